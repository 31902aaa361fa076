/*
 * Declares the binding type for the hm_bs_detail_head layout. It holds the author, time and title
 * TextViews and the BSDetailHeadVM item, leaves setItem to a subclass, and offers inflate and bind
 * helpers that all end at that layout resource.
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
import com.talterex.hfbaby.module.mine.BSDetailHeadVM;

public abstract class HmBsDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that setting it can be announced to observers; read back through getItem.
   */
  @Bindable
  protected BSDetailHeadVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HmBsDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvTime, TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BSDetailHeadVM Item);

  @Nullable
  public BSDetailHeadVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<HmBsDetailHeadBinding>inflateInternal(inflater, R.layout.hm_bs_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<HmBsDetailHeadBinding>inflateInternal(inflater, R.layout.hm_bs_detail_head, null, false, component);
  }

  public static HmBsDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the hm_bs_detail_head layout id and casts the result.
    return (HmBsDetailHeadBinding)bind(component, view, R.layout.hm_bs_detail_head);
  }
}
