package com.licensing.client.core;

import java.text.MessageFormat;

// Fills a message pattern with its arguments.
public final class Formatter {
    public static String format(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }
}
