/*
 * Shows the order screen as two pagers of order-list tabs, each with five OrderListFragment pages
 * titled from tabTitles and built by a ViewpageAdapter. The "1" pager is built in the callback
 * handed to OrderVM, and the "2" pager is built on the first onReloadData. Later reloads go to the
 * fragment that setPrimaryItem last recorded for the visible pager, or rebuild all pages when none
 * is recorded. Both pagers share this activity as page listener, so any tab change is reported
 * through onPageSelected.
 */
package com.talterex.hfbaby.module.order;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityOrderBinding;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("ol")
public class OrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    private HmActivityOrderBinding mBinding;

    private XViewPager    mXViewPager;
    private XViewPager    mXViewPager2;

    private SmartTabLayout mSmartTabLayout;
    private SmartTabLayout mSmartTabLayout2;

    /**
     * Each adapter is null until its pager is set up, and the null checks below use this to make
     * each setup run once.
     */
    private ViewpageAdapter mAdpter;
    private ViewpageAdapter mAdpter2;
    /**
     * Written by ViewpageAdapter.setPrimaryItem; which field gets written depends on
     * TfStringUtil.isEquals1(promoteType).
     */
    private OrderListFragment mCurrentFragment;
    private OrderListFragment mCurrentFragment2;
    private OrderVM mOrderVM;

    private int[] tabTitles = {
            R.string.order_all,
            R.string.order_craw,
            R.string.order_wait_money,
            R.string.order_get_money,
            R.string.order_get_tk
    };

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_order);
        // The "index" extra arrives as a string and is parsed with 0 given as the fallback; it
        // goes only to OrderVM, while both pagers still start on tab 0.
        int index = TfStringUtil.getInt(getIntent().getStringExtra("index"),0);
        mOrderVM = new OrderVM(this, () -> {
            // The null check keeps the "1" pager from being built again, however often OrderVM
            // invokes this callback.
            if (null == mAdpter2) {
                mXViewPager2 = mBinding.hmActMyfansViewpage2;
                mSmartTabLayout2 = mBinding.hmActMyfansCategory2;

                mXViewPager2.setEnableScroll(true);

                // With the limit equal to the tab count (5), no page is destroyed while swiping,
                // so each tab keeps its loaded list.
                mXViewPager2.setOffscreenPageLimit(tabTitles.length);
                mAdpter2 = new ViewpageAdapter(getSupportFragmentManager(), "1");
                mXViewPager2.setAdapter(mAdpter2);
                mSmartTabLayout2.setViewPager(mXViewPager2);
                mXViewPager2.setCurrentItem(0,false);
                // Page changes on this pager also reach onPageSelected, so tab clicks from either
                // pager are reported the same way.
                mXViewPager2.addOnPageChangeListener(this);
            }
        },index);
        mBinding.setItem(mOrderVM);
        addOnLifeCycleChangedListener(mOrderVM);

        forceLogin();

        report("s","[0]order","",getFrom(),getFromId(),"");
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The first reload only builds the "2" pager; the fragments then load their lists when
        // they first become visible.
        if (null == mAdpter) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;

            mXViewPager.setEnableScroll(true);

            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager(),"2");
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0,false);
            mXViewPager.addOnPageChangeListener(this);
        }else{
            // The tracked page of the pager shown: showCPS shows the "2" pager built here, whose
            // page setPrimaryItem records into mCurrentFragment2. It stays null until a page has
            // become primary.
            OrderListFragment currentFragment = mOrderVM.showCPS.get() ? mCurrentFragment2 : mCurrentFragment;
            if(currentFragment != null){
                currentFragment.onReloadData();
            }else{
                // Because getItemPosition returns POSITION_NONE, this makes the adapter drop every
                // page and create it again through getItem.
                mAdpter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]mo[1]click")
                .setP2(getP2(position))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    /**
     * Maps page positions to report codes: 0 to "[1]1", 1 to "[1]2", 2 to "[1]3", and 3, 4 or any
     * other value to "[1]4".
     */
    public String getP2(int position){
        if(position == 0){
            return "[1]1";
        }else if(1 == position){
            return "[1]2";
        }else if(2 == position){
            return "[1]3";
        }else{
            return "[1]4";
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Builds the pages of one pager, and every page it creates carries this adapter's promoteType.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {
        private String promoteType;
        ViewpageAdapter(FragmentManager fm, String promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override public CharSequence getPageTitle(int position) {
            // position must lie in 0..4, the range of tabTitles.
            return getResources().getString(tabTitles[position]);
        }
        @Override public Fragment getItem(int position) {
            return OrderListFragment.newInstance(position, promoteType);
        }

        /**
         * Called with the page that is now primary, so the matching mCurrentFragment field tracks
         * the visible tab of this pager.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);

            if(TfStringUtil.isEquals1(promoteType)){
                mCurrentFragment =  (OrderListFragment) object;
            } else{
                mCurrentFragment2 =  (OrderListFragment) object;
            }
        }

        @Override public int getCount() {
            return tabTitles.length;
        }
        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged recreate all fragments, not
            // just refresh the current one.
            return POSITION_NONE;
        }
    }
}
