/*
 * Pushes a VipUpgradeVM's values into the hm_activity_upgrade views and sends two clicks back to
 * it. setItem and the four observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It reads only the item
 * fields whose bits are set, re-registers observation of them and updates the matching views. Bit
 * 0x20 comes only from invalidateAll, and it also attaches the click listeners. Clicks arrive in
 * _internalCallbackOnClick, which calls onMoreClick or goOrder on the current item.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityUpgradeBindingImpl extends HmActivityUpgradeBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 10 and 9 of the bindings array, which
        // the private constructor hands up as back and rlTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public HmActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slots 0 to 8 for bound views, 9 and 10 for the id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots, matching localFieldId 0 to 3 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // All bits start set; invalidateAll at the end of the constructor then replaces them with
        // 0x20.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to refresh every view, because every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field changes that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id setItem passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipUpgradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipUpgradeVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every item-reading mask (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x10, so a new item
            // refreshes all views. Only the listener step, masked by 0x20, is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 need-pay price, 1 charge name, 2
        // privilege string, 3 show-more flag. Returning true tells ViewDataBinding that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMNeedPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMChargeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMPrivilStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowMoreGoods((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMNeedPayPrice(androidx.databinding.ObservableField<java.lang.String> ItemMNeedPayPrice, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId returns false and schedules nothing. The
        // next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMChargeName(androidx.databinding.ObservableField<java.lang.String> ItemMChargeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMPrivilStr(androidx.databinding.ObservableField<java.lang.String> ItemMPrivilStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowMoreGoods(androidx.databinding.ObservableBoolean ItemMIsShowMoreGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMNeedPayPrice = null;
        com.talterex.hfbaby.module.vipinfo.VipUpgradeVM item = mItem;
        androidx.databinding.ObservableBoolean itemMIsShowMoreGoods = null;
        androidx.databinding.ObservableField<java.lang.String> itemMChargeName = null;
        java.lang.String itemMNeedPayPricePipeGet = null;
        int itemMIsShowMoreGoodsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMPrivilStr = null;
        java.lang.String itemMChargeNamePipeGet = null;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter itemMGoodsItemAdapter = null;
        boolean itemMIsShowMoreGoodsGet = false;
        java.lang.String itemMPrivilStrPipeGet = null;

        // 0x3f is the union of all bits read below; 0x40 and 0x80 only appear later in this local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {



            if (((dirtyFlags & 0x30L) != 0)) {
                    if (item != null) {
                        // read item.mGoodsItemAdapter
                        itemMGoodsItemAdapter = item.mGoodsItemAdapter;
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.mNeedPayPrice
                        itemMNeedPayPrice = item.mNeedPayPrice;
                    }
                    // This runs even when the item or field is null, so switching to a null item
                    // also drops the old observation of slot 0.
                    updateRegistration(0, itemMNeedPayPrice);


                    if (itemMNeedPayPrice != null) {
                        // read item.mNeedPayPrice.get()
                        itemMNeedPayPricePipeGet = itemMNeedPayPrice.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (item != null) {
                        // read item.mChargeName
                        itemMChargeName = item.mChargeName;
                    }
                    updateRegistration(1, itemMChargeName);


                    if (itemMChargeName != null) {
                        // read item.mChargeName.get()
                        itemMChargeNamePipeGet = itemMChargeName.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (item != null) {
                        // read item.mPrivilStr
                        itemMPrivilStr = item.mPrivilStr;
                    }
                    updateRegistration(2, itemMPrivilStr);


                    if (itemMPrivilStr != null) {
                        // read item.mPrivilStr.get()
                        itemMPrivilStrPipeGet = itemMPrivilStr.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (item != null) {
                        // read item.mIsShowMoreGoods
                        itemMIsShowMoreGoods = item.mIsShowMoreGoods;
                    }
                    updateRegistration(3, itemMIsShowMoreGoods);


                    if (itemMIsShowMoreGoods != null) {
                        // read item.mIsShowMoreGoods.get()
                        itemMIsShowMoreGoodsGet = itemMIsShowMoreGoods.get();
                    }
                // A null item or null field leaves itemMIsShowMoreGoodsGet false, so mboundView2
                // becomes GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemMIsShowMoreGoodsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.mIsShowMoreGoods.get() ? View.VISIBLE : View.GONE
                    itemMIsShowMoreGoodsViewGONEViewVISIBLE = ((itemMIsShowMoreGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null item the RecyclerView gets a null adapter.
            this.mboundView1.setAdapter(itemMGoodsItemAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(itemMIsShowMoreGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // setItem never re-attaches these, which is fine because each click reads mItem at the
            // moment it happens.
            this.mboundView3.setOnClickListener(mCallback252);
            this.mboundView8.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMPrivilStrPipeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 and mboundView7 both show the same need-pay price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMNeedPayPricePipeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMNeedPayPricePipeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null item or field gives a null string, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMChargeNamePipeGet);
        }
    }
    /**
     * sourceId 1 comes from mCallback252 on mboundView3 and 2 from mCallback253 on mboundView8. A
     * click while no item is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.vipinfo.VipUpgradeVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // item.onMoreClick()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onMoreClick();
                }
                break;
            }
            case 2: {
                // item.goOrder()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.goOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
