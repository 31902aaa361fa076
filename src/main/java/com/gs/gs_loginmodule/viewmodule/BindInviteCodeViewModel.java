/*
 * Drives the invite-code screen. A text watcher enables confirm for codes of 1 to 11 characters,
 * and confirm posts the code. After a successful bind, the user profile is reloaded to check that
 * an inviter is now recorded. Before the bind request is built, the temporary tokens saved by an
 * earlier login step are copied into the permanent access, refresh and expiry keys. A failed bind
 * clears the token info. A confirmed inviter clears the temporary copies, saves the user and
 * finishes the screen.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

public class BindInviteCodeViewModel extends BaseViewModel {
    //输入的邀请码
    public ObservableField<String> inputInviteCode = new ObservableField<String>("");
    //确认按钮
    public ObservableBoolean textConfirmInviteCode = new ObservableBoolean(false);

    /**
     * 邀请码Edit内容改变
     */
    public TextViewBindingAdapter.AfterTextChanged inputInviteCodeTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // Length is counted on the edited text: "" disables confirm, "ABC123" enables it, and
            // a 12-character entry disables it again.
            if (s.toString().length() > 0 && s.toString().length() <= 11) {
                textConfirmInviteCode.set(true);
            } else {
                textConfirmInviteCode.set(false);
            }
        }
    };

    /**
     * 返回
     */
    public void loginBack(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * 确认
     */
    public void conFirmInviteCode() {
        // Confirm does nothing unless the watcher enabled it, so an empty or over-long code never
        // reaches the network.
        if (textConfirmInviteCode.get()) {
            bindInviteCode(inputInviteCode.get());
        }
    }


    /**
     * 绑定邀请人的逻辑
     */
    public void bindInviteCode(String inviteStr) {
        // These four copies must happen before the request below; if the bind fails, onFail calls
        // clearTokenInfo.
        GlobalUserInfo.getInstance().putString(
                GlobalUserInfo.KEY_USER_ACCESS_TOKEN,
                GlobalUserInfo.getInstance().getTemplateToken());
        GlobalUserInfo.getInstance().putString(
                GlobalUserInfo.KEY_USER_REFRESH_TOKEN,
                GlobalUserInfo.getInstance().getTemplateRefreshToken());
        GlobalUserInfo.getInstance().putString(
                GlobalUserInfo.KEY_USER_TOKEN_EXPIRES,
                GlobalUserInfo.getInstance().getTemplateTokenExpires());
        GlobalUserInfo.getInstance().putString(
                GlobalUserInfo.KEY_USER_REFRESH_EXPIRES,
                GlobalUserInfo.getInstance().getTemplateRefreshTokenExpires());
        HttpUtil.getInstance().go(
                LoginRequestRequest.getInstance().bindInviteCode(inviteStr))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        // The external login callback is told of success as soon as binding
                        // succeeds, before the profile reload confirms the inviter.
                        if (LoginUtil.getInstance().loginCallBack != null) {
                            LoginUtil.getInstance().loginCallBack.onSuccess();
                        }
                        getUserInfo();
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        showToast.setValue(resultString);
                        // A failed bind shows the server message and clears the token info just
                        // copied in.
                        GlobalUserInfo.getInstance().clearTokenInfo();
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
                        // An empty inviter code leaves the screen open with no message and keeps
                        // the temporary tokens.
                        if (null != result && result.getInviterCode().length() > 0) {
                            GlobalUserInfo.getInstance().clearTemplateTokenInfo();
                            result.saveUserInfo();
                            showToast.setValue("绑定成功！");
                            // The finish flag is raised only after the temporary tokens are
                            // cleared and the user info is saved.
                            finish.setValue(true);
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String resultString) {
                        showToast.setValue(resultString);
                    }
                });
    }


}
