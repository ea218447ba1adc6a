// Stand-in for the IDE platform's Prefs: keeps values in the user's java.util.prefs store.
package com.intellij.ide;

import java.util.prefs.Preferences;

public final class Prefs {
    private static final Preferences STORE = Preferences.userRoot().node("com/login/ui");

    public static String get(String key, String defaultValue) {
        return STORE.get(key, defaultValue);
    }

    public static void put(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            STORE.put(key, value);
        }
    }

    public static void remove(String key) {
        STORE.remove(key);
    }
}
