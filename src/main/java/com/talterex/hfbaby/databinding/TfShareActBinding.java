/*
 * Declares the share screen's view handles and a bindable ShareActivity that serves as the
 * binding's view model. It also provides factories that inflate or bind R.layout.tf_share_act. The
 * concrete subclass fills the final view fields in its constructor and implements setViewModel.
 * getViewModel returns the last value set, or null.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.share.ShareActivity;
import com.belvara.android.roundedtextview.RoundedTextView;

public abstract class TfShareActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout llShareContent;

  /**
   * Despite the tv prefix, tvPyq, tvQq, tvQqr and tvWx are LinearLayout rows, and each one
   * receives a click listener in the concrete binding.
   */
  @NonNull
  public final LinearLayout tvPyq;

  @NonNull
  public final LinearLayout tvQq;

  @NonNull
  public final LinearLayout tvQqr;

  /**
   * The cancel control, typed as RoundedTextView; its click reaches onCancelClick.
   */
  @NonNull
  public final RoundedTextView tvShareCancel;

  @NonNull
  public final LinearLayout tvWx;

  /**
   * Null until setViewModel runs, and clicks are ignored while it is null.
   */
  @Bindable
  protected ShareActivity mViewModel;

  protected TfShareActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShare, LinearLayout llShareContent, LinearLayout tvPyq, LinearLayout tvQq,
      LinearLayout tvQqr, RoundedTextView tvShareCancel, LinearLayout tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.llShareContent = llShareContent;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvQqr = tvQqr;
    this.tvShareCancel = tvShareCancel;
    this.tvWx = tvWx;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShareActivity viewModel);

  @Nullable
  public ShareActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate path ends in inflateInternal with
   * tf_share_act.
   */
  @Deprecated
  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfShareActBinding>inflateInternal(inflater, R.layout.tf_share_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfShareActBinding>inflateInternal(inflater, R.layout.tf_share_act, null, false, component);
  }

  /**
   * Binds an already inflated tf_share_act view using the default component.
   */
  public static TfShareActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfShareActBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfShareActBinding)bind(component, view, R.layout.tf_share_act);
  }
}
