/*
 * Abstract binding for the open-WeChat dialog layout. It exposes three text views taken from the
 * inflated layout and holds the OpenWechatDialogVM, while a concrete subclass implements
 * setDialogVM and the click wiring. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the same layout id. The bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.OpenWechatDialogVM;

/**
 * Binding for R.layout.hm_open_wechat_dialog, the "open WeChat" dialog: two title lines and the
 * content, bound to an OpenWechatDialogVM.
 */
public abstract class HmOpenWechatDialogBinding extends ViewDataBinding {
  /**
   * These three views are public so callers can write their text directly. The subclass passes
   * them in from the views it maps by id.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The subclass's setDialogVM writes this field and its click handlers read it at tap time.
   * getDialogVM returns null until a VM is set.
   */
  @Bindable
  protected OpenWechatDialogVM mDialogVM;

  protected HmOpenWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvText1,
      TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * The subclass stores the VM and schedules a rebind; it does not observe changes inside the VM.
   */
  public abstract void setDialogVM(@Nullable OpenWechatDialogVM dialogVM);

  @Nullable
  public OpenWechatDialogVM getDialogVM() {
    return mDialogVM;
  }

  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmOpenWechatDialogBinding>inflateInternal(inflater, R.layout.hm_open_wechat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a dialog that receives the root view as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmOpenWechatDialogBinding>inflateInternal(inflater, R.layout.hm_open_wechat_dialog, null, false, component);
  }

  public static HmOpenWechatDialogBinding bind(@NonNull View view) {
    // The view must come from this layout, because the two-argument bind casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmOpenWechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmOpenWechatDialogBinding)bind(component, view, R.layout.hm_open_wechat_dialog);
  }
}
