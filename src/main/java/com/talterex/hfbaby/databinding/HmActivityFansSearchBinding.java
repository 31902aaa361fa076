/*
 * Declares the base binding for the fans search layout. It holds four public view fields, which
 * the subclass fills from its bindings array, and a bindable FansSearchVM slot. All the static
 * inflate and bind factories end in the data binding library with the hm_activity_fans_search
 * layout. The forms without a component pass DataBindingUtil's default component, and the variants
 * that take an explicit component are deprecated.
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
import com.talterex.hfbaby.module.myfans.FansSearchVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityFansSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etHomeSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TfRecyclerView rvHomeSearchList;

  @Bindable
  protected FansSearchVM mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already cast by the subclass constructor.
   */
  protected HmActivityFansSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etHomeSearch, LinearLayout llEmpty, TextView logout,
      TfRecyclerView rvHomeSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.llEmpty = llEmpty;
    this.logout = logout;
    this.rvHomeSearchList = rvHomeSearchList;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable FansSearchVM item);

  @Nullable
  public FansSearchVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the view tree comes back detached; with a root and
    // true, the inflated views are added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityFansSearchBinding>inflateInternal(inflater, R.layout.hm_activity_fans_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HmActivityFansSearchBinding>inflateInternal(inflater, R.layout.hm_activity_fans_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HmActivityFansSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityFansSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_activity_fans_search.
    return (HmActivityFansSearchBinding)bind(component, view, R.layout.hm_activity_fans_search);
  }
}
