package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.bschool.BSHomeVideoVM;
import com.talterex.hfbaby.module.common.VideoPlayView;

/**
 * Binding for R.layout.hm_bs_home_video_item, a business-school video card: the player videoView
 * with the time and read count, bound to a BSHomeVideoVM.
 */
public abstract class HmBsHomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayView videoView;

  @Bindable
  protected BSHomeVideoVM mItem;

  protected HmBsHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable BSHomeVideoVM item);

  @Nullable
  public BSHomeVideoVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmBsHomeVideoItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmBsHomeVideoItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_video_item, null, false, component);
  }

  public static HmBsHomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmBsHomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmBsHomeVideoItemBinding)bind(component, view, R.layout.hm_bs_home_video_item);
  }
}
