package com.dalvarel.common.data;

import java.util.Date;

// Licence data as it is kept and reported: by default it has no date and no remark, and shows.
public interface Visibility {
    String asString();

    default Date getValidUntil() {
        return null;
    }

    default String getRemark() {
        return null;
    }

    default boolean showsPrimaryDateNotice() {
        return false;
    }

    default boolean showsSecondaryDateNotice() {
        return false;
    }

    default boolean showsUndatedNotice() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
