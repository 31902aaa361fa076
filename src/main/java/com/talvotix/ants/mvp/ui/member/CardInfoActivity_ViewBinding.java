/*
 * Binds CardInfoActivity's views with ButterKnife. The constructor finds the check button, three
 * text views and the banner and assigns them to the activity's fields, and unbind clears them
 * again.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class CardInfoActivity_ViewBinding implements Unbinder {
  private CardInfoActivity target;

  private View btnCheckView;

  @UiThread
  public CardInfoActivity_ViewBinding(CardInfoActivity target) {
    // Uses the window's decor view as the search root, so the binding sees the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardInfoActivity_ViewBinding(final CardInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onClick'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", TextView.class);
    btnCheckView = view;
    // The debouncing listener forwards a tap to the activity's onClick, which also runs its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJoinType = Utils.findRequiredViewAsType(source, R.id.tv_joinType, "field 'tvJoinType'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expireTime, "field 'tvExpireTime'", TextView.class);
    target.tvSettledAmount = Utils.findRequiredViewAsType(source, R.id.tv_settledAmount, "field 'tvSettledAmount'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardInfoActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCheck = null;
    target.tvJoinType = null;
    target.tvExpireTime = null;
    target.tvSettledAmount = null;
    target.ivBanner = null;

    // Removing the listener cuts the click path back to the activity.
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
