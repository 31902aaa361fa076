/*
 * Hosts a two-page collection screen: a swipeable pager holding a goods-collection fragment and a
 * shop-collection fragment, kept in step with a tab strip. The starting page comes from the intent
 * extra "status". A right-side edit control is shown only while page 0 is current and the last
 * count posted through the event bus is above zero. Tapping that control toggles edit mode in the
 * goods fragment and flips its label between two texts.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.CollectionFragmentEntity;
import com.talvotix.ants.mvp.ui.View.myview.ViewPagerSlide;
import com.talvotix.ants.mvp.ui.user.adapter.CollectionFragmentAdapter;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CollectionActivity extends HBaseTitleActivity {

    /**
     * These constants are both tab positions and indexes into titleArr, so 0 selects the first
     * title and fragment and 1 selects the second.
     */
    public static final int ACCUMULATE_SALE = 0;
    public static final int SALE_WAIT = 1;
    @BindView(R.id.slidingTab_accumulateincome)
    CommonTabLayout mSlidingTabAccumulatedIncom;
    @BindView(R.id.viewPager_accumulatedincome)
    ViewPagerSlide mViewPagerAccumulatedIncome;
    @BindView(R.id.ll_left_arrow)
    LinearLayout mLLLeftArrow;
    @BindView(R.id.ac_right_rl)
    LinearLayout vRightRl;
    @BindView(R.id.ac_right_editor)
    TextView vRightEditor;
    /**
     * Indexed by TabEntity.position, so the order here must match ACCUMULATE_SALE and SALE_WAIT.
     */
    private String[] titleArr = new String[]{"商品", "店铺"};
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();
    /**
     * Holds the last count received in onEventMainThread, and both the page listener and the event
     * handler read it to decide whether the edit control is visible.
     */
    private int collectionNum = 0;
    /**
     * Only drives the label text; the goods fragment flips its own state in setEdit, so the two
     * stay in step as long as every click reaches both.
     */
    private boolean isSelectEditer = false;

    CollectionFragmentAdapter pagerAdapter;
    private CollectionFragment collectionFragment;
    private CollectionShopFragment collectionShopFragment;
    private int status;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        mLLLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDivider.setVisibility(View.GONE);
        // The same list feeds both the adapter and the tab strip, so tab titles and pages line up
        // one to one.
        mTitle.add(new TabEntity(ACCUMULATE_SALE));
        mTitle.add(new TabEntity(SALE_WAIT));
        collectionFragment = CollectionFragment.getInstance(titleArr[ACCUMULATE_SALE], ACCUMULATE_SALE);
        collectionShopFragment = CollectionShopFragment.getInstance(titleArr[SALE_WAIT], SALE_WAIT);
        pagerAdapter = new CollectionFragmentAdapter(getSupportFragmentManager(), collectionFragment, collectionShopFragment);
        pagerAdapter.setDatas(mTitle);
        mViewPagerAccumulatedIncome.setAdapter(pagerAdapter);
        mSlidingTabAccumulatedIncom.setTabData(mTitle);
        if (getIntent() != null) {
            // Passing status as the default keeps 0 when the extra is absent, so the goods page
            // opens; a value of 1 opens the shop page instead.
            status = getIntent().getIntExtra("status", status);
        }

        // This is registered before the setCurrentItem(status) call below, so starting on page 1
        // fires onPageSelected, which moves the tab and hides the edit control.
        mViewPagerAccumulatedIncome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mSlidingTabAccumulatedIncom.setCurrentTab(position);
                // Worked cases: with collectionNum 3 on page 0 the control shows, with 0 on page 0
                // it hides, and on page 1 it hides whatever the count.
                if (position == 0) {
                    if (collectionNum > 0) {
                        vRightRl.setVisibility(View.VISIBLE);
                    } else {
                        vRightRl.setVisibility(View.GONE);
                    }
                } else {
                    vRightRl.setVisibility(View.GONE);
                }
            }
        });

        mSlidingTabAccumulatedIncom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap only moves the pager; the pager listener then updates the tab and the
                // control's visibility, so that logic lives in one place.
                mViewPagerAccumulatedIncome.setCurrentItem(position);
            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPagerAccumulatedIncome.setCurrentItem(status);

        vRightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the label is chosen, so after the first tap it is
                // true and the label switches to the "done" text.
                isSelectEditer = !isSelectEditer;
                collectionFragment.setEdit();
                if (isSelectEditer) {
                    vRightEditor.setText("完成");
                } else {
                    vRightEditor.setText("编辑");
                }
            }
        });
    }

    /**
     * Runs on the main thread, so the views can be touched directly; checking the current page
     * keeps the control hidden when a count arrives while page 1 is showing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionFragmentEntity collectionFragmentEntity) {
        collectionNum = collectionFragmentEntity.num;
        if (collectionNum > 0 && mViewPagerAccumulatedIncome.getCurrentItem() == 0) {
            vRightRl.setVisibility(View.VISIBLE);
        } else {
            vRightRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pager reference only after the base class teardown has run.
        if (mViewPagerAccumulatedIncome != null) {
            mViewPagerAccumulatedIncome = null;
        }
    }

    /**
     * Turns a position into tab data by reading the title from titleArr; both icon getters return
     * 0.
     */
    private class TabEntity implements CustomTabEntity {

        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
