/*
 * Concrete binding for list_item_after_sale. Twelve view ids are mapped to array slots 1 to 12,
 * the root LinearLayout takes slot 0, and the constructor casts each slot into the base class
 * fields. A dirty-flag field records a pending binding pass. Since no variables or observable
 * fields are bound, a pass only resets that field.
 */
package com.gs.gs_aftersale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.TagsTextView;
import com.gs.gs_aftersale.R;

public class ListItemAfterSaleBindingImpl extends ListItemAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes cast in the private constructor: tvTime is 1
        // and becomes the tvTime argument, and tvTitle is 5 and is cast to TagsTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
        sViewsWithIds.put(R.id.ivGoodImg, 3);
        sViewsWithIds.put(R.id.llContentWrapper, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.iv_support, 9);
        sViewsWithIds.put(R.id.tvAfterSale, 10);
        sViewsWithIds.put(R.id.tv_refuse_after, 11);
        sViewsWithIds.put(R.id.tv_to_look_detail, 12);
    }

    public ListItemAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the twelve mapped ids; a smaller count would leave high
        // slots such as tv_to_look_detail at 12 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TagsTextView) bindings[5]
            , (TextView) bindings[12]
            );
        // llItem is the root (slot 0), so its tag is cleared before setRootTag stores this binding
        // on the root view.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; hasPendingBindings returns true until
                // executeBindings resets the flags to 0.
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
        // Always false because the base was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
