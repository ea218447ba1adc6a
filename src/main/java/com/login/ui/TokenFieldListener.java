package com.login.ui;

import javax.swing.text.JTextComponent;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;

// Tells in the token field why a token was refused, and selects it to be typed again.
final class TokenFieldListener implements ListenerHub.Listener {
  private final JTextComponent field;

  TokenFieldListener(LoginPanel panel, JTextComponent field) {
    this.field = field;
  }

  @Override
  public void onResult(Outcome<Payload> result, long key) {
    Throwable error = result.getError();
    field.setToolTipText(error == null ? null : error.getMessage());
    if (error != null) {
      field.selectAll();
    }
  }
}
