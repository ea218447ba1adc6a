package com.belrivio.ui;

// Told what a ListDetailPanel shows; the host hands it in.
public interface SelectionListener {
    void onSelectionChanged(long key, boolean activeItemMissing);

    void setStatusText(String text);
}
