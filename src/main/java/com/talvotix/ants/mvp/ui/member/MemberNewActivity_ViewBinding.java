/*
 * Binds MemberNewActivity's title bar, upgrade area, card views, progress bar and text fields to
 * views found under a root view, and routes taps on the invite button to its onClick. The
 * constructor needs every listed id to be present, since each lookup is required. unbind nulls the
 * same fields and removes the listener, and a second call throws.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class MemberNewActivity_ViewBinding implements Unbinder {
  private MemberNewActivity target;

  private View btnInvitate;

  @UiThread
  public MemberNewActivity_ViewBinding(MemberNewActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNewActivity_ViewBinding(final MemberNewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    // Bound as a plain View with no type check, since the activity only changes its visibility.
    target.vBtn = Utils.findRequiredView(source, R.id.ll_update, "field 'vBtn'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_member_progress, "field 'mProgressBar'", ProgressBar.class);
    target.tvCurCardName = Utils.findRequiredViewAsType(source, R.id.tv_cur_card_name, "field 'tvCurCardName'", TextView.class);
    target.tvNextCardName = Utils.findRequiredViewAsType(source, R.id.tv_next_card_name, "field 'tvNextCardName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The invite button is not stored on the activity; this binding keeps it so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_invitate, "method 'onClick'");
    btnInvitate = view;
    // Debouncing drops a repeat tap before the first is handled, so a double tap does not start
    // the invite screen twice.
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
    MemberNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind throw above rather than null the fields
    // again.
    this.target = null;

    target.mTitleBar = null;
    target.vBtn = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvCard = null;
    target.ivCard = null;
    target.ivAvater = null;
    target.mProgressBar = null;
    target.tvCurCardName = null;
    target.tvNextCardName = null;
    target.tvTips = null;

    btnInvitate.setOnClickListener(null);
    btnInvitate = null;
  }
}
