/*
 * Fills a three-slot block (left, center, right) from the first three cells of its Block and
 * forwards taps on a slot to the action listener. The constructor copies each cell's image, title,
 * desc, rebate text and coupon text into that slot's observable fields once; there is no later
 * refresh. That copy needs the Block stored by the BlockVM constructor, so it must run after
 * super. The layout binds to these fields, and onBinding sets the content margins by screen-width
 * rate.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.HmBlockTodayExplosionBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;

/**
 * 今日爆款
 */
public class BlockTodyExplosion extends BlockVM<HmBlockTodayExplosionBinding> {

    public static final int LAYOUT = R.layout.hm_block_today_explosion;
    /**
     * Static, so it hides BlockVM.VIEW_TYPE rather than overriding it. Only the getItemViewType
     * override below makes instances report 0x9e.
     */
    public static final int VIEW_TYPE = 0x9e;

    /**
     * Without this override, the inherited method would return BlockVM's own static VIEW_TYPE,
     * which is 0.
     */
    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    //left
    public ObservableField<String> mImage1 = new ObservableField<>();
    public ObservableField<String> mTitleText1 = new ObservableField<>();
    public ObservableField<String> mZhuanText1 = new ObservableField<>();
    public ObservableField<String> mQuanText1 = new ObservableField<>();
    public ObservableField<String> mQuanhouText1 = new ObservableField<>();
    /**
     * Both flags per slot start false. A cell without cellExtension, or a slot with no cell, keeps
     * its rebate and coupon tags hidden, and its text fields stay null.
     */
    public ObservableBoolean mIsShowFanliText1 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText1 = new ObservableBoolean(false);

    //center
    public ObservableField<String> mImage2 = new ObservableField<>();
    public ObservableField<String> mTitleText2 = new ObservableField<>();
    public ObservableField<String> mZhuanText2 = new ObservableField<>();
    public ObservableField<String> mQuanText2 = new ObservableField<>();
    public ObservableField<String> mQuanhouText2 = new ObservableField<>();
    public ObservableBoolean mIsShowFanliText2 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText2 = new ObservableBoolean(false);

    //right
    public ObservableField<String> mImage3 = new ObservableField<>();
    public ObservableField<String> mTitleText3 = new ObservableField<>();
    public ObservableField<String> mZhuanText3 = new ObservableField<>();
    public ObservableField<String> mQuanText3 = new ObservableField<>();
    public ObservableField<String> mQuanhouText3 = new ObservableField<>();
    public ObservableBoolean mIsShowFanliText3 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText3 = new ObservableBoolean(false);

    public BlockTodyExplosion(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        // Must come after super(...), because initBlock reads the Block through getBlock().
        initBlock();
    }


    /**
     * Each slot is filled only when cellList is longer than the slot index. With two cells, the
     * left and center slots are set and the right slot keeps its initial values.
     */
    private void initBlock() {
        Block mBlock = getBlock();
        if (CollectionsUtil.size(mBlock.cellList) > 0) {
            mImage1.set(mBlock.cellList.get(0).imageUrl);
            mTitleText1.set(mBlock.cellList.get(0).title);
            if (mBlock.cellList.get(0).cellExtension != null) {
                // TextUtils.isEmpty treats null and "" alike. A fanliAmount of "3.5" shows the
                // flag with the text "赚 3.5". An empty value hides the flag and leaves mZhuanText1
                // untouched.
                if (TextUtils.isEmpty(mBlock.cellList.get(0).cellExtension.fanliAmount)) {
                    mIsShowFanliText1.set(false);
                } else {
                    mIsShowFanliText1.set(true);
                    mZhuanText1.set("赚 " + mBlock.cellList.get(0).cellExtension.fanliAmount);
                }

                // The coupon tag follows the same rule. A couponAmount of "10" becomes "券 10".
                if (TextUtils.isEmpty(mBlock.cellList.get(0).cellExtension.couponAmount)) {
                    mIsShowCouponText1.set(false);
                } else {
                    mIsShowCouponText1.set(true);
                    mQuanText1.set("券 " + mBlock.cellList.get(0).cellExtension.couponAmount);
                }
            }
            // The desc is copied whether or not cellExtension exists.
            mQuanhouText1.set(mBlock.cellList.get(0).desc);
        }
        if (CollectionsUtil.size(mBlock.cellList) > 1) {
            mImage2.set(mBlock.cellList.get(1).imageUrl);
            mTitleText2.set(mBlock.cellList.get(1).title);
            if (mBlock.cellList.get(1).cellExtension != null) {
                if (TextUtils.isEmpty(mBlock.cellList.get(1).cellExtension.fanliAmount)) {
                    mIsShowFanliText2.set(false);
                } else {
                    mIsShowFanliText2.set(true);
                    mZhuanText2.set("赚 " + mBlock.cellList.get(1).cellExtension.fanliAmount);
                }

                if (TextUtils.isEmpty(mBlock.cellList.get(1).cellExtension.couponAmount)) {
                    mIsShowCouponText2.set(false);
                } else {
                    mIsShowCouponText2.set(true);
                    mQuanText2.set("券 " + mBlock.cellList.get(1).cellExtension.couponAmount);
                }
            }
            mQuanhouText2.set(mBlock.cellList.get(1).desc);
        }
        if (CollectionsUtil.size(mBlock.cellList) > 2) {
            mImage3.set(mBlock.cellList.get(2).imageUrl);
            mTitleText3.set(mBlock.cellList.get(2).title);
            if (mBlock.cellList.get(2).cellExtension != null) {
                if (TextUtils.isEmpty(mBlock.cellList.get(2).cellExtension.fanliAmount)) {
                    mIsShowFanliText3.set(false);
                } else {
                    mIsShowFanliText3.set(true);
                    mZhuanText3.set("赚 " + mBlock.cellList.get(2).cellExtension.fanliAmount);
                }

                if (TextUtils.isEmpty(mBlock.cellList.get(2).cellExtension.couponAmount)) {
                    mIsShowCouponText3.set(false);
                } else {
                    mIsShowCouponText3.set(true);
                    mQuanText3.set("券 " + mBlock.cellList.get(2).cellExtension.couponAmount);
                }
            }
            mQuanhouText3.set(mBlock.cellList.get(2).desc);
        }
    }


    @Override
    public void onBinding(@NonNull HmBlockTodayExplosionBinding binding) {
        // Left and right margins are 13 and the top margin is 40, each scaled by screen width,
        // with no bottom margin. The cast only works if llContent's parent gives it
        // FrameLayout.LayoutParams; any other params type throws ClassCastException.
        super.onBinding(binding);
        ((FrameLayout.LayoutParams) binding.llContent.getLayoutParams()).setMargins((int) TfScreenUtil.getSizeByScreenWidthRate(13), (int) TfScreenUtil.getSizeByScreenWidthRate(40), (int) TfScreenUtil.getSizeByScreenWidthRate(13), 0);
    }

    /**
     * Tapping a slot with no backing cell, or with no listener set, does nothing. Unlike
     * BlockVM.onCellClick, this handler does not write cell.index before calling the listener.
     */
    public void onExplosion1Click(View mView) {
        if (getActionsListener() != null
                && CollectionsUtil.size(getBlock().cellList) > 0) {
            getActionsListener().onBlockCellClick(mView, getBlock(), getBlock().cellList.get(0));
        }
    }

    /**
     * Same guard as the left slot, but it needs at least two cells.
     */
    public void onExplosion2Click(View mView) {
        if (getActionsListener() != null
                && CollectionsUtil.size(getBlock().cellList) > 1) {
            getActionsListener().onBlockCellClick(mView, getBlock(), getBlock().cellList.get(1));
        }
    }

    /**
     * Same guard as the left slot, but it needs at least three cells.
     */
    public void onExplosion3Click(View mView) {
        if (getActionsListener() != null
                && CollectionsUtil.size(getBlock().cellList) > 2) {
            getActionsListener().onBlockCellClick(mView, getBlock(), getBlock().cellList.get(2));
        }
    }

}
