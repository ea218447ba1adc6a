package com.login.ui;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Outcome;
import com.intellij.util.concurrency.AppExecutorUtil;

// A login task of a hub: it tells the hub's listeners and state listeners, and runs its requests
// on the application's executor.
public abstract class TaskBase implements LoginTask {
  protected final List<ListenerHub.Listener> listeners;
  protected final List<ListenerHub.StateListener> subscribers;

  protected TaskBase(DefaultListenerHub hub) {
    listeners = hub.listeners;
    subscribers = hub.stateListeners;
  }

  protected abstract void execute(Outcome<Payload> outcome);

  abstract void notifyStateChanged(long key, int salt);

  // Runs the request in the background and hands its outcome, or its failure, to execute.
  Future<?> schedule(long key, int salt, Callable<Outcome<Payload>> request) {
    return AppExecutorUtil.getAppExecutorService().submit(() -> {
      Outcome<Payload> outcome;
      try {
        outcome = request.call();
      } catch (Exception e) {
        outcome = Outcome.failure(e);
      }
      execute(outcome);
    });
  }
}
