package com.belrivio.ui;

import com.login.ui.ListenerHub;

// Shows the list anew when a login ends, since the products' licence states may have changed.
final class PanelCallback implements ListenerHub.Listener {
    private final ListDetailPanel panel;

    PanelCallback(ListDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onFinished(boolean cancelled, long key) {
        panel.list.repaint();
    }
}
