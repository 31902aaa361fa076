/*
 * Screen for setting a new payment password through a PasswordView. When the user finishes typing,
 * the entered string goes to the presenter's updatePayPassword if it is longer than five
 * characters; otherwise a toast asks for a correct password. The answer arrives in
 * handleupdatePayPasswordDatas, which closes the screen on success or shows the server reason. The
 * title bar is hidden, and request errors close the dialog and show a generic retry toast.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerPwdPayComponent;
import com.talvotix.ants.di.module.PwdPayModule;
import com.talvotix.ants.di.presenter.PwdPayPresenter;
import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.ui.View.pwd.OnPasswordInputFinish;
import com.talvotix.ants.mvp.ui.View.pwd.PasswordView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class PwdPayActivity extends BaseToolbarActivity<PwdPayPresenter> implements PwdPayContract.View {
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.apm_phone)
    TextView vPhone;
    @BindView(R.id.tvSendCode)
    TextView vSendCode;
    @BindView(R.id.pwdView)
    PasswordView pwdView;
    @BindView(R.id.btnShowPwd)
    Button btnShowPwd;
    /**
     * Last entered password; it starts empty and is overwritten each time input finishes.
     */
    private String pwdStr = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter with this activity as the view; mPresenter is then used in the
        // input-finish callback.
        DaggerPwdPayComponent
                .builder()
                .appComponent(appComponent)
                .pwdPayModule(new PwdPayModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btnShowPwd, R.id.tvSendCode})
    public void onBtnClick(View view) {

        switch (view.getId()) {
            case R.id.btnShowPwd:

                break;
            case R.id.tvSendCode:
                break;
        }
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setVisibility(View.GONE);
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                pwdStr = pwdView.getStrPassword();
                // More than five characters means six or more: "123456" is sent, while "12345"
                // only triggers the toast.
                if (pwdStr.length() > 5) {
                    showLoading();
                    mPresenter.updatePayPassword(pwdStr);
                } else {
                    ToastUtil.showToast(PwdPayActivity.this, "请输入正确的密码");
                }


            }
        });

    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_modify;
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleRegisterDatas(BaseResult<LoginResultBean> baseResult) {
        closeDialog();
    }

    @Override
    public void handleRequestCodeDatas(BaseResult<LoginResultBean> baseResult) {
        closeDialog();
        // The success flag picks between a confirmation toast and the server's reason.
        if(baseResult.success){
            ToastUtil.showToast(this,"验证码发送成功");
        }else{
            ToastUtil.showToast(this,baseResult.reason);

        }
    }

    @Override
    public void handleUpdatePswDatas(BaseResult<LoginResultBean> baseResult) {
        closeDialog();
    }

    @Override
    public void handleupdatePayPasswordDatas(BaseResult baseResult) {
        if(baseResult.success){
            ToastUtil.showToast(this,"支付密码修改成功");
            // On success the activity finishes right after the toast, returning to the previous
            // screen.
            finish();
        }else{
            ToastUtil.showToast(this,baseResult.reason);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Any failed request ends here: the dialog is closed and a generic message is shown
        // instead of the error text.
        closeDialog();
        ToastUtil.showToast(this, "请求失败，请稍后重试");
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static final int LOGIN_PWD = 0;
    public static final int PAY_PWD = 1;
}
