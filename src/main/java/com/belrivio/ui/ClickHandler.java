package com.belrivio.ui;

import com.dalvarel.core.model.Item;

// Selects in the list the product whose panel was clicked.
final class ClickHandler implements ItemPanel.Listener {
    private final ListDetailPanel panel;

    ClickHandler(ListDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void itemChanged(Item item) {
        panel.list.setSelectedValue(item, true);
    }
}
