/*
 * Binds one member-sale section, like VipItemRightVM but with the cells in a single vertical list.
 * onBinding decides whether the more button shows, sets the title and builds a fresh inner adapter
 * of sale cell VMs. Each cell VM is given this item's listener. The more click passes the whole
 * item to the listener's onVipSaleMoreClick.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmVipItemSaleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 会员优惠
 */

public class VipItemSaleVM extends AbsMultiTypeItemVM<HmVipItemSaleBinding, VipItemSaleVM.Action> {

    public static final int LAYOUT = R.layout.hm_vip_item_sale;
    /**
     * Must match the key the parent list VMs register for hm_vip_item_sale, and must differ from
     * the right section's 137.
     */
    public static final int VIEW_TYPE = 138;

    public BaseActivity mContext;
    public QueryVipInfo.VipItem mVipItem;
    public ObservableBoolean mIsShowMore = new ObservableBoolean(false);
    public ObservableField<String> mItemTitle = new ObservableField<>();

    public VipItemSaleVM(@NonNull BaseActivity context, @NonNull QueryVipInfo.VipItem vipItem, Action
            actionsListener) {
        mContext = context;
        mVipItem = vipItem;
        setActionsListener(actionsListener);
    }

    @Override
    public void onBinding(@NonNull HmVipItemSaleBinding binding) {
        super.onBinding(binding);
        // The more button shows only when a more skip event exists, which is the precondition the
        // listener's more handler relies on.
        if (mVipItem != null && mVipItem.moreSkipEvent != null) {
            mIsShowMore.set(true);
        } else {
            mIsShowMore.set(false);
        }
        mItemTitle.set(mVipItem.title);
        // Vertical and not reversed, so cells run top to bottom in response order, one per row.
        binding.rvBlockList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false));
        SimpleActionAdapter adapter = new SimpleActionAdapter<>(mContext, R.layout
                .hm_item_block_member_b);
        List<VipCellSaleVM> vipCellSaleVMS = new ArrayList<>();
        if (mVipItem.itemCellList != null && !mVipItem.itemCellList.isEmpty()) {
            for (QueryVipInfo.VipItemCell vipItemCell : mVipItem.itemCellList) {
                vipCellSaleVMS.add(new VipCellSaleVM(vipItemCell, getActionsListener()));
            }
        }
        adapter.resetAll(vipCellSaleVMS);
        // Nested scrolling is off, so the inner list scrolls with the outer one instead of on its
        // own.
        binding.rvBlockList.setNestedScrollingEnabled(false);
        binding.rvBlockList.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onMoreClick(View v) {
        // When no listener is set, the click is ignored.
        if (getActionsListener() != null) {
            getActionsListener().onVipSaleMoreClick(mVipItem);
        }
    }

    public interface Action {
        void onVipSaleMoreClick(QueryVipInfo.VipItem item);

        void onItemSaleCellClick(QueryVipInfo.VipItemCell cell);
    }
}
