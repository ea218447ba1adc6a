package com.login.ui;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import com.intellij.ide.BrowserUtil;

// Opens a link of the token card's message in the browser.
final class PaneHyperlinkListener implements HyperlinkListener {
  PaneHyperlinkListener(LoginPanel panel, JEditorPane pane) {
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent event) {
    if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      BrowserUtil.browse(event.getDescription());
    }
  }
}
