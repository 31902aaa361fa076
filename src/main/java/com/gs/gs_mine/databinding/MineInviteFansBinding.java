/*
 * Abstract data-binding class that exposes the invite ImageView and holds the MineDataBean given
 * to this layout; the Impl supplies setInviteBean and the binding pass. A caller inflates or binds
 * the layout through the static methods and then passes a bean. On the next binding pass the image
 * is loaded from the bean's invite URL.
 */
package com.gs.gs_mine.databinding;

import android.widget.ImageView;
import com.gs.gs_mine.bean.MineDataBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

/**
 * Typed holder for R.layout.mine_invite_fans, the invite-fans banner of the mine page; it shows the invite picture.
 */
public abstract class MineInviteFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInviteFans;

  @Bindable
  protected MineDataBean mInviteBean;

  protected MineInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInviteFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInviteFans = imgInviteFans;
  }

  public abstract void setInviteBean(@Nullable MineDataBean inviteBean);

  @Nullable
  public MineDataBean getInviteBean() {
    return mInviteBean;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static MineInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInviteFansBinding>inflateInternal(inflater, R.layout.mine_invite_fans, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static MineInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineInviteFansBinding>inflateInternal(inflater, R.layout.mine_invite_fans, null, false, component);
  }

  /**
   * For a view tree that already exists; the cast assumes it was inflated from mine_invite_fans.
   */
  public static MineInviteFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineInviteFansBinding)bind(component, view, R.layout.mine_invite_fans);
  }
}
