/*
 * Lets a user start resetting a password by entering a phone number and an image code. initWidget
 * finds the views, sets the listeners, draws the first code and adds a watcher that recolors the
 * next button. On next, the phone is checked and the code is compared with mFinalCode. A number
 * that passes both checks is saved to history and sent to the presenter's registration check.
 * handleIsRegisterDatas either opens ActivityRegisterMsg in forget_psw mode or shows a toast. An
 * EventLogin subscriber closes the screen once the app reports a login.
 */
package com.talvotix.ants.mvp.ui.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.WebView.R;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerForgetPswComponent;
import com.talvotix.ants.di.module.ForgetPswModule;
import com.talvotix.ants.di.presenter.ForgetPswPresenter;
import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.ui.View.myview.ClearEditText;
import com.talvotix.ants.mvp.ui.View.myview.ClearPhoneEditText;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.util.CodeUtil;
import com.talvotix.ants.mvp.ui.util.LoginUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 用于忘记密码
 */
public class ActivityForgetPsw extends BaseToolbarActivity<ForgetPswPresenter> implements ForgetPswContract.View,View.OnClickListener{


    private ClearPhoneEditText vPhone;
    private TextView vNext;
    private ImageView vCode;
    private TextView vChange;
    /**
     * Holds the text of the image code now on screen; every call to addCode replaces it.
     */
    private String mFinalCode;
    private String mMessage;
    private ClearEditText vMessage;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_forget_psw;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPswComponent
                .builder()
                .appComponent(appComponent)
                .forgetPswModule(new ForgetPswModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The title bar's back button just finishes this activity.
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setTitle("忘记密码");
        vPhone = (ClearPhoneEditText) findViewById(com.talterex.hfbaby.R.id.afp_user);
        vNext = (TextView) findViewById(com.talterex.hfbaby.R.id.api_next);
        vCode = (ImageView) findViewById(com.talterex.hfbaby.R.id.afp_code);
        vChange = (TextView) findViewById(com.talterex.hfbaby.R.id.change);
        vMessage = (ClearEditText) findViewById(com.talterex.hfbaby.R.id.apfm_message);
        vNext.setOnClickListener(this);
        vChange.setOnClickListener(this);


        // The first code is drawn before the watcher is added, so the image is ready when the
        // screen appears.
        addCode();
        addTextChanged();
    }

    private void addCode(){
        // getCode is read right after createBitmap on the same instance, so mFinalCode pairs with
        // the image just shown.
        Bitmap bitmap = CodeUtil.getInstence().createBitmap();
        vCode.setImageBitmap(bitmap);
        mFinalCode = CodeUtil.getInstence().getCode();
    }

    //检查验证码
    private boolean checkCode(){
        mMessage = vMessage.getText().toString();
        // The match is exact and case-sensitive, and the input is not trimmed, so an extra space
        // fails the check.
        if(mMessage.equals(mFinalCode)){
            return true;
        }
        ToastUtil.showToast(this,"请输入正确的验证码");
        return false;
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == com.talterex.hfbaby.R.id.api_next){
            //手机号校验
            String phone = vPhone.getText().toString().trim();
            // Only a number that passes checkPhone, with a matching image code, is saved to
            // history and sent to the registration check.
            if(LoginUtil.checkPhone(this,phone) && checkCode()){
                // The phone is saved to history before the request, so it stays there even if the
                // check fails.
                GlobalInfo.getInstance().saveHistoryPhone(phone);
                mPresenter.isRegisterDatas(phone);
            }
        }else if(id == com.talterex.hfbaby.R.id.change){
            // A tap on change draws a new code and replaces mFinalCode, so the old code stops
            // matching.
            addCode();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 添加监听，下一步按钮的颜色变换
     */
    private void addTextChanged() {
        vPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so a field holding only spaces still shows the inactive
                // background.
                if (TextUtils.isEmpty(vPhone.getText().toString().trim())) {
                    vNext.setBackgroundResource(com.talterex.hfbaby.R.drawable.shape_2dp_corners_all_ddd);
                } else {
                    vNext.setBackgroundResource(com.talterex.hfbaby.R.drawable.shape_2dp_423c3c);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void handleIsRegisterDatas(BaseResult<LoginResultBean> baseData) {
        // A result with success false opens the SMS step; a result with success true shows the
        // not-registered toast.
        if(!baseData.success){
            // The number is read again from the field, so an edit made after the request is what
            // gets passed on.
            String number = vPhone.getText().toString().trim();
            //此处跳转到校验短信
            Intent intent = new Intent(this, ActivityRegisterMsg.class);
            intent.putExtra("number", number);
            // The mode extra sent with forget_psw tells ActivityRegisterMsg which flow it is
            // serving.
            intent.putExtra("mode", "forget_psw");
            startActivity(intent);
        }else {
            ToastUtil.showToast(this,"手机还没有注册");
        }
    }

    @Override
    public void handleError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin event) {
        // The event can arrive with no login stored, so the screen closes only when isLogin is
        // true.
        if (GlobalInfo.getInstance().isLogin()) {
            finish();
        }
    }
}
