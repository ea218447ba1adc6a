// Stand-in for the IDE platform's Ref: a box for one value that a lambda can set.
package com.intellij.openapi.util;

public final class Ref<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
