package com.dalvarel.check;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// The look-up of methods and fields by number. Its table of numbers is withheld with the
// string tables, so every look-up fails and names the number it was asked for.
public final class ReflectUtil {
    public static Method findMethod(long id, long key) {
        throw new IllegalStateException("No method is known under number " + id);
    }

    public static Field field(long id, long key) {
        throw new IllegalStateException("No field is known under number " + id);
    }

    public static Object[] args(Object... args) {
        return args;
    }

    public static Object[] noArgs() {
        return new Object[0];
    }
}
