package com.login.ui;

import com.intellij.ide.IdeBundle;

// Where the login panel is shown: before an early-access build starts, or to enter a token by hand.
public enum LoginContext {
  EAPContext,
  ManualLoginContext;

  String title(long key, String userName) {
    return IdeBundle.message("Welcome, {0}", userName);
  }

  // The card the panel starts on: the one of the current login state.
  String initialCard(long key, ListenerHub session) {
    return TaskSignal.current().name();
  }
}
