/*
 * Shows one tab of the mall order list by handing the tab's settings to a MallOrderListVM bound to
 * the layout. newInstance packs the page number and promote type into the arguments and attaches
 * the two title views directly to the instance. onCreateView reads these back, maps the page to a
 * tab code and builds the view model. Data loads when the lazy base class reports first
 * visibility, so onCreateView must have run before onReloadData.
 */
package com.talterex.hfbaby.module.mine2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.databinding.HmFragmentMallOrderListBinding;
import com.talterex.hfbaby.module.mine2.vm.MallOrderListVM;

public class MallOrderListFragment extends BaseLazyFragment {
    private static final String PAGE_FLAG = "OrderListFragment";
    private static final String PAGE_PROMOTE_TYPE = "promoteType";
    private TextView mleftTitle, mrightTitle;
    private int mCurrentPage;
    private String mPromoteType;
    private MallOrderListVM mOrderListVM;
    private HmFragmentMallOrderListBinding mBinding;


    /**
     * The two title views are kept on the created instance, so each instance uses the pair passed
     * to its own call.
     */
    public static MallOrderListFragment newInstance(int page, String promoteType, TextView left, TextView right) {
        MallOrderListFragment fragment = new MallOrderListFragment();
        Bundle bundle = new Bundle();
        // Both values go in with putSerializable; page is boxed to Integer so getInt reads it
        // back, and promoteType is a String so getString reads it back.
        bundle.putSerializable(PAGE_FLAG, page);
        bundle.putSerializable(PAGE_PROMOTE_TYPE, promoteType);
        fragment.setArguments(bundle);
        fragment.mleftTitle = left;
        fragment.mrightTitle = right;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hm_fragment_mall_order_list, null);
        mBinding = DataBindingUtil.bind(rootView);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        mPromoteType = getArguments().getString(PAGE_PROMOTE_TYPE);
        String tab;
        // Page numbers 1 to 4 map to tab codes "2" to "5", and every other page, such as 0, falls
        // to "1"; for example, page 3 yields "4".
        switch (mCurrentPage) {
            case 1:
                tab = "2";
                break;
            case 2:
                tab = "3";
                break;
            case 3:
                tab = "4";
                break;
            case 4:
                tab = "5";
                break;
            default:
                tab = "1";
        }
        mOrderListVM = new MallOrderListVM(mActContext, tab, mPromoteType, mleftTitle, mrightTitle);
        mBinding.setItem(mOrderListVM);
        return rootView;
    }


    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Every reload, including the first visibility, calls queryMyOrder with 1 and true on the
        // view model created in onCreateView.
        mOrderListVM.queryMyOrder(1, true);

    }

    @Override
    public void initViewsAndEvents() {
    }


}
