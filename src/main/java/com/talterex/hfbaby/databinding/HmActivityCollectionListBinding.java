/*
 * Declares the typed view holder for the collection list layout. Each view with an id, such as the
 * back area, the title, the check icon, the pull-to-refresh container and the list, is a final
 * field, and a CollectionListVM is held for the layout's expressions. Instances come from inflate,
 * which inflates hm_activity_collection_list, or from bind, which wraps a view already inflated
 * from it. Each overload without a component uses the default one. setItem is abstract, so a
 * subclass decides how a new model is observed and applied.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.collection.CollectionListVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem stores a value; getItem returns it as stored.
   */
  @Bindable
  protected CollectionListVM mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views must already be resolved by the
   * caller and are stored without checks.
   */
  protected HmActivityCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, LinearLayout hmItemDetailLinear,
      TfRecyclerView hmItemDetailRv, ImageView ivCheck, TPtrFrameLayout ptr,
      RelativeLayout rlTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ivCheck = ivCheck;
    this.ptr = ptr;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Nullable
  public CollectionListVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CollectionListVM item);

  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A custom component can be given only through the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityCollectionListBinding>inflateInternal(inflater, R.layout.hm_activity_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root from getRoot() must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<HmActivityCollectionListBinding>inflateInternal(inflater, R.layout.hm_activity_collection_list, null, false, component);
  }

  public static HmActivityCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the hm_activity_collection_list layout and its result is cast to
    // this type. The view is expected to be the root of that layout.
    return (HmActivityCollectionListBinding)bind(component, view, R.layout.hm_activity_collection_list);
  }
}
