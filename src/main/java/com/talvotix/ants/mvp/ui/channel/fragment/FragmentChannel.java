/*
 * Shows one channel page: a pull-to-refresh screen with an icon grid, a banner, a single top
 * advert, a left/right advert pair and a row of category tabs, each filled from the channel data
 * the presenter returns. initWidget reads the page id from the arguments, asks ChannelPresenter
 * for the data, creates an empty tab pager and attaches the click and refresh listeners. When
 * handleDatas receives a successful result, it stores the section list in voList, and
 * addGridAdapter rebuilds every block from it. Each block's section is looked up by its template
 * name through getTypeData. Pulling to refresh sends the same request and repeats the rebuild.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.channel.ChannelVoList;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelGridView;
import com.talvotix.ants.mvp.ui.channel.adapter.ChannelViewPagerAdapter;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.util.TabUtils;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmentChannel extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {
    @BindView(R.id.fc_tablayout)
    MyTabLayout vTabLayout;
    @BindView(R.id.arhc_viewpager)
    MyViewPager viewPager;
    /**
     * Created empty in initTabLayout; each data load replaces its fragments and titles through
     * setListFragment.
     */
    private ChannelViewPagerAdapter mPagerAdapter;
    @BindView(R.id.fc_pullRefreshView)
    PullRefreshView vPullRefreshView;
    @BindView(R.id.fc_CoordinatorLayout)
    CoordinatorLayout vCoordinatorLayout;

    @BindView(R.id.athhc_gridView)
    MyGridView vMyGridView;
    @BindView(R.id.athc_bannerll)
    RelativeLayout athcBannerll;
    @BindView(R.id.athc_banner)
    ChannelBannerViewPager channelBannerViewPager;
    @BindView(R.id.athc_banner_image)
    ImageView vBannerImage;
    @BindView(R.id.athhc_topImage)
    ImageView vTopImage;
    @BindView(R.id.athhc_advert)
    LinearLayout vTopImageLL;
    @BindView(R.id.athhc_type)
    LinearLayout vImageTwoll;
    @BindView(R.id.athhc_leftImage)
    ImageView vLeftImage;
    @BindView(R.id.athhc_rightImage)
    ImageView vRightImage;

    private AdapterChannelGridView adapterGridView;

    /**
     * Template names that getTypeData matches against ChannelVoList.template, one for each block
     * that addGridAdapter builds.
     */
    public static final String ICON = "ICON";
    public static final String BANNER = "BANNER";
    public static final String AD = "AD";
    public static final String ADS = "ADS";
    public static final String CLASSIFY = "CLASSIFY";

    /**
     * Kept as fields rather than locals because the banner listeners are registered once in
     * addListen and read mChannelBanner at click time, so after a refresh they act on the newest
     * banner list.
     */
    private ChannelVoList mChannelBanner, mChannelClassify;
    private List<String> listTitles;
    private List<FragmentChannelItem> fragments;
    /**
     * Both default to empty strings when the arguments lack them; channelPageId is sent again on
     * every pull-to-refresh.
     */
    private String channelPageId = "", channelPageName = "";
    /**
     * Share view owned by the host ActivityChannel and passed on to the tab pager adapter.
     */
    GoodDetailShare vShare;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void initWidget(@Nullable Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        vTabLayout.setTabMode(0);
        // Requires the host activity to be ActivityChannel; any other host makes this cast throw
        // ClassCastException.
        vShare = ((ActivityChannel) getActivity()).vShare;
        if (getArguments() != null) {
            channelPageId = getArguments().getString("channelPageId", "");
            channelPageName = getArguments().getString("channelPageName", "");
        }
        // The reply reaches handleDatas, whose rebuild calls mPagerAdapter.setListFragment, so
        // initTabLayout must have created the adapter before that reply is handled.
        mPresenter.getChannelDatas(channelPageId);
        initTabLayout();
        addListen();
    }

    private void initView() {
        addGridAdapter();
    }


    private void initTabLayout() {
        // Starts with null fragment and title lists; the real tabs are supplied later by
        // addGridAdapter.
        mPagerAdapter = new ChannelViewPagerAdapter(getFragmentManager(), null, null, vShare);
        // Keeps one neighbouring tab page alive on each side of the current one while the user
        // swipes.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(mPagerAdapter);
        vTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Rebuilds every block from voList. A block is shown only when its section exists with at
     * least one advert; otherwise its container is set to GONE, so a refresh that drops a section
     * also hides its block.
     */
    private void addGridAdapter() {
        ChannelVoList mChannelList = getTypeData(ICON);
        //Icon导航
        if (mChannelList != null && mChannelList.adverts != null && mChannelList.adverts.size() > 0) {
            vMyGridView.setVisibility(View.VISIBLE);
            // The grid adapter is rebuilt on every load so that it shows the current list.
            adapterGridView = new AdapterChannelGridView(mContext, mChannelList.adverts, R.layout.item_channel_gridview);
            vMyGridView.setAdapter(adapterGridView);
        } else {
            vMyGridView.setVisibility(View.GONE);
        }
        //轮播广告，只有一张时显示单图
        mChannelBanner = getTypeData(BANNER);
        if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
            athcBannerll.setVisibility(View.VISIBLE);
            // With two or more adverts, the carousel gets all image URLs in order. With exactly
            // one, the carousel is hidden and that single image is loaded instead. For example, 3
            // adverts give a 3-page carousel and 1 advert gives a static image.
            if (mChannelBanner.adverts.size() > 1) {
                channelBannerViewPager.setVisibility(View.VISIBLE);
                vBannerImage.setVisibility(View.GONE);
                List<String> mList = new ArrayList<>();
                for (int i = 0; i < mChannelBanner.adverts.size(); i++) {
                    mList.add(mChannelBanner.adverts.get(i).imgUrl);
                }
                channelBannerViewPager.setImageList(mList);
            } else {
                ChannelAdverts mAdvert = mChannelBanner.adverts.get(0);
                channelBannerViewPager.setVisibility(View.GONE);
                vBannerImage.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext).load(mAdvert.imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(vBannerImage);
            }
        } else {
            athcBannerll.setVisibility(View.GONE);
        }


        //单图广告
        ChannelVoList mChannelAd = getTypeData(AD);
        if (mChannelAd != null && mChannelAd.adverts != null && mChannelAd.adverts.size() > 0) {
            vTopImageLL.setVisibility(View.VISIBLE);
            // Only the first advert of the AD section is shown; any further entries are ignored.
            ImageLoader.with(mContext).load(mChannelAd.adverts.get(0).imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(vTopImage);
            vTopImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAd.adverts.get(0).action, mChannelAd.adverts.get(0).actionParam);
                    //跳转后关闭当前页面
                    if ("GoodsSort".equals(mChannelAd.adverts.get(0).action) || "invitePage".equals(mChannelAd.adverts.get(0).action)) {
                        getActivity().finish();
                    }
                }
            });
        } else {
            vTopImageLL.setVisibility(View.GONE);
        }

        //左右双图广告
        ChannelVoList mChannelAds = getTypeData(ADS);
        if (mChannelAds != null && mChannelAds.adverts != null && mChannelAds.adverts.size() > 0) {
            vImageTwoll.setVisibility(View.VISIBLE);
            if (mChannelAds.adverts.size() > 0) {
                ImageLoader.with(mContext).load(mChannelAds.adverts.get(0).imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(vLeftImage);
                vLeftImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The click re-checks the list, the entry and both action fields
                            // before launching. Any exception from the launch is only printed, so
                            // a malformed advert makes the tap do nothing.
                            if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 0 && mChannelAds.adverts.get(0)!=null&&mChannelAds.adverts.get(0).action != null && mChannelAds.adverts.get(0).actionParam != null) {
                                HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAds.adverts.get(0).action, mChannelAds.adverts.get(0).actionParam);
                                // Unlike the top advert, only GoodsSort closes the host activity
                                // here.
                                if ("GoodsSort".equals(mChannelAds.adverts.get(0).action)) {
                                    getActivity().finish();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
            }
            if (mChannelAds.adverts.size() > 1) {
                ImageLoader.with(mContext).load(mChannelAds.adverts.get(1).imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(vRightImage);
                vRightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 1&&mChannelAds.adverts.get(1)!=null&&mChannelAds.adverts.get(1).action != null && mChannelAds.adverts.get(1).actionParam != null) {
                                HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAds.adverts.get(1).action, mChannelAds.adverts.get(1).actionParam);
                                if ("GoodsSort".equals(mChannelAds.adverts.get(1).action)) {
                                    getActivity().finish();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            vImageTwoll.setVisibility(View.GONE);
        }

        //分类TAB
        mChannelClassify = getTypeData(CLASSIFY);
        // Titles and ids are new lists on each load. They stay index-aligned because each advert
        // adds to both lists or to neither.
        listTitles = new ArrayList<>();
        List<String> classifyIds = new ArrayList<>();
        if (mChannelClassify != null && mChannelClassify.adverts != null && mChannelClassify.adverts.size() > 0) {
            for (int i = 0; i < mChannelClassify.adverts.size(); i++) {
                ChannelAdverts mAdv = mChannelClassify.adverts.get(i);
                // Adverts with a null action are skipped because the action text is used as the
                // tab title. For example, actions [A, null, C] yield two tabs, A and C, carrying
                // the ids of the first and third adverts.
                if (mAdv.action != null) {
                    listTitles.add(mAdv.action);
                    classifyIds.add(mAdv.id);
                }
            }
        }
        // One FragmentChannelItem per title. Tab i gets the id of the advert that gave its title
        // under "classifyId", which FragmentChannelItem.initWidget reads.
        fragments = new ArrayList<>();
        for (int i = 0; i < listTitles.size(); i++) {
            FragmentChannelItem mFragment = new FragmentChannelItem();
            Bundle mBundle = new Bundle();
            mBundle.putString("classifyId", classifyIds.get(i));
            mFragment.setArguments(mBundle);
            fragments.add(mFragment);
        }
        // Replaces the pager's fragments on every load. When no CLASSIFY section exists, the lists
        // are empty and no tabs remain.
        mPagerAdapter.setListFragment(fragments, listTitles);
        TabUtils.reflex(vTabLayout);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    private void addListen() {
        vPullRefreshView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                mPresenter.getChannelDatas(channelPageId);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

            }
        });
        channelBannerViewPager.setOnBannerListenClick(new ChannelBannerViewPager.OnBannerListenClick() {
            @Override
            public void onClick(int pos) {
                // pos comes from the carousel. The bound check against the current list ignores
                // taps whose index no longer exists after a refresh shrank the banner.
                if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > pos) {
                    ChannelAdverts mAdvert = mChannelBanner.adverts.get(pos);
                    HomeStartIntent.getInstall().startChannelIntent(mContext, mAdvert.action, mAdvert.actionParam);
                }
            }
        });
        vBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single-image view always opens the first banner advert, matching the
                // one-advert case in addGridAdapter.
                if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
                    ChannelAdverts mAdvert = mChannelBanner.adverts.get(0);
                    HomeStartIntent.getInstall().startChannelIntent(mContext, mAdvert.action, mAdvert.actionParam);
                }
            }
        });
        vCoordinatorLayout.setFocusableInTouchMode(false);
        vCoordinatorLayout.setFocusable(false);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the channel component with a module bound to this view and injects the fragment.
        // This supplies the mPresenter that initWidget and the refresh listener use.
        DaggerChannelComponent.builder().appComponent(appComponent).channelModule(new ChannelModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation that onRefresh started.
        vPullRefreshView.refreshComplete();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Any request failure is reported with a fixed network-error toast and leaves the current
        // content untouched.
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleShowCateGoodsDatas(BaseResult result) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {

    }

    @Override
    public void handleShareError(Throwable throwable) {

    }

    @Override
    public void handleDatas(BaseResult<ChannelData> result) {
        // A failed, empty or list-less result returns before voList changes, so the screen keeps
        // the previous load. The server's reason is shown as a toast only when a result object
        // exists.
        if (result == null || !result.success || result.getData() == null || result.getData().voList == null) {
            if (result != null) {
                ToastUtil.showToast(mContext, result.reason);
            }
            return;
        }
        voList = result.getData().voList;
        // initView is the only path into addGridAdapter, so the blocks are rebuilt only after a
        // successful load.
        initView();
    }

    /**
     * Sections of the latest successful load; null until the first one arrives.
     */
    List<ChannelVoList> voList;

    /**
     * Linear search that returns the first section whose template equals name, so later sections
     * with a duplicate template are ignored. Returns null when nothing has loaded or no section
     * matches. Calling equals on name keeps a null template from throwing.
     */
    private ChannelVoList getTypeData(String name) {
        if (voList == null) {
            return null;
        }
        for (int i = 0; i < voList.size(); i++) {
            ChannelVoList mChannelList = voList.get(i);
            if (name.equals(mChannelList.template)) {
                return mChannelList;
            }
        }
        return null;
    }

}
