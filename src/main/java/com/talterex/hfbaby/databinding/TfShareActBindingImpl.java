/*
 * Concrete binding for the share layout: it maps seven views, attaches five click listeners on the
 * first full rebind, and forwards each click to the bound ShareActivity. Listener source ids 1 to
 * 5 are dispatched in _internalCallbackOnClick. That method reads the view model at click time and
 * skips the call when it is null. Dirty bit 0x2 drives the listener wiring, and bit 0x1 records a
 * view model change that needs no view update.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class TfShareActBindingImpl extends TfShareActBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llShareContent, at slot 6, is found by id. Slots 0 to 5 hold the root FrameLayout
        // and the five clickable views, which the constructor untags.
        sViewsWithIds.put(R.id.ll_share_content, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * Bit 0x1 means the view model was set, and bit 0x2 means a full rebind. The constructor's
     * invalidateAll sets the word to 0x2, and after that it is accessed only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TfShareActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the clickable views at 1 to 5, and llShareContent at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfShareActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is exposed as the public flShare field. Each slot index
        // must match the type it is cast to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belvara.android.roundedtextview.RoundedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags of the root and the five clickable views once they are mapped.
        // llShareContent was found by id and is not cleared.
        this.flShare.setTag(null);
        this.tvPyq.setTag(null);
        this.tvQq.setTag(null);
        this.tvQqr.setTag(null);
        this.tvShareCancel.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        // Subtracting 81 from the field number gives the source id: mCallback86 carries 5, is the
        // cancel button's listener, and reaches onCancelClick.
        mCallback86 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Without this first full pass the five views would never get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the viewModel variable id. Other ids return false, and a value that is not a
        // ShareActivity fails the cast.
        if (16 == variableId) {
            setViewModel((com.talterex.hfbaby.module.share.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talterex.hfbaby.module.share.ShareActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. The next executeBindings binds nothing for it, because clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 16 to any registered callbacks, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps out the flags under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x2, the test passes, and tvWx gets
        // mCallback82, which carries id 1 and calls onWxClick. After setViewModel alone the flags
        // are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPyq.setOnClickListener(mCallback83);
            this.tvQq.setOnClickListener(mCallback84);
            this.tvQqr.setOnClickListener(mCallback85);
            this.tvShareCancel.setOnClickListener(mCallback86);
            this.tvWx.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids map to views as 1 tvWx, 2 tvPyq, 3 tvQq, 4 tvQqr and 5 tvShareCancel; any other id
        // does nothing.
        switch(sourceId) {
            // Each case copies mViewModel into a local, so the null test and the call see the same
            // object. A null view model turns the tap into a no-op.
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQQrClick();
                }
                break;
            }
            // Id 5 is the cancel control's listener, mCallback86.
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 2 is tvPyq's listener, mCallback83.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPyqClick();
                }
                break;
            }
            // Id 3 is tvQq's listener, mCallback84.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQQClick();
                }
                break;
            }
            // Id 1 is tvWx's listener, mCallback82.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.talterex.hfbaby.module.share.ShareActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWxClick();
                }
                break;
            }
        }
    }
}
