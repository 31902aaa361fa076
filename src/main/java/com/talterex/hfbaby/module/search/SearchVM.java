/*
 * Holds the search query state (keyword, sort type and order, coupon filter) as observable fields
 * and runs paged item searches through BaseDataVM.requestData. loadData fetches page 1 and bumps a
 * generation counter; loadNextPageData fetches the following page and drops its result if a newer
 * page-1 query began meanwhile. onDataLoaded adopts page, sort and coupon values from each
 * response and publishes it in data, which SearchActivity observes. Click handlers change the
 * state and then call reload.
 */
package com.talterex.hfbaby.module.search;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.api.QueryPddItemSearch;
import com.talterex.hfbaby.data.network.api.QueryTbItemSearch;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.search.home.HomeSearchHelper;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import rx.Observer;
import rx.Subscriber;

public class SearchVM extends BaseDataVM {

    /**
     * Set on every accepted response; its page number tells the activity whether to replace or
     * append rows.
     */
    public ObservableField<QueryTbItemSearch.Response> data = new ObservableField<>();
    public ObservableBoolean isShowHomeSearch = new ObservableBoolean(false);
    public ObservableBoolean isShowNoResult = new ObservableBoolean(false);
    public ObservableField<String> currentKeyword = new ObservableField<>("");
    public ObservableField<String> currentSortType = new ObservableField<>("DEFAULT");
    public ObservableField<String> currentSortOrder = new ObservableField<>("ASC");
    /**
     * UI mirror of mOnlyCoupon, which holds the "1"/"0" string sent in requests; both are updated
     * together.
     */
    public ObservableBoolean isCouponOnly = new ObservableBoolean(true);
    /**
     * True once the last loaded page reaches the response's total page count; the activity stops
     * paging then.
     */
    private boolean isLoadEnd = false;

    /**
     * Page number of the latest accepted response, the base for the next page request.
     */
    private int mCurrentPage = 1;
    /**
     * Counts page-1 loads, so next-page responses of an earlier query are ignored.
     */
    private int mQueryGeneration = 0;
    private String mOnlyCoupon = "1";
    private BaseActivity mActivity;
    private HomeSearchHelper mHomeSearchHelper;

    public View.OnTouchListener interceptOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true consumes every touch, so views beneath whatever uses this listener
            // receive none.
            return true;
        }
    };

    public SearchVM(@NonNull BaseActivity context, @NonNull HomeSearchHelper homeSearchHelper) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mActivity = context;
        mHomeSearchHelper = homeSearchHelper;
    }


    public void loadData() {
        // Incremented before sending, so a next-page request still in flight carries the older
        // value: e.g. a request captured with 3, the user changes sort (counter becomes 4), and
        // that page arrives with 3 ≠ 4 and is discarded.
        mQueryGeneration++;
        addSubscription(requestData(getRequest(
                currentKeyword.get(),
                currentSortType.get(),
                currentSortOrder.get(),
                mOnlyCoupon,
                1), QueryTbItemSearch.Response.class)
                .subscribe(new Subscriber<QueryTbItemSearch.Response>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both close the full-screen loading started by
                        // reload; an error also shows its message.
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                        mActivity.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryTbItemSearch.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    public void loadNextPageData() {
        // Captured now and compared when the response arrives.
        final int generation = mQueryGeneration;
        addSubscription(requestData(getRequest(
                currentKeyword.get(),
                currentSortType.get(),
                currentSortOrder.get(),
                mOnlyCoupon,
                mCurrentPage + 1), QueryTbItemSearch.Response.class)
                .subscribe(new Observer<QueryTbItemSearch.Response>() {
                    @Override
                    public void onCompleted() {
                        // Hiding the footer clears the activity's in-flight flag; after an error
                        // this is the only action, so the next scroll to the end retries the same
                        // page.
                        mActivity.dismissLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoadMore();
                    }

                    @Override
                    public void onNext(QueryTbItemSearch.Response response) {
                        if (generation == mQueryGeneration) {
                            onDataLoaded(response);
                        }
                    }
                }));
    }

    public void reload() {
        // Any error view is removed before loading starts again.
        if (mActivity.isErrorShowing()) {
            mActivity.dismissError();
        }
        mActivity.showLoading();
        loadData();
    }

    public void onDataLoaded(@NonNull QueryTbItemSearch.Response response) {
        // Page, sort type, sort order and coupon flag are all taken from the server's response, so
        // the UI follows what the server applied. With page 3 of 3, isLoadEnd becomes true; a
        // total of 0 also ends paging after page 1.
        mCurrentPage = response.getPageNo();
        data.set(response);
        currentSortType.set(response.sortType);
        currentSortOrder.set(response.sortOrder);
        mOnlyCoupon = response.onlyCoupon;
        isCouponOnly.set(mOnlyCoupon.equals("1"));
        isLoadEnd = mCurrentPage >= response.getTotalPage();
    }

    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    /**
     * A non-empty keyword closes the overlay, records the keyword in history, resets sorting
     * (intent sort type or DEFAULT, ascending) and the coupon filter to on, and reloads; without a
     * keyword only the overlay is shown and nothing is requested.
     */
    public void updateIntentData(@NonNull Intent intent) {
        String keyword = intent.getStringExtra(SearchActivity.KEY_KEYWORD);
        if (TfCheckUtil.isNotEmpty(keyword)) {
            isShowHomeSearch.set(false);
            currentKeyword.set(keyword);
            if (mHomeSearchHelper != null) {
                mHomeSearchHelper.updateHistory(keyword);
            }

            currentSortType.set(intent.hasExtra(SearchActivity.KEY_SORT_TYPE) ?
                    intent.getStringExtra(SearchActivity.KEY_SORT_TYPE) : "DEFAULT");
            currentSortOrder.set("ASC");
            mOnlyCoupon = "1";
            isCouponOnly.set(true);
            reload();
        } else {
            isShowHomeSearch.set(true);
        }
    }

    public void onBackClick() {
        if (TfCheckUtil.isValidate(mActivity)) {
            mActivity.onBackPressed();
        }
    }

    public void onSearchClick() {
        isShowHomeSearch.set(true);
    }

    public void onSearchClearClick() {
        // Clearing empties the keyword first so the overlay opens blank.
        currentKeyword.set("");
        onSearchClick();
    }

    public void onSearchOrderDefaultClick() {
        // Each sort click reports a click event with the keyword and the activity's source values
        // before changing the sort.
        mActivity.report(new Report.Builder()
                .setType("c")
                .setP1("[0]s[1]cm[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();
        // The current sort order is left as it was.
        currentSortType.set("DEFAULT");
        reload();
    }

    public void onSearchOrderSalesClick() {
        mActivity.report(new Report.Builder()
                .setType("c")
                .setP1("[0]s[1]sa[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();
        currentSortType.set("VOLUME");
        reload();
    }

    public void onSearchOrderPriceClick() {
        mActivity.report(new Report.Builder()
                .setType("c")
                .setP1("[0]s[1]p[2]text")
                .setP2(currentKeyword.get())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5("")
                .create());
        mActivity.showLoading();
        // Repeated price clicks toggle the order: PRICE/ASC becomes PRICE/DESC; switching from
        // another sort type keeps the existing order.
        if (currentSortType.get().equals("PRICE")) {
            // Already sorted by price: toggle the sort order
            currentSortOrder.set(currentSortOrder.get().equals("ASC") ? "DESC" : "ASC");
        } else {
            currentSortType.set("PRICE");
        }
        reload();
    }

    public void onOnlyCouponClick() {
        mActivity.showLoading();
        // mOnlyCoupon is computed from the old isCouponOnly before that field is flipped, so the
        // two stay in step: on ("1") becomes off ("0") and the reverse.
        mOnlyCoupon = isCouponOnly.get() ? "0" : "1";
        isCouponOnly.set(!isCouponOnly.get());
        reload();
    }

    public BaseAPI.Request getRequest(String keyword, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
        // The helper's search mode selects the request type; both are parsed as
        // QueryTbItemSearch.Response by the callers.
        if (mHomeSearchHelper.isPddSearch()) {
            return new QueryPddItemSearch.Request(keyword, sortType, sortOrder, onlyCoupon, pageNo);
        }

        return new QueryTbItemSearch.Request(keyword, sortType, sortOrder, onlyCoupon, pageNo);
    }
}
