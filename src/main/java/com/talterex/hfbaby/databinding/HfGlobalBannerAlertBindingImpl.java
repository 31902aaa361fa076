/*
 * Fills the banner alert holder by mapping three views from the inflated tree: slot 0 is the
 * LinearLayout root, slot 1 the image and slot 2 the close icon. With no variables, the dirty flag
 * only records that a rebind was asked for, and executeBindings clears it without writing to any
 * view.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HfGlobalBannerAlertBindingImpl extends HfGlobalBannerAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image at slot 1 and close icon at slot 2; the private constructor depends on these
        // indexes.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public HfGlobalBannerAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HfGlobalBannerAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, close icon first, so the slots are read
        // as 2, 1, 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root view is llRoot itself. Its tag is cleared after mapping.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the same lock that invalidateAll and hasPendingBindings use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
