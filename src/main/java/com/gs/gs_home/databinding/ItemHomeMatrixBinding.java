package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Binding for R.layout.item_home_matrix. It exposes one ImageView, matrixImg, and declares no
 * variables, so callers set the image themselves.
 */
public abstract class ItemHomeMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matrixImg;

  /**
   * _localFieldCount is 0 in the shown subclass, so no observable fields are tracked.
   */
  protected ItemHomeMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matrixImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matrixImg = matrixImg;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_matrix.
   */
  public static ItemHomeMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Internal use only.
   */
  @Deprecated
  public static ItemHomeMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMatrixBinding)bind(component, view, R.layout.item_home_matrix);
  }
}
