package com.login.ui;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;

// Where a token is entered by hand there is no logged-in card: a login that brings a user finishes the panel.
final class ManualContextListener implements ListenerHub.Listener {
  private final LoginPanel panel;

  ManualContextListener(LoginPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onResult(Outcome<Payload> result, long key) {
    if (result.getValue() != null) {
      panel.finish(key);
    }
  }
}
