package com.login.ui;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import com.intellij.ide.BrowserUtil;

// Opens a link of the token card's message in the browser.
final class PaneHyperlinkListener implements HyperlinkListener {
  private final LoginPanel panel;
  private final JEditorPane pane;

  PaneHyperlinkListener(LoginPanel panel, JEditorPane pane) {
    this.panel = panel;
    this.pane = pane;
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent event) {
    if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED && pane.isEnabled() && panel.isShowing()) {
      BrowserUtil.browse(event.getDescription());
    }
  }
}
