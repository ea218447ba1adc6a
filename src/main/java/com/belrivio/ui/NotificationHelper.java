package com.belrivio.ui;

// A flag the notification code compares with null; it is not set here.
final class NotificationHelper {
    private static String[] strings;

    static String[] getStrings() {
        return strings;
    }
}
