/*
 * Screen for picking one goods item and returning it to the caller. On start it asks the presenter
 * for a default list, which handleDefaultDate builds from advert entries. The search button,
 * pull-to-refresh and load-more all request pages of search results, which handleSearchdate merges
 * into mDateList. Those three paths share mSearchContent, currentPage and pages. Tapping a row
 * looks up its skuId, first in the default list and then in the search list, returns the match
 * with result code 321 and finishes. initWidget calls mPresenter, so setupActivityComponent must
 * inject it first.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerSelectGoodsComponent;
import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;
import com.talvotix.ants.mvp.ui.good.adapter.SelectedGoodAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectGoods extends HBaseActivity<SelectGoodsPresenter> implements SelectGoodsContract.View{

    @BindView(R.id.goodsRv)
    PullRefreshRecyclerView goodsRv;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    @BindView(R.id.goods_search)
    EditText mGoodsSearch;

    private SelectedGoodAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * After each successful search response this holds the next page to request, because
     * handleSearchdate advances it; a new search or a refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Total page count from the last search response; it stays 0 before the first one, so
     * load-more requests nothing until then.
     */
    private int pages;
    /**
     * Last submitted query, trimmed; refresh and load-more reuse it instead of rereading the text
     * box.
     */
    private String mSearchContent = "";
    /**
     * Search results: replaced when page 1 arrives and appended to for later pages.
     */
    private List<GoodListEntity> mDateList;
    /**
     * Items converted from the default adverts; it is only ever added to, so each default response
     * appends.
     */
    private List<GoodListEntity> mDefaultList;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_goods;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectGoodsComponent
                .builder()
                .appComponent(appComponent)
                .selectGoodsModule(new SelectGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        manager = new LinearLayoutManager(this);
        goodsRv.setLayoutManager(manager);
        adapter = new SelectedGoodAdapter(this);
        goodsRv.setAdapter(adapter);
        // Both gestures stay off until the first search response turns them on.
        goodsRv.setEnableRefreshing(false);
        goodsRv.setEnableLoadMore(false);
        // The answer arrives in handleDefaultDate.
        mPresenter.getDefaultDate();

        addListener();
    }

    private void addListener() {
        goodsRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.queryGoodsForListDatas(mSearchContent,currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // currentPage already points past the last loaded page: after page 2 of 3 it is 3,
                // so page 3 is requested; after page 3 it is 4 > 3 and nothing is sent.
                if (currentPage <= pages){
                    mPresenter.queryGoodsForListDatas(mSearchContent,currentPage);
                }
            }
        });

        if (adapter != null){
            adapter.setOnItemClick(new SelectedGoodAdapter.OnItemClicked() {
                @Override
                public void mItemClicked(String id) {

                    // The default list is checked first, so a skuId present in both lists returns
                    // the default entry; an id matching nothing leaves the screen open.
                    if (mDefaultList != null && mDefaultList.size() > 0){
                        for (int i = 0; i < mDefaultList.size(); i++) {
                            GoodListEntity goodListEntity = mDefaultList.get(i);
                            if (goodListEntity != null && String.valueOf(goodListEntity.skuId).equals(id)){
                                Intent intent = new Intent(ActivitySelectGoods.this,SendThinkActivity.class);
                                Bundle b = new Bundle();
                                b.putSerializable("date", goodListEntity);
                                intent.putExtras(b);
                                // The entity travels under the key "date" with result code 321;
                                // setResult returns it to whichever activity started this one,
                                // whatever component the intent names.
                                ActivitySelectGoods.this.setResult(321,intent);
                                ActivitySelectGoods.this.finish();
                                return;
                            }
                        }
                    }

                    if (mDateList != null && mDateList.size() > 0){
                        for (int i = 0; i < mDateList.size(); i++) {
                            GoodListEntity entity = mDateList.get(i);
                            if (entity != null && String.valueOf(entity.skuId).equals(id)){
                                Intent intent = new Intent(ActivitySelectGoods.this,SendThinkActivity.class);
                                Bundle b = new Bundle();
                                b.putSerializable("date", entity);
                                intent.putExtras(b);
                                ActivitySelectGoods.this.setResult(321,intent);
                                ActivitySelectGoods.this.finish();
                                return;
                            }
                        }
                    }
                }
            });
        }


    }

    @OnClick({R.id.agl_back,R.id.ll_search_btn})
    public void onBtnClick(View view){
        switch (view.getId()){
            case R.id.agl_back:
                finish();
                break;
            case R.id.ll_search_btn:
                // An empty query is still sent as "".
                mSearchContent = mGoodsSearch.getText().toString().trim();
                currentPage = 1;
                mPresenter.queryGoodsForListDatas(mSearchContent,currentPage);
                break;
        }
    }

    @Override
    public void handleDefaultDate(BaseResult<DefaultSelectGoodsEntity> baseResult) {
        // Stops any running refresh or load-more indicator before the result is shown.
        goodsRv.loadMoreComplete();
        goodsRv.refreshComplete();
        // Only code 1000 counts as success; any other code toasts the reason and hides the list.
        if (baseResult.resultCode == 1000){
            mImgEmpty.setVisibility(View.GONE);
            goodsRv.setVisibility(View.VISIBLE);
            if (mDefaultList == null){
                mDefaultList = new ArrayList<>();
            }
            DefaultSelectGoodsEntity defaultSelectGoodsEntity = baseResult.getData();

            if (defaultSelectGoodsEntity != null ){

                List<AdvertListBean> advertList = defaultSelectGoodsEntity.getAdvertList();
                if (advertList != null && advertList.size() > 0){
                    for (int i = 0; i < advertList.size(); i++) {
                        AdvertListBean advertListBean = advertList.get(i);
                        if (advertListBean != null){
                            // Each non-null advert becomes a row: name, image, price, commission
                            // and skuId are copied, the parent's type becomes titleType, and
                            // goodId is set only when an action param exists.
                            GoodListEntity goodListEntity = new GoodListEntity();
                            goodListEntity.img = advertListBean.getImg();
                            goodListEntity.text = advertListBean.getGoodsName();
                            goodListEntity.price = advertListBean.getPrice();
                            goodListEntity.commision = advertListBean.getCommision();
                            goodListEntity.skuId = advertListBean.getSkuId();
                            goodListEntity.titleType = defaultSelectGoodsEntity.getType();

                            AdvertListBean.ActionparamBean actionparamBean = advertListBean.getActionparam();
                            if (actionparamBean != null){
                                goodListEntity.goodId = actionparamBean.getGoodsInfoId();
                            }
                            mDefaultList.add(goodListEntity);
                        }
                    }
                }

                // With no default items the adapter is left unchanged.
                if (mDefaultList != null && mDefaultList.size() > 0){
                    if (adapter != null){
                        adapter.setDate(mDefaultList);
                    }
                }
            }

            // The default list is not paged, so load-more stays off.
            goodsRv.setEnableLoadMore(false);

        }else {
            String reason = baseResult.getReason();

            if (reason != null){
                ToastUtil.showToast(this,reason);
            }
            // The empty image's visibility is not changed here.
            goodsRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleSearchdate(BaseResult<GoodListEntityResult> baseResult) {
        goodsRv.loadMoreComplete();
        goodsRv.refreshComplete();
        // The first search response turns on both gestures; load-more is set again below from the
        // page count.
        goodsRv.setEnableRefreshing(true);
        goodsRv.setEnableLoadMore(true);
        if (baseResult.resultCode == 1000){
            mImgEmpty.setVisibility(View.GONE);
            goodsRv.setVisibility(View.VISIBLE);
            if (mDateList == null){
                mDateList = new ArrayList<>();
            }
            GoodListEntityResult goodListEntityResult = baseResult.getData();

            if (goodListEntityResult != null ){

                PageEntity paging = goodListEntityResult.paging;
                if (paging != null ){
                    // Server paging overrides the local page; without paging the requested page
                    // number stays.
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }

                List<GoodListEntity> results = goodListEntityResult.results;
                if (results != null && results.size() > 0){

                    // Page 1 takes the results list itself; later pages append to it.
                    if (currentPage == 1) {
                        mDateList = results;
                    } else {
                        mDateList.addAll(results);
                    }
                }else {
                    // An empty first page drops earlier results; an empty page shows the empty
                    // image only if nothing is loaded.
                    if (currentPage == 1) {
                        mDateList = new ArrayList<>();
                    }
                    if (mDateList.size() == 0){
                        mImgEmpty.setVisibility(View.VISIBLE);
                        goodsRv.setVisibility(View.GONE);
                    }else {
                        mImgEmpty.setVisibility(View.GONE);
                        goodsRv.setVisibility(View.VISIBLE);
                    }
                }

                // The adapter is updated and the keyboard hidden only when rows exist, so an empty
                // first page leaves old rows in the adapter but hides the list.
                if ( mDateList != null && mDateList.size() > 0){

                    if (adapter != null){
                        adapter.setDate(mDateList);
                    }

                    hideKeyBoard(mGoodsSearch);
                }
            }

            // Advances to the next page to request: with page 1 of 1, currentPage becomes 2 > 1
            // and load-more is disabled.
            currentPage++;
            if (currentPage <= pages){
                goodsRv.setEnableLoadMore(true);
            }else {
                goodsRv.setEnableLoadMore(false);
            }
        }else {
            String reason = baseResult.getReason();

            if (reason != null){
                ToastUtil.showToast(this,reason);
            }

            // A failed search shows the empty image whatever was loaded before.
            mImgEmpty.setVisibility(View.VISIBLE);
            goodsRv.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏键盘
     * @param view
     */
    public void hideKeyBoard(View view) {
        // Focus moves to the given view before the keyboard is hidden using that view's window
        // token; nothing happens if the service is unavailable.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * The view callbacks below do nothing, so messages, launches, close requests and loading
     * states from the presenter have no effect on this screen.
     */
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
