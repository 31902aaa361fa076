/*
 * Runs the main login screen, which offers phone verification-code login and WeChat login and
 * reports the outcome through LoginUtil's shared loginCallBack. Two watchers keep a phone-valid
 * flag (11 characters) and a code-valid flag (4 characters), and both recompute login enablement
 * on every edit. Sending a code starts a 60-second resend lock. Both login paths save the returned
 * tokens in the permanent and temporary stores, then load the profile, which decides the next
 * step. With no inviter, the invite-code screen opens; otherwise the temporary tokens are cleared,
 * the callback succeeds and the screen finishes. A WeChat result coded 2018 instead passes the
 * WeChat data to the phone-binding screen.
 */
package com.gs.gs_loginmodule.viewmodule;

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
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_loginmodule.WeChatLogin;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone = new ObservableField<String>("");
    public ObservableField<String> inputVerify = new ObservableField<String>("");
    /**
     * Send-code button label; the countdown replaces it with the seconds left, then with "重新获取".
     */
    public ObservableField<String> textSendVerify = new ObservableField<String>("发送验证码");
    /**
     * Here this flag means the code field holds exactly 4 characters.
     */
    public ObservableBoolean textVerifyChecked = new ObservableBoolean(false);
    /**
     * True only while the phone field holds exactly 11 characters.
     */
    public ObservableBoolean textPhoneChecked = new ObservableBoolean(false);
    /**
     * True only when both the phone flag and the code flag are true.
     */
    public ObservableBoolean textLoginEnter = new ObservableBoolean(false);

    /**
     * 手机号Edit内容改变
     */
    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() == 11) {
                textPhoneChecked.set(true);
            } else {
                textPhoneChecked.set(false);
            }
            // Both watchers recompute this from both flags, so editing either field keeps the
            // button in step: an 11-character phone plus code "1234" gives true, and deleting one
            // phone digit gives false.
            if (textPhoneChecked.get() && textVerifyChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * 验证码Edit内容改变
     */
    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() == 4) {
                textVerifyChecked.set(true);
            } else {
                textVerifyChecked.set(false);
            }
            if (textPhoneChecked.get() && textVerifyChecked.get()) {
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
        // Back always finishes the screen and, if an external caller is waiting, reports a cancel.
        finish.setValue(true);
        if (LoginUtil.getInstance().loginCallBack != null) {
            LoginUtil.getInstance().loginCallBack.onCancel();
        }
    }

    /**
     * 发送验证码
     */
    public void sendVerify() {
        if (clickEnable) {
            // Sending a code needs only a valid phone; the code field is not checked.
            if (textPhoneChecked.get()) {
                requestCodeDatas(inputPhone.get());
            }
        }
    }

    /**
     * 登录按钮
     */
    public void loginEnter() {
        // textLoginEnter already requires a valid phone and code; both flags are read here.
        if (textVerifyChecked.get() && textLoginEnter.get()) {
            codeLoginDatas(inputPhone.get(), inputVerify.get());
        }
    }

    /**
     * 用户注册协议
     */
    public void userAgreement() {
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
                        // The resend lock starts only after the server accepts the request; a
                        // failure shows the server message and leaves the button usable.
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
        // An existing timer is cancelled and restarted, so the label never has two writers.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            // 60,000 ms in total, with a tick every 1,000 ms.
            mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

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
            // Whole seconds, truncated: 42,700 ms left shows "42s".
            textSendVerify.set(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * 验证码登录接口
     */
    public void codeLoginDatas(String phoneStr, String vcodeStr) {
        HttpUtil.getInstance().go(
                LoginRequestRequest.getInstance().codeLoginDatas(phoneStr, vcodeStr))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean result) {
                        if (result != null) {
                            // Tokens are saved before getUserInfo runs; if that call fails, its
                            // onFail clears the token info again.
                            result.save();//存到正式的表里面
                            result.saveTemplateToken();//存到返回的表里面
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
                            // An empty inviter code keeps the temporary tokens and leaves this
                            // screen open while the invite-code screen completes the login.
                            if (str.length() == 0) {
                                Router.getInstance().startActivity("login/ActivityBindInviteCode", null);
                            } else {
                                // With an inviter present, the temporary copies are cleared before
                                // success is reported and the screen finishes.
                                GlobalUserInfo.getInstance().clearTemplateTokenInfo();
                                if (LoginUtil.getInstance().loginCallBack != null) {
                                    LoginUtil.getInstance().loginCallBack.onSuccess();
                                }
                                finish.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        // A failed profile load discards the token info that either login path
                        // just saved.
                        GlobalUserInfo.getInstance().clearTokenInfo();
                        showToast.setValue(resultString);
                    }
                });
    }

    /**
     * 微信登录
     */
    public void wetChatLoginClicked() {
        // The WeChat result arrives through this listener, and only an authorization code moves on
        // to the server exchange; a cancel or failure just shows a toast.
        WeChatLogin.getInstance()
                .setIWXAPI(WeChatInit.getInstance().getWXApi())
                .Login()
                .addWeChatLoginCallBack(new WeChatLogin.WeChatLoginListener() {
                    @Override
                    public void onSuccess(String code) {
                        weChatLogin(code);
                    }

                    @Override
                    public void onCancel() {
                        showToast.setValue("用户取消");
                    }

                    @Override
                    public void onFailure() {
                        showToast.setValue("登录失败");
                    }
                });
    }

    /**
     * 执行微信登录
     */
    private void weChatLogin(String code) {
        // weChatLoginGo hands the callback the whole BaseResult, so the result code can be
        // checked; the go calls elsewhere hand over only the data.
        HttpUtil.getInstance().weChatLoginGo(
                LoginRequestRequest.getInstance().weChatLogin(code))
                .addCallBack(new HttpUtil.CallBack<BaseResult<WeChatLoginBean>>() {
                    @Override
                    public void onSuccess(BaseResult<WeChatLoginBean> result) {
                        // Code 2018 sends the WeChat data to the phone-binding screen under the
                        // key "bindPhoneData", and no tokens are saved on this path.
                        if (result.getResultCode() == 2018) {
                            WeChatLoginBean weChatLoginBean = result.getData();
                            if (weChatLoginBean != null) {
                                Bundle param = new Bundle();
                                param.putParcelable("bindPhoneData", weChatLoginBean);
                                Router.getInstance().startActivity("login/ActivityBindPhone", param);
                            }
                        } else if (result.getResultCode() == 1000) {
                            WeChatLoginBean weChatLoginBean = result.getData();
                            if (weChatLoginBean != null) {
                                weChatLoginBean.save();//存到正式的表里面
                                weChatLoginBean.saveTemplateToken();//存到返回的表里面
                            }
                            getUserInfo();
                        } else {
                            // Any other code shows the server's reason text.
                            showToast.setValue(result.getReason());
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
