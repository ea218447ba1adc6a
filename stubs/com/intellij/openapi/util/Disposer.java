// Stand-in for the IDE platform's Disposer: the IDE disposes a child with its parent when it closes a
// window; no IDE runs here, so nothing is kept to dispose.
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;

public final class Disposer {
    public static void register(Disposable parent, Disposable child) {
    }
}
