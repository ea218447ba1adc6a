// Stand-in for the IDE platform's JBUI: sizes, insets and borders; the screen scale is 1 here.
package com.intellij.util.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class JBUI {
    /**
     * Returns size unchanged, unlike the IDE platform, which multiplies it by the screen scale
     * factor.
     */
    public static int scale(int size) {
        return size;
    }

    public static JBInsets insets(int top, int left, int bottom, int right) {
        return new JBInsets(top, left, bottom, right);
    }

    public static JBInsets insets(int all) {
        return insets(all, all, all, all);
    }

    public static JBInsets insetsTop(int top) {
        return insets(top, 0, 0, 0);
    }

    public static JBInsets insetsBottom(int bottom) {
        return insets(0, 0, bottom, 0);
    }

    public static final class Borders {
        public static Border empty() {
            return empty(0);
        }

        public static Border empty(int all) {
            return BorderFactory.createEmptyBorder(scale(all), scale(all), scale(all), scale(all));
        }

        public static Border customLine(Color color) {
            return customLine(color, 1, 1, 1, 1);
        }

        public static Border customLine(Color color, int top, int left, int bottom, int right) {
            return BorderFactory.createMatteBorder(top, left, bottom, right, color);
        }
    }
}
