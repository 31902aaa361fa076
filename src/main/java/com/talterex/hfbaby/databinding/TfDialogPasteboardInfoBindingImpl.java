/*
 * Binds a dialog layout of title, body text, image, price rows and buttons to a PasteboardInfoVM,
 * and routes its clicks to a PasteboardInfoAction or to the VM. The constructor locates the views
 * by slot index, wires five click listeners and marks everything dirty. After that, setVm,
 * setAction and changes in any of the VM's eighteen observable fields set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock, re-reads
 * only the fields whose bits are set, re-registers listeners on them and pushes the values to the
 * views. Clicks arrive through _internalCallbackOnClick, keyed by a source id from 1 to 5.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;

/**
 * Bits 0 to 17 of mDirtyFlags (0x1 to 0x20000) each mark a change in the VM field registered under
 * the same localFieldId; 0x40000 marks a new vm, 0x80000 a new action and 0x100000 a full
 * invalidation. Each view update in executeBindings tests a mask made of its field bit plus
 * 0x40000 and 0x100000. For example, the title uses 0x140100 = 0x100 | 0x40000 | 0x100000, so a
 * title change, a vm swap or invalidateAll refreshes it, while a tips change (0x10) does not.
 */
public class TfDialogPasteboardInfoBindingImpl extends TfDialogPasteboardInfoBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views located by id rather than by tag; only ll_content
     * is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the last of the 16 slots passed to mapBindings, and it becomes the
        // LinearLayout handed to the base constructor from bindings[15].
        sViewsWithIds.put(R.id.ll_content, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its selected state follows vm.isClearPasteboard, and a click on it calls
     * vm.onClearPasteboardClick through source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows vm.clearPasteboardText; a click on it also calls vm.onClearPasteboardClick, through
     * source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A click here reaches action.onCloseClick through source id 5; no data is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Loads vm.imageUrl through ImageViewBindingAdapter.loadImage and is shown or gone according
     * to vm.isShowImage.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView2;
    /**
     * Shows vm.tips, visible only while vm.isShowTips is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows vm.isShowPrice; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows vm.price and has no visibility flag of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.coupon, hidden unless vm.isShowCoupon is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.fanli, hidden unless vm.isShowFanli is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.handPrice, hidden unless vm.isShowHandPrice is true; the value is a CharSequence
     * rather than a String, so it can carry spans.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 4, attached to mboundView13. The numbers in these field names do not match the
     * source ids they carry: mCallback114 is id 1 and mCallback118 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 5, attached to mboundView14 for the close action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source id 1, attached to dialogBtnLeft for the cancel action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 2, attached to dialogBtnRight for the confirm action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Used with an already inflated root. mapBindings walks root and fills a 16-slot array
     * (indices 0 to 15) with the views it finds by tag, or through sViewsWithIds for ll_content,
     * and the private constructor then unpacks that array.
     */
    public TfDialogPasteboardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; a slot whose view has a different class would fail
     * here with ClassCastException.
     */
    private TfDialogPasteboardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching localFieldId 0 to 17 in onFieldChange and
        // the updateRegistration calls in executeBindings. Slots 10, 11, 15 and 3 become the base
        // class's dialogBtnLeft, dialogBtnRight, the id-located LinearLayout and tvContent.
        super(bindingComponent, root, 18
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[10]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views located by tag, once each has been mapped; the
        // LinearLayout from slot 15 is found by id and is left untouched.
        this.dialogBtnLeft.setTag(null);
        this.dialogBtnRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Each listener forwards to _internalCallbackOnClick with its fixed source id. They are
        // created once and reused, so rebinding never allocates new listeners.
        mCallback117 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Comes last, after every view field and listener exists, because the rebind it requests
        // reads them. It replaces the all-ones initial value of mDirtyFlags with just the 0x100000
        // bit.
        invalidateAll();
    }

    /**
     * Assigns the 0x100000 bit rather than ORing it in. Every update mask in executeBindings
     * contains that bit, so dropping any bits already set loses nothing. It is also the only bit
     * that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass of executeBindings is still due; this includes the all-ones value
     * held before the constructor's invalidateAll. executeBindings zeroes the flags when it takes
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 52 goes to setVm and 53 to setAction, the same ids those setters
     * pass to notifyPropertyChanged. Any other id returns false without storing anything, telling
     * the caller the variable is not part of this layout. A value of the wrong class for 52 or 53
     * throws ClassCastException from the cast, while null is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.talterex.hfbaby.module.pasteboard.PasteboardInfoVM) variable);
        }
        else if (53 == variableId) {
            setAction((com.talterex.hfbaby.module.pasteboard.PasteboardInfoAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, then sets the 0x40000 bit, which every VM-driven mask contains, so the next
     * pass re-reads all eighteen fields from the new vm and moves the listener registrations onto
     * them. Passing null leaves texts null, visibilities GONE and mboundView12 unselected on the
     * next pass.
     */
    @Override
    public void setVm(@Nullable com.talterex.hfbaby.module.pasteboard.PasteboardInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the variable with id 52 changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Sets 0x80000, a bit that neither the outer check nor any view mask in executeBindings tests,
     * so the rebind it requests updates no view. The action only matters when a click handler
     * reads mAction.
     */
    @Override
    public void setAction(@Nullable com.talterex.hfbaby.module.pasteboard.PasteboardInfoAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under; it selects the handler and hence the dirty
     * bit 1 << localFieldId. A true result makes the base class request a rebind, while false (for
     * an unknown slot or a fieldId other than 0) ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot holding the type registered in executeBindings.
                // Slots 2, 7, 10, 12, 14, 15 and 16 hold an ObservableBoolean, slot 17 an
                // ObservableField of CharSequence, and the rest ObservableFields of String.
                return onChangeVmCancelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmClearPasteboardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowHandPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsClearPasteboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set.
     * This handler and each one below set one bit under the lock and return true only for that id.
     * For example, a new cancel text sets 0x1, which mask 0x140001 then picks up to rewrite
     * dialogBtnLeft.
     */
    private boolean onChangeVmCancelButtonText(androidx.databinding.ObservableField<java.lang.String> VmCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass reloads the image in mboundView2 through loadImage.
     */
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: recomputes mboundView2's visibility without reloading its image.
     */
    private boolean onChangeVmIsShowImage(androidx.databinding.ObservableBoolean VmIsShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: re-reads the coupon text for mboundView7.
     */
    private boolean onChangeVmCoupon(androidx.databinding.ObservableField<java.lang.String> VmCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: re-reads the tips text for mboundView4.
     */
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: re-reads the body text for tvContent.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: re-reads the price text for mboundView6.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: recomputes mboundView4's visibility from isShowTips.
     */
    private boolean onChangeVmIsShowTips(androidx.databinding.ObservableBoolean VmIsShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: re-reads the title for mboundView1.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: re-reads the label of mboundView13.
     */
    private boolean onChangeVmClearPasteboardText(androidx.databinding.ObservableField<java.lang.String> VmClearPasteboardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: recomputes mboundView9's visibility.
     */
    private boolean onChangeVmIsShowHandPrice(androidx.databinding.ObservableBoolean VmIsShowHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: re-reads the fanli text for mboundView8.
     */
    private boolean onChangeVmFanli(androidx.databinding.ObservableField<java.lang.String> VmFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: recomputes mboundView5's visibility.
     */
    private boolean onChangeVmIsShowPrice(androidx.databinding.ObservableBoolean VmIsShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: re-reads the label of dialogBtnRight.
     */
    private boolean onChangeVmConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> VmConfirmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: recomputes mboundView8's visibility.
     */
    private boolean onChangeVmIsShowFanli(androidx.databinding.ObservableBoolean VmIsShowFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: recomputes mboundView7's visibility.
     */
    private boolean onChangeVmIsShowCoupon(androidx.databinding.ObservableBoolean VmIsShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: re-reads the selected state of mboundView12.
     */
    private boolean onChangeVmIsClearPasteboard(androidx.databinding.ObservableBoolean VmIsClearPasteboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, the highest of the eighteen field bits: re-reads the CharSequence shown in
     * mboundView9.
     */
    private boolean onChangeVmHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> VmHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass rather than being lost. The first phase reads values
     * only for set bits, and the second writes each view only when its mask matches. A local left
     * at its default (null text, 0 visibility, false) is therefore never written, because the mask
     * that would write it is the same one that fills it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so a concurrent setVm cannot swap it partway through
        // the pass.
        com.talterex.hfbaby.module.pasteboard.PasteboardInfoVM vm = mVm;
        java.lang.String vmCancelButtonTextGet = null;
        java.lang.String vmImageUrlGet = null;
        int vmIsShowImageViewVISIBLEViewGONE = 0;
        java.lang.String vmCouponGet = null;
        java.lang.String vmTipsGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmPriceGet = null;
        int vmIsShowTipsViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmClearPasteboardTextGet = null;
        int vmIsShowHandPriceViewVISIBLEViewGONE = 0;
        java.lang.String vmFanliGet = null;
        int vmIsShowPriceViewVISIBLEViewGONE = 0;
        java.lang.String vmConfirmButtonTextGet = null;
        int vmIsShowFanliViewVISIBLEViewGONE = 0;
        int vmIsShowCouponViewVISIBLEViewGONE = 0;
        boolean vmIsClearPasteboardGet = false;
        java.lang.CharSequence vmHandPriceGet = null;

        // 0x17ffff covers bits 0 to 18 plus 0x100000, that is, any field, vm or invalidation bit;
        // the action bit 0x80000 on its own skips all reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            if ((dirtyFlags & 0x140001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCancelButtonText = null;
                    if (vm != null) {
                        // read vm.cancelButtonText
                        vmCancelButtonText = vm.cancelButtonText;
                    }
                    // Points slot 0's listener at the field currently held by the vm. A different
                    // object from a new vm is listened to instead of the old one, and null removes
                    // the listener. This registration is what lets later changes arrive at
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, vmCancelButtonText);


                    // A null field or null vm leaves the text null, which setText shows as empty.
                    if (vmCancelButtonText != null) {
                        // read vm.cancelButtonText.get()
                        vmCancelButtonTextGet = vmCancelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(1, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            // true maps to VISIBLE and false to GONE. With no vm or no field the value stays
            // false, so the image is GONE; for example, a vm whose isShowImage holds false hides
            // mboundView2.
            if ((dirtyFlags & 0x140004L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowImage = null;
                    boolean vmIsShowImageGet = false;
                    if (vm != null) {
                        // read vm.isShowImage
                        vmIsShowImage = vm.isShowImage;
                    }
                    updateRegistration(2, vmIsShowImage);


                    if (vmIsShowImage != null) {
                        // read vm.isShowImage.get()
                        vmIsShowImageGet = vmIsShowImage.get();
                    }
                if((dirtyFlags & 0x140004L) != 0) {
                    if(vmIsShowImageGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.isShowImage.get() ? View.VISIBLE : View.GONE
                    vmIsShowImageViewVISIBLEViewGONE = ((vmIsShowImageGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCoupon = null;
                    if (vm != null) {
                        // read vm.coupon
                        vmCoupon = vm.coupon;
                    }
                    updateRegistration(3, vmCoupon);


                    if (vmCoupon != null) {
                        // read vm.coupon.get()
                        vmCouponGet = vmCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTips = null;
                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.tips;
                    }
                    updateRegistration(4, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(5, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // Same VISIBLE/GONE rule, here driving the tips view mboundView4.
            if ((dirtyFlags & 0x140080L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowTips = null;
                    boolean vmIsShowTipsGet = false;
                    if (vm != null) {
                        // read vm.isShowTips
                        vmIsShowTips = vm.isShowTips;
                    }
                    updateRegistration(7, vmIsShowTips);


                    if (vmIsShowTips != null) {
                        // read vm.isShowTips.get()
                        vmIsShowTipsGet = vmIsShowTips.get();
                    }
                if((dirtyFlags & 0x140080L) != 0) {
                    if(vmIsShowTipsGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.isShowTips.get() ? View.VISIBLE : View.GONE
                    vmIsShowTipsViewVISIBLEViewGONE = ((vmIsShowTipsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(8, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmClearPasteboardText = null;
                    if (vm != null) {
                        // read vm.clearPasteboardText
                        vmClearPasteboardText = vm.clearPasteboardText;
                    }
                    updateRegistration(9, vmClearPasteboardText);


                    if (vmClearPasteboardText != null) {
                        // read vm.clearPasteboardText.get()
                        vmClearPasteboardTextGet = vmClearPasteboardText.get();
                    }
            }
            // Same VISIBLE/GONE rule, for the handPrice view mboundView9.
            if ((dirtyFlags & 0x140400L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowHandPrice = null;
                    boolean vmIsShowHandPriceGet = false;
                    if (vm != null) {
                        // read vm.isShowHandPrice
                        vmIsShowHandPrice = vm.isShowHandPrice;
                    }
                    updateRegistration(10, vmIsShowHandPrice);


                    if (vmIsShowHandPrice != null) {
                        // read vm.isShowHandPrice.get()
                        vmIsShowHandPriceGet = vmIsShowHandPrice.get();
                    }
                if((dirtyFlags & 0x140400L) != 0) {
                    if(vmIsShowHandPriceGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isShowHandPrice.get() ? View.VISIBLE : View.GONE
                    vmIsShowHandPriceViewVISIBLEViewGONE = ((vmIsShowHandPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFanli = null;
                    if (vm != null) {
                        // read vm.fanli
                        vmFanli = vm.fanli;
                    }
                    updateRegistration(11, vmFanli);


                    if (vmFanli != null) {
                        // read vm.fanli.get()
                        vmFanliGet = vmFanli.get();
                    }
            }
            // Same VISIBLE/GONE rule, for the mboundView5 layout.
            if ((dirtyFlags & 0x141000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowPrice = null;
                    boolean vmIsShowPriceGet = false;
                    if (vm != null) {
                        // read vm.isShowPrice
                        vmIsShowPrice = vm.isShowPrice;
                    }
                    updateRegistration(12, vmIsShowPrice);


                    if (vmIsShowPrice != null) {
                        // read vm.isShowPrice.get()
                        vmIsShowPriceGet = vmIsShowPrice.get();
                    }
                if((dirtyFlags & 0x141000L) != 0) {
                    if(vmIsShowPriceGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isShowPrice.get() ? View.VISIBLE : View.GONE
                    vmIsShowPriceViewVISIBLEViewGONE = ((vmIsShowPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmConfirmButtonText = null;
                    if (vm != null) {
                        // read vm.confirmButtonText
                        vmConfirmButtonText = vm.confirmButtonText;
                    }
                    updateRegistration(13, vmConfirmButtonText);


                    if (vmConfirmButtonText != null) {
                        // read vm.confirmButtonText.get()
                        vmConfirmButtonTextGet = vmConfirmButtonText.get();
                    }
            }
            // Same VISIBLE/GONE rule, for the fanli view mboundView8.
            if ((dirtyFlags & 0x144000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowFanli = null;
                    boolean vmIsShowFanliGet = false;
                    if (vm != null) {
                        // read vm.isShowFanli
                        vmIsShowFanli = vm.isShowFanli;
                    }
                    updateRegistration(14, vmIsShowFanli);


                    if (vmIsShowFanli != null) {
                        // read vm.isShowFanli.get()
                        vmIsShowFanliGet = vmIsShowFanli.get();
                    }
                if((dirtyFlags & 0x144000L) != 0) {
                    if(vmIsShowFanliGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.isShowFanli.get() ? View.VISIBLE : View.GONE
                    vmIsShowFanliViewVISIBLEViewGONE = ((vmIsShowFanliGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same VISIBLE/GONE rule, for the coupon view mboundView7.
            if ((dirtyFlags & 0x148000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowCoupon = null;
                    boolean vmIsShowCouponGet = false;
                    if (vm != null) {
                        // read vm.isShowCoupon
                        vmIsShowCoupon = vm.isShowCoupon;
                    }
                    updateRegistration(15, vmIsShowCoupon);


                    if (vmIsShowCoupon != null) {
                        // read vm.isShowCoupon.get()
                        vmIsShowCouponGet = vmIsShowCoupon.get();
                    }
                if((dirtyFlags & 0x148000L) != 0) {
                    if(vmIsShowCouponGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.isShowCoupon.get() ? View.VISIBLE : View.GONE
                    vmIsShowCouponViewVISIBLEViewGONE = ((vmIsShowCouponGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isClearPasteboard is used as-is rather than turned into a visibility; a missing vm
            // or field leaves it false.
            if ((dirtyFlags & 0x150000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsClearPasteboard = null;
                    if (vm != null) {
                        // read vm.isClearPasteboard
                        vmIsClearPasteboard = vm.isClearPasteboard;
                    }
                    updateRegistration(16, vmIsClearPasteboard);


                    if (vmIsClearPasteboard != null) {
                        // read vm.isClearPasteboard.get()
                        vmIsClearPasteboardGet = vmIsClearPasteboard.get();
                    }
            }
            // handPrice is read as a CharSequence and passed to setText unchanged.
            if ((dirtyFlags & 0x160000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmHandPrice = null;
                    if (vm != null) {
                        // read vm.handPrice
                        vmHandPrice = vm.handPrice;
                    }
                    updateRegistration(17, vmHandPrice);


                    if (vmHandPrice != null) {
                        // read vm.handPrice.get()
                        vmHandPriceGet = vmHandPrice.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. setVm
        // and field changes never re-attach them, since the listener objects never change.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.dialogBtnLeft.setOnClickListener(mCallback114);
                this.dialogBtnRight.setOnClickListener(mCallback115);
                this.mboundView12.setOnClickListener(mCallback116);
                this.mboundView13.setOnClickListener(mCallback117);
                this.mboundView14.setOnClickListener(mCallback118);
        }
        // Writes use the same masks as the reads above, so each value written was computed in this
        // pass.
        if ((dirtyFlags & 0x140001L) != 0) {
                TextViewBindingAdapter.setText(this.dialogBtnLeft, vmCancelButtonTextGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
                TextViewBindingAdapter.setText(this.dialogBtnRight, vmConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // isClearPasteboard drives the view's selected state rather than its visibility.
        if ((dirtyFlags & 0x150000L) != 0) {
                this.mboundView12.setSelected(vmIsClearPasteboardGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, vmClearPasteboardTextGet);
        }
        // Visibility and image loading use separate masks, so toggling isShowImage does not reload
        // the image, and a new imageUrl does not change visibility.
        if ((dirtyFlags & 0x140004L) != 0) {
                this.mboundView2.setVisibility(vmIsShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
                com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, vmTipsGet);
        }
        // mboundView4 takes its text and its visibility under separate masks, so a tips change
        // leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x140080L) != 0) {
                this.mboundView4.setVisibility(vmIsShowTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
                this.mboundView5.setVisibility(vmIsShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, vmCouponGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
                this.mboundView7.setVisibility(vmIsShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, vmFanliGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
                this.mboundView8.setVisibility(vmIsShowFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, vmHandPriceGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
                this.mboundView9.setVisibility(vmIsShowHandPriceViewVISIBLEViewGONE);
        }
        // tvContent comes from the base class (slot 3) but is updated like the other text views.
        if ((dirtyFlags & 0x140020L) != 0) {
                TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        com.talterex.hfbaby.module.pasteboard.PasteboardInfoAction action = mAction;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // vm
        com.talterex.hfbaby.module.pasteboard.PasteboardInfoVM vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor. mAction and mVm are
        // read once into locals above, so a setter running concurrently cannot null them between
        // the check and the call. A null action or vm makes the click do nothing, and an id
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            // Click on dialogBtnLeft.
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                // action != null
                if (actionJavaLangObjectNull) {




                    action.onCancelClick();
                }
                break;
            }
            // Click on dialogBtnRight.
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                // action != null
                if (actionJavaLangObjectNull) {




                    action.onConfirmClick();
                }
                break;
            }
            // Ids 3 and 4, from mboundView12 and its label mboundView13, call the same vm method,
            // so clicking either view has the same effect; unlike the other ids, these go to the
            // vm rather than the action.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.onClearPasteboardClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.onClearPasteboardClick();
                }
                break;
            }
            // Click on mboundView14.
            case 5: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                // action != null
                if (actionJavaLangObjectNull) {




                    action.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
