/*
 * Binds FragmentFind's layout views into its fields and routes clicks on the publish text, the
 * scroll-to-top icon and the publish button to its onClicked method. The constructor looks up each
 * id in the source view and keeps the clicked views, so unbind can detach their listeners and null
 * every field it set.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

public class FragmentFind_ViewBinding implements Unbinder {
  private FragmentFind target;

  private View tvFabuView;

  private View scrollTopView;

  private View btnFabuView;

  @UiThread
  public FragmentFind_ViewBinding(final FragmentFind target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout and the fields must stay in step.
    target.vPullRefreshRecycler = Utils.findRequiredViewAsType(source, R.id.ff_pullRefreshRecyclerView, "field 'vPullRefreshRecycler'", PullRefreshRecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_emtpy, "field 'mRlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'mTvFaBu' and method 'onClicked'");
    target.mTvFaBu = Utils.castView(view, R.id.tv_fabu, "field 'mTvFaBu'", TextView.class);
    tvFabuView = view;
    // DebouncingOnClickListener drops repeat clicks until its reset runs on the main thread, so a
    // quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'vScrollTop' and method 'onClicked'");
    target.vScrollTop = Utils.castView(view, R.id.ivScrollToTop, "field 'vScrollTop'", ImageView.class);
    scrollTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // btn_fabu has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_fabu, "method 'onClicked'");
    btnFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFind target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPullRefreshRecycler = null;
    target.mRlEmpty = null;
    target.mTvFaBu = null;
    target.vScrollTop = null;

    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
    btnFabuView.setOnClickListener(null);
    btnFabuView = null;
  }
}
