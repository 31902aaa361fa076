/*
 * Gives a multi-type list adapter a view type for each item: getItemType returns 0 when the item
 * is flagged as top and 1 otherwise.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TraceEntity implements MultiItemEntity {
    private boolean isTop = false;
    @Override
    public int getItemType() {
        if (isTop) {
            return 0;
        } else {
            return 1;
        }
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean success) {
        isTop = success;
    }
}
