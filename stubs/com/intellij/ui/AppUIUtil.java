// Stand-in for the IDE platform's AppUIUtil: the application icon belongs to the IDE, and no IDE runs here, so there is none.
package com.intellij.ui;

import javax.swing.Icon;

import com.intellij.ui.scale.ScaleContext;

public final class AppUIUtil {
    public static Icon loadApplicationIcon(ScaleContext context, int size) {
        return null;
    }
}
