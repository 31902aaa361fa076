/*
 * Binds a FragmentPromote's tab layout, tab container, view pager, search box, type toggle and
 * back view from the inflated source by id, requiring each one to exist. The type toggle also gets
 * a debouncing click listener that forwards to the target's onClickAction. unbind clears every
 * field and detaches that listener, and it must run only once because a second call throws.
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

public class FragmentPromote_ViewBinding implements Unbinder {
  private FragmentPromote target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after that
   * field is nulled.
   */
  private View vTypeView;

  @UiThread
  public FragmentPromote_ViewBinding(final FragmentPromote target, View source) {
    this.target = target;

    View view;
    target.vRecommendCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fh_customTabLayout, "field 'vRecommendCustomTabLayout'", CustomTabLayout.class);
    target.vTab = Utils.findRequiredView(source, R.id.fh_recommend_tablayout_ll, "field 'vTab'");
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.fh_viewpager, "field 'vViewPager'", MyViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.fgs_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agl_type, "field 'vType' and method 'onClickAction'");
    target.vType = view;
    vTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // The back view is bound only as a field here; no click listener is set on it.
    target.vBack = Utils.findRequiredView(source, R.id.agl_back, "field 'vBack'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecommendCustomTabLayout = null;
    target.vTab = null;
    target.vViewPager = null;
    target.etSearch = null;
    target.vType = null;
    target.vBack = null;

    vTypeView.setOnClickListener(null);
    vTypeView = null;
  }
}
