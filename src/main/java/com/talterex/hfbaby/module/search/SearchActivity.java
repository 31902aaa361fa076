/*
 * Search results screen that owns a HomeSearchHelper overlay and a SearchVM and reacts to the view
 * model's observable fields. isShowHomeSearch shows or hides the overlay, and each new data
 * response either replaces the list (page 1) or appends to it (later pages). Scrolling to the last
 * row starts a next-page load, using the load-more footer's visibility as the in-flight flag that
 * SearchVM clears when that request ends. Intent extras are read in onCreate and again in
 * onNewIntent, so a new keyword reuses this activity.
 */
package com.talterex.hfbaby.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.data.network.api.QueryTbItemSearch;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.HmActivitySearchBinding;
import com.talterex.hfbaby.module.search.home.HomeSearchHelper;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 搜索首页
 */

@Route("kw")
public class SearchActivity extends BaseActivity implements SearchResultItemVM.Action {
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SEARCH_TYPE = "searchType";
    public static final String KEY_SORT_TYPE = "sortType";

    private HmActivitySearchBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private SearchVM mSearchVM;
    private HomeSearchHelper mHomeSearchHelper;
    private String mSearchType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search);
        mSearchType = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        mHomeSearchHelper = new HomeSearchHelper(this,
                1,
                mSearchType);
        mHomeSearchHelper.addView(mBinding.flHomeSearchContainer);
        mSearchVM = new SearchVM(this, mHomeSearchHelper);
        mBinding.setSearch(mSearchVM);
        // Registered before updateIntentData runs, because ObservableBoolean only notifies on a
        // real change: an intent without a keyword flips false to true and this callback must
        // already exist to show the overlay.
        mSearchVM.isShowHomeSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mSearchVM.isShowHomeSearch.get()) {
                    // The current keyword is handed over so the overlay opens with the query
                    // already entered, or empty after a clear.
                    mHomeSearchHelper.show(mSearchVM.currentKeyword.get());
                } else {
                    mHomeSearchHelper.dismiss();
                }
            }
        });
        // Adapter and data observer are set up before the intent is processed, so the first
        // response has a list to fill.
        initAdapter();
        mSearchVM.updateIntentData(getIntent());
    }

    private void initAdapter() {
        ArrayMap<Integer, Integer> itemVMMap = new ArrayMap<>();
        itemVMMap.put(SearchResultItemVM.VIEW_TYPE, SearchResultItemVM.LAYOUT);
        final MultiTypeAdapter adapter = new MultiTypeAdapter<>(this, itemVMMap);
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvSearchList.setAdapter(adapter);
        mBinding.rvSearchList.setLayoutManager(mLayoutManager);
        mBinding.rvSearchList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvSearchList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;
            private int lastItem;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem=mLayoutManager.findLastVisibleItemPosition();
                lastItem=mLayoutManager.getItemCount()-1;
                // A next page is requested only when more pages exist, no full-screen or footer
                // load is running and the last row is visible; with 20 rows lastItem is 19 and the
                // load starts once position 19 shows. lastItem > 0 needs at least two rows.
                if (!mSearchVM.isLoadEnd() && !isLoading() && !isLoadingMore() && lastItem > 0 && lastVisibleItem >= lastItem) {
                    // Showing the footer first sets the in-flight flag, so further scroll events
                    // do not queue duplicate requests.
                    showLoadMore();
                    mSearchVM.loadNextPageData();
                }
            }
        });
        mSearchVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryTbItemSearch.Response response = mSearchVM.data.get();
                if (response != null) {
                    // Page 1 means a new query: old rows are dropped, the list returns to the top
                    // and the empty-result view follows whether recommendList has content.
                    if (response.getPageNo() == 1) {
                        adapter.clear();
                        mLayoutManager.scrollToPositionWithOffset(0, 0);
                        mSearchVM.isShowNoResult.set(!TfCheckUtil.isValidate(response.recommendList));
                    }

                    // Rows are appended for every page, including page 1 after the clear above.
                    if (response.recommendList != null) {
                        for (Item item : response.recommendList) {
                            adapter.add(new SearchResultItemVM(item, SearchActivity.this));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSearchVM.updateIntentData(intent);
    }

    @Override
    public void showLoadMore() {
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }

    /**
     * Footer visibility is the only in-flight marker for next-page loads; dismissLoadMore resets
     * it.
     */
    private boolean isLoadingMore() {
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    @Override
    public void dismissLoadMore() {
        mBinding.loadmore.setVisibility(View.GONE);
    }


    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mSearchVM != null) {
            // Clears any error view, shows loading and re-runs the page-1 query with the current
            // keyword, sort and coupon settings.
            mSearchVM.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSearchVM != null) {
            mSearchVM.release();
        }
        mHomeSearchHelper.release();
    }

    @Override
    public void onItemClick(Item item) {
        if (item != null) {
            // The item's skipEvent drives navigation; the two leading arguments are passed empty.
            handleEvent("", "", item.skipEvent);
        }
    }
}
