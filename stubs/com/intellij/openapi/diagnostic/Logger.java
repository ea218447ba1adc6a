// Stand-in for the IDE platform's Logger: writes through java.util.logging.
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

public final class Logger {
    private final java.util.logging.Logger delegate;

    private Logger(String name) {
        delegate = java.util.logging.Logger.getLogger(name);
    }

    public static Logger getInstance(Class<?> type) {
        return new Logger(type.getName());
    }

    public static Logger getInstance(String name) {
        return new Logger(name);
    }

    public void info(String message) {
        delegate.info(message);
    }

    /**
     * This only logs at SEVERE, whereas the platform's Logger also reports the error to the IDE.
     */
    public void error(String message, Throwable thrown) {
        delegate.log(Level.SEVERE, message, thrown);
    }
}
