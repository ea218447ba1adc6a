package com.belrivio.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JList;

// Names the product under the mouse in the list's tool tip, and its licence state when it is hidden.
final class HoverHandler extends MouseMotionAdapter {
    private final ListDetailPanel panel;
    private final JList list;
    private final NodeListModel model;

    HoverHandler(ListDetailPanel panel, JList list, NodeListModel model) {
        this.panel = panel;
        this.list = list;
        this.model = model;
    }

    @Override
    public void mouseMoved(MouseEvent event) {
        int index = list.locationToIndex(event.getPoint());
        if (index < 0) {
            list.setToolTipText(null);
            return;
        }
        String name = model.getElementAt(index).getName();
        list.setToolTipText(panel.source.getState(model.getElementAt(index)).isHidden() ? name + " (hidden)" : name);
    }
}
