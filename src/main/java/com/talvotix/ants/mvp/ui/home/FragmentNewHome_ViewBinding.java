/*
 * Binds clicks for FragmentNewHome. The constructor looks up the search and news views in the
 * given layout and sends both, through debounced listeners, to target.onClickAction. unbind
 * detaches those listeners and drops every reference. findRequiredView fails if either id is
 * missing from the layout.
 */
package com.talvotix.ants.mvp.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class FragmentNewHome_ViewBinding implements Unbinder {
  private FragmentNewHome target;

  private View viewTvSearch;

  private View viewFhNews;

  @UiThread
  public FragmentNewHome_ViewBinding(final FragmentNewHome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickAction'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fh_news, "method 'onClickAction'");
    viewFhNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewFhNews.setOnClickListener(null);
    viewFhNews = null;
  }
}
