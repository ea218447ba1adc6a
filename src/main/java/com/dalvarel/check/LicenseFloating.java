package com.dalvarel.check;

import java.util.function.Function;

// The licence data as text: it starts with the edition's letter and holds the creation date's digits.
final class LicenseFloating implements Function<Object, Object> {
    @Override
    public Object apply(Object data) {
        return data == null ? null : data.toString();
    }
}
