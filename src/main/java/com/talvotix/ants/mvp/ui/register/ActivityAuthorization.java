/*
 * Finishes a first WeChat sign-in by binding the account and then loading the profile. On start it
 * reads openId and uuid from the launching intent. A tap on the confirm button sends both values
 * to the presenter's bind call. On success, handleWXRequestCodeDatas saves the login result and
 * asks for account data. handleAccountData then stores the profile and the invite code, posts
 * EventLogin and closes the screen. Any network error shows one generic toast.
 */
package com.talvotix.ants.mvp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gs.WebView.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.di.component.DaggerAuthorizationComponent;
import com.talvotix.ants.di.module.AuthorizationModule;
import com.talvotix.ants.di.presenter.AuthorizationPresenter;
import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 用于第一次微信登陆之后进行授权操作
 */
public class ActivityAuthorization extends BaseToolbarActivity<AuthorizationPresenter> implements AuthorizationContract.View{

    private String mNumber;
    private String mOpenid;
    private String mUuid;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The presenter is injected here, and it must be in place before onClick calls mPresenter.
        DaggerAuthorizationComponent
                .builder()
                .appComponent(appComponent)
                .authorizationModule(new AuthorizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_authorization;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("授权确认");
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra returns null for a missing extra, so the bind call can receive null for
        // openId or uuid.
        if (getIntent() != null) {
            mOpenid = getIntent().getStringExtra("openId");
            mUuid = getIntent().getStringExtra("uuid");
        }
    }

    @OnClick(com.talterex.hfbaby.R.id.aa_btnShowPwd)
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.talterex.hfbaby.R.id.aa_btnShowPwd) {
            // showLoading has an empty body in this class, so no indicator appears before the
            // request.
            showLoading();
            mPresenter.wXmultiThirdBindAccount(mOpenid, mUuid);
        }
    }

    @Override
    public void handleWXRequestCodeDatas(BaseResult<LoginResultBean> baseData) {
        if(baseData.success){
            // 存入缓存文件
            LoginResultBean loginEntity = baseData.getData();
            // The login result is stored before the account request, so that request follows a
            // completed save.
            loginEntity.saveUserInfo();

            //请求个人中心数据
            mPresenter.getAccountData();
        }else {
            // On failure only the server's reason is shown, and no account data is requested.
            ToastUtil.showToast(this, baseData.reason);
        }
    }

    @Override
    public void handleAccountData(AccountEntity body) {
        //存入数据
        UserInfo userInfo = App.getAppContext().getUserInfo();
        userInfo.setAvaterImage(body.customerImg);//头像
        userInfo.setInviteCode(body.inviteCode);
        userInfo.setInviterCode(body.inviterCode);
        userInfo.setUserName(body.customerUsername);
        userInfo.setNickName(body.customerNickname);
        userInfo.save();

        // Only invitationCode is changed on this entity before it is saved.
        PswLoginEntity loginEntity = new PswLoginEntity().getEntity();
        loginEntity.invitationCode = body.inviteCode;
        loginEntity.saveEntity();
        //通知登录状态已变更
        EventBus.getDefault().post(new EventLogin());
        finish();
    }

    /**
     * This contract callback and the other empty ones below have no effect on this screen.
     */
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        closeDialog();
    }

    @Override
    public void handleError(Throwable e) {
        // Every error shows the same toast, whatever its cause.
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handleRequestCodeDatas(BaseResult<LoginResultBean> baseData) {

    }

    @Override
    public void handleRegisterDatas(BaseResult<LoginResultBean> baseData) {

    }

    @Override
    public void handleUpdatePswDatas(BaseResult<LoginResultBean> baseData) {

    }
}
