/*
 * Lists the WeChat accounts linked to the current user and lets the user unlink one or link a new
 * one. Each onStart asks the presenter for the linked accounts, and handleThirdByCustomerData
 * rebuilds the list adapter from the answer. Tapping an entry opens a confirmation that calls
 * deleteThirdByCustomer, after which the list is fetched again. Tapping the authorize entry starts
 * WeChat authorization; its code arrives as an EventSendAuth and goes to getWxUserInfo, and a
 * successful link loads the account data, copies it into the stored UserInfo and closes the
 * screen.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.register.ActivityRegister;
import com.talvotix.ants.App;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.di.component.DaggerRelateAccountComponent;
import com.talvotix.ants.di.module.RelateAccountModule;
import com.talvotix.ants.di.presenter.RelateAccountPresenter;
import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventSendAuth;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterRelateAccount;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <p>关联账号</p>
 */
public class RelateAccountActivity extends BaseToolbarActivity<RelateAccountPresenter> implements RelateAccountContract.View {

    @BindView(R.id.ara_recycler)
    PullRefreshRecyclerView vRecycler;

    @BindView(R.id.ara_content)
    TextView vContext;

    private AdapterRelateAccount adapterRelateAccount;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRelateAccountComponent
                .builder()
                .appComponent(appComponent)
                .relateAccountModule(new RelateAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("关联账号");
        mTitleBar.setLeftBtnOnClickListen(v->{
            finish();
        });
        initRecycler();
    }

    /**
     * 弹窗解除绑定
     */
    public void showAuthWX(WexinResultBean wxEntity) {
        // The negative callback carries the confirm label and performs the unlink; the positive
        // one carries the cancel label and only dismisses.
        new AlertDialog.Builder(this)
                .message("是否解除微信绑定")
                .messageNegative("确定")
                .messagePositive("取消")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                        // The progress dialog is closed by closeDialog, which hideLoading and
                        // handleWxUserInDatas call.
                        showDialogForProgress();
                        mPresenter.deleteThirdByCustomer(wxEntity.id + "");
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create1()
                .show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart refreshes the list every time the screen comes back to the
        // foreground, for example after the register screen closes.
        mPresenter.getThirdByCustomerId();
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycler() {
        // The empty-state text starts hidden, and pull-to-refresh and load-more are off, because
        // the list changes only through presenter results.
        vContext.setVisibility(View.GONE);
        vRecycler.setEnableLoadMore(false);
        vRecycler.setEnableRefreshing(false);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_relate_account;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        closeDialog();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleThirdByCustomerData(BaseResult<List<WexinResultBean>> data) {
        // A failed result leaves the current adapter and the empty-state text as they were.
        if (data.success) {
            adapterRelateAccount = new AdapterRelateAccount(this, data.getData());
            adapterRelateAccount.setOnClick(new AdapterRelateAccount.OnClick() {
                @Override
                public void onItemClick(WexinResultBean bean) {
                    showAuthWX(bean);
                }

                @Override
                public void onAuthorizationClick() {
                    WXManager.getInstall().SendAuth();
                }
            });
            vRecycler.setAdapter(adapterRelateAccount);
            // A null or empty list shows the empty-state text vContext instead.
            if (data.getData() != null && data.getData().size() > 0) {
                vContext.setVisibility(View.GONE);
            } else {
                vContext.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 处理wxuserIn数据
     */
    @Override
    public void handleWxUserInDatas(BaseResult<WexinResultBean> baseResult) {
        closeDialog();
        if (baseResult.success) {
            mPresenter.getAccountData();//关联成功
        } else {
            // For result code 2018, the openid and unionid from the result go to the register
            // screen in authorization mode; other failures show nothing.
            if (2018 == baseResult.resultCode) {
                Intent intent = new Intent(this, ActivityRegister.class);
                intent.putExtra("title", "授权登录");
                intent.putExtra("mode", ActivityRegister.authorization);
                intent.putExtra("openid", baseResult.getData().openid);
                intent.putExtra("unionid", baseResult.getData().unionid);
                startActivity(intent);
            }
        }
    }

    /**
     * <p>根据微信code 获取用户信息</p>
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void OnEventMainThread(EventSendAuth event) {
        // Delivered on the main thread because the mode is MAIN, so the progress dialog can be
        // shown directly here.
        if (event != null) {
            showDialogForProgress();
            mPresenter.getWxUserInfo(event.code);
        }
    }

    /**
     * 处理微信解除绑定数据
     */
    @Override
    public void handleDeleteThirdCustomerData(BaseResult<WexinResultBean> data) {
        if (data.success) {
            // Success reloads the list so the unlinked account disappears; failure shows the
            // server's reason as a toast.
            mPresenter.getThirdByCustomerId();
        } else {
            ToastUtil.showToast(this, data.reason);
        }
    }

    @Override
    public void handleErrorData(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handleAccountData(AccountEntity data) {
        // The screen closes whether or not data came back; only non-null data updates and saves
        // the stored UserInfo.
        if (data != null) {
            UserInfo userinfo = App.getAppContext().getUserInfo();
            userinfo.setAvaterImage(data.customerImg);
            userinfo.setInviteCode(data.inviteCode);
            userinfo.setInviterCode(data.inviterCode);
            userinfo.setUserName(data.customerUsername);
            userinfo.setNickName(data.customerNickname);
            userinfo.save();
        }
        this.finish();
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
