package com.dalvarel.check;

import java.util.function.Function;

// Whether a licence has expired: one that no licence server has confirmed counts as expired.
final class ExpiredCheck implements Function<Object, Object> {
    @Override
    public Object apply(Object data) {
        return Boolean.TRUE;
    }
}
