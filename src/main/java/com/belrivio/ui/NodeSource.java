package com.belrivio.ui;

import java.util.List;

import com.dalvarel.check.ListState;
import com.dalvarel.check.UserSession;
import com.dalvarel.core.model.Item;

// The products a ListDetailPanel lists, with their licence states; the host hands it in.
public interface NodeSource {
    UserSession getContext();

    List<Item> getItems();

    Item getSelectedItem();

    Item getActiveItem();

    String getSelectedText();

    ListState getState(Item item);
}
