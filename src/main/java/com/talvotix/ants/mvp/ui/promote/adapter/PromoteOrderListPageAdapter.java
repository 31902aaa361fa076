/*
 * Supplies one fragment to a ViewPager for each order-status entity, and the same list gives the
 * page count and titles. getItem reuses fragments cached in mPageMap by status string. It picks
 * FragmentPromoteOrderFind for the FIND status and FragmentPromoteOrderListPage for every other
 * status, and gives list pages a new query parameter on each call. The list is kept by reference,
 * so later edits by the caller show up in getCount.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteOrderListPage;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoteOrderListPageAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by status, so two tabs with the same status share one fragment instance.
     */
    private Map<String, HBaseFragment> mPageMap;
    private List<PromoteOrderStatusEntity> mTitleList;
    private boolean mIsTeam;

    public PromoteOrderListPageAdapter(FragmentManager fm, List<PromoteOrderStatusEntity> titleList, boolean isTeam) {
        super(fm);
        this.mPageMap = new HashMap<>();
        this.mTitleList = titleList;
        mIsTeam = isTeam;
    }

    @Override
    public Fragment getItem(int position) {
        PromoteOrderStatusEntity item = mTitleList.get(position);    //根据position位置获取对应的状态项
        String status = "" + item.getStatus();


        // getStatus must be non-null here because equals is called on it directly.
        if (item.getStatus().equals("FIND")) {
            FragmentPromoteOrderFind fragment = (FragmentPromoteOrderFind) mPageMap.get(status);
            if (fragment == null) {
                fragment = new FragmentPromoteOrderFind();
                mPageMap.put(status, fragment);
            }
            return fragment;
        } else {
            FragmentPromoteOrderListPage fragment = (FragmentPromoteOrderListPage) mPageMap.get(status);

            if (fragment == null) {
                fragment = new FragmentPromoteOrderListPage();
                mPageMap.put(status, fragment);
            }

            // Rebuilt on every getItem call, even for a cached fragment, with team set to 1 or 0
            // from the constructor flag.
            PromoteOrderListParam param = new PromoteOrderListParam();
            param.status = item.getStatus();
            param.team = mIsTeam?1:0;
            fragment.setData(param);
            return fragment;
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position).getName();
    }

}
