package com.dalvarel.common.base;

import java.util.Date;

// A licence record: it is kept as its name, valid until its end date, and shows while it is valid.
public abstract class BaseRecord {
    public abstract String getName();

    public abstract int getVersion();

    public abstract Date computeEndDate();

    public abstract boolean isValid();

    public String getVersionText() {
        return String.valueOf(getVersion());
    }

    public String asString() {
        return getName();
    }

    public Date getValidUntil() {
        return computeEndDate();
    }

    public boolean isVisible() {
        return isValid();
    }
}
