/*
 * Holds the views of the item_subtitle layout and the SubTitleBean they show, and offers static
 * inflate and bind factories for that layout. The three view fields are fixed in the constructor.
 * The bean field is set only through setSubTitleBean; ItemSubtitleBindingImpl implements it by
 * storing the bean and scheduling a rebind that refreshes the name text from it.
 */
package com.gs.gs_haifencircle.databinding;

import android.widget.TextView;
import com.gs.gs_haifencircle.bean.SubTitleBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

/**
 * Typed holder for the views of R.layout.item_subtitle, one category tab of the circle; the name shows the tab's name.
 */
public abstract class ItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View underLine;

  @Bindable
  protected SubTitleBean mSubTitleBean;

  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView,
      TextView tvName,
      View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.tvName = tvName;
    this.underLine = underLine;
  }

  /**
   * The implementation in ItemSubtitleBindingImpl stores the bean, marks it dirty and requests a
   * rebind rather than writing the view at once.
   */
  public abstract void setSubTitleBean(@Nullable SubTitleBean subTitleBean);

  @Nullable
  public SubTitleBean getSubTitleBean() {
    return mSubTitleBean;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // group.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subtitle layout for this cast to hold.
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
