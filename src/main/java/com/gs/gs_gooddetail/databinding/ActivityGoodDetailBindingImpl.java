/*
 * Implements the binding for activity_good_detail: a static table gives each identified view a
 * slot index, the public constructor has mapBindings walk the inflated tree into a 39-slot array,
 * and the private constructor casts each slot into the typed fields of ActivityGoodDetailBinding.
 * No variables or observable fields are bound, so the dirty-flag methods only track whether a
 * rebind is pending and executeBindings writes nothing to the views. Calls run in the order
 * constructor, invalidateAll, requestRebind, and later executeBindings, which clears the flags.
 */
package com.gs.gs_gooddetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    /**
     * Null tells mapBindings that there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots start
        // at 1; each value must be unique and below the array size passed to mapBindings. For
        // example, R.id.goodService goes to 38, the last slot of the 39-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agdn_good, 1);
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.ll_add_shop_btn, 3);
        sViewsWithIds.put(R.id.llService, 4);
        sViewsWithIds.put(R.id.llMarket, 5);
        sViewsWithIds.put(R.id.ivMarket, 6);
        sViewsWithIds.put(R.id.tvCartNum, 7);
        sViewsWithIds.put(R.id.ll_bottom_pre, 8);
        sViewsWithIds.put(R.id.ll_save_buy_pre, 9);
        sViewsWithIds.put(R.id.tvBugNow, 10);
        sViewsWithIds.put(R.id.ll_bottom_all, 11);
        sViewsWithIds.put(R.id.llNormalAddShopCar, 12);
        sViewsWithIds.put(R.id.llNormalBuy, 13);
        sViewsWithIds.put(R.id.tvNormalBuy, 14);
        sViewsWithIds.put(R.id.rl_bottom_no_stock, 15);
        sViewsWithIds.put(R.id.agdn_bottomnew, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.vTooBarBg, 19);
        sViewsWithIds.put(R.id.rlBefore, 20);
        sViewsWithIds.put(R.id.ivBackBefore, 21);
        sViewsWithIds.put(R.id.ivShareBefore, 22);
        sViewsWithIds.put(R.id.rlAfter, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.ivShareAfter, 25);
        sViewsWithIds.put(R.id.rvMenu, 26);
        sViewsWithIds.put(R.id.ivScrollToTop, 27);
        sViewsWithIds.put(R.id.agd_bannerRoot, 28);
        sViewsWithIds.put(R.id.agd_player, 29);
        sViewsWithIds.put(R.id.agd_ivClose, 30);
        sViewsWithIds.put(R.id.agdn_num, 31);
        sViewsWithIds.put(R.id.goods_unexsit_view, 32);
        sViewsWithIds.put(R.id.agdn_bad_bar, 33);
        sViewsWithIds.put(R.id.iv_bad_Back, 34);
        sViewsWithIds.put(R.id.gdBug, 35);
        sViewsWithIds.put(R.id.gdShare, 36);
        sViewsWithIds.put(R.id.gdRice, 37);
        sViewsWithIds.put(R.id.goodService, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one for the root in slot 0. Adding a view means giving
        // it slot 39 in the table and raising this count to 40, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must match the view class in the layout, and the argument
        // order must follow the superclass parameter list; bindings[28] comes first because
        // agdBannerRoot is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.gs.gs_gooddetail.other.GoodDetailBuy) bindings[35]
            , (com.gs.gs_gooddetail.other.GoodRiceList) bindings[37]
            , (com.gs.gs_gooddetail.other.GoodDetailShare) bindings[36]
            , (com.gs.gs_gooddetail.other.GoodDetailServerDetail) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Slot 0 holds the layout's root RelativeLayout; it is kept privately because it has no id
        // and so no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's plain tag before setRootTag attaches this binding to root, so a later
        // lookup for the view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is bound; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidateAll that runs after this
            // point sets the flags again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
