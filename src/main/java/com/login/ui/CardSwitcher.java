package com.login.ui;

import java.awt.CardLayout;

import javax.swing.JPanel;

// Shows the card of the login state, and the token card, added last, while a token login runs.
final class CardSwitcher implements ListenerHub.Listener, ListenerHub.StateListener {
  private final LoginPanel panel;
  private final CardLayout layout;
  private final JPanel cards;

  CardSwitcher(LoginPanel panel, CardLayout layout, JPanel cards) {
    this.panel = panel;
    this.layout = layout;
    this.cards = cards;
  }

  @Override
  public void update(LoginState state) {
    layout.show(cards, state.name());
    panel.revalidate();
  }

  @Override
  public void onStateChanged(TaskBase task, long key) {
    if (task instanceof CancellableTask) {
      layout.last(cards);
      panel.revalidate();
    }
  }
}
