/*
 * Runs the logins of one user session and keeps the one current task, which cancelLogin reaches.
 * Tasks share this hub's two listener lists by reference, so listeners added here are the ones
 * every task tells. startLogin first cancels an unfinished task. With an account it builds a
 * browser task from the session, makes it current and starts it. With none it waits in the
 * background for the session's token login and then makes a cancellable task current on the Swing
 * thread.
 */
package com.login.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import com.belrivio.ui.Payload;
import com.dalvarel.check.Category;
import com.dalvarel.check.ResultHolder;
import com.dalvarel.check.TimeoutFuture;
import com.dalvarel.check.UserSession;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.j.j.j8;

import org.jetbrains.annotations.Nullable;

// The hub of one user session: its logins run through the session.
public class DefaultListenerHub implements ListenerHub {
  static final long LOGIN_TIMEOUT_MINUTES = 5;
  /**
   * Copy-on-write, because tasks hold this same list and may iterate it from pool threads while
   * listeners are added; each add copies the array.
   */
  final List<Listener> listeners = new CopyOnWriteArrayList<>();
  final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
  private final UserSession session;
  private final Category category;
  /**
   * Volatile, since start may write it from the Swing thread while cancelLogin reads it from
   * another thread.
   */
  private volatile TaskBase task;

  public DefaultListenerHub(UserSession session, Category category) {
    this.session = session;
    this.category = category;
  }

  @Override
  public void addListener(long key, Listener listener) {
    listeners.add(listener);
  }

  @Override
  public void addStateListener(StateListener listener, long key) {
    stateListeners.add(listener);
  }

  @Override
  public void startLogin(long key, @Nullable j8 account, int salt) {
    cancelLogin(false, key, null);
    if (account != null) {
      BrowserLoginTask login = new BrowserLoginTask(this, session.authenticate(account, category));
      start(login, key, salt);
      // The task becomes current before it starts, so a cancel that arrives during start still
      // reaches it.
      login.start(key, salt);
      return;
    }
    AppExecutorUtil.getAppExecutorService().execute(() -> {
      // Blocks a pool thread rather than the Swing thread, waiting up to LOGIN_TIMEOUT_MINUTES (5)
      // for the token session.
      ResultHolder<Payload> holder = session.authenticateAsync(null, category).get(LOGIN_TIMEOUT_MINUTES, TimeUnit.MINUTES);
      // Handed to the Swing thread because the listeners it notifies change Swing components.
      SwingUtilities.invokeLater(() -> start(new CancellableTask(this, holder, true, null), key, salt));
    });
  }

  private void start(TaskBase login, long key, int salt) {
    task = login;
    login.notifyStateChanged(key, salt);
  }

  @Override
  public void cancelLogin(boolean byUser, long key, @Nullable String reason) {
    TaskBase running = task;
    if (running != null && !running.isDone(key)) {
      running.cancel(key);
    }
  }

  @Override
  public TimeoutFuture accounts() {
    return session.listDevices();
  }

  @Override
  public void refresh() {
    // The state is read once and given to every listener, so they all see the same value.
    LoginState state = TaskSignal.current();
    stateListeners.forEach(listener -> listener.update(state));
  }
}
