/*
 * Shows one product's detail screen. initInfo starts the detail request, and each LiveData result
 * from GoodDetailViewModel is handled here: handleGoodDetail rebuilds the vlayout list (header,
 * detail title, detail images), resolves the current SKU and lets checkStock set the bottom buy
 * bar from activity timing, stock and points. Later results for score, share info, cart count and
 * collection adjust that same UI state, so goodDetailEntity has to be set by a detail result
 * first. The list's scroll offset drives toolbar fading, the status bar tone, the scroll-to-top
 * button and the tab highlight. Buy-dialog callbacks send cart, order and SKU choices back into
 * the view model or the router.
 */
package com.gs.gs_gooddetail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.annotation.GsAutoWired;
import com.gs.basemodule.annotation.InjectViewUtils;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.adapter.DetailPicHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailPicAdapter;
import com.gs.gs_gooddetail.adapter.MenuAdapter;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.Sku;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.util.LightStatusBarCompat;
import com.gs.gs_gooddetail.viewmodel.GoodDetailViewModel;
import com.gs.service.GoodsInfo;
import com.gs.service.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding, GoodDetailViewModel> {
    /**
     * Injected under the key "goodId". It is used for every detail load, including header
     * refreshes, and is handed to the gdRice panel when share info arrives.
     */
    @GsAutoWired("goodId")
    private String goodId;
    /**
     * The selected SKU. It starts from injection and is replaced in handleGoodDetail, first by the
     * entity's skuId when blank and then by the entity's defaults when the list has no match.
     * chooseSku also replaces it. Share data, the header and the buy dialog all read it.
     */
    @GsAutoWired("skuId")
    private String skuId;
    /**
     * Null until handleShareInfoResult runs. The customer-service click adds a share URL only once
     * this is set.
     */
    private GoodShareInfoEntity mShareEntity;
    /**
     * Seeded from getIsCollect() == 1 on every detail load. After that it is flipped on each
     * collection result rather than read back from the server.
     */
    private boolean isCollection;
    /**
     * Last quantity from the buy dialog. If nums fails to parse, the previous value stays while
     * the raw string is still sent.
     */
    private int mNum = 1;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private GoodDetailEntity goodDetailEntity;
    private GoodDetailHeaderAdapter headerAdapter;
    /**
     * Set only by checkStock, and null when no SKU matched. Service and share clicks do nothing
     * while it is null.
     */
    private SkuBean currentSkuBean;
    private DetailPicHeaderAdapter picHeaderAdapter;
    private LinearLayoutManager linearLayoutManager;
    private MenuAdapter menuAdapter;
    /**
     * Stays 0 until a score result arrives, and negative scores are clamped to 0. Until then
     * checkStock treats any points price above 0 as unaffordable.
     */
    private int mUserScore;

    /**
     * Overwritten on every scroll event as half the window width, so 350 only holds before the
     * first scroll.
     */
    private int height = 350;
    /**
     * mIsSmall and mIsBig alternate so the status bar tone is switched only when the offset
     * crosses height / 2, not on every scroll event.
     */
    private boolean mIsSmall = true;
    private boolean mIsBig = false;
    /**
     * Gates the buy, pre-order, add-to-cart and share actions, including the replays after login.
     */
    boolean enableGood = true;

    /**
     * Running sum of dy from onScrolled, used as the list's vertical offset. It is reset at the
     * top of the list, by the scroll-to-top button and by the first tab.
     */
    private int overallYScroll = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the @GsAutoWired fields are already filled when anything
        // triggered by the base class reads them.
        InjectViewUtils.injectView(this);
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar, which is why initData adds the status bar height
        // to the toolbar and its rows.
        fullScreen(this);
    }

    @Override
    public void initData() {
        // Toolbar height is status bar plus 50dp. For example, a 72px status bar with 50dp at
        // density 3 (150px) gives 222px. Both icon rows are then pushed down by the status bar
        // height so they sit below it.
        setSupportActionBar(binding.toolbar);
        // The status bar height is used only on API 21 and above. Below that the toolbar gets no
        // extra top space.
        int statusBar;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBar = ToolSize.getStatusBarHeight(this);
        }else {
            statusBar = 0;
        }
        int toolbarHeight = ToolSize.dp2px(this,50);
        binding.toolbar.getLayoutParams().height = statusBar + toolbarHeight;
        ((RelativeLayout.LayoutParams) binding.rlBefore.getLayoutParams()).topMargin = statusBar;
        ((RelativeLayout.LayoutParams) binding.rlAfter.getLayoutParams()).topMargin = statusBar;
        // The detail request is started before the observers below are registered. LiveData
        // delivers its latest value to an observer once it becomes active, so an early result is
        // still handled.
        initInfo();

        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);//创建适配器
        // Keeps up to 20 off-screen item views ready without rebinding, which helps with long
        // lists of detail images.
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setLayoutManager(layoutManager);//绑定布局管理器
        binding.recyclerView.setAdapter(delegateAdapter);//绑定适配器

        //商品详情
        viewModel.goodsDetailData.observe(this, this::handleGoodDetail);
        //添加收藏
        viewModel.addCollectionResult.observe(this, this::addCollectionResult);
        //分享信息
        viewModel.shareInfoResult.observe(this, this::handleShareInfoResult);
        //加入购物车
        viewModel.addShopCardResult.observe(this, this::handleAddShopCar);
        //商品不存在
        viewModel.goodsNotExsit.observe(this, this::goodsNotExsit);
        //可用积分
        viewModel.handleScoreResult.observe(this, this::handleScoreResult);
        addViewOnClicked();
        addScrollListener();
        addBuyDialogClickListener();
    }

    /**
     * Ignores an empty score. For type 4 (points items) the clamped score goes to the buy dialog
     * and is compared with the current SKU's points. A score of 80 against 100 points gives the
     * insufficient label on a gray background, and 100 against 100 gives the exchange label; the
     * cart entry is hidden. Other types get the normal buy label and a visible cart entry. It
     * expects goodDetailEntity to be set already.
     */
    public void handleScoreResult(String score) {
        if (CheckNotNull.CSNN(score).length() > 0) {
            if (goodDetailEntity.getType() == 4) {
                mUserScore = Math.max(Integer.parseInt(score), 0);
                binding.gdBug.setUserScore(mUserScore);
                // The SKU's points must be non-empty and above 0, otherwise the button label stays
                // as it was.
                if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                    int goodScore = Integer.parseInt(currentSkuBean.getPoints());
                    if (mUserScore < goodScore) {
                        binding.tvNormalBuy.setText("积分不足");
                        binding.llNormalBuy.setBackgroundColor(getResources().getColor(R.color.color_9b9b9b));
                    }else {
                        binding.tvNormalBuy.setText("立即兑换");
                        binding.llNormalBuy.setBackground(getResources().getDrawable(R.drawable.shape_save_bug_bg));
                    }
                    binding.llMarket.setVisibility(View.GONE);
                }
            }else {
                binding.tvNormalBuy.setText("立即购买");
                binding.llNormalBuy.setBackground(getResources().getDrawable(R.drawable.shape_save_bug_bg));
                binding.llMarket.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps in the not-exist view; the argument is not read. handleGoodDetail swaps back when a
     * detail later arrives.
     */
    private void goodsNotExsit(String noExsit) {
        binding.goodsUnexsitView.setVisibility(View.VISIBLE);
        binding.agdnGood.setVisibility(View.GONE);
    }

    /**
     * On API 21+ it lays content out fullscreen and stable, with a transparent status bar drawn by
     * the window. On API 19–20 it sets the translucent-status flag instead, and below 19 it
     * changes nothing.
     */
    private void fullScreen(Activity activity) {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //21表示5.0
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Connects the gdBug buy dialog to the cart request, the order screen and SKU switching.
     */
    private void addBuyDialogClickListener() {
        //购物车
        binding.gdBug.setIBuyListener(new GoodDetailBuy.IBuyListener() {
            @Override
            public void addShopCar(SkuBean skuEntity,String nums) {
                if (GlobalUserInfo.getInstance().isLogin()){
                    if (skuEntity != null) {
                        try {
                            mNum = Integer.parseInt(nums);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        String skuId = String.valueOf(skuEntity.getSkuId());
                        viewModel.addShopCar(GoodDetailActivity.this,skuId,nums);
                    }
                }else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (skuEntity != null) {
                                try {
                                    mNum = Integer.parseInt(nums);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                                String skuId = String.valueOf(skuEntity.getSkuId());
                                viewModel.addShopCar(GoodDetailActivity.this,skuId,nums);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void bugNow(SkuBean bean,int num) {
                mNum = num;
                Bundle bundle = new Bundle();
                List<Sku> skuList = new ArrayList<>();
                Sku sku = new Sku();
                if (bean != null) {
                    sku.setSkuId(String.valueOf(bean.getSkuId()));
                    sku.setCount(num);
                    if (bean.getActivity() == null) {
                        sku.setActivityId("");
                        sku.setActivityType("");
                    }else {
                        if (bean.getActivity().getStock() > 0) {
                            sku.setActivityId(bean.getActivity().getActivityId());
                            sku.setActivityType(bean.getActivity().getActivityType());
                        }else {
                            sku.setActivityId("");
                            sku.setActivityType("");
                        }
                    }
                    skuList.add(sku);
                    bundle.putString("data",new Gson().toJson(skuList));
                    bundle.putString("source","sku");
                }
                Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).needLogin().go();
            }

            @Override
            public void chooseSku(SkuBean bean) {
                if (bean != null) {
                    skuId = String.valueOf(bean.getSkuId());
                    checkStock(bean);
                    if (headerAdapter != null) {
                        headerAdapter.setCurrentSkuId(skuId);
                    }
                }
            }
        });
    }

    private void addScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Negative totals are clamped, and the total is zeroed whenever the list cannot
                // scroll further up. This happens before dy is added, so drift from summed deltas
                // is corrected each time the top is reached.
                if(overallYScroll<0){
                    overallYScroll=0;
                }
                if(!recyclerView.canScrollVertically(-1)){
                    overallYScroll=0;
                }
                overallYScroll= overallYScroll+dy;
                // For a 1080px-wide window, height is 540 and the tone threshold height / 2 is
                // 270.
                height=ToolSize.getWindowWidthPx(GoodDetailActivity.this)/2;
                // From the initial state, the first event below 270 passes true to
                // LightStatusBarCompat. Passing 270 passes false, and dropping below again passes
                // true.
                if (mIsSmall && overallYScroll < height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), true);

                    mIsSmall = false;
                    mIsBig = true;
                } else if (mIsBig && overallYScroll > height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), false);
                    mIsBig = false;
                    mIsSmall = true;
                }
                // With height 540, an offset of 50 or less shows only the front row. At 200 the
                // front row alpha is 1 − 200/540 ≈ 0.63 and the background alpha is ≈ 0.37. At 400
                // the back row alpha is ≈ 0.74 and the background alpha is 0.74 × 4/3 ≈ 0.99. The
                // last branch is reached only when the offset equals height / 2 exactly.
                if (overallYScroll <= 50) { // 当滑动到轮播图
                    binding.rlBefore.setAlpha(1);
                    binding.rlAfter.setAlpha(0);
                    binding.vTooBarBg.setAlpha(0);

                } else if (overallYScroll < height / 2) { // 轮播图中
                    float beforeAlpha = 1 - (float) overallYScroll / height;
                    float bgAlpha = (float) overallYScroll / height;

                    binding.rlBefore.setAlpha(beforeAlpha);
                    binding.rlAfter.setAlpha(0);
                    binding.vTooBarBg.setAlpha(bgAlpha);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));

                } else if (overallYScroll > height / 2) {
                    float afterAlpha = (float) overallYScroll / height;
                    float bgAlpha = ((float) overallYScroll / height)/3 *4;

                    binding.rlBefore.setAlpha(0);
                    binding.rlAfter.setAlpha(afterAlpha);

                    binding.vTooBarBg.setAlpha(bgAlpha);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));

                } else { // 详情中
                    binding.rlBefore.setAlpha(0);
                    binding.rlAfter.setAlpha(1);

                    binding.vTooBarBg.setAlpha(1);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));
                }
                // The button appears beyond 1.5 window heights, for example beyond 3510px on a
                // 2340px-tall window.
                if (overallYScroll > ToolSize.getWindowHeightPx(GoodDetailActivity.this) * 1.5 ) {
                    binding.ivScrollToTop.setVisibility(View.VISIBLE);
                }else {
                    binding.ivScrollToTop.setVisibility(View.INVISIBLE);
                }
                // The second tab is highlighted once the view at adapter position 1 has reached or
                // passed the top, otherwise the first tab is. Nothing changes while that view is
                // not laid out.
                View view = layoutManager.findViewByPosition(1);
                if (view != null) {
                    int top = view.getTop();
                    if (top <= 0) {
                        if (menuAdapter != null) {
                            menuAdapter.updateIndex(1);
                        }
                    }else {
                        if (menuAdapter != null) {
                            menuAdapter.updateIndex(0);
                        }
                    }
                }
            }
        });
    }

    private void addViewOnClicked() {
        // Opens the shopping cart with source 1; the router handles the login requirement.
        binding.llMarket.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("source",1);
            Router.getInstance().addPath("mall/ShoppingCartActivity").addBundle(bundle).needLogin().go();
        });

        binding.llService.setOnClickListener(view -> {
            // Requires login and a resolved SKU. The price sent is the activity price when the SKU
            // has an activity, or 0 if that price is blank, otherwise the SKU price, or 0.0 if
            // blank. Unlike the buy buttons, the not-logged-in branch opens login without
            // replaying the action.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (currentSkuBean != null) {
                    GoodsInfo goodsInfo = new GoodsInfo();
                    goodsInfo.setGoodsName(goodDetailEntity.getGoodsName());
                    goodsInfo.setGoodsPic(currentSkuBean.getGoodsImg());
                    goodsInfo.setSubTitle(currentSkuBean.getSkuName());
                    if (mShareEntity != null) {
                        goodsInfo.setShareUrl(mShareEntity.getShareUrl());
                    }

                    ActivityBean activity = currentSkuBean.getActivity();
                    if (activity != null) {
                        if (currentSkuBean.getActivity().getPrice().length() > 0) {
                            goodsInfo.setCurrentPrice(Double.parseDouble(currentSkuBean.getActivity().getPrice()));
                        }else {
                            goodsInfo.setCurrentPrice(0);
                        }
                    }else {
                        goodsInfo.setCurrentPrice(currentSkuBean.getPrice().length() > 0 ? Double.parseDouble(currentSkuBean.getPrice()) : 0.0);
                    }
                    ServiceUtils.getInstance().startService(this,goodsInfo,null);
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }
        });

        //返回键
        binding.ivBackBefore.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.ivBadBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.ivShareAfter.setOnClickListener(view -> {
            // Requires login, a SKU whose status is not 0, enableGood and a dialog count above 0.
            // A WeChat share callback is registered on each qualifying click, and its success asks
            // the view model for the share score.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (currentSkuBean != null && currentSkuBean.getSkuStatus() != 0 && enableGood) {
                    if (binding.gdBug.getCount() > 0) {
                        binding.gdShare.show();
                        WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                            @Override
                            public void onSuccess() {
                                viewModel.shareGetScore();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }
        });

        //分享
        binding.ivShareBefore.setOnClickListener(view -> {
            // Same rules as the other share icon, so either row's icon behaves the same while the
            // toolbar fades between them.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (currentSkuBean != null && currentSkuBean.getSkuStatus() != 0 && enableGood) {
                    if (binding.gdBug.getCount() > 0) {
                        binding.gdShare.show();
                        WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                            @Override
                            public void onSuccess() {
                                viewModel.shareGetScore();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }
        });

        //立即购买
        binding.llNormalBuy.setOnClickListener(view -> {
            // Opens the buy-only view of the dialog. When not logged in, it opens login and shows
            // the dialog after a successful login.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showOnlyBuy();
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyBuy();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.llSaveBuyPre.setOnClickListener(view -> {
            // Pre-order variant: opens the pre-start bottom of the dialog, with the same login
            // replay.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showOnlyPreBottom();
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyPreBottom();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //添加ShopCar
        binding.llNormalAddShopCar.setOnClickListener(view -> {
            // Opens the add-to-cart view, with the same login replay.
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showAddCart();
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showAddCart();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //回到顶部
        binding.ivScrollToTop.setOnClickListener(view -> {
            // The jump does not report the distance travelled as dy, so the running total is reset
            // by hand before scrolling to item 0.
            overallYScroll = 0;
            layoutManager.scrollToPositionWithOffset(0, ToolSize.dp2px(this,0));
        });

    }

    /**
     * Holds the tab labels. initInfo clears it before adding, so running initInfo again does not
     * duplicate tabs.
     */
    List<String> menuDatas=new ArrayList<>(4);
    /**
     * Starts the detail load for goodId and skuId, then sets up the horizontal tab bar whose
     * clicks scroll the main list.
     */
    private void initInfo() {
        viewModel.loadGoodDetailData(this,goodId,skuId);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMenu.setLayoutManager(linearLayoutManager);

        menuDatas.clear();
        menuDatas.add("商品");
        menuDatas.add("详情");
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        menuAdapter = new MenuAdapter(this);
        menuAdapter.setList(menuDatas);
        menuAdapter.setLayoutHelper(linearLayoutHelper);
        binding.rvMenu.setAdapter(menuAdapter);

        // Tab 0 jumps to item 0. Tab 1 jumps to item 2 when the list has more than 2 items, and
        // tab 2 to item 4 when it has more than 4. The highlight moves even if no jump happens,
        // and the running offset is reset only for tab 0.
        menuAdapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                layoutManager.scrollToPositionWithOffset(0,ToolSize.dp2px(this,0));
            }else if (position == 1) {
                int itemCount = delegateAdapter.getItemCount();
                if (itemCount > 2) {
                    layoutManager.scrollToPositionWithOffset(2,ToolSize.dp2px(this,0));
                }
            }else if (position == 2) {
                int itemCount = delegateAdapter.getItemCount();
                if (itemCount > 4) {
                    layoutManager.scrollToPositionWithOffset(4,ToolSize.dp2px(this,0));
                }
            }
            if (position == 0) {
                overallYScroll = 0;
            }
            menuAdapter.updateIndex(position);
        });
    }

    /**
     * Rebuilds everything for a new detail result, including results from header refreshes.
     * Sections are added in order: header, detail title, detail images. That order fixes the
     * adapter positions used by the tabs and the scroll listener. After the sections, the SKU is
     * resolved, the bottom bar is set, share data is requested and the dialog is filled.
     */
    public void handleGoodDetail(GoodDetailEntity entity) {
        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);
        goodDetailEntity = entity;
        if (CheckNotNull.CSNN(skuId).length() == 0) {
            skuId = goodDetailEntity.getSkuId();
        }
        isCollection = goodDetailEntity.getIsCollect() == 1 ? true : false;

        // Clearing first keeps a reload from stacking a second set of sections.
        delegateAdapter.clear();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        headerAdapter = new GoodDetailHeaderAdapter(this,skuId);//创建子适配器布局
        List<GoodDetailEntity> headerList = new ArrayList<>();//用来装放商品详情item的
        headerList.add(entity);
        headerAdapter.setLayoutHelper(linearLayoutHelper);
        headerAdapter.addAll(headerList);
        delegateAdapter.addAdapter(headerAdapter);//把子适配器布局添加进去
        headerAdapter.addOnGoodDetailClicked(new GoodDetailHeaderAdapter.goodDetailClicked() {
            @Override
            public void onRefresh() {
                // Reloads with the current skuId. The result comes back through the same observer
                // and rebuilds the list.
                viewModel.loadGoodDetailData(GoodDetailActivity.this,goodId,skuId);
            }

            @Override
            public void addCollections(String goodsId,String skuId) {
                if (GlobalUserInfo.getInstance().isLogin()){
                    viewModel.setGoodsCollection(GoodDetailActivity.this,goodsId);
                }else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            viewModel.setGoodsCollection(GoodDetailActivity.this,goodsId);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }


            }

            @Override
            public void addTicketClicked() {
                binding.gdRice.show();
            }

            @Override
            public void addServicesClicked() {
                // The service panel opens only when the entity has at least one service entry.
                List serviceModelList = goodDetailEntity.getGoodsServiceModel();
                if (serviceModelList != null && serviceModelList.size() > 0) {
                    binding.goodService.setDatas(serviceModelList);
                    binding.goodService.show();
                }
            }

            @Override
            public void addChooseHasClicked() {
                // Fills the dialog from the current entity before showing it.
                binding.gdBug.onHeadClickedShow(goodDetailEntity);
                binding.gdBug.show();
            }
        });

        // The add-to-cart button follows the entity's isCanCart flag.
        if (entity.isCanCart()) {
            binding.llNormalAddShopCar.setVisibility(View.VISIBLE);
        }else {
            binding.llNormalAddShopCar.setVisibility(View.GONE);
        }

        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);

        // The cart badge shows the count only when it is above 0.
        if (entity.getCartCount() > 0) {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(entity.getCartCount()));
        }else {
            binding.tvCartNum.setVisibility(View.GONE);
        }

        //商品详情文字
        picHeaderAdapter = new DetailPicHeaderAdapter(this);
        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
        picHeaderAdapter.setLayoutHelper(linearLayoutHelper2);
        delegateAdapter.addAdapter(picHeaderAdapter);

        //商品详情
        List<String> images = entity.getGoodsDetails();
        LinearLayoutHelper linearLayoutHelper3 = new LinearLayoutHelper();
        GoodDetailPicAdapter adapter = new GoodDetailPicAdapter(this);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.addAll(images);
        adapter.setLayoutHelper(linearLayoutHelper3);
        delegateAdapter.addAdapter(adapter);


        synchronized (this) {
            // Looks up skuId in the SKU list. If there is no match, it switches skuId to the
            // entity's defaults and looks again; if that misses too, checkStock gets null and
            // currentSkuBean becomes null. With an empty list checkStock is skipped and
            // currentSkuBean keeps its earlier value.
            List<SkuBean> skuList = goodDetailEntity.getSkuList();
            if (CheckNotNull.isNotEmpty(skuList)) {
                SkuBean skuBean = getCurrentSkuBean(skuList, skuId);
                if (skuBean == null) {
                    skuId = goodDetailEntity.getDefaults();
                    skuBean = getCurrentSkuBean(skuList, skuId);
                }
                checkStock(skuBean);
            }
        }
        //获取分享数据
        viewModel.getShareData(skuId);
        binding.gdBug.setDatas(goodDetailEntity,skuId);

    }

    /**
     * Keeps the share info for the service click and passes it to the share panel with the skuId
     * current at this moment. The coupon panel gets goodId.
     */
    public void handleShareInfoResult(GoodShareInfoEntity entity) {
        mShareEntity = entity;
        binding.gdRice.setGoodId(goodId);
        binding.gdShare.setSkuId(mShareEntity,skuId);
    }

    /**
     * 检测库存
     * @param skuBean
     */
    private void checkStock(SkuBean skuBean) {
        // With an activity, the cart entry is shown. Before the start, the pre-order bar shows if
        // activity stock is above 0, otherwise the no-stock bar. After the end, SKU stock decides
        // between the normal bar and no-stock. During the activity, activity stock comes first and
        // SKU stock second before falling back to no-stock, which keeps the add button visible.
        // Without an activity, the buy label is set by type and points, then SKU stock picks the
        // normal or no-stock bar.
        currentSkuBean = skuBean;
        if (currentSkuBean != null) {
            ActivityBean activityBean = currentSkuBean.getActivity();
            if (activityBean != null) {
                binding.llMarket.setVisibility(View.VISIBLE);
                long startTime = activityBean.getStartTime();
                long nowTime = System.currentTimeMillis();
                // Both times are compared with System.currentTimeMillis, so they are epoch
                // milliseconds. At exactly the start time the activity counts as started.
                if (startTime > nowTime) {
                    if (activityBean.getStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.VISIBLE); //未开始
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    }else {
                        binding.llAddShopBtn.setVisibility(View.GONE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE); //库存为0
                    }
                }else {
                    // At exactly the end time the activity still counts as running, because the
                    // test is strictly greater.
                    if (System.currentTimeMillis() > activityBean.getEndTime()) {
                        if (currentSkuBean.getSkuStock() > 0) {
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE); //未开始
                            binding.llBottomAll.setVisibility(View.VISIBLE);
                            binding.rlBottomNoStock.setVisibility(View.GONE);
                        }else {
                            binding.llAddShopBtn.setVisibility(View.GONE);
                            binding.llBottomPre.setVisibility(View.GONE);
                            binding.llBottomAll.setVisibility(View.GONE);
                            binding.rlBottomNoStock.setVisibility(View.VISIBLE); //库存为0
                        }
                    }else {
                        if (activityBean.getStock() > 0) {
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE); //未开始
                            binding.llBottomAll.setVisibility(View.VISIBLE);
                            binding.rlBottomNoStock.setVisibility(View.GONE);
                        }else {
                            if (currentSkuBean.getSkuStock() > 0) {
                                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                                binding.llBottomPre.setVisibility(View.GONE); //未开始
                                binding.llBottomAll.setVisibility(View.VISIBLE);
                                binding.rlBottomNoStock.setVisibility(View.GONE);
                            }else {
                                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                                binding.llBottomPre.setVisibility(View.GONE);
                                binding.llBottomAll.setVisibility(View.GONE);
                                binding.rlBottomNoStock.setVisibility(View.VISIBLE); //库存为0
                            }
                        }
                    }
                }
            }else {
                if (goodDetailEntity.getType() == 4) {
                    // Same points rule as handleScoreResult. Before any score arrives mUserScore
                    // is 0, so any positive points price shows the insufficient label.
                    if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                        int goodScore = Integer.parseInt(currentSkuBean.getPoints());
                        if (mUserScore < goodScore) {
                            binding.tvNormalBuy.setText("积分不足");
                            binding.llNormalBuy.setBackgroundColor(getResources().getColor(R.color.color_9b9b9b));
                        }else {
                            binding.tvNormalBuy.setText("立即兑换");
                            binding.llNormalBuy.setBackground(getResources().getDrawable(R.drawable.shape_save_bug_bg));
                        }
                    }
                    binding.llMarket.setVisibility(View.GONE);
                }else {
                    binding.tvNormalBuy.setText("立即购买");
                    binding.llMarket.setVisibility(View.VISIBLE);
                }

                if (currentSkuBean.getSkuStock() > 0) {
                    binding.llAddShopBtn.setVisibility(View.VISIBLE);
                    binding.llBottomPre.setVisibility(View.GONE); //未开始
                    binding.llBottomAll.setVisibility(View.VISIBLE);
                    binding.rlBottomNoStock.setVisibility(View.GONE);
                }else {
                    binding.llAddShopBtn.setVisibility(View.GONE);
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.GONE);
                    binding.rlBottomNoStock.setVisibility(View.VISIBLE); //库存为0
                }
            }

            // Applied last, so a goods status other than 1 overrides every branch above with the
            // no-stock bar.
            if (goodDetailEntity.getGoodsStatus() != 1) {
                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                binding.llBottomPre.setVisibility(View.GONE); //未开始
                binding.llBottomAll.setVisibility(View.GONE);
                binding.rlBottomNoStock.setVisibility(View.VISIBLE); //库存为0
            }
        }
    }

    /**
     * Linear scan comparing skuId with String.valueOf(getSkuId()). Null entries are skipped and
     * the first match wins. skuId must not be null because equals is called on it. On a match it
     * also writes the SKU specs into the header's SKU text, if the header already exposes that
     * view. It returns null when nothing matches.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuList, String skuId) {
        SkuBean skuBean = null;
        int len = skuList.size();
        for (int i = 0; i < len; i++) {
            SkuBean bean = skuList.get(i);
            if (bean != null && skuId.equals(String.valueOf(bean.getSkuId()))) {
                skuBean = bean;
                if (headerAdapter != null) {
                    TextView view = headerAdapter.getSkuTextView();
                    if (view != null) {
                        view.setText(String.valueOf(bean.getSkuSpecs()));
                    }
                }
                break;
            }
        }
        return skuBean;
    }

    /**
     * Shows a toast and closes the dialog. The badge is hidden for an empty total or "0",
     * otherwise it shows the total returned by the server.
     */
    public void handleAddShopCar(String total) {
        ToastUtil.showToast(this,"添加成功");
        binding.gdBug.hiden();
        if (TextUtils.isEmpty(String.valueOf(total)) || "0".equals(total)) {
            binding.tvCartNum.setVisibility(View.GONE);
        }else {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(total));
        }
    }

    /**
     * The result text is not read. Each result flips the local flag, so the state stays correct
     * only if every result answers exactly one toggle request.
     */
    public void addCollectionResult(String result) {
        //商品收藏状态取反
        isCollection = !isCollection;
        if (isCollection) {
            ToastUtil.showToast(this,"收藏成功");
        }else {
            ToastUtil.showToast(this,"取消收藏");
        }
        if (headerAdapter != null) {
            headerAdapter.updateCollectStatus(isCollection);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open share or buy panel, one per press, and only then falls through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hideDialog()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true when it closed something. The share panel is checked before the buy dialog, so
     * if both are open the share panel closes first.
     */
    public boolean hideDialog() {
        if (binding.gdShare.isShow()) {
            binding.gdShare.hiden();
            return true;
        }
        if (binding.gdBug.isShow()) {
            binding.gdBug.hiden();
            return true;
        }
        return false;
    }

    /**
     * The coupon panel is hidden when the screen is destroyed while it is still open, and the
     * header's flash-sale countdown stops.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.gdRice.isShow()) {
            binding.gdRice.hiden();
        }
        if (headerAdapter != null) {
            headerAdapter.cancelCountDown();
        }
    }
}
