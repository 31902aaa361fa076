/*
 * Hosts the wallet screen. It sets up the title bar with a right-hand icon that routes to the
 * apply record screen, then puts a WalletFragment into the fragment_wallet container. The activity
 * itself has no binding variable and loads no data; the fragment does that work.
 */
package com.gs.gs_wallet;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;

public class WalletActivity extends BaseTitleActivity {
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The super call runs first because mTitle and mRightImageBtn are used on the next lines.
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText(getResources().getString(R.string.my_wallet));
        mRightImageBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_wallet_recode));
        addTitleRightBtnClick(new addTitleRightBtnClick() {
            @Override
            public void onRightBtnClick() {
                // The route string must match the path registered for ActivityApplyRecode in the
                // Router.
                Router.getInstance().addPath("gs_wallet/ActivityApplyRecode").go();
            }
        });

        // After the activity is recreated, the fragment manager puts back the earlier fragment.
        // This check stops a second WalletFragment being stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_wallet) == null) {
            WalletFragment walletFragment = new WalletFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_wallet, walletFragment).show(walletFragment).commit();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
