/*
 * Runs a brand filter screen with two tab headers over a ViewPagerSlide that holds a brand
 * fragment and a letter fragment. Tapping a header restyles both headers and moves the pager to
 * the matching page, and both title bar buttons close the screen. initWidget looks up the views,
 * then initUI builds the pager, and selectTab1 styles the first tab as selected.
 */
package com.talvotix.ants.mvp.ui.good;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.ViewPagerSlide;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGoodFilter;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodBrandFilter;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodLetterFilter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodBrandFilter extends BaseToolbarActivity implements View.OnClickListener {

    private PullRefreshListView vPullListView;
    TextView vLine1,vLine2;
    RelativeLayout vTab1,vTab2;
    private TextView vTabText1, vTabText2;
    private ViewPagerSlide vViewPager;
    private AdapterGoodFilter mAdapterGoodFilter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_brand_filter;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The left button and the right confirm button both just finish the activity.
        mTitleBar.setLeftBtnOnClickListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setRightBtnTextColor(ContextCompat.getColor(this, R.color.color_696969));
        mTitleBar.setRightBtn("确认", 0, v -> finish());
        mTitleBar.setTitle("品牌");
        vPullListView = (PullRefreshListView) findViewById(R.id.pull_list);

        vTabText1 = (TextView) findViewById(R.id.agbf_tab1);
        vTabText2 = (TextView) findViewById(R.id.agbf_tab2);
        vViewPager = (ViewPagerSlide) findViewById(R.id.agbf_viewPage);
        vLine1 = (TextView) findViewById(R.id.agbf_line1);
        vLine2 = (TextView) findViewById(R.id.agbf_line2);
        vTab1 = (RelativeLayout) findViewById(R.id.agbg_tab1);
        vTab2 = (RelativeLayout) findViewById(R.id.agbg_tab2);
        // initUI must run after the views are found, because it sets the adapter and tab listeners
        // on them. selectTab1 then matches the header styling to page 0, where a ViewPager starts.
        initUI();
        selectTab1();
    }



    @Override
    protected void initUI() {
        super.initUI();
        // The order of this list sets the page indexes: the brand fragment is at 0 and the letter
        // fragment is at 1, matching the setCurrentItem calls in onClick.
        List<Fragment> mFragments = new ArrayList<>();
        FragmentGoodBrandFilter fragmentGoodBrand = new FragmentGoodBrandFilter();
        FragmentGoodLetterFilter fragmentGoodLetter = new FragmentGoodLetterFilter();
        mFragments.add(fragmentGoodBrand);
        mFragments.add(fragmentGoodLetter);
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), mFragments);
        vViewPager.setAdapter(adapterFragment);
        vTab1.setOnClickListener(this);
        vTab2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through with no effect.
        switch (v.getId()) {
            case R.id.agbg_tab1:
                selectTab1();
                vViewPager.setCurrentItem(0);
                break;
            case R.id.agbg_tab2:
                selectTab2();
                vViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * 品牌
     */
    private void selectTab1() {
        // Using INVISIBLE rather than GONE keeps the underline's space, so the tab row does not
        // shift. selectTab2 is the mirror image.
        vLine1.setVisibility(View.VISIBLE);
        vLine2.setVisibility(View.INVISIBLE);
        vTabText1.setTextColor(ContextCompat.getColor(this, com.gs.core.R.color.color_EC3232));
        vTabText2.setTextColor(ContextCompat.getColor(this, R.color.color_303030));

    }

    /**
     * 按字母(a-z)排序
     */
    private void selectTab2() {
        vLine1.setVisibility(View.INVISIBLE);
        vLine2.setVisibility(View.VISIBLE);
        vTabText2.setTextColor(ContextCompat.getColor(this, com.gs.core.R.color.color_EC3232));
        vTabText1.setTextColor(ContextCompat.getColor(this, R.color.color_303030));

    }

    /**
     * The adapter serves fragments from the prebuilt list, so getItem returns the same instances
     * each time instead of creating new ones.
     */
    public class AdapterFragment extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the list size, which is two here.
            return mFragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragments.get(position).getClass().getSimpleName();
        }
    }
}
