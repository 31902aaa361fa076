/*
 * Binds one subtitle tab: the name text view shows SubTitleBean.getName, while the centre view and
 * the underline are only found by id for the parent. setSubTitleBean stores the bean, sets flag
 * 0x1 and requests a rebind; invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads the name and writes it to the text view.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.BR;
import com.gs.gs_haifencircle.R;

public class ItemSubtitleBindingImpl extends ItemSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table gives slots 2 and 3; slot 1, the name view, is found by its binding tag and
        // slot 0 is the root, so the array size below is 4.
        sViewsWithIds.put(R.id.center_view, 2);
        sViewsWithIds.put(R.id.under_line, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the name view's binding tag after it has been matched.
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only the subTitleBean id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.subTitleBean == variableId) {
            setSubTitleBean((com.gs.gs_haifencircle.bean.SubTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitleBean(@Nullable com.gs.gs_haifencircle.bean.SubTitleBean SubTitleBean) {
        this.mSubTitleBean = SubTitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the bindable property change before the rebind is scheduled.
        notifyPropertyChanged(BR.subTitleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_haifencircle.bean.SubTitleBean SubTitleBean = mSubTitleBean;
        java.lang.String tvNameValue0 = null;

        // Mask 0x3 joins the bean flag and the invalidate-all flag. For example, the first rebind
        // after construction has 0x2 set and reads the name, and a null bean leaves the value
        // null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (SubTitleBean != null) {
                // read subTitleBean.getName()
                tvNameValue0 = SubTitleBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
