/*
 * Keeps the share-item screen in step with a ShareItemVM: it shows selectTip's text, shows or
 * hides a container from isLoadedData, and forwards four clicks to the view model. setShareItem
 * and the observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model fields whose bits are set, and
 * writes them to the views. The two observables are registered as local fields 0 and 1, and their
 * changes come back through onFieldChange. Click listeners are attached only when the full-rebind
 * bit is set, and all of them route through _internalCallbackOnClick by source id.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityShareItemBindingImpl extends HmActivityShareItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that no expression touches fixed slots 7 to 22 in the bindings array; slots
        // 0 to 6 are filled another way and have their tags cleared in the constructor.
        sIncludes = null;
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
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public HmActivityShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array and has to be greater than the highest slot used,
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HmActivityShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the registrations under local ids 0 and 1 in executeBindings. Each
        // cast pairs a slot with a field, for example slot 3 with ivClose and slot 5 with tvCopy.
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
        // Clears the lookup tags on the slot 0 to 6 views once they are held in fields.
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
        setRootTag(root);
        // listeners
        mCallback148 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so no other bit needs keeping.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56, the same id setShareItem reports through notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setShareItem((com.talterex.hfbaby.module.share.item.ShareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.talterex.hfbaby.module.share.item.ShareItemVM ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Sets 0x4 rather than 0x8. For example, flags of 0x4 pass both 0xd and 0xe, so the
            // text and the visibility are refreshed, but 0x4 & 0x8 is 0, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is selectTip and 1 is isLoadedData;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareItemSelectTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareItemIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemSelectTip(androidx.databinding.ObservableField<java.lang.String> ShareItemSelectTip, int fieldId) {
        // Only field id 0 marks the text dirty and returns true; any other id returns false and
        // causes no flag change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItemIsLoadedData(androidx.databinding.ObservableBoolean ShareItemIsLoadedData, int fieldId) {
        // As with selectTip, only field id 0 sets the isLoadedData bit.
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
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives while the views are being written sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareItemSelectTipGet = null;
        com.talterex.hfbaby.module.share.item.ShareItemVM shareItem = mShareItem;
        int shareItemIsLoadedDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> shareItemSelectTip = null;
        androidx.databinding.ObservableBoolean shareItemIsLoadedData = null;
        boolean shareItemIsLoadedDataGet = false;

        // 0xf is any of the four input bits; with none set, no view-model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selectTip, shareItem or full rebind. A selectTip change alone (0x1) reaches
            // this block but not the 0xe one, so only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.selectTip
                        shareItemSelectTip = shareItem.selectTip;
                    }
                    // Re-registers under local id 0 on every pass, passing null when there is no
                    // shareItem, so the registration follows whatever object the current shareItem
                    // holds.
                    updateRegistration(0, shareItemSelectTip);

                if (shareItemSelectTip != null) {
                    // read shareItem.selectTip.get()
                    shareItemSelectTipGet = shareItemSelectTip.get();
                }
            }
            // 0xe is isLoadedData, shareItem or full rebind. When shareItem or isLoadedData is
            // null, the flag stays false and the container becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.isLoadedData
                        shareItemIsLoadedData = shareItem.isLoadedData;
                    }
                    updateRegistration(1, shareItemIsLoadedData);

                if (shareItemIsLoadedData != null) {
                    // read shareItem.isLoadedData.get()
                    shareItemIsLoadedDataGet = shareItemIsLoadedData.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(shareItemIsLoadedDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read shareItem.isLoadedData.get() ? View.VISIBLE : View.GONE
                    shareItemIsLoadedDataViewVISIBLEViewGONE = ((shareItemIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Ties clicks to source ids: slot 2 to id 1 (onTopClick), ivClose to 2 (onCloseClick),
            // tvCopy to 3 (onCopyClick) and slot 6 to 4 (onShareClick).
            this.ivClose.setOnClickListener(mCallback146);
            this.mboundView2.setOnClickListener(mCallback145);
            this.mboundView6.setOnClickListener(mCallback148);
            this.tvCopy.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows slot 1 only while isLoadedData is true.
            this.mboundView1.setVisibility(shareItemIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // shareItemSelectTipGet stays null when shareItem or selectTip is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareItemSelectTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareItem != null
        boolean shareItemJavaLangObjectNull = false;
        // shareItem
        com.talterex.hfbaby.module.share.item.ShareItemVM shareItem = mShareItem;



        // mShareItem is read once above, so every case checks and calls the same instance even if
        // setShareItem runs meanwhile.
        switch(sourceId) {
            case 1: {
                // shareItem != null
                shareItemJavaLangObjectNull = (shareItem) != (null);
                // With no view model set, the click is ignored; the same check guards each case.
                if (shareItemJavaLangObjectNull) {


                    shareItem.onTopClick();
                }
                break;
            }
            case 2: {
                // shareItem != null
                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {


                    shareItem.onCloseClick();
                }
                break;
            }
            case 3: {
                // shareItem != null
                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {


                    shareItem.onCopyClick();
                }
                break;
            }
            case 4: {
                // shareItem != null
                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {


                    shareItem.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shareItem.selectTip
        0x2L: shareItem.isLoadedData
        0x4L: shareItem
        0x8L: full rebind (listeners)
        0x10L / 0x20L: shareItem.isLoadedData.get() false / true
    flag mapping end*/
}
