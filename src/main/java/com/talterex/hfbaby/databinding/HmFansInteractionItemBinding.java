/*
 * Declares the typed binding for the hm_fans_interaction_item layout. It exposes only the rtSend
 * button as a public view, plus a bindable FansInteractionItemVM that subclasses store through
 * setItem. The static inflate and bind overloads create the binding or attach it to an existing
 * view, and pass DataBindingUtil's default component when none is given.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.FansInteractionItemVM;
import com.talterex.hfbaby.widget.RoundedTextView;

public abstract class HmFansInteractionItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView rtSend;

  /**
   * Holds the item last given to setItem; getItem returns it as is, and it is null before the
   * first set.
   */
  @Bindable
  protected FansInteractionItemVM mItem;

  /**
   * Stores the one named view the subclass looked up; the other bound views stay private to the
   * subclass.
   */
  protected HmFansInteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView rtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtSend = rtSend;
  }

  public abstract void setItem(@Nullable FansInteractionItemVM item);

  @Nullable
  public FansInteractionItemVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFansInteractionItemBinding>inflateInternal(inflater, R.layout.hm_fans_interaction_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmFansInteractionItemBinding>inflateInternal(inflater, R.layout.hm_fans_interaction_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from hm_fans_interaction_item, and the overload below
   * casts the result to this type.
   */
  public static HmFansInteractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFansInteractionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmFansInteractionItemBinding)bind(component, view, R.layout.hm_fans_interaction_item);
  }
}
