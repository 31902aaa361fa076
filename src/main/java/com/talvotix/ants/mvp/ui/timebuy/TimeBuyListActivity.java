/*
 * Shows time-limited purchase slots as pages in one ViewPager, with two MagicIndicator strips
 * bound to that pager. Each time the activity resumes, it asks the presenter for timeline data.
 * The presenter's callback replaces mData and calls setupData, which refreshes both strips and the
 * pager adapter. mData is the single list that both navigator adapters and PageAdapter read on
 * every call. mDataGeneration makes the pager build new fragments after each refresh. setupData
 * uses navigator1 and navigator2, so it depends on initWidget having built them first.
 */
package com.talvotix.ants.mvp.ui.timebuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.talvotix.ants.di.component.DaggerTimeBuyListComponent;
import com.talvotix.ants.di.module.TimeBuyListModule;
import com.talvotix.ants.di.presenter.TimeBuyListPresenter;
import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;
import com.talvotix.ants.mvp.ui.timebuy.fragment.FragmentTimeBuyList;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TimeBuyListActivity extends HBaseActivity<TimeBuyListPresenter> implements TimeBuyListContract.View {

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;

    /**
     * Builds the Dagger component with a module that wraps this activity as the contract view;
     * inject then sets mPresenter through TimeBuyListActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTimeBuyListComponent
                .builder()
                .appComponent(appComponent)
                .timeBuyListModule(new TimeBuyListModule(this))
                .build()
                .inject(this);
    }

    private PageAdapter mViewPageAdapter;
    private ViewPager mViewPager;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The navigator adapters build their title views from this field, so it must be assigned
        // before initMagicIndicator1 and initMagicIndicator2 run.
        activity = this;
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        mTitleBar.setTitle("限时购");
        mTitleBar.setTitleColor(getResources().getColor(R.color.black));

        // mViewPager must exist before the indicator setup, because both strips bind to it and
        // title clicks call setCurrentItem on it.
        mViewPageAdapter = new PageAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);
        initMagicIndicator1();
        initMagicIndicator2();


    }

    @Override
    protected int getContentView() {
        return R.layout.activity_time_buy_list;
    }

    /**
     * Kept as fields so setupData can tell each strip to rebuild its titles when mData changes.
     */
    CommonNavigator navigator1;
    CommonNavigator navigator2;
    private void initMagicIndicator1() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the mData field on every call, so after the list is replaced,
                // notifyDataSetChanged sees the new size; an empty list shows no titles.
                return mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(activity);
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
                TextView tvTime = (TextView) commonPagerTitleView.findViewById(R.id.tv_time);
                TextView tvStatus = (TextView) commonPagerTitleView.findViewById(R.id.tv_status);
                TimeLineEntity timeLineEntity = mData.get(index);
                // Joins day, start time and ":00" with no separator; a day of "Mon" and a start
                // time of 10 would show "Mon10:00".
                tvTime.setText(timeLineEntity.getDay() + timeLineEntity.getStartTime() + ":00");
                tvStatus.setText(timeLineEntity.getStatusName());
                // Text turns white while the slot is selected, over the red fill, and black
                // otherwise. onLeave and onEnter are empty, so the colour switches at once with no
                // fade.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTime.setTextColor(Color.WHITE);
                        tvStatus.setTextColor(Color.WHITE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTime.setTextColor(Color.BLACK);
                        tvStatus.setTextColor(Color.BLACK);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Clicking a title only moves the pager; ViewPagerHelper then moves the selection
                // in both strips.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With zero padding and zero radius, the fill is a square red block that covers
                // exactly the selected title's bounds.
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.parseColor("#E75435"));
                wrapPagerIndicator.setHorizontalPadding(0);
                wrapPagerIndicator.setVerticalPadding(0);
                wrapPagerIndicator.setRoundRadius(0);
                return wrapPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        this.navigator1 = commonNavigator;
    }


    /**
     * Builds a second strip whose only visible part is the indicator, a triangle that marks the
     * selected slot.
     */
    private void initMagicIndicator2() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator2);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(activity);
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
                TextView tvTime = (TextView) commonPagerTitleView.findViewById(R.id.tv_time);
                TextView tvStatus = (TextView) commonPagerTitleView.findViewById(R.id.tv_status);
                TimeLineEntity timeLineEntity = mData.get(index);
                tvTime.setText(timeLineEntity.getDay() + timeLineEntity.getStartTime() + ":00");
                tvStatus.setText(timeLineEntity.getStatusName());
                // INVISIBLE, not GONE, so each title keeps the same text and measured width as in
                // the first strip, and the triangles line up under the first strip's titles.
                tvTime.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.INVISIBLE);
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
                indicator.setReverse(true);
                // A line height of 0 draws no baseline, leaving only the 9dp triangle, converted
                // to pixels for this screen.
                indicator.setLineHeight(0);
                indicator.setTriangleHeight(UIUtil.dip2px(context, 9));
                indicator.setLineColor(Color.parseColor("#E75435"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        this.navigator2 = commonNavigator;
    }


    /**
     * Asks for fresh data on every resume, so coming back from another screen rebuilds the slots
     * and pages.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getTimeLineData();
    }

    /**
     * These contract callbacks do nothing, so presenter messages, loading states and close
     * requests have no visible effect here.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    Activity activity;
    /**
     * Starts empty so that every adapter reports zero items until the first response; later the
     * list is replaced, never changed in place.
     */
    List<TimeLineEntity> mData = new ArrayList<>();
    /**
     * Stored in the high 32 bits of each page's item id; setupData raises it once per refresh.
     */
    private int mDataGeneration;

    @Override
    public void handleTimeLinesData(BaseResult<List<TimeLineEntity>> timeLinesData) {
        List<TimeLineEntity> data = timeLinesData.getData();
        // A null list leaves the earlier data and pages as they were, with no refresh.
        if (null != data) {
            mData = data;
            setupData();
        }
    }

    /**
     * On error, the current pages and titles stay as they were.
     */
    @Override
    public void handleTimeLinesError(String msg) {

    }

    /**
     * The generation is raised before the pager is notified, so the getItemId calls made during
     * the pager's update already return the new ids.
     */
    public void setupData() {
        navigator1.notifyDataSetChanged();
        navigator2.notifyDataSetChanged();
        mDataGeneration++;
        mViewPageAdapter.notifyDataSetChanged();
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for an item id.
     * setupData bumps mDataGeneration, so after a refresh every page gets a new id and a fragment
     * for its new entity.
     */
    public class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Indexes the current mData, so the entity matches the list in place when the pager
            // asks for this page.
            TimeLineEntity timeLineEntity = mData.get(position);
            FragmentTimeBuyList fragment = new FragmentTimeBuyList();
            fragment.setData(timeLineEntity);
            return fragment;
        }


        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public long getItemId(int position) {
            // Puts the generation in the high bits and the position in the low bits: generation 2
            // at position 3 gives (2<<32)|3 = 8589934595. Positions are never negative, so the low
            // bits never spill into the generation part.
            return ((long) mDataGeneration << 32) | position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every existing fragment as removed on each notifyDataSetChanged, so the pager
            // asks for all pages again under their new ids.
            return POSITION_NONE;
        }

        public void reload(){

        }
    }
}
