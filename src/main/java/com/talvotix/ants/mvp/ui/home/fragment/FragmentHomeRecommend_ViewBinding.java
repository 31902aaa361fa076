/*
 * Butter Knife binding for FragmentHomeRecommend. The constructor finds fhct_recycler in the
 * source view and assigns it to vRecyclerView, throwing if it is missing or of the wrong type.
 * unbind clears that field and the target reference.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.RefreshRelativeLayout;

public class FragmentHomeRecommend_ViewBinding implements Unbinder {
  private FragmentHomeRecommend target;

  @UiThread
  public FragmentHomeRecommend_ViewBinding(FragmentHomeRecommend target, View source) {
    this.target = target;

    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.fhct_recycler, "field 'vRecyclerView'", RefreshRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeRecommend target = this.target;
    // Because target is nulled below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
