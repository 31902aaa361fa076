/*
 * Finds the ActivityBankCardManager views in its layout and connects its two clickable views to
 * onViewClick. The constructor looks up each required view by id, casts it to its field's type and
 * assigns it into the activity. The two clickable views also get a debouncing listener and are
 * kept here so unbind can detach them. unbind clears the activity's fields and the listeners, and
 * it can run only once per binding.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class ActivityBankCardManager_ViewBinding implements Unbinder {
  private ActivityBankCardManager target;

  private View viewBankcard;

  private View viewBankcardAddMore;

  @UiThread
  public ActivityBankCardManager_ViewBinding(ActivityBankCardManager target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBankCardManager_ViewBinding(final ActivityBankCardManager target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bankcard, "field 'mTvBankCard' and method 'onViewClick'");
    target.mTvBankCard = Utils.castView(view, R.id.tv_bankcard, "field 'mTvBankCard'", LinearLayout.class);
    viewBankcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankcard_addmore, "field 'mTvBankCardAddMore' and method 'onViewClick'");
    target.mTvBankCardAddMore = Utils.castView(view, R.id.tv_bankcard_addmore, "field 'mTvBankCardAddMore'", RelativeLayout.class);
    viewBankcardAddMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRvBankCardManager = Utils.findRequiredViewAsType(source, R.id.rv_bankcardmanager, "field 'mRvBankCardManager'", RecyclerView.class);
    target.mRlBankCardEmpty = Utils.findRequiredViewAsType(source, R.id.rl_bankcard_empty, "field 'mRlBankCardEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBankCardManager target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBankCard = null;
    target.mTvBankCardAddMore = null;
    target.mRvBankCardManager = null;
    target.mRlBankCardEmpty = null;

    viewBankcard.setOnClickListener(null);
    viewBankcard = null;
    viewBankcardAddMore.setOnClickListener(null);
    viewBankcardAddMore = null;
  }
}
