package com.login.ui;

// Hands the login panel the task that started, so that its links and buttons reach it.
final class PanelSessionListener implements ListenerHub.Listener {
  private final LoginPanel panel;

  PanelSessionListener(LoginPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    if (task instanceof CancellableTask) {
      panel.controller = (CancellableTask) task;
    } else if (task instanceof BrowserLoginTask) {
      panel.consentManager = (BrowserLoginTask) task;
    }
  }
}
