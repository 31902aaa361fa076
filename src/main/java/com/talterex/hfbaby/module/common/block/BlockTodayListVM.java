/*
 * Binds a "today" list block with view type 135. It shows a countdown only while the block's rest
 * time is under one day, and it fills a vertical, non-nested-scrolling RecyclerView with one
 * CellTodayListVM per cell.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.HmBlockTodayListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockTodayListVM extends BlockVM<HmBlockTodayListBinding>{
    public static final int LAYOUT = R.layout.hm_block_today_list;
    public static final int VIEW_TYPE = 135;
    /**
     * Reset to false at the start of every bind, so a rebound block shows the countdown only if
     * its current rest time still qualifies.
     */
    public ObservableBoolean needShowCountDown = new ObservableBoolean(false);

    public BlockTodayListVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction blockAction) {
        super(activity, block, blockAction);
    }

    @Override
    public void onBinding(@NonNull HmBlockTodayListBinding hmBlockTodayListBinding) {
        super.onBinding(hmBlockTodayListBinding);
        needShowCountDown.set(false);
        // The bound 24 * 60 * 60 * 1000 = 86,400,000 is one day in milliseconds; a rest time of 0
        // or less, or of a full day or more, hides the countdown.
        if (getRestTime() > 0 && getRestTime() < (24 * 60 * 60 * 1000)) {
            //倒计时
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) hmBlockTodayListBinding.cvBlockRestTime.getLayoutParams();
            if (params != null) {
                params.leftMargin = getRestTimeMarginLeft();
                needShowCountDown.set(true);
                hmBlockTodayListBinding.cvBlockRestTime.start(getRestTime());
            }
        }

        hmBlockTodayListBinding.rvBlockList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        SimpleActionAdapter adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_block_today_list);
        List<CellTodayListVM> vms = new ArrayList<>();
        if (getCells() != null && !getCells().isEmpty()) {
            int i = 0;
            for (Cell cell : getCells()) {
                // Writes 0-based positions into the shared Cell objects themselves before wrapping
                // each one.
                cell.index = i++;
                vms.add(new CellTodayListVM(mBlock, cell, getActionsListener()));
            }
        }
        adapter.resetAll(vms);
        // Nested scrolling is turned off on the inner list.
        hmBlockTodayListBinding.rvBlockList.setNestedScrollingEnabled(false);
        hmBlockTodayListBinding.rvBlockList.setAdapter(adapter);
    }

    /**
     * Scales 81 by screen width over 320. A width of 1080 gives 1080 / 320 * 81 = 273.375, which
     * the int cast truncates to 273.
     */
    public int getRestTimeMarginLeft() {
        float screenWidth = BaseInfo.getScreenWidth();
        float marginDp = 81;
        return (int) (screenWidth / 320 * marginDp);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
