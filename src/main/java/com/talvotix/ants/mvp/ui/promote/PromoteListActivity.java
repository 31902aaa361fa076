/*
 * Hosts one FragmentPromoteList in fl_content, configured from the "param" and "title" intent
 * extras. The fragment gets the search param directly through setData and, when a param exists,
 * its emall type under the "type" argument. The presenter view callbacks are all empty, so this
 * activity shows nothing from the presenter itself.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gs.gs_home.R;
import com.talvotix.ants.di.presenter.PromotePresenter;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class PromoteListActivity extends HBaseTitleActivity<PromotePresenter> implements PromoteContract.View {

    Activity activity;
    public FragmentManager fm;
    public FragmentTransaction ft;
    FragmentPromoteList mFragment;

    PromoteSearchParam mParam;
    String mTitle;
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackButton(true);
        // mParam may be null when the extra is missing; the fragment then gets a null param and an
        // empty arguments bundle.
        mParam = (PromoteSearchParam) getIntent().getSerializableExtra("param");
        mTitle = getIntent().getStringExtra("title");
        // The title bar keeps its default title unless a non-empty "title" extra was passed.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setTitle(mTitle);
        }
        activity = this;
        fm = getSupportFragmentManager();
        // After recreation the fragment is looked up by the tag it was added under, and rebuilt
        // only if missing.
        if (savedInstanceState != null) {//系统销毁时保存了Fragment
            mFragment = (FragmentPromoteList) fm.findFragmentByTag("fragment");
        }
        if (mFragment == null) {
            mFragment = new FragmentPromoteList();
            mFragment.setData(mParam);
            Bundle bundle = new Bundle();
            if (mParam != null) {
                bundle.putString("type", mParam.getEmallType());
            }
            mFragment.setArguments(bundle);
        }

        ft = fm.beginTransaction();
        // A fragment found by tag after recreation is already added, so it is not added a second
        // time; commitAllowingStateLoss lets the commit run even if state has already been saved.
        if (!mFragment.isAdded()) {
            ft.add(R.id.fl_content,mFragment,"fragment").commitAllowingStateLoss();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_promote_listl;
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

    /**
     * Emall list results are ignored in this activity.
     */
    @Override
    public void handEmallListData(BaseResult<List<PromoteEmallEntity>> data) {

    }
}
