/*
 * Shows a payment success screen for a member purchase. Both the toolbar back arrow and the system
 * back key post an EventBuyActFinish on the default EventBus and then close the screen, so
 * listeners hear about it whichever way the user leaves.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gs.core.R;
import com.talvotix.ants.mvp.model.entity.event.EventBuyActFinish;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class ActivityMemberPaymentSuccess extends BaseToolbarActivity{

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_member_payment_success;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setTitle("支付成功");
        // Routing the arrow through onBackPressed means it also posts the event rather than only
        // finishing.
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The event is posted before finish so listeners receive it whichever way the user leaves.
        EventBuyActFinish event = new EventBuyActFinish();
        EventBus.getDefault().post(event);
        finish();
    }
}
