package com.login.ui;

import com.intellij.ui.components.ActionLink;

// Shows the panel's cancel link while a token login runs.
final class LinkVisibilityListener implements ListenerHub.Listener {
  private final LoginPanel panel;
  private final ActionLink link;

  LinkVisibilityListener(LoginPanel panel, ActionLink link) {
    this.panel = panel;
    this.link = link;
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    link.setVisible(task instanceof CancellableTask);
    panel.revalidate();
  }

  @Override
  public void onFinished(boolean cancelled, long key) {
    link.setVisible(false);
    panel.revalidate();
  }
}
