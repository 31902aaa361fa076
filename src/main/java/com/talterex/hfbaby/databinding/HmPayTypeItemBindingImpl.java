/*
 * Binds one pay-type row (check icon, remote image, name text, row click) to a VipPayTypeVM and
 * keeps the views in step with that model's observable fields. Setting the item or a change in one
 * of its observables sets bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings reads and clears those bits, rereads only the fields whose masks are hit,
 * re-registers each observable it reads, and pushes the values into the views. A row click goes
 * through mCallback30 to _internalCallbackOnClick, which forwards to the current item's
 * onItemClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.generated.callback.OnClickListener;

/**
 * Its four local field ids map to the observables as follows: 0 is the check icon ObservableInt, 1
 * is the item, 2 is the name and 3 is the url.
 */
public class HmPayTypeItemBindingImpl extends HmPayTypeItemBinding implements OnClickListener.Listener {

    /**
     * Both null: the row has no included layouts and no views found only by id, so every bound
     * view is located by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback30;

    public HmPayTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Slots 0 to 2 are the root, image and text views, and slot 3 is
        // the check ImageView passed to the base class as ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmPayTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 must match the local field ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so later code does not mistake them for
        // binding markers.
        this.ivCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // The field initializer has already set every bit, and this call replaces that with 0x10
        // alone. That is still enough, because every mask tested in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is assigned, but each branch mask (0x13, 0x16, 0x1a and 0x10
                // itself) contains it, so the next pass refreshes the icon, name, image and click
                // listener.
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
        // 41 is the variable id for item. Any other id leaves the binding unchanged and returns
        // false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipPayTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipPayTypeVM Item) {
        // Registers the item as local field 1, so its own notifications reach onChangeItem. A
        // previous item's registration is replaced.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16 and 0x1a, so a new item makes all three of its
            // sub-fields be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that field's dirty bit.
        // Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMCheckIconRsid((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipPayTypeVM) object, fieldId);
            case 2 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMCheckIconRsid(androidx.databinding.ObservableInt ItemMCheckIconRsid, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false, so that notification causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipPayTypeVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMUrl(androidx.databinding.ObservableField<java.lang.String> ItemMUrl, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.vipinfo.VipPayTypeVM Item = mItem;
        int ItemMCheckIconRsidGet = 0;
        java.lang.String ItemMUrlGet = null;
        java.lang.String ItemMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMName = null;
        androidx.databinding.ObservableInt ItemMCheckIconRsid = null;

        // 0x1f covers all five bits. When none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means icon changed (0x1), item replaced (0x2) or full invalidate (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read item.mCheckIconRsid
                        ItemMCheckIconRsid = Item.mCheckIconRsid;
                    }
                    // Called even when the value is null, so switching to a null or different item
                    // stops the old ObservableInt from notifying this row.
                    updateRegistration(0, ItemMCheckIconRsid);


                    // With no item or no icon field, the id stays 0 and that 0 is what
                    // setImageResource receives.
                    if (ItemMCheckIconRsid != null) {
                        // read item.mCheckIconRsid.get()
                        ItemMCheckIconRsidGet = ItemMCheckIconRsid.get();
                    }
            }
            // 0x16 combines name (0x4), item (0x2) and full invalidate (0x10). A null item or
            // field leaves the text null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Item != null) {
                        // read item.mName
                        ItemMName = Item.mName;
                    }
                    updateRegistration(2, ItemMName);


                    if (ItemMName != null) {
                        // read item.mName.get()
                        ItemMNameGet = ItemMName.get();
                    }
            }
            // 0x1a combines url (0x8), item (0x2) and full invalidate (0x10). For example, a
            // url-only change sets 0x8, so only this block and the loadImage call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read item.mUrl
                        ItemMUrl = Item.mUrl;
                    }
                    updateRegistration(3, ItemMUrl);


                    if (ItemMUrl != null) {
                        // read item.mUrl.get()
                        ItemMUrlGet = ItemMUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.ivCheck, ItemMCheckIconRsidGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate and not
        // on item or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, ItemMUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemMNameGet);
        }
    }
    /**
     * sourceId is not checked because this row has one click source. The item is read at click
     * time, and with no item set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.vipinfo.VipPayTypeVM Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {





            Item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mCheckIconRsid
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mName
        flag 3 (0x8L): item.mUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
