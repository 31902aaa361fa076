/*
 * Binds a search result row. The nine content views are found by id and only stored, and the one
 * dynamic piece is a root click forwarded to the current SearchResultItemVM's onItemClick. Setting
 * the item registers it as local field 0 and raises bit 0x1. executeBindings acts only on bit 0x2,
 * which is set by invalidateAll, so the views' content is not filled here.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;

public class HmSearchResultItemBindingImpl extends HmSearchResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aiv_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_sale, 5);
        sViewsWithIds.put(R.id.tv_earn, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback195;

    public HmSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0 plus the nine views keyed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, the item, is watched. The slot order differs from the parameter
        // order: slot 7 is tvCoupon, slot 6 is tvEarn and slot 2 is tvTitle.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings uses it solely to attach the click
                // listener.
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.search.SearchResultItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.search.SearchResultItemVM Item) {
        // Registers the item as local field 0, the only one this binding has.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, but no branch in executeBindings tests it, so a
            // new item changes no view. The click handler still sees the new item, because it
            // reads mItem when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.search.SearchResultItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.search.SearchResultItemVM Item, int fieldId) {
        // Only field id 0 sets the dirty bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so concurrent changes set new bits
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.search.SearchResultItemVM Item = mItem;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback195);
        }
    }
    /**
     * Reads the item at click time and does nothing when none is set. sourceId is ignored because
     * there is a single click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.search.SearchResultItemVM Item = mItem;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
