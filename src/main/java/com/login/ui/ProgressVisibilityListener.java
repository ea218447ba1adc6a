package com.login.ui;

import javax.swing.JComponent;

// Shows the progress row, with its cancel link, while a browser login runs.
final class ProgressVisibilityListener implements ListenerHub.Listener {
  private final LoginPanel panel;
  private final JComponent progress;

  ProgressVisibilityListener(LoginPanel panel, JComponent progress) {
    this.panel = panel;
    this.progress = progress;
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    progress.setVisible(task instanceof BrowserLoginTask);
    panel.revalidate();
  }

  @Override
  public void onFinished(boolean cancelled, long key) {
    progress.setVisible(false);
    panel.revalidate();
  }
}
