/*
 * Binds a commission entity to a banner page and runs a one-second countdown on its remaining
 * seconds. updateUI cancels the pending ticks for the last bound key, finds or creates a Handler
 * under the new entity's hash code, and posts an immediate tick. Each tick decrements remainSecond
 * on the entity itself, schedules the next tick a second later and shows the time left. Once
 * remainSecond is no longer positive, the tick shows the amounts price and swaps the countdown
 * block for the status tips. The fields what and mData are shared, so any stored handler ticks the
 * most recently bound entity.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.CommissionEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.TimeUtil;

import java.util.HashMap;
import java.util.Map;

public class MineNormalScrollHolderView extends Holder<CommissionEntity> {

    TextView tvActiveTips;
    View llActiveWrapper;
    TextView tvPrice;
    TextView tvMemo;
    TextView tvConDownTime;
    private TextView mTvTypeMsg;
    CommissionEntity mData;
    /**
     * Key and message code of the entity bound last; before the first bind no handler is stored
     * under it, so stopCountDown does nothing.
     */
    int what = 10011;
    // One countdown handler per entity bound to this holder, keyed by its hash code
    private Map<Integer, Handler> handleMaps = new HashMap<>();

    public MineNormalScrollHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        tvActiveTips = (TextView) itemView.findViewById(R.id.tvActiveTips);
        llActiveWrapper = itemView.findViewById(R.id.llActiveWrapper);
        tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        tvConDownTime = (TextView) itemView.findViewById(R.id.tvConDownTime);
        tvMemo = (TextView) itemView.findViewById(R.id.tvMemo);
        mTvTypeMsg = (TextView) itemView.findViewById(R.id.tv_type_msg);
    }

    @Override
    public void updateUI(CommissionEntity data) {
        // The entity's hash code is both the map key and the message what. A handler is created
        // the first time an entity is bound to this holder; every bind cancels the previous ticks
        // and starts a new chain.
        stopCountDown();
        what = data.hashCode();
        if (!handleMaps.containsKey(what)) {
            handleMaps.put(what, getHandlers());
        }
        handleMaps.get(what).removeMessages(what);
        handleMaps.get(what).sendEmptyMessageDelayed(what, 0);

        // The tick that was just posted reads mData and what when it is delivered, not when it is
        // posted.
        this.mData = data;

        int activateType = data.activateType;
        tvActiveTips.setText(data.status);
        tvMemo.setText(data.memo);

        // While time remains, the price comes from amount and the countdown block is shown;
        // otherwise the price comes from amounts and the tips are shown, and a null value prints
        // as 0.00.
        if (data.remainSecond > 0) {
            if (data.amount != null) {
                tvPrice.setText(ActivityUtil.formatMoney("" + data.amount.doubleValue()));
            } else {
                tvPrice.setText(ActivityUtil.formatMoney("0.00"));
            }
            llActiveWrapper.setVisibility(View.VISIBLE);
            tvActiveTips.setVisibility(View.GONE);
        } else {
            if (data.amounts != null) {
                tvPrice.setText(ActivityUtil.formatMoney("" + data.amounts.doubleValue()));
            } else {
                tvPrice.setText(ActivityUtil.formatMoney("0.00"));
            }
            llActiveWrapper.setVisibility(View.GONE);
            tvActiveTips.setVisibility(View.VISIBLE);
        }

        // Unlike tvActiveTips, this label maps a null status to an empty string.
        mTvTypeMsg.setText(data.status != null ? data.status : "");
    }

    /**
     * Removes only the pending ticks under the current key; handlers stay in the map for later
     * binds.
     */
    public void stopCountDown() {
        if (handleMaps.get(what) != null) {
            handleMaps.get(what).removeMessages(what);
        }
    }

    /**
     * The Handler is tied to the looper of the thread that calls updateUI, and returning false
     * lets its own handleMessage run as well.
     */
    private Handler getHandlers() {
        return new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // With remainSecond 3, ticks show 2, 1 and 0, and the fourth tick finds 0, shows
                // the final price and stops rescheduling.
                if (mData.remainSecond > 0) {
                    mData.remainSecond--;
                    handleMaps.get(what).sendEmptyMessageDelayed(what, 1000);
                    if (tvConDownTime != null) {
                        tvConDownTime.setText("倒计时 " + TimeUtil.getTime((int) mData.remainSecond, 1));
                    }
                } else {
                    if (mData.amounts != null) {
                        tvPrice.setText(ActivityUtil.formatMoney("" + mData.amounts.doubleValue()));
                    } else {
                        tvPrice.setText(ActivityUtil.formatMoney("0.00"));
                    }
                    llActiveWrapper.setVisibility(View.GONE);
                    tvActiveTips.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }
}
