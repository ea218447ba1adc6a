// Stand-in for the IDE platform's JBTextField: a JTextField that shows a hint while it is empty.
package com.intellij.ui.components;

import java.awt.Graphics;

import javax.swing.JTextField;

import com.intellij.util.ui.StatusText;

public class JBTextField extends JTextField {
    private final StatusText emptyText = new StatusText();

    public StatusText getEmptyText() {
        return emptyText;
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        if (getText().isEmpty() && emptyText.getText() != null) {
            graphics.setColor(getDisabledTextColor());
            graphics.drawString(emptyText.getText(), getInsets().left, getBaseline(getWidth(), getHeight()));
        }
    }
}
