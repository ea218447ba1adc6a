// Stand-in for the IDE platform's AnimatedIcon: the busy icon, here Swing's still information icon.
package com.intellij.ui;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class AnimatedIcon {
    public static final class Default {
        public static final Icon INSTANCE = UIManager.getIcon("OptionPane.informationIcon");
    }
}
