/*
 * Backs the phone-binding screen that LoginViewModel opens when the WeChat login result code is
 * 2018. The user enters an 11-character phone number and requests a code, which starts a 60-second
 * resend lock. The user then submits the phone, a 4-character code and the openid from the bean
 * given to setWeChatData. A successful bind saves the returned tokens in both the permanent and
 * temporary stores, then loads the profile. A profile with no inviter opens the invite-code
 * screen; otherwise the external login callback or the main screen follows. setWeChatData must be
 * called first, because loginEnter does nothing while the bean is null.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

public class BindPhoneViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone = new ObservableField<String>("");
    public ObservableField<String> inputVerify = new ObservableField<String>("");
    /**
     * Send-code button label; the countdown replaces it with the seconds left, then with "重新获取"
     * when it ends.
     */
    public ObservableField<String> textSendVerify = new ObservableField<String>("发送验证码");
    /**
     * Set true only while the phone field holds exactly 11 characters; it gates both sending a
     * code and logging in.
     */
    public ObservableBoolean textVerifyChecked = new ObservableBoolean(false);
    /**
     * True only when the code field has 4 characters and the phone flag was true at that moment.
     */
    public ObservableBoolean textLoginEnter = new ObservableBoolean(false);

    /**
     * 手机号Edit内容改变
     */
    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() == 11) {
                textVerifyChecked.set(true);
            } else {
                textVerifyChecked.set(false);
            }
        }
    };

    /**
     * 验证码Edit内容改变
     */
    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // Login enablement is recomputed only when the code field changes, so a later phone
            // edit leaves it stale; this is why loginEnter checks textVerifyChecked again.
            if (s.toString().length() == 4 && textVerifyChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    //发送验证码要点击
    private boolean clickEnable = true;


    /**
     * 返回
     */
    public void loginBack(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * 发送验证码
     */
    public void sendVerify() {
        // clickEnable is false while the countdown ticks, so taps during the 60 seconds are
        // ignored.
        if (clickEnable) {
            if (textVerifyChecked.get()) {
                requestCodeDatas(inputPhone.get());
            }
        }
    }

    /**
     * 登录按钮
     */
    public void loginEnter() {
        if (textVerifyChecked.get() && textLoginEnter.get()) {
            // With no WeChat data set, there is no openid to send, so the tap does nothing.
            if (mLoginBean != null) {
                LoginBindPhone(inputPhone.get(), inputVerify.get(), mLoginBean.getOpenid());
            }
        }
    }

    /**
     * 用户注册协议
     */
    public void userAgreement() {
        // Opens the shared web view route, passing the page as a Parcelable under the key
        // "webDate".
        WebViewBean bean = new WebViewBean();
        bean.setUrl("http://www.app.example/userAgreement.html");
        bean.setTitle("用户协议");
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("webDate", bean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle2);
    }

    /**
     * 隐私政策注册协议
     */
    public void privacyAgreement() {
        WebViewBean bean = new WebViewBean();
        bean.setUrl("http://www.app.example/privacy.html");
        bean.setTitle("隐私协议");
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("webDate", bean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle2);
    }


    /**
     * 获取验证码
     */
    public void requestCodeDatas(String phoneStr) {
        HttpUtil.getInstance().go(
                LoginRequestRequest.getInstance().requestCodeDatas(phoneStr))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        // The countdown starts only after the server accepts the request; a
                        // failure leaves the button usable and shows the server message.
                        countDown();
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        showToast.setValue(resultString);
                    }
                });
    }


    /**
     * 验证码倒计时逻辑
     */
    private MyCountDownTimer mCountDownTimer;

    private void countDown() {
        // An existing timer is cancelled and restarted rather than replaced, so only one timer
        // ever writes the label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            // 60,000 ms in total, with a tick every 1,000 ms.
            mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

    /**
     * An inner class, so its callbacks can write clickEnable and textSendVerify of the owning view
     * model.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Sending is allowed again once the full minute has passed.
            clickEnable = true;
            textSendVerify.set("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            clickEnable = false;
            // Whole seconds, truncated: 59,400 ms left shows "59s".
            textSendVerify.set(millisUntilFinished / 1000 + "s");
        }
    }

    //微信登录的数据
    private WeChatLoginBean mLoginBean;

    /**
     * Must be called before loginEnter; the bean supplies the openid for the bind request.
     */
    public void setWeChatData(WeChatLoginBean data) {
        mLoginBean = data;
    }

    /**
     * 登录+绑定手机号
     */
    public void LoginBindPhone(String phone, String vcode, String openId) {
        HttpUtil.getInstance().go(
                LoginRequestRequest.getInstance().LoginBindPhone(phone, vcode, openId))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean result) {
                        if (result != null) {
                            // Tokens go to both stores; if the user still has no inviter,
                            // BindInviteCodeViewModel later copies the temporary ones into the
                            // permanent keys.
                            result.save();//存到正式的表里面
                            result.saveTemplateToken();//存到返回的表里面
                            showToast.setValue("绑定成功！");
                            // The profile is loaded only after the tokens are saved; a null result
                            // skips both the save and the toast.
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        showToast.setValue(resultString);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HttpUtil.getInstance().go(LoginRequestRequest.getInstance().getUserInfo())
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        if (null != result) {
                            result.saveUserInfo();
                            //判断是否有邀请人
                            String str = result.getInviterCode();
                            // An empty inviter code sends the user to the invite-code screen, and
                            // the temporary tokens stay for that screen to use.
                            if (str.length() == 0) {
                                Router.getInstance().startActivity("login/ActivityBindInviteCode", null);
                            } else {
                                if (LoginUtil.getInstance().loginCallBack != null) {
                                    LoginUtil.getInstance().loginCallBack.onSuccess();
                                } else {
                                    // With no external login callback, the main activity is opened
                                    // instead.
                                    Router.getInstance().addPath("main/TalteRexCircleMainActivity").go();
                                }
                            }
                            // Reached for any non-null profile, so this screen finishes whichever
                            // branch ran.
                            finish.setValue(true);
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        showToast.setValue(resultString);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops its ticks from writing to a destroyed view model.
        clear();

    }

    /**
     * Repeated calls are harmless: once the field is null, nothing happens, and a later countDown
     * builds a new timer.
     */
    public void clear() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

}
