/*
 * Drives the token card from login events. When a token task starts, it shows that task's message
 * and enables the field and button. When any login finishes, it disables them.
 */
package com.login.ui;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.text.JTextComponent;

// Fills the token card with the message of the token login, and closes it when the login ends.
final class ManualPanelListener implements ListenerHub.Listener {
  private final LoginPanel panel;
  private final JEditorPane pane;
  private final JTextComponent field;
  private final JButton button;

  ManualPanelListener(LoginPanel panel, JEditorPane pane, JTextComponent field, JButton button) {
    this.panel = panel;
    this.pane = pane;
    this.field = field;
    this.button = button;
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    if (task instanceof CancellableTask) {
      // The key is split into its high 32 bits and its low 32 bits; for example, key
      // 0x0000000500000007 gives 5 and 7.
      pane.setText(((CancellableTask) task).buildMessage(key >>> 32, (int) key));
      field.setEnabled(true);
      button.setEnabled(true);
      panel.revalidate();
    }
  }

  @Override
  public void onFinished(boolean cancelled, long key) {
    field.setEnabled(false);
    button.setEnabled(false);
  }
}
