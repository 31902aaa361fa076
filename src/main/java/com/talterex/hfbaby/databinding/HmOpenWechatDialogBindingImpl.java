/*
 * Wires the dialog's close image and open text to an OpenWechatDialogVM without binding any of its
 * data. The constructor maps six views, hands the three named text views to the base class and
 * builds two click listeners tagged 1 and 2. executeBindings attaches the listeners on a full
 * pass, and _internalCallbackOnClick chooses the command by tag. In mDirtyFlags, bit 0x1 means a
 * new dialog VM and bit 0x2 means a full redraw.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds an OpenWechatDialogVM: the close icon calls onCloseClickCommand and the open button
 * onOpenClickCommand. The texts are set by OpenWechatDialog.
 */
public class HmOpenWechatDialogBindingImpl extends HmOpenWechatDialogBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are found by id at indexes 3 to 5, after the untagged-by-id views 0
        // to 2, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text1, 3);
        sViewsWithIds.put(R.id.tv_text2, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public HmOpenWechatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmOpenWechatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the VM is never registered, so onFieldChange always returns false.
        // The base class receives bindings[5] as tvContent, [3] as tvText1 and [4] as tvText2,
        // following the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that attaches the click listeners, so a full
                // invalidation attaches them again.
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
        // 47 is the variable id of dialogVM. Other ids return false.
        if (47 == variableId) {
            setDialogVM((com.talterex.hfbaby.module.mine.OpenWechatDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVM(@Nullable com.talterex.hfbaby.module.mine.OpenWechatDialogVM DialogVM) {
        // There is no updateRegistration here, so changes made inside the VM never trigger a
        // rebind.
        this.mDialogVM = DialogVM;
        synchronized(this) {
            // Bit 0x1 alone leads to no view change in executeBindings. The listeners read
            // mDialogVM at click time, so they pick up the new VM without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        com.talterex.hfbaby.module.mine.OpenWechatDialogVM dialogVM = mDialogVM;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set. Flags of 0x1 after setDialogVM skip it, while
            // the first pass after construction (0x2) attaches both listeners.
            this.mboundView1.setOnClickListener(mCallback319);
            this.mboundView2.setOnClickListener(mCallback320);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogVM
                com.talterex.hfbaby.module.mine.OpenWechatDialogVM dialogVM = mDialogVM;
                // dialogVM != null
                boolean dialogVMJavaLangObjectNull = false;



                // A tap on the close image before any VM is set, or after it is set to null, does
                // nothing.
                dialogVMJavaLangObjectNull = (dialogVM) != (null);
                if (dialogVMJavaLangObjectNull) {


                    dialogVM.onCloseClickCommand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogVM
                com.talterex.hfbaby.module.mine.OpenWechatDialogVM dialogVM = mDialogVM;
                // dialogVM != null
                boolean dialogVMJavaLangObjectNull = false;



                // The open text gets the same check, so a tap with no VM is ignored rather than
                // failing.
                dialogVMJavaLangObjectNull = (dialogVM) != (null);
                if (dialogVMJavaLangObjectNull) {


                    dialogVM.onOpenClickCommand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVM
        flag 1 (0x2L): null
    flag mapping end*/
}
