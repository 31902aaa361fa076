/*
 * Abstract binding for the activity_baiwanproject_empty layout. It holds final references to four
 * of the layout's views and one bindable BaiWanProjectNoDataAdapter variable named empty. Every
 * inflate and bind overload ends in ViewDataBinding, which inflates or maps the layout and returns
 * the concrete subclass. The overloads that take no component fetch DataBindingUtil's default one
 * first. Subclasses must implement setEmpty, and getEmpty reads the protected field that setEmpty
 * writes.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectNoDataAdapter;

public abstract class ActivityBaiwanprojectEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvIncomeDetail;

  /**
   * Written by the subclass's setEmpty; null until a value has been set.
   */
  @Bindable
  protected BaiWanProjectNoDataAdapter mEmpty;

  /**
   * The subclass resolves the views from the layout and passes them in, so each final field is set
   * once here and never reassigned.
   */
  protected ActivityBaiwanprojectEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, View line, RelativeLayout rlEmpty, TextView tvIncomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.line = line;
    this.rlEmpty = rlEmpty;
    this.tvIncomeDetail = tvIncomeDetail;
  }

  public abstract void setEmpty(@Nullable BaiWanProjectNoDataAdapter empty);

  @Nullable
  public BaiWanProjectNoDataAdapter getEmpty() {
    return mEmpty;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the view comes back unattached.
   */
  @NonNull
  public static ActivityBaiwanprojectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityBaiwanprojectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaiwanprojectEmptyBinding>inflateInternal(inflater, R.layout.activity_baiwanproject_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityBaiwanprojectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead. The component is evaluated automatically.
   */
  @Deprecated
  @NonNull
  public static ActivityBaiwanprojectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaiwanprojectEmptyBinding>inflateInternal(inflater, R.layout.activity_baiwanproject_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_baiwanproject_empty instead of inflating a new
   * one.
   */
  public static ActivityBaiwanprojectEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead. The component is evaluated automatically.
   */
  @Deprecated
  public static ActivityBaiwanprojectEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaiwanprojectEmptyBinding)bind(component, view, R.layout.activity_baiwanproject_empty);
  }
}
