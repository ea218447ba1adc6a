package com.login.ui;

import com.intellij.ui.components.ActionLink;

// Shows the panel's cancel link while a token login runs.
final class LinkVisibilityListener extends ProgressVisibilityListener {
  LinkVisibilityListener(LoginPanel panel, ActionLink link) {
    super(panel, link, CancellableTask.class);
  }
}
