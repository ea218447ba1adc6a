/*
 * A checked licence error with a message and optional details. ListState.create passes the asset
 * type as the details when a key id is empty.
 */
package com.dalvarel.core.model;

import org.jetbrains.annotations.Nullable;

public class LicenseException extends Exception {
    @Nullable
    private final String details;

    public LicenseException(String message) {
        this(message, null);
    }

    public LicenseException(String message, @Nullable String details) {
        super(message);
        this.details = details;
    }

    @Nullable
    public String getDetails() {
        return details;
    }
}
