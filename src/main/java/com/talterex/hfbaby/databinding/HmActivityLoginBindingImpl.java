/*
 * Binds a login screen's views to a LoginVM model. Text, enabled state, visibility, right padding,
 * text watchers and a touch listener flow from the model into the views, and taps on eleven views
 * call back into model methods. A long bit mask, read and written under the object's lock, records
 * what is stale: onFieldChange sets one of bits 0 to 11 when a watched observable fires, setLogin
 * sets bit 12, and invalidateAll sets bit 13. Each of these requests a rebind, and executeBindings
 * then takes and clears the mask, reads only the model values whose bits are set, re-registers
 * their observables and writes the matching views. The constructor ends with invalidateAll, so the
 * first pass sets every view and attaches the fixed click listeners, which route through
 * _internalCallbackOnClick by source id.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * with this object and a source id can route its tap to _internalCallbackOnClick.
 */
public class HmActivityLoginBindingImpl extends HmActivityLoginBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by resource id instead of by binding tag and stored in slots 22,
        // 23 and 24 of the bindings array. The constructor passes them to the superclass, but no
        // value or listener is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_logo, 22);
        sViewsWithIds.put(R.id.iv_login_name, 23);
        sViewsWithIds.put(R.id.tv_getcode, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each mboundView field holds the view found in the bindings slot equal to its suffix; for
     * example, mboundView11 is bindings[11]. executeBindings writes to these views, but they are
     * not passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each mCallback field is a click listener tagged with a source id from 1 to 11. The suffix
     * does not equal the id (mCallback226 carries id 1 and mCallback236 carries id 11), so match
     * them through the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // bits 0-11: observable fields of login, bit 12: login, bit 13: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills an array of 25 slots, indexes 0 to 24,
     * which the private constructor then unpacks by index and casts to each view's type.
     */
    public HmActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HmActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observables this binding can watch. It matches
        // local field ids 0 to 11, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 12
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[19]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[12]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            );
        // Tags read while mapping the views are cleared once each view has been captured, so the
        // views keep no binding tag afterwards.
        this.etLoginInviteCode.setTag(null);
        this.etLoginMobileInputAccount.setTag(null);
        this.etLoginMobileInputCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlInvite.setTag(null);
        this.rlLoginMode.setTag(null);
        this.rlMobile.setTag(null);
        this.rlWechat.setTag(null);
        this.tvLoginMobile.setTag(null);
        this.tvPri.setTag(null);
        this.tvUser.setTag(null);
        this.vLoginContainer.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 ivBack, 2
        // tvLoginMobile, 3 mboundView5, 4 tvUser, 5 tvPri, 6 mboundView9, 7 mboundView14, 8
        // mboundView15, 9 mboundView17, 10 mboundView20 and 11 mboundView21, as wired in
        // executeBindings.
        mCallback229 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 9);
        mCallback230 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback227 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 10);
        mCallback231 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 11);
        mCallback232 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty so the first binding pass sets all views and attaches the click
        // listeners, which only a full invalidation does.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it: any pending field bits, and the initial -1,
     * are replaced by 0x2000 alone. That still forces every block in executeBindings, because each
     * block's mask includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // The rebind is requested after leaving the lock; executeBindings later reads the flags
        // under the same lock.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the model bit or the
     * full-invalidate bit. Only executeBindings resets the mask to zero.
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
     * Variable id 9 is the only one this layout accepts, and it is routed to setLogin; a value of
     * the wrong type fails the cast with ClassCastException. Any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setLogin((com.talterex.hfbaby.module.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.talterex.hfbaby.module.login.LoginVM Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every block mask of the form 0x3000 OR a field bit.
            // Replacing the model therefore re-reads and re-registers all twelve observables and
            // re-reads the watchers and touch listener, but it does not reattach click listeners,
            // which need bit 13.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding that variable 9 changed; the rebind is queued
        // right after.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires, with localFieldId set
     * to the id it was registered under. Case N here and updateRegistration(N, ...) in
     * executeBindings must stay in step. Returning true marks a rebind as needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginIsSubMobileLoginActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginIsShowLoginDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginIsGetCodeActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginInviteRandomCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginGetCodeActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginIsShowLoginInvite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginInputAccountPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLoginMobileTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoginIsShowLoginWechat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLoginIsInviteActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLoginIsShowLoginMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLoginMobileConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not watched here, so they never cause a rebind.
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observable, which is what ObservableBoolean,
     * ObservableInt and ObservableField report when set. Other field ids are ignored and return
     * false. Bit 0x1 feeds mboundView15's enabled state.
     */
    private boolean onChangeLoginIsSubMobileLoginActionEnable(androidx.databinding.ObservableBoolean LoginIsSubMobileLoginActionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two opposite visibilities, those of rlLoginMode and mboundView8.
     */
    private boolean onChangeLoginIsShowLoginDetail(androidx.databinding.ObservableBoolean LoginIsShowLoginDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the enabled state of mboundView14.
     */
    private boolean onChangeLoginIsGetCodeActionEnable(androidx.databinding.ObservableBoolean LoginIsGetCodeActionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the text of etLoginInviteCode.
     */
    private boolean onChangeLoginInviteRandomCode(androidx.databinding.ObservableField<java.lang.String> LoginInviteRandomCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the text of mboundView14.
     */
    private boolean onChangeLoginGetCodeActionText(androidx.databinding.ObservableField<java.lang.String> LoginGetCodeActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of rlInvite.
     */
    private boolean onChangeLoginIsShowLoginInvite(androidx.databinding.ObservableBoolean LoginIsShowLoginInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the right padding of both etLoginInviteCode and etLoginMobileInputAccount.
     */
    private boolean onChangeLoginInputAccountPadding(androidx.databinding.ObservableInt LoginInputAccountPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the text of mboundView11.
     */
    private boolean onChangeLoginMobileTopText(androidx.databinding.ObservableField<java.lang.String> LoginMobileTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the visibility of rlWechat.
     */
    private boolean onChangeLoginIsShowLoginWechat(androidx.databinding.ObservableBoolean LoginIsShowLoginWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the enabled state of mboundView20.
     */
    private boolean onChangeLoginIsInviteActionEnable(androidx.databinding.ObservableBoolean LoginIsInviteActionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the visibility of rlMobile.
     */
    private boolean onChangeLoginIsShowLoginMobile(androidx.databinding.ObservableBoolean LoginIsShowLoginMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the text of both mboundView15 and mboundView20.
     */
    private boolean onChangeLoginMobileConfirmText(androidx.databinding.ObservableField<java.lang.String> LoginMobileConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads model values for each set bit into
     * locals, then writes the views. Both phases test the same masks, so a value is written only
     * when it was also read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the mask and clearing it under the lock means a change arriving
            // during this pass sets a fresh bit and triggers another pass, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean LoginIsSubMobileLoginActionEnable = null;
        boolean LoginIsSubMobileLoginActionEnableGet = false;
        // The model is read once, so the whole pass uses one instance even if setLogin runs
        // meanwhile. When it is null, every local below keeps its default of null, false or 0.
        com.talterex.hfbaby.module.login.LoginVM login = mLogin;
        android.view.View.OnTouchListener LoginOnTouchListener = null;
        java.lang.String LoginInviteRandomCodeGet = null;
        int rlLoginModeVisible = 0;
        androidx.databinding.ObservableInt LoginInputAccountPadding = null;
        int inputAccountPaddingIntGet = 0;
        int mboundView8VisibleInt = 0;
        java.lang.String LoginMobileTopTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> LoginMobileTopText = null;
        java.lang.String LoginGetCodeActionTextGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged LoginCodeWatcher = null;
        androidx.databinding.ObservableBoolean LoginIsInviteActionEnable = null;
        boolean LoginIsInviteActionEnableGet = false;
        java.lang.String LoginMobileConfirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> LoginInviteRandomCode = null;
        androidx.databinding.ObservableBoolean LoginIsShowLoginDetail = null;
        boolean LoginIsShowLoginDetailGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged LoginInviteWatcher = null;
        androidx.databinding.ObservableBoolean LoginIsShowLoginWechat = null;
        boolean LoginIsShowLoginWechatGet = false;
        int rlInviteVisible = 0;
        androidx.databinding.ObservableBoolean LoginIsGetCodeActionEnable = null;
        boolean LoginIsGetCodeActionEnableGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged LoginAccountWatcher = null;
        int rlWechatVisible = 0;
        androidx.databinding.ObservableBoolean LoginIsShowLoginMobile = null;
        boolean LoginIsShowLoginMobileGet = false;
        int rlMobileVisible = 0;
        androidx.databinding.ObservableBoolean LoginIsShowLoginInvite = null;
        boolean LoginIsShowLoginInviteGet = false;
        androidx.databinding.ObservableField<java.lang.String> LoginMobileConfirmText = null;
        androidx.databinding.ObservableField<java.lang.String> LoginGetCodeActionText = null;

        // 0x3fff covers bits 0 to 13, the only bits that the view writes below test, so with none
        // of them set the pass reads and writes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Watchers and the touch listener are plain model fields, not observables. They are
            // re-read only when the model is replaced (0x1000) or everything is invalidated
            // (0x2000), so reassigning them on an existing model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (login != null) {
                        // read Login.accountWatcher
                        LoginAccountWatcher = login.accountWatcher;
                        // read Login.onTouchListener
                        LoginOnTouchListener = login.onTouchListener;
                        // read Login.codeWatcher
                        LoginCodeWatcher = login.codeWatcher;
                        // read Login.inviteWatcher
                        LoginInviteWatcher = login.inviteWatcher;
                    }
            }
            // Example: if only isSubMobileLoginActionEnable fired, dirtyFlags is 0x1. This block
            // and the write guarded by 0x3001 run, and every other block is skipped. With a new
            // model (0x1000), all twelve blocks run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (login != null) {
                        // read Login.isSubMobileLoginActionEnable
                        LoginIsSubMobileLoginActionEnable = login.isSubMobileLoginActionEnable;
                    }
                    // Registers this binding on the observable under local id 0, replacing any
                    // earlier registration. With a null model it passes null, which detaches the
                    // old observable so its later changes are no longer heard.
                    updateRegistration(0, LoginIsSubMobileLoginActionEnable);


                    // A missing observable leaves the flag false, so mboundView15 ends up
                    // disabled.
                    if (LoginIsSubMobileLoginActionEnable != null) {
                        // read Login.isSubMobileLoginActionEnable.get()
                        LoginIsSubMobileLoginActionEnableGet = LoginIsSubMobileLoginActionEnable.get();
                    }
            }
            // One boolean yields two opposite visibilities. True hides rlLoginMode (GONE) and
            // shows mboundView8 (VISIBLE); false, including a null model or observable, does the
            // reverse.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (login != null) {
                        // read Login.isShowLoginDetail
                        LoginIsShowLoginDetail = login.isShowLoginDetail;
                    }
                    updateRegistration(1, LoginIsShowLoginDetail);


                    if (LoginIsShowLoginDetail != null) {
                        // read Login.isShowLoginDetail.get()
                        LoginIsShowLoginDetailGet = LoginIsShowLoginDetail.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(LoginIsShowLoginDetailGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read Login.isShowLoginDetail.get() ? View.GONE : View.VISIBLE
                    rlLoginModeVisible = ((LoginIsShowLoginDetailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Login.isShowLoginDetail.get() ? View.VISIBLE : View.GONE
                    mboundView8VisibleInt = ((LoginIsShowLoginDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or missing value leaves mboundView14 disabled, which also stops its taps
            // from reaching onGetCodeClick.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (login != null) {
                        // read Login.isGetCodeActionEnable
                        LoginIsGetCodeActionEnable = login.isGetCodeActionEnable;
                    }
                    updateRegistration(2, LoginIsGetCodeActionEnable);


                    if (LoginIsGetCodeActionEnable != null) {
                        // read Login.isGetCodeActionEnable.get()
                        LoginIsGetCodeActionEnableGet = LoginIsGetCodeActionEnable.get();
                    }
            }
            // A null model or observable leaves the text null, and that null is then written to
            // etLoginInviteCode.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (login != null) {
                        // read Login.inviteRandomCode
                        LoginInviteRandomCode = login.inviteRandomCode;
                    }
                    updateRegistration(3, LoginInviteRandomCode);


                    if (LoginInviteRandomCode != null) {
                        // read Login.inviteRandomCode.get()
                        LoginInviteRandomCodeGet = LoginInviteRandomCode.get();
                    }
            }
            // This text goes to mboundView14, the same view whose enabled state comes from bit 0x4
            // and whose tap calls onGetCodeClick.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (login != null) {
                        // read Login.getCodeActionText
                        LoginGetCodeActionText = login.getCodeActionText;
                    }
                    updateRegistration(4, LoginGetCodeActionText);


                    if (LoginGetCodeActionText != null) {
                        // read Login.getCodeActionText.get()
                        LoginGetCodeActionTextGet = LoginGetCodeActionText.get();
                    }
            }
            // True shows rlInvite; false or a missing value makes it GONE, so it takes no layout
            // space.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (login != null) {
                        // read Login.isShowLoginInvite
                        LoginIsShowLoginInvite = login.isShowLoginInvite;
                    }
                    updateRegistration(5, LoginIsShowLoginInvite);


                    if (LoginIsShowLoginInvite != null) {
                        // read Login.isShowLoginInvite.get()
                        LoginIsShowLoginInviteGet = LoginIsShowLoginInvite.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(LoginIsShowLoginInviteGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read Login.isShowLoginInvite.get() ? View.VISIBLE : View.GONE
                    rlInviteVisible = ((LoginIsShowLoginInviteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing observable leaves the padding at 0.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (login != null) {
                        // read Login.inputAccountPadding
                        LoginInputAccountPadding = login.inputAccountPadding;
                    }
                    updateRegistration(6, LoginInputAccountPadding);


                    if (LoginInputAccountPadding != null) {
                        // read Login.inputAccountPadding.get()
                        inputAccountPaddingIntGet = LoginInputAccountPadding.get();
                    }
            }
            // Text for mboundView11; it stays null when the model or the observable is absent.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (login != null) {
                        // read Login.mobileTopText
                        LoginMobileTopText = login.mobileTopText;
                    }
                    updateRegistration(7, LoginMobileTopText);


                    if (LoginMobileTopText != null) {
                        // read Login.mobileTopText.get()
                        LoginMobileTopTextGet = LoginMobileTopText.get();
                    }
            }
            // rlWechat is VISIBLE only when the flag is true.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (login != null) {
                        // read Login.isShowLoginWechat
                        LoginIsShowLoginWechat = login.isShowLoginWechat;
                    }
                    updateRegistration(8, LoginIsShowLoginWechat);


                    if (LoginIsShowLoginWechat != null) {
                        // read Login.isShowLoginWechat.get()
                        LoginIsShowLoginWechatGet = LoginIsShowLoginWechat.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(LoginIsShowLoginWechatGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read Login.isShowLoginWechat.get() ? View.VISIBLE : View.GONE
                    rlWechatVisible = ((LoginIsShowLoginWechatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Enables mboundView20, the view whose tap triggers onInviteBindClick.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (login != null) {
                        // read Login.isInviteActionEnable
                        LoginIsInviteActionEnable = login.isInviteActionEnable;
                    }
                    updateRegistration(9, LoginIsInviteActionEnable);


                    if (LoginIsInviteActionEnable != null) {
                        // read Login.isInviteActionEnable.get()
                        LoginIsInviteActionEnableGet = LoginIsInviteActionEnable.get();
                    }
            }
            // rlMobile is VISIBLE only when the flag is true.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (login != null) {
                        // read Login.isShowLoginMobile
                        LoginIsShowLoginMobile = login.isShowLoginMobile;
                    }
                    updateRegistration(10, LoginIsShowLoginMobile);


                    if (LoginIsShowLoginMobile != null) {
                        // read Login.isShowLoginMobile.get()
                        LoginIsShowLoginMobileGet = LoginIsShowLoginMobile.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(LoginIsShowLoginMobileGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Login.isShowLoginMobile.get() ? View.VISIBLE : View.GONE
                    rlMobileVisible = ((LoginIsShowLoginMobileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One string feeds two views, mboundView15 and mboundView20, so both show the same
            // confirm text.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (login != null) {
                        // read Login.mobileConfirmText
                        LoginMobileConfirmText = login.mobileConfirmText;
                    }
                    updateRegistration(11, LoginMobileConfirmText);


                    if (LoginMobileConfirmText != null) {
                        // read Login.mobileConfirmText.get()
                        LoginMobileConfirmTextGet = LoginMobileConfirmText.get();
                    }
            }
        }
        // The same padding value goes to two edit texts. The int is widened to float to match the
        // adapter's parameter; for example, 48 becomes 48.0f.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.etLoginInviteCode, (float) (inputAccountPaddingIntGet));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.etLoginMobileInputAccount, (float) (inputAccountPaddingIntGet));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The adapter skips the write when the new text matches what the view already shows,
            // so an identical value leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginInviteCode, LoginInviteRandomCodeGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Only the after-text-changed slot is filled and no inverse listener is given, so
            // typing reaches the model only through these watchers, not through two-way binding. A
            // null watcher removes the one attached earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, LoginInviteWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginMobileInputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, LoginAccountWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginMobileInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, LoginCodeWatcher, (androidx.databinding.InverseBindingListener)null);
            // The touch listener goes on mboundView1, the frame at slot 1; a null model clears it.
            this.mboundView1.setOnTouchListener(LoginOnTouchListener);
        }
        // Click listeners do not depend on the model, so they are attached only on full
        // invalidation (0x2000). Replacing the model needs no reattachment, because each tap reads
        // the current model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivBack.setOnClickListener(mCallback226);
            this.mboundView14.setOnClickListener(mCallback232);
            this.mboundView15.setOnClickListener(mCallback233);
            this.mboundView17.setOnClickListener(mCallback234);
            this.mboundView20.setOnClickListener(mCallback235);
            this.mboundView21.setOnClickListener(mCallback236);
            this.mboundView5.setOnClickListener(mCallback228);
            this.mboundView9.setOnClickListener(mCallback231);
            this.tvLoginMobile.setOnClickListener(mCallback227);
            this.tvPri.setOnClickListener(mCallback230);
            this.tvUser.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, LoginMobileTopTextGet);
        }
        // The enabled state and the text of mboundView14 come from separate observables, bits 0x4
        // and 0x10, so either can change alone.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView14.setEnabled(LoginIsGetCodeActionEnableGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, LoginGetCodeActionTextGet);
        }
        // mboundView15 likewise takes its enabled state from bit 0x1 and its text from bit 0x800.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView15.setEnabled(LoginIsSubMobileLoginActionEnableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, LoginMobileConfirmTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, LoginMobileConfirmTextGet);
        }
        // mboundView20 shares its text with mboundView15, but its enabled state comes from bit
        // 0x200.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView20.setEnabled(LoginIsInviteActionEnableGet);
        }
        // Both visibilities come from bit 0x2, so they always change together.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView8.setVisibility(mboundView8VisibleInt);
            this.rlLoginMode.setVisibility(rlLoginModeVisible);
        }
        // rlInvite, rlMobile and rlWechat each have their own flag, so the model decides whether
        // they show at once; nothing here keeps only one of them visible.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.rlInvite.setVisibility(rlInviteVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.rlMobile.setVisibility(rlMobileVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.rlWechat.setVisibility(rlWechatVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time, so a click after setLogin reaches the new model; with no
        // model set, the tap is ignored.
        com.talterex.hfbaby.module.login.LoginVM login = mLogin;
        // login != null
        boolean loginJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor; an id outside 1 to 11
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onCloseClick();
                }
                break;
            }
            // Id 2 comes from tvLoginMobile.
            case 2: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onMobileLoginClick();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onWechatLoginClick();
                }
                break;
            }
            // Id 4 comes from tvUser.
            case 4: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.userpactClick();
                }
                break;
            }
            // Id 5 comes from tvPri.
            case 5: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.pripactClick();
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onBackClick();
                }
                break;
            }
            // Id 7 comes from mboundView14, whose enabled state follows isGetCodeActionEnable.
            case 7: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onGetCodeClick();
                }
                break;
            }
            // Id 8 comes from mboundView15, whose enabled state follows
            // isSubMobileLoginActionEnable.
            case 8: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onMobileConfirmClick();
                }
                break;
            }
            // Id 9 comes from mboundView17.
            case 9: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onWechatBindClick();
                }
                break;
            }
            // Id 10 comes from mboundView20, which shows mobileConfirmText but calls the invite
            // handler.
            case 10: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onInviteBindClick();
                }
                break;
            }
            // Id 11 comes from mboundView21.
            case 11: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.onGetInviteCodeClick();
                }
                break;
            }
        }
    }
}
