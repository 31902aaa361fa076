/*
 * Assigns MemberFragment's annotated view fields from a root view and sends invite-button clicks
 * to the fragment's onClick. unbind undoes this and may run only once. A required view that is
 * missing or of the wrong type makes the constructor throw, with the field name in the message.
 */
package com.talvotix.ants.mvp.ui.member.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  /**
   * The button view is kept so that unbind can detach the click listener from the same view.
   */
  private View btnInvitateView;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.pbInvitateProgress = Utils.findRequiredViewAsType(source, R.id.pb_invitate_progress, "field 'pbInvitateProgress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_invitate, "field 'btnInvitate' and method 'onClick'");
    target.btnInvitate = Utils.castView(view, R.id.btn_invitate, "field 'btnInvitate'", TextView.class);
    btnInvitateView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so one rapid
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    // llNext is bound as a plain View because the fragment only toggles its visibility.
    target.llNext = Utils.findRequiredView(source, R.id.llNext, "field 'llNext'");
    target.tvNextEquityTitle = Utils.findRequiredViewAsType(source, R.id.tv_next_equity_title, "field 'tvNextEquityTitle'", TextView.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rlService, "field 'rlService'", RecyclerView.class);
    target.rlNextService = Utils.findRequiredViewAsType(source, R.id.rlNextService, "field 'rlNextService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvDate = null;
    target.ivAvatar = null;
    target.tvUserLevel = null;
    target.tvTips = null;
    target.pbInvitateProgress = null;
    target.btnInvitate = null;
    target.tvLevelName = null;
    target.llNext = null;
    target.tvNextEquityTitle = null;
    target.rlService = null;
    target.rlNextService = null;

    // Removing the listener drops the button's reference to the fragment, which the anonymous
    // listener held through target.
    btnInvitateView.setOnClickListener(null);
    btnInvitateView = null;
  }
}
