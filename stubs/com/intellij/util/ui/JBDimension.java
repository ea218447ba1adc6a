// Stand-in for the IDE platform's JBDimension: a Dimension scaled for the screen.
package com.intellij.util.ui;

import java.awt.Dimension;

public class JBDimension extends Dimension {
    public JBDimension(int width, int height) {
        super(JBUI.scale(width), JBUI.scale(height));
    }
}
