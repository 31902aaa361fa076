/*
 * Shows the entries returned by the presenter under a toolbar with a title and a back button.
 * initWidget sets up the toolbar and the list and requests the data once. The reply arrives
 * through handleSaleroomData, which takes SeeHistoryEntry items here despite sharing its name with
 * SaleroomActivity's callback. That method switches between the list with its notice text and an
 * empty-state panel.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerSeeHistoryComponent;
import com.talvotix.ants.di.module.SeeHistoryModule;
import com.talvotix.ants.di.presenter.SeeHistoryPresenter;
import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.SeeHistoryAdapter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class SeeHistoryActivity extends BaseToolbarActivity<SeeHistoryPresenter> implements SeeHistoryContract.View {


    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    SeeHistoryAdapter mAdapter;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.see_history_notice)
    TextView mSeeHistoryNotice;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_see_history;
    }

    /**
     * Builds the component with SeeHistoryModule wrapping this activity and injects mPresenter
     * before initWidget uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSeeHistoryComponent
                .builder()
                .appComponent(appComponent)
                .seeHistoryModule(new SeeHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("查询历史");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> {finish();});
        // Unlike the two other list screens, this one keeps the default item animator's change
        // animations.
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        //search seeHistory
        mPresenter.getSeeHistoryData();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleSaleroomData(BaseResult<List<SeeHistoryEntry>> resultData) {
        if (resultData.resultCode == 1000) {
            List<SeeHistoryEntry> data = resultData.getData();
            if (data != null && data.size() > 0) {
                mAdapter = new SeeHistoryAdapter(this, data);
                rvHistory.setAdapter(mAdapter);
                mRlEmpty.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                mSeeHistoryNotice.setVisibility(View.VISIBLE);
            } else {
                mRlEmpty.setVisibility(View.VISIBLE);
                rvHistory.setVisibility(View.GONE);
                mSeeHistoryNotice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleError(Throwable t) {

    }
}
