/*
 * Concrete binding for mine_invite_fans that loads the bean's invite URL into the ImageView
 * through the base module's setImageUrl adapter. Both setInviteBean and invalidateAll only set
 * dirty bits under the instance lock and then request a rebind. Later, executeBindings snapshots
 * and clears those bits and, if either is set, reads the URL and hands it on. A null bean sends a
 * null URL.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class MineInviteFansBindingImpl extends MineInviteFansBinding {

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

    public MineInviteFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the ImageView at 1, both found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineInviteFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings read to find the image view.
        this.imgInviteFans.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which calls setImageUrl even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes every binding run, so it overwrites the flags instead of adding
            // to them.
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
        // Any other id returns false; a non-null object that is not a MineDataBean throws
        // ClassCastException.
        if (BR.inviteBean == variableId) {
            setInviteBean((com.gs.gs_mine.bean.MineDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteBean(@Nullable com.gs.gs_mine.bean.MineDataBean InviteBean) {
        this.mInviteBean = InviteBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the image only changes in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing while holding the lock means a bean set during this pass raises a new bit and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.bean.MineDataBean InviteBean = mInviteBean;
        java.lang.String imgInviteFansValue0 = null;

        // Either bit in the 0x3 mask (0x1 for a set bean, 0x2 for invalidate) rebinds the image.
        if ((dirtyFlags & 0x3L) != 0) {

            if (InviteBean != null) {
                // read inviteBean.getInviteFansUrl()
                imgInviteFansValue0 = InviteBean.getInviteFansUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL comes from the bean; the other adapter arguments are passed as null.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.imgInviteFans, imgInviteFansValue0, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteBean
        flag 1 (0x2L): null
    flag mapping end*/
}
