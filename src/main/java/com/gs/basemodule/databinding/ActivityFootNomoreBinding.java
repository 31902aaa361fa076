/*
 * The binding class for the activity_foot_nomore layout: it holds the tvNoMore text view and a
 * bindable noMore variable of type DefaultAdapterBean. The static inflate and bind methods forward
 * to ViewDataBinding with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default component. setNoMore is left to the subclass that fills in the views.
 */
package com.gs.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;
import com.gs.basemodule.base.DefaultAdapterBean;

public abstract class ActivityFootNomoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMore;

  @Bindable
  protected DefaultAdapterBean mNoMore;

  protected ActivityFootNomoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMore = tvNoMore;
  }

  public abstract void setNoMore(@Nullable DefaultAdapterBean noMore);

  @Nullable
  public DefaultAdapterBean getNoMore() {
    return mNoMore;
  }

  @NonNull
  public static ActivityFootNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootNomoreBinding>inflateInternal(inflater, R.layout.activity_foot_nomore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityFootNomoreBinding>inflateInternal(inflater, R.layout.activity_foot_nomore, null, false, component);
  }

  public static ActivityFootNomoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootNomoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_foot_nomore instead of inflating a new one.
    return (ActivityFootNomoreBinding)bind(component, view, R.layout.activity_foot_nomore);
  }
}
