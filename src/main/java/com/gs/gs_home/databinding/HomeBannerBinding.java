/*
 * Exposes the three named views of the banner header layout as public final fields: the banner,
 * the header background and the page-number text. The concrete subclass finds them and hands them
 * to the protected constructor in a fixed order. The static inflate and bind overloads create or
 * attach a binding for R.layout.home_banner; those without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.gs.gs_home.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.youth.banner.Banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for the views of R.layout.home_banner: header background, banner and page number.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Arguments arrive in field order from the subclass's id-indexed slots; the banner comes first
   * because R.id.banner holds slot 1.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView headerBg,
      TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerBg = headerBg;
    this.tvPageNum = tvPageNum;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of R.layout.home_banner.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
