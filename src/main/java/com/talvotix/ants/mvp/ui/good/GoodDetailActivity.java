/*
 * Shows one goods item. It reads a goods id and sku id from the launching intent and asks the
 * presenter for the item's detail. handleGoodDetail then fills a shared header view (banner,
 * prices, countdown, service tags, coupons) and bindData rebuilds the adapter's section rows. A
 * scroll listener keeps a running vertical offset that fades the two toolbar variants, switches
 * the status-bar style, shows the scroll-to-top button and pauses the banner, while an item
 * decoration reports the top section so the tab menu follows it. The buy and stock state lives in
 * goodDetailEntity, defaultSkuEntity, jdIsStock and enableGood. Presenter callbacks, buy-sheet
 * callbacks and event-bus subscribers update these fields and then re-apply them through
 * checkStock.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.gs.gs_shopcart.ShopCartActivity;
import com.talvotix.ants.App;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;
import com.talvotix.ants.di.component.DaggerGoodDetailComponent;
import com.talvotix.ants.di.module.GoodDetailModule;
import com.talvotix.ants.di.presenter.GoodDetailPresenter;
import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventAddressDialogList;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.event.EventShopCart;
import com.talvotix.ants.mvp.model.entity.event.EventShopUserInfo;
import com.talvotix.ants.mvp.model.entity.good.ActivityEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseSkuEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodRiceItemEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ServiceModelEntity;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.View.EasyCountDownTextureView;
import com.talvotix.ants.mvp.ui.View.GoodDetailBuy;
import com.talvotix.ants.mvp.ui.View.GoodDetailServerDetail;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.GoodRiceList;
import com.talvotix.ants.mvp.ui.View.GoodTraceListView;
import com.talvotix.ants.mvp.ui.View.PriceTextView;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGoodDetail;
import com.talvotix.ants.mvp.ui.good.adapter.SpecialSubTopDecoration;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailBaseEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailContentEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailShopEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailTopEntity;
import com.talvotix.ants.mvp.ui.good.view.BannerHelper;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.shopcart.FragmentShopCart;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.talvotix.ants.mvp.ui.webview.ActivityWebView;
import com.talvotix.ants.mvp.ui.webview.WebData;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the buy sheet's listener. Presenter results arrive through
 * the handle* methods, buy-sheet actions arrive through addShopCar, bugNow and chooseSku, and
 * several of these callbacks write the same state fields.
 */
public class GoodDetailActivity extends HBaseActivity<GoodDetailPresenter> implements GoodDetailContract.View, GoodDetailBuy.IBuyListener {
    /**
     * Intent extra key read by initInfo. A missing or empty goods id keeps the previous goodId, so
     * a new intent without one reloads the same item.
     */
    public static final String GOODID = "goodId";
    /**
     * Intent extra key for the sku. initInfo assigns it directly, so an intent without this extra
     * sets skuId to null.
     */
    public static final String SKUId = "skuId";

    /**
     * Last detail given to handleGoodDetail. It is null before the first result and after a result
     * with no data, and most click handlers return early while it is null.
     */
    GoodDetailEntity goodDetailEntity;
    AdapterGoodDetail mAdapter;
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ImageView ivBgAct;
    TextView tvTitle;
    TextView tvCollection;
    TextView tvSubTitle;
    TextView tvPrice;
    PriceTextView tvPrice2;
    TextView tvOriginPrice;
    PriceTextView tvOriginPrice2;
    View llOriginPriceWrapper2;
    TextView tvSpecialTips;
    TextView tvSelected;
    TextView tvPriceOne, tvPriceTwo, tvPriceThree;
    EasyCountDownTextureView countDown;

    @BindView(R.id.llNormalAddShopCar)
    LinearLayout mAddShopCard;

    @BindView(R.id.llNormalWrapper)
    View llNormalWrapper;
    @BindView(R.id.llShopWrapper)
    View llShopWrapper;
    RelativeLayout rlSubTitleWrapper;
    View rlRiceWrapper, rlChooseHas;

    RecyclerView vBannerRecyclerView;
    @BindView(R.id.agd_bannerRoot)
    RelativeLayout vFrameRoot;
    @BindView(R.id.agd_ivClose)
    ImageView vPlayerClose;
    @BindView(R.id.agd_player)
    FrameLayout vPlayerRoot;
    @BindView(R.id.agdn_num)
    TextView vPlayNum;
    View lldownCount;
    BannerHelper bannerHelper;
    @BindView(R.id.ivScrollToTop)
    ImageView vScrollTop;


    private View vTooBarBg;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;
    MenuAdapter menuAdapter;
    /**
     * Tab titles for rvMenu. initInfo clears and refills them; bindData drops the third entry when
     * the item has no attribute groups; backPress sets the list to null.
     */
    List<String> menuDatas = new ArrayList<>(4);
    private Toolbar toolbar;

    @BindView(R.id.ivBackBefore)
    ImageView ivBackBefore;
    @BindView(R.id.ivShareBefore)
    ImageView ivShareBefore;
    @BindView(R.id.rlBefore)
    View rlBefore;
    @BindView(R.id.rlAfter)
    View rlAfter;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rlBottom_no)
    LinearLayout rlBottomNo;
    @BindView(R.id.tvBugNow)
    TextView tvBugNow;

    @BindView(R.id.gdRice)
    GoodRiceList gdRice;
    @BindView(R.id.gdShare)
    GoodDetailShare gdShare;
    View llGoodService;
    LinearLayout breakViewGroup;
    ImageView mServiceShare;
    @BindView(R.id.goodService)
    GoodDetailServerDetail mGdService;
    @BindView(R.id.gdTrace)
    GoodTraceListView gdTrace;

    @BindView(R.id.tvCartNum)
    TextView tvCartNum;

    @BindView(R.id.gdBug)
    GoodDetailBuy goodDetailBuy;

    @BindView(R.id.agdn_bad)
    RelativeLayout vBad;
    @BindView(R.id.agdn_good)
    RelativeLayout vGood;
    @BindView(R.id.iv_bad_Back)
    ImageView vBadBack;
    private TextView vAddress;

    private RelativeLayout vAddressWrapper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component injects mPresenter. The activity must be injected before
        // initInfo runs, because initInfo calls mPresenter straight away.
        DaggerGoodDetailComponent
                .builder()
                .appComponent(appComponent)
                .goodDetailModule(new GoodDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Current favourite state. bindData sets it from getIsCollect() == 1, updateCollectStatus
     * keeps it in step with the icon, and the collection tap passes it to the presenter so the
     * presenter can toggle it.
     */
    boolean isCollection = false;//是否收藏

    @Override
    public void onResume() {
        // Resumes the banner before the base class handles the resume. The null check covers a
        // resume that arrives before initInfo has created the helper.
        if(bannerHelper != null) {
            bannerHelper.start();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if(bannerHelper != null) {
            bannerHelper.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // backPress clears the adapter, the menu list and the image caches before banner playback
        // stops and the base class tears down.
        backPress();
        if(bannerHelper != null) {
            bannerHelper.stopPlayback();
        }
        super.onDestroy();

        // Closes the coupon list if it is still open when the screen is destroyed.
        if(gdRice != null) {
            if(gdRice.isShow()) {
                gdRice.hiden();
            }
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        vTooBarBg = findViewById(R.id.vTooBarBg);

        // Status-bar height, which stays 0 below API 23. Example: at API 23 or later with a 72px
        // status bar and a 150px 50dp bar, the toolbar becomes 222px and rlBefore and rlAfter get
        // a 72px top margin, so their buttons sit below the status bar.
        int bar = 0;
        if(Build.VERSION.SDK_INT < 23) {
            bar = 0;
        }
        else {
            bar = ActivityUtil.getStatusHeight();
        }

        int barHeight = ScreenUtil.dip2px(this, 50);
        LogUtil.i("eaea", "barHeight:" + barHeight + ",bar:" + bar);
        toolbar.getLayoutParams().height = barHeight + bar;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlBefore.getLayoutParams();
        lp.topMargin = bar;

        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) rlAfter.getLayoutParams();
        lp2.topMargin = bar;

        initInfo(getIntent());

    }

    /**
     * Quantity sent with every address stock check. It starts at 1; addShopCar updates it when the
     * count parses, and bugNow updates it on every call.
     */
    private int mNum = 1;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initInfo(intent);
    }

    /**
     * Runs on creation and again for every new intent. Each run builds new layout managers, menu,
     * adapter, header views and listeners. It removes the previous decoration and scroll listener
     * first, so repeated calls do not stack them on the same RecyclerView.
     */
    private void initInfo(Intent intent) {
        goodDetailBuy.setIBuyListener(this);
        if(intent != null) {
            try {
                skuId = intent.getStringExtra(SKUId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String goodId_other = intent.getStringExtra(GOODID);
            if(goodId_other != null && goodId_other.length() > 0) {
                goodId = goodId_other;
            }
        }

        // The coupon list gets the id before the detail request, so it belongs to the item that is
        // about to load.
        gdRice.setGoodId(goodId);

        //请求数据
        mPresenter.getGoodDetail(goodId, skuId, false);

        //布局管理器
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMenu.setLayoutManager(layoutManager2);

        // Cleared first because initInfo can run again from onNewIntent; without the clear the
        // tabs would repeat. This refill also restores a third tab that bindData had removed.
        menuDatas.clear();
        menuDatas.add("商品");
        menuDatas.add("详情");
        menuDatas.add("参数");

        menuAdapter = new MenuAdapter();
        menuAdapter.addData(menuDatas);

        rvMenu.setAdapter(menuAdapter);
        // A new adapter on each run. Its first header is vHeader; the 10x1 spacer added later
        // makes the second.
        mAdapter = new AdapterGoodDetail();

        ViewGroup vHeader = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.good_detail_header, null);
        breakViewGroup = vHeader.findViewById(R.id.breakGroup);
        mServiceShare = vHeader.findViewById(R.id.serviceshare);
        vWhiteContainer = vHeader.findViewById(R.id.gdh_whiteContainer);
        vBannerRecyclerView = vHeader.findViewById(R.id.gdh_recycler);
        bannerHelper = new BannerHelper();
        bannerHelper.initBanner(vBannerRecyclerView, this);
        bannerHelper.setView(vHeader, vFrameRoot, vPlayerRoot, vPlayerClose, vPlayNum, recyclerView, toolbar, rlBottom);
        countDown = vHeader.findViewById(R.id.countDown);
        vStatusOrdinary = vHeader.findViewById(R.id.gdh_status_ordinary);
        rlPriceContainer = vHeader.findViewById(R.id.rlPriceContainer);

        vAddress = vHeader.findViewById(R.id.tvAddress);
        vJdstock = vHeader.findViewById(R.id.jdstock);
        llGoodService = vHeader.findViewById(R.id.llGoodService);
        // Ignored until the detail has loaded or while getIsOnSale() is 3. The service sheet opens
        // only when the service list is non-empty.
        llGoodService.setOnClickListener(v -> {
            if (goodDetailEntity == null || goodDetailEntity.getIsOnSale() == 3) {
                return;
            }
            List<ServiceModelEntity> list = goodDetailEntity.getGoodsServiceModel();
            if (list != null && list.size() > 0) {
                mGdService.setDatas(list);
                mGdService.show();
            }
        });

        // The banner is made as tall as the screen is wide, so it is square.
        vBannerRecyclerView.getLayoutParams().height = UiUtils.getScreenWidth(this);
        mAdapter.addHeaderView(vHeader);

        tvPrice = vHeader.findViewById(R.id.tvPrice);
        tvPrice2 = vHeader.findViewById(R.id.tvPrice_2);
        tvOriginPrice = vHeader.findViewById(R.id.tvOriginPrice);
        tvOriginPrice2 = vHeader.findViewById(R.id.tvOriginPrice_2);
        llOriginPriceWrapper2 = vHeader.findViewById(R.id.llOriginPriceWrapper_2);

        lldownCount = vHeader.findViewById(R.id.ll_downcount);
        tvSpecialTips = vHeader.findViewById(R.id.tvSpecialTips);
        ivBgAct = vHeader.findViewById(R.id.bg_act);
        tvTitle = vHeader.findViewById(R.id.tvTitle);
        // A long press copies the title text to the clipboard. Returning false reports the long
        // press as not consumed.
        tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                myClip = ClipData.newPlainText("来自示例商城", tvTitle.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.showToast(GoodDetailActivity.this, "复制成功");
                return false;
            }
        });

        tvCollection = vHeader.findViewById(R.id.tvCollection);
        // Users who are not logged in are sent to login. The login callbacks are empty, so the tap
        // is not repeated afterwards. Once logged in, the presenter gets the current state and its
        // answer comes back through handleCollectionStatus.
        tvCollection.setOnClickListener(v -> {
            if (!GlobalInfo.getInstance().isLogin()) {
                LoginService.get().goLogin(this, "", "", new LoginCallback() {
                    @Override
                    public void onFailure(int i, String s) {

                    }

                    @Override
                    public void onSuccess(Session session) {

                    }
                });
                return;
            }
            if (goodDetailEntity == null || goodDetailEntity.getIsOnSale() == 3) {
                return;
            }
            mPresenter.collection(goodId, isCollection);
        });

        tvSubTitle = vHeader.findViewById(R.id.tvSubTitle);

        rlSubTitleWrapper = vHeader.findViewById(R.id.rlSubTitleWrapper);
        tvSelected = vHeader.findViewById(R.id.tvSelected);
        tvPriceOne = vHeader.findViewById(R.id.tvPriceOne);
        tvPriceTwo = vHeader.findViewById(R.id.tvPriceTwo);
        tvPriceThree = vHeader.findViewById(R.id.tvPriceThree);

        rlRiceWrapper = vHeader.findViewById(R.id.rlRiceWrapper);
        vAddressWrapper = vHeader.findViewById(R.id.gdh_addressWrapper);
        // Opens the coupon list, except before the detail loads or while the item is off sale
        // (getIsOnSale() == 3).
        rlRiceWrapper.setOnClickListener(v -> {
            if (goodDetailEntity == null || goodDetailEntity.getIsOnSale() == 3) {
                return;
            }
            gdRice.show();
        });
        rlChooseHas = vHeader.findViewById(R.id.rlChooseHas);
        // Opens the buy sheet for logged-in users. isCanCart picks the sheet with add-to-cart;
        // otherwise the sheet offers buy only.
        rlChooseHas.setOnClickListener(v->{
            if (GlobalInfo.getInstance().isLogin()) {
                if (goodDetailBuy == null) {
                    return;
                }
                if (goodDetailEntity == null || goodDetailEntity.getIsOnSale() == 3) {
                    return;
                }
                if (goodDetailEntity.isCanCart()) {
                    goodDetailBuy.showAll();
                } else {
                    goodDetailBuy.showOnlyBuy();
                }
            } else {
                LoginService.get().goLogin(this, "", "", new LoginCallback() {
                    @Override
                    public void onFailure(int i, String s) {

                    }

                    @Override
                    public void onSuccess(Session session) {

                    }
                });
            }
        });

        // Opens the address picker with source "submit_order". The EventAddressDialogList
        // subscriber below applies an address delivered by that event.
        vAddressWrapper.setOnClickListener(view -> {
            if(GlobalInfo.getInstance().isLogin()) {
                Intent intent1 = new Intent(this, AddressListDialogActivity.class);
                intent1.putExtra("source", "submit_order");
                startActivity(intent1);
            } else {
                LoginService.get().goLogin(GoodDetailActivity.this, "", "", new LoginCallback() {
                    @Override
                    public void onFailure(int i, String s) {

                    }

                    @Override
                    public void onSuccess(Session session) {

                    }
                });
            }
        });

        SpecialSubTopDecoration decoration = new SpecialSubTopDecoration(this);
        // pos is an adapter position that still counts the two headers. Example: pos 1 gives
        // realPosition -1 and selects tab 0; pos 2 gives data row 0. Rows whose item is not a
        // GoodDetailBaseEntity leave the tab unchanged.
        decoration.setCallback(pos -> {
            int realPosition = pos - mAdapter.getHeaderLayoutCount();
            if (realPosition < 0) {
                menuAdapter.updateIndex(0);
            } else {
                MultiItemEntity multiItemEntity = mAdapter.getItem(realPosition);
                if (multiItemEntity instanceof GoodDetailBaseEntity) {
                    GoodDetailBaseEntity entity = (GoodDetailBaseEntity) multiItemEntity;
                    int index = entity.getIndex();
                    // Section index TYPE_DETAIL selects the second tab and TYPE_PARAMS the
                    // third. These are the indexes bindData passes when it builds those sections.
                    // The third tab exists only while the menu still has three entries.
                    if (index == GoodDetailBaseEntity.TYPE_DETAIL) {
                        menuAdapter.updateIndex(1);
                    } else if (index == GoodDetailBaseEntity.TYPE_PARAMS) {
                        if (menuAdapter.getItemCount() > 2)
                            menuAdapter.updateIndex(2);
                    } else {
                        menuAdapter.updateIndex(0);
                    }
                }
            }
        });

        // Tab taps jump to fixed adapter positions. With two headers, position 2 is the first data
        // row and position 4 the third, whichever sections bindData produced.
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    mLayoutManager.scrollToPositionWithOffset(0, UiUtils.dip2px(GoodDetailActivity.this, 0));
                } else if (position == 1) {
                    if (mAdapter.getItemCount() > 2) {
                        mLayoutManager.scrollToPositionWithOffset(2, UiUtils.dip2px(GoodDetailActivity.this, 0));
                    }
                } else if (position == 2) {
                    if (mAdapter.getItemCount() > 4) {
                        mLayoutManager.scrollToPositionWithOffset(4, UiUtils.dip2px(GoodDetailActivity.this, 0));
                    }
                }
                // Only a jump to the top resets the running offset. After any other jump the total
                // stays as it was until the list reaches the top, where the scroll listener sets
                // it back to 0.
                if(position == 0) {
                    overallYScroll = 0;
                }
                menuAdapter.updateIndex(position);
            }
        });

        // Removes the decoration from the previous initInfo run before adding the new one;
        // otherwise each new intent would add another callback that drives the menu.
        if (mDecoration != null) {
            recyclerView.removeItemDecoration(mDecoration);
        }
        mDecoration = decoration;
        recyclerView.addItemDecoration(decoration);

        // Removes the previous scroll listener for the same reason: each listener adds dy to the
        // shared overallYScroll, so two listeners would count every scroll twice.
        if (mScrollListener != null) {
            recyclerView.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);



                // The total can go negative when the list scrolls up while already at the top. It
                // is clamped on the next call, and it is also zeroed whenever the list cannot
                // scroll further up. dy is added after these resets.
                if(overallYScroll < 0) {
                    overallYScroll = 0;
                }

                if(!recyclerView.canScrollVertically(-1)) {
                    overallYScroll = 0;
                }

                overallYScroll = overallYScroll + dy;
                LogUtil.i("overallYScroll", "overallYScroll:" + overallYScroll);


                // The threshold is half the screen width. Example: on a 1080px-wide screen, height
                // is 540 and the status-bar and fade split point height / 2 is 270.
                height = (ScreenUtil.getScreenWidth(GoodDetailActivity.this)) / 2;
                // mIsSmall and mIsBig make the status-bar style change only when the offset
                // crosses the split point, not on every scroll event. Below it the light style is
                // set; above it the light style is cleared.
                if(mIsSmall && overallYScroll < height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), true);
                    mIsSmall = false;
                    mIsBig = true;
                } else if(mIsBig && overallYScroll > height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), false);
                    mIsSmall = true;
                    mIsBig = false;
                }


                // Example with height 540. Up to 50: only rlBefore shows. At 200: rlBefore alpha 1
                // - 200/540 ≈ 0.63 and background alpha ≈ 0.37. At 405: rlAfter alpha 0.75 and
                // background alpha 1.0. Exactly 270 falls to the last branch, which shows rlAfter
                // fully.
                if(overallYScroll <= 50) {
                    rlBefore.setAlpha(1);
                    rlAfter.setAlpha(0);
                    vTooBarBg.setAlpha(0);
                }
                else if (overallYScroll < height / 2) {
                    float v1 = 1 - ((float) overallYScroll / height);
                    float v2 = (float) overallYScroll / (float) height;

                    rlBefore.setAlpha(v1);
                    rlAfter.setAlpha(0);
                    vTooBarBg.setAlpha(v2);
                    vTooBarBg.setBackgroundColor(getResources().getColor(R.color.black));
                } else if (overallYScroll > height/ 2) {
                    float v1  = (float) overallYScroll / (float) height;
                    float v2  = (float) overallYScroll / (float) height / 3 * 4;

                    rlBefore.setAlpha(0);
                    rlAfter.setAlpha(v1);
                    vTooBarBg.setAlpha(v2);
                    vTooBarBg.setBackgroundColor(getResources().getColor(R.color.black));
                }else {
                    rlBefore.setAlpha(0);
                    rlAfter.setAlpha(1);
                    vTooBarBg.setAlpha(1);
                    vTooBarBg.setBackgroundColor(getResources().getColor(R.color.black));
                }


                // The scroll-to-top button appears once the offset passes one and a half screen
                // heights, for example 2880px on a 1920px-tall screen.
                if(overallYScroll > ScreenUtil.getScreenHeight(GoodDetailActivity.this) * 1.5) {
                    vScrollTop.setVisibility(View.VISIBLE);
                } else {
                    vScrollTop.setVisibility(View.INVISIBLE);
                }

                // Past twice the threshold, which is one screen width, the banner is told to
                // pause; nearer the top it is told to start.
                if(overallYScroll > height * 2) {
                    if(bannerHelper != null) {
                        bannerHelper.showPause();
                    }
                } else {
                    if(bannerHelper != null) {
                        bannerHelper.showStart();
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);


        // The spacer is the second header. It makes getHeaderLayoutCount() 2, which the decoration
        // callback subtracts and the fixed tab positions 2 and 4 count on.
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 1));
        mAdapter.addHeaderView(view);
        recyclerView.setAdapter(mAdapter);
        checkUIWithLogin();
    }

    /**
     * Replaced on the first scroll event by half the screen width; 350 only applies if nothing has
     * scrolled yet.
     */
    private int height = 350;
    private int overallYScroll = 0;
    private SpecialSubTopDecoration mDecoration;
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * Starts as small, so the first time the offset is below the split point the light status bar
     * is set.
     */
    private boolean mIsSmall = true;
    private boolean mIsBig = false;

    /**
     * Users for whom isNormal() is true get the add-to-cart and buy bar; all other users get the
     * shop bar. checkStock can override this choice afterwards.
     */
    private void checkUIWithLogin() {
        if (GlobalInfo.getInstance().isNormal()) {
            llNormalWrapper.setVisibility(View.VISIBLE);
            llShopWrapper.setVisibility(View.GONE);
        } else {
            llNormalWrapper.setVisibility(View.GONE);
            llShopWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the rows in a fixed order: shop (business model 1 or 2), materials, comment title
     * and content, detail title and content (always added), then parameter title and content.
     * Example: a shop item with attributes gives shop, detail title, detail content, param title
     * and param content at adapter positions 2 to 6.
     */
    private void bindData(GoodDetailEntity goodDetailEntity) {
        mAdapter.clear();

        // The promotion price goes into both price layouts, so whichever one handleGoodDetail
        // shows is already filled.
        tvPrice.setText("¥" + goodDetailEntity.getPromoteonPrice());
        tvPrice2.setPrice("¥" + goodDetailEntity.getPromoteonPrice());
        tvPrice2.setTextColor(getResources().getColor(R.color.color_EC3232));
        int businessModel = goodDetailEntity.getBusinessModel();
        if (businessModel == 1 || businessModel == 2) {
            GoodDetailShopEntity shopEntity = new GoodDetailShopEntity(GoodDetailBaseEntity.TYPE_SHOP);
            shopEntity.setBusinessModel(businessModel);
            shopEntity.setShopLogoFileUrl(goodDetailEntity.getShopLogoFileUrl());
            shopEntity.setShopId(goodDetailEntity.getShopId());
            shopEntity.setSupplierName(goodDetailEntity.getSupplierName());
            mAdapter.addDetailItem(R.layout.good_detail_shop, shopEntity);
        }
        // 发圈素材: the adapter's materials row (bindCircleTitle) opens the goods' material list.
        if (goodDetailEntity.getProductMaterialModelCount() > 0) {
            GoodDetailTopEntity circleEntity = new GoodDetailTopEntity(GoodDetailBaseEntity.TYPE_CIRCLE);
            circleEntity.setData(goodDetailEntity.getProductMaterialModelCount());
            circleEntity.setParamStr(goodId);
            circleEntity.setParam(goodDetailEntity);
            circleEntity.setSkuId(skuId);
            mAdapter.addDetailItem(R.layout.good_detail_circle_title, circleEntity);
        }
        if(goodDetailEntity.getCommentModel() != null && goodDetailEntity.getCommentModelCount() > 0){
            GoodDetailTopEntity commentEntity = new GoodDetailTopEntity(GoodDetailBaseEntity.TYPE_COMMENT);
            commentEntity.setData(goodDetailEntity.getCommentModelCount());
            commentEntity.setParamStr(goodId);
            mAdapter.addDetailItem(R.layout.good_detail_comment_title, commentEntity);
            GoodDetailContentEntity contentEntity = new GoodDetailContentEntity(GoodDetailBaseEntity.TYPE_COMMENT);
            contentEntity.setData(goodDetailEntity.getCommentModel());
            mAdapter.addDetailItem(R.layout.good_detail_comment_content, contentEntity);
        }
        GoodDetailTopEntity detailEntity = new GoodDetailTopEntity(GoodDetailBaseEntity.TYPE_DETAIL);
        mAdapter.addDetailItem(R.layout.good_detail_list_item_detail_title, detailEntity);
        GoodDetailContentEntity contentEntity_1 = new GoodDetailContentEntity(GoodDetailBaseEntity.TYPE_DETAIL);
        contentEntity_1.setData(goodDetailEntity.getGoodsDetails());
        if (goodDetailEntity.getGoodsImgUrl() != null) {
            contentEntity_1.setGoodsImgUrl(goodDetailEntity.getGoodsImgUrl());
        }
        mAdapter.addDetailItem(R.layout.good_detail_list_item_detail_content, contentEntity_1);

        if (goodDetailEntity.getAttrGroup() != null && goodDetailEntity.getAttrGroup().size() > 0) {
            GoodDetailTopEntity paramEntity = new GoodDetailTopEntity(GoodDetailBaseEntity.TYPE_PARAMS);
            mAdapter.addDetailItem(R.layout.good_detail_list_item_param_title, paramEntity);
            GoodDetailContentEntity contentEntity_2 = new GoodDetailContentEntity(GoodDetailBaseEntity.TYPE_PARAMS);
            contentEntity_2.setData(goodDetailEntity.getAttrGroup());
            mAdapter.addDetailItem(R.layout.good_detail_list_item_param_content, contentEntity_2);
        } else {
            // Without attribute groups the third tab is removed. bindData never adds it back; only
            // a later initInfo run rebuilds the three tabs.
            if (menuDatas != null && menuDatas.size() > 2) {
                menuDatas.remove(2);
                menuAdapter.replaceData(menuDatas);
            }
        }
        // Shown by default and hidden again below when the original price is not positive.
        llOriginPriceWrapper2.setVisibility(View.VISIBLE);

        if (goodDetailEntity.getOriginPrice() > 0) {
            String str = "¥" + goodDetailEntity.getOriginPrice();
            SpannableStringBuilder spannable2 = new SpannableStringBuilder(str);
            // The strikethrough covers the whole text, including the currency sign.
            spannable2.setSpan(new StrikethroughSpan(), 0, spannable2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvOriginPrice.setText(spannable2);
            tvOriginPrice2.setText(spannable2);
        } else {
            llOriginPriceWrapper2.setVisibility(View.GONE);
        }

        if(gdShare != null) {
            gdShare.setAmount("" + goodDetailEntity.getRebateAmount());
        }

        if(gdShare != null) {
            // Users for whom isNormal() is false, with the share panel's check on, also get the
            // item added through addGoodsByUserId; a null goodId is sent as an empty string.
            gdShare.setIAddShopListener(() -> {
                if (!GlobalInfo.getInstance().isNormal()) {
                    if(gdShare.getCheck()) {
                        mPresenter.addGoodsByUserId(goodId == null ? "" : goodId);
                    }
                }
            });
        }
        tvTitle.setText(goodDetailEntity.getGoodsName());
        if (TextUtils.isEmpty(goodDetailEntity.getSubTitle())) {
            rlSubTitleWrapper.setVisibility(View.GONE);
        } else {
            rlSubTitleWrapper.setVisibility(View.VISIBLE);
            tvSubTitle.setText(goodDetailEntity.getSubTitle());
        }

        // Only 1 counts as collected. updateCollectStatus then sets the field and the icon
        // together.
        isCollection = goodDetailEntity.getIsCollect() == 1;
        updateCollectStatus(isCollection);
    }

    /**
     * Every action except back and scroll-to-top first checks login and otherwise opens the login
     * flow, whose empty callbacks do nothing afterwards.
     */
    @OnClick({R.id.ivBackBefore, R.id.ivShareAfter, R.id.ivShareBefore, R.id.llNormalAddShopCar, R.id.llNormalBuy, R.id.llService, R.id.llSaveBuy, R.id.llMarket, R.id.ivScrollToTop, R.id.iv_bad_Back})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.ivShareAfter:
            case R.id.ivShareBefore:
                // Sharing needs a loaded item that is not off sale, enableGood, a sku already
                // chosen by the buy sheet, a positive sheet count and stock in the current region.
                // Any unmet condition ends the tap silently.
                if (GlobalInfo.getInstance().isLogin()) {
                    if(goodDetailEntity == null) {
                        return;
                    }
                    if(goodDetailEntity.getIsOnSale() == 3) {
                        return;
                    }
                    if (!enableGood) {
                        return;
                    }
                    if (defaultSkuEntity == null) {
                        return;
                    }
                    if (goodDetailBuy == null) {
                        return;
                    }
                    if (goodDetailBuy.getCount() <= 0) {
                        return;
                    }
                    if(!jdIsStock) {
                        return;
                    }

                    gdShare.show();
                } else {
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onFailure(int i, String s) {

                        }

                        @Override
                        public void onSuccess(Session session) {

                        }
                    });
                }
                break;
            case R.id.ivBackBefore:
            case R.id.iv_bad_Back:
                onBackPressed();
                break;
            case R.id.llService:
                if(GlobalInfo.getInstance().isLogin()) {
                    QiYuConsultService(this, "", null);
                } else {
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onFailure(int i, String s) {

                        }

                        @Override
                        public void onSuccess(Session session) {

                        }
                    });
                }
                break;
            case R.id.llMarket:
                if(GlobalInfo.getInstance().isLogin()) {
                    Intent intent = new Intent(this, ShopCartActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                } else {
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onFailure(int i, String s) {

                        }

                        @Override
                        public void onSuccess(Session session) {

                        }
                    });
                }
                break;
            case R.id.llSaveBuy:
            case R.id.llNormalAddShopCar:
                // Same checks as buying, apart from the sku. If the activity's start time, in
                // epoch milliseconds, is still in the future, the sheet opens in buy-only mode
                // instead of add-to-cart.
                if (GlobalInfo.getInstance().isLogin()) {
                    if(goodDetailBuy == null) {
                        return;
                    }
                    if(goodDetailEntity == null) {
                        return;
                    }
                    if(goodDetailEntity.getIsOnSale() == 3) {
                        return;
                    }
                    if (!jdIsStock) {
                        return;
                    }
                    if (!enableGood) {
                        return;
                    }
                    if (goodDetailEntity.getActv() != null) {
                        if(goodDetailEntity.getActv().getStart() > System.currentTimeMillis()) {
                            goodDetailBuy.showOnlyBuy();
                            return;
                        }
                    }
                    goodDetailBuy.showAddCart();
                } else {
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onFailure(int i, String s) {

                        }

                        @Override
                        public void onSuccess(Session session) {

                        }
                    });
                }
                break;
            case R.id.llNormalBuy:
                // Opens the buy-only sheet once the item is loaded, on sale, in stock for the
                // region and enabled.
                if (GlobalInfo.getInstance().isLogin()) {
                    if(goodDetailBuy == null) {
                        return;
                    }
                    if(goodDetailEntity == null) {
                        return;
                    }
                    if(goodDetailEntity.getIsOnSale() == 3) {
                        return;
                    }
                    if (!jdIsStock) {
                        return;
                    }
                    if (!enableGood) {
                        return;
                    }
                    goodDetailBuy.showOnlyBuy();
                } else {
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onFailure(int i, String s) {

                        }

                        @Override
                        public void onSuccess(Session session) {

                        }
                    });
                }
                break;
            case R.id.ivScrollToTop:
                // Resets the running offset together with the jump, so the toolbar fades and the
                // scroll-to-top button match the top position.
                overallYScroll = 0;
                mLayoutManager.scrollToPositionWithOffset(0, UiUtils.dip2px(GoodDetailActivity.this, 0));
                break;
        }
    }


    /**
     * Opens the support page in the web view. paramsStr is appended to the end of the URL, so it
     * must be empty or start with "&".
     */
    public static void showConsultService(Context paramContext, String paramsStr) {
        WebData webData = new WebData();
        Intent intent = new Intent(paramContext, ActivityWebView.class);
        webData.title = "示例商城客服";
        webData.url = "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID";
        webData.url += paramsStr;
        intent.putExtra("data", webData);
        paramContext.startActivity(intent);
    }

    /**
     * Requests encoded support parameters, then opens the support page. key and cinfo are appended
     * only when both are non-empty; on an error the page opens with no extra parameters.
     */
    public static void QiYuConsultService(Context context, String shopid, List<String> source_data) {
        // The request runs on the io scheduler, set by the subscribeOn nearest the source. Results
        // are observed on the main thread, because showConsultService starts an activity.
        App.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(SystemService.class)
                .getCsEncodeInfo(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> resultResponse) {
                        String cinfo = resultResponse.get("cinfo");
                        String key = resultResponse.get("key");
                        String paramsStr = "";
                        if(!TextUtils.isEmpty(cinfo) && !TextUtils.isEmpty(key)) {
                            paramsStr = "&key=" + key + "&cinfo=" + cinfo;
                        }

                        showConsultService(context, paramsStr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showConsultService(context, "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Also writes the field, so the value passed in becomes the state sent on the next tap. Bounds
     * are set first because setCompoundDrawables draws with the drawable's existing bounds.
     */
    private void updateCollectStatus(boolean isCollection) {
        this.isCollection = isCollection;
        if (isCollection) {
            Drawable drawable = getResources().getDrawable(R.drawable.good_detail_like);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollection.setCompoundDrawables(null, drawable, null, null);
            tvCollection.setText("已收藏");
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.good_detail_unlike);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollection.setCompoundDrawables(null, drawable, null, null);
            tvCollection.setText("收藏");
        }
    }

    /**
     * The tab strip. lastIndex starts at -1, so no tab is highlighted until the first updateIndex
     * call.
     */
    private class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int lastIndex = -1;

        public MenuAdapter() {
            super(R.layout.good_detail_menu_item);
        }

        /**
         * Redraws only when the index changes. The decoration calls this often while scrolling,
         * and repeated calls for the same section cost nothing.
         */
        public void updateIndex(int index) {
            if (lastIndex != index) {
                lastIndex = index;
                notifyDataSetChanged();
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tvName);
            textView.setText(item);
            // The highlight follows the layout position. Both branches set the same text colour;
            // only bold and the underline view differ.
            int pos = helper.getLayoutPosition();
            if (lastIndex == pos) {
                textView.setTextColor(Color.parseColor("#ffffff"));
                helper.getView(R.id.vLine).setVisibility(View.VISIBLE);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(Color.parseColor("#ffffff"));
                helper.getView(R.id.vLine).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_good_detail_new;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void handleGoodDetail(BaseResult<GoodDetailEntity> response) {
        // Data can be null even when the call returns. A 401 code also logs the user out, posts
        // EventLogin and opens login. Any null result disables the item and swaps in the
        // unavailable view.
        goodDetailEntity = response.getData();

        if (goodDetailEntity == null) {
            if(response.resultCode == 401) {
                GlobalInfo.getInstance().Logout();
                EventBus.getDefault().post(new EventLogin());

                LoginService.get().goLogin(GoodDetailActivity.this, "", "", new LoginCallback() {
                    @Override
                    public void onFailure(int i, String s) {

                    }

                    @Override
                    public void onSuccess(Session session) {

                    }
                });
            }

            enableGood = false;
            vBad.setVisibility(View.VISIBLE);
            vGood.setVisibility(View.GONE);
            return;
        }
        // The add-to-cart button is shown only for items that can go in the cart.
        if(goodDetailEntity.isCanCart()) {
            mAddShopCard.setVisibility(View.VISIBLE);
        } else {
            mAddShopCard.setVisibility(View.GONE);
        }
        vBad.setVisibility(View.GONE);
        vGood.setVisibility(View.VISIBLE);


        // When a region check is needed, stock is settled in a chain: getFetchAddress, then
        // handleFetchAddressData, then getCheckAddress, then handleCheckAddressData, which ends in
        // checkStock. Otherwise stock is assumed and checkStock runs at once.
        needCheckRegion = goodDetailEntity.getNeedCheckRegion();
        if(needCheckRegion) {
            vAddressWrapper.setVisibility(View.VISIBLE);
            mPresenter.getFetchAddress();
        } else {
            vAddressWrapper.setVisibility(View.GONE);
            jdIsStock = true;
            goodDetailBuy.setJdIsStock(jdIsStock);
            checkStock();
        }
        // The cart badge shows the server's cart count and is hidden at 0 or below.
        if (goodDetailEntity.getCartCount() > 0) {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText(String.valueOf(goodDetailEntity.getCartCount()));
        } else {
            tvCartNum.setVisibility(View.GONE);

        }
        // Set before bindData so the share and buy checks pass for a loaded item.
        enableGood = true;
        bindData(goodDetailEntity);

        if(goodDetailEntity!= null && goodDetailEntity.getGoodsImgList() != null) {
            bannerHelper.setData(goodDetailEntity.getGoodsImgList(), goodDetailEntity.getGoodsImgUrl());
        }

        // Three activity states. A future start counts down to the start (flag 1), a running
        // activity counts down to its end (flag 2), and no activity or an ended one shows the
        // ordinary price block. Example: a start three hours ahead passes 10,800,000 ms.
        ActivityEntity actv = goodDetailEntity.getActv();
        if (actv != null && actv.getStart() > System.currentTimeMillis()) {
            bindCountDownTime(1, actv.getStart() - System.currentTimeMillis());
            long start = actv.getStart();
            ivBgAct.setImageResource(R.mipmap.bg_act_pre);
            goodDetailBuy.setTime(start);
            vStatusOrdinary.setVisibility(View.GONE);
            rlPriceContainer.setVisibility(View.VISIBLE);
            setWhiteContainerLayout(false);
        } else if (actv != null && actv.getStart() < System.currentTimeMillis() && actv.getEnd() > System.currentTimeMillis()) {
            bindCountDownTime(2, actv.getEnd() - System.currentTimeMillis());
            ivBgAct.setImageResource(R.mipmap.bg_act);
            vStatusOrdinary.setVisibility(View.GONE);
            rlPriceContainer.setVisibility(View.VISIBLE);
            setWhiteContainerLayout(false);
        } else {
            vStatusOrdinary.setVisibility(View.VISIBLE);
            rlPriceContainer.setVisibility(View.GONE);
            setWhiteContainerLayout(true);
        }


        if(goodDetailEntity.getGoodsServiceModel() != null && goodDetailEntity.getGoodsServiceModel().size() > 0) {
            llGoodService.setVisibility(View.VISIBLE);

            // Tags are laid out from scratch on each load. The group starts one 40dp row high and
            // grows by 24dp for every extra row.
            breakViewGroup.removeAllViews();
            breakViewGroup.getLayoutParams().height = UiUtils.dip2px(this, 40);
            LinearLayout oldAddView = null;
            int oldWidth = 0;
            // 按文字宽度逐行排布服务标签，放不下时换到新的一行
            for(int i = 0; i < goodDetailEntity.getGoodsServiceModel().size(); i++) {
                ViewGroup viewTemp = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.good_detail_service_item, null);
                ServiceModelEntity entity = goodDetailEntity.getGoodsServiceModel().get(i);
                ImageView ivServerIcon = viewTemp.findViewById(R.id.ivServerIcon);
                TextView tvServerName = viewTemp.findViewById(R.id.tvServerName);

                ImageLoader.with(this).load(entity.getGoodsServiceImg()).into(ivServerIcon);
                tvServerName.setText(entity.getGoodsServiceName());
                Rect bounds = new Rect();
                TextPaint textPaint = tvServerName.getPaint();
                // Each tag's width is the measured text width plus a fixed 30dp. Example: with a
                // 900px group and tags of 400, 400 and 300px, the first row holds 800px and the
                // third tag opens a second row.
                textPaint.getTextBounds(entity.getGoodsServiceName(), 0, entity.getGoodsServiceName().length(), bounds);
                int width = bounds.width();
                width += UiUtils.dip2px(this, 30);

                if(oldWidth == 0) {
                    oldAddView = new LinearLayout(this);
                    breakViewGroup.addView(oldAddView);
                } else {
                    // Until breakViewGroup has been measured its measured width is 0, so in that
                    // case each tag after the first opens its own row.
                    if((oldWidth + width) > breakViewGroup.getMeasuredWidth()) {
                        oldAddView = new LinearLayout(this);
                        breakViewGroup.addView(oldAddView);
                        breakViewGroup.getLayoutParams().height += UiUtils.dip2px(this, 24);
                        oldWidth = 0;
                    }
                }

                oldWidth = oldWidth + width;

                oldAddView.addView(viewTemp);

            }
        } else {
            llGoodService.setVisibility(View.GONE);
        }
        tvSelected.setText(goodDetailEntity.getSpecifications());

        // At most three coupons are shown. The second and third views are hidden when there are
        // fewer coupons.
        ArrayList<GoodRiceItemEntity> coupons = goodDetailEntity.getCoupons();
        if (coupons != null) {
            if (coupons.size() > 0) {
                rlRiceWrapper.setVisibility(View.VISIBLE);

                GoodRiceItemEntity entity = coupons.get(0);
                tvPriceOne.setText(String.valueOf("满" + entity.getLimitAmount() + "减" + entity.getCouponAmount()));
                tvPriceOne.setVisibility(View.VISIBLE);

                if (coupons.size() > 1) {
                    GoodRiceItemEntity entity2 = coupons.get(1);
                    tvPriceTwo.setText(String.valueOf("满" + entity2.getLimitAmount() + "减" + entity2.getCouponAmount()));
                    tvPriceTwo.setVisibility(View.VISIBLE);

                    if (coupons.size() > 2) {
                        GoodRiceItemEntity entity3 = coupons.get(2);
                        tvPriceThree.setText(String.valueOf("满" + entity3.getLimitAmount() + "减" + entity3.getCouponAmount()));
                        tvPriceThree.setVisibility(View.VISIBLE);
                    } else {
                        tvPriceThree.setVisibility(View.GONE);
                    }
                } else {
                    tvPriceTwo.setVisibility(View.GONE);
                    tvPriceThree.setVisibility(View.GONE);
                }
            } else {
                rlRiceWrapper.setVisibility(View.GONE);
            }
        } else {
            rlRiceWrapper.setVisibility(View.GONE);
        }

        // Runs after the header is filled: the share info is requested for the default sku, the
        // banner gets the whole entity and the view is recorded in local history.
        mPresenter.getShareInfo(GlobalInfo.getInstance().getInvitationCode(), goodDetailEntity.getDefaults());
        bannerHelper.setGoodDetailData(goodDetailEntity);
        WriteGoodesDateToSQL();
    }

    /**
     * Stores this view as a history record. Prices are split into whole and fractional parts. "."
     * is swapped for "A" before split because split takes a regex, in which "." matches any
     * character.
     */
    private void WriteGoodesDateToSQL() {

        TraceBusinessEntity traceBusiness = new TraceBusinessEntity();
        synchronized (this) {
            traceBusiness.setGoodsId(String.valueOf(goodDetailEntity.getGoodsId()));
            traceBusiness.setGoodnames(String.valueOf(goodDetailEntity.getGoodsName() != null ? goodDetailEntity.getGoodsName() : ""));
            traceBusiness.setBuyNum("");
            // String.valueOf turns a null skuId into the text "null".
            traceBusiness.setSkuId(String.valueOf(skuId));
            traceBusiness.setGoodSubTitle(String.valueOf(goodDetailEntity.getSubTitle() != null ? goodDetailEntity.getSubTitle() : ""));

            String amount = String.valueOf(goodDetailEntity.getRebateAmount());
            // Example: "12.5" stores "12" and ".5"; "12.0" stores "12" and an empty fraction; a
            // value with no dot stores the whole value and leaves the fraction unset.
            if (amount.contains(".")) {
                String s = amount.replace(".", "A");
                String[] split = s.split("A");
                traceBusiness.setRebateAmount(split[0]);
                if (split[1].equals("00") || split[1].equals("0")) {
                    traceBusiness.setRebateAmount_jiaofen("");
                } else {
                    traceBusiness.setRebateAmount_jiaofen(String.valueOf("." + split[1]));
                }
            } else {
                traceBusiness.setRebateAmount(amount);
            }

            traceBusiness.setUserid(String.valueOf(SharedPreferencesUtil.getInt(GlobalInfo.getInstance().app, "user_id")));
            traceBusiness.setLabs("");
            if (goodDetailEntity != null && goodDetailEntity.getGoodsImgList() != null && goodDetailEntity.getGoodsImgList().size() > 0) {
                traceBusiness.setImg(String.valueOf(goodDetailEntity.getGoodsImgList().get(0)));
            }
            traceBusiness.setMonthDay(GreenDaoUtil.getIntance().getOnlineTime());
            amount = String.valueOf(goodDetailEntity.getPromoteonPrice());
            if (amount.contains(".")) {
                String s = amount.replace(".", "A");
                String[] split = s.split("A");
                traceBusiness.setPrice(split[0]);
                if (split[1].equals("00") || split[1].equals("0")) {
                    traceBusiness.setPrice_jiaofen("");
                } else {
                    traceBusiness.setPrice_jiaofen(String.valueOf("." + split[1]));
                }
            } else {
                traceBusiness.setPrice(amount);
            }
            GreenDaoUtil.getIntance().inSertData((App) getApplication(), traceBusiness);
        }
    }

    RelativeLayout rlPriceContainer;
    private LinearLayout vWhiteContainer;
    RelativeLayout vStatusOrdinary;

    /**
     * The ordinary layout uses no top margin. The activity layout pulls the white container up 5dp
     * over the price bar. Both cases give the ordinary status block a 7dp top margin.
     */
    private void setWhiteContainerLayout(boolean isOrdinary) {
        LinearLayout.LayoutParams whiteLayout = (LinearLayout.LayoutParams) vWhiteContainer.getLayoutParams();
        LinearLayout.LayoutParams statusOrdinaryLayout = (LinearLayout.LayoutParams) vStatusOrdinary.getLayoutParams();
        if (isOrdinary) {
            whiteLayout.topMargin = 0;
            statusOrdinaryLayout.topMargin = ScreenUtil.dip2px(this, 7);
        } else {
            whiteLayout.topMargin = -ScreenUtil.dip2px(this, 5);
            statusOrdinaryLayout.topMargin = ScreenUtil.dip2px(this, 7);
        }
    }

    /**
     * Login changes which bottom bar applies and what the rows show, so the loaded item is
     * re-bound and re-checked. The address is fetched again only for logged-in users of items that
     * need a region check.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventMainRefresh) {
        checkUIWithLogin();
        if (goodDetailEntity != null) {
            bindData(goodDetailEntity);
            checkStock();
        }

        if(GlobalInfo.getInstance().isLogin()) {
            if(needCheckRegion)
            mPresenter.getFetchAddress();
        }
    }

    @Override
    public void handleCollectionStatus(boolean response) {
        updateCollectStatus(response);
    }

    /**
     * Whole days left. The countdown view only shows the time under one day, so this counter
     * carries the days across each 24-hour restart.
     */
    int days;

    /**
     * Splits cTime into whole days for the label and a remainder under one day for the countdown
     * view. Example: 183,845,000 ms gives 2 days and 3h 4m 5s, so the label reads "距开抢2天" for flag
     * 1 and the view counts 11,045,000 ms.
     */
    private void bindCountDownTime(int cFlag, long cTime) {

        int day = 0;
        int hour = 0;
        int minute = 0;
        int secend = 0;

        long seconds = cTime / 1000;
        //天
        int day_one = (int) (seconds / (24 * 3600));
        day = day_one;
        days = day;
        //除去天的时间
        seconds = seconds % (24 * 3600);
        //时、分、秒
        hour = (int) (seconds / 3600);
        minute = (int) (seconds % 3600) / 60;
        secend = (int) (seconds % 3600) % 60;
        // hour, minute and secend are reused as milliseconds. Their sum stays below 86,400,000, so
        // it fits in an int.
        hour = hour * 1000 * 3600;
        minute = minute * 1000 * 60;
        secend = secend * 1000;
        if (cFlag == 1) {
            if (day > 0) {
                tvSpecialTips.setText("距开抢" + day + "天");
            } else {
                tvSpecialTips.setText("距开抢");
            }
        } else if (cFlag == 2) {
            if (day > 0) {
                tvSpecialTips.setText("距结束" + day + "天");
            } else {
                tvSpecialTips.setText("距结束");
            }
        }


        countDown.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
            @Override
            public void onCountDownStart() {

            }

            @Override
            public void onCountDownStop(long time) {

            }

            @Override
            public void onCountDownCompleted() {
                // When the view reaches zero, one day comes off the counter. With no days left,
                // the detail is requested again so the new activity state is shown. In both cases
                // the view restarts at 86,399,000 ms (24h minus 1s).
                if (days > 0) {
                    days = days - 1;
                } else {
                    if(mPresenter != null) {
                        mPresenter.getGoodDetail(goodId, skuId, true);
                    }
                }

                countDown.setTime(1000 * 3600 * 24 - 1000);
                countDown.start();
            }

            @Override
            public void onCountDownTimeError() {

            }
        });
        ViewGroup.LayoutParams layoutParams = countDown.getLayoutParams();
        // The countdown view is given a fixed width of 80dp before it starts.
        layoutParams.width = UiUtils.dip2px(this, 80);
        countDown.setTime(hour + minute + secend);
        countDown.start();

    }

    /**
     * Sku choice data from the presenter, kept as received.
     */
    GoodChooseEntity chooseEntity;

    /**
     * Ignored until the detail has loaded, because the buy sheet needs the item's default to pick
     * the initial sku. That sku becomes defaultSkuEntity, which checkStock and the share checks
     * read.
     */
    @Override
    public void handleGoodBuyChoose(GoodChooseEntity response) {
        if (goodDetailEntity != null) {
            chooseEntity = response;
            defaultSkuEntity = goodDetailBuy.setDatas(response, goodDetailEntity.getDefaults());
            checkStock();
        }
    }

    /**
     * The chosen sku's activity picks the bar first: a sku whose activity has not started forces
     * the shop bar. The item state then sets the bar's look, checked in order: no stock in the
     * region, off sale (getIsOnSale() == 3), chosen sku with count 0 or less, otherwise normal.
     */
    private void checkStock() {
        if (defaultSkuEntity != null && defaultSkuEntity.getActv() != null && defaultSkuEntity.getActv().getStart() > System.currentTimeMillis()) {
            llNormalWrapper.setVisibility(View.GONE);
            llShopWrapper.setVisibility(View.VISIBLE);
        } else {
            checkUIWithLogin();
        }

        if (goodDetailEntity != null) {
            if(!jdIsStock) {
                findViewById(R.id.llSaveBuy).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                findViewById(R.id.llNormalBuy).setBackgroundResource(R.drawable.shape_save_bug_bg_nodata);
                findViewById(R.id.llNormalAddShopCar).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                vBottomNew.setText("您所在的地区暂时无货，抱歉~");
                rlBottomNo.setVisibility(View.VISIBLE);
            } else {
                if (goodDetailEntity.getIsOnSale() == 3) {
                    findViewById(R.id.llSaveBuy).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                    findViewById(R.id.llNormalBuy).setBackgroundResource(R.drawable.shape_save_bug_bg_nodata);
                    findViewById(R.id.llNormalAddShopCar).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                    vBottomNew.setText("商品已下架");
                    rlBottomNo.setVisibility(View.VISIBLE);
                    return;
                }

                // A sku with no stock forces the normal bar, hides add-to-cart and relabels the
                // buy button; the unavailable strip stays hidden.
                if (defaultSkuEntity != null && goodDetailBuy != null && goodDetailBuy.getCount() <= 0) {
                    findViewById(R.id.llSaveBuy).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                    findViewById(R.id.llNormalBuy).setBackgroundResource(R.drawable.shape_save_bug_bg_nodata);
                    findViewById(R.id.llNormalAddShopCar).setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
                    findViewById(R.id.llShopWrapper).setVisibility(View.GONE);
                    findViewById(R.id.llNormalWrapper).setVisibility(View.VISIBLE);
                    findViewById(R.id.llNormalAddShopCar).setVisibility(View.GONE);
                    TextView tvNormalBuy = findViewById(R.id.tvNormalBuy);
                    tvNormalBuy.setText("太抢手了，小二正在补货");

                    rlBottomNo.setVisibility(View.GONE);
                    return;
                }

                findViewById(R.id.llNormalBuy).setBackgroundResource(R.drawable.shape_save_bug_bg);
                findViewById(R.id.llNormalAddShopCar).setBackgroundResource(R.drawable.shape_save_share_bg);
                findViewById(R.id.llSaveBuy).setBackgroundResource(R.drawable.shape_save_share_bg);

                // Restores the add-to-cart button and buy label that the no-stock branch may have
                // changed, only for users for whom isNormal() is true.
                if (GlobalInfo.getInstance().isNormal()) {
                    findViewById(R.id.llNormalAddShopCar).setVisibility(View.VISIBLE);
                    TextView tvNormalBuy = findViewById(R.id.tvNormalBuy);
                    tvNormalBuy.setText("立即购买");
                }

                rlBottomNo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleAddShopCar(BaseResult response) {
        // The server's reason is shown on failure. The sheet closes either way.
        if (response.success) {
            HToast.showShort("添加成功");
        } else {
            HToast.showShort(response.reason);
        }
        goodDetailBuy.hiden();
        // The badge is hidden when the data is null, prints as empty, or equals the string "0".
        // Otherwise the badge shows the data's string form.
        if (response.getData() == null || TextUtils.isEmpty(String.valueOf(response.getData())) || "0".equals(response.getData())) {
            tvCartNum.setVisibility(View.GONE);
        } else {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText(String.valueOf(response.getData()));
        }
    }

    private GoodShareInfoEntity mShareEntity;

    @Override
    public void handleGoodShareData(GoodShareInfoEntity response) {
        // Keeps the share data and passes it, with the item's default, to the share panel.
        mShareEntity = response;
        gdShare.setSkuId(mShareEntity, goodDetailEntity.getDefaults());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShopCart eventMainRefresh) {
        if (tvCartNum != null) {
            // A count of 0 hides the badge; any other count is shown as given.
            if (eventMainRefresh.count == 0) {
                tvCartNum.setVisibility(View.GONE);
            } else {
                tvCartNum.setText(eventMainRefresh.count + "");
                tvCartNum.setVisibility(View.VISIBLE);
            }
        }
    }

    private AddressEntity mAddressEntity;

    @Override
    public void handleFetchAddressData(BaseResult<AddressEntity> response) {
        // The address stock check uses the sku chosen in the buy sheet when there is one, else the
        // skuId from the intent. A failed fetch leaves the stock state unchanged.
        if(response.success) {
            mAddressEntity = response.getData();
            String mChooseSkuId = skuId;
            if(defaultSkuEntity != null) {
                mChooseSkuId = defaultSkuEntity.getSkuId();
            }
            mPresenter.getCheckAddress(mChooseSkuId, mNum, mAddressEntity.provinceId, mAddressEntity.cityId, mAddressEntity.districtId);
            updateAddress();
        }
    }

    @Override
    public void handleCheckAddressData(BaseResult<CheckAddressEntity> response) {
        // Only result code 1000 counts as in stock; any other code, failures included, marks the
        // region out of stock. checkStock runs before the buy sheet gets the flag.
        if(response.resultCode == 1000) {
            jdIsStock = true;
            vJdstock.setText("有货");
        } else {
            jdIsStock = false;
            vJdstock.setText("无货");
        }
        checkStock();
        goodDetailBuy.setJdIsStock(jdIsStock);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShopUserInfo eventMainRefresh) {
        checkUIWithLogin();
        if (goodDetailEntity != null) {
            bindData(goodDetailEntity);
            checkStock();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressDialogList eventAddressDialogList) {
        // The picked address replaces the stored one and updates the label at once. A new stock
        // check is requested only for items that need a region check.
        mAddressEntity = eventAddressDialogList.addressEntity;
        long addressId = eventAddressDialogList.addressEntity.addressId;
        updateAddress();

        if(needCheckRegion) {
            String mChooseSkuId = skuId;
            if(defaultSkuEntity != null) {
                mChooseSkuId = defaultSkuEntity.getSkuId();
            }
            mPresenter.getCheckAddress(mChooseSkuId, mNum, mAddressEntity.provinceId, mAddressEntity.cityId, mAddressEntity.districtId);
        }
    }

    private String mAddress = "";

    /**
     * Joins the non-empty address parts in order with no separators, and writes nothing while no
     * address is known.
     */
    private void updateAddress() {
        if(mAddressEntity != null) {
            mAddress = "";
            if(!TextUtils.isEmpty(mAddressEntity.province))
                mAddress += mAddressEntity.province;

            if(!TextUtils.isEmpty(mAddressEntity.city))
                mAddress += mAddressEntity.city;

            if(!TextUtils.isEmpty(mAddressEntity.district))
                mAddress += mAddressEntity.district;

            if(!TextUtils.isEmpty(mAddressEntity.town))
                mAddress += mAddressEntity.town;

            if(!TextUtils.isEmpty(mAddressEntity.address))
                mAddress += mAddressEntity.address;
            vAddress.setText(mAddress);
        }
    }

    /**
     * A count that does not parse keeps the previous mNum, but the raw count string is still sent
     * to the presenter. A null sku does nothing.
     */
    @Override
    public void addShopCar(GoodChooseSkuEntity defaultSkuEntity, String count) {
        if (defaultSkuEntity != null) {
            try {
                mNum = Integer.parseInt(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String skuId = defaultSkuEntity.getSkuId();
            mPresenter.addShopCar(skuId, count);
        }
    }

    //立即购买
    @Override
    public void bugNow(GoodChooseSkuEntity defaultSkuEntity, int count) {
        mNum = count;

        // Sends a one-sku list as JSON under "data". Missing activity id or type are sent as empty
        // strings. A null sku starts no order.
        Intent intent = new Intent(this, ActivitySubmitOrder.class);
        List<FragmentShopCart.Sku> skus = new ArrayList<>();
        FragmentShopCart.Sku sku = new FragmentShopCart.Sku();
        if (defaultSkuEntity != null) {
            sku.skuId = defaultSkuEntity.getSkuId();
            sku.count = count;
            if (defaultSkuEntity.getActv() == null) {
                sku.activityId = "";
                sku.activityType = "";
            } else {
                sku.activityId = defaultSkuEntity.getActv().getActivityId();
                sku.activityType = defaultSkuEntity.getActv().getActivityType();
                sku.activityId = sku.activityId == null ? "" : sku.activityId;
                sku.activityType = sku.activityType == null ? "" : sku.activityType;
            }
            skus.add(sku);

            intent.putExtra("data", new Gson().toJson(skus));
            String source = getIntent().getStringExtra("source");
            startActivity(intent);
        }
    }

    /**
     * Empty until the intent supplies one; it can become null if the intent has no sku extra.
     */
    private String skuId = "";
    GoodChooseSkuEntity defaultSkuEntity;
    private String goodId = "";
    /**
     * Cleared only when a detail result has no data, and set again by the next successful result.
     */
    boolean enableGood = true;

    @Override
    public void chooseSku(GoodChooseSkuEntity defaultSkuEntity) {
        if (defaultSkuEntity != null) {
            this.defaultSkuEntity = defaultSkuEntity;
            //初始化当前选择
        }
        mPresenter.getGoodDetail(goodId, defaultSkuEntity.getSkuId(), true);
        checkStock();
    }

    /**
     * Closes at most one panel per call, checking the share panel before the buy sheet. Returns
     * true when a panel was closed.
     */
    public boolean hideDialog() {
        if (gdShare != null) {
            if (gdShare.isShow()) {
                gdShare.hiden();
                return true;
            }
        }
        if (goodDetailBuy != null) {
            if (goodDetailBuy != null && goodDetailBuy.isShow()) {
                goodDetailBuy.hiden();
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open panel first, then lets the banner handle the key. Only when neither
        // acts does the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(hideDialog()) {
                return true;
            }
            if(bannerHelper.onKeyDown(keyCode, event)) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void backPress() {

        // Clears the rows and removes the list's child views before the image caches are dropped.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.RelaseMemory();
            recyclerView.removeAllViews();
            System.gc();
        }

        // Leaves menuDatas null. Later code must not touch it without a null check, as bindData
        // does.
        if (menuDatas != null) {
            menuDatas.clear();
            menuDatas = null;
        }

        // Clears the memory and disk image caches 500ms later, on a handler for the current
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Glide.get(GoodDetailActivity.this).clearMemory();
                ImageLoader.clearMemory(GoodDetailActivity.this);
                ImageLoader.clearDiskCache(GoodDetailActivity.this);
            }
        }, 500);

        System.gc();
    }

    //是否需要按地区校验库存
    private boolean needCheckRegion;
    //京东校验地址返回是否有货
    private boolean jdIsStock = true;
    /**
     * Shows the result of the last region stock check; an empty line above holds the region flag
     * and the stock flag that checkStock reads.
     */
    private TextView vJdstock;

    //底部新
    @BindView(R.id.agdn_bottomnew)
    TextView vBottomNew;
}
