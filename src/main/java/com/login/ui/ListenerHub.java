package com.login.ui;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;
import com.dalvarel.check.TimeoutFuture;
import com.jetbrains.j.j.j8;

import org.jetbrains.annotations.Nullable;

// Starts and cancels logins and tells what happens to them.
public interface ListenerHub {
  void addListener(long key, Listener listener);

  void addStateListener(StateListener listener, long key);

  // Logs in as the given account, or, with none, by a token the user enters.
  void startLogin(long key, @Nullable j8 account, int salt);

  void cancelLogin(boolean byUser, long key, @Nullable String reason);

  // The accounts known on this machine.
  TimeoutFuture accounts();

  // Tells the state listeners the current login state.
  void refresh();

  interface Listener {
    // A login task started.
    default void onStateChanged(TaskBase task, long key) {
    }

    default void onResult(Outcome<Payload> result, long key) {
    }

    default void onFinished(boolean cancelled, long key) {
    }
  }

  interface StateListener {
    void update(LoginState state);
  }
}
