/*
 * Butter Knife binding for PhotoDetailActivity: the constructor copies the page counter and photo
 * pager into the activity's fields and wires the close button to onCloseBtn through a debouncing
 * click listener, and unbind undoes both.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.PhotoFixedViewPager;

public class PhotoDetailActivity_ViewBinding implements Unbinder {
  private PhotoDetailActivity target;

  private View view7f090569;

  @UiThread
  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDetailActivity_ViewBinding(final PhotoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageNumLeft = Utils.findRequiredViewAsType(source, R.id.tvPageNumLeft, "field 'tvPageNumLeft'", TextView.class);
    target.photoViewPager = Utils.findRequiredViewAsType(source, R.id.prictureBrowseViewPager, "field 'photoViewPager'", PhotoFixedViewPager.class);
    // The close button id comes from a different module's R class than the other two views.
    view = Utils.findRequiredView(source, com.gs.order.R.id.ivClose, "method 'onCloseBtn'");
    view7f090569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageNumLeft = null;
    target.photoViewPager = null;

    view7f090569.setOnClickListener(null);
    view7f090569 = null;
  }
}
