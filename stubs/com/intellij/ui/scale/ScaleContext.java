// Stand-in for the IDE platform's ScaleContext: the screen scale, always 1 here.
package com.intellij.ui.scale;

public final class ScaleContext {
    public static ScaleContext create() {
        return new ScaleContext();
    }
}
