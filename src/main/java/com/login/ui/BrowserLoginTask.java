/*
 * Schedules a wait of up to the hub's login timeout for the login's outcome. execute refreshes the
 * hub and tells every listener the result and then a normal finish. It acts once only, and not
 * after cancel. cancel stops the wait and reports a cancelled finish.
 */
package com.login.ui;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;
import com.dalvarel.check.Task;

// A login as a chosen account, which the account service finishes in the browser.
public class BrowserLoginTask extends TaskBase {
  private final DefaultListenerHub hub;
  private final Task<Outcome<Payload>> login;
  private volatile boolean done;
  /**
   * Set by start; a cancel before start has no future to stop and only marks the task done.
   */
  private Future<?> future;

  BrowserLoginTask(DefaultListenerHub hub, Task<Outcome<Payload>> login) {
    super(hub);
    this.hub = hub;
    this.login = login;
  }

  void start(long key, int salt) {
    future = schedule(key, salt, () -> login.get(DefaultListenerHub.LOGIN_TIMEOUT_MINUTES, TimeUnit.MINUTES));
  }

  @Override
  protected void execute(Outcome<Payload> outcome) {
    // Drops a result that arrives after cancel or after an earlier call.
    if (done) {
      return;
    }
    done = true;
    hub.refresh();
    // Results go out before the finish calls, so listeners have the outcome before they react to
    // the end.
    listeners.forEach(listener -> listener.onResult(outcome, 0L));
    listeners.forEach(listener -> listener.onFinished(false, 0L));
  }

  @Override
  public boolean isDone(long key) {
    return done;
  }

  @Override
  public void cancel(long key) {
    if (future != null) {
      future.cancel(true);
    }
    done = true;
    listeners.forEach(listener -> listener.onFinished(true, key));
  }

  @Override
  void notifyStateChanged(long key, int salt) {
    listeners.forEach(listener -> listener.onStateChanged(this, key));
  }
}
