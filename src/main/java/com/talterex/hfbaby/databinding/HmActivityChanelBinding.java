/*
 * Declares the typed view holder for the channel screen layout. Each view in the layout that has
 * an id becomes a final field, and the class holds the ChanelVM that the layout's expressions
 * read. Callers get an instance from inflate, which inflates hm_activity_chanel, or from bind,
 * which wraps a view already inflated from it. Both paths go through ViewDataBinding and return
 * this type. setItem is abstract, so a subclass decides how a new model marks views for refresh.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.channel.ChanelVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityChanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLabelContainer;

  @NonNull
  public final FrameLayout homeFallingFram;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final TPtrFrameLayout ptrHome;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TfRecyclerView rvHomeList;

  /**
   * Model read by the layout's expressions and by getItem. It is null until setItem stores a
   * value.
   */
  @Bindable
  protected ChanelVM mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The caller must already have
   * resolved the views, and they are stored without checks, so callers can reach them without
   * findViewById.
   */
  protected HmActivityChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLabelContainer, FrameLayout homeFallingFram, ImageView ivGoTop,
      TPtrHeader loadmore, TPtrFrameLayout ptrHome, RelativeLayout rlTitle,
      TfRecyclerView rvHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabelContainer = flLabelContainer;
    this.homeFallingFram = homeFallingFram;
    this.ivGoTop = ivGoTop;
    this.loadmore = loadmore;
    this.ptrHome = ptrHome;
    this.rlTitle = rlTitle;
    this.rvHomeList = rvHomeList;
  }

  @Nullable
  public ChanelVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ChanelVM item);

  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form, so both forms behave the
    // same when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityChanelBinding>inflateInternal(inflater, R.layout.hm_activity_chanel, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HmActivityChanelBinding>inflateInternal(inflater, R.layout.hm_activity_chanel, null, false, component);
  }

  public static HmActivityChanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityChanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an hm_activity_chanel layout. The base bind resolves
    // the binding for that layout id, and the result is cast to this type.
    return (HmActivityChanelBinding)bind(component, view, R.layout.hm_activity_chanel);
  }
}
