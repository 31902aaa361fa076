/*
 * Connects a FragmentDetailFind to its layout. The constructor finds each required view in source
 * by id, casts it, and assigns it to the target's fields. It also attaches debounced click
 * listeners to the send, share and praise views, and all three route to target.onclick. unbind
 * reverses this by clearing the target's fields and the listeners. It may run only once per
 * binding, because a second call finds target null and throws.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class FragmentDetailFind_ViewBinding implements Unbinder {
  private FragmentDetailFind target;

  /**
   * Kept only so unbind can detach the view's click listener later, and the same holds for
   * viewShare and viewPraise.
   */
  private View viewSend;

  private View viewShare;

  private View viewPraise;

  @UiThread
  public FragmentDetailFind_ViewBinding(final FragmentDetailFind target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from source or the view has another
    // type, so a layout mismatch fails at bind time, and the quoted description names the field in
    // that error.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.ffd_recycler, "field 'vRecyclerView'", PullRefreshRecyclerView.class);
    target.vEdit = Utils.findRequiredViewAsType(source, R.id.ffd_edit, "field 'vEdit'", EditText.class);
    target.vInputBtn = Utils.findRequiredViewAsType(source, R.id.ffd_input_rl, "field 'vInputBtn'", RelativeLayout.class);
    target.vCommentImage = Utils.findRequiredViewAsType(source, R.id.ffd_comment_iv, "field 'vCommentImage'", ImageView.class);
    target.vCommentLine = Utils.findRequiredViewAsType(source, R.id.ffd_comment_line, "field 'vCommentLine'", TextView.class);
    target.vCommentShare = Utils.findRequiredViewAsType(source, R.id.ffd_comment_share_ll, "field 'vCommentShare'", LinearLayout.class);
    // Send is both a field and a click target, so it is looked up once and then cast separately,
    // while share and praise are looked up only to carry listeners.
    view = Utils.findRequiredView(source, R.id.ffd_send, "field 'vSendLL' and method 'onclick'");
    target.vSendLL = Utils.castView(view, R.id.ffd_send, "field 'vSendLL'", LinearLayout.class);
    viewSend = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // re-enable, so a double tap calls onclick once, and onclick tells the three views apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.vLike = Utils.findRequiredViewAsType(source, R.id.ffd_like, "field 'vLike'", ImageView.class);
    target.vLikeCount = Utils.findRequiredViewAsType(source, R.id.ffd_like_count, "field 'vLikeCount'", TextView.class);
    target.vShareCount = Utils.findRequiredViewAsType(source, R.id.ffd_share_count, "field 'vShareCount'", TextView.class);
    target.vCommentLL = Utils.findRequiredViewAsType(source, R.id.ffd_comment_ll, "field 'vCommentLL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ffd_share, "method 'onclick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ffd_praise, "method 'onclick'");
    viewPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailFind target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
    target.vEdit = null;
    target.vInputBtn = null;
    target.vCommentImage = null;
    target.vCommentLine = null;
    target.vCommentShare = null;
    target.vSendLL = null;
    target.vLike = null;
    target.vLikeCount = null;
    target.vShareCount = null;
    target.vCommentLL = null;

    // The anonymous listeners capture target, so they are removed from the views before the
    // references are dropped, keeping the views from holding the fragment after unbind.
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPraise.setOnClickListener(null);
    viewPraise = null;
  }
}
