package com.login.ui;

// A flag the login panel compares with null, and sets.
final class RuntimeMarker {
  private static String marker;

  static String get() {
    return marker;
  }

  static void set(String value) {
    marker = value;
  }
}
