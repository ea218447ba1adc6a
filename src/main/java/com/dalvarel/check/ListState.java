package com.dalvarel.check;

import java.util.Date;

import com.dalvarel.common.data.Visibility;
import com.dalvarel.core.model.Item;
import com.dalvarel.core.model.LicenseException;
import com.jetbrains.ls.responses.EncodedAsset;

// The licence state of an item in the list: its licence data and whether the item is hidden.
public final class ListState {
    private final Visibility visibility;
    private final boolean hidden;

    public ListState(Visibility visibility, boolean hidden) {
        this.visibility = visibility;
        this.hidden = hidden;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public boolean isHidden() {
        return hidden;
    }

    // The asset the licence server sent for an item; an asset is known by its key id.
    static LicenseAsset create(String type, String keyId, Item item, Date existenceDate, Date itemBuildDate,
            EncodedAsset asset) throws LicenseException {
        if (keyId.isEmpty()) {
            throw new LicenseException("The licence asset of " + item.getName() + " has no key id", type);
        }
        return new LicenseAsset(keyId, type, asset);
    }
}
