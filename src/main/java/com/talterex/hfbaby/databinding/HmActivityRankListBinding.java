/*
 * Binds the ranking-list layout to a RankingListVM. The class exposes the layout's back and title
 * views as public fields and holds the bound view model. Its static inflate and bind overloads
 * create or attach an instance for hm_activity_rank_list. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every
 * path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.RankingListVM;

public abstract class HmActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView title;

  @Bindable
  protected RankingListVM mItem;

  protected HmActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  /**
   * Abstract here, so getItem reflects a new value only if the override assigns mItem.
   */
  public abstract void setItem(@Nullable RankingListVM item);

  @Nullable
  public RankingListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root still
    // supplies layout params.
    return ViewDataBinding.<HmActivityRankListBinding>inflateInternal(inflater, R.layout.hm_activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<HmActivityRankListBinding>inflateInternal(inflater, R.layout.hm_activity_rank_list, null, false, component);
  }

  public static HmActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the cast holds only if
    // that view came from hm_activity_rank_list.
    return (HmActivityRankListBinding)bind(component, view, R.layout.hm_activity_rank_list);
  }
}
