package com.belrivio.ui;

import java.util.List;

import javax.swing.AbstractListModel;

import com.dalvarel.core.model.Item;

// The products of a NodeSource as a list model; a product whose panel changed is shown anew.
final class NodeListModel extends AbstractListModel<Item> implements ItemPanel.Listener {
    private final List<Item> items;

    NodeListModel(NodeSource source, long key, int salt) {
        items = List.copyOf(source.getItems());
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Item getElementAt(int index) {
        return items.get(index);
    }

    Item getItem(long key, int index) {
        return getElementAt(index);
    }

    @Override
    public void itemChanged(Item item) {
        int index = items.indexOf(item);
        fireContentsChanged(this, index, index);
    }
}
