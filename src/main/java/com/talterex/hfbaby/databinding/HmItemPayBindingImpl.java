/*
 * Binds one payment-type row to a VipBuyPayTypeItemVM. The item's chargeUrl feeds an image loader
 * on a NetworkImageView, chargeName sets a TextView, isSelected picks one of two drawables for an
 * ImageView, and a click on the whole row calls the item's onItemClick. setItem and the observable
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits and reads only the fields whose masks they hit, while bit 0x10, set
 * only by invalidateAll, forces every view and the row click listener to be set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemPayBindingImpl extends HmItemPayBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id of its own here, so mapBindings fills only the four tagged slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public HmItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into an array of 4 and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by onFieldChange: the item and its three
        // fields.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 makes the first executeBindings read every field and attach the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which on its own hits every mask in
                // executeBindings.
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
        // Only variable id 41 is taken, as the item; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM Item) {
        // The item itself sits in slot 0 here; the listener moves to the new item, or is dropped
        // when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of each field mask (0x13, 0x15, 0x19), so a new item rereads all
            // three fields but leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and 1, 2 and 3 are its chargeName, isSelected and chargeUrl fields,
        // matching the updateRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM) object, fieldId);
            case 1 :
                return onChangeItemChargeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChargeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChargeName(androidx.databinding.ObservableField<java.lang.String> ItemChargeName, int fieldId) {
        // Only fieldId 0 marks the name dirty; the callbacks for isSelected and chargeUrl follow
        // the same rule with bits 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChargeUrl(androidx.databinding.ObservableField<java.lang.String> ItemChargeUrl, int fieldId) {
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
            // Taking and clearing the flags together means a change during this pass leaves a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChargeName = null;
        com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM item = mItem;
        java.lang.String itemChargeUrl = null;
        android.graphics.drawable.Drawable mboundView3SelectedDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Worked case: toggling isSelected sets 0x4, which misses 0x13 and 0x19 but hits 0x15,
            // so only the icon is chosen again and set.
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemChargeNameField = null;
                if (item != null) {
                    // read item.chargeName
                    itemChargeNameField = item.chargeName;
                }
                updateRegistration(1, itemChargeNameField);
                if (itemChargeNameField != null) {
                    itemChargeName = itemChargeNameField.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableBoolean itemIsSelected = null;
                // Stays false with no item or no field, so the hm_pay_type_2 drawable is shown.
                boolean itemIsSelectedGet = false;
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Called even when the field is null so the slot 2 listener follows the current
                // field or is removed.
                updateRegistration(2, itemIsSelected);
                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // selected and unselected pay type icons
                mboundView3SelectedDrawable = itemIsSelectedGet ? getDrawableFromResource(mboundView3, R.drawable.hm_pay_type_1) : getDrawableFromResource(mboundView3, R.drawable.hm_pay_type_2);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemChargeUrlField = null;
                if (item != null) {
                    // read item.chargeUrl
                    itemChargeUrlField = item.chargeUrl;
                }
                updateRegistration(3, itemChargeUrlField);
                if (itemChargeUrlField != null) {
                    itemChargeUrl = itemChargeUrlField.get();
                }
            }
        }
        // The row listener is attached only on a full pass; it reads mItem at click time, so a new
        // item needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no item or no chargeUrl field, null is passed to the project's loadImage
            // adapter.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemChargeUrl);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChargeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3SelectedDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A click while mItem is null is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClick();
        }
    }
}
