/*
 * Builds a paging banner for a home block whose pages are advert handlers, requesting one handler
 * per cell from AdvertService. Each handler delivered through its callback is configured, appended
 * to mHandlers and triggers updateBanner. updateBanner rebuilds the pager adapter from a copy of
 * that list, but only once a binding exists. onBinding stores the binding and runs the same
 * rebuild, so whichever comes last (binding or handler arrival) produces the visible banner. The
 * selected page is kept in lastPageChange so each rebuild returns to it. Lifecycle events start or
 * stop auto-turning and are forwarded to the advert service.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockHomeBannerBinding;
import com.talterex.hfbaby.module.mssp.AdvertService;
import com.talterex.hfbaby.module.mssp.base.AdvertCallback;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.HomeCellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.HomeImageAdvertHandler;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockHomeBannerVM extends BlockVM<TfBlockHomeBannerBinding> implements OnLifeCycleChangedListener {
    public static final int LAYOUT = R.layout.tf_block_home_banner;
    public static final int VIEW_TYPE_HOME_BANNER = 1;

    private int mViewType;
    private TfBlockHomeBannerBinding mBinding;
    //banner高度、占屏幕宽度比例
    private float mAspectRate = 0.433f;
    /**
     * Ratio of the page height to screen width: on a 1080 px screen a page is (int)(1080 * 0.5958)
     * = 643 px tall.
     */
    private float mBannerAspectRate=0.5958f;
    private Activity mContext;
    /**
     * Handlers in the order their callbacks delivered them; a handler's index in this list is its
     * pager position.
     */
    private List<AdvertHandler> mHandlers;
    private AdvertService mAdvertService;
    /**
     * Last position reported by onPageSelected, restored after every rebuild so adding a handler
     * does not send the banner back to page 0.
     */
    private int lastPageChange=0;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    public BlockHomeBannerVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener, int viewType) {
        super(context, block, actionsListener);
        this.mContext = context;
        this.mViewType = viewType;

        // Stay empty when the activity is not a BaseActivity.
        String from = "";
        String fromId = "";
        if (context instanceof BaseActivity) {
            from = ((BaseActivity) context).getFrom();
            fromId = ((BaseActivity) context).getFromId();
        }

        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        lastPageChange=0;

        // One handler request per cell; a null handler is dropped at the check below, so the
        // banner can have fewer pages than the block has cells.
        for(Cell cell:block.cellList){
            mAdvertService.getHomeAdvertHandler(context,block.blockId, cell, from, fromId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler handler) {
                    if (handler != null) {
                        handler.setAdvertListener(new AdvertCallback() {
                            @Override
                            public void onAdvertShow(@NonNull View view) {
                            }

                            @Override
                            public void onAdvertClick(@NonNull View view) {
                                // Only cell-backed handlers forward clicks, and only when both a
                                // cell and an actions listener exist; clicks on other handler
                                // types stop here.
                                if (handler instanceof HomeCellAdvertHandler) {
                                    HomeCellAdvertHandler homeCellAdvertHandler = (HomeCellAdvertHandler) handler;

                                    if (homeCellAdvertHandler.getCell() != null && getActionsListener() != null) {
                                        getActionsListener().onBlockCellClick(view, mBlock, homeCellAdvertHandler.getCell());
                                    }
                                }
                            }

                            @Override
                            public void onAdvertError(String errorMsg) {
                            }
                        });

                        // Image adverts get the shared 0.433 aspect ratio and 15 dp corner radius.
                        if (handler instanceof HomeImageAdvertHandler) {
                            ((HomeImageAdvertHandler) handler).setAspectRate(mAspectRate);
                            ((HomeImageAdvertHandler) handler).setRadius(TfScreenUtil.dp2px(15));
                        }
                        if (handler instanceof HomeCellAdvertHandler) {
                            if (((HomeCellAdvertHandler) handler).getCell() != null&&getActionsListener() != null) {
                                ((HomeCellAdvertHandler) handler).getCell().index = mHandlers.size();
                            }
                        }

                        mHandlers.add(handler);
                        // Before onBinding has run this call does nothing, and onBinding performs
                        // the first real build.
                        updateBanner();
                    }
                }
            });
        }


    }

    @Override
    public void onBinding(@NonNull TfBlockHomeBannerBinding binding) {
        super.onBinding(binding);
        this.mBinding = binding;
        updateBanner();
    }

    @Override
    public int getItemViewType() {
        return mViewType;
    }

    private void updateBanner() {
        if (mBinding != null) {
            if (TfCheckUtil.isValidate(mHandlers)) {
                // The listener is detached while the adapter is swapped so page events raised
                // during the swap cannot overwrite lastPageChange before it is restored below.
                mBinding.bpBlockBanner.setOnPageChangeListener((ViewPager.OnPageChangeListener) null);
                float screenWidth = TfScreenUtil.getScreenWidth();
                int height = (int) (screenWidth * mBannerAspectRate);
                mBinding.RateImageView.setVisibility(View.GONE);
                float padding = TfScreenUtil.getSizeByScreenWidthRate(10);
                // The width is the screen minus padding on both sides, scaled by 0.433; dividing
                // by screen width gives the pager ratio. For example, with a 1080 px screen and 30
                // px padding: (1080 − 60) × 0.433 = 441.66, and 441.66 / 1080 ≈ 0.409.
                float width =(screenWidth-2*padding)*mAspectRate;
                mBinding.RateImageView.setVisibility(View.VISIBLE);
                // The rate image always ends up visible and shows the home navigation background
                // from the app config.
                mBinding.RateImageView.setImageUrl(AppConfigSP.get().getHomeNavBgImageUrl());
                float finalAspectRate =width/TfScreenUtil.getScreenWidth();
                mBinding.bpBlockBanner.setAspectRate(finalAspectRate);
                BannerAdapter adapter =new BannerAdapter(mContext,mHandlers);
                //每页展示1张
                adapter.setPageWidthRate(1);
                // The container and every page use the same height, so the pages fill the
                // container.
                updateHeight(height);
                adapter.setHeight(height);
                mBinding.bpBlockBanner.setAdapter(adapter);
                mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
                // Created once and reused across rebuilds, so only one listener instance ever
                // updates lastPageChange.
                if (mOnPageChangeListener == null) {
                    mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            lastPageChange  = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }

                    };
                }
                mBinding.bpBlockBanner.setOnPageChangeListener(mOnPageChangeListener);
                // Auto-turning restarts after every rebuild.
                mBinding.bpBlockBanner.startTurning();
            } else {
                // With no handlers the container is collapsed to 1 px tall instead of showing an
                // empty pager.
                updateHeight(1);
            }
        }
    }


    private void updateHeight(int height){
        if(mBinding!=null){
            // Any failure while updating the layout params is printed and swallowed, for example a
            // NullPointerException when the container has no layout params, leaving the height
            // unchanged.
            try {
                ViewGroup.LayoutParams mLP = mBinding.flBlockContainer.getLayoutParams();
                mLP.height =height;
                mBinding.flBlockContainer.setLayoutParams(mLP);
                mBinding.flBlockContainer.requestLayout();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Events are ignored until a binding exists; forwarding to the advert service is skipped
        // then too.
        if (mBinding != null) {
            switch (lifeCycle) {
                case ON_RESUME:
                    mBinding.bpBlockBanner.startTurning();
                    break;
                case ON_PAUSE:
                    mBinding.bpBlockBanner.stopTurning();
                    break;
            }
            if (mAdvertService != null) {
                mAdvertService.onLifeCycleChanged(lifeCycle);
            }
        }
    }

    /**
     * Each page is a fresh FrameLayout that the handler at that position renders its advert into.
     */
    private static class BannerAdapter extends PagerAdapter {
        private List<AdvertHandler> mHandlers;
        private Context mContext;
        private float pageWidthRate = 1f;
        private int height;

        public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
            this.mContext = context;
            // The list is copied so handlers added to the view model later cannot change getCount
            // behind the ViewPager's back; a new adapter is built instead.
            mHandlers = new ArrayList<>();
            mHandlers.addAll(handlers);
        }

        public void setHandlers(List<AdvertHandler> mHandlers) {
            this.mHandlers = mHandlers;
        }

        public void setPageWidthRate(float pageWidthRate) {
            this.pageWidthRate = pageWidthRate;
        }

        @Override
        public int getCount() {
            return mHandlers.size();
        }

        @Override
        public float getPageWidth(int position) {
            // A rate of 1 makes each page span the full pager width.
            return pageWidthRate;
        }

        public void setHeight(int height){
            this.height=height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout rootContainer = new FrameLayout(mContext);
            // The height must be set before pages are instantiated, or pages get height 0. Each
            // page is inset by 10 dp at the top and left.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.topMargin = TfScreenUtil.dp2px(10);
            params.leftMargin = TfScreenUtil.dp2px(10);
            container.addView(rootContainer, params);

            AdvertHandler handler = mHandlers.get(position);
            // The ad logo sits 8 dp above the page bottom: with a 643 px page and 8 dp = 24 px,
            // its top is 619.
            handler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
            handler.showAdvert(rootContainer);

            return rootContainer;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the FrameLayout itself, so identity
            // comparison matches it.
            return view == object;
        }
    }
}
