/*
 * Concrete binding for item_fans that copies the fans counts of a MineDataBean into the three
 * TextViews. The setter stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * each then asks the framework for a rebind. Later, executeBindings takes and clears the bits and,
 * when either is set, reads the three strings and writes them to the views. The bits in
 * mDirtyFlags are the state shared between a setter and the binding pass, so the methods read or
 * change them only while holding the instance lock.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the three TextViews at 1 to 3. The
        // views are found by their binding tags, so no id map or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.tvFansNum.setTag(null);
        this.tvTodayFans.setTag(null);
        this.tvYesterdayFans.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Queues the first pass so the views get values even if no bean is ever set; with a null
        // bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 0x2 alone already makes executeBindings
            // rebuild every text, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, means executeBindings
            // has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by BR id can tell the layout
        // has no such variable; a non-null object that is not a MineDataBean throws
        // ClassCastException.
        if (BR.mineFans == variableId) {
            setMineFans((com.gs.gs_mine.bean.MineDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFans(@Nullable com.gs.gs_mine.bean.MineDataBean MineFans) {
        this.mMineFans = MineFans;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the views change only in the later pass, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineFans);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never reports
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three getters use the same bean even if setMineFans runs
        // meanwhile.
        com.gs.gs_mine.bean.MineDataBean MineFans = mMineFans;
        java.lang.String tvFansNumValue0 = null;
        java.lang.String tvTodayFansValue1 = null;
        java.lang.String tvYesterdayFansValue2 = null;

        // The 0x3 mask covers the bean bit and the invalidate bit. For example, after setMineFans
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all three texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the three values stay null, and the views below are given null
            // text.
            if (MineFans != null) {
                // read mineFans.getFansNum()
                tvFansNumValue0 = MineFans.getFansNum();
            }
            if (MineFans != null) {
                // read mineFans.getTodayFans()
                tvTodayFansValue1 = MineFans.getTodayFans();
            }
            if (MineFans != null) {
                // read mineFans.getYesterdayFans()
                tvYesterdayFansValue2 = MineFans.getYesterdayFans();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, tvFansNumValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFans, tvTodayFansValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayFans, tvYesterdayFansValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFans
        flag 1 (0x2L): null
    flag mapping end*/
}
