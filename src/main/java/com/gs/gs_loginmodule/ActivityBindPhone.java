/*
 * Hosts the phone-binding screen on activity_bind_phone with BindPhoneViewModel, passing along the
 * WeChat login data it was started with.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_loginmodule.databinding.ActivityBindPhoneBinding;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

public class ActivityBindPhone extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {



    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The bindPhoneData extra is optional. If it is absent or unparcels to null, the view
        // model gets no WeChat data.
        if (getIntent().hasExtra("bindPhoneData")){
            WeChatLoginBean weChatLoginBean = getIntent().getParcelableExtra("bindPhoneData");
            if (weChatLoginBean!=null){
                viewModel.setWeChatData(weChatLoginBean);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back just closes this screen.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        // Id of the bindPhone binding variable, handed to the base activity.
        return BR.bindPhone;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {

    }
}
