/*
 * Connects PromoteFindOrderActivity's layout through ButterKnife. It binds the title bar field and
 * gives the find button and platform selector row debouncing listeners that call the activity's
 * onClick. It keeps those two views so unbind, which may run only once, can clear the field and
 * detach them. The platform buttons inside the popup are not handled here.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteFindOrderActivity_ViewBinding implements Unbinder {
  private PromoteFindOrderActivity target;

  private View viewBtnFind;

  private View viewLlSelect;

  @UiThread
  public PromoteFindOrderActivity_ViewBinding(PromoteFindOrderActivity target) {
    // Uses the decor view so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteFindOrderActivity_ViewBinding(final PromoteFindOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    // The title bar id comes from one module's resource class and these click ids from another,
    // matching the activity's @BindView and @OnClick.
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.btn_find, "method 'onClick'");
    viewBtnFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.hfbaby.R.id.ll_select, "method 'onClick'");
    viewLlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteFindOrderActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Removing the listeners drops their hold on the activity.
    viewBtnFind.setOnClickListener(null);
    viewBtnFind = null;
    viewLlSelect.setOnClickListener(null);
    viewLlSelect = null;
  }
}
