/*
 * Binds the icon item by filling its image and text views from a HomeNewLayerLeafs bean, with bit
 * flags that record what needs a rebind. setHomeIconBean stores the bean, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings then takes and clears the flags
 * under the lock and, if either bit is set, pushes the bean's image URL and title into the views.
 * The constructor ends in invalidateAll, so a first pass runs even if no bean is ever set.
 */
package com.gs.gs_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class ItemHomeIconBindingImpl extends ItemHomeIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, yet the image and text still arrive in slots 1 and 2 of the
        // bindings array, which the casts below rely on.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are reset; afterwards only the root holds a tag, the one set by
        // setRootTag.
        this.iglImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It falls inside the 0x3 mask, so a full invalidate
                // also reads the bean.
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
        // Only BR.homeIconBean is accepted, and any other id returns false and leaves the state
        // unchanged. Passing a value of another type makes the cast throw ClassCastException.
        if (BR.homeIconBean == variableId) {
            setHomeIconBean((com.gs.gs_home.bean.HomeNewLayerLeafs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeIconBean(@Nullable com.gs.gs_home.bean.HomeNewLayerLeafs HomeIconBean) {
        this.mHomeIconBean = HomeIconBean;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so it cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeIconBean);
        // Requests a later pass instead of updating the views now, so several sets in a row lead
        // to a single rebind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step; flags raised afterwards trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.gs.gs_home.bean.HomeNewLayerLeafs homeIconBean = mHomeIconBean;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextHomeIconBeanTitle = null;
        java.lang.String homeIconBeanImg = null;

        // Example: after only setHomeIconBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean
        // is read. After only invalidateAll, 0x2 & 0x3 = 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both locals null, so the image adapter gets a null URL along
                // with the default_img drawable, and the text is set to null.
                if (homeIconBean != null) {
                    // read homeIconBean.img
                    homeIconBeanImg = homeIconBean.getImg();
                    // read homeIconBean.title
                    androidxDatabindingAdaptersTextViewBindingAdapterGetTextHomeIconBeanTitle = homeIconBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default_img drawable is resolved against the image view each pass. The last two
            // adapter arguments are passed as null.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, homeIconBeanImg, getDrawableFromResource(iglImage, R.drawable.default_img), (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, (java.lang.CharSequence) androidxDatabindingAdaptersTextViewBindingAdapterGetTextHomeIconBeanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeIconBean
        flag 1 (0x2L): null
        flag mapping end*/
}
