/*
 * Callbacks a sale row fires to collapse or expand the children of a SaleroomEntity.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;

public interface ItemClickListener {
    public void onHideChildren(SaleroomEntity entity);
    public void onExpandChildren(SaleroomEntity entity);
}
