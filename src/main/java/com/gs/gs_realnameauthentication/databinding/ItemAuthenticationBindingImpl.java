/*
 * Writes an AuthenticationBean's card number and real name into two TextViews and maps the row's
 * eight views. setAuthenticationBean stores the bean, sets dirty bit 0x1, notifies observers and
 * requests a rebind. invalidateAll sets bit 0x2. Later, executeBindings snapshots and clears the
 * flags under the instance lock, and if either bit is set it reads the bean's getters and pushes
 * both strings through TextViewBindingAdapter.setText.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.BR;
import com.gs.gs_realnameauthentication.R;

public class ItemAuthenticationBindingImpl extends ItemAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id; slots 0, 1 and 2 (item, tvRealName, tvCardNumber)
        // are absent because they are the views carrying binding expressions, located through
        // their binding tags.
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_set_default, 4);
        sViewsWithIds.put(R.id.default_img, 5);
        sViewsWithIds.put(R.id.ll_delete, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    public ItemAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers all eight views of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked into the superclass fields by position; for example, slot 1 is the
        // real-name text and slot 2 the card-number text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the three expression-bearing views now that they are mapped.
        this.item.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvRealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites both texts even
                // when no bean was set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.authenticationBean returns false, signalling that this layout has
        // no such variable.
        if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.gs.gs_realnameauthentication.bean.AuthenticationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthenticationBean(@Nullable com.gs.gs_realnameauthentication.bean.AuthenticationBean AuthenticationBean) {
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setting a bean never cancels a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its authenticationBean property changed.
        notifyPropertyChanged(BR.authenticationBean);
        // Only schedules executeBindings; the texts are not updated yet when this returns.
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
        java.lang.String authenticationBeanCardNumber = null;
        java.lang.String authenticationBeanRealName = null;
        com.gs.gs_realnameauthentication.bean.AuthenticationBean authenticationBean = mAuthenticationBean;

        // After the setter the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run; with flags 0
        // both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both TextViews are handed null and show
                // no text.
                if (authenticationBean != null) {
                    // read authenticationBean.cardNumber
                    authenticationBeanCardNumber = authenticationBean.getCardNumber();
                    // read authenticationBean.realName
                    authenticationBeanRealName = authenticationBean.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding the same bean causes no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, authenticationBeanCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, authenticationBeanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
