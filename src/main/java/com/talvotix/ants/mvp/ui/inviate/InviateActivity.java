/*
 * Shows the invitation "help" screen: a mission card and its invitees in a pull-to-refresh list,
 * plus a record panel opened from the title bar. Loading runs in a chain. initWidget and each
 * pull-to-refresh call getData, and the presenter answers in handInvitateData. That handler stores
 * the mission in mEntity, resets mPage to 1 and calls getRecord, whose answer arrives in
 * handInvitateMissionInviteesData. Load-more also goes through getRecord, so invitees can only be
 * fetched once a mission with a code has arrived. The right title button asks for page 1 of the
 * mission records, which handMissionRecordData places in myInviateView.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerInviateComponent;
import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.di.presenter.InviatePresenter;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InviateMultiItemEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.inviate.adapter.InviateAdapter;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dravator.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.smartrefresh.RecyclerMode;

import java.util.List;

public class InviateActivity extends HBaseRecyclerViewActivity<InviatePresenter> implements InvitateContract.View {

    @BindView(R.id.view_my_inviate)
    MyInviateView myInviateView;
    /**
     * Kept as a field because the result handlers push the mission and the invitee pages into this
     * same adapter instance.
     */
    InviateAdapter mAdapter;

    /**
     * Most recent mission from the server; null until the first successful response, which blocks
     * getRecord until then.
     */
    InvitationMissionEntity mEntity;

    int recordPage = 1;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.INVISIBLE);

        setActivityBgColor(R.color.color_ED6D4D);

        mTitleBar.setTitleBarBackgroundRes(R.color.color_ED6D4D);
        mTitleBar.setTitleColor(getResources().getColor(com.gs.order.R.color.white));
        mTitleBar.setRightBtnTextColor(getResources().getColor(com.gs.order.R.color.white));
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_white_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToFinishActivity();
            }
        });

        mTitleBar.setRightBtn("我的邀请", R.drawable.icon_left_white_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always asks for page 1, so each tap reloads the record panel from the start.
                mPresenter.getMissionRecordData(1);
            }
        });

        mRecyclerView.setBackgroundResource(R.color.color_ED6D4D);
        ((SmartRefreshLayout)mRefreshLayout).setBackgroundResource(R.color.color_ED6D4D);
        // Starts in TOP mode; it is switched to BOTH only after a refreshed invitee page has
        // arrived.
        setRecylerMode(RecyclerMode.TOP);

        getData();
    }

    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        // Returning null means the base class receives no divider decoration for the list.
        return null;
    }

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        mAdapter = new InviateAdapter();
        return mAdapter;
    }

    @Override
    protected String getTitleName() {
        return "邀请助力";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_inviate;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The tag on the clicked child view chooses the action; only type 3 starts a new
        // invitation mission.
        int type = (int)view.getTag(R.id.type_tag);
        if (type == 3) {
            mPresenter.createInvitateMission();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .invitateModule(new InvitateModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter's message, launch, finish and loading callbacks have empty bodies, so they
     * change nothing on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Fetches the next invitee page using the base class's mPage, for the mission stored in
        // mEntity.
        getRecord();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getData();
    }

    private void getData() {
        mPresenter.getInvitateMissionUsableDatas();
    }

    private void getRecord() {
        // Without a mission or with an empty mission code, no invitee request is made.
        if (mEntity != null && !TextUtils.isEmpty(mEntity.getMissionCode())) {
            mPresenter.getInvitateMissionDatas(mEntity.getMissionCode(), mPage);
        }
    }
    
    @Override
    public void handInvitateData(BaseResult<InvitationMissionEntity> entities) {
        // Ends the refresh spinner before the null check, so it stops even when the response
        // carries no mission.
        mRefreshLayout.finishRefresh();

        InvitationMissionEntity entity = entities.getData();

        if (entity != null) {
            // validTimes is added to System.currentTimeMillis(), so it is read as milliseconds
            // left: a value of 60000 sets the end time one minute after the response arrives.
            entity.setApp_endTime(System.currentTimeMillis() + entity.getValidTimes());
            mEntity = entity;
            mAdapter.setNewData(entity);
            // Resetting to page 1 before getRecord makes the invitee list reload from the start
            // for the new mission.
            mPage = 1;
            getRecord();
        }
    }

    @Override
    public void handInvitateMissionInviteesData(BaseResult<PageResultEntity<InvitationInviteesEntity>> entities, boolean isRefresh) {

        mRefreshLayout.finishLoadMore();
        if (entities.getData() != null) {
            // The raw cast reuses the invitee list as adapter items; Java does not check or copy
            // the elements here.
            List<InviateMultiItemEntity> list = (List) entities.getData().getResults();
            if (isRefresh) {
                mAdapter.setPersonList(list);
                // A refreshed page replaces the list and turns on BOTH mode; later pages are
                // appended.
                setRecylerMode(RecyclerMode.BOTH);
            } else {
                mAdapter.addPersonList(list);
            }
        }
    }

    @Override
    public void handMissionRecordData(BaseResult<List<InvitationMissionEntity>> entities, boolean isRefresh) {
        if (entities.getData() != null) {
            List<InvitationMissionEntity> list = entities.getData();
            if (isRefresh) {
                myInviateView.setDatas(list);
            } else {
                myInviateView.addDatas(list);
            }
        }

        // The panel is shown even when the response has no data, keeping whatever list it already
        // held.
        myInviateView.show();
    }
}
