/*
 * Backs one coupon search-result tab. It keeps the query, the sort type and order, and the paging
 * state, builds a search request from them, and publishes each response through observable fields
 * for data binding. updateData reads the host activity's search box and calls reload only when the
 * text changed. reload clears any error and shows loading, then loadData fetches page 1, while
 * loadNextPageData fetches the page after mCurrentPage. Every response goes through onDataLoaded,
 * which overwrites page, data and sort fields from the server. The sort click handlers change the
 * sort fields and then reload.
 */
package com.talterex.hfbaby.module.coupon;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.api.QueryItemSearchCoupon;
import com.talterex.hfbaby.databinding.HmFragmentCouponBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import rx.Observer;
import rx.Subscriber;

public class CouponResultVM extends BaseDataVM implements OnLifeCycleChangedListener{

    /**
     * Holds the latest response; every load, first page or next page, replaces it rather than
     * adding to it.
     */
    public ObservableField<QueryItemSearchCoupon.Response> data = new ObservableField<>();


    public ObservableBoolean isShowNoResult = new ObservableBoolean(false);




    /**
     * These start as DEFAULT/ASC but are overwritten after each load by the sortType and sortOrder
     * the response carries.
     */
    public ObservableField<String> currentSortType = new ObservableField<>("DEFAULT"); // DEFAULT, VOLUME, PRICE
    public ObservableField<String> currentSortOrder = new ObservableField<>("ASC"); // ASC, DESC
    private boolean isLoadEnd = false;
    private int mCurrentPage = 1;
    /**
     * The query last sent; updateData compares the search box against it, so pressing search twice
     * on the same text triggers no second request.
     */
    public String mCurrentSearchContent = "";
    private String mType;
    private BaseActivity mActivity;

    private HmFragmentCouponBinding mBinding;

    public CouponResultVM(BaseActivity activity , String type, HmFragmentCouponBinding binding) {
        super(TFNetWorkDataSource.getInstance(),activity.getMobilePage());
        mActivity = activity;
        mType = type;
        mBinding = binding;
    }
    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    public void initData() {
        currentSortType.set("DEFAULT");
        currentSortOrder.set("ASC");
    }

    /**
     * Text is read only when the host is SearchCouponResultActivity; any other host leaves it
     * empty, so no reload happens. Example: last query "milk", box now "milk" gives no reload, box
     * "toys" sets the field and reloads.
     */
    public void updateData(){
        String searchContent ="";
        if(mActivity instanceof SearchCouponResultActivity){
            searchContent = ((SearchCouponResultActivity) mActivity).getCurrentSearchContent();
        }
        if(TfCheckUtil.isNotEmpty(searchContent)&&!searchContent.equals(mCurrentSearchContent)){

            mCurrentSearchContent = searchContent;

            reload();
        }



    }
    public void reload(){
        // An error view left from a failed load is dismissed first, so it does not cover the
        // loading state or new results.
        if(mActivity.isErrorShowing()){
            mActivity.dismissError();
        }
        mActivity.showLoading();
        loadData();
    }


    /**
     * Always asks for page 1, so sorting or a new query restarts paging. Loading is dismissed on
     * completion or error, and an error also shows its message.
     */
    public void loadData() {
        addSubscription(requestData(
                getRequest(mCurrentSearchContent, currentSortType.get(), currentSortOrder.get(), 1), QueryItemSearchCoupon.Response.class)
                .subscribe(new Subscriber<QueryItemSearchCoupon.Response>() {
                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();

                        mActivity.showError(e.getMessage());

                    }

                    @Override
                    public void onNext(QueryItemSearchCoupon.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    /**
     * Requests mCurrentPage + 1, e.g. page 3 after page 2 loaded. Only the load-more footer is
     * hidden on completion or error; no error message is shown here.
     */
    public void loadNextPageData() {
        addSubscription(requestData(
                getRequest(mCurrentSearchContent, currentSortType.get(), currentSortOrder.get(), mCurrentPage + 1), QueryItemSearchCoupon.Response.class)
                .subscribe(new Observer<QueryItemSearchCoupon.Response>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadMore();

                    }

                    @Override
                    public void onNext(QueryItemSearchCoupon.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    public void onDataLoaded(@NonNull QueryItemSearchCoupon.Response response) {
        mCurrentPage = response.getPageNo();
        data.set(response);
        currentSortType.set(response.sortType);
        currentSortOrder.set(response.sortOrder);
        // Paging ends once the returned page reaches the total, e.g. pageNo 3 of totalPage 3 sets
        // isLoadEnd to true.
        isLoadEnd = mCurrentPage >= response.getTotalPage();
    }

    public BaseAPI.Request getRequest(String query, String sortName, String sortOrder, int pageNo) {
        // The tab type given at construction goes into every request, so each tab searches only
        // its own type.
        return new QueryItemSearchCoupon.Request(mType, query, sortName, sortOrder, "1", pageNo);
    }

    public void showLoadMore(){
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }
    public void dismissLoadMore(){
        mBinding.loadmore.setVisibility(View.GONE);
    }


    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }
    /**
     * Only the sort type changes; the current order is kept.
     */
    public void onSearchOrderDefaultClick(){
        mActivity.showLoading();
        this.currentSortType.set("DEFAULT");

       reload();
    }

    public void onSearchOrderSalesClick() {
        mActivity.showLoading();

        this.currentSortType.set("VOLUME");

        reload();
    }


    /**
     * Pressing price while already sorted by price flips the order, e.g. PRICE/ASC becomes
     * PRICE/DESC. From another sort type it switches to PRICE and keeps the current order.
     */
    public void onSearchOrderPriceClick() {
        mActivity.showLoading();

        if(this.currentSortType.get().equals("PRICE")){

            this.currentSortOrder.set(
                    this.currentSortOrder.get().equals("ASC")?"DESC":"ASC");

        }else {
            this.currentSortType.set("PRICE");

        }

        reload();
    }

    public void onOnlyCouponClick() {
        mActivity.showLoading();



        reload();

    }
}
