package com.login.ui;

import javax.swing.JComponent;

// Shows a part of the panel while a login of one kind runs: the progress row, with its cancel
// link, while a browser login runs.
class ProgressVisibilityListener implements ListenerHub.Listener {
  private final LoginPanel panel;
  private final JComponent part;
  private final Class<? extends TaskBase> shownFor;

  ProgressVisibilityListener(LoginPanel panel, JComponent progress) {
    this(panel, progress, BrowserLoginTask.class);
  }

  ProgressVisibilityListener(LoginPanel panel, JComponent part, Class<? extends TaskBase> shownFor) {
    this.panel = panel;
    this.part = part;
    this.shownFor = shownFor;
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    part.setVisible(shownFor.isInstance(task));
    panel.revalidate();
  }

  @Override
  public void onFinished(boolean cancelled, long key) {
    part.setVisible(false);
    panel.revalidate();
  }
}
