/*
 * Abstract binding for the media item. The constructor takes its single image view, setFileBean is
 * left to the implementing class, and the inflate and bind factories all pass
 * R.layout.activity_item_media to ViewDataBinding.
 */
package com.gs.gs_haifencircle.databinding;

import android.widget.ImageView;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

/**
 * Typed holder for R.layout.activity_item_media, one picture or video cover of a circle post; it shows the file's source.
 */
public abstract class ActivityItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaBg;

  /**
   * Last value given to setFileBean and read back by getFileBean; null until set.
   */
  @Bindable
  protected IvFilesBean mFileBean;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ActivityItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaBg = mediaBg;
  }

  public abstract void setFileBean(@Nullable IvFilesBean fileBean);

  @Nullable
  public IvFilesBean getFileBean() {
    return mFileBean;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload below.
   */
  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's own layout size attributes are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_item_media layout.
   */
  public static ActivityItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemMediaBinding)bind(component, view, R.layout.activity_item_media);
  }
}
