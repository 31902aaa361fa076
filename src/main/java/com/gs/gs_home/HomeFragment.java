/*
 * Builds the home screen from a list of typed layers and supports pull-to-refresh. initData
 * subscribes to the view model, installs the refresh handler and triggers the first loadHomeData.
 * Each HomePagesBean result rebuilds the container through setupSubViews, which asks createView to
 * turn each layer into a view according to its type string. It then applies the header colour,
 * background colour and background image. A completion signal from the view model closes the
 * refresh header. A "MORE" layer is held back in moreView and appended after all other layers, so
 * it ends up at the bottom.
 */
package com.gs.gs_home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.databinding.FragmentHomeBinding;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMatrixView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_home.page2.HomeTimeBuyView;
import com.gs.gs_home.viewmodel.HomeFragmentViewModel;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.widget.ptr.PtrHandler;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    /**
     * Cleared on every rebuild and set by createView for a MORE layer. When several MORE layers
     * arrive, only the last one created is kept and added.
     */
    private HomeMoreView moreView;
    /**
     * Holds the most recently built limited-time view, which is given the scroll view it lives in.
     */
    private HomeTimeBuyView timeBuyView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        viewModel.homePageBean.observe(this, this::HomePageBean);
        viewModel.loadDataComplete.observe(this, this::loadComplete);
        binding.pullRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only when the scroll view is already at the
                // top, so a pull starts a refresh only from there.
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadHomeData();
            }
        });
        binding.tvSearch.setOnClickListener(view -> Router.getInstance().addPath("search/ActivitySearch").go());
        // The message screen is routed with needLogin, while search opens without that
        // requirement.
        binding.fhNews.setOnClickListener(view -> Router.getInstance().addPath("message/MessageActivity").needLogin().go());
        viewModel.loadHomeData();
    }

    public void loadComplete(boolean isLoadDataComplete) {
        // Called whatever the flag's value, so both successful and failed loads close the refresh
        // header.
        binding.pullRefresh.refreshComplete();
    }

    public void HomePageBean(HomePagesBean homePagesBean) {
        setupSubViews(homePagesBean, homePagesBean.getBgColor());
        String tColor = homePagesBean.getHeadColor();
        // Colours are applied only for non-empty strings, and these getters must not return null.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
        // example one without a leading '#'.
        if (tColor.length() > 0) binding.fhTitle.setBackgroundColor(Color.parseColor(tColor));
        String bgColor = homePagesBean.getBgColor();
        if (bgColor.length() > 0) binding.pullRefresh.setBackgroundColor(Color.parseColor(bgColor));
        HomeHeaderBgBean bgImage = homePagesBean.getBgImage();
        if (bgImage != null) {
            String img = bgImage.getImg();
            if (img.length() > 0) Glide.with(getContext()).load(img).into(binding.headerBg);
        }
    }

    private void setupSubViews(HomePagesBean homePages, String bgColor) {
        // Existing views are removed first, so a refresh replaces the screen instead of stacking a
        // second copy below it.
        binding.mainContainView.removeAllViews();
        moreView = null;
        if (homePages != null) {
            List<HomeNewLayer> layers = homePages.getLayers();
            // getLayers must return a non-null list. Layers whose type yields no view are skipped.
            for (HomeNewLayer layer : layers) {
                View view = createView(layer, bgColor);
                if (view != null) {
                    binding.mainContainView.addView(view);
                }
            }
            if (moreView != null) {
                binding.mainContainView.addView(moreView.getView());
                moreView.setHeight();
            }
        }
    }

    private View createView(HomeNewLayer layer, String bgColor) {
        String homeTypes = layer.getType();
        // A null type throws NullPointerException in a string switch. Unknown types fall through
        // and return null, so they are simply not shown.
        switch (homeTypes) {
            case "SET":
                HomeSetView homeSetView = new HomeSetView(getActivity());
                homeSetView.setNewData(layer);
                return homeSetView.getView();
            case "BANNER":
                HomeBannerView homeBannerView = new HomeBannerView(getActivity());
                homeBannerView.setDataList(layer);
                return homeBannerView.getView();
            case "AD":
                HomeAdView homeAdView = new HomeAdView(getActivity());
                homeAdView.setData(layer);
                return homeAdView.getView();
            case "IOC":
                HomeIconView homeIconView = new HomeIconView(getActivity());
                homeIconView.setNewData(layer);
                return homeIconView.getView();
            case "MATRIX":
                HomeMatrixView homeMatrixView = new HomeMatrixView(getContext());
                homeMatrixView.setData(layer);
                return homeMatrixView.getvRootView();
            case "ACTIVITY":
                List<HomeNewLayerLeafs> leafs = layer.getLeafs();
                // Only the first leaf's subType decides; a layer is shown only when that subtype
                // is "LIMITIME".
                if (leafs != null && leafs.size() > 0) {
                    HomeNewLayerLeafs leafs1 = leafs.get(0);
                    String subType = leafs1.getSubType();
                    if ("LIMITIME".equals(subType)) {
                        timeBuyView = new HomeTimeBuyView(getActivity(), binding.scrollView);
                        timeBuyView.setNewData(layer, leafs1);
                        return timeBuyView.getView();
                    }
                }
                return null;
            case "MORE":
                // Returns null on purpose so setupSubViews does not add it in place; the view is
                // added after the loop instead.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer, bgColor);
                return null;
        }
        return null;
    }
}
