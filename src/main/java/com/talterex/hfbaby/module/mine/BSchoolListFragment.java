/*
 * A lazily shown fragment version of the list screen. The tab id arrives in its arguments under
 * PAGE_FLAG, and the view model is built in onCreateView. The first page is only requested when
 * the fragment first becomes visible, and again on each reload. Unlike BSchoolActivity, it neither
 * registers the view model for lifecycle events nor reports a page view.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.databinding.HmFragmentBschoolListBinding;

/**
 * 育儿学院
 */
public class BSchoolListFragment extends BaseLazyFragment {

    private static final String PAGE_FLAG = "BSchoolListFragment";
    private BSchoolListVM mOrderListVM;
    private HmFragmentBschoolListBinding mBinding;
    private String mCurrentTabId;

    public static BSchoolListFragment newInstance(String defaultTabId) {
        BSchoolListFragment fragment = new BSchoolListFragment();
        Bundle data = new Bundle();
        // The String goes in through putSerializable and is read back with getString in
        // onCreateView.
        data.putSerializable(PAGE_FLAG, defaultTabId);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_bschool_list, null);
        mBinding = DataBindingUtil.bind(view);

        // Arguments must have been set, as newInstance does. A missing tab id becomes an empty
        // string rather than null.
        mCurrentTabId = getArguments().getString(PAGE_FLAG, "");
        mOrderListVM = new BSchoolListVM(mActContext,mCurrentTabId);
        mBinding.setItem(mOrderListVM);
        return view;
    }

    @Override
    public void initViewsAndEvents() {
    }


    @Override
    protected void onFirstUserVisible() {
        // The first query waits until the user first sees the fragment, not until its view is
        // created.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Page 1 through the one-argument overload, unlike the activity's two-argument call.
        mOrderListVM.queryBSchoolList(1);
    }

}
