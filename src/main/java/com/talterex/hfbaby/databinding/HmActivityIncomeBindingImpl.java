/*
 * Binds an IncomeVM to the income screen. Three text views show the free income, total settlement
 * and total unsettlement strings. The root layout and an image view take their visibility from two
 * observable booleans. Two click callbacks forward taps to the view model. Changes arrive through
 * setItem, or through onFieldChange when one of five registered observables fires. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits under the lock, reads only the values whose masks match, re-registers the matching
 * observables, and writes to the views last.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityIncomeBindingImpl extends HmActivityIncomeBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the index where mapBindings stores that view, and the
        // constructor casts from the same index. For example, R.id.toolbar is stored at index 10
        // and cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 6);
        sViewsWithIds.put(R.id.scrolling_header, 7);
        sViewsWithIds.put(R.id.img_back_income, 8);
        sViewsWithIds.put(R.id.tv_title0, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 12);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public HmActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, indices 0 to 13, which matches the highest index
        // (13) used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each id from 0 to 4 passed to
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[12]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.hmDrawMoneyTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 are what _internalCallbackOnClick switches on. mCallback3 (id 2)
        // is attached to hmDrawMoneyTv and calls onDrawMoneyClick. mCallback2 (id 1) is attached
        // to mboundView1 and calls onHelpClick.
        mCallback2 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks everything as pending so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is the bit that attaches the click listeners,
                // and it is also part of every value mask. For example, 0x40 & 0x62 = 0x40, which
                // is nonzero, so totalSettlement is reread as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unbound work, whether it came from invalidateAll, setItem
            // or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false and changes no state.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.income.IncomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.income.IncomeVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new item makes
            // all five observables be reread and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 freeIncome, 1
        // totalSettlement, 2 isShowContent, 3 isShowHelp, 4 totalUnsettlement. Returning true asks
        // for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFreeIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTotalSettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTotalUnsettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFreeIncome(androidx.databinding.ObservableField<java.lang.String> ItemFreeIncome, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed, and other property ids are
        // ignored. Bit 0x1 is matched only by mask 0x61, so only mboundView2's text and visibility
        // are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalSettlement(androidx.databinding.ObservableField<java.lang.String> ItemTotalSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHelp(androidx.databinding.ObservableBoolean ItemIsShowHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalUnsettlement(androidx.databinding.ObservableField<java.lang.String> ItemTotalUnsettlement, int fieldId) {
        // Bit 0x10 is matched only by mask 0x70, so just mboundView5's text is rewritten.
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
        synchronized(this) {
            // Taking and resetting the flags under the lock means any bit set by another thread
            // after this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemFreeIncomeGet = null;
        java.lang.String ItemTotalSettlementGet = null;
        int ItemFreeIncomeIsNotEmptyViewVISIBLEViewGONE = 0;
        int ItemIsShowContentViewVISIBLEViewINVISIBLE = 0;
        com.talterex.hfbaby.module.income.IncomeVM item = mItem;
        java.lang.String itemTotalUnsettlementGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTotalUnsettlement = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFreeIncome = null;
        boolean itemFreeIncomeIsNotEmpty = false;
        boolean itemIsShowContentGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemTotalSettlement = null;
        int ItemIsShowHelpViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean ItemIsShowHelp = null;
        androidx.databinding.ObservableBoolean ItemIsShowContent = null;
        boolean itemIsShowHelpGet = false;

        // 0x7f covers bits 0 to 6: the five fields, the item and the full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = freeIncome (0x1) + item (0x20) + full invalidate (0x40). If item is null,
            // both ItemFreeIncome and ItemFreeIncomeGet stay null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.freeIncome
                        ItemFreeIncome = item.freeIncome;
                    }
                    // Registering here lets the current item's freeIncome report to onFieldChange
                    // under id 0 when an item has been replaced.
                    updateRegistration(0, ItemFreeIncome);


                    if (ItemFreeIncome != null) {
                        // read item.freeIncome.get()
                        ItemFreeIncomeGet = ItemFreeIncome.get();
                    }
                    // read item.freeIncome.get().isNotEmpty()
                    itemFreeIncomeIsNotEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(ItemFreeIncomeGet);
                // TfCheckUtil.isNotEmpty receives null when item or freeIncome is null. Its result
                // picks VISIBLE or GONE, so a hidden mboundView2 gives up its layout space, unlike
                // the INVISIBLE used for the two booleans.
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemFreeIncomeIsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.freeIncome.get().isNotEmpty() ? View.VISIBLE : View.GONE
                    ItemFreeIncomeIsNotEmptyViewVISIBLEViewGONE = ((itemFreeIncomeIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.totalSettlement
                        ItemTotalSettlement = item.totalSettlement;
                    }
                    updateRegistration(1, ItemTotalSettlement);


                    // With no item or field, ItemTotalSettlementGet stays null and mboundView4 is
                    // given null text.
                    if (ItemTotalSettlement != null) {
                        // read item.totalSettlement.get()
                        ItemTotalSettlementGet = ItemTotalSettlement.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        ItemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(2, ItemIsShowContent);


                    if (ItemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = ItemIsShowContent.get();
                    }
                // A false isShowContent, or a missing item or field (default false), yields
                // INVISIBLE, which hides the whole root layout but keeps its space.
                if((dirtyFlags & 0x64L) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.isShowContent.get() ? View.VISIBLE : View.INVISIBLE
                ItemIsShowContentViewVISIBLEViewINVISIBLE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.isShowHelp
                        ItemIsShowHelp = item.isShowHelp;
                    }
                    updateRegistration(3, ItemIsShowHelp);


                    if (ItemIsShowHelp != null) {
                        // read item.isShowHelp.get()
                        itemIsShowHelpGet = ItemIsShowHelp.get();
                    }
                // isShowHelp drives mboundView1, the help image. False or absent gives INVISIBLE,
                // so the image disappears but other views do not shift.
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemIsShowHelpGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isShowHelp.get() ? View.VISIBLE : View.INVISIBLE
                    ItemIsShowHelpViewVISIBLEViewINVISIBLE = ((itemIsShowHelpGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x70 = totalUnsettlement (0x10) + item (0x20) + full invalidate (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.totalUnsettlement
                        ItemTotalUnsettlement = item.totalUnsettlement;
                    }
                    updateRegistration(4, ItemTotalUnsettlement);


                    if (ItemTotalUnsettlement != null) {
                        // read item.totalUnsettlement.get()
                        itemTotalUnsettlementGet = ItemTotalUnsettlement.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are set only on the full-invalidate bit. setItem does not reattach them,
            // because the callbacks read mItem at click time.
            this.hmDrawMoneyTv.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Views are written only after all values are read, and each write is gated by the
            // same mask that computed its value. For example, a change that sets only 0x2 leaves
            // this visibility untouched.
            this.mboundView0.setVisibility(ItemIsShowContentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(ItemIsShowHelpViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView2's text and visibility are always written together from the same
            // freeIncome read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemFreeIncomeGet);
            this.mboundView2.setVisibility(ItemFreeIncomeIsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTotalSettlementGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalUnsettlementGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item != null
        boolean ItemJavaLangObjectNull1 = false;
        // mItem is read once into a local, so the null check and the call below both use the same
        // object even if setItem runs concurrently.
        com.talterex.hfbaby.module.income.IncomeVM item = mItem;



        switch(sourceId) {
            // Source id 2 comes from hmDrawMoneyTv. With a null item the click does nothing.
            case 2: {
                // item != null
                ItemJavaLangObjectNull1 = (item) != (null);
                if (ItemJavaLangObjectNull1) {



                    item.onDrawMoneyClick();
                }
                break;
            }
            // Source id 1 comes from mboundView1, the help image. With a null item the click does
            // nothing.
            case 1: {
                // item != null
                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {



                    item.onHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.freeIncome
        flag 1 (0x2L): item.totalSettlement
        flag 2 (0x4L): item.isShowContent
        flag 3 (0x8L): item.isShowHelp
        flag 4 (0x10L): item.totalUnsettlement
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.isShowContent.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.isShowContent.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): item.isShowHelp.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): item.isShowHelp.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): item.freeIncome.get().isNotEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.freeIncome.get().isNotEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
