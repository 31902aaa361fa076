/*
 * Declares the binding type for the invite-code screen. The static inflate and bind methods find
 * R.layout.activity_set_invite_code through ViewDataBinding and return the concrete binding, whose
 * constructor passes the back image and the parent layout up to be stored. The screen's
 * BindInviteCodeViewModel sits in mSetInviteCode, which the concrete class sets through
 * setSetInviteCode and the getter reads back.
 */
package com.gs.gs_loginmodule.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;

/**
 * Binding for activity_set_invite_code. It exposes alBack, parent and the setInviteCode variable; the input and confirm views belong to the implementation.
 */
public abstract class ActivitySetInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected BindInviteCodeViewModel mSetInviteCode;

  protected ActivitySetInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  /**
   * getSetInviteCode returns mSetInviteCode, so an implementation must store the value there for
   * the getter to see it.
   */
  public abstract void setSetInviteCode(@Nullable BindInviteCodeViewModel setInviteCode);

  @Nullable
  public BindInviteCodeViewModel getSetInviteCode() {
    return mSetInviteCode;
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySetInviteCodeBinding>inflateInternal(inflater, R.layout.activity_set_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetInviteCodeBinding>inflateInternal(inflater, R.layout.activity_set_invite_code, null, false, component);
  }

  public static ActivitySetInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_invite_code.
    return (ActivitySetInviteCodeBinding)bind(component, view, R.layout.activity_set_invite_code);
  }
}
