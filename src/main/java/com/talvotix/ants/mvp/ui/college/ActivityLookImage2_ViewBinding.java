/*
 * Binds ActivityLookImage2's annotated fields to views found under a root view and routes taps on
 * the check icon, confirm label and back icon to its Onclick. The one-argument constructor uses
 * the window's decor view as that root. Each click listener is debounced. The three clicked views
 * are kept so that unbind can detach their listeners; unbind also nulls the activity's fields and
 * may run only once.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityLookImage2_ViewBinding implements Unbinder {
  private ActivityLookImage2 target;

  private View imgSelectedView;
  private View tvConfirmView;
  private View imgBackView;

  @UiThread
  public ActivityLookImage2_ViewBinding(ActivityLookImage2 target) {
    // Searching from the decor view lets any view in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLookImage2_ViewBinding(final ActivityLookImage2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time rather than showing up later as a null.
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ali_viewpage, "field 'vViewPager'", ViewPager.class);
    target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvImageCount'", TextView.class);
    // The check icon is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, com.gs.gs_home.R.id.img_selecked, "field 'mImgSelected' and method 'Onclick'");
    target.mImgSelected = Utils.castView(view, com.gs.gs_home.R.id.img_selecked, "field 'mImgSelected'", ImageView.class);
    imgSelectedView = view;
    // The debouncing listener ignores repeated taps arriving in quick succession, which limits
    // accidental double toggles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'Onclick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The back icon gets only a click binding and no field.
    view = Utils.findRequiredView(source, com.gs.core.R.id.img_back, "method 'Onclick'");
    imgBackView = view;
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
    ActivityLookImage2 target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vViewPager = null;
    target.mTvImageCount = null;
    target.mImgSelected = null;
    target.mTvConfirm = null;

    // Listeners are removed so that the views stop referencing the activity.
    imgSelectedView.setOnClickListener(null);
    imgSelectedView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
