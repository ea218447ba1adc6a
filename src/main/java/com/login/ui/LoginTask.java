package com.login.ui;

// A login that runs until it is done or cancelled.
interface LoginTask {
  boolean isDone(long key);

  void cancel(long key);
}
