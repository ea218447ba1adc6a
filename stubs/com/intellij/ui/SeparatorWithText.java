// Stand-in for the IDE platform's SeparatorWithText: a line with a caption, here a label with a top border.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class SeparatorWithText extends JLabel {
    public SeparatorWithText() {
        setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, JBColor.border()));
    }

    public void setCaption(String caption) {
        setText(caption);
    }

    public void setCaptionCentered(boolean centered) {
        setHorizontalAlignment(centered ? SwingConstants.CENTER : SwingConstants.LEADING);
    }
}
