/*
 * Hosts the fan search screen. It sizes the empty-state view, creates the FansSearchVM with the
 * binding (the VM wires the keyboard search action) and requires a login. It also reports a screen
 * event with the caller's source values. onReloadData loads the short fan list that local matching
 * needs before any search can run.
 */
package com.talterex.hfbaby.module.myfans;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityFansSearchBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

public class FansSearchActivity extends BaseActivity {

    private HmActivityFansSearchBinding mBinding;
    private FansSearchVM mFansSearchVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_fans_search);
        // The empty view is set to the screen height less 40dp converted to pixels, so it fills
        // the area below a 40dp strip.
        mBinding.llEmpty.getLayoutParams().height = TfScreenUtil.getScreenHeight() - TfScreenUtil.dp2px(40.0F);
        mFansSearchVM = new FansSearchVM(this, mBinding);
        mBinding.setItem(mFansSearchVM);
        addOnLifeCycleChangedListener(mFansSearchVM);
        forceLogin();
        report("s", "[0]fansearch", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // This short-list load must succeed before onSearchClick does anything.
        mFansSearchVM.queryFansSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
