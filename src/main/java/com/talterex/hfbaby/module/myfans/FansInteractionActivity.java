/*
 * Hosts the fan message-template screen. It binds the layout to a FansInteractionVM, registers
 * that VM for lifecycle callbacks and requires a login. Each return to the activity goes through
 * onRestart to onReloadData, which reloads page 1 of the templates without a loading dialog.
 */
package com.talterex.hfbaby.module.myfans;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityFansInteractionBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("mt")
public class FansInteractionActivity extends BaseActivity {
    private FansInteractionVM mFansInteractionVM;
    private HmActivityFansInteractionBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_fans_interaction);
        mFansInteractionVM = new FansInteractionVM(this);
        mBinding.setItem(mFansInteractionVM);
        addOnLifeCycleChangedListener(mFansInteractionVM);
        forceLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading here lets the list pick up changes made on screens opened from it, such as the
        // WeChat-name screen reached from the send dialog.
        onReloadData();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // mFansInteractionVM is only assigned in onCreate, so this check covers any reload that
        // runs before it exists.
        if (mFansInteractionVM != null) {
            mFansInteractionVM.queryMessageTemplate(false,1);
        }
    }

}
