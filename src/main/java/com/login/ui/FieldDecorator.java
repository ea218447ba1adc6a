package com.login.ui;

import com.intellij.ui.JBColor;
import com.intellij.ui.components.JBTextField;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;

// Gives the token field its look: the regular font and a thin line round it.
final class FieldDecorator {
  static void decorate(JBTextField field) {
    field.setFont(JBFont.regular());
    field.setBorder(JBUI.Borders.customLine(JBColor.border()));
  }
}
