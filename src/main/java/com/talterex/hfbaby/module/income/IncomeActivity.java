/*
 * Shows an income screen: a collapsing app bar whose summary figures are bound to IncomeVM, above
 * a two-tab pager in which each tab is an IncomeListFragment. The pager is not built in onCreate
 * but on the first onReloadData call, so mXViewPager stays null until then and the app bar
 * listener checks for that. The pager's scroll state, recorded by onPageScrollStateChanged, is
 * shared with the app bar listener to decide whether swiping may be toggled. Each tab loads its
 * own list and hands every response back through dataChangedCallback, which feeds the header view
 * model.
 */
package com.talterex.hfbaby.module.income;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.QueryMyIncome;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityIncomeBinding;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("mi")
public class IncomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private HmActivityIncomeBinding mBinding;
    private IncomeVM mIncomeVM;

    private SmartTabLayout mSmartTabLayout;
    private XViewPager mXViewPager;

    private ViewpageAdapter mAdpter;
    //Tab名称id
    private int[] tabTitles = {
            R.string.draw_money_1,
            R.string.draw_money_3
    };
    /**
     * Set by the adapter's setPrimaryItem to the tab fragment on screen; while it is still null, a
     * reload refreshes the adapter instead.
     */
    private IncomeListFragment mCurrentFragment;
    private Toolbar mTooBar;
    private TextView mTitle;
    private TextView mTitle0;
    private ImageView mBack;
    /**
     * Written by onPageScrollStateChanged and read by the app bar listener, so swiping is not
     * toggled while the user is mid-drag.
     */
    private int pageScrollState = ViewPager.SCROLL_STATE_IDLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_income);
        mIncomeVM = new IncomeVM(this);
        mBinding.setItem(mIncomeVM);
        addOnLifeCycleChangedListener(mIncomeVM);

        mBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //AppBar完全展开时(verticalOffset=0)禁止ViewPager左右滑动
                if (pageScrollState != ViewPager.SCROLL_STATE_DRAGGING && mXViewPager != null) {
                    mXViewPager.setEnableScroll(verticalOffset != 0);
                }
                // Fading runs on every offset change, even during a drag, unlike the swipe toggle
                // above.
                setOffset(appBarLayout, verticalOffset);
            }
        });
        forceLogin();
        report("s", "[0]income", "", getFrom(), getFromId(), "");
        mTooBar = findViewById(R.id.toolbar);
        mTooBar.setNavigationIcon(R.drawable.hm_back_white);
        mTooBar.setNavigationOnClickListener(view -> finish());
        mTitle = findViewById(R.id.tv_title);
        mTitle0 = findViewById(R.id.tv_title0);
        mBack = findViewById(R.id.img_back_income);
        mBack.setOnClickListener(view -> finish());
        setTitleCenter(mTitle);
    }

    /**
     * Fades the expanded header controls out over the first half of the scroll range and the
     * toolbar in over the second half. With a range of 200 the half is 100: offset 40 hides the
     * toolbar and sets the back button and title0 to alpha (100-40)/100 = 0.6, while offset 150
     * shows the toolbar at alpha (150-100)/100 = 0.5. At exactly 100 neither branch runs and the
     * views keep their last state. Integer division gives 100 for a range of 201 too.
     */
    private void setOffset(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        if (offset < appBarLayout.getTotalScrollRange() / 2) {
            mTooBar.setAlpha(0);
            mTooBar.setVisibility(View.GONE);
            float alpha = (appBarLayout.getTotalScrollRange() / 2 - offset) * 1f / (appBarLayout.getTotalScrollRange() / 2);
            mBack.setAlpha(Math.abs(alpha));
            mTitle0.setAlpha(Math.abs(alpha));
        } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
            mTooBar.setVisibility(View.VISIBLE);
            float alpha = (offset - appBarLayout.getTotalScrollRange() / 2) * 1f / (appBarLayout.getTotalScrollRange() / 2);
            mTooBar.setAlpha(alpha);
        }
    }

    //设置标题至于居中
    private void setTitleCenter(final TextView textView) {
        // One-shot listener: it removes itself on the first layout pass, which is when the
        // measured width is first known, so the margin is applied only once.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //现有宽度
                int titleWidth = textView.getMeasuredWidth();
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int witdh = dm.widthPixels;
                // The left margin is half the screen width minus the title width minus 80 px. On a
                // 1080 px screen with a 200 px title, that is 540 - 200 - 80 = 260.
                witdh = witdh / 2 - titleWidth - 80;
                Toolbar.LayoutParams laypram = new Toolbar.LayoutParams(textView.getLayoutParams());
                laypram.leftMargin = witdh;
                textView.setLayoutParams(laypram);
            }
        });
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        try {
            StatusBarUtil.with(this)
                    .statusBarDarkFont(false)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The first call builds the pager. Later calls reload only the visible tab, or rebuild
        // through the adapter if no tab has been made primary yet.
        if (mXViewPager == null) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;

            mXViewPager.setEnableScroll(true);
            // The limit equals the tab count, so both tab fragments stay alive and keep their
            // loaded lists while the other tab is shown.
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);

            mAdpter.notifyDataSetChanged();
        } else {
            if (mCurrentFragment != null) {
                mCurrentFragment.onReloadData();
            } else {
                mAdpter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reports each tab selection with the index appended to the second field, so selecting tab
        // 1 sends "[1]1".
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]in[1]click")
                .setP2("[1]"+position)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.pageScrollState = state;
    }

    /**
     * 子Fragment数据变化回调
     */
    public void dataChangedCallback(QueryMyIncome.Response response){
        // Null responses are dropped, so a load that delivers nothing never clears the header.
        if(response!=null){
            mIncomeVM.updateUI(response);
        }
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
            // The cast holds because getItem only creates IncomeListFragment. This is what lets
            // onReloadData refresh just the visible tab.
            mCurrentFragment = (IncomeListFragment) object;
        }

        @Override
        public Fragment getItem(int position) {
            return IncomeListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged destroy and recreate all
            // tab fragments, so a reload without a current fragment starts fresh lists.
            return PagerAdapter.POSITION_NONE;
        }

    }
}
