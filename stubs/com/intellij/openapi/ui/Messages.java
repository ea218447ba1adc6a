// Stand-in for the IDE platform's Messages: its dialogs are Swing's JOptionPane.
package com.intellij.openapi.ui;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public final class Messages {
    /**
     * Gives Swing's look-and-feel error icon, not the platform's own.
     */
    public static Icon getErrorIcon() {
        return UIManager.getIcon("OptionPane.errorIcon");
    }

    public static void showMessageDialog(Component parent, String message, String title, Icon icon) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE, icon);
    }

    public static int showDialog(Component parent, String message, String title, String[] options, int defaultIndex, Icon icon) {
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,
            icon, options, options[defaultIndex]);
    }
}
