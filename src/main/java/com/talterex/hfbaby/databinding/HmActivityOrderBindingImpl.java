/*
 * Keeps the order screen's views in step with an OrderVM: a bit mask of dirty flags records what
 * changed, and executeBindings later applies only the affected updates. setItem marks the item as
 * replaced, while the view model's two observables, selectType and showCPS, report their own
 * changes through onFieldChange once executeBindings has registered them in slots 0 and 1. The
 * selection state of two filter views follows selectType, the visibility of two containers follows
 * showCPS, and four views route clicks through _internalCallbackOnClick to the current item. Dirty
 * flags are read and cleared under the object's lock, so changes made during a pass trigger
 * another.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityOrderBindingImpl extends HmActivityOrderBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five layout ids to fixed slots 7 to 11 of the array mapBindings fills; slots 0 to 6
     * hold the other bound views, giving 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 8);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 9);
        sViewsWithIds.put(R.id.hm_act_myfans_category2, 10);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public HmActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a 12-slot array from the inflated hierarchy before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because executeBindings registers two observables,
        // selectType in slot 0 and showCPS in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[9]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag the layout used to mark this view for binding; the same holds for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        // Source ids map to views in executeBindings: 1 to mboundView1, 2 to mboundView2, 3 to
        // mboundView3, 4 to mboundView4; the listeners are built once and reused across rebinds.
        mCallback87 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it nothing would request one, so no listener,
        // selection or visibility would be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside every mask executeBindings tests
                // (0xd, 0xe, 0xf and 0x8), so this one bit forces every update; it also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the 0x8 from invalidateAll, means a recorded change has not
            // yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id of "item"
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.order.OrderVM) variable);
        }
        else {
            // Any other variable id is not part of this layout, so it is rejected and nothing
            // changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderVM Item) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x4
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 means the item was replaced; both 0xd and 0xe contain it, so both
            // observables are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the item property (41) changed before the rebind
        // is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectType, 1 for showCPS;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemShowCPS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt sends from set(); returning true
        // makes the library request a rebind, while other ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCPS(androidx.databinding.ObservableBoolean ItemShowCPS, int fieldId) {
        // Same rule as selectType, but bit 0x2 lies only in the 0xe mask, so only the two
        // visibility updates rerun.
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
        synchronized(this) {
            // Snapshot and clear in one locked step; a change arriving after this sets new bits
            // and is applied by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item even if setItem runs
        // meanwhile.
        com.talterex.hfbaby.module.order.OrderVM item = mItem;
        // Stays 0 when the item or selectType is null, which leaves both filter views unselected.
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectType = 0;
        boolean itemShowCPSGet = false;
        int itemShowCPSViewGONEViewVISIBLE = 0;
        int itemShowCPSViewVISIBLEViewGONE = 0;
        boolean itemSelectTypeBooleanTrue = false;
        androidx.databinding.ObservableInt itemSelectType = null;
        boolean itemSelectTypeBooleanFalse = false;
        androidx.databinding.ObservableBoolean itemShowCPS = null;

        // 0xf covers all four defined bits; with none of them set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means selectType changed (0x1), the item was replaced (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.selectType
                        itemSelectType = item.selectType;
                    }
                    // Moves the observer in slot 0 to the current selectType, or drops it when
                    // that is null, so changes on a previous item's field stop marking this
                    // binding dirty.
                    updateRegistration(0, itemSelectType);


                    // Example: selectType holding 2 gives true for mboundView2 and false for
                    // mboundView3; holding 1 reverses that; 0 or 3 selects neither.
                    if (itemSelectType != null) {
                        // read item.selectType.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectType = itemSelectType.get();
                    }


                    // read (item.selectType.get()) == (2)
                    itemSelectTypeBooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (2);
                    // read (item.selectType.get()) == (1)
                    itemSelectTypeBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (1);
            }
            // 0xe means showCPS changed (0x2), the item was replaced (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.showCPS
                        itemShowCPS = item.showCPS;
                    }
                    // Same re-registration as slot 0, here for showCPS in slot 1.
                    updateRegistration(1, itemShowCPS);


                    // With no item or no showCPS the value stays false, giving mboundView5 GONE
                    // and mboundView6 VISIBLE.
                    if (itemShowCPS != null) {
                        // read item.showCPS.get()
                        itemShowCPSGet = itemShowCPS.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemShowCPSGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showCPS.get() ? View.GONE : View.VISIBLE
                    itemShowCPSViewGONEViewVISIBLE = ((itemShowCPSGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.showCPS.get() ? View.VISIBLE : View.GONE
                    itemShowCPSViewVISIBLEViewGONE = ((itemShowCPSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners depend on no data, so they are attached only when 0x8 is set, which only
        // invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both flags come from one selectType value that cannot equal 1 and 2 at once, so at
            // most one of the two views ends selected.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView2, itemSelectTypeBooleanTrue);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView3, itemSelectTypeBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two containers always take opposite visibility: showCPS true shows mboundView5
            // and hides mboundView6.
            this.mboundView5.setVisibility(itemShowCPSViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemShowCPSViewGONEViewVISIBLE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.order.OrderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was copied to a local first so a concurrent setItem cannot null it between this
        // check and the call; with no item the click on mboundView1 is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onCloseClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.order.OrderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Click on mboundView2 passes 2, the same selectType value that marks mboundView2
            // selected.
            item.onFliteClick(2);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.order.OrderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Click on mboundView3 passes 1, the selectType value that marks mboundView3 selected.
            item.onFliteClick(1);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.order.OrderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Fired by clicks on mboundView4.
            item.onSearchClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
