package com.dalvarel.check;

import java.util.function.Function;

// The end date a licence key holds, or null.
final class ExpiryCheck implements Function<Object, Object> {
    private final String key;

    ExpiryCheck(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object data) {
        return DateParser.parse(key);
    }
}
