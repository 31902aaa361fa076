/*
 * Binds an ItemDetailDivideVM to the divider layout. The VM's text fills two text views,
 * isShowClickView swaps which of two LinearLayouts is visible, and isShowPandding shows or hides
 * two plain views. A click on mboundView4 calls the VM's onDetailClick. setItem and the change
 * handlers record dirty bits under the object lock and request a rebind. executeBindings takes and
 * clears those bits, re-reads and re-registers the item's observable fields in slots 1 to 3, and
 * updates only the views affected. The click listener is created once in the constructor and
 * attached on the initial pass.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemDetailDivideBindingImpl extends HmItemDetailDivideBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by their ids and placed at indices 7 and 8 of the bindings array; the
     * rest come from binding tags at indices 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hm_item_detail_divide_line1, 7);
        sViewsWithIds.put(R.id.hm_item_detail_divide_line2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public HmItemDetailDivideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, up to the highest id-mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HmItemDetailDivideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots hold the item and its three fields, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.hmItemDetailDivideText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and the callback are assigned before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Every mask in executeBindings contains 0x10,
                // so one pass refreshes all views and attaches the listener.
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
        // Id 41 is the only variable this layout accepts; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM Item) {
        // Slot 0 switches to the new item. Bit 0x1 is in every field mask, so all three fields are
        // re-read from it.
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
                return onChangeItem((com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM) object, fieldId);
            case 1 :
                // Each case casts to the type that executeBindings registered in that slot.
                return onChangeItemIsShowClickView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowPandding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM Item, int fieldId) {
        // Only field id 0 counts; each handler sets its own bit from the flag mapping and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowClickView(androidx.databinding.ObservableBoolean ItemIsShowClickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPandding(androidx.databinding.ObservableBoolean ItemIsShowPandding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowPanddingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowClickView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewG = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewOb = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewVi = 0;
        androidx.databinding.ObservableBoolean itemIsShowPandding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowPandingGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTextAndroidxDatabindingViewDataBindingSafeUnboxItemTextGet = null;
        // A local copy keeps one item for the whole pass.
        com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is initial binding (0x10), isShowClickView (0x2) and item (0x1).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.isShowClickView
                        itemIsShowClickView = item.isShowClickView;
                    }
                    // Registering a null field clears slot 1, so the previous item's field stops
                    // triggering rebinds.
                    updateRegistration(1, itemIsShowClickView);


                    if (itemIsShowClickView != null) {
                        // read item.isShowClickView.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewG = itemIsShowClickView.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewG) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isShowClickView.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewOb = ((androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewG) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isShowClickView.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewVi = ((androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 is initial binding, isShowPandding and item.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.isShowPandding
                        itemIsShowPandding = item.isShowPandding;
                    }
                    updateRegistration(2, itemIsShowPandding);


                    if (itemIsShowPandding != null) {
                        // read item.isShowPandding.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsShowPandingGet = itemIsShowPandding.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsShowPandingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isShowPandding.get() ? View.VISIBLE : View.GONE
                    itemIsShowPanddingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsShowPandingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is initial binding, text and item.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(3, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextAndroidxDatabindingViewDataBindingSafeUnboxItemTextGet = itemText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both text views receive the same string, whichever LinearLayout is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmItemDetailDivideText, itemTextAndroidxDatabindingViewDataBindingSafeUnboxItemTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTextAndroidxDatabindingViewDataBindingSafeUnboxItemTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Opposite visibilities: true hides mboundView1 and shows mboundView4, while false or
            // a null item or field does the reverse.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewOb);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsShowClickViewVi);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views share one visibility; a null item or field leaves the flag false and
            // yields GONE.
            this.mboundView3.setVisibility(itemIsShowPanddingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemIsShowPanddingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass, since the listener looks up mItem at click time.
            this.mboundView4.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound does nothing.
        if (itemJavaLangObjectNull) {


            // Runs for any source id, because mCallback93 is the only listener that reaches this
            // method.
            item.onDetailClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isShowClickView
        flag 2 (0x4L): item.isShowPandding
        flag 3 (0x8L): item.text
        flag 4 (0x10L): initial binding
        flags 5 - 6 (0x20L - 0x40L), 9 - 10 (0x200L - 0x400L): item.isShowClickView.get() branches
        flags 7 - 8 (0x80L - 0x100L): item.isShowPandding.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
