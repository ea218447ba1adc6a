// Stand-in for the IDE platform's UIUtil: reads the current Swing look and feel.
package com.intellij.util.ui;

import java.awt.Color;

import javax.swing.UIManager;

public final class UIUtil {
    public static boolean isUnderDarcula() {
        return UIManager.getLookAndFeel().getName().contains("Darcula");
    }

    public static Color getListBackground() {
        return UIManager.getColor("List.background");
    }
}
