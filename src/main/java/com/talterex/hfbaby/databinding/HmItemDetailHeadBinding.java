/*
 * Provides the typed binding for the item-detail header layout. It holds the five header views
 * other code may use and the bound ItemDetailHeaderVM. Static factories inflate or bind
 * R.layout.hm_item_detail_head through the data binding runtime. A concrete subclass implements
 * setItem; getItem returns whatever mItem last held. The non-deprecated overloads forward to the
 * deprecated ones with the default binding component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.bannerpager.BannerPager;

public abstract class HmItemDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager hmItemDetailHeaderBanner;

  @NonNull
  public final LinearLayout hmItemDetailHeaderContainer;

  @NonNull
  public final AspectRateImageView ivTopHeaderImg;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemDetailHeaderVM mItem;

  protected HmItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager hmItemDetailHeaderBanner, LinearLayout hmItemDetailHeaderContainer,
      AspectRateImageView ivTopHeaderImg, TextView tvImageNum, TextView tvTitle) {
    // _localFieldCount sizes the runtime's table of observable registrations, one slot per local
    // field id that the subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailHeaderBanner = hmItemDetailHeaderBanner;
    this.hmItemDetailHeaderContainer = hmItemDetailHeaderContainer;
    this.ivTopHeaderImg = ivTopHeaderImg;
    this.tvImageNum = tvImageNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemDetailHeaderVM item);

  @Nullable
  public ItemDetailHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemDetailHeadBinding>inflateInternal(inflater, R.layout.hm_item_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemDetailHeadBinding>inflateInternal(inflater, R.layout.hm_item_detail_head, null, false, component);
  }

  public static HmItemDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete binding registered for this layout id, and the result is cast
    // to this type.
    return (HmItemDetailHeadBinding)bind(component, view, R.layout.hm_item_detail_head);
  }
}
