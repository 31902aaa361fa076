/*
 * Shows the user's orders for one status in a hosted MineOrderFragment, with a back arrow and a
 * title chosen from that status. initWidget reads the status from the launching intent's int extra
 * "status", sets the title and puts the fragment into R.id.mineOrder. The screen closes itself
 * when an ApplySaleSucEntity event is delivered to onApplySaleEvent.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.order.fragment.MineOrderFragment;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class OrderStatusActivity extends HBaseTitleActivity {

    /**
     * Values accepted in the "status" extra; 2 has no title branch in initWidget.
     */
    public static final int ORDER_STATUS_WAIT_PAY = 1;
    public static final int ORDER_STATUS_WAIT_POST = 2;
    public static final int ORDER_STATUS_WAIT_RECEIVE = 3;
    public static final int ORDER_STATUS_COMPLETE = 4;

    /**
     * Stays 0 when the intent lacks the extra, and 0 matches no title branch.
     */
    private int status = 0;

    private MineOrderFragment mineOrderFragment;
    @BindView(R.id.cancelOrder)
    public CancelOrderWindow cancelOrder;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_status;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", status);
        }
        // The back arrow icon comes from another module's R class; tapping it only finishes the
        // activity.
        mTitleBar.setLeftBtnOnlyImage(com.gs.WebView.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen((v) -> finish());
        // Example: status 3 sets the title to "待收货" (awaiting receipt), while status 0 or 2 leaves
        // the title untouched.
        if (status == ORDER_STATUS_WAIT_PAY) {
            mTitleBar.setTitle("待付款");
        } else if (status == ORDER_STATUS_WAIT_RECEIVE) {
            mTitleBar.setTitle("待收货");
        } else if (status == ORDER_STATUS_COMPLETE) {
            mTitleBar.setTitle("已完成");
        }
        // The fragment gets the same status, and replace swaps out anything already in the
        // container so only one list is shown.
        mineOrderFragment = MineOrderFragment.getInstance("", status);
        getSupportFragmentManager().beginTransaction().replace(R.id.mineOrder, mineOrderFragment).commit();
    }

    /**
     * Finishing on a successful after-sale application closes this list along with it.
     */
    @Subscriber()
    public void onApplySaleEvent(ApplySaleSucEntity applySaleSucEntity) {
        finish();
    }
}
