package com.login.ui;

// Whether a user is logged in; each state names its card in the login panel.
public enum LoginState {
  LOGGED_OUT,
  LOGGED_IN
}
