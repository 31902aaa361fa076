/*
 * Declares the view fields and factory methods for the member center layout. inflate builds
 * R.layout.hm_activity_member_center, and bind attaches to a view already inflated from it. Each
 * overload without a component delegates to the one that takes DataBindingUtil's default
 * component. The concrete subclass receives the background view, pull-to-refresh frame and list
 * through the protected constructor and implements setMine, while getMine returns whatever
 * MineListVM was last stored in mMine.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineListVM;

public abstract class HmActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RecyclerView rvMineList;

  /**
   * Written only by the subclass's setMine. getMine returns it as is, possibly null.
   */
  @Bindable
  protected MineListVM mMine;

  protected HmActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TPtrFrameLayout ptr, RecyclerView rvMineList) {
    // _localFieldCount is how many observable slots the subclass watches. The member center
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ptr = ptr;
    this.rvMineList = rvMineList;
  }

  public abstract void setMine(@Nullable MineListVM mine);

  @Nullable
  public MineListVM getMine() {
    return mMine;
  }

  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. root and attachToRoot decide whether
    // the new tree is added to the parent.
    return ViewDataBinding.<HmActivityMemberCenterBinding>inflateInternal(inflater, R.layout.hm_activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<HmActivityMemberCenterBinding>inflateInternal(inflater, R.layout.hm_activity_member_center, null, false, component);
  }

  public static HmActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing view inflated from this layout instead of inflating a new one.
    return (HmActivityMemberCenterBinding)bind(component, view, R.layout.hm_activity_member_center);
  }
}
