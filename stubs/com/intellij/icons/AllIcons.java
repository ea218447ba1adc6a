// Stand-in for the IDE platform's icon set: the icons the project shows, taken from Swing's look and feel.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class AllIcons {
    public static final class General {
        public static final Icon SuccessDialog = UIManager.getIcon("OptionPane.informationIcon");
        public static final Icon NotificationWarning = UIManager.getIcon("OptionPane.warningIcon");
    }
}
