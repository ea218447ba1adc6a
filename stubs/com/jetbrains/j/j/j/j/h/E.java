// Stand-in for a host class whose static h() the project compares with null; it holds none here.
package com.jetbrains.j.j.j.j.h;

public class E {
    private static E current;

    public static E h() {
        return current;
    }
}
