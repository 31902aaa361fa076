/*
 * Hosts one FragmentNewHome set to home type EMALL, placed in fl_content under the tag tab1. On a
 * fresh start it creates the fragment; after recreation it reuses the one the fragment manager
 * restored under that tag. switchFragment hides the current fragment, shows or adds the target,
 * commits while allowing state loss, and records the target as current.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class NewHomeActivity extends HBaseActivity {

  public FragmentManager fm;
  public FragmentTransaction ft;
  private Context mContext;
  private Fragment mCurFragment;
  private FragmentNewHome mFragmentPromote;

  @Override
  protected int getContentView() {
    return R.layout.activity_home;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  protected void initWidget(Bundle savedInstanceState) {
    super.initWidget(savedInstanceState);
    mContext = this;
    fm = getSupportFragmentManager();
    boolean isCreate = savedInstanceState != null;
    if (isCreate) {
      mFragmentPromote = (FragmentNewHome) fm.findFragmentByTag("tab1");
    } else {
      mFragmentPromote = new FragmentNewHome().setHomeType("EMALL");
    }
    mFragmentPromote.canBack = true;
    switchFragment(mFragmentPromote, "tab1");
    setTitle("");
    setBackEnable(false);
  }

  /**
   * Null targets and the fragment that is already current are ignored. A fragment that is already
   * added, such as a restored one, is shown rather than added a second time, and the tag matters
   * only when adding.
   */
  void switchFragment(Fragment targetFragment, String targetTagString) {
    if (targetFragment == null) {
      return;
    }

    if (targetFragment != mCurFragment) {
      ft = fm.beginTransaction();
      if (mCurFragment != null) {
        ft.hide(mCurFragment);
      }

      if (targetFragment.isAdded()) {
        ft.show(targetFragment).commitAllowingStateLoss();
      } else {
        ft.add(R.id.fl_content, targetFragment, targetTagString).commitAllowingStateLoss();
      }

      mCurFragment = targetFragment;
    }
  }

}
