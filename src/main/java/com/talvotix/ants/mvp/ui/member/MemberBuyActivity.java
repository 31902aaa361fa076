/*
 * Shows the purchase terms for upgrading membership at a price passed in, and turns a buy tap into
 * a payment. The price string arrives as the "data" extra; it is shown in the title and sent to
 * the presenter's createMemberOrder only while the agreement checkbox is ticked. The presenter
 * answers through handCreateMemberOrderData, which opens ActivityPayment with the order number and
 * amount. An EventBuyActFinish posted on the event bus closes this screen.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.WebView.R;
import com.talvotix.ants.di.component.DaggerMemberBuyComponent;
import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventBuyActFinish;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 会员购买
 */
public class MemberBuyActivity extends HBaseTitleActivity<MemberBuyPresenter> implements MemberBuyContract.View, View.OnClickListener {

    /**
     * Ids from com.talterex.hfbaby.R are written out in full because the imported R is
     * com.gs.WebView.R, which supplies only the checkbox id.
     */
    @BindView(com.talterex.hfbaby.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setActivityBgColor(com.talterex.hfbaby.R.color.color_EEE0D1);
        mTitleBar.setTitleBarBackgroundRes(com.talterex.hfbaby.R.color.color_EEE0D1);
        setBackButton(true);
        mViewDivider.setVisibility(View.INVISIBLE);

        // If the extra is absent, money is null and the concatenation below shows it as the text
        // null.
        money = getIntent().getStringExtra("data");
        tvTitle.setText(money + "元升级顶级会员");
    }

    @Override
    protected String getTitleName() {
        return "购买说明";
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_member_buy;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberBuyComponent
                .builder()
                .appComponent(appComponent)
                .memberBuyModule(new MemberBuyModule(this))
                .build()
                .inject(this);
    }

    /**
     * Price text from the launching intent; set in initWidget and sent unchanged as the order
     * amount.
     */
    String money;

    @OnClick({com.talterex.hfbaby.R.id.btn_buy})
    @Override
    public void onClick(View v) {
        if (v.getId() == com.talterex.hfbaby.R.id.btn_buy) {
            // The order is only created once the agreement box is ticked; otherwise a toast asks
            // the user to tick it.
            if (!checkbox.isChecked()) {
                ToastUtil.showToast(this, "请勾选《用户购买协议》");
            } else {
                // Order creation is asynchronous, and its result comes back through
                // handCreateMemberOrderData.
                mPresenter.createMemberOrder(money);
            }
        }
    }

    @Override
    public void handCreateMemberOrderData(BaseResult<OrderEntity> result) {
        OrderEntity data = result.getData();
        Intent intent = new Intent(this, ActivityPayment.class);
        PayMentBean bean = new PayMentBean();
        bean.orderSn = data.getOrderSn();
        // Appending an empty string turns the payable amount into text, whatever its numeric type.
        bean.payableAmount = data.getPayableAmount() + "";
        bean.payType = PayMentBean.MemberPay;
        // The bean goes to ActivityPayment under the same "data" key this screen reads its own
        // price from.
        intent.putExtra("data", bean);
        startActivity(intent);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBuyActFinish finish) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    private void getData() {

    }

    @Override
    public void handMemberBuyData(BaseResult<MemberInfoEntity> result) {

    }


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
}
