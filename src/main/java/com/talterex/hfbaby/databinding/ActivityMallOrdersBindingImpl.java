/*
 * Binds a MallOrdersVM item to the mall orders layout. It shows one of two opposite panels, marks
 * one of two title views as selected, and sends four clicks back to the item. Setting the item, or
 * a change in its observed selectType or showSelectZX, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The click listeners are attached on the pass that carries the 0x8
 * bit, and each forwards a numeric source id to _internalCallbackOnClick, which reads the current
 * item at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the callback Listener so each com.talterex.hfbaby.generated.callback.OnClickListener
 * built in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMallOrdersBindingImpl extends ActivityMallOrdersBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings places each one in the given
        // slot of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.hm_mall_orders_tab, 8);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 9);
        sViewsWithIds.put(R.id.hm_mall_orders_tab2, 10);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root into a 12-slot array (tagged views 0 to 6, id-only views 7 to 11)
     * before the private constructor casts the slots to their view types.
     */
    public ActivityMallOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: selectType at local id 0 and
        // showSelectZX at local id 1, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[9]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[11]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitleLeft.setTag(null);
        this.tvTitleRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is mboundView1, 2 is tvTitleLeft, 3 is tvTitleRight and 4 is mboundView4,
        // as wired in executeBindings and dispatched in _internalCallbackOnClick.
        mCallback33 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass runs with every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to refresh everything, because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings has taken and cleared the flags.
     */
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
        // 41 is the only id this binding accepts, for its item. Any other id leaves the state
        // untouched and returns false to say it was not handled.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine2.vm.MallOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine2.vm.MallOrdersVM Item) {
        // The item is stored before the flag is set so the rebind reads it. 0x4 falls in both 0xd
        // and 0xe, so both sections re-read from the new item; the listeners are not reattached,
        // because they test only 0x8.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 41, then asks for a later
        // executeBindings pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectType and 1 for
        // showSelectZX. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemShowSelectZX((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which only the selected-state section
        // tests, and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showSelectZX, where 0x2 marks only the two panel visibilities.
     */
    private boolean onChangeItemShowSelectZX(androidx.databinding.ObservableBoolean ItemShowSelectZX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or its observables are null. selectType reads as 0,
        // so neither title is selected, and showSelectZX reads as false, so mboundView5 is GONE
        // and mboundView6 is VISIBLE.
        int itemSelectTypeGetValue = 0;
        boolean itemShowSelectZX = false;
        int androidViewVisibleItemShowSelectZX2 = 0;
        boolean itemSelectTypeA1 = false;
        int itemShowSelectZXAndroidViewVisibleInt8Int0 = 0;
        androidx.databinding.ObservableInt itemSelectType = null;
        boolean itemSelectTypeA2 = false;
        com.talterex.hfbaby.module.mine2.vm.MallOrdersVM item = mItem;
        androidx.databinding.ObservableBoolean itemShowSelectZX1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers selectType, item and the initial bind. Example: a selectType change
                // alone sets 0x1. Since 0x1 & 0xd is nonzero this block runs, while 0x1 & 0xe is
                // zero and the visibilities are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.selectType
                            itemSelectType = item.selectType;
                        }
                        // Registering the observer here, or dropping it when null is passed, is
                        // what routes later selectType changes to onFieldChange at local id 0. A
                        // different ObservableInt assigned to item.selectType is only picked up on
                        // a pass that runs this block.
                        updateRegistration(0, itemSelectType);

                        if (itemSelectType != null) {
                            // read item.selectType.get()
                            itemSelectTypeGetValue = itemSelectType.get();
                        }


                        // read (item.selectType.get()) == (2)
                        itemSelectTypeA2 = (itemSelectTypeGetValue) == (2);
                        // read (item.selectType.get()) == (1)
                        itemSelectTypeA1 = (itemSelectTypeGetValue) == (1);
                }
                // 0xe covers showSelectZX, item and the initial bind. The two results are always
                // opposite: true gives mboundView5 VISIBLE and mboundView6 GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.showSelectZX
                            itemShowSelectZX1 = item.showSelectZX;
                        }
                        updateRegistration(1, itemShowSelectZX1);

                        if (itemShowSelectZX1 != null) {
                            // read item.showSelectZX.get()
                            itemShowSelectZX = itemShowSelectZX1.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemShowSelectZX) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.showSelectZX ? View.GONE : View.VISIBLE
                        itemShowSelectZXAndroidViewVisibleInt8Int0 = ((itemShowSelectZX) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                        // read item.showSelectZX ? View.VISIBLE : View.GONE
                        androidViewVisibleItemShowSelectZX2 = ((itemShowSelectZX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(androidViewVisibleItemShowSelectZX2);
            this.mboundView6.setVisibility(itemShowSelectZXAndroidViewVisibleInt8Int0);
        }
        // Listeners are attached only on the 0x8 pass. Because each one reads mItem when clicked,
        // a later setItem needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback36);
            this.tvTitleLeft.setOnClickListener(mCallback34);
            this.tvTitleRight.setOnClickListener(mCallback35);
        }
        // Example: selectType 2 gives itemSelectTypeA1 false and itemSelectTypeA2 true, so only
        // tvTitleRight is selected. Any value other than 1 or 2 selects neither title.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.tvTitleLeft, itemSelectTypeA1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.tvTitleRight, itemSelectTypeA2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.mine2.vm.MallOrdersVM item = mItem;



        // The item is read once into a local so the null check and the call use the same
        // reference. With no item, every click does nothing.
        switch(sourceId) {
            // Source id 3 is tvTitleRight and passes 2, while id 2 below is tvTitleLeft and passes
            // 1. These are the same selectType values that mark those titles selected in
            // executeBindings.
            case 3: {
                // item.onFliteClick(2)

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFliteClick(2);
                }
                break;
            }
            // Source id 1 is mboundView1.
            case 1: {
                // item.onCloseClick()

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onCloseClick();
                }
                break;
            }
            // Source id 4 is mboundView4.
            case 4: {
                // item.onSearchClick()

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSearchClick();
                }
                break;
            }
            case 2: {
                // item.onFliteClick(1)

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFliteClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.selectType
        0x2L: item.showSelectZX
        0x4L: item
        0x8L: initial bind (listeners)
        0x10L, 0x40L: item.showSelectZX is false
        0x20L, 0x80L: item.showSelectZX is true
    */
}
