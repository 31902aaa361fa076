/*
 * Binds ShopEditActivity's view fields to a view tree and sends clicks on four views to
 * onBtnClick. The constructor looks up each required view, casts it where needed, stores it in the
 * activity and attaches debouncing listeners. unbind reverses this by clearing the activity's
 * fields and listeners, and it can run only once per binding.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopEditActivity_ViewBinding implements Unbinder {
  private ShopEditActivity target;

  private View viewEditSelect;

  private View viewRlEditDelete;

  private View viewIvBack;

  private View viewTvDelete;

  @UiThread
  public ShopEditActivity_ViewBinding(ShopEditActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopEditActivity_ViewBinding(final ShopEditActivity target, View source) {
    this.target = target;

    View view;
    // The recyclerView id comes from the imported com.gs.order R class, matching the activity's
    // annotation, while the other ids are qualified explicitly.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlBottomWrapper = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.rlBottomWrapper, "field 'rlBottomWrapper'");
    target.tvSelectNum = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvSelectNum, "field 'tvSelectNum'", TextView.class);
    // fsc_edit_select is both a field and a click target, so it is looked up once, then cast and
    // kept for both uses.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.fsc_edit_select, "field 'ivEditSelect' and method 'onBtnClick'");
    target.ivEditSelect = Utils.castView(view, com.talterex.hfbaby.R.id.fsc_edit_select, "field 'ivEditSelect'", ImageView.class);
    viewEditSelect = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, com.talterex.hfbaby.R.id.rlNodata, "field 'rlNodata'", RelativeLayout.class);
    // rlEditDelete has no field; its reference is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.rlEditDelete, "method 'onBtnClick'");
    viewRlEditDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.ivBack, "method 'onBtnClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.tvDelete, "method 'onBtnClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEditActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlBottomWrapper = null;
    target.tvSelectNum = null;
    target.ivEditSelect = null;
    target.tvEdit = null;
    target.rlNodata = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // listeners.
    viewEditSelect.setOnClickListener(null);
    viewEditSelect = null;
    viewRlEditDelete.setOnClickListener(null);
    viewRlEditDelete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
