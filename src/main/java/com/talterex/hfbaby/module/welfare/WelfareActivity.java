/*
 * Screen opened through the "wf" route. It binds a WelfareVM to the layout, registers that VM for
 * lifecycle callbacks, calls forceLogin and reports a page view. Loading runs through
 * onReloadData, which reruns the welfare query. On return to the screen it reloads only once a
 * first response has been stored.
 */
package com.talterex.hfbaby.module.welfare;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityWelfareBinding;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("wf")
public class WelfareActivity extends BaseActivity {
    private HmActivityWelfareBinding mBinding;
    private WelfareVM mWelfareVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_welfare);
        mWelfareVM = new WelfareVM(this);
        mBinding.setItem(mWelfareVM);
        addOnLifeCycleChangedListener(mWelfareVM);
        forceLogin();

        report("s", "wf", "", this.getFrom(), this.getFromId(), "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // isNeedReload is false until a response has arrived, so returning before the first load
        // has finished starts no extra query here.
        if(mWelfareVM != null && mWelfareVM.isNeedReload()){
            onReloadData();
        }
    }

    /** 重新初始化状态栏，福利中心沉浸式状态栏 */
    @Override
    protected void initStatusBar() {
        // A failure while setting up the status bar is printed and swallowed, so it cannot stop
        // the screen from opening. Dark font is turned off.
        try {
            this.mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if(mWelfareVM != null){
            // Passing false keeps the loading dialog hidden for this query.
            mWelfareVM.queryWelfare(false);
        }
    }
}
