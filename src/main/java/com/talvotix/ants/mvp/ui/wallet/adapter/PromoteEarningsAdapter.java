/*
 * Fills each promotion earnings row from a DallyEntity with the settled amount and the pending
 * amount, each formatted by ActivityUtil.formatMoney and prefixed with the yuan sign, plus the
 * summary date. BaseQuickAdapter inflates the given row layout and calls convert for each bound
 * item.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class PromoteEarningsAdapter extends BaseQuickAdapter<DallyEntity,BaseViewHolder>{
    public PromoteEarningsAdapter() {
        super(R.layout.adapter_promote_earning_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DallyEntity item) {
        helper.setText(R.id.tv_ed_earnings,"￥"+ ActivityUtil.formatMoney(item.getAmounts()));
        helper.setText(R.id.tv_will_earnings,"￥"+ActivityUtil.formatMoney(item.getPreAmounts()));
        helper.setText(R.id.tv_date, ActivityUtil.formatMoney(item.getSummaryDate()));
    }
}
