/*
 * Binds a list-item view model to a percent-based row. The row holds an image, a title text, an
 * author text and a time text, and a click on the row is passed to the model's onItemClick.
 * Changes arrive through setItem or through the model's observable fields, and each change ORs one
 * bit into mDirtyFlags. executeBindings later takes and clears those bits, then reads and pushes
 * only the values whose bit, or the full-rebind bit 0x20, is set. The constructor marks everything
 * dirty through invalidateAll, so the first pass also attaches the click listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared click callback route row clicks back into
 * _internalCallbackOnClick.
 */
public class HmBsItemBindingImpl extends HmBsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor and attached to the root row only when bit 0x20 is set,
     * which happens after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public HmBsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot view array that the private constructor reads by index;
        // sViewsWithIds is null, so no slot is located by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use; ivImg comes from slot 1 and tvTime from slot 3.
        super(bindingComponent, root, 5
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Setting 0x20 makes the first executeBindings read every field and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, and every mask
                // in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this binding treats as its item; any other id returns false,
        // telling the caller the variable was not handled here.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.BSItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.BSItemVM Item) {
        // Observes the item in slot 1, so a change reported on the item object itself reaches
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all four value masks (0x23, 0x2a, 0x32, 0x26), so a new item refreshes
            // image, title, author and time, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one dirty bit;
        // for example, an author change in slot 4 sets 0x10. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine.BSItemVM) object, fieldId);
            case 2 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the view dirty; any other
        // property id returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.BSItemVM Item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemAuthor(androidx.databinding.ObservableField<java.lang.String> ItemAuthor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemImageGet = null;
        java.lang.String itemTimeGet = null;
        // mItem is read once, so all four values in this pass come from the same item even if
        // setItem runs meanwhile.
        com.talterex.hfbaby.module.mine.BSItemVM item = mItem;
        java.lang.String itemAuthorGet = null;
        java.lang.String itemItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAuthor = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the image field changes, so dirty is 0x1. 0x1 & 0x23 is non-zero, so
            // the image is re-read, while 0x1 & 0x26 is 0, so the title is skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read Item.itemImage
                        itemItemImage = item.itemImage;
                    }
                    // Re-points slot 0 at the current item's image field, or at null when there is
                    // no item, so later sets on that field trigger a rebind.
                    updateRegistration(0, itemItemImage);


                    if (itemItemImage != null) {
                        // read Item.itemImage.get()
                        itemItemImageGet = itemItemImage.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read Item.time
                        itemTime = item.time;
                    }
                    updateRegistration(3, itemTime);


                    if (itemTime != null) {
                        // read Item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read Item.author
                        itemAuthor = item.author;
                    }
                    updateRegistration(4, itemAuthor);


                    if (itemAuthor != null) {
                        // read Item.author.get()
                        itemAuthorGet = itemAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (item != null) {
                        // read Item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    updateRegistration(2, itemItemTitle);


                    if (itemItemTitle != null) {
                        // read Item.itemTitle.get()
                        itemItemTitleGet = itemItemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives null when the item or its image field is missing.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, itemItemImageGet);
        }
        // Only a full rebind attaches the listener; swapping items needs no re-attach because the
        // click handler reads mItem at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView2 shows the title and mboundView4 the author.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAuthorGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.mine.BSItemVM item = mItem;



        // A click before setItem, or after setItem(null), does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.itemTitle
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.author
        flag 5 (0x20L): null
    flag mapping end*/
}
