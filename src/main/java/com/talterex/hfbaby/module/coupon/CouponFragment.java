/*
 * Shows a paged list of coupon items in a RecyclerView, backed by a CouponResultVM built from the
 * string argument that newInstance stores. The view model publishes each page through its data
 * field. A callback on that field clears the adapter on page one and appends one
 * CouponResultItemVM per returned Item. Scrolling to the last row asks for the next page unless
 * loading has ended, the host context is loading, or the load-more view is showing. The list is
 * refreshed when the fragment is first shown to the user and on each later visibility change, and
 * item clicks hand the item's skip event to the host context.
 */
package com.talterex.hfbaby.module.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.data.network.api.QueryItemSearchCoupon;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.HmFragmentCouponBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class CouponFragment extends BaseLazyFragment implements CouponResultItemVM.Action {
    /**
     * Argument key under which newInstance stores the page parameter and onCreateView reads it
     * back.
     */
    private static final String PAGE_FLAG = "CouponFragment";
    public HmFragmentCouponBinding mBinding;
    private CouponResultVM mCouponResultVM;
    /**
     * Set by onFirstUserVisible; until then onUpdateData ignores visibility changes.
     */
    private boolean mOnFirstUserVisibled = false;
    private LinearLayoutManager mLayoutManager;

    public static CouponFragment newInstance(String param) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_FLAG, param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_coupon, null);
        mBinding = DataBindingUtil.bind(view);
        // The view model needs both the binding and the argument, so it is created after binding.
        // initAdapter runs before initData so the data callback is registered before the first
        // load starts.
        mCouponResultVM = new CouponResultVM(super.mActContext,
                getArguments().getString(PAGE_FLAG),mBinding);
        mBinding.setSearch(mCouponResultVM);
        initAdapter();
        mCouponResultVM.initData();
        return view;
    }

    private void initAdapter() {


        final ArrayMap<Integer, Integer> map = new ArrayMap<>();
        // Registers the single row type, pairing CouponResultItemVM's view type with its layout.
        map.put(com.talterex.hfbaby.module.coupon.CouponResultItemVM.VIEW_TYPE, CouponResultItemVM.LAYOUT);
        final MultiTypeAdapter adapter = new MultiTypeAdapter<>(this.mActContext, map);
        mLayoutManager = new LinearLayoutManager(this.mActContext);
        mBinding.rvSearchList.setAdapter(adapter);
        mBinding.rvSearchList.setLayoutManager(mLayoutManager);
        mBinding.rvSearchList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvSearchList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;
            private int lastItem;


            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                //最后一个
                lastItem = mLayoutManager.getItemCount() - 1;
                // lastItem > 0 needs at least two rows, so an empty or single-row list never
                // pages. The load-more view's visibility acts as the in-flight flag. Example: with
                // 20 items lastItem is 19, and paging starts once position 19 is visible.
                if (!mCouponResultVM.isLoadEnd() && !mActContext.isLoading() && !isLoadingMore() && lastItem > 0) {
                    if (lastVisibleItem >= lastItem) {
                        mCouponResultVM.showLoadMore();
                        mCouponResultVM.loadNextPageData();
                    }

                }
            }
        });

        mCouponResultVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                // Page one replaces the list and scrolls back to the top, while later pages only
                // append. The no-result view is shown when page one's recommendList fails
                // TfCheckUtil.isValidate.
                QueryItemSearchCoupon.Response response = mCouponResultVM.data.get();
                if (response != null) {
                    if (response.getPageNo() == 1) {
                        adapter.clear();
                        mLayoutManager.scrollToPositionWithOffset(0, 0); //搜索新结果,初始化recycle位置从top开始滚动
                        mCouponResultVM.isShowNoResult.set(!TfCheckUtil.isValidate(response.recommendList));
                    }
                    if (response.recommendList != null) {
                        for (Item item : response.recommendList) {
                            CouponResultItemVM vm = new CouponResultItemVM(item, CouponFragment.this);
                            adapter.add(vm);
                        }
                    }

                }
            }
        });
    }

    /**
     * Treats a visible load-more view as a page request that is still running.
     */
    private boolean isLoadingMore() {
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onFirstUserVisible() {
        mCouponResultVM.updateData();
        mOnFirstUserVisibled=true;
    }



    @Override
    public void initViewsAndEvents() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onCreateView, which is why onUpdateData checks
        // that the view model exists.
        if (isVisibleToUser) {
            onUpdateData();
        }
    }

    /**
     * Refreshes only when the view model exists and the first visible load has already happened;
     * otherwise the call does nothing.
     */
    public void onUpdateData() {
        if(mCouponResultVM!=null&&mOnFirstUserVisibled){
            mCouponResultVM.updateData();
        }
    }

    @Override
    public void onItemClick(final Item item) {
        // Null items are ignored; the two empty strings are passed along with the item's skip
        // event.
        if(item!=null){
            mActContext.handleEvent("","", item.skipEvent);
        }
    }
}
