/*
 * Shows a configurable page: the fragment takes a page id from its arguments, asks the view model
 * to load that page, and rebuilds its content container from the returned layer list each time a
 * page bean arrives. Observers registered in initData route the page bean, load completion and
 * share outcomes back into this fragment's handlers. Each layer type maps to one widget, except
 * that a "MORE" layer is held back and appended last. Pull-to-refresh reloads the same id, and a
 * PageActivity host also receives the title, share data and optional coupon button.
 */
package com.gs.gs_home.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.gs.basemodule.dialog.ShareGetTicketResultDialog;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.FragmentPagesBinding;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMatrixView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_home.page2.HomeTimeBuyView;
import com.gs.gs_home.viewmodel.PageFragmentViewModel;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.widget.ptr.PtrHandler;

import java.util.List;

public class PageFragment extends BaseFragment<FragmentPagesBinding, PageFragmentViewModel> {

    private HomeMoreView moreView;
    private HomeTimeBuyView timeBuyView;

    /**
     * Stays empty when no "PagesId" argument is given, so loadHomeData is then called with "".
     */
    private String pagesId = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_pages;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void initData() {
        // These observers are registered before the first loadHomeData call below, so that load's
        // results reach the handlers.
        viewModel.homePageBean.observe(this, this::HomePageBean);
        viewModel.HomeTimeDataEvent.observe(this, this::HomeTimeLineGoodsDataHandle);
        viewModel.loadDataComplete.observe(this, this::loadComplete);
        viewModel.shareResult.observe(this, this::shareResult);
        viewModel.shareErrorResult.observe(this, this::shareErrorResult);
        if (getArguments() != null) {
            if (getArguments().containsKey("PagesId")){
                pagesId = getArguments().getString("PagesId");
            }
        }
        binding.pullRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh may start only when the scroll view is at its top;
                // canScrollVertically(-1) is true while content can still scroll up.
                return !binding.scrollView.canScrollVertically(-1);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadHomeData(pagesId);
            }
        });
        viewModel.loadHomeData(pagesId);
    }

    public void HomePageBean(HomePagesBean bean) {
        String bgColor = bean.getBgColor();
        // Layers are rebuilt before the color check, so an empty color still shows content; the
        // color is also passed on to any "MORE" layer.
        setupSubViews(bean,bgColor);
        // An empty color keeps the current background; otherwise the string must be a form
        // Color.parseColor accepts, such as "#RRGGBB".
        if (bgColor.length() > 0){
            binding.pullRefresh.setBackgroundColor(Color.parseColor(bgColor));
        }

        HomeHeaderBgBean bgImage = bean.getBgImage();
        if (bgImage != null){
            String img = bgImage.getImg();
            if (img.length() > 0){
                Glide.with(getContext()).load(img).into(binding.headerBg);
            }
        }

        // Only a PageActivity host gets the title, share button and coupon; other hosts just show
        // the layers.
        if (getActivity() instanceof PageActivity) {
            PageActivity activity = (PageActivity) getActivity();
            if (activity != null) {
                activity.setTitle(CheckNotNull.CSNN(bean.getTitle()));
                activity.showShareData(R.drawable.circle_share,bean);
                // The floating coupon button appears only when the page carries a non-empty share
                // coupon.
                if (bean.getShareCoupon().length() > 0){
                    activity.showFloatGetTicket(bean);
                }
            }
        }
    }

    private void setupSubViews(HomePagesBean bean, String bgColor) {
        // Clearing the container makes each load replace the previous widgets instead of
        // appending; resetting moreView stops a page without a "MORE" layer from re-adding an old
        // one.
        binding.mainContainView.removeAllViews();
        moreView = null;
        if (bean != null){
            List<HomeNewLayer> layers = bean.getLayers();
            for (HomeNewLayer layer : layers) {
                View view = createView(layer,bgColor);
                if (view != null) {
                    binding.mainContainView.addView(view);
                }
            }
            // The "MORE" widget goes after all other layers wherever it sat in the list; with
            // several "MORE" layers only the last one created is kept. setHeight runs after
            // addView.
            if (moreView != null) {
                binding.mainContainView.addView(moreView.getView());
                moreView.setHeight();
            }
        }
    }

    /**
     * Returns null for "MORE", unknown types, and "ACTIVITY" layers whose first leaf is not
     * "LIMITIME"; the caller skips nulls.
     */
    private View createView(HomeNewLayer layer,String bgColor) {
        switch (layer.getType()) {
            case "BANNER":
                HomeBannerView mainBannerView = new HomeBannerView(getActivity());
                mainBannerView.setDataList(layer);
                return mainBannerView.getView();
            case "IOC":
                HomeIconView iconView = new HomeIconView(getActivity());
                iconView.setNewData(layer);
                return iconView.getView();
            case "SET":
                HomeSetView setView = new HomeSetView(getActivity());
                setView.setNewData(layer);
                return setView.getView();
            case "AD":
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(layer);
                return adView.getView();
            case "MATRIX":
                HomeMatrixView matrixView = new HomeMatrixView(getContext());
                matrixView.setData(layer);
                return  matrixView.getvRootView();

            case "ACTIVITY":
                List<HomeNewLayerLeafs> leafs = layer.getLeafs();
                if (leafs != null && leafs.size() > 0) {
                    HomeNewLayerLeafs homeNewLayerLeafs = leafs.get(0);
                    // Only the first leaf's subtype decides; for example, leafs of subtypes
                    // "LIMITIME" then "X" give a time-buy view, but "X" then "LIMITIME" give
                    // nothing.
                    if ("LIMITIME".equals(homeNewLayerLeafs.getSubType())) {
                        timeBuyView = new HomeTimeBuyView(getActivity(), binding.scrollView);
                        timeBuyView.setNewData(layer,homeNewLayerLeafs);
                        return timeBuyView.getView();
                    }
                }
                break;
            case "MORE":
                // The child fragment manager lets this widget host fragments nested inside this
                // fragment.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer,bgColor);
                break;
            default:
                break;
        }
        return null;
    }

    public void HomeTimeLineGoodsDataHandle(PageResultEntity<HomeTimeLineGoodsBean> event) {

    }

    public void loadComplete(boolean isRefresh) {
        // Stops the refresh indicator after both the initial load and pull refreshes.
        binding.pullRefresh.refreshComplete();
    }

    public void onPageShareResult(String Id) {
        // After CheckNotNull.CSNN, an empty id sends no request.
        if (CheckNotNull.CSNN(Id).length() > 0){
            viewModel.shareToGetTicket(Id);
        }
    }

    public void shareErrorResult(String msg) {
        ToastUtil.showToast(getContext(), CheckNotNull.CSNN(msg));
    }

    public void shareResult(String msg) {
        ShareGetTicketResultDialog dialog = ShareGetTicketResultDialog.newInstance(msg);
        // Shown through the host activity's fragment manager, which requires the host to be an
        // AppCompatActivity.
        FragmentManager supportFragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new ShareGetTicketResultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                // Confirming dismisses the dialog, opens the rice page route, then finishes the
                // host activity so Back does not return here.
                dialog.dismiss();
                //我的米饭
                Router.getInstance()
                        .addPath("user/MineRiceActivity")
                        .go();
                getActivity().finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Showing with the transaction commits it, applying the fade transition set above.
        dialog.show(transaction,"");
    }

}
