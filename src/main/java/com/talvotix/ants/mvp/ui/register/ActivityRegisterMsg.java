/*
 * Runs the SMS-code step for four flows that share one form. The mode extra picks the title, which
 * of the password and invitation fields show, which checks run and which presenter request submit
 * sends. Send asks the presenter for a code and starts a one-minute cooldown on success, and Sure
 * validates and submits. Each answer either finishes the screen, moves on to PwdPayActivity or,
 * for WeChat binding, saves the login and fetches the profile before posting EventLogin. Failed
 * answers show the server's reason.
 */
package com.talvotix.ants.mvp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.di.component.DaggerRegisterMsgComponent;
import com.talvotix.ants.di.module.RegisterMsgModule;
import com.talvotix.ants.di.presenter.RegisterMsgPresenter;
import com.talvotix.ants.mvp.contract.RegisterMsgContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.PwdPayActivity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * SMS step after a phone number was entered. The "mode" extra says what the code confirms:
 * "register" (new account with password and optional invitation code), "authorization" (bind the
 * WeChat account given by "openid"/"unionid" to the phone), "forget_psw" (new login password) or
 * "set_pay_psw" (verify the phone, then set the pay password). The phone comes as "number".
 */
public class ActivityRegisterMsg extends BaseToolbarActivity<RegisterMsgPresenter> implements RegisterMsgContract.View, View.OnClickListener {

    public static final String MODE_REGISTER = "register";
    public static final String MODE_AUTHORIZATION = "authorization";
    public static final String MODE_FORGET_PSW = "forget_psw";
    public static final String MODE_SET_PAY_PSW = "set_pay_psw";

    /**
     * Cooldown before another code may be requested: 60 000 ms.
     */
    private static final long CODE_INTERVAL = 60 * 1000;

    private TextView vPhone;
    private EditText vCode;
    private TextView vSendCode;
    private EditText vPassword;
    private EditText vInviteCode;
    private TextView vSure;

    private String mPhone;
    private String mMode;
    private String mOpenid;
    private String mUnionid;
    /**
     * Held so that a new countdown and onDestroy can cancel the running one.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterMsgComponent
                .builder()
                .appComponent(appComponent)
                .registerMsgModule(new RegisterMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register_msg;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        Intent intent = getIntent();
        mPhone = intent.getStringExtra("number");
        mMode = intent.getStringExtra("mode");
        mOpenid = intent.getStringExtra("openid");
        mUnionid = intent.getStringExtra("unionid");
        // An empty or missing title extra falls back to a title chosen by mode.
        String title = intent.getStringExtra("title");

        mTitleBar.setTitle(TextUtils.isEmpty(title) ? defaultTitle() : title);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());

        vPhone = findViewById(R.id.arm_phone);
        vCode = findViewById(R.id.arm_code);
        vSendCode = findViewById(R.id.arm_send);
        vPassword = findViewById(R.id.arm_psw);
        vInviteCode = findViewById(R.id.arm_invite);
        vSure = findViewById(R.id.arm_sure);

        vPhone.setText(mPhone == null ? "" : mPhone);
        // A password is asked for only where one is set; an invitation code only for new accounts.
        boolean needPassword = MODE_REGISTER.equals(mMode) || MODE_FORGET_PSW.equals(mMode);
        // For example, register shows both fields, authorization only the invitation code,
        // forget_psw only the password and set_pay_psw neither.
        boolean needInvite = MODE_REGISTER.equals(mMode) || MODE_AUTHORIZATION.equals(mMode);
        vPassword.setVisibility(needPassword ? View.VISIBLE : View.GONE);
        vInviteCode.setVisibility(needInvite ? View.VISIBLE : View.GONE);
        vSendCode.setOnClickListener(this);
        vSure.setOnClickListener(this);
    }

    private String defaultTitle() {
        if (MODE_FORGET_PSW.equals(mMode)) {
            return "找回密码";
        } else if (MODE_SET_PAY_PSW.equals(mMode)) {
            return "设置支付密码";
        } else if (MODE_AUTHORIZATION.equals(mMode)) {
            return "授权绑定";
        }
        // Any other mode, null included, gets the register title.
        return "注册";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.arm_send) {
            // The number comes only from the extra and is shown in a plain TextView, so an empty
            // one blocks sending.
            if (TextUtils.isEmpty(mPhone)) {
                ToastUtil.showToast(this, "手机号码不能为空");
                return;
            }
            showDialogForProgress();
            mPresenter.requestCodeDatas(mPhone);
        } else if (id == R.id.arm_sure) {
            submit();
        }
    }

    private void submit() {
        // Both fields are trimmed, so spaces at the ends never count toward the code or the
        // password length.
        String code = vCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        String password = vPassword.getText().toString().trim();
        // The invitation code may be empty; it is passed on as it is.
        String inviteCode = vInviteCode.getText().toString().trim();
        // A mode outside the four constants matches no branch, so submit then does nothing.
        if (MODE_REGISTER.equals(mMode)) {
            if (!checkPassword(password)) {
                return;
            }
            showDialogForProgress();
            mPresenter.registerDatas(mPhone, password, code, inviteCode);
        } else if (MODE_FORGET_PSW.equals(mMode)) {
            if (!checkPassword(password)) {
                return;
            }
            showDialogForProgress();
            mPresenter.updatePswDatas(mPhone, code, password);
        } else if (MODE_AUTHORIZATION.equals(mMode)) {
            showDialogForProgress();
            // Authorization needs no password; the WeChat ids from the intent are null if those
            // extras were absent.
            mPresenter.registerWXDatas(mPhone, code, inviteCode, mUnionid, mOpenid);
        } else if (MODE_SET_PAY_PSW.equals(mMode)) {
            showDialogForProgress();
            mPresenter.captchaSmsDatas(mPhone, code);
        }
    }

    /**
     * A login password has 6 to 20 characters.
     */
    private boolean checkPassword(String password) {
        // Counts characters after trimming: 5 is rejected, 6 and 20 pass, and 21 is rejected.
        if (password.length() < 6 || password.length() > 20) {
            ToastUtil.showToast(this, "请输入6-20位密码");
            return false;
        }
        return true;
    }

    @Override
    public void handleRequestCodeDatas(BaseResult<LoginResultBean> loginBean) {
        if (loginBean.success) {
            ToastUtil.showToast(this, "验证码已发送");
            // The countdown starts only when the server confirms sending; a failure leaves the
            // button enabled.
            startCountDown();
        } else {
            showReason(loginBean);
        }
    }

    /**
     * The send button stays off for a minute and shows the seconds left.
     */
    private void startCountDown() {
        vSendCode.setEnabled(false);
        // Stops an earlier countdown so two timers never write to the button at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59 400 ms left shows "59s".
                vSendCode.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
            }

            @Override
            public void onFinish() {
                vSendCode.setEnabled(true);
                vSendCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void handleRegisterDatas(BaseResult<LoginResultBean> orderListBean) {
        // Registration only closes this screen; no login is saved here.
        if (orderListBean.success) {
            ToastUtil.showToast(this, "注册成功");
            finish();
        } else {
            showReason(orderListBean);
        }
    }

    @Override
    public void handleUpdatePswDatas(BaseResult<LoginResultBean> orderListBean) {
        if (orderListBean.success) {
            ToastUtil.showToast(this, "密码修改成功");
            finish();
        } else {
            showReason(orderListBean);
        }
    }

    @Override
    public void handleCaptchaSmsDatas(BaseResult<LoginResultBean> booleanBaseResult) {
        // The pay-password screen opens only after the server accepts the code, and this screen
        // closes so that going back skips it.
        if (booleanBaseResult.success) {
            Intent intent = new Intent(this, PwdPayActivity.class);
            intent.putExtra("pwd_type", 1);
            startActivity(intent);
            finish();
        } else {
            showReason(booleanBaseResult);
        }
    }

    /**
     * The bound account is signed in: its user info is stored and the profile is fetched next.
     */
    @Override
    public void handleRegisterWXDatas(BaseResult<LoginResultBean> booleanBaseResult) {
        if (booleanBaseResult.success && booleanBaseResult.getData() != null) {
            // The login answer is saved first, then the profile request follows; handleAccountData
            // finishes the flow.
            booleanBaseResult.getData().saveUserInfo();
            mPresenter.getAccountData();
        } else {
            showReason(booleanBaseResult);
        }
    }

    @Override
    public void handleAccountData(AccountEntity accountData) {
        // Copies the profile fields into the shared UserInfo and saves it before EventLogin is
        // posted, so listeners see the new user.
        UserInfo userInfo = App.getAppContext().getUserInfo();
        userInfo.setAvaterImage(accountData.customerImg);
        userInfo.setInviteCode(accountData.inviteCode);
        userInfo.setInviterCode(accountData.inviterCode);
        userInfo.setUserName(accountData.customerUsername);
        userInfo.setNickName(accountData.customerNickname);
        userInfo.save();
        EventBus.getDefault().post(new EventLogin());
        finish();
    }

    private void showReason(BaseResult result) {
        // An empty reason shows nothing, so a failure without one is silent.
        if (!TextUtils.isEmpty(result.reason)) {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    public void handleError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void hideLoading() {
        closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from touching the button after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
