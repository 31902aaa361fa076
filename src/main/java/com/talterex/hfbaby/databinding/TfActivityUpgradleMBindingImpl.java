/*
 * Connects the upgrade layout to an UpgradeMemberVM. Two observed strings, item.imgUrl and
 * item.wx, feed the image loader for mboundView2 and the text of mboundView3. Two click listeners
 * forward to the item's close and copy actions. setItem and both observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock and
 * redoes only the work whose mask they hit, while each click reads the item current at that
 * moment.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class TfActivityUpgradleMBindingImpl extends TfActivityUpgradleMBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only hfGradleJt is found by id, in slot 5. Slots 0 to 4 are the root and the four views
        // the constructor keeps as mboundView fields.
        sViewsWithIds.put(R.id.hf_gradle_jt, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public TfActivityUpgradleMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TfActivityUpgradleMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.imgUrl and 1 for item.wx, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings finds both listener fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit. It lies inside both masks 0xd and 0xe and is tested
                // alone for the listeners, so this one value redraws the image and the text and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is accepted, the id setItem announces; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.upgrade.UpgradeMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.upgrade.UpgradeMemberVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new item reloads both the image and the text and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 only ever holding item.imgUrl and slot 1 only item.wx,
                // as registered in executeBindings.
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // ObservableField sends field id 0 on set; flag 0x1 then limits the next pass to the image
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWx(androidx.databinding.ObservableField<java.lang.String> ItemWx, int fieldId) {
        // Flag 0x2 limits the next pass to the text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.talterex.hfbaby.module.upgrade.UpgradeMemberVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemWx = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemWxGet = null;

        // 0xd is imgUrl (0x1), item (0x4) and initial bind (0x8). Example: item.wx changes and the
        // flags become 0x2. 0x2 & 0xd is 0, so the image is not reloaded. 0x2 & 0xe is 2, so only
        // the text is reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                }
                // Registering null, when there is no item or no field, drops the observer held for
                // a previous item.
                updateRegistration(0, itemImgUrl);

                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {




                if (item != null) {
                    // read item.wx
                    itemWx = item.wx;
                }
                updateRegistration(1, itemWx);

                if (itemWx != null) {
                    // read item.wx.get()
                    itemWxGet = itemWx.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or no imgUrl value, loadImage receives null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter skips the call when the text is unchanged and shows empty text
            // for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWxGet);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem when clicked; with no item set the click is ignored.
        switch(sourceId) {
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.hfbaby.module.upgrade.UpgradeMemberVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCopyClick();
                }
                break;
            }
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.hfbaby.module.upgrade.UpgradeMemberVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: item.imgUrl
        0x2L: item.wx
        0x4L: item
        0x8L: initial bind
    flag mapping end*/
}
