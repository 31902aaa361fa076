/*
 * Connects PromoteCreateShareActivity's layout through ButterKnife. It looks up the name,
 * description and commission text views, then gives each of the six action views a debouncing
 * listener that calls onClickAction with the tapped view. The six clickable views are kept so
 * unbind can detach them after nulling the activity's fields. Unbind works only once.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class PromoteCreateShareActivity_ViewBinding implements Unbinder {
  private PromoteCreateShareActivity target;

  private View viewFscBack;

  private View viewBtnCopyText;

  private View viewBtnShareImage;

  private View viewBtnCommission;

  private View viewBtnInvitedCode;

  private View viewBtnCopyOnlyText;

  @UiThread
  public PromoteCreateShareActivity_ViewBinding(PromoteCreateShareActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteCreateShareActivity_ViewBinding(final PromoteCreateShareActivity target,
      View source) {
    this.target = target;

    View view;
    // If any required view is missing, the binding fails here instead of leaving a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDesc'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    // None of the six clickable views are activity fields. They are kept only in this object so
    // their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.fsc_back, "method 'onClickAction'");
    viewFscBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyText, "method 'onClickAction'");
    viewBtnCopyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shareImage, "method 'onClickAction'");
    viewBtnShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // These two toggles depend on onClickAction flipping the selected state of the view passed in,
    // so they must pass the tapped view itself.
    view = Utils.findRequiredView(source, R.id.btn_commission, "method 'onClickAction'");
    viewBtnCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // The invite-code toggle is wired the same way and reaches the same method.
    view = Utils.findRequiredView(source, R.id.btn_invited_code, "method 'onClickAction'");
    viewBtnInvitedCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyOnlyText, "method 'onClickAction'");
    viewBtnCopyOnlyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteCreateShareActivity target = this.target;
    // Nulling target before any clearing makes a repeated unbind throw at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDesc = null;
    target.tvCommission = null;

    // Detaching the listeners removes the anonymous classes' hold on the activity once the
    // bindings are cleared.
    viewFscBack.setOnClickListener(null);
    viewFscBack = null;
    viewBtnCopyText.setOnClickListener(null);
    viewBtnCopyText = null;
    viewBtnShareImage.setOnClickListener(null);
    viewBtnShareImage = null;
    viewBtnCommission.setOnClickListener(null);
    viewBtnCommission = null;
    viewBtnInvitedCode.setOnClickListener(null);
    viewBtnInvitedCode = null;
    viewBtnCopyOnlyText.setOnClickListener(null);
    viewBtnCopyOnlyText = null;
  }
}
