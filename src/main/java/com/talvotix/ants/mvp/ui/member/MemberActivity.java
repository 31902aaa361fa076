/*
 * Hosts a single MemberFragment in the fl_content container of a shared frame layout. On first
 * creation it adds a new fragment under the tag "fragment". After a restore it looks that fragment
 * up by tag instead, because the fragment manager re-attaches it and adding another would stack a
 * duplicate.
 */
package com.talvotix.ants.mvp.ui.member;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class MemberActivity extends HBaseActivity {

    Activity activity;

    public FragmentManager fm;

    public FragmentTransaction ft;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        activity = this;

        fm = getSupportFragmentManager();
        if (savedInstanceState != null) {//恢复Activity的情况
            // findFragmentByTag returns null if nothing holds that tag, and the cast expects a
            // MemberFragment there.
            mFragment = (MemberFragment) fm.findFragmentByTag("fragment");
        } else {
            mFragment = new MemberFragment();
        }
        //通过事务添加Fragment
        ft = fm.beginTransaction();
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the add being lost if the activity is later restored from that state.
            ft.add(R.id.fl_content, mFragment, "fragment").commitAllowingStateLoss();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_frame_content;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
