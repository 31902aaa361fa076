/*
 * Binds an item row's views to a MeFansItemVM. Four observable fields of the item drive the user
 * logo URL, the level drawable, the user name and the time text. setItem and the onChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits under the lock, re-reads only the fields whose bits are set, moves listeners onto the
 * observables it read, and writes the values into the views. Each observable sits in its own local
 * slot, and onFieldChange routes by that slot to the handler that sets the matching bit.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmMeFansItemBindingImpl extends HmMeFansItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all five views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated root and fills a five-entry array, indexes 0 to 4, which the
     * private constructor then unpacks.
     */
    public HmMeFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmMeFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 2 and 4 become the public fields of the base class. The 5 is the number of
        // local observable slots, ids 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used each view's tag to locate it, so the tag is cleared once the view is
        // stored.
        this.iconUserLogo.setTag(null);
        this.imgLevel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the first executeBindings writes
        // into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit, including the all-ones start value, with only bit 0x20. Every mask
        // in executeBindings contains 0x20, so the next pass refreshes all four views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 maps to setItem. Any other id changes nothing and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM Item) {
        // Puts the item itself in slot 1, so a property change on it reaches onChangeItem. Bit 0x2
        // is part of all four read masks, so a new item, including null, makes every view re-read.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable 41 as changed to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 1 is the item, and 0, 2, 3
        // and 4 are its observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM) object, fieldId);
            case 2 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadImgUrl, int fieldId) {
        // Only a change reported with field id 0 marks the logo bit. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM Item, int fieldId) {
        // For the item, field id 0 sets bit 0x2, which every read mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views are written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemHeadImgUrlGet = null;
        android.graphics.drawable.Drawable jItemDrawableGet = null;
        com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM item = mItem;
        java.lang.String jItemMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemDrawable = null;
        java.lang.String jItemNameGet = null;

        // 0x3f covers bits 0 to 5. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the logo URL, the item or the full-refresh bit is dirty. For example, if
            // only the name changed, the flags are 0x8; 0x8 & 0x23 is 0, so this block is skipped,
            // while 0x8 & 0x2a is 0x8, so only the name is read.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                }


                // Moves the slot 0 listener onto the current headImgUrl observable, or drops it
                // when the item or field is null. In that case the URL stays null and null is
                // passed to the logo view.
                updateRegistration(0, itemHeadImgUrl);


                if (itemHeadImgUrl != null) {
                        // read item.headImgUrl.get()
                        jItemHeadImgUrlGet = itemHeadImgUrl.get();
                }
            }
            // Same read, register and get sequence for the time text: bit 0x4, slot 2.
            if ((dirtyFlags & 0x26L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.mTime
                        itemMTime = item.mTime;
                    }
                }


                updateRegistration(2, itemMTime);


                if (itemMTime != null) {
                        // read item.mTime.get()
                        jItemMTimeGet = itemMTime.get();
                }
            }
            // Same sequence for the name: bit 0x8, slot 3.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                }


                updateRegistration(3, itemName);


                if (itemName != null) {
                        // read item.name.get()
                        jItemNameGet = itemName.get();
                }
            }
            // Same sequence for the level drawable: bit 0x10, slot 4.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.drawable
                        itemDrawable = item.drawable;
                    }
                }


                updateRegistration(4, itemDrawable);


                if (itemDrawable != null) {
                        // read item.drawable.get()
                        jItemDrawableGet = itemDrawable.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read. With a null item, every view receives null.
        if ((dirtyFlags & 0x23L) != 0) {

            this.iconUserLogo.setImageUrl2(jItemHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLevel, jItemDrawableGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jItemMTimeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, jItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headImgUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mTime
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.drawable
        flag 5 (0x20L): null
    flag mapping end*/
}
