package com.belrivio.ui;

// A logged-in user: the token the account service gave and the user's id; NONE when nobody is logged in.
public record Payload(String token, String userId) {
    public static final Payload NONE = new Payload(null, null);

    public static Payload of(String token, String userId) {
        return new Payload(token, userId);
    }
}
