package com.dalvarel.check;

import java.util.function.Function;

// Whether licence data is there at all: a text that is not blank.
final class KeyCheck implements Function<Object, Object> {
    @Override
    public Object apply(Object data) {
        return data instanceof String && !((String) data).isBlank();
    }
}
