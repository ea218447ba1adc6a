package com.belrivio.ui;

import com.login.ui.ListenerHub;

// Tells the hub's state listeners the login state anew when a login ends.
final class RefreshCallback implements ListenerHub.Listener {
    private final ListenerHub hub;

    RefreshCallback(ListenerHub hub) {
        this.hub = hub;
    }

    @Override
    public void onFinished(boolean cancelled, long key) {
        hub.refresh();
    }
}
