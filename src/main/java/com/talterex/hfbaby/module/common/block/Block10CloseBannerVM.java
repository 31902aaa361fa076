/*
 * View model for a closable banner block whose pages are adverts, one requested per cell of the
 * block. Each cell is passed to AdvertService. Every non-null handler returned through the
 * callback is wired for clicks, added to mHandlers and triggers updateBanner. updateBanner
 * rebuilds the pager adapter from the current handlers while the binding exists and the block is
 * not marked closed in ConfigSP; otherwise it collapses the container. Closing records the block
 * id in ConfigSP and reports a title click to the block listener.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlock10CloseBannerBinding;
import com.talterex.hfbaby.module.mssp.AdvertService;
import com.talterex.hfbaby.module.mssp.base.AdvertCallback;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.CellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.ImageAdvertHandler;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class Block10CloseBannerVM extends BlockVM<TfBlock10CloseBannerBinding> implements OnLifeCycleChangedListener {
    public static final int LAYOUT = R.layout.tf_block_10_close_banner;
    public static final int VIEW_TYPE = 92;
    /**
     * Banner height as a fraction of screen width; replaced in the constructor by the first
     * positive cell image scale, or by 0.
     */
    private float mBannerAspectRate = 0.390f;
    /**
     * Title image height as a fraction of screen width; keeps this default unless the block has a
     * title image.
     */
    private float mTitleAspectRate = 0.089f;

    private TfBlock10CloseBannerBinding mBinding;
    private List<AdvertHandler> mHandlers;
    private AdvertService mAdvertService;

    public final ObservableField<String> newUserTitleImg = new ObservableField<>();

    public Block10CloseBannerVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction actionListener) {
        super(activity, block, actionListener);
        // Empty tab values are passed to AdvertService when the activity is not a BaseActivity.
        String tab = "";
        String tabId = "";
        if (activity instanceof BaseActivity) {
            tab = ((BaseActivity) activity).getFrom();
            tabId = ((BaseActivity) activity).getFromId();
        }
        mBannerAspectRate = getBannerAspectRate(block.cellList);
        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        if (TfCheckUtil.isNotEmpty(block.titleImage)) {
            newUserTitleImg.set(block.titleImage);
            mTitleAspectRate = block.getTitleImageScale();
        }
        for (Cell cell : block.cellList) {
            // Handlers are appended in the order their callbacks arrive, and each cell's index is
            // taken from that order.
            mAdvertService.getAdvertHandler(mContext, block.blockId, cell, tab, tabId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler handler) {
                    if (handler != null) {
                        handler.setAdvertListener(new AdvertCallback() {
                            @Override
                            public void onAdvertClick(@NonNull View anchor) {
                                // Only cell-backed handlers can report a click, since
                                // onBlockCellClick needs the Cell.
                                if (handler instanceof CellAdvertHandler) {
                                    CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) handler;
                                    if (cellAdvertHandler.getCell() != null && getActionsListener() != null) {
                                        getActionsListener().onBlockCellClick(anchor, mBlock, cellAdvertHandler.getCell());
                                    }
                                }
                            }

                            @Override
                            public void onAdvertError(String msg) {

                            }

                            @Override
                            public void onAdvertShow(@NonNull View anchor) {

                            }
                        });
                        if (handler instanceof ImageAdvertHandler) {
                            ((ImageAdvertHandler) handler).setAspectRate(mBannerAspectRate);
                        }
                        if (handler instanceof CellAdvertHandler) {
                            CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) handler;
                            if (cellAdvertHandler.getCell() != null && getActionsListener() != null) {
                                // The index is the handler's position in mHandlers when it is
                                // added; for example, the third handler added gets 2.
                                cellAdvertHandler.getCell().index = mHandlers.size();
                            }

                        }
                        mHandlers.add(handler);
                        // Each new handler rebuilds the banner, so pages appear as handlers
                        // arrive.
                        updateBanner();
                    }
                }
            });
        }
    }

    @Override
    public void onBinding(@NonNull TfBlock10CloseBannerBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        updateBanner();
    }

    public void onCloseClick() {
        // Does nothing before binding, since the title view used as the click anchor comes from
        // the binding.
        if (mBinding != null) {
            ConfigSP.get().setShowedTaofen8Blocks(mBlock.blockId);
            updateBanner();
            if (getActionsListener() != null) {
                getActionsListener().onBlockTitleClick(mBinding.closeBlockFramTitle, mBlock);
            }
        }
    }

    private void updateBanner() {
        if (mBinding != null && TfCheckUtil.isValidate(mHandlers) && !ConfigSP.get().isShowTaofen8CloseBlock(mBlock.blockId)) {
            // Example: a width of 1080 with rates 0.390 and 0.089 gives 1080 × 0.479 = 517.32,
            // truncated to 517 px; this one height is used for both the container and each page.
            int height = (int) (TfScreenUtil.getScreenWidth() * (mBannerAspectRate + mTitleAspectRate));
            mBinding.bpBlockBanner.setPointEnable(false);
            // A fresh adapter is built each time from a copy of the handler list, so handlers
            // added later reach the pager only through the next updateBanner call.
            BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
            adapter.setPageWidthRate(1);
            updateHeight(height);
            adapter.setHeight(height);
            mBinding.bpBlockBanner.setAspectRate(mBannerAspectRate);
            mBinding.bpBlockBanner.setAdapter(adapter);
        } else {
            updateHeight(0);
        }
    }

    /**
     * A height of 0 also hides the container with GONE, so a closed or empty block takes no space.
     */
    private void updateHeight(int height) {
        if (mBinding != null) {
            ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
            lp.height = height;
            mBinding.flBlockContainer.setLayoutParams(lp);
            mBinding.flBlockContainer.requestLayout();
            mBinding.flBlockContainer.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Scans the cells in order and returns the first positive image scale; null cells and
     * non-positive scales are skipped, and 0 is returned when no cell qualifies.
     */
    private float getBannerAspectRate(List<Cell> cellList) {
        if (TfCheckUtil.isValidate(cellList)) {
            for (Cell cell : cellList) {
                if (cell != null) {
                    float aspectRate = cell.getImageScale();
                    if (aspectRate > 0) {
                        return aspectRate;
                    }
                }
            }
        }
        return 0.f;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Lifecycle events reach the advert service only while the block is bound.
        if (mBinding != null && mAdvertService != null) {
            mAdvertService.onLifeCycleChanged(lifeCycle);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    private static class BannerAdapter extends PagerAdapter {
        private Context mContext;
        private List<AdvertHandler> mHandlers;
        /**
         * A value of 1 makes each page as wide as the pager.
         */
        private float pageWidthRate = 1;
        private int height;

        public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> list) {
            mContext = context;
            mHandlers = new ArrayList<>();
            // Copied so the page count stays fixed for this adapter even when the view model's
            // list grows.
            mHandlers.addAll(list);
        }

        public void setHandlers(List<AdvertHandler> handlers) {
            mHandlers = handlers;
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
            return pageWidthRate;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new FrameLayout of the adapter's height, into which the handler at
            // that position renders its advert. The frame is also the key returned to the pager,
            // which isViewFromObject matches by identity.
            FrameLayout frameLayout = new FrameLayout(mContext);
            container.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            mHandlers.get(position).showAdvert(frameLayout);
            return frameLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
