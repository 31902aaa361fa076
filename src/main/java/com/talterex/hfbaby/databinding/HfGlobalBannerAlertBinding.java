/*
 * Declares the typed view holder for the banner alert layout: a close ImageView, an aspect-ratio
 * image and the LinearLayout root, all handed in by a subclass constructor. Every static inflate
 * and bind overload ends in ViewDataBinding with the same layout resource. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HfGlobalBannerAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AspectRateImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected HfGlobalBannerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AspectRateImageView ivImage, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
  }

  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HfGlobalBannerAlertBinding>inflateInternal(inflater, R.layout.hf_global_banner_alert, root, attachToRoot, component);
  }

  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<HfGlobalBannerAlertBinding>inflateInternal(inflater, R.layout.hf_global_banner_alert, null, false, component);
  }

  public static HfGlobalBannerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HfGlobalBannerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for view, and the result is
    // cast to this holder.
    return (HfGlobalBannerAlertBinding)bind(component, view, R.layout.hf_global_banner_alert);
  }
}
