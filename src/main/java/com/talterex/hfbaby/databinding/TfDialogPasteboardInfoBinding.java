/*
 * Typed view holder for the pasteboard-info dialog layout. It keeps the two RoundedTextView
 * buttons, the content container and the content text, plus two bindable variables: a
 * PasteboardInfoAction and a PasteboardInfoVM. The static inflate and bind factories all resolve
 * R.layout.tf_dialog_pasteboard_info. The short forms delegate to the component-taking forms,
 * passing DataBindingUtil's default component. Both setters are left to a subclass, which is where
 * mAction and mVm get their values.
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
import com.talterex.hfbaby.module.pasteboard.PasteboardInfoAction;
import com.talterex.hfbaby.module.pasteboard.PasteboardInfoVM;
import com.talterex.hfbaby.widget.RoundedTextView;

public abstract class TfDialogPasteboardInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView dialogBtnLeft;

  @NonNull
  public final RoundedTextView dialogBtnRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Filled through setAction. getAction returns it unchanged and gives null until then.
   */
  @Bindable
  protected PasteboardInfoAction mAction;

  @Bindable
  protected PasteboardInfoVM mVm;

  /**
   * Takes the dialog's views already resolved by the subclass and stores them in final fields, so
   * they stay fixed for the binding's lifetime.
   */
  protected TfDialogPasteboardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView dialogBtnLeft, RoundedTextView dialogBtnRight,
      LinearLayout llContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  public abstract void setAction(@Nullable PasteboardInfoAction action);

  public abstract void setVm(@Nullable PasteboardInfoVM vm);

  @Nullable
  public PasteboardInfoVM getVm() {
    return mVm;
  }

  @Nullable
  public PasteboardInfoAction getAction() {
    return mAction;
  }

  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfDialogPasteboardInfoBinding>inflateInternal(inflater, R.layout.tf_dialog_pasteboard_info, root, attachToRoot, component);
  }

  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the dialog code has to attach getRoot() itself.
    return ViewDataBinding.<TfDialogPasteboardInfoBinding>inflateInternal(inflater, R.layout.tf_dialog_pasteboard_info, null, false, component);
  }

  public static TfDialogPasteboardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfDialogPasteboardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (TfDialogPasteboardInfoBinding)bind(component, view, R.layout.tf_dialog_pasteboard_info);
  }
}
