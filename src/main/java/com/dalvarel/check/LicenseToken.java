/*
 * Wraps a licence key as typed, with surrounding white space trimmed.
 */
package com.dalvarel.check;

import com.dalvarel.common.data.Visibility;

// A licence key as the user entered it.
public final class LicenseToken implements Visibility {
    private final String key;

    private LicenseToken(String key) {
        this.key = key;
    }

    /**
     * Blank input gives null, e.g. "  " trims to empty; null text throws from trim.
     */
    public static LicenseToken parse(String text) {
        String key = text.trim();
        return key.isEmpty() ? null : new LicenseToken(key);
    }

    public String getKey() {
        return key;
    }

    @Override
    public String asString() {
        return key;
    }
}
