package com.talvotix.ants.mvp.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tab pages for the "more" section. Each page is keyed by its position and gets its query from
 * that leaf's fields.
 */
public class HomeNewMoreViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<HomeNewLayerLeafs> mTitleList;//标题集合数据
    /**
     * Cache of pages by position. Each position has its own fragment instance.
     */
    private Map<String, FragmentNewMoreView> mPageMap = new HashMap<>();
    private String mHomeType;

    public HomeNewMoreViewPagerAdapter(FragmentManager fm, List<HomeNewLayerLeafs> data, String homeType) {
        super(fm);

        this.mTitleList = data;
        this.mHomeType = homeType;
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        HomeNewLayerLeafs leafs = mTitleList.get(position);

        String key = String.valueOf(position);
        // A cached fragment is reused, but its data is reset below on every call, so it always
        // reflects the current leaf at this position.
        FragmentNewMoreView fragment = mPageMap.get(key);

        if (fragment == null) {
            fragment = new FragmentNewMoreView();
            mPageMap.put(key, fragment);
        }

        // Query passed to the page: the home type from the owner plus the leaf's subType,
        // recordType and recordId.
        Map<String, String> map = new HashMap<>();
        map.put("homeType", mHomeType);
        map.put("subType", leafs.getSubType());
        map.put("recordType", leafs.getRecordType());
        map.put("recordId", leafs.getRecordId());

        fragment.setData(map);

        return fragment;
    }

    @Override
    public int getCount() {
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Used by the tab navigator as the tab label.
        return mTitleList.get(position).getTitle();
    }


}
