/*
 * Keeps the login screen in step with a LoginViewModel through one 7-bit dirty mask. Bits 0 to 4
 * stand for its five observables, bit 5 for the view model itself and bit 6 for a full refresh.
 * setLogin and onFieldChange set bits and request a rebind. executeBindings then takes the mask,
 * re-registers the observables and copies their values into the views. Depending on the bits, it
 * also sets click listeners and text watchers. Edits in the two inputs flow back through the
 * inverse listeners, and clicks reach _internalCallbackOnClick, which calls the current view
 * model.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;

/**
 * Binds a LoginViewModel to the login layout: back view, phone input, send-code text, code input,
 * login text, the two agreement texts and the WeChat login view. Both inputs are two-way bound,
 * the send-code and login texts are selected while the phone number and the whole form are valid,
 * and every click calls back into this class, where the source id tells the views apart.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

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
    /**
     * Send-code text: shows textSendVerify and is selected while textPhoneChecked is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Verification code input, two-way bound to inputVerify.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Login text, selected while textLoginEnter is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the six listeners is built with its own source id, 1 to 6, and forwards to
     * _internalCallbackOnClick; they are put on the views on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 parent, 1 alBack, 2 phone input, 3 send code, 4 code input, 5 login,
        // 6 user agreement, 7 privacy policy, 8 WeChat login.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observables are watched: textSendVerify, textPhoneChecked, textLoginEnter,
        // inputPhone and inputVerify (local field ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each layout tag after the lookup keeps the views from being mapped again, and
        // setRootTag then ties the root to this binding.
        this.alBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet 0x40 also falls inside the 0x7f and 0x60 masks. So a full
                // refresh runs every branch of executeBindings, including the only one that sets
                // the click listeners.
                mDirtyFlags = 0x40L;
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
        // BR.login is the only variable this layout has; any other id leaves the binding untouched
        // and returns false.
        if (BR.login == variableId) {
            setLogin((com.gs.gs_loginmodule.viewmodule.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.gs.gs_loginmodule.viewmodule.LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 5 makes the next pass reread all five observables and reinstall both text
            // watchers. It does not reset the click listeners, which read mLogin at click time
            // anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.login);
        // notifyPropertyChanged tells observers of the login property; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) marks the observable dirty.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // The id is the slot passed to updateRegistration, so inputPhone (id 3) sets 1L <<
                // 3 = 0x8. The next pass rereads the values and calls setText, but 0x8 is outside
                // 0x60, so the text watchers are kept.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive while the
            // views are updated set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a view model every local below stays null or false, so the texts are cleared and
        // both views unselected.
        com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
        androidx.databinding.ObservableField<java.lang.String> loginTextSendVerify = null;
        androidx.databinding.ObservableBoolean loginTextPhoneChecked = null;
        androidx.databinding.ObservableBoolean loginTextLoginEnter = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputVerify = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputPhoneTextWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputVerifyTextWatcher = null;
        java.lang.String loginTextSendVerifyGetValue = null;
        boolean loginTextPhoneCheckedGetValue = false;
        boolean loginTextLoginEnterGetValue = false;
        java.lang.String loginInputPhoneGetValue = null;
        java.lang.String loginInputVerifyGetValue = null;

        // Any of bits 0 to 6 means some value may have changed, so all five are reread together.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (login != null) {
                // read login.textSendVerify, login.textPhoneChecked, login.textLoginEnter,
                // login.inputPhone, login.inputVerify and the two text watchers
                loginTextSendVerify = login.textSendVerify;
                loginTextPhoneChecked = login.textPhoneChecked;
                loginTextLoginEnter = login.textLoginEnter;
                loginInputPhone = login.inputPhone;
                loginInputVerify = login.inputVerify;
                loginInputPhoneTextWatcher = login.inputPhoneTextWatcher;
                loginInputVerifyTextWatcher = login.inputVerifyTextWatcher;
            }
            // Registered even when null, so the observables of a previous view model stop being
            // watched.
            updateRegistration(0, loginTextSendVerify);
            updateRegistration(1, loginTextPhoneChecked);
            updateRegistration(2, loginTextLoginEnter);
            updateRegistration(3, loginInputPhone);
            updateRegistration(4, loginInputVerify);
            if (loginTextSendVerify != null) {
                loginTextSendVerifyGetValue = loginTextSendVerify.get();
            }
            if (loginTextPhoneChecked != null) {
                loginTextPhoneCheckedGetValue = loginTextPhoneChecked.get();
            }
            if (loginTextLoginEnter != null) {
                loginTextLoginEnterGetValue = loginTextLoginEnter.get();
            }
            if (loginInputPhone != null) {
                loginInputPhoneGetValue = loginInputPhone.get();
            }
            if (loginInputVerify != null) {
                loginInputVerifyGetValue = loginInputVerify.get();
            }
        }
        // The listeners do not depend on the view model, so they are installed only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.alBack.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // setText skips the view when the text is unchanged, so typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginInputPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginTextSendVerifyGetValue);
            // False when textPhoneChecked or the view model is missing.
            this.mboundView3.setSelected(loginTextPhoneCheckedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginInputVerifyGetValue);
            this.mboundView5.setSelected(loginTextLoginEnterGetValue);
        }
        // Bits 5 and 6 only: the watchers come from the view model, so they change only with it or
        // on a full refresh, not on each keystroke.
        if ((dirtyFlags & 0x60L) != 0) {
            // The attr-changed listeners make edits flow back into inputPhone and inputVerify.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputPhoneTextWatcher, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputVerifyTextWatcher, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLogin is read at click time. A click before any view model is set does nothing.
        com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
        if (login == null) {
            return;
        }
        // Source ids follow the listener order in the constructor: 1 back view, 2 send code, 3
        // login, 4 user agreement, 5 privacy policy, 6 WeChat login. Only the back click passes
        // the clicked view on.
        switch(sourceId) {
            case 1:
                login.loginBack(callbackArg_0);
                break;
            case 2:
                login.sendVerify();
                break;
            case 3:
                login.loginEnter();
                break;
            case 4:
                login.userAgreement();
                break;
            case 5:
                login.privacyAgreement();
                break;
            case 6:
                login.wetChatLoginClicked();
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.inputPhone.get() is login.inputPhone.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // Without a view model or with a null inputPhone, the typed text is dropped. Otherwise
            // set reaches onFieldChange as id 3 (bit 0x8), and the rebind that follows writes the
            // same text back into this view.
            if (login != null && login.inputPhone != null) {
                login.inputPhone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.inputVerify.get() is login.inputVerify.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // Same path for the code input: a null view model or inputVerify drops the text,
            // otherwise the change comes back as id 4, bit 0x10.
            if (login != null && login.inputVerify != null) {
                login.inputVerify.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.textSendVerify
        flag 1 (0x2L): login.textPhoneChecked
        flag 2 (0x4L): login.textLoginEnter
        flag 3 (0x8L): login.inputPhone
        flag 4 (0x10L): login.inputVerify
        flag 5 (0x20L): login
        flag 6 (0x40L): null
    flag mapping end*/
}
