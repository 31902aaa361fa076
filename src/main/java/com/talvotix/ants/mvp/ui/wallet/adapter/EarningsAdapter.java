/*
 * Fills each earnings row from a DallyEntity with the total, own and team earnings, each formatted
 * by ActivityUtil.formatMoney and prefixed with the yuan sign, plus the summary date.
 * BaseQuickAdapter inflates the row layout and calls convert once for each bound item.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class EarningsAdapter extends BaseQuickAdapter<DallyEntity, BaseViewHolder> {
    public EarningsAdapter() {
        super(R.layout.adapter_earning_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DallyEntity item) {
        helper.setText(R.id.tv_ed_earnings,"￥"+ ActivityUtil.formatMoney(item.getTotal()));
        helper.setText(R.id.tv_my_earnings,"￥"+ActivityUtil.formatMoney(item.getAmounts()));
        helper.setText(R.id.tv_team_earnings,"￥"+ActivityUtil.formatMoney(item.getTeam()));
        helper.setText(R.id.tv_date, ActivityUtil.formatMoney(item.getSummaryDate()));
    }

}
