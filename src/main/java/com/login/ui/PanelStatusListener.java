package com.login.ui;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;

// Logs why a login of the panel failed.
final class PanelStatusListener implements ListenerHub.Listener {
  PanelStatusListener(LoginPanel panel) {
  }

  @Override
  public void onResult(Outcome<Payload> result, long key) {
    if (result.getError() != null) {
      LoginPanel.LOG.info("Login failed: " + result.getError().getMessage());
    }
  }
}
