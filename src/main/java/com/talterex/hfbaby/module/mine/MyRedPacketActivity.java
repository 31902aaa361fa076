/*
 * Hosts the red packet screen as a two-page pager with a tab strip, one RedPacketFragment per
 * entry in tabTitles. onCreate only reads the starting tab and calls forceLogin. The pager is
 * built lazily on the first onReloadData. Later calls to onReloadData, and onRestart, refresh
 * whichever fragment the adapter last reported as primary.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketBinding;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("rp")
public class MyRedPacketActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Read as a string extra: "1" opens the second tab, and anything else, including a missing
     * extra, opens the first.
     */
    public static final String KEY_DEFAULT_TAB = "key_default_tab";

    private HmActivityMyRedPacketBinding mBinding;

    /**
     * Array order fixes page order: each index is both the tab title's position and the value
     * passed to RedPacketFragment.newInstance.
     */
    private int[] tabTitles = {
            R.string.red_packetge_crash,
            R.string.red_packetge_deduction
    };


    private XViewPager            mXViewPager;
    private SmartTabLayout        mSmartTabLayout;
    private ViewpageAdapter       mAdpter;
    /**
     * Set by the adapter's setPrimaryItem, so it stays null until the pager has shown a page.
     */
    private RedPacketFragment     mCurrentFragment;
    private int          mDefaultTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_red_packet);

        mDefaultTab = "1".equals(getIntent().getStringExtra(KEY_DEFAULT_TAB)) ? 1 : 0;
        forceLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both checks mean nothing is refreshed until the pager has been built and a page has been
        // made primary.
        if (mCurrentFragment != null && mAdpter != null) {
            mCurrentFragment.onReloadData();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();

        // A null mAdpter marks the first call, so the views and adapter are set up only once.
        if (mAdpter == null) {
            mXViewPager = mBinding.hmViewpage;
            mSmartTabLayout = mBinding.hmSl;
            mXViewPager.setEnableScroll(true);
            // A limit equal to the page count keeps both fragments alive while switching tabs.
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);

            mSmartTabLayout.setViewPager(mXViewPager);
            // Selects the start tab without animation after the tab strip is attached, so the
            // strip highlights it too.
            mXViewPager.setCurrentItem(mDefaultTab, false);
            mXViewPager.addOnPageChangeListener(this);
        } else {
            if (mCurrentFragment != null) {
                mCurrentFragment.onReloadData();
            } else {
                // With no primary fragment yet, notifyDataSetChanged combined with POSITION_NONE
                // makes the adapter rebuild its pages.
                mAdpter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getString(tabTitles[position]);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The ViewPager calls this for the page on screen. The cast holds because getItem only
            // creates RedPacketFragment instances.
            mCurrentFragment = (RedPacketFragment) object;
        }

        @Override
        public Fragment getItem(int position) {

            return RedPacketFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so all fragments
            // are recreated through getItem.
            return POSITION_NONE;
        }
    }
}
