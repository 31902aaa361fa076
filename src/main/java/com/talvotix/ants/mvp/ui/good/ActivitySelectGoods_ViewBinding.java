/*
 * Connects the activity's layout to its fields and click handler, and can later take those
 * connections apart again. Construction looks up the list, the empty image and the search box in
 * the given root view. It then routes the back and search buttons to onBtnClick through debouncing
 * listeners. unbind nulls those fields, removes both listeners and drops the activity reference.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class ActivitySelectGoods_ViewBinding implements Unbinder {
  private ActivitySelectGoods target;

  private View aglBackView;

  private View llSearchBtnView;

  @UiThread
  public ActivitySelectGoods_ViewBinding(ActivitySelectGoods target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectGoods_ViewBinding(final ActivitySelectGoods target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here instead of
    // leaving a null field.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goodsRv, "field 'goodsRv'", PullRefreshRecyclerView.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    target.mGoodsSearch = Utils.findRequiredViewAsType(source, R.id.goods_search, "field 'mGoodsSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.agl_back, "method 'onBtnClick'");
    aglBackView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches onBtnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_btn, "method 'onBtnClick'");
    llSearchBtnView = view;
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
    ActivitySelectGoods target = this.target;
    // unbind works only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;
    target.mImgEmpty = null;
    target.mGoodsSearch = null;

    aglBackView.setOnClickListener(null);
    aglBackView = null;
    llSearchBtnView.setOnClickListener(null);
    llSearchBtnView = null;
  }
}
