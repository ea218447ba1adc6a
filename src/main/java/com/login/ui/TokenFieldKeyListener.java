package com.login.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

// Enter in the token field submits the token to the running token login.
final class TokenFieldKeyListener extends KeyAdapter {
  private final LoginPanel panel;
  private final JTextComponent field;

  TokenFieldKeyListener(LoginPanel panel, JTextComponent field) {
    this.panel = panel;
    this.field = field;
  }

  @Override
  public void keyPressed(KeyEvent event) {
    CancellableTask task = panel.controller;
    if (event.getKeyCode() == KeyEvent.VK_ENTER && task != null && !task.isDone(0L)) {
      task.submit(field.getText(), 0L, 0);
    }
  }
}
