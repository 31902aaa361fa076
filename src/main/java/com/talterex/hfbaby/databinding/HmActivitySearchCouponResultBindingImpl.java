/*
 * Wires the search result layout to a SearchCouponResultVM through two click listeners: an
 * ImageView that calls onBackClick and a TextView that calls onSearchClick. It watches no
 * observable fields, so the dirty flags only control when the listeners are attached: 0x2 is set
 * by invalidateAll and 0x1 by setItem. executeBindings attaches the listeners on the
 * full-invalidate pass only. Each callback looks up mItem at tap time and does nothing while it is
 * null.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivitySearchCouponResultBindingImpl extends HmActivitySearchCouponResultBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field, tab strip and pager have no binding expressions; these entries give
        // them slots 3 to 5 so they can be passed to the base constructor.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.hm_st_search, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public HmActivitySearchCouponResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: the root, the two clickable views tagged by the layout,
        // and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmActivitySearchCouponResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[3]
            , (com.talterex.hfbaby.widget.tabLayout.SmartTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this is what makes the
                // first pass attach the listeners.
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.coupon.SearchCouponResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.coupon.SearchCouponResultVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings has no block keyed on it; the new item takes
            // effect because the callbacks read mItem when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables this always reports no change, so no field change ever
        // triggers a rebind.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.coupon.SearchCouponResultVM Item = mItem;
        // Runs only after invalidateAll. A pass started by setItem alone clears 0x1 and changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback142);
            this.mboundView2.setOnClickListener(mCallback143);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponResultVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                // mItem is read once into a local variable; if it is null, the back tap is
                // ignored.
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    Item.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponResultVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                // Same null guard as above; a search tap with no view model does nothing.
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    Item.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
