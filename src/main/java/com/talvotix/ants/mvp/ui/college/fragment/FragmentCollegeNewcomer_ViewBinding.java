/*
 * Binds the fragment's vRecycler field to the fcn_recycler view found in a source view, and clears
 * it again on unbind.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class FragmentCollegeNewcomer_ViewBinding implements Unbinder {
  private FragmentCollegeNewcomer target;

  @UiThread
  public FragmentCollegeNewcomer_ViewBinding(FragmentCollegeNewcomer target, View source) {
    this.target = target;

    // The lookup is required: a missing view, or one of another type, fails here rather than later
    // in initAdapter.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.fcn_recycler, "field 'vRecycler'", MyBGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollegeNewcomer target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
  }
}
