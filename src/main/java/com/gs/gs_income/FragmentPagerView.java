/*
 * Shows one tab of income order records in a list that can load more pages. getInstance stores the
 * tab value and promoteType in the arguments. initData runs from onActivityCreated: it hands the
 * list view to the view model, starts the first load once per shared flag, and observes
 * IncomeData. Each IncomeData value replaces the adapter when it has orders and recomputes the
 * next page, which decides whether loading more stays enabled.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_income.adapter.IncomeItemAdapter;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.FragmentIncomePageBinding;
import com.gs.gs_income.viewmodel.IncomeFragmentViewModel;

import java.util.List;

public class FragmentPagerView extends BaseFragment<FragmentIncomePageBinding, IncomeFragmentViewModel> {
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    private IncomeFragmentViewModel model;
    private int mCurrentPage;
    private int mTotalPage;
    private ViewDataBinding inflate;
    public static FragmentPagerView getInstance(int position, int promoteType){
        FragmentPagerView fragmentPagerView = new FragmentPagerView();
        Bundle bundle = new Bundle();
        // "position" holds the value chosen by FragmentPagerAdapter.getItem, not the pager index,
        // and "type" holds promoteType.
        bundle.putInt("position",position);
        bundle.putInt("type",promoteType);
        fragmentPagerView.setArguments(bundle);
        return fragmentPagerView;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    //初始化状态
    @Override
    public void initData() {
        if (getArguments()!=null){
            int promoteType = getArguments().getInt("type");
            int position = getArguments().getInt("position");
            viewModel.init0(binding.RvPage,getContext());
            // The "FragmentPagerView" flag in GlobalUserInfo is shared by every instance. The
            // first instance that finds it unset calls init and sets it to "1"; later instances
            // that read "1" skip init and only observe.
            if (!GlobalUserInfo.getInstance().getString("FragmentPagerView","").equals("1")) {
                viewModel.init(position,promoteType);
                GlobalUserInfo.getInstance().putString("FragmentPagerView","1");
            }
        }
        viewModel.IncomeData.observe(this, this::getIncomeData);
    }

    /**
     * 加载订单数据
     */
    public void loadData(){
        // Calls getArguments() without a null check, so this relies on the instance having been
        // created through getInstance.
        int promoteType = getArguments().getInt("type");
        int position = getArguments().getInt("position");
        viewModel.loadData(position,promoteType);

    }

    /**
     * 获取各个订单的数据，显示在相应的View上
     * @param bean
     */
    public void getIncomeData(IncomeBean bean){
        Log.i("数据更新","======================");
        List<IncomeItemBean> list = bean.getOrderList();
        if (CheckNotNull.isNotEmpty(list)){
            // Each update that has orders sets a new one-column adapter, which replaces the
            // previous list instead of appending to it.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1);
            GridLayoutHelper helper=new GridLayoutHelper(1);
            IncomeItemAdapter adapter = new IncomeItemAdapter(getContext());
            adapter.setLayoutHelper(helper);
            adapter.setList(list);
            binding.RvPage.setLayoutManager(layoutManager);
            binding.RvPage.setAdapter(adapter);
        }

        // Empty fields fall back to page 1 and total 0. For example, pageNo "2" and totalPage "3"
        // give next page 3, which is not past 3, so loading more stays on; pageNo "3" gives 4 > 3
        // and turns it off. A total of 0 always leaves loading more on.
        mCurrentPage=bean.getPageNo().length() > 0 ? Integer.parseInt(bean.getPageNo()) : 1;
        mTotalPage= bean.getTotalPage().length() > 0 ? Integer.parseInt(bean.getTotalPage()) : 0;

        mCurrentPage++;

        if (mCurrentPage > mTotalPage && mTotalPage > 0){
            binding.RvPage.setEnableLoadMore(false);
        }else{
            binding.RvPage.setEnableLoadMore(true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_income_page;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
