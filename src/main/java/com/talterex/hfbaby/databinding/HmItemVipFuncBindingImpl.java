/*
 * Binds one VIP feature row to a VipFuncItemVM. The title and description texts follow the item's
 * title and desc fields, and the title colour follows its skipEventIsNull flag. setItem and
 * changes in the three observable fields set bits in mDirtyFlags: 0x1 for the item, 0x2 for title,
 * 0x4 for desc, 0x8 for the flag, and 0x10 for a full refresh. executeBindings drains those bits
 * and updates only the matching views. A click on the row's root calls the item's onItemClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemVipFuncBindingImpl extends HmItemVipFuncBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. It is only
     * read or changed while synchronized on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views found by id that have no binding expression. Slots 0 to 2
        // are the root and the two text views that are written in executeBindings.
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.flag, 5);
    }

    public HmItemVipFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HmItemVipFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched local fields: the item at slot 0, and title, desc and skipEventIsNull at
        // slots 1 to 3.
        super(bindingComponent, root, 4
                , (com.talterex.hfbaby.widget.NetworkImageView) bindings[5]// flag: com.talterex.hfbaby.widget.NetworkImageView
                , (com.talterex.hfbaby.widget.NetworkImageView) bindings[4]// icon: com.talterex.hfbaby.widget.NetworkImageView
                , (android.widget.LinearLayout) bindings[3]// llInfo: type.LinearLayout
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply the click listener and all texts even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item. Any other id returns false without side effects.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipFuncItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipFuncItemVM Item) {
        // Moves local field 0's watch from the old item to the new one, then marks 0x1. Every
        // group mask includes 0x1, so all three fields are reread.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipFuncItemVM) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Each case maps a watched slot to its dirty bit. An unknown slot returns false
                // and causes no rebind.
                return onChangeItemSkipEventIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipFuncItemVM Item, int fieldId) {
        // Observable fields notify with field id 0 on set(), so only that id sets a bit. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSkipEventIsNull(androidx.databinding.ObservableBoolean SkipEventIsNull, int fieldId) {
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
        // Copies and clears the pending bits under the lock. Changes that arrive during the pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSkipEventIsNullJavaLangObjectNullRGBBBBBBItemSkipEventIsNullRGB333333 = 0;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean itemSkipEventIsNull = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        com.talterex.hfbaby.module.vipinfo.VipFuncItemVM Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemDesc = null;
        boolean itemSkipEventIsNull_androidDatabindingObservableBoolean_get = false;

        // 0x1f covers the item, the three fields and the full-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means full refresh, item replaced, or title changed. Re-registering slot 1
            // keeps the watch on the current item's title field.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read item.title
                        ItemTitle = Item != null ? Item.title : null;
                        updateRegistration(1, ItemTitle);


                        if (ItemTitle != null) {
                            // read item.title.get()
                            itemTitle = ItemTitle.get();
                        }
            }
            // 0x15 means full refresh, item replaced, or desc changed. A null item or a null field
            // sets null as the description text.
            if ((dirtyFlags & 0x15L) != 0) {
                        // read item.desc
                        ItemDesc = Item != null ? Item.desc : null;
                        updateRegistration(2, ItemDesc);


                        if (ItemDesc != null) {
                            // read item.desc.get()
                            itemDesc = ItemDesc.get();
                        }
            }
            // 0x19 means full refresh, item replaced, or skipEventIsNull changed. A null item or a
            // null field leaves the flag false.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read item.skipEventIsNull
                        itemSkipEventIsNull = Item != null ? Item.skipEventIsNull : null;
                        updateRegistration(3, itemSkipEventIsNull);


                        if (itemSkipEventIsNull != null) {
                            // read item.skipEventIsNull.get()
                            itemSkipEventIsNull_androidDatabindingObservableBoolean_get = itemSkipEventIsNull.get();
                        }
                // The 0x20 and 0x40 bits only mark the branch taken, in the local copy. No later
                // test checks them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSkipEventIsNull_androidDatabindingObservableBoolean_get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read item.skipEventIsNull ? @color/color_BBBBBB_100 : @color/color_333333_100
                        itemSkipEventIsNullJavaLangObjectNullRGBBBBBBItemSkipEventIsNullRGB333333 = ((itemSkipEventIsNull_androidDatabindingObservableBoolean_get) ? (getColorFromResource(mboundView1, R.color.color_BBBBBB_100)) : (getColorFromResource(mboundView1, R.color.color_333333_100)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener, because mCallback31 is created once and
            // never replaced.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A true flag gives the color_BBBBBB_100 resource colour, and false or a missing item
            // gives color_333333_100. Only the title view is recoloured.
            this.mboundView1.setTextColor(itemSkipEventIsNullJavaLangObjectNullRGBBBBBBItemSkipEventIsNullRGB333333);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.vipinfo.VipFuncItemVM Item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem once into a local, so the null check and the call use the same item. Only
        // one callback exists, so sourceId is not checked. With no item bound, the click does
        // nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {




            Item.onItemClick();
        }
    }
}
