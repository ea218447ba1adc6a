package com.dalvarel.check;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.belrivio.ui.Payload;

// A user the account service logged in, and the session key that restores that user later.
public final class UserResult {
    private final Payload user;
    private final boolean successful;

    public UserResult(Payload user, boolean successful) {
        this.user = user;
        this.successful = successful;
    }

    public Payload user() {
        return user;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String sessionKey() {
        String session = user.token() + "\n" + user.userId();
        return Base64.getEncoder().encodeToString(session.getBytes(StandardCharsets.UTF_8));
    }

    // The user a session key was made for, or null for a key that is not one.
    public static Payload restore(String sessionKey) {
        try {
            String[] parts = new String(Base64.getDecoder().decode(sessionKey), StandardCharsets.UTF_8).split("\n", -1);
            return parts.length == 2 ? Payload.of(parts[0], parts[1]) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
