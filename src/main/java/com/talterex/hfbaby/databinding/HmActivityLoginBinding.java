/*
 * Holds the views of the hm_activity_login layout and the LoginVM bound to it, while a concrete
 * subclass implements setLogin and the binding logic. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.hm_activity_login, and the result is cast
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.RoundedTextView;

public abstract class HmActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CleanableEditText etLoginInviteCode;

    @NonNull
    public final CleanableEditText etLoginMobileInputAccount;

    @NonNull
    public final CleanableEditText etLoginMobileInputCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLoginLogo;

    @NonNull
    public final ImageView ivLoginName;

    @NonNull
    public final LinearLayout rlInvite;

    @NonNull
    public final RelativeLayout rlLoginMode;

    @NonNull
    public final LinearLayout rlMobile;

    @NonNull
    public final LinearLayout rlWechat;

    @NonNull
    public final TextView tvGetcode;

    @NonNull
    public final RoundedTextView tvLoginMobile;

    @NonNull
    public final TextView tvPri;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final ScrollView vLoginContainer;

    /**
     * The model last given to the binding. getLogin returns it as held, so it can be null.
     */
    @Bindable
    protected LoginVM mLogin;

    /**
     * obj is the binding component, view is the layout root, and i is the count of observable
     * slots handed to ViewDataBinding. Each of the fifteen view arguments is stored unchanged in
     * its same-named final field.
     */
    protected HmActivityLoginBinding(Object obj, View view, int i,
                                     CleanableEditText etLoginInviteCode, CleanableEditText etLoginMobileInputAccount, CleanableEditText etLoginMobileInputCode,
                                     ImageView ivBack, ImageView ivLoginLogo, ImageView ivLoginName, LinearLayout rlInvite,
                                     RelativeLayout rlLoginMode, LinearLayout rlMobile,
                                     LinearLayout rlWechat, TextView tvGetcode, RoundedTextView tvLoginMobile,
                                     TextView tvPri, TextView tvUser, ScrollView vLoginContainer) {
        super(obj, view, i);
        this.etLoginInviteCode = etLoginInviteCode;
        this.etLoginMobileInputAccount = etLoginMobileInputAccount;
        this.etLoginMobileInputCode = etLoginMobileInputCode;
        this.ivBack = ivBack;
        this.ivLoginLogo = ivLoginLogo;
        this.ivLoginName = ivLoginName;
        this.rlInvite = rlInvite;
        this.rlLoginMode = rlLoginMode;
        this.rlMobile = rlMobile;
        this.rlWechat = rlWechat;
        this.tvGetcode = tvGetcode;
        this.tvLoginMobile = tvLoginMobile;
        this.tvPri = tvPri;
        this.tvUser = tvUser;
        this.vLoginContainer = vLoginContainer;
    }

    /**
     * Abstract, so the concrete binding for this layout decides how the model is applied to the
     * views.
     */
    public abstract void setLogin(@Nullable LoginVM loginVM);

    @Nullable
    public LoginVM getLogin() {
        return this.mLogin;
    }

    @NonNull
    public static HmActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HmActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hm_activity_login, viewGroup, z, obj);
    }

    @NonNull
    public static HmActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a view tree itself.
        return (HmActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hm_activity_login, null, false, obj);
    }

    /**
     * view must be the root of an already inflated hm_activity_login layout. The layout id tells
     * ViewDataBinding which binding to build for it.
     */
    public static HmActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityLoginBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HmActivityLoginBinding) bind(obj, view, R.layout.hm_activity_login);
    }
}
