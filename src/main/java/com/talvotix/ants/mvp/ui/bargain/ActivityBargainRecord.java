/*
 * Shows the user's bargain records in a list that is loaded once, when the screen is created, with
 * pull-to-refresh turned off. handleBargainRecordData passes successful results to the adapter and
 * then calls refreshView. refreshView shows one of two bars, one for when records exist and one
 * for when there are none. The close button and the back key both finish the screen.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerBargainRecordComponent;
import com.talvotix.ants.di.module.BargainRecordModule;
import com.talvotix.ants.di.presenter.BargainRecordPresenter;
import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.bargain.adapter.AdapterBargainRecord;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

/**
 * Description:砍价记录
 */
public class ActivityBargainRecord extends HBaseActivity<BargainRecordPresenter> implements BargainRecordContract.View {
    @BindView(R.id.abr_close)
    RelativeLayout vClose;
    @BindView(R.id.abr_recyclerView)
    PullRefreshRecyclerView vRecyclerView;
    @BindView(R.id.abr_ll1)
    RelativeLayout vBarNoBargain;
    @BindView(R.id.abr_ll2)
    RelativeLayout vBarBargain;
    private AdapterBargainRecord mAdapterBargainRecord;
    /**
     * Null until a successful response. A failed response leaves it as it was.
     */
    private List<BargainRecordData> mBargainRecordDataList;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module given this activity, which fills in mPresenter
        // for the call in initWidget.
        DaggerBargainRecordComponent
                .builder()
                .appComponent(appComponent)
                .bargainRecordModule(new BargainRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mAdapterBargainRecord = new AdapterBargainRecord(this,this);
        vRecyclerView.setAdapter(mAdapterBargainRecord);
        // With refresh off and no onStart reload, the records are fetched only once per creation.
        vRecyclerView.setEnableRefreshing(false);
        mPresenter.getBargainRecord();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes directly and returns true, so the back event goes no further.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.abr_close})
    public void onClick(View view) {
        if (view.getId() == R.id.abr_close) {
            finish();
        }
    }

    @Override
    public void handleBargainRecordData(BaseResult<List<BargainRecordData>> body) {

        // refreshView runs even on failure, so a first failed load shows the no-bargain bar.
        if (body.success) {
            mBargainRecordDataList = body.getData();
            mAdapterBargainRecord.setBargainRecordData(mBargainRecordDataList);
        }
        refreshView();
    }

    /**
     * Example: a list with 3 records shows vBarBargain and hides vBarNoBargain, while a null or
     * empty list does the reverse.
     */
    public void refreshView() {
        if (mBargainRecordDataList != null && mBargainRecordDataList.size() > 0) {
            vBarNoBargain.setVisibility(View.GONE);
            vBarBargain.setVisibility(View.VISIBLE);
        } else {
            vBarNoBargain.setVisibility(View.VISIBLE);
            vBarBargain.setVisibility(View.GONE);
        }
    }

    /**
     * These contract callbacks do nothing on this screen.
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

    @Override
    public void showNoData(String data) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bargain_record;
    }
}
