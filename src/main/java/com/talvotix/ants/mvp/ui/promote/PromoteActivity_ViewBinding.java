/*
 * Connects PromoteActivity's layout to its fields and clicks through ButterKnife. The constructor
 * looks up each required view under the source root, stores it on the activity, and routes taps on
 * the type and back views to onClickAction through debouncing listeners. It also keeps those two
 * clickable views so that unbind, which may run only once, can null the activity fields and detach
 * the listeners.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.commonTab.CustomTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;

public class PromoteActivity_ViewBinding implements Unbinder {
  private PromoteActivity target;

  private View viewAglType;

  private View viewAglBack;

  @UiThread
  public PromoteActivity_ViewBinding(PromoteActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteActivity_ViewBinding(final PromoteActivity target, View source) {
    this.target = target;

    View view;
    target.vRecommendCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fh_customTabLayout, "field 'vRecommendCustomTabLayout'", CustomTabLayout.class);
    target.vTab = Utils.findRequiredView(source, R.id.fh_recommend_tablayout_ll, "field 'vTab'");
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.fh_viewpager, "field 'vViewPager'", MyViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.fgs_search, "field 'etSearch'", EditText.class);
    // The same view is both stored as the vType field and wired for clicks, so it is fetched once
    // and used for both.
    view = Utils.findRequiredView(source, R.id.agl_type, "field 'vType' and method 'onClickAction'");
    target.vType = view;
    viewAglType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // The back view has no field on the activity and is kept only here, so unbind can still remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.agl_back, "method 'onClickAction'");
    viewAglBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecommendCustomTabLayout = null;
    target.vTab = null;
    target.vViewPager = null;
    target.etSearch = null;
    target.vType = null;

    viewAglType.setOnClickListener(null);
    viewAglType = null;
    viewAglBack.setOnClickListener(null);
    viewAglBack = null;
  }
}
