// Stand-in for the IDE platform's Disposable: something that frees what it holds when it is disposed.
package com.intellij.openapi;

public interface Disposable {
    void dispose();
}
