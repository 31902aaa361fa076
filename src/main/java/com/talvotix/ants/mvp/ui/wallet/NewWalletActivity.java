/*
 * Reads the user's settle info through a WalletPresenter and shows its balance as formatted money.
 * setupActivityComponent builds the Dagger wallet component and hands this activity to
 * WalletModule. onResume asks the presenter for settle info, and the presenter replies through the
 * WalletContract.View methods handleSettleInfo or handleError. Tapping btn_withdrawal starts
 * ActivityTiXian.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerWalletComponent;
import com.talvotix.ants.di.module.WalletModule;
import com.talvotix.ants.di.presenter.WalletPresenter;
import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

/**
 * 我的钱包: the withdrawable balance, reloaded each time the screen shows, and the button that
 * opens the withdrawal screen.
 */
public class NewWalletActivity extends HBaseActivity<WalletPresenter> implements WalletContract.View {

    TitleBar mTitleBar;
    TextView tvBalance;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must finish before onResume, which calls mPresenter directly.
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_wallet;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的钱包");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance changes after a withdrawal, so it is asked for again on every return.
        mPresenter.getSettleInfoData();
    }

    /**
     * Only btn_withdrawal does anything; a click from any other id falls through and is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_withdrawal) {
            startActivity(new Intent(this, ActivityTiXian.class));
        }
    }

    @Override
    public void handleSettleInfo(BaseResult<SettleEntity> entityBaseResult) {
        // A result with null data leaves the balance already on screen unchanged.
        SettleEntity data = entityBaseResult.getData();
        if (data != null) {
            // The balance is turned into its String form first, because formatMoney takes text.
            tvBalance.setText(ActivityUtil.formatMoney(String.valueOf(data.getBalance())));
        }
    }

    @Override
    public void handleError(String msg) {
        // A null message shows no toast, whereas showMessage passes its message on without a
        // check.
        if (msg != null) {
            ToastUtil.showToast(this, msg);
        }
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
}
