/*
 * Binds ActivityLookImage's pager, counter and save label, and routes taps on the root view and
 * the close icon to its Onclick, which finishes the activity. The save label is bound here only as
 * a field; the activity attaches its click handler itself in initWidget. unbind reverses the
 * binding once, nulling the fields and detaching the two listeners.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityLookImage_ViewBinding implements Unbinder {
  private ActivityLookImage target;

  private View rootView;
  private View closeView;

  @UiThread
  public ActivityLookImage_ViewBinding(ActivityLookImage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLookImage_ViewBinding(final ActivityLookImage target, View source) {
    this.target = target;

    View view;
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ali_viewpage, "field 'vViewPager'", ViewPager.class);
    // These ids must exist in the layout the activity inflates; a missing one throws at bind time.
    target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.ali_count, "field 'mTvImageCount'", TextView.class);
    target.mTvSaveImag = Utils.findRequiredViewAsType(source, R.id.ali_saveImage, "field 'mTvSaveImag'", TextView.class);
    // The root view is kept in rootView only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ali_root, "method 'Onclick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.gs.order.R.id.ivClose, "method 'Onclick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLookImage target = this.target;
    // Guards against a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vViewPager = null;
    target.mTvImageCount = null;
    target.mTvSaveImag = null;

    rootView.setOnClickListener(null);
    rootView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
