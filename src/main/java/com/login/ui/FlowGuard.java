package com.login.ui;

// A flag the login code compares with null; it is not set here.
final class FlowGuard {
  private static String state;

  static String state() {
    return state;
  }
}
