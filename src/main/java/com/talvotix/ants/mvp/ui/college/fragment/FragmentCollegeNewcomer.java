/*
 * Shows a page-by-page list of college newcomer articles for the id carried in its "data"
 * argument. initWidget reads that argument, wires the adapter and the load-more listener, then
 * requests page 1 through the injected presenter. handleCollegeNewcomer receives each page,
 * replaces or extends the list, and advances mPage while the response reports more pages. mPage,
 * datas and results are shared between the request and response sides, so a load-more call asks
 * for the page the last response set up.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerCollegeNewcomerComponent;
import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;
import com.talvotix.ants.mvp.ui.college.adapter.AdapterCollegeNewcomer;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class FragmentCollegeNewcomer extends HBaseFragment<CollegeNewcomerPresenter> implements CollegeNewcomerContract.View {

    @BindView(R.id.fcn_recycler)
    MyBGARefreshLayout vRecycler;

    private CollegeNewcomerEntity results;
    private List<HomeInformation> datas;
    private ActivityCollegeNewcomer.CollegeNewcomerData mData;
    private AdapterCollegeNewcomer mAdapter;
    private String mArticleId;

    /**
     * Page numbers start at 1, and mPage is the page the next request will ask for.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    public FragmentCollegeNewcomer() {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Without arguments mData stays null and getData sends no request, so the adapter stays on
        // its empty-data row.
        if (getArguments() != null){
            mData = (ActivityCollegeNewcomer.CollegeNewcomerData) getArguments().getSerializable("data");
        }
        // The adapter must exist before getData runs, because the response handler writes into
        // mAdapter.
        initAdapter();
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_newcomer;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollegeNewcomerComponent
                .builder()
                .collegeNewcomerModule(new CollegeNewcomerModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays the rows out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        vRecycler.setLayoutManager(gridLayoutManager);
        mAdapter = new AdapterCollegeNewcomer(mContext);
        mAdapter.setOnCollegeInter(new AdapterCollegeNewcomer.OnCollegeInter() {
            @Override
            public void OnItemClick(HomeInformation entity) {
                // A click only stores the clicked article's id as text in mArticleId.
                mArticleId = entity.articleId+"";
            }
        });
        vRecycler.setAdapter(mAdapter);
        vRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // mPage already points at the next page, because it is advanced after each
                // response that shows more pages.
                getData();
            }
        });
    }

    private void getData() {
        if (mData != null){
            String id = mData.id;
            // Page and size are sent as strings, for example "1" and "20" on the first request.
            mPresenter.getCollegeNewcomerListData(id, mPage+"", mPageSize+"");
        }
    }

    @Override
    public void handleCollegeNewcomer(BaseResult<CollegeNewcomerEntity> result) {
        vRecycler.loadMoreComplete();
        // A failed or empty response only ends the loading footer: the list, page and load-more
        // switch are kept.
        if (result.success && result.getData() != null) {
            // Page 1 replaces the list. datas is the same list object the entity holds, so the
            // adapter and later pages share it.
            if (mPage == 1){
                results = result.getData();
                if (results != null){
                    datas = results.results;
                }
                mAdapter.setData(results);
            }else{
                results = result.getData();
                // Later pages are appended to datas, which is also the list the adapter already
                // holds. The new entity is then pointed at that merged list before setData, so the
                // adapter keeps showing every page loaded so far.
                if (result.getData() != null && result.getData().results != null){
                    if (datas != null){
                        datas.addAll(result.getData().results);
                        if (results != null) {
                            results.results = datas;
                        }
                    }
                }
                mAdapter.setData(results);
            }

            // For example, with paging.pages = 3 the page 1 response moves mPage to 2 and enables
            // load more, and page 2 moves it to 3. Page 3 fails the test 3 < 3 and disables load
            // more. A response without paging also disables it.
            if (result.getData() != null && result.getData().paging != null){
                if (mPage < result.getData().paging.pages){
                    mPage++;
                    vRecycler.setEnableLoadMore(true);
                }else{
                    vRecycler.setEnableLoadMore(false);
                }
            }else{
                vRecycler.setEnableLoadMore(false);
            }

        }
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
    public void handError(Throwable throwable) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
