/*
 * Finds the progress text, progress view, preview image and long-image view of
 * RegulationActivity's layout by id and assigns them to its fields, then clears those fields in
 * unbind. The ids come from two resource packages, so the layout must contain views from both, and
 * any missing view makes binding throw. A second unbind throws instead of clearing again.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class RegulationActivity_ViewBinding implements Unbinder {
  private RegulationActivity target;

  @UiThread
  public RegulationActivity_ViewBinding(RegulationActivity target) {
    // Searching from the window's decor view means the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationActivity_ViewBinding(RegulationActivity target, View source) {
    this.target = target;

    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.animProgress = Utils.findRequiredView(source, com.gs.gs_home.R.id.animProgress, "field 'animProgress'");
    target.imageView = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.preview_image, "field 'imageView'", PhotoView.class);
    target.longImg = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.longImg, "field 'longImg'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.animProgress = null;
    target.imageView = null;
    target.longImg = null;
  }
}
