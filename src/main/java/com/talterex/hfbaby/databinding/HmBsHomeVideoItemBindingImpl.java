/*
 * Keeps a video card's time and read-count texts in step with a BSHomeVideoVM, while the player
 * view is only looked up and passed to the base class. setItem and the field observers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and rewrites only
 * the text whose bits were set. Slot 0 watches the item and slots 1 and 2 watch its mTime and
 * mReadNum, re-registered on each read; there is no click callback here.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a BSHomeVideoVM: time mTime and read count mReadNum. The player is set up by the VM.
 */
public class HmBsHomeVideoItemBindingImpl extends HmBsHomeVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player has an id but no bound expression, so it is found by id and stored at index
        // 3, after the three tagged views.
        sViewsWithIds.put(R.id.video_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HmBsHomeVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the three bound views plus the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmBsHomeVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts observable slots (item, mTime, mReadNum), not views; the player from index
        // 3 goes to the base class as videoView.
        super(bindingComponent, root, 3
            , (com.talterex.hfbaby.module.common.VideoPlayView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so both texts are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; because it is in both masks 0xb and 0xd, it redoes
                // both texts even when the item has not changed.
                mDirtyFlags = 0x8L;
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
        // Only id 41, the id setItem notifies, is taken; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.bschool.BSHomeVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.bschool.BSHomeVideoVM Item) {
        // Moves the item observer to the new object first; a null item removes it, and the next
        // pass passes null to both texts.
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
        // Slot numbers follow the updateRegistration calls: 0 is the item, 1 is mTime and 2 is
        // mReadNum.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.bschool.BSHomeVideoVM) object, fieldId);
            case 1 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.bschool.BSHomeVideoVM Item, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
        // Only whole-object notifications count, which is how an ObservableField reports set();
        // other ids return false.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMReadNum(androidx.databinding.ObservableField<java.lang.String> ItemMReadNum, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes arriving while the texts are
            // written set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.bschool.BSHomeVideoVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMTime = null;
        java.lang.String itemMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMReadNum = null;
        java.lang.String itemMReadNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is item, mTime and full refresh; a read-count-only change (0x4) fails this test,
            // so mTime is neither re-read nor re-registered.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mTime
                        itemMTime = item.mTime;
                    }
                    // Called even with a null field so the observer on a previous item's mTime is
                    // released.
                    updateRegistration(1, itemMTime);


                    if (itemMTime != null) {
                        // read item.mTime.get()
                        itemMTimeGet = itemMTime.get();
                    }
            }

            // 0xd is item, mReadNum and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.mReadNum
                        itemMReadNum = item.mReadNum;
                    }
                    updateRegistration(2, itemMReadNum);


                    if (itemMReadNum != null) {
                        // read item.mReadNum.get()
                        itemMReadNumGet = itemMReadNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // itemMTimeGet is null when the item or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMReadNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mTime
        flag 2 (0x4L): item.mReadNum
        flag 3 (0x8L): null
    flag mapping end*/
}
