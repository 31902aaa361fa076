/*
 * Exposes the views of the limited-time task card by name and provides the static ways to create
 * or attach the binding. The constructor receives fifteen views and keeps them as public final
 * fields: the ZoomImageView fields ivProgress1 to ivProgress6, the RelativeLayout fields
 * rlProcess1 to rlProcess6, ivQuestion, rlContent and tvTitle. Callers therefore reach them
 * directly, without looking them up. setItem is abstract here, and the LimitTaskVM it receives is
 * held in mItem and returned as is by getItem.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.LimitTaskVM;
import com.talterex.hfbaby.module.welfare.ZoomImageView;

/**
 * Binding for R.layout.hm_item_limit_task, a limited-time task card with six progress steps, bound
 * to a LimitTaskVM.
 */
public abstract class HmItemLimitTaskBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView ivProgress1;

  @NonNull
  public final ZoomImageView ivProgress2;

  @NonNull
  public final ZoomImageView ivProgress3;

  @NonNull
  public final ZoomImageView ivProgress4;

  @NonNull
  public final ZoomImageView ivProgress5;

  @NonNull
  public final ZoomImageView ivProgress6;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlProcess1;

  @NonNull
  public final RelativeLayout rlProcess2;

  @NonNull
  public final RelativeLayout rlProcess3;

  @NonNull
  public final RelativeLayout rlProcess4;

  @NonNull
  public final RelativeLayout rlProcess5;

  @NonNull
  public final RelativeLayout rlProcess6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs. getItem hands back this reference unchanged.
   */
  @Bindable
  protected LimitTaskVM mItem;

  protected HmItemLimitTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView ivProgress1,
      ZoomImageView ivProgress2,
      ZoomImageView ivProgress3,
      ZoomImageView ivProgress4,
      ZoomImageView ivProgress5,
      ZoomImageView ivProgress6,
      ImageView ivQuestion,
      LinearLayout rlContent,
      RelativeLayout rlProcess1,
      RelativeLayout rlProcess2,
      RelativeLayout rlProcess3,
      RelativeLayout rlProcess4,
      RelativeLayout rlProcess5,
      RelativeLayout rlProcess6,
      TextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
    // subclass may register. The view references are assigned after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.ivProgress5 = ivProgress5;
    this.ivProgress6 = ivProgress6;
    this.ivQuestion = ivQuestion;
    this.rlContent = rlContent;
    this.rlProcess1 = rlProcess1;
    this.rlProcess2 = rlProcess2;
    this.rlProcess3 = rlProcess3;
    this.rlProcess4 = rlProcess4;
    this.rlProcess5 = rlProcess5;
    this.rlProcess6 = rlProcess6;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LimitTaskVM item);

  @Nullable
  public LimitTaskVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemLimitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that inflate into a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemLimitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemLimitTaskBinding>inflateInternal(inflater, R.layout.hm_item_limit_task, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemLimitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemLimitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemLimitTaskBinding>inflateInternal(inflater, R.layout.hm_item_limit_task, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static HmItemLimitTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemLimitTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.hm_item_limit_task and casts it to this type.
    return (HmItemLimitTaskBinding)bind(component, view, R.layout.hm_item_limit_task);
  }
}
