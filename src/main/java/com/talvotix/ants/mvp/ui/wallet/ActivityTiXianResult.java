/*
 * Result screen that reads four string extras (result, money, bankname, shouxufei) and shapes the
 * layout by result. "success" fills in bank, amount and fee, and "fail" swaps the icon and
 * message, hides the details and shows a retry button; any other or missing result keeps the
 * layout as it is. Both buttons open another screen and finish this one.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.main.MainActivity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityTiXianResult extends HBaseTitleActivity {

    @BindView(R.id.iv_icon)
    ImageView mIcon;

    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @BindView(R.id.tv_tixian_bank)
    TextView mTvBank;

    @BindView(R.id.tv_daozhang_money)
    TextView mTvMoney;

    @BindView(R.id.tv_tixian_shouxufei)
    TextView mTvShouxufei;

    @BindView(R.id.tv_apply_again)
    TextView mApplyAgain;

    @BindView(R.id.complete)
    TextView mComplete;

    @BindView(R.id.rl_result_msg)
    RelativeLayout mRlResult;

    /**
     * These stay null when the intent carries no extras.
     */
    private String result;
    private String money;
    private String bankname;
    private String shouxufei;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("提现结果");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());

        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            result = extras.getString("result");
            money = extras.getString("money");
            bankname = extras.getString("bankname");
            shouxufei = extras.getString("shouxufei");
        }
        if (result!=null){
            // Example: money "100" and shouxufei "2" are shown as "¥100" and "¥2".
            if (result.equals("success")){
                mTvBank.setText(bankname);
                mTvMoney.setText("¥"+money);
                mTvShouxufei.setText("¥"+shouxufei);
            }else if (result.equals("fail")){
                mIcon.setImageResource(R.drawable.tixian_failed_b);
                mTvMsg.setText("提现申请失败");
                mApplyAgain.setVisibility(View.VISIBLE);
                // On failure the detail block is hidden, since it holds no data for a failed
                // request.
                mRlResult.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.complete,R.id.tv_apply_again})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_apply_again:
                // Retry opens ActivityTiXian afresh and closes this screen so it does not stay on
                // the back stack.
                startActivity(new Intent(this,ActivityTiXian.class));
                finish();
                break;
            case R.id.complete:
                // Completing goes to MainActivity and finishes this screen.
                startActivity(new Intent(this,MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tixian_result;
    }

    /**
     * Left empty: this screen has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
