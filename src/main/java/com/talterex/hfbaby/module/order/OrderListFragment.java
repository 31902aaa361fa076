/*
 * One order-list tab: newInstance stores the tab position and promote type as arguments, and
 * onCreateView turns the position into a tab type for a new OrderListVM bound to the layout. No
 * request is made while the view is created; the first page is requested with a loading bar when
 * the fragment first becomes visible, and again on each onReloadData from the activity.
 */
package com.talterex.hfbaby.module.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.databinding.HmFragmentOrderListBinding;

public class OrderListFragment extends BaseLazyFragment {
    private OrderListVM mOrderListVM;
    private HmFragmentOrderListBinding mBinding;
    private static final String PAGE_FLAG           = "OrderListFragment";
    private static final String PAGE_PROMOTE_TYPE   = "promoteType";
    private int                 mCurrentPage;
    private String              mPromoteType;

    public static OrderListFragment newInstance(int position,String promoteType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle            bundle   = new Bundle();
        // The position is stored as a boxed Integer and read back with getInt below.
        bundle.putSerializable(PAGE_FLAG, position);
        bundle.putSerializable(PAGE_PROMOTE_TYPE, promoteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_order_list, null);
        mBinding = DataBindingUtil.bind(view);

        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        mPromoteType = getArguments().getString(PAGE_PROMOTE_TYPE);

        // Positions 1 to 4 map to tab types "2" to "5"; position 0 and any other value keep "1".
        String tabType = "1";
        if(mCurrentPage == 1){
            tabType = "2";
        }else if(mCurrentPage == 2){
            tabType = "3";
        }else if(mCurrentPage == 3){
            tabType = "4";
        }else if(mCurrentPage == 4){
            tabType = "5";
        }

        mOrderListVM = new OrderListVM(mActContext,tabType,mPromoteType);
        mBinding.setItem(mOrderListVM);
        return view;
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always restarts from page 1 with the loading bar, which in updateUI clears the list
        // before adding rows.
        mOrderListVM.queryMyOrder(1, true);
    }
}
