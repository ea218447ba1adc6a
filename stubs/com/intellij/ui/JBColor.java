// Stand-in for the IDE platform's JBColor: a java.awt.Color with a dark-theme twin, and the look and feel's named colours.
package com.intellij.ui;

import java.awt.Color;

import javax.swing.UIManager;

import com.intellij.util.ui.UIUtil;

public class JBColor extends Color {
    public static final Color PINK = new JBColor(Color.pink, new Color(0xFF6E6E));
    public static final Color gray = new JBColor(Color.gray, new Color(0x646464));

    public JBColor(Color regular, Color dark) {
        super((UIUtil.isUnderDarcula() ? dark : regular).getRGB(), true);
    }

    public static Color namedColor(String name, Color defaultColor) {
        Color color = UIManager.getColor(name);
        return color != null ? color : defaultColor;
    }

    public static Color background() {
        return namedColor("Panel.background", Color.white);
    }

    public static Color border() {
        return namedColor("Separator.foreground", Color.lightGray);
    }
}
