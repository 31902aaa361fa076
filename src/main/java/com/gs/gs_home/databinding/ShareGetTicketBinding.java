/*
 * Lets callers inflate or bind the share_get_ticket layout, which exposes no views or variables.
 * The static methods find the layout through R.layout.share_get_ticket and ViewDataBinding and
 * return the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.gs.gs_home.databinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for R.layout.share_get_ticket.
 */
public abstract class ShareGetTicketBinding extends ViewDataBinding {
  /**
   * No view fields are kept; _localFieldCount is the number of observables the concrete binding
   * watches.
   */
  protected ShareGetTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGetTicketBinding>inflateInternal(inflater, R.layout.share_get_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ShareGetTicketBinding>inflateInternal(inflater, R.layout.share_get_ticket, null, false, component);
  }

  public static ShareGetTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGetTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_get_ticket.
    return (ShareGetTicketBinding)bind(component, view, R.layout.share_get_ticket);
  }
}
