/*
 * Declares the binding for activity_mine_more_content, exposing tvMineMoreContent and a bindable
 * MineMoreServicesAdapter variable named moreContent. The static inflate and bind factories work
 * like those of the other layout bindings. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve the concrete class through
 * R.layout.activity_mine_more_content.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineMoreServicesAdapter;

public abstract class ActivityMineMoreContentBinding extends ViewDataBinding {
  @Bindable
  protected MineMoreServicesAdapter mMoreContent;

  @NonNull
  public final TextView tvMineMoreContent;

  protected ActivityMineMoreContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMineMoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineMoreContent = tvMineMoreContent;
  }

  /**
   * Left to the concrete binding; a setVariable call with BR.moreContent also routes here.
   */
  public abstract void setMoreContent(@Nullable MineMoreServicesAdapter moreContent);

  @Nullable
  public MineMoreServicesAdapter getMoreContent() {
    return mMoreContent;
  }

  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true and root is non-null, adds it to root
    // before returning the binding.
    return ViewDataBinding.<ActivityMineMoreContentBinding>inflateInternal(inflater, R.layout.activity_mine_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMoreContentBinding>inflateInternal(inflater, R.layout.activity_mine_more_content, null, false, component);
  }

  public static ActivityMineMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that R.layout.activity_mine_more_content resolves to.
    return (ActivityMineMoreContentBinding)bind(component, view, R.layout.activity_mine_more_content);
  }
}
