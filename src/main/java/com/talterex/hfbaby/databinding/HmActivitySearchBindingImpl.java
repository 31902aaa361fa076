/*
 * Binds a search screen layout to a SearchVM. It turns six observable fields of the view model
 * into view state: the sort icon, the selected sort tab, the coupon icon, no-result and
 * home-search visibility, and the keyword text. setSearch and onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected observables, registers them again and updates the matching views. Clicks go
 * through wrappers with ids 1 to 7, which _internalCallbackOnClick sends to the current view
 * model, or ignores when none is set.
 */
package com.talterex.hfbaby.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.search.SearchVM;

/**
 * Implementing the click Listener interface lets all seven click wrappers share the single
 * dispatch method _internalCallbackOnClick.
 */
public class HmActivitySearchBindingImpl extends HmActivitySearchBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are tracked, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 13 to 17 of the bindings array, which the private constructor passes on to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.rl_coupon, 14);
        sViewsWithIds.put(R.id.rv_search_list, 15);
        sViewsWithIds.put(R.id.loadmore, 16);
        sViewsWithIds.put(R.id.tv_no_result, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back button: its click goes to callback id 1, which calls onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown or hidden from isShowNoResult; it is GONE when the flag is false or no view model is
     * set.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * A click here goes to callback id 3, which calls onSearchClick, the same as a click on
     * tvSearch.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The id in each wrapper differs from the digits in the field name: mCallback48 carries id 1,
     * mCallback49 id 2, and so on up to mCallback54 with id 7. The ids, not the names, select the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, indices 0 to 17,
     * which the private constructor unpacks by index.
     */
    public HmActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observable slots, matching the ids 0 to 5 used by
     * updateRegistration and switched on in onFieldChange.
     */
    private HmActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (com.gs.gs_task.pullRefresh.ptr.TPtrHeader) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[15]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so
        // each view's tag is free again after lookup.
        this.filterText.setTag(null);
        this.flHomeSearchContainer.setTag(null);
        this.ivIcon.setTag(null);
        // Views without an id are kept only in these private fields, each taken from its slot in
        // bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchOrderDefault.setTag(null);
        this.searchOrderPrice.setTag(null);
        this.searchOrderSales.setTag(null);
        this.tvSearch.setTag(null);
        this.txtOrderDefault.setTag(null);
        this.txtOrderSales.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        // invalidateAll sets only bit 0x80. Every group mask in executeBindings includes 0x80, so
        // the first pass attaches all click listeners and also reads each observable once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing drops any pending bits. Nothing is lost, because every
        // update branch in executeBindings also fires on 0x80.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added after the last executeBindings, means the views
            // still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not applied.
        if (50 == variableId) {
            setSearch((com.talterex.hfbaby.module.search.SearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model sets bit 0x40, which is part of every group mask (0xc1 through 0xe0). The
     * next pass then re-reads all six observables from it and moves the registrations off the old
     * model's fields. Null is accepted: views fall back to defaults such as GONE and the
     * descending sort icon.
     */
    public void setSearch(@Nullable com.talterex.hfbaby.module.search.SearchVM Search) {
        this.mSearch = Search;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the bound variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n sets bit 1 << n; for
        // example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeSearchCurrentSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSearchCurrentSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSearchIsCouponOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSearchIsShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSearchCurrentKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSearchIsShowHomeSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeSearchCurrentSortOrder(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortOrder, int fieldId) {
        // Only a change reported with property id 0 marks the field dirty; notifications for other
        // ids return false. Bit 0x1 drives filterText's right drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchCurrentSortType(androidx.databinding.ObservableField<java.lang.String> SearchCurrentSortType, int fieldId) {
        // Bit 0x2 re-evaluates which of the three sort tabs is selected.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchIsCouponOnly(androidx.databinding.ObservableBoolean SearchIsCouponOnly, int fieldId) {
        // Bit 0x4 drives only ivIcon's selected state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchIsShowNoResult(androidx.databinding.ObservableBoolean SearchIsShowNoResult, int fieldId) {
        // Bit 0x8 drives mboundView11's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchCurrentKeyword(androidx.databinding.ObservableField<java.lang.String> SearchCurrentKeyword, int fieldId) {
        // Bit 0x10 drives tvSearch's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchIsShowHomeSearch(androidx.databinding.ObservableBoolean SearchIsShowHomeSearch, int fieldId) {
        // Bit 0x20 drives flHomeSearchContainer's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when a group is skipped or the view model is null. A skipped group's
        // value is never written, because its view update checks the same mask as its read.
        Drawable searchSortOrderDrawable = null;
        boolean searchIsSortByDefault = false;
        boolean searchIsSortByVolume = false;
        boolean searchIsSortByPrice = false;
        boolean searchIsCouponOnlyGet = false;
        int searchIsShowNoResultVisibility = 0;
        java.lang.String searchCurrentKeywordGet = null;
        int searchIsShowHomeSearchVisibility = 0;
        SearchVM search = mSearch;

        // 0xff covers bits 0 to 7: any field change, a new view model, or full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1, so this runs on full invalidation, a new view model or a
            // currentSortOrder change. The other masks follow the same pattern with their own
            // field bit, for example 0xc2 for currentSortType.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> searchCurrentSortOrder = null;
                if (search != null) {
                    // read Search.currentSortOrder
                    searchCurrentSortOrder = search.currentSortOrder;
                }
                // Registers slot 0 on the current observable, replacing any earlier one. With null
                // it only drops the old registration, so a detached field no longer triggers
                // rebinds.
                updateRegistration(0, searchCurrentSortOrder);

                // read Search.currentSortOrder.get() equals "ASC"
                boolean searchIsSortAsc = TextUtils.equals(searchCurrentSortOrder != null ? searchCurrentSortOrder.get() : null, "ASC");
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (searchIsSortAsc) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // filterText is passed so that the drawable is resolved through that view.
                TextView drawableTarget = this.filterText;
                // TextUtils.equals handles null, so a missing field or value counts as not
                // ascending. For example, "ASC" gives order_filter_asc_selector, while "DESC" or
                // null gives order_filter_desc_selector.
                searchSortOrderDrawable = searchIsSortAsc
                        ? getDrawableFromResource(drawableTarget, R.drawable.order_filter_asc_selector)
                        : getDrawableFromResource(drawableTarget, R.drawable.order_filter_desc_selector);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> searchCurrentSortType = null;
                if (search != null) {
                    // read Search.currentSortType
                    searchCurrentSortType = search.currentSortType;
                }
                updateRegistration(1, searchCurrentSortType);

                // read Search.currentSortType.get()
                java.lang.String searchCurrentSortTypeGet = searchCurrentSortType != null ? searchCurrentSortType.get() : null;
                // At most one of the three tab flags is true. Any other value, including null,
                // leaves all three false and no tab selected. For example, "PRICE" selects
                // filterText only.
                searchIsSortByVolume = TextUtils.equals(searchCurrentSortTypeGet, "VOLUME");
                searchIsSortByPrice = TextUtils.equals(searchCurrentSortTypeGet, "PRICE");
                searchIsSortByDefault = TextUtils.equals(searchCurrentSortTypeGet, "DEFAULT");
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean searchIsCouponOnly = null;
                if (search != null) {
                    // read Search.isCouponOnly
                    searchIsCouponOnly = search.isCouponOnly;
                }
                updateRegistration(2, searchIsCouponOnly);

                // read Search.isCouponOnly.get()
                if (searchIsCouponOnly != null) {
                    searchIsCouponOnlyGet = searchIsCouponOnly.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean searchIsShowNoResult = null;
                if (search != null) {
                    // read Search.isShowNoResult
                    searchIsShowNoResult = search.isShowNoResult;
                }
                // Slot 3 now tracks this model's field, so a later flip of isShowNoResult reaches
                // onFieldChange.
                updateRegistration(3, searchIsShowNoResult);

                // read Search.isShowNoResult.get()
                boolean searchIsShowNoResultGet = searchIsShowNoResult != null ? searchIsShowNoResult.get() : false;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (searchIsShowNoResultGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read Search.isShowNoResult.get() ? View.VISIBLE : View.GONE
                searchIsShowNoResultVisibility = searchIsShowNoResultGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> searchCurrentKeyword = null;
                if (search != null) {
                    // read Search.currentKeyword
                    searchCurrentKeyword = search.currentKeyword;
                }
                updateRegistration(4, searchCurrentKeyword);

                // read Search.currentKeyword.get()
                if (searchCurrentKeyword != null) {
                    // The keyword stays null when there is no view model or field, which clears
                    // tvSearch's text.
                    searchCurrentKeywordGet = searchCurrentKeyword.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean searchIsShowHomeSearch = null;
                if (search != null) {
                    // read Search.isShowHomeSearch
                    searchIsShowHomeSearch = search.isShowHomeSearch;
                }
                // False or missing means GONE, which removes the container from layout rather than
                // just hiding it.
                updateRegistration(5, searchIsShowHomeSearch);

                // read Search.isShowHomeSearch.get()
                boolean searchIsShowHomeSearchGet = searchIsShowHomeSearch != null ? searchIsShowHomeSearch.get() : false;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (searchIsShowHomeSearchGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read Search.isShowHomeSearch.get() ? View.VISIBLE : View.GONE
                searchIsShowHomeSearchVisibility = searchIsShowHomeSearchGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {
            // The sort icon sits on filterText's right side; the same view is marked selected when
            // sorting by PRICE.
            TextViewBindingAdapter.setDrawableRight(this.filterText, searchSortOrderDrawable);
        }
        // Each view update checks the same mask as the read that produced its value, so only
        // freshly computed values are written.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.filterText.setSelected(searchIsSortByPrice);
            this.txtOrderDefault.setSelected(searchIsSortByDefault);
            this.txtOrderSales.setSelected(searchIsSortByVolume);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.flHomeSearchContainer.setVisibility(searchIsShowHomeSearchVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.ivIcon.setSelected(searchIsCouponOnlyGet);
        }
        // Listeners are attached only on full invalidation (bit 0x80). The wrappers never change
        // and look up the view model at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivIcon.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback50);
            this.searchOrderDefault.setOnClickListener(mCallback51);
            this.searchOrderPrice.setOnClickListener(mCallback53);
            this.searchOrderSales.setOnClickListener(mCallback52);
            this.tvSearch.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView11.setVisibility(searchIsShowNoResultVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null keyword clears the text.
            TextViewBindingAdapter.setText(this.tvSearch, searchCurrentKeywordGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int _internalCallbackId, android.view.View callbackArg_0) {
        // Each wrapper calls in with its id: 1 back, 2 and 3 search, 4 default order, 5 sales
        // order, 6 price order, 7 coupon only. mSearch is read once into a local, so the null
        // check and the call use the same reference even if setSearch runs meanwhile.
        switch(_internalCallbackId) {
            case 1: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onSearchOrderDefaultClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onSearchOrderSalesClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    search.onSearchOrderPriceClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Search != null
                boolean SearchJavaLangObjectNull = false;
                // Search
                com.talterex.hfbaby.module.search.SearchVM search = mSearch;



                SearchJavaLangObjectNull = (search) != (null);
                if (SearchJavaLangObjectNull) {




                    // Id 7 comes from ivIcon, whose selected state mirrors isCouponOnly.
                    search.onOnlyCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Search.currentSortOrder
        flag 1 (0x2L): Search.currentSortType
        flag 2 (0x4L): Search.isCouponOnly
        flag 3 (0x8L): Search.isShowNoResult
        flag 4 (0x10L): Search.currentKeyword
        flag 5 (0x20L): Search.isShowHomeSearch
        flag 6 (0x40L): Search
        flag 7 (0x80L): null
        flag 8 (0x100L): Search.isShowHomeSearch.get() false
        flag 9 (0x200L): Search.isShowHomeSearch.get() true
        flag 10 (0x400L): sort order is not ASC
        flag 11 (0x800L): sort order is ASC
        flag 12 (0x1000L): Search.isShowNoResult.get() false
        flag 13 (0x2000L): Search.isShowNoResult.get() true
    flag mapping end*/
}
