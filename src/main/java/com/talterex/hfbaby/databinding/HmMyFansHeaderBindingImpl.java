/*
 * Keeps the fans header's two text views in step with a MyFansHeaderVM's title and text
 * observables. setItem and the observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers on the current observables and writes the strings into
 * the views. Local field ids 0, 1 and 2 are the item, its title and its text, matching bits 0x1,
 * 0x2 and 0x4; bit 0x8 forces both views to be rewritten.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MyFansHeaderVM: the header title and its text.
 */
public class HmMyFansHeaderBindingImpl extends HmMyFansHeaderBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HmMyFansHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots in index order: 0 is the root LinearLayout, 1 the title view
        // and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMyFansHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to: the item, item.title and
        // item.text.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but both masks in executeBindings (0xb and 0xd) contain it,
                // so the title and the text are both rewritten.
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
        // 41 is the variable id of item. Any other id returns false, so the caller knows this
        // binding did not take the value.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.MyFansHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.MyFansHeaderVM Item) {
        // Moves the listener slot 0 from the old item to the new one before storing it, so a later
        // whole-item change on the new VM sets bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item before the redraw is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The change is routed by local field id to the handler that sets its bit. A true return
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.myfans.MyFansHeaderVM) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.myfans.MyFansHeaderVM Item, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the bit. A change to one named
        // property returns false and causes no redraw.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.myfans.MyFansHeaderVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers the item, the title and the full-redraw bit. For example, a title change
            // sets only 0x2, so this block and the title setText run while the text view is left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // This call runs even when itemTitle is null, which removes the listener from
                    // a title observable that belonged to a replaced item.
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(2, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // itemTitleGet stays null when the item or its title field is null, so the view then
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when bit 0x1, 0x4 or 0x8 was set; a title-only change leaves this view
            // as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.text
        flag 3 (0x8L): null
    flag mapping end*/
}
