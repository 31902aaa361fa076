/*
 * Declares the typed holder for the hm_activity_invite layout, exposing six view references and
 * the bound InviteVM, along with static factories. The inflate overloads call inflateInternal with
 * that layout. The bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component. setInvite is abstract, so a subclass
 * supplies how a new InviteVM is stored and rebound.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.share.invite.InviteShare;
import com.talterex.hfbaby.module.share.invite.InviteVM;

public abstract class HmActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final InviteShare inviteShare;
    @NonNull
    public final LinearLayout linearTab;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvShareMulti;
    @NonNull
    public final TextView tvShareSingle;
    @NonNull
    public final ViewPager vpPoster;
    /**
     * getInvite returns this field, which the constructor never sets, so it stays null until a
     * subclass stores a value.
     */
    @Bindable
    protected InviteVM mInvite;
    protected HmActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InviteShare inviteShare, LinearLayout linearTab, LinearLayout llBottom
        , TextView tvShareMulti, TextView tvShareSingle, ViewPager vpPoster
        ) {
        // _localFieldCount is handed to the base class, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteShare = inviteShare;
        this.linearTab = linearTab;
        this.llBottom = llBottom;
        this.tvShareMulti = tvShareMulti;
        this.tvShareSingle = tvShareSingle;
        this.vpPoster = vpPoster;
    }
    public abstract void setInvite(@Nullable InviteVM Invite);
    @Nullable
    public InviteVM getInvite() {
        return mInvite;
    }
    @NonNull
    public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding type mapped to
        // R.layout.hm_activity_invite.
        return (HmActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_activity_invite, root, attachToRoot, component);
    }
    @NonNull
    public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a hierarchy not attached to any
        // parent.
        return (HmActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_activity_invite, null, false, component);
    }
    public static HmActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view, so the view should come from the hm_activity_invite layout
        // for the cast to succeed.
        return (HmActivityInviteBinding)bind(component, view, R.layout.hm_activity_invite);
    }
}
