/*
 * Binds the phone-binding screen to a BindPhoneViewModel. It pushes the model's observable fields
 * into two edit texts and three text views, writes edit-text input back into the model, and routes
 * five clicks to model methods. Changes are tracked as bits in mDirtyFlags. setBindPhone,
 * invalidateAll and observable callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, re-reads only the affected fields and updates
 * only the matching views. Click handlers read mBindPhone at click time, so they keep working when
 * the model is swapped.
 */
package com.gs.gs_loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so every view
        // comes from the indexed bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView2 is the phone input and mboundView4 the verify-code input. mboundView3 shows
     * textSendVerify, takes its selected state from textVerifyChecked and fires sendVerify.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5's selected state follows textLoginEnter, and it fires loginEnter; mboundView6
     * and mboundView7 only carry the userAgreement and privacyAgreement clicks.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback wraps this binding with a source id, from mCallback9 with id 1 through
     * mCallback13 with id 5; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the phone input back into bindPhone.inputPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mBindPhone is read at change time, so text typed while no model is set, or while
            // inputPhone is null, is dropped.
            com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
            if (bindPhone != null) {
                ObservableField<java.lang.String> bindPhoneInputPhone = bindPhone.inputPhone;
                if (bindPhoneInputPhone != null) {
                    bindPhoneInputPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the verify code input back into bindPhone.inputVerify
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // The same rule applies here: edits are dropped while the model or inputVerify is
            // null.
            com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
            if (bindPhone != null) {
                ObservableField<java.lang.String> bindPhoneInputVerify = bindPhone.inputVerify;
                if (bindPhoneInputVerify != null) {
                    bindPhoneInputVerify.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is parent, 1 is alBack, and 2 to 7 are the mboundView
        // fields; the private constructor unpacks this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching updateRegistration ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been located, so later tag reads on these
        // views return null.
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
        this.parent.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until executeBindings runs, mDirtyFlags stays 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every mask in executeBindings,
                // from 0x7f down to 0x60 and 0x70, so this one bit forces a full rebind that
                // includes the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is the window between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindPhone id is accepted; any other id returns false and leaves all state
        // unchanged.
        if (BR.bindPhone == variableId) {
            setBindPhone((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhone(@Nullable BindPhoneViewModel BindPhone) {
        // Bit 0x20 is in every field mask (0x61 to 0x70) but not in the 0x40 listener block. A new
        // model therefore re-reads all five observables and both text watchers but leaves the
        // click listeners in place.
        this.mBindPhone = BindPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bindPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return marks the change as
        // needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneInputVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneTextVerifyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindPhoneInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindPhoneTextLoginEnter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBindPhoneTextSendVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneInputVerify(androidx.databinding.ObservableField<java.lang.String> BindPhoneInputVerify, int fieldId) {
        // Only BR._all counts, which ObservableField and ObservableBoolean report on set; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextVerifyChecked(androidx.databinding.ObservableBoolean BindPhoneTextVerifyChecked, int fieldId) {
        // Setting bit 0x2 means only the 0x62 block runs, so the next pass recomputes just
        // mboundView3's selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneInputPhone(androidx.databinding.ObservableField<java.lang.String> BindPhoneInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextLoginEnter(androidx.databinding.ObservableBoolean BindPhoneTextLoginEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextSendVerify(androidx.databinding.ObservableField<java.lang.String> BindPhoneTextSendVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with no model the edit texts are bound with null
        // text and both selected states become false.
        java.lang.String bindPhoneInputVerifyGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindPhoneInputVerifyTextWatcher = null;
        com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
        androidx.databinding.ObservableBoolean bindPhoneTextVerifyChecked = null;
        java.lang.String bindPhoneInputPhoneGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindPhoneInputPhoneTextWatcher = null;
        boolean bindPhoneTextVerifyCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneInputVerify = null;
        java.lang.String bindPhoneTextSendVerifyGet = null;
        boolean bindPhoneTextLoginEnterGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindPhoneTextVerifyChecked = false;
        androidx.databinding.ObservableBoolean bindPhoneTextLoginEnter = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneInputPhone = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneTextSendVerify = null;

        // 0x7f covers all seven bits, and each block below runs when its observable's bit, 0x20 or
        // 0x40 is set. For example, after textLoginEnter is set, dirtyFlags is 0x8, so only the
        // 0x68 block reads a value and only mboundView5.setSelected runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputVerify
                        bindPhoneInputVerify = bindPhone.inputVerify;
                    }
                    // Re-points slot 0 at the current model's inputVerify so later sets on it
                    // reach onFieldChange; with a null value the slot observes nothing.
                    updateRegistration(0, bindPhoneInputVerify);


                    if (bindPhoneInputVerify != null) {
                        // read bindPhone.inputVerify.get()
                        bindPhoneInputVerifyGet = bindPhoneInputVerify.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textVerifyChecked
                        bindPhoneTextVerifyChecked = bindPhone.textVerifyChecked;
                    }
                    // The boolean was read as false when the model or field is null, so safeUnbox
                    // passes false along in that case.
                    updateRegistration(1, bindPhoneTextVerifyChecked);


                    if (bindPhoneTextVerifyChecked != null) {
                        // read bindPhone.textVerifyChecked.get()
                        bindPhoneTextVerifyCheckedGet = bindPhoneTextVerifyChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindPhone.textVerifyChecked.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindPhoneTextVerifyChecked = androidx.databinding.ViewDataBinding.safeUnbox(bindPhoneTextVerifyCheckedGet);
            }
            // The text watchers are plain fields rather than observables, so they refresh only
            // when the model changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (bindPhone != null) {
                        // read bindPhone.inputVerifyTextWatcher
                        bindPhoneInputVerifyTextWatcher = bindPhone.inputVerifyTextWatcher;
                        // read bindPhone.inputPhoneTextWatcher
                        bindPhoneInputPhoneTextWatcher = bindPhone.inputPhoneTextWatcher;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputPhone
                        bindPhoneInputPhone = bindPhone.inputPhone;
                    }
                    // Slot 2 tracks inputPhone, which feeds mboundView2's text through the 0x64
                    // block below.
                    updateRegistration(2, bindPhoneInputPhone);


                    if (bindPhoneInputPhone != null) {
                        // read bindPhone.inputPhone.get()
                        bindPhoneInputPhoneGet = bindPhoneInputPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textLoginEnter
                        bindPhoneTextLoginEnter = bindPhone.textLoginEnter;
                    }
                    updateRegistration(3, bindPhoneTextLoginEnter);


                    if (bindPhoneTextLoginEnter != null) {
                        // read bindPhone.textLoginEnter.get()
                        bindPhoneTextLoginEnterGet = bindPhoneTextLoginEnter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textSendVerify
                        bindPhoneTextSendVerify = bindPhone.textSendVerify;
                    }
                    // Slot 4 tracks textSendVerify, which supplies mboundView3's label.
                    updateRegistration(4, bindPhoneTextSendVerify);


                    if (bindPhoneTextSendVerify != null) {
                        // read bindPhone.textSendVerify.get()
                        bindPhoneTextSendVerifyGet = bindPhoneTextSendVerify.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.alBack.setOnClickListener(mCallback9);
            // Listeners are attached only on a full rebind (0x40). They hold no model reference,
            // so they need no reset when bindPhone changes.
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        // The phone text is pushed only when inputPhone changed, the model changed, or a full
        // rebind ran.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindPhoneInputPhoneGet);
        }
        // Installs the model's afterTextChanged watcher together with the inverse listener, so
        // each edit both reaches the model's watcher and is written back into inputPhone or
        // inputVerify.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindPhoneInputPhoneTextWatcher, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindPhoneInputVerifyTextWatcher, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindPhoneTextSendVerifyGet);
        }
        // mboundView3's selected state follows textVerifyChecked, separately from its text, which
        // comes from textSendVerify.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxBindPhoneTextVerifyChecked);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindPhoneInputVerifyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView5.setSelected(bindPhoneTextLoginEnterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor: 1 is alBack, 2 is
        // mboundView3, 3 is mboundView5, 4 is mboundView6 and 5 is mboundView7. Each case re-reads
        // mBindPhone and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // bindPhone.loginBack(callbackArg_0)
                com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
                boolean bindPhoneJavaLangObjectNull = false;

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {



                    // Only loginBack receives the clicked view; the other handlers take no
                    // argument.
                    bindPhone.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // bindPhone.sendVerify()
                com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
                boolean bindPhoneJavaLangObjectNull = false;

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {



                    bindPhone.sendVerify();
                }
                break;
            }
            case 3: {
                // bindPhone.loginEnter()
                com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
                boolean bindPhoneJavaLangObjectNull = false;

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {



                    bindPhone.loginEnter();
                }
                break;
            }
            case 4: {
                // bindPhone.userAgreement()
                com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
                boolean bindPhoneJavaLangObjectNull = false;

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {



                    bindPhone.userAgreement();
                }
                break;
            }
            case 5: {
                // bindPhone.privacyAgreement()
                com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
                boolean bindPhoneJavaLangObjectNull = false;

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {



                    bindPhone.privacyAgreement();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0-4 observables, 0x20 bindPhone, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
