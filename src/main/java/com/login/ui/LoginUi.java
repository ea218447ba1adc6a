/*
 * Holds the panel's shared hint colour and a button factory that wires in the action.
 */
package com.login.ui;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import com.intellij.ui.JBColor;

// The look shared by the login panel's parts.
final class LoginUi {
  /**
   * Falls back to gray when the look and feel names no such colour.
   */
  static final Color hintForeground = JBColor.namedColor("Label.disabledForeground", Color.gray);

  static JButton createButton(long key, String text, ActionListener action) {
    JButton button = new JButton(text);
    button.addActionListener(action);
    return button;
  }
}
