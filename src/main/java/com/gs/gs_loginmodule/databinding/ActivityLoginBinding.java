/*
 * Exposes the login layout's back image and root LinearLayout, and holds the LoginViewModel the
 * layout binds to. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_login. setLogin is left to a subclass that pushes model changes into the
 * views.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  /**
   * Filled by the subclass's setLogin; getLogin returns null until then.
   */
  @Bindable
  protected LoginViewModel mLogin;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
