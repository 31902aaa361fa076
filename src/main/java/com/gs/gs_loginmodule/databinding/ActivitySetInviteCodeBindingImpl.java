/*
 * Connects the invite-code screen to a BindInviteCodeViewModel. The EditText and inputInviteCode
 * are bound both ways, the confirm TextView's selected state follows textConfirmInviteCode, and
 * clicks on the back image and the confirm text call loginBack and conFirmInviteCode. The setter
 * and the observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads and pushes only the values whose
 * bits are set. Text typed into the EditText flows back through mboundView2androidTextAttrChanged
 * into inputInviteCode.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;

public class ActivitySetInviteCodeBindingImpl extends ActivitySetInviteCodeBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySetInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; bindings[0] to bindings[3] are unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches; they match local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.alBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 lies inside every mask that executeBindings tests
                // (0xf, 0xd, 0xe and 0xc), so a full invalidate refreshes every value and attaches
                // the click listeners.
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
        // Only the setInviteCode id is accepted; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.setInviteCode == variableId) {
            setSetInviteCode((com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetInviteCode(@Nullable com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel SetInviteCode) {
        this.mSetInviteCode = SetInviteCode;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so swapping the view model recomputes the confirm
            // flag, the text and the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setInviteCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the
        // confirm flag and 1 for the input text.
        switch (localFieldId) {
            case 0 :
                return onChangeSetInviteCodeTextConfirmInviteCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSetInviteCodeInputInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetInviteCodeTextConfirmInviteCode(androidx.databinding.ObservableBoolean SetInviteCodeTextConfirmInviteCode, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetInviteCodeInputInviteCode(androidx.databinding.ObservableField<java.lang.String> SetInviteCodeInputInviteCode, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean setInviteCodeTextConfirmInviteCodeGetValue = false;
        java.lang.String setInviteCodeInputInviteCodeGetValue = null;
        com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged setInviteCodeInputInviteCodeTextWatcher = null;
        androidx.databinding.ObservableBoolean setInviteCodeTextConfirmInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, when only the view model is swapped the flags are
            // 0x4, and 0x4 & 0xd is nonzero, so the confirm flag is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (setInviteCode != null) {
                        // read setInviteCode.textConfirmInviteCode
                        setInviteCodeTextConfirmInviteCode = setInviteCode.textConfirmInviteCode;
                    }
                    // Called even with null, so the old observable is dropped and changes on the
                    // new one reach onFieldChange as id 0.
                    updateRegistration(0, setInviteCodeTextConfirmInviteCode);


                    // With no view model or no field, the value stays false and the TextView is
                    // deselected.
                    if (setInviteCodeTextConfirmInviteCode != null) {
                        // read setInviteCode.textConfirmInviteCode.get()
                        setInviteCodeTextConfirmInviteCodeGetValue = setInviteCodeTextConfirmInviteCode.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, so this runs on a full invalidate, a view model swap or a change
            // to inputInviteCode.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setInviteCode != null) {
                        // read setInviteCode.inputInviteCode
                        setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;
                    }
                    updateRegistration(1, setInviteCodeInputInviteCode);


                    // A missing view model or field leaves the text null.
                    if (setInviteCodeInputInviteCode != null) {
                        // read setInviteCode.inputInviteCode.get()
                        setInviteCodeInputInviteCodeGetValue = setInviteCodeInputInviteCode.get();
                    }
            }
            // 0xc leaves out bits 0x1 and 0x2 because the watcher depends only on which view model
            // is set, not on its observable values.
            if ((dirtyFlags & 0xcL) != 0) {

                // read setInviteCode.inputInviteCodeTextWatcher
                setInviteCodeInputInviteCodeTextWatcher = (((setInviteCode) != null) ? setInviteCode.inputInviteCodeTextWatcher : null);
            }
        }
        // Listeners are set only on a full invalidate, because the callbacks are fixed objects
        // that read mSetInviteCode at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.alBack.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setInviteCodeInputInviteCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's after-text watcher together with the inverse listener, so
            // typing reaches both the watcher and inputInviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)setInviteCodeInputInviteCodeTextWatcher, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setSelected(setInviteCodeTextConfirmInviteCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setInviteCode != null
        boolean setInviteCodeJavaLangObjectNull = false;
        // setInviteCode
        com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



        // The click is dispatched on the source id fixed when the callback was created: 1 is the
        // back image and 2 is the confirm text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // setInviteCode
                setInviteCode = mSetInviteCode;
                // setInviteCode != null
                setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
                // A click made while no view model is set is ignored.
                if (setInviteCodeJavaLangObjectNull) {




                    setInviteCode.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // setInviteCode
                setInviteCode = mSetInviteCode;
                // setInviteCode != null
                setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
                if (setInviteCodeJavaLangObjectNull) {




                    setInviteCode.conFirmInviteCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into inputInviteCode when the user edits it, and does
        // nothing if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of setInviteCode.inputInviteCode.get()
            //         is setInviteCode.inputInviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // setInviteCode.inputInviteCode != null
            boolean setInviteCodeInputInviteCodeJavaLangObjectNull = false;
            // setInviteCode != null
            boolean setInviteCodeJavaLangObjectNull = false;
            // setInviteCode.inputInviteCode
            androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;
            // setInviteCode
            com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



            setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
            if (setInviteCodeJavaLangObjectNull) {


                setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;
                setInviteCodeInputInviteCodeJavaLangObjectNull = (setInviteCodeInputInviteCode) != (null);
                if (setInviteCodeInputInviteCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2 and
                    // schedules a rebind that pushes the same text back.
                    setInviteCodeInputInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setInviteCode.textConfirmInviteCode
        flag 1 (0x2L): setInviteCode.inputInviteCode
        flag 2 (0x4L): setInviteCode
        flag 3 (0x8L): null
    flag mapping end*/
}
