/*
 * Connects CollectionFragment's annotated fields and click handler to views found in an inflated
 * layout, and undoes that link on unbind. The constructor looks up each required view by id and
 * casts it to its field's type. For the six clickable views it installs a debouncing listener that
 * forwards to onBtnClick. Each clickable view is also kept in a field here so unbind can detach
 * its listener. unbind nulls every bound field on the target and clears those listeners, and a
 * second call throws.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class CollectionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CollectionFragment target;

  private View view7f090b5e;

  private View view7f090a2f;

  private View view7f090a27;

  private View view7f090a11;

  private View view7f090565;

  private View view7f0901b5;

  @UiThread
  public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with a message naming the field when the id is missing from the
    // layout, so the layout and the fields must stay in step.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.rvTraceList = Utils.findRequiredViewAsType(source, R.id.rvTraceList, "field 'rvTraceList'", PullRefreshRecyclerView.class);
    target.rlBottomWrapper = Utils.findRequiredView(source, R.id.rlBottomWrapper, "field 'rlBottomWrapper'");
    target.llNodata = Utils.findRequiredView(source, R.id.llNodata, "field 'llNodata'");
    target.vShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'vShare'", GoodDetailShare.class);
    target.ivEditSelect = Utils.findRequiredViewAsType(source, R.id.fsc_edit_select, "field 'ivEditSelect'", ImageView.class);
    // tv_loadAgain both fills a field and receives clicks, so it is looked up once as a plain view
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_loadAgain, "field 'mTvLoadAgain' and method 'onBtnClick'");
    target.mTvLoadAgain = Utils.castView(view, R.id.tv_loadAgain, "field 'mTvLoadAgain'", TextView.class);
    view7f090b5e = view;
    // The debouncing listener ignores taps that come right after another, so a quick double tap
    // calls onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoBuy, "field 'mToGoBuy' and method 'onBtnClick'");
    target.mToGoBuy = Utils.castView(view, R.id.tvGoBuy, "field 'mToGoBuy'", TextView.class);
    view7f090a2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.mNoDateImg = Utils.findRequiredViewAsType(source, R.id.img_no_date, "field 'mNoDateImg'", ImageView.class);
    // Views bound only to the click handler have no field on the fragment; the reference is kept
    // only in this class.
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onBtnClick'");
    view7f090a27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.gs.core.R.id.tvCancel, "method 'onBtnClick'");
    view7f090a11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asc_edit_select_ll, "method 'onBtnClick'");
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.rvTraceList = null;
    target.rlBottomWrapper = null;
    target.llNodata = null;
    target.vShare = null;
    target.ivEditSelect = null;
    target.mTvLoadAgain = null;
    target.mToGoBuy = null;
    target.mNoDateImg = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener objects.
    view7f090b5e.setOnClickListener(null);
    view7f090b5e = null;
    view7f090a2f.setOnClickListener(null);
    view7f090a2f = null;
    view7f090a27.setOnClickListener(null);
    view7f090a27 = null;
    view7f090a11.setOnClickListener(null);
    view7f090a11 = null;
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
  }
}
