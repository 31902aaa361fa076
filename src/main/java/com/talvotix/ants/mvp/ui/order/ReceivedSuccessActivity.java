/*
 * Confirmation screen shown after goods are received, with a back arrow and two buttons: one
 * notifies listeners and closes, the other routes to the home tab.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gs.core.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 收货完成
 */
public class ReceivedSuccessActivity extends HBaseTitleActivity {

    @Override
    protected int getContentLayoutId() {
        // The layout and button ids come from the app's R class, while the arrow drawable comes
        // from the core module's R.
        return com.talterex.hfbaby.R.layout.activity_received_success;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("收货完成");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view->finish());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({com.talterex.hfbaby.R.id.tv_look_order, com.talterex.hfbaby.R.id.tv_main})
    public void onClickedListener(View view){
        switch (view.getId()){
            case com.talterex.hfbaby.R.id.tv_look_order:
                // Posts the event with argument 0 on the default EventBus, then closes this
                // screen.
                EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
                finish();
                break;
            case com.talterex.hfbaby.R.id.tv_main:
                // Opens the "tj" route with tab=tab_home; unlike the other button, it leaves this
                // activity open.
                TfRouter.getRouter( TfRouter.getRouterBuilder("tj")
                        .appendQueryParameter("tab", "tab_home")
                        .build().toString()).execute();
                break;
        }
    }
}
