/*
 * Shows the member's current benefit card: join type, expiry time, settled amount and a banner
 * chosen by level. initWidget styles the page and title bar, then asks the presenter for data,
 * which comes back through handCardInfoData. When the card was bought, a check button opens
 * CardRefundActivity. Once a refund succeeds there, an EventRefundActFinish event reaches
 * onEventMainThread and this page finishes too. The presenter comes from the component built in
 * setupActivityComponent.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talvotix.ants.di.component.DaggerCardInfoComponent;
import com.talvotix.ants.di.module.CardInfoModule;
import com.talvotix.ants.di.presenter.CardInfoPresenter;
import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventRefundActFinish;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CardInfoActivity extends HBaseTitleActivity<CardInfoPresenter> implements CardInfoContract.View, View.OnClickListener {
    CardInfoEntity mEntity;
    @BindView(R.id.btn_check)
    TextView mBtnCheck;
    @BindView(R.id.tv_joinType)
    TextView tvJoinType;
    @BindView(R.id.tv_expireTime)
    TextView tvExpireTime;
    @BindView(R.id.tv_settledAmount)
    TextView tvSettledAmount;
    @BindView(R.id.banner)
    ImageView ivBanner;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_member_card_info;
    }


    @Override
    protected String getTitleName() {
        return "当前权益";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setActivityBgColor(R.color.color_EEE0D1);
        mTitleBar.setTitleBarBackgroundRes(R.color.color_EEE0D1);
        setBackButton(true);
        mViewDivider.setVisibility(View.INVISIBLE);
        // Relies on mPresenter already being injected by setupActivityComponent; the result
        // arrives later in handCardInfoData.
        getData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCardInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cardInfoModule(new CardInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * These view callbacks do nothing, so loading states, messages and launch or close requests
     * from the presenter show nothing on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    @OnClick(R.id.btn_check)
    @Override
    public void onClick(View v) {
        // Drops a tap reported as too soon after the previous one, so the refund page is not
        // opened twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, CardRefundActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on the main thread and closes this page when the refund page reports a finished refund.
     * Going back after a completed refund therefore skips this page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventRefundActFinish event) {
        finish();
    }


    private void getData() {
        mPresenter.getCardInfoData();
    }


    @Override
    public void handCardInfoData(BaseResult<CardInfoEntity> data) {
        mEntity = data.getData();
        // A null payload leaves every view as laid out. Otherwise the check button is shown only
        // when isBuyJoin is true and removed from the layout when it is false.
        if (mEntity != null) {
            if (mEntity.isBuyJoin()) {
                mBtnCheck.setVisibility(View.VISIBLE);
            } else {
                mBtnCheck.setVisibility(View.GONE);
            }
            tvJoinType.setText(mEntity.getJoinType());
            //这里过期
            tvExpireTime.setText(ActivityUtil.formatTime(mEntity.getExpireTime()));
            //已结算金额
            tvSettledAmount.setText(ActivityUtil.formatMoney(mEntity.getSettledAmount()));
            int level = mEntity.getLevel();
            // Levels 2 to 5 each pick their own banner. Any other value, such as 1, 0 or 6, falls
            // to the level-one banner.
            switch (level) {
                case 2:
                    ivBanner.setImageResource(R.drawable.img_mine_vip2);
                    break;
                case 3:
                    ivBanner.setImageResource(R.drawable.img_mine_vip3);
                    break;
                case 4:
                    ivBanner.setImageResource(R.drawable.img_mine_vip4);
                    break;
                case 5:
                    ivBanner.setImageResource(R.drawable.img_mine_vip5);
                    break;
                default:
                    ivBanner.setImageResource(R.drawable.img_mine_vip1);
                    break;
            }
        }
    }


}
