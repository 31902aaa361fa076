/*
 * Supplies one FragmentNewHomePage per home tab entity to a ViewPager, using each entity's title
 * as the tab label. Pages are cached by entity id, so two positions whose entities share an id get
 * the same fragment, and every getItem call pushes the current entity into the page it returns.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewViewPagerAdapter extends FragmentPagerAdapter {

    private List<HomeNewEntity> mTitleList;//标题集合数据
    private Map<String, FragmentNewHomePage> mPageMap = new HashMap<>();
    private String mHomeType;

    public HomeNewViewPagerAdapter(FragmentManager fm, List<HomeNewEntity> data, String homeType) {
        super(fm);

        this.mTitleList = data;
        this.mHomeType = homeType;
    }

    @Override
    public Fragment getItem(int position) {
        HomeNewEntity entity = mTitleList.get(position);

        // The id becomes a string key, e.g. id 7 gives "7", so the cache is keyed by entity rather
        // than by position.
        String key = entity.getId() + "";
        FragmentNewHomePage fragment = mPageMap.get(key);

        if (fragment == null) {
            fragment = new FragmentNewHomePage();
            mPageMap.put(key, fragment);
        }
        fragment.setData(entity);

        return fragment;
    }

    @Override
    public int getCount() {
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position).getTitle();
    }


}
