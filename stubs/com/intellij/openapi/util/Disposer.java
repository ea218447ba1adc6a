// Stand-in for the IDE platform's Disposer: disposes the children registered under a parent with the parent.
package com.intellij.openapi.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.intellij.openapi.Disposable;

public final class Disposer {
    private static final Map<Disposable, List<Disposable>> CHILDREN = new IdentityHashMap<>();

    public static synchronized void register(Disposable parent, Disposable child) {
        CHILDREN.computeIfAbsent(parent, key -> new ArrayList<>()).add(child);
    }

    public static void dispose(Disposable disposable) {
        List<Disposable> children;
        synchronized (Disposer.class) {
            children = CHILDREN.remove(disposable);
        }
        if (children != null) {
            children.forEach(Disposer::dispose);
        }
        disposable.dispose();
    }
}
