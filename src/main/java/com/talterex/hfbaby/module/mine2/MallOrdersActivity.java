/*
 * Shows mall orders in two tab sets, each a ViewPager of MallOrderListFragment pages linked to a
 * SmartTabLayout and built from the same five tabTitles. The first set is built on the first
 * onReloadData; the second is built by a callback handed to MallOrdersVM, with promote type "2"
 * instead of "1". This activity listens to page changes on both pagers and logs a click report for
 * each tab selection. Each adapter records its visible fragment so that a later reload can refresh
 * just that page.
 */
package com.talterex.hfbaby.module.mine2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.ActivityMallOrdersBinding;
import com.talterex.hfbaby.module.mine2.fragment.MallOrderListFragment;
import com.talterex.hfbaby.module.mine2.vm.MallOrdersVM;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 商城订单
 */
@Route("mol")
public class MallOrdersActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityMallOrdersBinding binding;
    /**
     * Adapters for the first and second pager; each stays null until its tab set is built, and
     * that null check is what prevents building it twice.
     */
    private ViewpageAdapter mAdpter;
    private ViewpageAdapter mAdpter2;
    private SmartTabLayout mSmartTabLayout;
    private SmartTabLayout mSmartTabLayout2;
    private XViewPager mXViewPager;
    private XViewPager mXViewPager2;

    /**
     * tab当前选中fragment
     */
    private MallOrderListFragment mCurrentFragment;
    private MallOrderListFragment mCurrentFragment2;

    /**
     * Five tab labels; their count also sets each pager's page count and offscreen limit, so every
     * page stays alive once created.
     */
    private int[] tabTitles = {R.string.order_all, R.string.order_craw, R.string.order_wait_money, R.string.order_get_money, R.string.order_get_tk};

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_orders);
        // The "index" extra is read as a string and converted with 0 as the fallback value, then
        // passed to MallOrdersVM.
        int index = TfStringUtil.getInt(getIntent().getStringExtra("index"), 0);
        MallOrdersVM mallOrdersVM = new MallOrdersVM(MallOrdersActivity.this, () -> {
            // The callback may run more than once; the null check on mAdpter2 keeps the second
            // pager from being set up again.
            if (mAdpter2 == null) {
                mXViewPager2 = binding.hmActMyfansViewpage2;
                mSmartTabLayout2 = binding.hmMallOrdersTab2;
                mXViewPager2.setEnableScroll(true);
                mXViewPager2.setOffscreenPageLimit(tabTitles.length);
                mAdpter2 = new ViewpageAdapter(getSupportFragmentManager(), "2");
                mXViewPager2.setAdapter(mAdpter2);
                mSmartTabLayout2.setViewPager(mXViewPager2);
                mXViewPager2.setCurrentItem(0, false);
                mXViewPager2.addOnPageChangeListener(this);
            }
        }, index);

        binding.setItem(mallOrdersVM);
        addOnLifeCycleChangedListener(mallOrdersVM);
        forceLogin();
        //进入订单埋点
        report("s", "[0]order", "", getFrom(), getFromId(), "");
    }


    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The first reload builds the first tab set; later reloads refresh the current fragment,
        // or, if no fragment has become primary yet, call notifyDataSetChanged, which rebuilds the
        // pages because getItemPosition returns POSITION_NONE.
        if (null == mAdpter) {
            mXViewPager = binding.hmActMyfansViewpage;
            mSmartTabLayout = binding.hmMallOrdersTab;
            mXViewPager.setEnableScroll(true);
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager(), "1");
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
        } else if (null != mCurrentFragment) {
            mCurrentFragment.onReloadData();
        } else {
            mAdpter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //订单tab切换埋点
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]mo[1]click")
                .setP2(getP2(position))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Maps the selected position to a report parameter: 0, 1 and 2 give "[1]1" to "[1]3", and
     * every other position, including 3 and 4, gives "[1]4".
     */
    public String getP2(int position) {
        if (position == 0) {
            return "[1]1";
        } else if (1 == position) {
            return "[1]2";
        } else if (2 == position) {
            return "[1]3";
        } else {
            return "[1]4";
        }
    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {
        private String promoteType;

        ViewpageAdapter(FragmentManager fm, String promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getString(tabTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position, this adapter's promote type and the two title views
            // from the binding.
            return MallOrderListFragment.newInstance(position, promoteType, binding.tvTitleLeft,binding.tvTitleRight);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Stores the page the pager now shows in the field for this adapter's tab set: the
            // first set when TfStringUtil.isEquals1 accepts the promote type, otherwise the
            // second.
            if (TfStringUtil.isEquals1(promoteType)) {
                mCurrentFragment = (MallOrderListFragment) object;
            } else {
                mCurrentFragment2 = (MallOrderListFragment) object;
            }
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every existing page count as removed on
            // notifyDataSetChanged, so all of them are recreated through getItem.
            return POSITION_NONE;// 强制刷新page
        }
    }
}
