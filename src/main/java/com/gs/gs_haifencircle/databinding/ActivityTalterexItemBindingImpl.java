/*
 * Binds one circle post row to a TalteRexItemBean: the avatar image, nickname, goods name and
 * goods price come from the bean, while the other views are only found by id and exposed through
 * the parent. setTalterexBean stores the bean, marks flag 0x1 and requests a rebind; invalidateAll
 * marks flag 0x2. executeBindings takes and clears the flags under the lock, and if either bit is
 * set it reads all four values from the bean and pushes them to the views.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.BR;
import com.gs.gs_haifencircle.R;

public class ActivityTalterexItemBindingImpl extends ActivityTalterexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 come from view ids; slots 1 and 2, the avatar and nickname, are absent
        // here because mapBindings finds them by their binding tags, and slot 0 is the root,
        // giving the array size 13 below.
        sViewsWithIds.put(R.id.rl_goods, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
        sViewsWithIds.put(R.id.img_goods, 5);
        sViewsWithIds.put(R.id.ll_down_load, 6);
        sViewsWithIds.put(R.id.media_item, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_create_time, 9);
        sViewsWithIds.put(R.id.tv_expand_btn, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalterexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTalterexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gs.basemodule.image.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the two expression-bound views once they have been matched.
        this.imgAvator.setTag(null);
        this.tvNickName.setTag(null);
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
        // Only the talterexBean id is accepted; a value of another type for that id fails the
        // cast, and any other id returns false without touching state.
        if (BR.talterexBean == variableId) {
            setTalterexBean((com.gs.gs_haifencircle.TalteRexItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalterexBean(@Nullable com.gs.gs_haifencircle.TalteRexItemBean TalterexBean) {
        this.mTalterexBean = TalterexBean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable talterexBean property that it changed; the rebind
        // request below then schedules executeBindings.
        notifyPropertyChanged(BR.talterexBean);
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
        com.gs.gs_haifencircle.TalteRexItemBean TalterexBean = mTalterexBean;
        java.lang.String imgAvatorValue0 = null;
        java.lang.String tvNickNameValue1 = null;
        java.lang.String tvGoodsNameValue2 = null;
        java.lang.String tvGoodsPriceValue3 = null;

        // Mask 0x3 covers both the bean flag and the invalidate-all flag, so either one leads to a
        // full reread; with a null bean all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (TalterexBean != null) {
                // read talterexBean.getAvatar()
                imgAvatorValue0 = TalterexBean.getAvatar();
            }
            if (TalterexBean != null) {
                // read talterexBean.getUname()
                tvNickNameValue1 = TalterexBean.getUname();
            }
            // With a bean but no goods, the avatar and nickname are still filled while the goods
            // name and price stay null, which clears their text views.
            if (TalterexBean != null && TalterexBean.getGoods() != null) {
                // read talterexBean.getGoods().getName(), talterexBean.getGoods().getPrice()
                tvGoodsNameValue2 = TalterexBean.getGoods().getName();
                tvGoodsPriceValue3 = TalterexBean.getGoods().getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded from its URL with the drawable, Boolean and Integer arguments
            // left null.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.imgAvator, imgAvatorValue0, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, tvNickNameValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talterexBean
        flag 1 (0x2L): null
    flag mapping end*/
}
