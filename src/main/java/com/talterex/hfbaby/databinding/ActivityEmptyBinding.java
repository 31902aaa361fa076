/*
 * Abstract binding for the activity_empty layout. It exposes the layout's root ConstraintLayout as
 * emptyId and one bindable TF8ViewModel variable. The inflate and bind overloads that take no
 * component look up DataBindingUtil's default one and delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. The concrete subclass implements setTf8ViewModel and
 * writes the protected field that getTf8ViewModel reads.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.TF8ViewModel;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyId;

  /**
   * Null until setTf8ViewModel has been called.
   */
  @Bindable
  protected TF8ViewModel mTf8ViewModel;

  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyId = emptyId;
  }

  public abstract void setTf8ViewModel(@Nullable TF8ViewModel tf8ViewModel);

  @Nullable
  public TF8ViewModel getTf8ViewModel() {
    return mTf8ViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_empty rather than creating a new one.
   */
  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead. The component is evaluated automatically.
   */
  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
