/*
 * Binds the views of the goods detail header (banner, price rows, countdown, address, title and
 * service rows) to the fields of GoodModelDetailHeaderBinding. A static table places each of the
 * 41 ids in a slot of the array that mapBindings fills from the inflated tree. The private
 * constructor casts each slot to its view type and passes them up in slot order, then tags the
 * root and requests the first bind. The layout binds no variables or expressions, so the dirty
 * flag only tracks whether a rebind is pending.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.BR;
import com.gs.gs_gooddetail.R;

public class GoodModelDetailHeaderBindingImpl extends GoodModelDetailHeaderBinding {

    /**
     * Nothing is included from another layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 41 in the order listed. For
        // example, R.id.goods_detail_banner takes slot 11 and is cast to com.youth.banner.Banner,
        // while tv_origin_price2 (31) and tv_price2 (33) are cast to PriceTextView. Adding or
        // moving an id means changing this table, the array size and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addmore, 1);
        sViewsWithIds.put(R.id.bg_act, 2);
        sViewsWithIds.put(R.id.break_group, 3);
        sViewsWithIds.put(R.id.count_down, 4);
        sViewsWithIds.put(R.id.gd_normal_price, 5);
        sViewsWithIds.put(R.id.gdh_address_wrapper, 6);
        sViewsWithIds.put(R.id.gdh_banner_header, 7);
        sViewsWithIds.put(R.id.gdh_good_bottom_bg, 8);
        sViewsWithIds.put(R.id.gdh_num, 9);
        sViewsWithIds.put(R.id.gdh_white_container, 10);
        sViewsWithIds.put(R.id.goods_detail_banner, 11);
        sViewsWithIds.put(R.id.icon_question, 12);
        sViewsWithIds.put(R.id.jdstock, 13);
        sViewsWithIds.put(R.id.ll_cross_border, 14);
        sViewsWithIds.put(R.id.ll_downcount, 15);
        sViewsWithIds.put(R.id.ll_good_service, 16);
        sViewsWithIds.put(R.id.ll_origin_price_wrapper2, 17);
        sViewsWithIds.put(R.id.ll_title_wrapper, 18);
        sViewsWithIds.put(R.id.rl_choose_has, 19);
        sViewsWithIds.put(R.id.rl_price_container, 20);
        sViewsWithIds.put(R.id.rl_price_containerc, 21);
        sViewsWithIds.put(R.id.rl_rice_wrapper, 22);
        sViewsWithIds.put(R.id.rl_sub_title_wrapper, 23);
        sViewsWithIds.put(R.id.serviceshare, 24);
        sViewsWithIds.put(R.id.start_content, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.tv_collection, 27);
        sViewsWithIds.put(R.id.tv_cross_content, 28);
        sViewsWithIds.put(R.id.tv_cross_price, 29);
        sViewsWithIds.put(R.id.tv_origin_price, 30);
        sViewsWithIds.put(R.id.tv_origin_price2, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.tv_price2, 33);
        sViewsWithIds.put(R.id.tv_price_one, 34);
        sViewsWithIds.put(R.id.tv_price_three, 35);
        sViewsWithIds.put(R.id.tv_price_two, 36);
        sViewsWithIds.put(R.id.tv_selected, 37);
        sViewsWithIds.put(R.id.tv_special_tips, 38);
        sViewsWithIds.put(R.id.tv_sub_title, 39);
        sViewsWithIds.put(R.id.tv_title, 40);
        sViewsWithIds.put(R.id.tv_xsdj, 41);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodModelDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 42 is the highest slot, 41, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private GoodModelDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout for that id. A mismatch fails
        // with ClassCastException when the header is inflated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // The root LinearLayout is held separately because it takes slot 0, which the superclass
        // does not receive.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has finished with it, and setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so the scheduled bind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial value in the field sets every bit, and this narrows it to the single
            // flag 0x1 that the flag mapping defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is accepted, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to observe, so no case matches and false
        // means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a concurrent invalidateAll cannot
            // be lost between the read and the write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
