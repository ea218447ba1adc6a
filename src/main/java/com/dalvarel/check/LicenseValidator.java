package com.dalvarel.check;

import java.util.function.Function;

// Applies the licence checks to one licence's data.
public final class LicenseValidator {
    private final Object data;

    public LicenseValidator(Object data) {
        this.data = data;
    }

    public Object validate(Function<Object, Object> check) {
        return check.apply(data);
    }
}
