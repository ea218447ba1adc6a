// Stand-in for the IDE platform's ApplicationManager: no IDE application runs here, so there is none.
package com.intellij.openapi.application;

public final class ApplicationManager {
    public static Object getApplication() {
        return null;
    }
}
