/*
 * Connects MineTraceActivity to its layout under a given root view. The constructor looks up
 * required views by ID and assigns seven activity fields. It also gives six views a debounced
 * click listener, all forwarding to onBtnClick, which switches on the view ID. The View fields
 * keep the clickable views so unbind can detach their listeners later. unbind works once: it drops
 * the target and nulls the activity fields and listeners, and a second call throws.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class MineTraceActivity_ViewBinding implements Unbinder {

  private MineTraceActivity target;
  private View tvClearAllView;
  private View tvEditView;
  private View tvDeleteView;
  private View ivBackView;
  private View traceToLookView;
  private View traceAllSelectedView;

  @UiThread
  public MineTraceActivity_ViewBinding(MineTraceActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTraceActivity_ViewBinding(final MineTraceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is missing, using the description
    // text in the message. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tvClearAll, "field 'tvClearAll' and method 'onBtnClick'");
    target.tvClearAll = Utils.castView(view, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
    tvClearAllView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the re-enable task
    // posted by the first click has run. This keeps a quick double tap from running onBtnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onBtnClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // These views are bound as fields only, with no click handling.
    target.rvTraceList = Utils.findRequiredViewAsType(source, R.id.rvTraceList, "field 'rvTraceList'", RecyclerView.class);
    target.rlBootomWrapper = Utils.findRequiredView(source, R.id.rlBottomWrapper, "field 'rlBootomWrapper'");
    target.mTraceRlEmpty = Utils.findRequiredViewAsType(source, R.id.trace_rl_empty, "field 'mTraceRlEmpty'", RelativeLayout.class);
    target.mCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'mCircle'", ImageView.class);
    target.mFhShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'mFhShare'", GoodDetailShare.class);
    // tvDelete, ivBack, trace_toLook and trace_allselected are looked up only to attach listeners;
    // the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onBtnClick'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trace_toLook, "method 'onBtnClick'");
    traceToLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trace_allselected, "method 'onBtnClick'");
    traceAllSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTraceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners means the views' listeners no longer keep the
    // activity reachable after unbinding.
    target.tvClearAll = null;
    target.tvEdit = null;
    target.rvTraceList = null;
    target.rlBootomWrapper = null;
    target.mTraceRlEmpty = null;
    target.mCircle = null;
    target.mFhShare = null;

    tvClearAllView.setOnClickListener(null);
    tvClearAllView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    traceToLookView.setOnClickListener(null);
    traceToLookView = null;
    traceAllSelectedView.setOnClickListener(null);
    traceAllSelectedView = null;
  }
}
