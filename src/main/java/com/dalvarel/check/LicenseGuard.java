package com.dalvarel.check;

import com.jetbrains.j.j.j.j.h.E;

// A flag the licence code compares with null; it is not set here.
final class LicenseGuard {
    private static E[] environments;

    static E[] environments() {
        return environments;
    }
}
