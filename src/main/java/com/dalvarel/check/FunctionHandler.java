package com.dalvarel.check;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Answers every call on the proxy it backs with no value.
final class FunctionHandler implements InvocationHandler {
    static final FunctionHandler INSTANCE = new FunctionHandler();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
