/*
 * Binds one ranking row. A RankingListItemVM's rankResid becomes mboundView1's image resource,
 * mMobile becomes mboundView2's text and mSaleMoney becomes tvPrice's text. Each observable has
 * its own slot, and onFieldChange turns its notification into a bit in mDirtyFlags.
 * executeBindings takes and clears the bits and updates only views whose mask matches. The item's
 * bit 0x1 and invalidateAll's 0x10 are in every mask, so either one refreshes all three views.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemRankListItemBindingImpl extends HmItemRankListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_content has no binding expression, so it is found by id and placed at index 4, after
        // the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HmItemRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 mobile text, 3 tvPrice, 4 rlContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmItemRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count: item, rankResid, mMobile, mSaleMoney.
        super(bindingComponent, root, 4
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three view masks (0x13, 0x15, 0x19), so this alone forces a full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.RankingListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.RankingListItemVM Item) {
        // Slot 0 follows the new item; the observer on the previous one is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast matches what is
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.RankingListItemVM) object, fieldId);
            case 1 :
                return onChangeItemRankResid((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMSaleMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.RankingListItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRankResid(androidx.databinding.ObservableInt ItemRankResid, int fieldId) {
        // Only field id 0 marks the rank image dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMMobile(androidx.databinding.ObservableField<java.lang.String> ItemMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSaleMoney(androidx.databinding.ObservableField<java.lang.String> ItemMSaleMoney, int fieldId) {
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
            // Snapshot and clear under the lock so changes arriving mid-bind schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the item or a field is null: resource 0 and null strings.
        int itemRankResid = 0;
        java.lang.String javaLangStringMItemMobile = null;
        com.talterex.hfbaby.module.mine.RankingListItemVM item = mItem;
        java.lang.String javaLangStringMItemSaleMoney = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 = item 0x1 | rankResid 0x2 | invalidate 0x10. For example, a sale-money change
            // sets 0x8: 0x8 & 0x13 and 0x8 & 0x15 are 0, but 0x8 & 0x19 is 8, so only tvPrice is
            // refreshed.
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableInt itemRankResidObservable = null;
                if (item != null) {
                    // read item.rankResid
                    itemRankResidObservable = item.rankResid;
                }
                // Re-registered each pass so a replaced rankResid is observed; a null item clears
                // slot 1.
                updateRegistration(1, itemRankResidObservable);
                if (itemRankResidObservable != null) {
                    itemRankResid = itemRankResidObservable.get();
                }
            }
            // 0x15 = item 0x1 | mMobile 0x4 | invalidate 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMMobile = null;
                if (item != null) {
                    // read item.mMobile
                    itemMMobile = item.mMobile;
                }
                updateRegistration(2, itemMMobile);
                if (itemMMobile != null) {
                    javaLangStringMItemMobile = itemMMobile.get();
                }
            }
            // 0x19 = item 0x1 | mSaleMoney 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMSaleMoney = null;
                if (item != null) {
                    // read item.mSaleMoney
                    itemMSaleMoney = item.mSaleMoney;
                }
                updateRegistration(3, itemMSaleMoney);
                if (itemMSaleMoney != null) {
                    javaLangStringMItemSaleMoney = itemMSaleMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null item or rankResid this passes resource id 0.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView1, itemRankResid);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItemMobile);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringMItemSaleMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.rankResid
        flag 2 (0x4L): item.mMobile
        flag 3 (0x8L): item.mSaleMoney
        flag 4 (0x10L): null
    flag mapping end*/
}
