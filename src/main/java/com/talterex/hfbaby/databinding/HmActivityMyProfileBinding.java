/*
 * Declares typed handles for the twelve views of the profile layout, among them several arrow
 * icons, a round head image and four text views, and binds a variable named profile whose type is
 * MyProfileActivity itself. The subclass implements setProfile. The static inflate and bind
 * methods all resolve through R.layout.hm_activity_my_profile and return the binding cast to this
 * type.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MyProfileActivity;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmActivityMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrow0;
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final ImageView ivArrow31;
    @NonNull
    public final ImageView ivWechatFlag;
    @NonNull
    public final RoundImageView rivHead;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvWechatName;
    /**
     * The activity itself serves as the binding variable; getProfile returns it and gives null
     * until setProfile has run.
     */
    @Bindable
    protected MyProfileActivity mProfile;

    /**
     * Parameters follow the field order, and the subclass passes each view already cast to its
     * type.
     */
    protected HmActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, ImageView ivArrow0, ImageView ivArrow1, ImageView ivArrow2,
        ImageView ivArrow3, ImageView ivArrow31, ImageView ivWechatFlag, RoundImageView rivHead,
        TextView tvMobile, TextView tvNick, TextView tvUsername, TextView tvWechatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrow0 = ivArrow0;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivArrow31 = ivArrow31;
        this.ivWechatFlag = ivWechatFlag;
        this.rivHead = rivHead;
        this.tvMobile = tvMobile;
        this.tvNick = tvNick;
        this.tvUsername = tvUsername;
        this.tvWechatName = tvWechatName;
    }

    public abstract void setProfile(@Nullable MyProfileActivity Profile);

    @Nullable
    public MyProfileActivity getProfile() {
        return mProfile;
    }

    @NonNull
    public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the profile layout into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, null, false, component);
    }

    public static HmActivityMyProfileBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere; the cast in the next overload assumes the view
        // was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmActivityMyProfileBinding) bind(component, view, R.layout.hm_activity_my_profile);
    }
}
