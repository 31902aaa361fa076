/*
 * A home screen fragment that pairs a ViewPager of HomeNewEntity pages with a MagicIndicator tab
 * strip built over the same list. It asks the presenter for "INDEX" data during setup and again
 * whenever a refresh-begin event arrives on the EventBus. Each result replaces the list with just
 * its first entry, refreshes both adapters, shows the tab bar only for two or more pages, and
 * tints the header from that entry's colour. hideLoading posts a refresh-end event. Bus
 * registration in initWidget is paired with unregistration in onDestroy.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.bus.event.HomeRefreshEvent;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerHomeNewComponent;
import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewViewPagerAdapter;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentNewHome extends HBaseFragment<HomeNewPresenter> implements HomeNewContract.View {

    /**
     * The tab navigator's getCount reads this list, and it is also handed to the pager adapter.
     * handleHomeDatas mutates it in place and then notifies both adapters.
     */
    private List<HomeNewEntity> mDataList = new ArrayList<>();
    private MagicIndicator mMagicIndicator;
    private CommonNavigator mCommonNavigator;
    private HomeNewViewPagerAdapter mViewPageAdapter;
    private ViewPager mViewPager;
    /**
     * vSearch is the origin of the search launch animation, vTab is hidden when there are fewer
     * than two pages, and mFhTitle takes the header colour.
     */
    private View vSearch,vTab,mFhTitle;
    private String mHomeType;

    /**
     * Chainable setter. It must be called before initWidget, because the value is passed to the
     * pager adapter when it is built there.
     */
    public FragmentNewHome setHomeType(String homeType){
        this.mHomeType = homeType;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        vSearch = findViewById(R.id.tv_search);
        vTab = findViewById(R.id.rl_tab);
        mFhTitle = findViewById(R.id.fh_title);
        // Registration is needed for needToRefreshEnvent to receive HomeRefreshEvents; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mViewPageAdapter = new HomeNewViewPagerAdapter(getChildFragmentManager(),mDataList,mHomeType);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator1);
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setRightPadding(UiUtils.dip2px(getContext(),40));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read live from mDataList, so mCommonNavigator.notifyDataSetChanged
                // picks up the new size.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setPaintFlag(Paint.FAKE_BOLD_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                // Tab text comes from the pager adapter, so tabs and pages show the same titles.
                clipPagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                clipPagerTitleView.setTextColor(Color.BLACK);
                clipPagerTitleView.setTextSize(UiUtils.dip2px(getContext(),16));
                clipPagerTitleView.setClipColor(Color.parseColor("#E60A0A"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to that tab's page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs.
                return null;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Keeps the tab strip's scroll and selection in step with the pager.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        getData();
    }

    private void getData() {
        // Both the first load and refresh-triggered reloads request the same "INDEX" key.
        mPresenter.getHomeData("INDEX");
    }

    @OnClick({R.id.fh_news, R.id.tv_search})
    public void onClickAction(View view) {
        switch (view.getId()) {
            case R.id.fh_news:
                // Logged-in users go straight to messages. Others get the login flow, whose
                // callbacks do nothing, so a successful login does not open messages.
                if (GlobalInfo.getInstance().isLogin()) {
                    Intent intent = new Intent(mContext, MessageActivity.class);
                    startActivity(intent);
                } else {
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
                }
                break;
            case R.id.tv_search:
                Intent intent = new Intent(getActivity(), ActivitySearch.class);
                // Scale-up transition that grows from a 0×0 rectangle at the centre of the search
                // view.
                ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(vSearch,
                        vSearch.getWidth() / 2, vSearch.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(getContext(), intent, activityOptionsCompat.toBundle());
                break;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // This signals that a load has ended. The fragment's own subscriber reacts only to
        // refreshBegin, so this event is for other listeners.
        HomeRefreshEvent needRefreshEvent = new HomeRefreshEvent();
        needRefreshEvent.setRefreshType(HomeRefreshEvent.refreshEnd);
        EventBus.getDefault().post(needRefreshEvent);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph with a module wrapping this view, then injects into this
        // fragment.
        DaggerHomeNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeNewModule(new HomeNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleHomeDatas(BaseResult<List<HomeNewEntity>> data) {
        // A null payload leaves the current pages and tabs untouched.
        if (data.getData() != null){
            // Only the first entry is kept, e.g. three returned entries produce one page. A size
            // of 1 is below 2, so the tab bar is hidden.
            mDataList.clear();
            List<HomeNewEntity> dataList = data.getData();
            if (dataList != null && dataList.size() >0){
                HomeNewEntity recommend = dataList.get(0);
                if (recommend != null){
                    mDataList.add(recommend);
                }
            }
            mViewPageAdapter.notifyDataSetChanged();
            mCommonNavigator.notifyDataSetChanged();
            if (mDataList.size() < 2){
                vTab.setVisibility(View.GONE);
            }else{
                vTab.setVisibility(View.VISIBLE);
            }

            List<HomeNewEntity> titleList = data.getData();
            if (titleList != null && titleList.size() > 0){
                HomeNewEntity recommend = titleList.get(0);
                if (recommend != null && !TextUtils.isEmpty(recommend.getHeadColor())){
                    // Color.parseColor throws IllegalArgumentException for a non-empty string it
                    // cannot parse; only emptiness is checked here.
                    mFhTitle.setBackgroundColor(Color.parseColor(recommend.getHeadColor()));
                }
            }

        }
    }

    @Override
    public void handleHomeError(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(Object data) {

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void needToRefreshEnvent(HomeRefreshEvent event) {
        //首页刷新
        if (event.getRefreshType().equals(HomeRefreshEvent.refreshBegin)){
            getData();
        }
    }

    public boolean canBack = false;


}
