/*
 * Binds a home-search view model to a layout with four bound views. The root LinearLayout's
 * visibility follows the model's isShow flag, and an edit text's hint follows the model's hint
 * field. Two clickable views forward clicks to the model's back and search handlers. Setters and
 * observable-change hooks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, re-reads only the affected model values and pushes
 * them to the views. Bit 0x8 marks a full rebind, and it is the only bit that attaches the click
 * listeners.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmHomeSearchBindingImpl extends HmHomeSearchBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view gets an id-based slot (index 4); the other four views are found
        // by their layout tags at indexes 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_home_search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public HmHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array indexed as described by sViewsWithIds
        // and the layout tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for isShow and slot 1
        // for hint, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[2]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[4]
            );
        // Clears the lookup tag the layout left on each bound view; setRootTag then links the root
        // view back to this binding.
        this.etHomeSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // This replaces the field's all-ones start value with only the full-rebind bit, so the
        // first executeBindings reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops any pending partial bits, which is
                // harmless because 0x8 is part of every mask tested in executeBindings.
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
        // 48 is the id this binding uses for its homeSearch variable, the same id later passed to
        // notifyPropertyChanged; any other id is reported as not set.
        if (48 == variableId) {
            setHomeSearch((com.talterex.hfbaby.module.search.home.HomeSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSearch(@Nullable com.talterex.hfbaby.module.search.home.HomeSearchVM HomeSearch) {
        // Only the reference is stored and the model itself is not registered; its isShow and hint
        // fields are watched individually once executeBindings calls updateRegistration.
        this.mHomeSearch = HomeSearch;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so swapping the model refreshes visibility
            // and hint but does not re-attach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShow, 1 for hint; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSearchIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSearchIsShow(androidx.databinding.ObservableBoolean HomeSearchIsShow, int fieldId) {
        // Only a fieldId of 0 marks the visibility bit; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearchHint(androidx.databinding.ObservableField<java.lang.String> HomeSearchHint, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean homeSearchIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> homeSearchHint = null;
        java.lang.String homeSearchHintGet = null;
        int homeSearchIsShowViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.module.search.home.HomeSearchVM homeSearch = mHomeSearch;
        boolean homeSearchIsShowGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines isShow, model and full rebind. With a null model or a null isShow,
            // homeSearchIsShowGet stays false, so the root becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeSearch != null) {
                        // read homeSearch.isShow
                        homeSearchIsShow = homeSearch.isShow;
                    }
                    // Re-registering slot 0 moves the listener onto the current isShow object, so
                    // an isShow belonging to a replaced model no longer triggers rebinds.
                    updateRegistration(0, homeSearchIsShow);

                    if (homeSearchIsShow != null) {
                        // read homeSearch.isShow.get()
                        homeSearchIsShowGet = homeSearchIsShow.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(homeSearchIsShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read homeSearchIsShow.get() ? View.VISIBLE : View.GONE
                    homeSearchIsShowViewVISIBLEViewGONE = ((homeSearchIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe combines hint, model and full rebind; a null model or a null hint field leaves the
        // edit text with a null hint.
        if ((dirtyFlags & 0xeL) != 0) {

                if (homeSearch != null) {
                    // read homeSearch.hint
                    homeSearchHint = homeSearch.hint;
                }
                updateRegistration(1, homeSearchHint);

                if (homeSearchHint != null) {
                    // read homeSearch.hint.get()
                    homeSearchHintGet = homeSearchHint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.etHomeSearch.setHint(homeSearchHintGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(homeSearchIsShowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they look up mHomeSearch when clicked, so
        // a model swap needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeSearch != null
        boolean homeSearchJavaLangObjectNull = false;
        // homeSearch
        com.talterex.hfbaby.module.search.home.HomeSearchVM homeSearch = mHomeSearch;



        // The model is read once when the click happens, so whichever model is current handles it,
        // and with no model the click is ignored. Id 1 is the image view's back click and id 2 is
        // the text view's search click.
        switch(sourceId) {
            case 1: {
                // homeSearch != null
                homeSearchJavaLangObjectNull = (homeSearch) != (null);
                if (homeSearchJavaLangObjectNull) {


                    homeSearch.onBackClick();
                }
                break;
            }
            case 2: {
                // homeSearch != null
                homeSearchJavaLangObjectNull = (homeSearch) != (null);
                if (homeSearchJavaLangObjectNull) {


                    homeSearch.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSearch.isShow
        flag 1 (0x2L): homeSearch.hint
        flag 2 (0x4L): homeSearch
        flag 3 (0x8L): null
        flag 4 (0x10L): homeSearchIsShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): homeSearchIsShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
