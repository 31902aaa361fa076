/*
 * Header item of the school home list: a banner of advert pages above a three-column grid of menu
 * entries. The constructor asks AdvertService for one handler per cell of the banner block. Each
 * handler that arrives gets a click listener and a 6dp corner radius, is appended to mHandlers,
 * and triggers a banner rebuild. onBinding stores the binding, rebuilds the banner and fills the
 * menu grid with BsHomeMenuVM items, whose clicks come back here and are passed on to Action.
 * Handlers and binding can arrive in either order, so updateBanner runs from both places and does
 * nothing until both exist.
 */
package com.talterex.hfbaby.module.bschool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.HmBshoolHomeTopItemBinding;
import com.talterex.hfbaby.module.mssp.AdvertService;
import com.talterex.hfbaby.module.mssp.base.AdvertCallback;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.CellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.ImageAdvertHandler;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 海粉教育首页列表入口VM
 */
public class BSHomeTopVM extends AbsMultiTypeItemVM<HmBshoolHomeTopItemBinding, BSHomeTopVM.Action> implements BsHomeMenuVM.Action{

    public static int LAYOUT = R.layout.hm_bshool_home_top_item;
    public static int VIEW_TYPE = 154;

    public ObservableField<String> mBgUrl = new ObservableField<>();

    private BaseActivity mContext;

    private List<QueryMine.Menu> mMenuList;

    private Action mAction;

    private HmBshoolHomeTopItemBinding mBinding;

    private Block mBlock;

    private AdvertService mAdvertService;
    private List<AdvertHandler> mHandlers;
    /**
     * Page selected after each banner rebuild; set to 0 here.
     */
    private int lastPageChange = 0;

    public BSHomeTopVM(@NonNull BaseActivity context, @NonNull List<QueryMine.Menu> list, Block block, String bgUrl, Action action){
        mContext = context;
        mMenuList = list;
        mAction = action;
        mBlock = block;

        mBgUrl.set(bgUrl);

        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        lastPageChange = 0;
        // Requires a non-null block with a cell list. One handler request is made per cell, and a
        // null handler from the callback is skipped, so the banner can hold fewer pages than there
        // are cells.
        for(Cell cell:mBlock.cellList){
            mAdvertService.getAdvertHandler(context, mBlock.blockId, cell, "", "", new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(final AdvertHandler advertHandler) {
                    if (advertHandler != null) {
                        advertHandler.setAdvertListener(new AdvertCallback() {
                            @Override
                            public void onAdvertShow(@NonNull View v) {

                            }

                            @Override
                            public void onAdvertClick(@NonNull View v) {
                                // A click is turned into the cell's skip event through the
                                // activity. The handler is cast to CellAdvertHandler to reach that
                                // cell, and a handler without a cell ignores the click.
                                CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) advertHandler;
                                if(cellAdvertHandler.getCell()!=null) {
                                    context.handleEvent("", "", cellAdvertHandler.getCell().skipEvent);
                                }
                            }

                            @Override
                            public void onAdvertError(String scene) {

                            }
                        });

                        ((ImageAdvertHandler)advertHandler).setRadius(BaseInfo.dip2px(6f));

                        // Each loaded handler rebuilds the whole pager. With three cells the
                        // adapter can be replaced up to three times, each time with a copy of the
                        // handlers loaded so far.
                        mHandlers.add(advertHandler);

                        updateBanner();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onBinding(@NonNull final HmBshoolHomeTopItemBinding binding) {
        super.onBinding(binding);

        mBinding = binding;

        // Covers handlers that finished loading before the view was bound; their own updateBanner
        // call returned early because there was no binding yet.
        updateBanner();

        // Menu entries are laid out three per row. A new adapter and new menu item VMs are built
        // on every bind, each pointing back to this VM as its Action.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(mContext, 3));
        SimpleActionAdapter adapter = new SimpleActionAdapter(mContext, R.layout.hm_bs_home_menu);
        List<BsHomeMenuVM> list = new ArrayList<>();
        for(QueryMine.Menu menu:mMenuList){
            list.add(new BsHomeMenuVM(menu, this));
        }
        adapter.resetAll(list);
        // Keeps the grid out of nested scrolling with the outer list.
        binding.rvMenu.setNestedScrollingEnabled(false);
        binding.rvMenu.setAdapter(adapter);
    }

    @Override
    public void onMenuItemClick(QueryMine.Menu menu) {
        // Forwards menu clicks from BsHomeMenuVM to the owner. mAction is called without a null
        // check, so the constructor's action must be non-null.
        mAction.onMenuItemClick(menu);
    }

    public interface Action{

        void onMenuItemClick(QueryMine.Menu menu);

    }

    /**
     * 更新广告条的展示
     */
    private void updateBanner() {
        // Runs only once a binding exists and TfCheckUtil accepts the handler list. Before that
        // the call does nothing, and a later call does the work.
        if (mBinding == null || !TfCheckUtil.isValidate(mHandlers)) {
            return;
        }

        mBinding.bpBlockBanner.setOnPageChangeListener(null);
        double pageWidth = TfScreenUtil.getScreenWidth();

        // The banner is inset 8dp on each side by editing the existing layout params in place,
        // which are read as RelativeLayout params.
        int margin = BaseInfo.dip2px(8);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.bpBlockBanner.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;

        final BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
        adapter.setPageWidthRate(1f);
        // Page height is 0.304 of the screen width, truncated: on a 1080 px wide screen that is
        // (int) 328.32 = 328 px.
        adapter.setHeight((int) (pageWidth * 0.304));
        mBinding.bpBlockBanner.setAdapter(adapter);
        mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
    }

    /**
     * Pager adapter that shows one advert per page. Each page is a FrameLayout that its handler
     * draws the advert into.
     */
    private static class BannerAdapter extends PagerAdapter {
        private Context mContext;
        private List<AdvertHandler> mHandlers;
        private float pageWidthRate = 1.0f;
        private int height;

        BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> list) {
            mContext = context;
            // Copies the given list, so handlers added to the owner's list later need a new
            // adapter, which updateBanner supplies.
            mHandlers = new ArrayList<>();
            mHandlers.addAll(list);
        }

        public void setHandlers(List<AdvertHandler> handlers) {
            this.mHandlers = handlers;
        }

        void setPageWidthRate(float rate) {
            pageWidthRate = rate;
        }

        public int getCount() {
            return mHandlers.size();
        }

        /**
         * instantiateItem returns the page view itself as the key, so an identity comparison
         * matches a page to its key.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public float getPageWidth(int position) {
            // A rate of 1 makes each page span the pager's full width.
            return pageWidthRate;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout imageView = new FrameLayout(mContext);
            // Pages take the height given to setHeight, which updateBanner calls before setting
            // the adapter.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            AdvertHandler handler = mHandlers.get(position);
            // Places the ad logo 8dp above the page bottom: with a 328 px page, at a density where
            // 8dp is 24 px, this gives 304.
            handler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
            handler.showAdvert(imageView);
            return imageView;
        }

    }
}
