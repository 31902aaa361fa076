/*
 * Shows refund details for the member card and submits the refund after the user confirms.
 * initWidget asks the presenter for the details, which come back in handCardInfoData and fill five
 * two-line labels. The refund button opens a confirmation dialog; confirming sends the order
 * number and the formatted refund amount through the presenter. The presenter's success callback,
 * handCardRefundData, posts EventRefundActFinish so CardInfoActivity closes, then finishes this
 * page. mEntity is the state shared between the load step and the confirm step.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talvotix.ants.di.component.DaggerCardRefundComponent;
import com.talvotix.ants.di.module.CardRefundModule;
import com.talvotix.ants.di.presenter.CardRefundPresenter;
import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventRefundActFinish;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.talvotix.ants.mvp.ui.View.CustomDialog;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class CardRefundActivity extends HBaseTitleActivity<CardRefundPresenter> implements CardRefundContract.View, View.OnClickListener {
    CardRefundEntity mEntity;
    @BindView(R.id.tv_payAmount)
    TextView tvPayAmount;
    @BindView(R.id.tv_settledAmount)
    TextView tvSettledAmount;
    @BindView(R.id.tv_buyTime)
    TextView tvBuyTime;
    @BindView(R.id.tv_expireTime)
    TextView tvExpireTime;
    @BindView(R.id.tv_refundAmount)
    TextView tvRefundAmount;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_member_card_refund;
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
        // mPresenter must already be injected by setupActivityComponent; the response is handled
        // in handCardInfoData.
        getData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCardRefundComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cardRefundModule(new CardRefundModule(this))
                .build()
                .inject(this);
    }

    /**
     * These callbacks do nothing, so loading states, messages and launch or close requests from
     * the presenter have no visible effect here.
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


    @OnClick(R.id.btn_refund)
    @Override
    public void onClick(View v) {
        // Drops a tap reported as too soon after the previous one, so two dialogs are not stacked.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CustomDialog dialog = new CustomDialog.Builder(this)
                .message("提交后剩余福利将被全部冻结！\n请谨慎提交！")
                .messageConfirm("确认退款")
                .messageCancel("继续享受")
                .setCancelTextColor(Color.parseColor("#FFFEFE"))
                .setCancelBgColor(Color.parseColor("#CBAA81"))
                .setConfirmBgColor(Color.parseColor("#ECECEB"))
                .setConfirmTextColor(Color.parseColor("#434343"))
                .build();
        dialog.setOnClickListener(new CustomDialog.OnActionBtnClickListener() {
            @Override
            public void onSure(CustomDialog dialog) {
                    // The refund is sent only after the details have loaded into mEntity;
                    // confirming before that sends nothing. The amount sent is the formatMoney
                    // text of the refund amount, the same value shown in the refund label.
                    if (null != mEntity) {
                    mPresenter.cardRefund(mEntity.getOrderSn(), ActivityUtil.formatMoney(mEntity.getRefundAmount()));
                }
            }

            @Override
            public void onCancel(CustomDialog dialog) {
                // Cancel closes the dialog and sends nothing.
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    private void getData() {
        mPresenter.getCardInfoData();
    }


    @Override
    public void handCardInfoData(BaseResult<CardRefundEntity> data) {
        mEntity = data.getData();
        // A null payload leaves the labels unchanged and mEntity null, which stops the confirm
        // step from sending a refund.
        if (mEntity == null) {
            return;
        }
        // Each label is a caption, a line break and a value. The payment and refund amounts end in
        // 元, so the refund label reads 可退金额, a newline, then the formatMoney text followed by 元.
        String expireTime = "有效期至" + "\n" + ActivityUtil.formatTime(mEntity.getExpireTime());
        String buyTime = "购买日" + "\n" + ActivityUtil.formatTime(mEntity.getBuyTime());
        String payAmount = "支付" + "\n" + ActivityUtil.formatMoney(mEntity.getPayAmount()) + "元";
        String settledAmount = "当前获得" + "\n" + ActivityUtil.formatMoney(mEntity.getSettledAmount());
        String refundAmount = "可退金额" + "\n" + ActivityUtil.formatMoney(mEntity.getRefundAmount()) + "元";

        tvExpireTime.setText(expireTime);
        tvBuyTime.setText(buyTime);
        tvPayAmount.setText(payAmount);
        tvSettledAmount.setText(settledAmount);
        tvRefundAmount.setText(refundAmount);
    }

    /**
     * The response body is not read here. Posting the event before finish lets CardInfoActivity
     * close as well, so both pages leave the stack.
     */
    @Override
    public void handCardRefundData(BaseResult data) {
            //通知当前权益页关闭
            EventBus.getDefault().post(new EventRefundActFinish());
            finish();
    }


}
