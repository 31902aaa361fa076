/*
 * Builds the rice item binding from an inflated view tree and keeps its dirty-flag bookkeeping.
 * The static table gives each view with an id a slot in the array that mapBindings fills, and slot
 * 0 holds the root LinearLayout. The private constructor casts each slot into the parent's fields,
 * tags the root, and marks the binding dirty. The layout binds no variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no view work, and the flags only report
 * whether a rebind is still pending.
 */
package com.gs.gs_gooddetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

@SuppressWarnings("unchecked")
public class GoodDetailRiceItemLayoutBindingImpl extends GoodDetailRiceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // rlEditWrapper is put in slot 1, and bindings[1] is then cast to FrameLayout and passed
        // as rlEditWrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEditWrapper, 1);
        sViewsWithIds.put(R.id.ivCollectionStatus, 2);
        sViewsWithIds.put(R.id.rlMainRice, 3);
        sViewsWithIds.put(R.id.rlLeftWrapper, 4);
        sViewsWithIds.put(R.id.ivRiceStatus, 5);
        sViewsWithIds.put(R.id.tvPriceNum, 6);
        sViewsWithIds.put(R.id.tvPriceCondition, 7);
        sViewsWithIds.put(R.id.rlRightWrapper, 8);
        sViewsWithIds.put(R.id.ivHavGet, 9);
        sViewsWithIds.put(R.id.tvRiceGet, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvTimeRange, 13);
        sViewsWithIds.put(R.id.rlRiceDescWrapper, 14);
        sViewsWithIds.put(R.id.ivShowMore, 15);
        sViewsWithIds.put(R.id.tvRiceDescContent, 16);
        sViewsWithIds.put(R.id.vMiddleLine, 17);
        sViewsWithIds.put(R.id.ivRiceLeftCircle, 18);
        sViewsWithIds.put(R.id.ivRiceRightCircle, 19);
        sViewsWithIds.put(R.id.vRiceLine, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodDetailRiceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: twenty views with ids in slots 1 to 20, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GoodDetailRiceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which held the layout marker used to find it, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in; with no expressions, one bit is
                // enough to mean a rebind is pending.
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
        // Holds no variables, so nothing is stored, and the result is true for every id.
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
        // Reads and resets the flags under the same lock as invalidateAll, so a request made while
        // this runs is not lost. The copy is not used afterwards because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
