/*
 * The same collapse and expand callbacks as ItemClickListener, but for rows backed by
 * SaleHistoryEntity.ListBean.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;

public interface ItemClickListener_saleHistory {
    public void onHideChildren(SaleHistoryEntity.ListBean entity);
    public void onExpandChildren(SaleHistoryEntity.ListBean entity);
}
