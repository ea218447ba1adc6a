/*
 * Renders each list row with one shared default label showing the product's name. A selected row
 * gets the panel's accent background, and an unselected hidden product gets a darkened selection
 * colour as its text colour.
 */
package com.belrivio.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import com.dalvarel.core.model.Item;

// Shows a product by its name: hidden ones greyed, the selected one in the accent colour.
final class NodeCellRenderer implements ListCellRenderer<Item> {
    /**
     * One label serves every row; each call resets its colours through the default renderer before
     * recolouring it.
     */
    private final DefaultListCellRenderer label = new DefaultListCellRenderer();
    private final NodeSource source;

    NodeCellRenderer(NodeSource source, long key) {
        this.source = source;
    }

    @Override
    public Component getListCellRendererComponent(JList<? extends Item> list, Item item, int index, boolean selected,
            boolean focused) {
        return getRendererComponent(list, item, index, selected, focused, 0L);
    }

    /**
     * Selection wins over hidden, so a selected hidden product looks like any selected one; the
     * key is not read.
     */
    Component getRendererComponent(JList list, Item item, int index, boolean selected, boolean focused, long key) {
        label.getListCellRendererComponent(list, item.getName(), index, selected, focused);
        if (selected) {
            label.setBackground(ListDetailPanel.accentColor);
        } else if (source.getState(item).isHidden()) {
            label.setForeground(list.getSelectionBackground().darker());
        }
        return label;
    }
}
