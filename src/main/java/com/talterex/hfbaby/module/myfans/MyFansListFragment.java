/*
 * Shows one tab of a fans list and turns filter taps into fresh queries. newInstance stores the
 * tab number, and onCreateView maps it to a tab name and binds a MyFansListVM that has this
 * fragment as its Action. The VM passes filter taps back here. This fragment then toggles sort
 * order and arrow icons, requests page 1 again and sends a click report. The first load waits
 * until the fragment is first shown to the user.
 */
package com.talterex.hfbaby.module.myfans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmFragmentFansListBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

public class MyFansListFragment extends BaseLazyFragment implements MyFansListVM.Action {
    private HmFragmentFansListBinding mBinding;

    private MyFansListVM mFansListVM;
    private static final String PAGE_FLAG = "MyFansListFragment";
    private int mCurrentPage;

    private String mTabName;
    private int currentSelectType = 1;

    public static MyFansListFragment newInstance(int currentPage) {
        Bundle args = new Bundle();
        // Stored as a boxed Integer, which getInt in onCreateView reads back; a fragment built
        // without these arguments would get null from getArguments() there.
        args.putSerializable(PAGE_FLAG, currentPage);
        MyFansListFragment fragment = new MyFansListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hm_fragment_fans_list, null);
        mBinding = DataBindingUtil.bind(rootView);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        String tabName;
        switch (mCurrentPage) {
            case 1:
                tabName = "direct";
                break;
            case 2:
                tabName = "recommend";
                break;
            default:
                tabName = "total";
                break;
        }

        mFansListVM = new MyFansListVM(mActContext, tabName, this);
        mBinding.setItem(mFansListVM);
        this.mTabName = tabName;
        return rootView;
    }

    @Override
    public void initViewsAndEvents() {
        if (mFansListVM != null) {
            // The time filter starts with the descending arrow to match the VM's default sortOrder
            // of "DESC".
            mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0,  0,R.drawable.order_filter_desc_selector, 0);
            // ObservableInt notifies only when its value changes, so this runs when the user
            // switches between the time and group filters, not on a repeat tap of the same one,
            // and a switch always starts from descending.
            mFansListVM.selectType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mFansListVM.selectType.get() == MyFansListVM.JRSJ_SELECT || mFansListVM.selectType.get() == MyFansListVM.TDGM_SELECT) {
                        mFansListVM.sortOrder.set("DESC");
                    }
                }
            });
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // Loads page 1 with the loading dialog the first time the base class reports the fragment
        // as visible to the user.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        mFansListVM.queryUserFans(1, true);
    }

    @Override
    public void onFilterClick(int filterType) {
        // A repeat tap on the active sort filter while it is descending flips it to ascending; any
        // other tap sets descending. Example: with the starting state (currentSelectType 1,
        // "DESC"), the first tap on the time filter sets "ASC" and the up arrow, and a second tap
        // goes back to "DESC". Every sort tap reloads page 1 and sends a click report carrying the
        // new sort.
        switch (filterType) {
            case MyFansListVM.JRSJ_SELECT:
                mFansListVM.sortType.set("time");
                if (currentSelectType == MyFansListVM.JRSJ_SELECT && "DESC".equalsIgnoreCase(mFansListVM.sortOrder.get())) {
                    mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_asc_selector, 0);
                    mFansListVM.sortOrder.set("ASC");
                } else {
                    mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_desc_selector, 0);
                    mFansListVM.sortOrder.set("DESC");
                }
                currentSelectType = MyFansListVM.JRSJ_SELECT;
                mFansListVM.queryUserFans(1, true);
                addReport();
                break;
            case MyFansListVM.TDGM_SELECT:
                // Same toggle for the group sort with its own arrow icon; the time filter's arrow
                // keeps whatever icon it last had.
                mFansListVM.sortType.set("group");
                if (currentSelectType == MyFansListVM.TDGM_SELECT && "DESC".equalsIgnoreCase(mFansListVM.sortOrder.get())) {
                    mBinding.hmFansFilterGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_asc_selector, 0);
                    mFansListVM.sortOrder.set("ASC");
                } else {
                    mBinding.hmFansFilterGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_desc_selector, 0);
                    mFansListVM.sortOrder.set("DESC");
                }
                currentSelectType = MyFansListVM.TDGM_SELECT;
                mFansListVM.queryUserFans(1, true);
                addReport();
                break;
            default:
                // Any other filter type opens a popup anchored at the filter view, shifted 36dp to
                // the left; picking an entry sets the VM's type filter, reloads page 1 and
                // reports.
                if (mBinding != null) {
                    MyFansFilterPopup fansFilterPopup = new MyFansFilterPopup(mActContext, new MyFansFilterPopup.FilterClickInterface() {
                        @Override
                        public void onFilterClick(String type) {
                            mFansListVM.type.set(type);
                            mFansListVM.queryUserFans(1, true);
                            addReport();
                        }
                    });

                    if (fansFilterPopup.isShowing()) {
                        fansFilterPopup.dismiss();
                    } else {
                        fansFilterPopup.show(mBinding.tvFilter, -TfScreenUtil.dp2px(36.0F), 0);
                    }
                }
                break;
        }
    }

    /**
     * Reads the VM's fields through getP2, so it must run after they are updated for the report to
     * carry the new sort or filter.
     */
    public void addReport() {
        mActContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mf[1]click[2]dis")
                .setP2(getP2())
                .setP3(mActContext.getFrom())
                .setP4(mActContext.getFromId())
                .setP5("")
                .create());
    }

    public String getP2() {
        // With the defaults on the direct tab this yields "[1]direct[2]timeDESC_filtrateALL".
        return "[1]" + mTabName + "[2]" + mFansListVM.sortType.get() + mFansListVM.sortOrder.get() + "_filtrate" + mFansListVM.type.get();
    }
}
