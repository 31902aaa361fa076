/*
 * One tab of the income pager. It maps its page index to a tab type, builds an IncomeListVM for
 * that type, and loads page 1 the first time the tab becomes visible and again on each reload.
 * Every response the view model stores is forwarded to the hosting IncomeActivity, so the header
 * summary follows the list.
 */
package com.talterex.hfbaby.module.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.databinding.HmFragmentIncomeListBinding;

/**
 * 子Fragme
 */
public class IncomeListFragment extends BaseLazyFragment {
    private HmFragmentIncomeListBinding mBinding;
    private IncomeListVM mIncomeListVM;

    private int mCurrentPage;

    private static final String PAGE_FLAG = "MessageListFragment";

    public static IncomeListFragment newInstance(int page) {
        IncomeListFragment fragment = new IncomeListFragment();
        Bundle bundle = new Bundle();
        // The page is stored as a boxed Integer through putSerializable and read back with getInt,
        // which returns the same int.
        bundle.putSerializable(PAGE_FLAG, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.hm_fragment_income_list, null);
        mBinding = DataBindingUtil.bind(mRootView);
        Bundle bundle = getArguments();
        mCurrentPage = bundle.getInt(PAGE_FLAG);
        String itemTitle = "0";
        // Page 1 requests tab type "2"; page 0 and any other index fall through to "0".
        switch (mCurrentPage) {
            case 0:
            default:
                itemTitle = "0";
                break;
            case 1:
                itemTitle = "2";
                break;
        }
        mIncomeListVM = new IncomeListVM(mActContext, itemTitle);
        mBinding.setItem(mIncomeListVM);
        mIncomeListVM.mResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Skips forwarding when the activity is finishing or is not an IncomeActivity.
                if(mActContext!=null && !mActContext.isFinishing() && mActContext instanceof IncomeActivity){
                    // 数据修改之后，传递到Activity中
                    ((IncomeActivity)mActContext).dataChangedCallback(mIncomeListVM.mResponse.get());
                }
            }
        });
        return mRootView;
    }

    @Override
    public void initViewsAndEvents() {
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Every reload restarts at page 1 with the loading dialog; later pages come only from the
        // view model's load-more listener.
        mIncomeListVM.queryMyIncome(1);
    }
}
