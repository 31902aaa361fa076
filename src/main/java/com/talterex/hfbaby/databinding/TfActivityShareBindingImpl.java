/*
 * Binds a share layout to a SharePopVM. The constructor collects 24 views from the inflated
 * layout, wires four click listeners that forward to the view model, and schedules a first bind.
 * setVm and the isMultiShare observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the parts
 * those bits cover. The one observed value, vm.isMultiShare, decides whether mboundView4 is shown,
 * and _internalCallbackOnClick routes each click by its source id to the current view model.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class TfActivityShareBindingImpl extends TfActivityShareBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_title, 5);
        sViewsWithIds.put(R.id.rl_item_container, 6);
        sViewsWithIds.put(R.id.rariv_img, 7);
        sViewsWithIds.put(R.id.linar_title, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.linar_fan, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.tv_fanli_amount, 13);
        sViewsWithIds.put(R.id.frame_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.tv_hand_price, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.rl_item_container2, 18);
        sViewsWithIds.put(R.id.sub_container, 19);
        sViewsWithIds.put(R.id.rariv_img2, 20);
        sViewsWithIds.put(R.id.sub2_container, 21);
        sViewsWithIds.put(R.id.iv_qr, 22);
        sViewsWithIds.put(R.id.tv_title2, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * All four listeners are built once in the constructor with source ids 1 to 4 and call back
     * into this object; the id alone tells _internalCallbackOnClick which view model method to
     * run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public TfActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 24-slot array, the highest slot index
        // 23 plus one, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TfActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding watches; slot 0 is the
        // one used for vm.isMultiShare in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[7]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // views' tags free.
        this.flRoot.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareClose.setTag(null);
        this.sharePenyouquan.setTag(null);
        this.shareWeixin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback172 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are set because the first executeBindings attaches them
        // under the initial-bind flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still reaches every branch of executeBindings,
                // since both of its masks (0x7 and 0x4) include 0x4. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted, the same id setVm announces. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (52 == variableId) {
            setVm((com.talterex.hfbaby.module.share.SharePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talterex.hfbaby.module.share.SharePopVM Vm) {
        // Assigning alone does not touch any view. Flag 0x2 makes the next executeBindings reread
        // vm.isMultiShare and re-register its observer, and requestRebind schedules that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, for vm.isMultiShare; any other slot reports
                // no change.
                return onChangeVmIsMultiShare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMultiShare(androidx.databinding.ObservableBoolean VmIsMultiShare, int fieldId) {
        // ObservableBoolean reports a set with field id 0. Only that id sets flag 0x1 and returns
        // true, which lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.share.SharePopVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsMultiShare = null;
        boolean vmIsMultiShareGet = false;
        int vmIsMultiShareViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers the observable changing (0x1), a new vm (0x2) and the initial bind
        // (0x4). Example: after setVm the flags are 0x2, so this block runs, but 0x2 & 0x4 is zero
        // and the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isMultiShare
                    vmIsMultiShare = vm.isMultiShare;
                }
                // Registering even a null value matters. It drops the observer on a previous view
                // model's observable, so a replaced vm no longer triggers rebinds.
                updateRegistration(0, vmIsMultiShare);


                if (vmIsMultiShare != null) {
                    // read vm.isMultiShare.get()
                    vmIsMultiShareGet = vmIsMultiShare.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsMultiShareGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // A null vm or a null observable leaves the value false, so mboundView4
                    // becomes GONE; only a true isMultiShare makes it VISIBLE.
                    vmIsMultiShareViewVISIBLEViewGONE = ((vmIsMultiShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final and never change, so they are attached only on the initial bind,
        // not on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flRoot.setOnClickListener(mCallback170);
            this.shareClose.setOnClickListener(mCallback171);
            this.sharePenyouquan.setOnClickListener(mCallback173);
            this.shareWeixin.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(vmIsMultiShareViewVISIBLEViewGONE);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, not at bind time, so a view model set after binding
        // still gets the click; with a null vm the click does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talterex.hfbaby.module.share.SharePopVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onWeixinClick();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talterex.hfbaby.module.share.SharePopVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBlankClick();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talterex.hfbaby.module.share.SharePopVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPengyouquanClick();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talterex.hfbaby.module.share.SharePopVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: vm.isMultiShare
        0x2L: vm
        0x4L: initial bind
        0x8L: vm.isMultiShare.get() is false
        0x10L: vm.isMultiShare.get() is true
    flag mapping end*/
}
