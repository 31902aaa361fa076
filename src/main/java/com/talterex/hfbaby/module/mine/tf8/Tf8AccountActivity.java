/*
 * Hosts the account list screen: it inflates the bound layout, attaches a Tf8AccountVM and reads
 * the optional fanId extra, turning a missing or empty value into an empty string. onCreate itself
 * starts no request; it calls forceLogin, and the account query is issued only from onReloadData.
 */
package com.talterex.hfbaby.module.mine.tf8;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityTf8AccountBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 账户列表
 */
@Route("al")
public class Tf8AccountActivity extends BaseActivity {

    private HmActivityTf8AccountBinding mBinding;
    private Tf8AccountVM mTf8AccountVM;
    private String fanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_tf8_account);
        // The empty-state view is sized to the screen height minus 40dp.
        mBinding.llEmpty.getLayoutParams().height = TfScreenUtil.getScreenHeight() - TfScreenUtil.dp2px(40.0f);

        mTf8AccountVM = new Tf8AccountVM(this);
        mBinding.setItem(mTf8AccountVM);
        fanId = getIntent().getStringExtra("fanId");
        if (TfCheckUtil.isEmpty(fanId)) {
            fanId = "";
        }
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // Each reload queries again with the same fanId, which is never null by this point.
        mTf8AccountVM.queryUserAccount(fanId);
    }
}
