// Stand-in for the IDE platform's JBList: a JList that can show a cut-off item whole as its tool tip.
package com.intellij.ui.components;

import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListModel;

public class JBList<E> extends JList<E> {
    private boolean expandableItems;

    public JBList(ListModel<E> model) {
        super(model);
    }

    public void setExpandableItemsEnabled(boolean enabled) {
        expandableItems = enabled;
        setToolTipText(enabled ? "" : null);
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        int index = locationToIndex(event.getPoint());
        if (!expandableItems || index < 0) {
            return super.getToolTipText(event);
        }
        return String.valueOf(getModel().getElementAt(index));
    }
}
