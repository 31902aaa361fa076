/*
 * Shows the rating-success screen: a titled page whose back arrow finishes it, and a list that
 * cannot be pulled to refresh. The list adapter is built with null for both of its arguments, and
 * setupActivityComponent is empty, so no Dagger graph is built for this screen.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.user.adapter.PingJiaResultAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class PingJiaResultActivity extends HBaseTitleActivity {
    @BindView(R.id.pingjia_result_recycleView)
    PullRefreshRecyclerView mPingJiaResultRv;


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("评价成功");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> PingJiaResultActivity.this.finish());



        // Refreshing is turned off, so the list acts as a plain scrolling list.
        mPingJiaResultRv.setEnableRefreshing(false);
        mPingJiaResultRv.setLayoutManager(new LinearLayoutManager(this));

        PingJiaResultAdapter pingJiaResultAdapter = new PingJiaResultAdapter(this, null,null);
        mPingJiaResultRv.setAdapter(pingJiaResultAdapter);


    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pingjia_result;
    }
}
