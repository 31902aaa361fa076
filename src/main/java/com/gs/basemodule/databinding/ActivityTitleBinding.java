/*
 * The binding class for the activity_title layout, exposing seven views: the title bar container,
 * the back image, the title text, the right-button container with its icon and text, and a
 * ViewStubProxy for the stub. It declares no variables. The static inflate and bind overloads
 * forward to ViewDataBinding with the activity_title layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.gs.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gs.basemodule.R;

public abstract class ActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlRightBtn;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightContent;

  /**
   * Wraps the ViewStub, so code reaches the stub's content through this proxy; the raw stub leaves
   * the view tree once it is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * _localFieldCount is the number of observable fields the binding watches; each view argument
   * simply becomes the public field of the same name.
   */
  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRight,
      ImageView imgBack,
      RelativeLayout rlRightBtn,
      RelativeLayout rlTitleBar,
      TextView title,
      TextView tvRightContent,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRight = iconRight;
    this.imgBack = imgBack;
    this.rlRightBtn = rlRightBtn;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
    this.tvRightContent = tvRightContent;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  public static ActivityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_title, for when the layout came from elsewhere,
    // such as an include.
    return (ActivityTitleBinding)bind(component, view, R.layout.activity_title);
  }
}
