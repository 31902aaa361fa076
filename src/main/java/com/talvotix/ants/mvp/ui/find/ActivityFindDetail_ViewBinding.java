/*
 * Binds views and clicks for ActivityFindDetail in the ButterKnife style. The constructor looks up
 * the three bound views by id, stores them in the activity's fields, and wires the back and share
 * views to the activity's onClick through debouncing listeners. unbind reverses this by nulling
 * the fields and removing both listeners, and it may run only once per binding.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.dravator.xinhuasdk.widget.circleimageview.CircleImageView;

public class ActivityFindDetail_ViewBinding implements Unbinder {
  private ActivityFindDetail target;

  private View fscBackView;

  private View afdShareView;

  @UiThread
  public ActivityFindDetail_ViewBinding(ActivityFindDetail target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFindDetail_ViewBinding(final ActivityFindDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type; the string names
    // the field in that error.
    target.vShare = Utils.findRequiredViewAsType(source, R.id.afd_goods_Share, "field 'vShare'", PagesShare.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.afd_title, "field 'vTitle'", TextView.class);
    target.vAvatar = Utils.findRequiredViewAsType(source, R.id.afd_avatar, "field 'vAvatar'", CircleImageView.class);
    // Both click views are kept in fields so that unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.fsc_back, "method 'onClick'");
    fscBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.afd_share, "method 'onClick'");
    afdShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFindDetail target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vShare = null;
    target.vTitle = null;
    target.vAvatar = null;

    fscBackView.setOnClickListener(null);
    fscBackView = null;
    afdShareView.setOnClickListener(null);
    afdShareView = null;
  }
}
