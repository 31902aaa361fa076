/*
 * Hosts the score screen: the total score at the top and a ViewPager with a missions page and a
 * score goods page, kept in step with a tab bar. The tab entities index into titleArr for their
 * titles, and the same list feeds both the pager adapter and the tab bar, so both see two entries.
 * The total score is fetched on every onResume and shown through handleScoreResult.
 */
package com.gs.gs_score;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.databinding.ActivityScoreBinding;
import com.gs.gs_score.viewmodel.ScoreViewModel;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends BaseActivity<ActivityScoreBinding, ScoreViewModel> {

    /**
     * Tab titles looked up by TabEntity position; the two entries match positions 0 and 1 added in
     * initData.
     */
    private String[] titleArr = {"每日赚积分", "积分兑换"};
    private FragmentPagerAdapter mAdapter;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        binding.leftBack.setOnClickListener(v -> finish());
        binding.rightBtn.setOnClickListener(v -> Router.getInstance().addPath("gs_score/ScoreRecod").go());
        mTitle.add(new ScoreActivity.TabEntity(0));
        mTitle.add(new ScoreActivity.TabEntity(1));
        viewModel.handleScoreResult.observe(this,this::handleScoreResult);
        viewModel.handleScoreMission.observe(this,this::handleScoreMission);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        // Titles are set before the adapter is attached, so the pager sees a count of two from the
        // start.
        mAdapter.setDatas(mTitle);
        binding.viewpager.setAdapter(mAdapter);
        binding.tabLayout.setTabData(mTitle);
        binding.viewpager.setCurrentItem(0);
        // Two listeners keep pager and tab bar in sync: a swipe updates the selected tab, and a
        // tap handled in onTabSelect(int) moves the pager; the remaining tab callbacks are empty.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.setCurrentTab(position);
            }
        });

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getScoreData(this);
    }

    /**
     * An inner, non-static class so getTabTitle can read the activity's titleArr; both icon ids
     * are 0.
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

    public void handleScoreResult(String stringResult){
        String string = CheckNotNull.CSNN(stringResult);
        // When the CSNN result is empty the score shows "0"; otherwise the original stringResult
        // is displayed.
        binding.tvScore.setText(string.length() == 0 ? "0" : stringResult);
    }

    public void handleScoreMission(List<ScoreMissionBean> scoreMissionBeans){
    }


}
