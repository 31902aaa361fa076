/*
 * Connects the six @BindView fields of ActivityCollege to views by resource id, and clears them
 * again. The one-argument constructor searches from the window's decor view, so the activity's
 * content must already be in place when it runs. unbind may be called only once.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.View.myview.ProductCarousel;
import com.youth.banner.Banner;

public class ActivityCollege_ViewBinding implements Unbinder {
  private ActivityCollege target;

  @UiThread
  public ActivityCollege_ViewBinding(ActivityCollege target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCollege_ViewBinding(ActivityCollege target, View source) {
    this.target = target;

    // Throws, naming the quoted field, when an id is missing or the view has another class, so the
    // bound layout must provide all six views.
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.ac_slidingTab, "field 'vTabLayout'", SlidingTabLayout.class);
    target.vProductCarousel = Utils.findRequiredViewAsType(source, R.id.athhh_productCarousel, "field 'vProductCarousel'", ProductCarousel.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ac_viewpager, "field 'vViewPager'", MyViewPager.class);
    target.vBanner = Utils.findRequiredViewAsType(source, R.id.ac_banner, "field 'vBanner'", Banner.class);
    target.vGridView = Utils.findRequiredViewAsType(source, R.id.ac_gridView, "field 'vGridView'", MyGridView.class);
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.ac_lineIndicator, "field 'vIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCollege target = this.target;
    // A second unbind throws here; the target is dropped before the fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vProductCarousel = null;
    target.vViewPager = null;
    target.vBanner = null;
    target.vGridView = null;
    target.vIndicator = null;
  }
}
