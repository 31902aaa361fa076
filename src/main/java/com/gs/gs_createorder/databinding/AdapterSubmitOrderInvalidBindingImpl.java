/*
 * Concrete binding for adapter_submit_order_invalid that finds the layout's views once, casts them
 * into the inherited fields, and evaluates no expressions. A static table maps each view id to a
 * slot in the array that mapBindings fills by walking the view tree. The private constructor reads
 * those slots in the order the parent constructor expects. The layout has no variables or observed
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * flag and never changes a view.
 */
package com.gs.gs_createorder.databinding;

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

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.other.FlowLayout;

public class AdapterSubmitOrderInvalidBindingImpl extends AdapterSubmitOrderInvalidBinding {

    /**
     * Null, so mapBindings treats no child as an included layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids use 1 to 23 and mapBindings is asked for 24 slots. A
        // number changed here must also change in the matching cast below, or another view lands
        // in that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asoi_item, 1);
        sViewsWithIds.put(R.id.asoi_titlell, 2);
        sViewsWithIds.put(R.id.asoi_title, 3);
        sViewsWithIds.put(R.id.asoi_line, 4);
        sViewsWithIds.put(R.id.asoiGoodWrapper, 5);
        sViewsWithIds.put(R.id.asoi_iv, 6);
        sViewsWithIds.put(R.id.asoi_image, 7);
        sViewsWithIds.put(R.id.asoi_content, 8);
        sViewsWithIds.put(R.id.asoi_product_parent, 9);
        sViewsWithIds.put(R.id.asoi_product, 10);
        sViewsWithIds.put(R.id.asoi_subname, 11);
        sViewsWithIds.put(R.id.asoi_flowLayout, 12);
        sViewsWithIds.put(R.id.asoi_support, 13);
        sViewsWithIds.put(R.id.asoi_unsupport, 14);
        sViewsWithIds.put(R.id.asoi_count1, 15);
        sViewsWithIds.put(R.id.tv_invalidDesc, 16);
        sViewsWithIds.put(R.id.asoi_count2, 17);
        sViewsWithIds.put(R.id.asoi_llre_add, 18);
        sViewsWithIds.put(R.id.asoi_reduce, 19);
        sViewsWithIds.put(R.id.asoi_number, 20);
        sViewsWithIds.put(R.id.asoi_add, 21);
        sViewsWithIds.put(R.id.asoi_vItemLine, 22);
        sViewsWithIds.put(R.id.asoi_vItemLine_2, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterSubmitOrderInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings once over the whole tree and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Example: mapBindings stores the view with id asoi_add in bindings[21]. That slot is the
     * first view argument, so it becomes asoiAdd. The 0 is the number of observed local fields.
     */
    private AdapterSubmitOrderInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (FlowLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (TagLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[14]
            , (View) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag left on the root. setRootTag then records this binding on the
        // root so the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind. Because mDirtyFlags starts as all ones, hasPendingBindings
        // already reports true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings' read-and-clear.
        // requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId, because the layout declares no
        // variables to match against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this hook never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock. Since the layout has no expressions, the
        // copy is never read and no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
