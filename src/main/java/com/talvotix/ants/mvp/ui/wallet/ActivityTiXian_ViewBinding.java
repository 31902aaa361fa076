/*
 * Looks up ten required views by id under a source view and stores them in the target activity's
 * fields. Four of those views also get a debouncing click listener that calls the target's
 * onViewClick, and this binding keeps its own reference to each of those four. The constructor
 * must run after the activity's layout is in place, because every lookup is required. unbind may
 * run only once: it clears the target reference first, so a second call finds it null and throws.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

/**
 * Binds ActivityTiXian's views and routes its four clickable ids to onViewClick.
 */
public class ActivityTiXian_ViewBinding implements Unbinder {
  private ActivityTiXian target;

  /**
   * Kept apart from the target's typed fields because unbind nulls those fields first and still
   * needs these references to remove the listeners.
   */
  private View tvTixianAllView;

  private View tvApplyView;

  private View bankToNextView;

  private View rlAddCardView;

  @UiThread
  public ActivityTiXian_ViewBinding(ActivityTiXian target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window,
    // including the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTiXian_ViewBinding(final ActivityTiXian target, View source) {
    this.target = target;

    View view;
    target.mEtAccounts = Utils.findRequiredViewAsType(source, R.id.et_accounts, "field 'mEtAccounts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tixianAll, "field 'mTvTixianAll' and method 'onViewClick'");
    target.mTvTixianAll = Utils.castView(view, R.id.tv_tixianAll, "field 'mTvTixianAll'", TextView.class);
    tvTixianAllView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has run
    // the re-enable it posts, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_apply is resolved through the wallet module's R class while the other ids use the app's
    // R, so this line and the next must name the same class.
    view = Utils.findRequiredView(source, com.gs.gs_wallet.R.id.tv_apply, "field 'mTvApply' and method 'onViewClick'");
    target.mTvApply = Utils.castView(view, com.gs.gs_wallet.R.id.tv_apply, "field 'mTvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTixianTips = Utils.findRequiredViewAsType(source, R.id.tv_tixian_tips, "field 'mTvTixianTips'", TextView.class);
    target.mBankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'mBankLogo'", ImageView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_tonext, "field 'mBankToNext' and method 'onViewClick'");
    target.mBankToNext = Utils.castView(view, R.id.bank_tonext, "field 'mBankToNext'", ImageView.class);
    bankToNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mBankCount = Utils.findRequiredViewAsType(source, R.id.bank_count, "field 'mBankCount'", RelativeLayout.class);
    target.mTvTixianAccounts = Utils.findRequiredViewAsType(source, R.id.tv_tixian_accounts, "field 'mTvTixianAccounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_addCard, "field 'mRlAddCard' and method 'onViewClick'");
    target.mRlAddCard = Utils.castView(view, R.id.rl_addCard, "field 'mRlAddCard'", RelativeLayout.class);
    rlAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTiXian target = this.target;
    // A repeated unbind stops here, because target is cleared just below before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccounts = null;
    target.mTvTixianAll = null;
    target.mTvApply = null;
    target.mTvTixianTips = null;
    target.mBankLogo = null;
    target.mBankName = null;
    target.mBankToNext = null;
    target.mBankCount = null;
    target.mTvTixianAccounts = null;
    target.mRlAddCard = null;

    // With the listeners detached, a click after unbind can no longer reach onViewClick on an
    // activity whose view fields are now null.
    tvTixianAllView.setOnClickListener(null);
    tvTixianAllView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    bankToNextView.setOnClickListener(null);
    bankToNextView = null;
    rlAddCardView.setOnClickListener(null);
    rlAddCardView = null;
  }
}
