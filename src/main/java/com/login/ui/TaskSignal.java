package com.login.ui;

import com.dalvarel.check.UserSession;

// The login state a finished login leaves: logged in once a user is stored.
final class TaskSignal {
  static LoginState current() {
    return UserSession.loadUser().userId() != null ? LoginState.LOGGED_IN : LoginState.LOGGED_OUT;
  }
}
