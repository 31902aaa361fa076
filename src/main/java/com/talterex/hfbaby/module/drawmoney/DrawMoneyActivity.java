/*
 * Shows the withdrawal screen as a pager of DrawMoneyFragment pages with a tab strip. The screen
 * starts with a single sale tab, and the pager is built on the first reload. Each page queries its
 * own data and passes the response back through onQueryResultAction. The first response after a
 * reload rewrites the tab titles to include the amounts, adds or updates a management tab when
 * that amount is positive, and binds the tab strip. Page switches and completed withdrawals are
 * sent as report events.
 */
package com.talterex.hfbaby.module.drawmoney;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.DrawMoney;
import com.talterex.hfbaby.data.network.api.QueryDrawMoneyInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityDrawMoneyBinding;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.talterex.hfbaby.utils.ViewUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 提现页面
 */

public class DrawMoneyActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private HmActivityDrawMoneyBinding mBinding;
    private DrawMoneyVM mDrawMoneyVM;
    private XViewPager mXViewPager;
    private ViewpageAdapter mAdpter;
    private SmartTabLayout mSmartTabLayout;
    /**
     * Cleared on each reload and set by the first query response, so only that response rebuilds
     * the titles. Responses from other pages are then ignored.
     */
    private boolean isSet;
    /**
     * The page currently in front, updated by the adapter in setPrimaryItem.
     */
    private DrawMoneyFragment mCurrentFragment;
    /**
     * Shared with the adapter as its page count and titles. Index 0 is the sale tab and index 1 is
     * the optional management tab.
     */
    private List<CharSequence> tabTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_draw_money);
        mDrawMoneyVM = new DrawMoneyVM(this);
        mBinding.setItem(mDrawMoneyVM);
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.draw_money_sall));
        forceLogin();
        report("s","wd","",getFrom(),getFromId(),"");
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        isSet = false;
        if (mAdpter == null) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;
            mXViewPager.setEnableScroll(true);
            // Holds tabTitles.size() at this moment, which is 1 because only the sale title
            // exists.
            mXViewPager.setOffscreenPageLimit(tabTitles.size());
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
        } else if (mCurrentFragment != null) {
            mCurrentFragment.onReloadData();
        } else {
            mAdpter.notifyDataSetChanged();
        }
    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // A new page for each position. The position becomes the fragment's page flag, and
            // position 1 makes it query the management type.
            return DrawMoneyFragment.newInstance(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The cast holds because getItem only ever creates DrawMoneyFragment pages.
            mCurrentFragment = (DrawMoneyFragment) object;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a newly added
            // management tab appears and existing pages are recreated.
            return FragmentStatePagerAdapter.POSITION_NONE;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 1 gives the P2 value "[1]1".
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]wd[1]click")
                .setP2("[1]" + position)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("").create());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * mXViewPager is set by the first reload, which happens before any page exists to call this.
     */
    public void onDrawResultAction(DrawMoney.Response response) {
        if (mDrawMoneyVM != null) {
            mDrawMoneyVM.updateUI(response);
            report(new Report.Builder()
                    .setType("e")
                    .setP1("[0]wd[1]ss")
                    .setP2("[1]" + mXViewPager.getCurrentItem())
                    .setP3(getFrom())
                    .setP4(getFromId())
                    .setP5("").create());
        }
    }

    public void onQueryResultAction(QueryDrawMoneyInfo.Response response) {
        if (!isSet) {
            isSet = true;
            // Resets index 0 to the plain label, since a previous pass may have left a span there,
            // and its length is needed for the span bounds.
            tabTitles.set(0, getString(R.string.draw_money_sall));
            // The title becomes label plus amount on a second line. For label "Sale" and amount
            // "12.50" the text is "Sale\n(12.50)", 12 chars. 14dp spans indices 0–3 and 10dp spans
            // 4–11.
            SpannableString ss1 = new SpannableString(tabTitles.get(0) + "\n(" + response.saleTotalAmount + ")");
            ss1.setSpan(new AbsoluteSizeSpan(14, true), 0, tabTitles.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new AbsoluteSizeSpan(10, true), tabTitles.get(0).length(), ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabTitles.set(0, ss1);
            //有管理提现金额时才显示管理提现页签
            if (NumParseUtil.parseFloat(response.manageTotalAmount) > 0) {
                // The first time a positive amount arrives, the title list grows to two. After
                // that, index 1 is replaced instead.
                if (tabTitles.size() < 2) {
                    tabTitles.add(getString(R.string.draw_money_manage));
                } else {
                    tabTitles.set(1, getString(R.string.draw_money_manage));
                }
                SpannableString ss2 = new SpannableString(tabTitles.get(1) + "\n(" + response.manageTotalAmount + ")");
                ss2.setSpan(new AbsoluteSizeSpan(14, true), 0, tabTitles.get(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss2.setSpan(new AbsoluteSizeSpan(10, true), tabTitles.get(1).length(), ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tabTitles.set(1, ss2);
                // Makes the adapter pick up the new count of 2 and the new titles.
                mAdpter.notifyDataSetChanged();
                ViewUtil.setVisible(mSmartTabLayout);
            } else {
                ViewUtil.setGone(mSmartTabLayout);
            }
            // Bound in both branches after the titles are final, so the strip builds its tabs from
            // the current titles.
            mSmartTabLayout.setViewPager(mXViewPager);
        }
    }
}
