/*
 * Attaches one click handler that forwards to the current view model. The layout has no observable
 * fields, so the dirty mask has only two bits: 0x1 for the model and 0x2 for a full refresh.
 * executeBindings attaches the listener only on a full refresh, and the listener reads mItem when
 * clicked, so swapping the model needs no view update.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an AuthorizationSkipVM: the authorize button calls onAuthorizationClick.
 */
public class HmActivityAuthorizationSkipBindingImpl extends HmActivityAuthorizationSkipBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views other than the bound ones carry ids, so the bindings array holds
        // only the root and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public HmActivityAuthorizationSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root at 0 and the clickable text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmActivityAuthorizationSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, so there is nothing for onFieldChange to react to and
        // it returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit that the listener block in executeBindings tests.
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
            setItem((com.talterex.hfbaby.module.auth.AuthorizationSkipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.auth.AuthorizationSkipVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the model change. No view reads values from the model, so this bit leads
            // to no view update during the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.auth.AuthorizationSkipVM item = mItem;

        // An empty block: no model fields are bound, so there is nothing to read here.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback314);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.auth.AuthorizationSkipVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                // The click does nothing while no model is set.
                if (itemJavaLangObjectNull) {


                    item.onAuthorizationClick();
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
