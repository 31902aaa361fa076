/*
 * Connects a share-item layout to a KDFShareVM view model. The constructor maps the layout's views
 * into a 23-slot array, creates four click callbacks with source ids 1 to 4, and then calls
 * invalidateAll. Setting the share item, or a change in its selectTip or isLoadedData observables,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those
 * bits and re-reads only the affected fields. It sets one container's visibility and one text
 * view's text. Clicks come back through _internalCallbackOnClick, which dispatches on source id to
 * the current view model if one is set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityCommonShareItemBindingImpl extends HmActivityCommonShareItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a layout id to a slot of the bindings array. Slots 7 to 22 are views
        // the base class takes by id. Slots 0 to 6 are not listed here; the constructor fills them
        // and clears the tags of the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ariv_top_detail, 7);
        sViewsWithIds.put(R.id.ariv_top, 8);
        sViewsWithIds.put(R.id.tv_shareContent, 9);
        sViewsWithIds.put(R.id.tvqr, 10);
        sViewsWithIds.put(R.id.hmSwitchView, 11);
        sViewsWithIds.put(R.id.rv_img_list, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.tv_share_tip, 15);
        sViewsWithIds.put(R.id.rl_item_container, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_hand_price, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_coupon, 20);
        sViewsWithIds.put(R.id.rariv_img, 21);
        sViewsWithIds.put(R.id.tv_coupon_price, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public HmActivityCommonShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 23 must exceed the highest index used, which is 22 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HmActivityCommonShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings:
        // index 0 for selectTip and index 1 for isLoadedData.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[8]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[7]
            , (com.talterex.hfbaby.widget.HmSwitchView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCopy.setTag(null);
        // Tags on bound views are cleared before the root is tagged, so the tags no longer match
        // the layout's binding markers.
        setRootTag(root);
        // listeners
        mCallback122 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. For example, 0x8 & 0xd and 0x8 & 0xe are both 0x8,
                // so the text block, the visibility block and the listener block all run on the
                // next executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh binding reports pending work even
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false.
        if (56 == variableId) {
            setShareItem((com.talterex.hfbaby.module.share.kdf.KDFShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.talterex.hfbaby.module.share.kdf.KDFShareVM ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so replacing the item refreshes both the
            // tip text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so these cases must stay in step
        // with those calls.
        switch (localFieldId) {
        case 0 :
            return onChangeShareItemSelectTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeShareItemIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemSelectTip(androidx.databinding.ObservableField<java.lang.String> ShareItemSelectTip, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Returning true
        // lets the base class schedule a rebind after bit 0x1 is recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItemIsLoadedData(androidx.databinding.ObservableBoolean ShareItemIsLoadedData, int fieldId) {
        // Same rule as the tip handler, but it sets bit 0x2, which only the 0xe mask (visibility)
        // includes.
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
            // The bits are copied and zeroed under the lock. Changes that arrive while binding
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ShareItemIsLoadedDataVISIBLEViewGONE = 0;
        boolean ShareItemIsLoadedDataGet = false;
        com.talterex.hfbaby.module.share.kdf.KDFShareVM shareItem = mShareItem;
        java.lang.String shareItemSelectTipGet = null;
        androidx.databinding.ObservableBoolean shareItemIsLoadedData = null;
        androidx.databinding.ObservableField<java.lang.String> shareItemSelectTip = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.selectTip
                        shareItemSelectTip = shareItem.selectTip;
                    }
                    // Registration always runs, even when shareItem is null. It moves the listener
                    // for slot 0 to whatever selectTip object is current.
                    updateRegistration(0, shareItemSelectTip);


                    if (shareItemSelectTip != null) {
                        // read shareItem.selectTip.get()
                        shareItemSelectTipGet = shareItemSelectTip.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.isLoadedData
                        shareItemIsLoadedData = shareItem.isLoadedData;
                    }
                    // Registering slot 1 routes later isLoadedData changes to
                    // onChangeShareItemIsLoadedData.
                    updateRegistration(1, shareItemIsLoadedData);


                    if (shareItemIsLoadedData != null) {
                        // read shareItem.isLoadedData.get()
                        ShareItemIsLoadedDataGet = shareItemIsLoadedData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ShareItemIsLoadedDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read shareItem.isLoadedData.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    ShareItemIsLoadedDataVISIBLEViewGONE = ((ShareItemIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-refresh bit re-attaches listeners. Swapping the item needs no re-attach,
        // because the callbacks read mShareItem at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback122);
            this.tvCopy.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(ShareItemIsLoadedDataVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When selectTip is absent, shareItemSelectTipGet stays null and that null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareItemSelectTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean shareItemJavaLangObjectNull = false;
        // The field is read once into a local, so the null check and the call below use the same
        // object even if setShareItem runs on another thread.
        com.talterex.hfbaby.module.share.kdf.KDFShareVM shareItem = mShareItem;
        // shareItem != null
        shareItemJavaLangObjectNull = (shareItem) != (null);
        // The source id picks the view-model handler. When no item is set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // shareItem != null
                if (shareItemJavaLangObjectNull) {



                    shareItem.onTopClick();
                }
                break;
            }
            case 2: {
                // shareItem != null
                if (shareItemJavaLangObjectNull) {



                    shareItem.onCloseClick();
                }
                break;
            }
            case 3: {
                // shareItem != null
                if (shareItemJavaLangObjectNull) {



                    shareItem.onCopyClick();
                }
                break;
            }
            case 4: {
                // shareItem != null
                if (shareItemJavaLangObjectNull) {



                    shareItem.onShareClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
