/*
 * Keeps the sort tabs, the price filter icon, a list area and a no-result container in step with a
 * CouponResultVM, and sends tab clicks back to it. Replacing the view model, or a change in its
 * currentSortOrder, currentSortType or isShowNoResult observables, sets bits in the shared
 * mDirtyFlags word. requestRebind later runs executeBindings, which takes and clears those bits
 * and updates only the views tied to them. Clicks on the three tab containers pass through one
 * dispatcher that picks the view-model action by listener id. Every read and write of mDirtyFlags
 * happens while synchronized on this instance.
 */
package com.talterex.hfbaby.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the click Listener so that the three OnClickListener instances built in the
 * constructor can report back to _internalCallbackOnClick with their ids.
 */
public class HmFragmentCouponBindingImpl extends HmFragmentCouponBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout holds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 11 of the bindings
     * array, so mapBindings can place them; slots 0 to 7 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 8);
        sViewsWithIds.put(R.id.rv_search_list, 9);
        sViewsWithIds.put(R.id.loadmore, 10);
        sViewsWithIds.put(R.id.tv_no_result, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows search.isShowNoResult.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Ids passed to the listeners: mCallback59 gets 1 (default tab), this one gets 2 (sales tab)
     * and mCallback61 gets 3 (price tab). _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, that the private
     * constructor unpacks.
     */
    public HmFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched, matching slots 0 to 2 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order, for example slot 6 is
        // filterText and slot 11 is tvNoResult.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrHeader) bindings[10]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings read, so they do not stay on the views as their
        // own tags.
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchOrderDefault.setTag(null);
        this.searchOrderPrice.setTag(null);
        this.searchOrderSales.setTag(null);
        this.txtOrderDefault.setTag(null);
        this.txtOrderSales.setTag(null);
        // Ties this binding to root so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) on its own refreshes everything, because it is in every section
                // mask (0x19, 0x1a, 0x1c) and is also the listener check. It replaces any pending
                // bits rather than adding to them, which loses nothing since it covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, the same id setSearch notifies with. Any other id leaves the
        // binding unchanged and returns false.
        if (50 == variableId) {
            setSearch((com.talterex.hfbaby.module.coupon.CouponResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.talterex.hfbaby.module.coupon.CouponResultVM Search) {
        // The field is stored before the flag is set so the next executeBindings reads the new
        // instance.
        this.mSearch = Search;
        synchronized(this) {
            // Flag 3 (0x8) falls inside 0x19, 0x1a and 0x1c, so all three sections re-read the new
            // model's observables and move their registrations. It is not in 0x10, so listeners
            // are not re-attached, and none needs to be because clicks read mSearch when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The result
        // reports whether a dirty bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCurrentSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchCurrentSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchIsShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortOrder(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortOrder, int fieldId) {
        // Only fieldId 0, the notification for the observable as a whole, sets flag 0. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCurrentSortType(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortType, int fieldId) {
        // Same rule as for sort order, setting flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchIsShowNoResult(androidx.databinding.ObservableBoolean SearchIsShowNoResult, int fieldId) {
        // Same rule, setting flag 2.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchCurrentSortOrderEqualASC = false;
        java.lang.String searchCurrentSortOrder = null;
        androidx.databinding.ObservableField<java.lang.String> searchCurrentSortOrder1 = null;
        android.graphics.drawable.Drawable filterDrawableSortOrder = null;
        boolean searchCurrentSortTypeEqualPRICE = false;
        boolean searchCurrentSortTypeEqualVOLUME = false;
        int searchIsShowNoResultBooleanViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.module.coupon.CouponResultVM search = mSearch;
        java.lang.String searchCurrentSortType = null;
        androidx.databinding.ObservableField<java.lang.String> searchCurrentSortType1 = null;
        androidx.databinding.ObservableBoolean searchIsShowNoResult = null;
        boolean searchCurrentSortTypeEqualDEFAULT = false;
        boolean searchIsShowNoResultBoolean = false;

        // 0x1f covers flags 0 to 4, meaning any input at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the sort order changed, the model was replaced, or
            // everything was invalidated. For example, after setSearch the dirty value is 0x8, and
            // 0x8 & 0x19 = 0x8, so this section runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (search != null) {
                        // read search.currentSortOrder
                        searchCurrentSortOrder1 = search.currentSortOrder;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or field is null. In that case searchCurrentSortOrder stays null, the
                    // ASC test is false and the descending drawable is used.
                    updateRegistration(0, searchCurrentSortOrder1);


                    if (searchCurrentSortOrder1 != null) {
                        // read search.currentSortOrder.get()
                        searchCurrentSortOrder = searchCurrentSortOrder1.get();
                    }
                    // read TextUtils.equals(search.currentSortOrder.get(), "ASC")
                    searchCurrentSortOrderEqualASC = TextUtils.equals(searchCurrentSortOrder, ("ASC"));
                // Flags 6 and 5 record which drawable branch was taken, matching the flag mapping
                // below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(searchCurrentSortOrderEqualASC) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
                    filterDrawableSortOrder = searchCurrentSortOrderEqualASC ? getDrawableFromResource(filterText, R.drawable.price_filter_asc_selector) : getDrawableFromResource(filterText, R.drawable.price_filter_desc_selector);
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (search != null) {
                        // read search.currentSortType
                        searchCurrentSortType1 = search.currentSortType;
                    }
                    updateRegistration(1, searchCurrentSortType1);


                    // At most one of the three tests below can be true. A null sort type or any
                    // other value leaves all three false, so no tab shows as selected.
                    if (searchCurrentSortType1 != null) {
                        // read search.currentSortType.get()
                        searchCurrentSortType = searchCurrentSortType1.get();
                    }
                    // read TextUtils.equals(search.currentSortType.get(), "DEFAULT")
                    searchCurrentSortTypeEqualDEFAULT = TextUtils.equals(searchCurrentSortType, ("DEFAULT"));
                    // read TextUtils.equals(search.currentSortType.get(), "VOLUME")
                    searchCurrentSortTypeEqualVOLUME = TextUtils.equals(searchCurrentSortType, ("VOLUME"));
                    // read TextUtils.equals(search.currentSortType.get(), "PRICE")
                    searchCurrentSortTypeEqualPRICE = TextUtils.equals(searchCurrentSortType, ("PRICE"));
            }
            // 0x1c is flags 2, 3 and 4. With no model the flag reads false and the container is
            // set to GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (search != null) {
                        // read search.isShowNoResult
                        searchIsShowNoResult = search.isShowNoResult;
                    }
                    updateRegistration(2, searchIsShowNoResult);


                    if (searchIsShowNoResult != null) {
                        // read search.isShowNoResult.get()
                        searchIsShowNoResultBoolean = searchIsShowNoResult.get();
                    }
                // Flag 8 marks the VISIBLE branch and flag 7 the GONE branch.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(searchIsShowNoResultBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read search.isShowNoResult.get() ? View.VISIBLE : View.GONE
                    searchIsShowNoResultBooleanViewVISIBLEViewGONE = searchIsShowNoResultBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The chosen selector is shown as filterText's right-hand drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.filterText, filterDrawableSortOrder);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // PRICE selects filterText, DEFAULT selects txtOrderDefault and VOLUME selects
            // txtOrderSales.
            this.filterText.setSelected(searchCurrentSortTypeEqualPRICE);
            this.txtOrderDefault.setSelected(searchCurrentSortTypeEqualDEFAULT);
            this.txtOrderSales.setSelected(searchCurrentSortTypeEqualVOLUME);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the no-result container using the value computed above.
            this.mboundView7.setVisibility(searchIsShowNoResultBooleanViewVISIBLEViewGONE);
        }
        // Only a full invalidate reaches this, which in practice is the first bind. The price
        // container gets id 3 and the sales container gets id 2.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchOrderDefault.setOnClickListener(mCallback59);
            this.searchOrderPrice.setOnClickListener(mCallback61);
            this.searchOrderSales.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSearch into a local once, so the null check and the call use the same
        // instance even if setSearch runs in between. A click while no model is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // search
                com.talterex.hfbaby.module.coupon.CouponResultVM search_1 = mSearch;
                // search != null
                boolean searchJavaLangObjectNull_1 = false;



                // Id 3 comes from the price container's listener.
                searchJavaLangObjectNull_1 = (search_1) != (null);
                if (searchJavaLangObjectNull_1) {


                    search_1.onSearchOrderPriceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // search
                com.talterex.hfbaby.module.coupon.CouponResultVM search_1 = mSearch;
                // search != null
                boolean searchJavaLangObjectNull_1 = false;



                // Id 2 comes from the sales container's listener.
                searchJavaLangObjectNull_1 = (search_1) != (null);
                if (searchJavaLangObjectNull_1) {


                    search_1.onSearchOrderSalesClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // search
                com.talterex.hfbaby.module.coupon.CouponResultVM search_1 = mSearch;
                // search != null
                boolean searchJavaLangObjectNull_1 = false;



                // Id 1 comes from the default container's listener.
                searchJavaLangObjectNull_1 = (search_1) != (null);
                if (searchJavaLangObjectNull_1) {


                    search_1.onSearchOrderDefaultClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search.currentSortOrder
        flag 1 (0x2L): search.currentSortType
        flag 2 (0x4L): search.isShowNoResult
        flag 3 (0x8L): search
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
        flag 6 (0x40L): TextUtils.equals(search.currentSortOrder.get(), "ASC") ? @drawable/price_filter_asc_selector : @drawable/price_filter_desc_selector
        flag 7 (0x80L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): search.isShowNoResult.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
