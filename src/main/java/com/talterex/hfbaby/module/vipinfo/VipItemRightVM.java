/*
 * Binds one member-right section. onBinding shows the more button only when the item has a more
 * skip event, sets the title and fills an inner two-column grid with one cell VM per item cell.
 * Each cell VM gets this item's listener, and the more click passes the whole item to
 * onVipRightMoreClick.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmVipItemRightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 会员权益
 */

public class VipItemRightVM extends AbsMultiTypeItemVM<HmVipItemRightBinding, VipItemRightVM.Action> {

    public static final int LAYOUT = R.layout.hm_vip_item_right;
    /**
     * Must match the key the parent list VMs register for hm_vip_item_right in their view maps.
     */
    public static final int VIEW_TYPE = 137;
    public ObservableBoolean mIsShowMore = new ObservableBoolean(false);
    public ObservableField<String> mItemTitle = new ObservableField<>();

    public BaseActivity mContext;
    public QueryVipInfo.VipItem mVipItem;

    public VipItemRightVM(@NonNull BaseActivity context, @NonNull QueryVipInfo.VipItem vipItem, Action
            actionsListener) {
        mContext = context;
        mVipItem = vipItem;
        setActionsListener(actionsListener);
    }

    @Override
    public void onBinding(@NonNull HmVipItemRightBinding binding) {
        super.onBinding(binding);

        if (mVipItem.moreSkipEvent != null) {
            mIsShowMore.set(true);
        } else {
            mIsShowMore.set(false);
        }
        mItemTitle.set(mVipItem.title);
        // A new layout manager and adapter are created on every bind, so rebinding replaces the
        // whole grid. Five cells, for example, fill three rows, with the last row half full.
        binding.rvBlockList.setLayoutManager(new GridLayoutManager(mContext, 2));
        SimpleActionAdapter adapter = new SimpleActionAdapter<>(mContext, R.layout
                .hm_item_block_selected_priv);
        List<VipCellRightVM> vipCellRightVMS = new ArrayList<>();
        // A null or empty cell list leaves the grid empty instead of failing.
        if (mVipItem.itemCellList != null && !mVipItem.itemCellList.isEmpty()) {
            for (QueryVipInfo.VipItemCell vipItemCell : mVipItem.itemCellList) {
                vipCellRightVMS.add(new VipCellRightVM(vipItemCell, getActionsListener()));
            }
        }
        adapter.resetAll(vipCellRightVMS);
        // Nested scrolling is off, so the grid does not take scroll gestures from the outer list.
        binding.rvBlockList.setNestedScrollingEnabled(false);
        binding.rvBlockList.setAdapter(adapter);
    }


    public void onMoreClick(View view) {
        if (getActionsListener() != null) {
            getActionsListener().onVipRightMoreClick(mVipItem);
        }
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onVipRightMoreClick(QueryVipInfo.VipItem item);

        void onItemRightCellClick(QueryVipInfo.VipItemCell cell);
    }
}
