/*
 * Shows the masked phone, amount and card passed in, then asks the presenter first for an SMS code
 * and, after local checks, for the withdrawal itself. A successful code request starts a
 * one-minute countdown on the send button. The withdrawal answer, success or not, replaces this
 * screen with the result screen, carrying the same amount, card name and fee. The timer is the
 * only state kept across calls; it is cancelled when a new countdown starts and when the screen is
 * destroyed.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerTiXianSecurityComponent;
import com.talvotix.ants.di.module.TiXianSecurityModule;
import com.talvotix.ants.di.presenter.TiXianSecurityPresenter;
import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.TiXianResultEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.math.BigDecimal;

/**
 * 提现安全验证: before a withdrawal to a bank card is applied for, an SMS code sent to the user's
 * phone must be entered. Opened by ActivityTiXian with the amount ("money"), the fee
 * ("shouxufei"), the card id ("bankId") and its display name ("bankname"); the answer opens
 * ActivityTiXianResult.
 */
public class ActivityTiXianSecurity extends BaseToolbarActivity<TiXianSecurityPresenter> implements TiXianSecurityContract.View, View.OnClickListener {

    private static final long CODE_INTERVAL = 60 * 1000;

    private TextView mTvPhone;
    private TextView mTvMoney;
    private TextView mTvBank;
    private EditText mEtCode;
    private TextView mTvSendCode;
    private TextView mTvSure;

    private String money;
    private String shouxufei;
    private String bankId;
    private String bankname;
    /**
     * Read from the signed-in user, not from the extras; the code is requested for this number.
     */
    private String phone;
    private CountDownTimer mCountDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTiXianSecurityComponent
                .builder()
                .appComponent(appComponent)
                .tiXianSecurityModule(new TiXianSecurityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tixian_security;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("安全验证");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());

        // Missing extras leave these fields null. The display then shows "¥" alone and an empty
        // card name, and the sure button refuses to submit.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            money = extras.getString("money");
            shouxufei = extras.getString("shouxufei");
            bankId = extras.getString("bankId");
            bankname = extras.getString("bankname");
        }
        phone = UserInfo.getInstance().getUserPhone();

        mTvPhone = findViewById(R.id.ats_phone);
        mTvMoney = findViewById(R.id.ats_money);
        mTvBank = findViewById(R.id.ats_bank);
        mEtCode = findViewById(R.id.ats_code);
        mTvSendCode = findViewById(R.id.ats_send_code);
        mTvSure = findViewById(R.id.ats_sure);

        mTvPhone.setText(maskPhone(phone));
        mTvMoney.setText(String.valueOf("¥" + (money == null ? "" : money)));
        mTvBank.setText(bankname == null ? "" : bankname);
        mTvSendCode.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
    }

    /**
     * 13812345678 is shown as 138****5678; anything else as it is.
     */
    private String maskPhone(String number) {
        if (number == null) {
            return "";
        }
        if (number.length() == 11) {
            return number.substring(0, 3) + "****" + number.substring(7);
        }
        return number;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ats_send_code) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(this, "手机号码不能为空");
                return;
            }
            showDialogForProgress();
            mPresenter.getVerfityCode(phone);
        } else if (id == R.id.ats_sure) {
            String code = mEtCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(this, "请输入验证码");
                return;
            }
            // Checks run in order: code, then card and amount, then amount format. The first
            // failure shows its message and nothing is sent.
            if (TextUtils.isEmpty(bankId) || TextUtils.isEmpty(money)) {
                ToastUtil.showToast(this, "请选择银行卡并输入提现金额");
                return;
            }
            BigDecimal amount;
            try {
                // BigDecimal keeps the amount exact, so "12.50" stays 12.50; text such as "12,5"
                // is rejected here.
                amount = new BigDecimal(money);
            } catch (NumberFormatException e) {
                ToastUtil.showToast(this, "提现金额有误");
                return;
            }
            showDialogForProgress();
            // The card id is parsed as an integer here; the code is sent as typed, only trimmed.
            mPresenter.applyTiXian(Integer.valueOf(bankId), amount, code);
        }
    }

    @Override
    public void handleGetCodeResult(BaseResult result) {
        // Only a successful send starts the countdown, so after a failure the button can be tapped
        // again at once.
        if (result.success) {
            ToastUtil.showToast(this, "验证码已发送");
            startCountDown();
        } else if (result.reason != null) {
            ToastUtil.showToast(this, result.reason);
        }
    }

    /**
     * The send button stays off for a minute and shows the seconds left.
     */
    private void startCountDown() {
        mTvSendCode.setEnabled(false);
        // Cancelling the previous timer keeps two countdowns from writing to the button at the
        // same time.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division: 59 999 ms left shows "59s".
                mTvSendCode.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
            }

            @Override
            public void onFinish() {
                // Until the minute ends the button keeps the countdown text; then it is enabled
                // again and offers a resend.
                mTvSendCode.setEnabled(true);
                mTvSendCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void handleTiXianResult(BaseResult<TiXianResultEntity> result) {
        // Only result code 1000 counts as success. Any other code opens the failure screen, after
        // showing the reason if there is one.
        if (result.resultCode == 1000) {
            openResult("success");
        } else {
            if (result.reason != null) {
                ToastUtil.showToast(this, result.reason);
            }
            openResult("fail");
        }
    }

    private void openResult(String state) {
        Intent intent = new Intent(this, ActivityTiXianResult.class);
        intent.putExtra("result", state);
        intent.putExtra("money", money);
        intent.putExtra("bankname", bankname);
        intent.putExtra("shouxufei", shouxufei);
        startActivity(intent);
        // This screen is finished, so going back from the result screen skips it.
        finish();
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
        // Stops the ticks so they no longer touch the button's views after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
