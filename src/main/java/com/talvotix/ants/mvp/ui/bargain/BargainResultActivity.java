/*
 * Shows the result of one bargain task and lets the user share it. The task id comes from the
 * intent, and the presenter is asked for the task detail. handleBargainResultDate fills in the
 * goods, the cut progress, the countdown, the action button and the lists, and stores goodsDto.
 * The share paths, the dialogs and onResume all read goodsDto later. A result then starts the
 * friends-help request. Sharing loads an image with Glide and sends a WeChat webpage message. It
 * also posts EventOpenWeChat, which sets fromShare so the next onResume shows a success dialog.
 * The expanded or collapsed state of each list tab is kept in showMoreArray.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerBargainResultComponent;
import com.talvotix.ants.di.module.BargainResultModule;
import com.talvotix.ants.di.presenter.BargainResultPresenter;
import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventOpenWeChat;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.BargainView;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.talvotix.ants.mvp.ui.View.dialog.BargainDialog;
import com.talvotix.ants.mvp.ui.View.myview.BargainTimeView;
import com.talvotix.ants.mvp.ui.bargain.adapter.BargainListAdapter;
import com.talvotix.ants.mvp.ui.bargain.adapter.BargainMoreAdapter;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the View side of BargainResultContract. The presenter calls the handle methods below
 * with each server result, and every one of them treats a resultCode of 1000 as success and
 * otherwise toasts the reason.
 */
public class BargainResultActivity extends HBaseTitleActivity<BargainResultPresenter> implements BargainResultContract.View {

    @BindView(R.id.img_goods)
    ImageView mGoodsImg;         //好物头像
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;      //好物名字
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;     //好物价格
    /**
     * Its width is set in updatePercent to the cut fraction of mFHongGray's measured width, so it
     * draws the filled part of the bar over the gray one.
     */
    @BindView(R.id.fhong_light)
    RoundCornerImageView mFhongLight;    //橙色的丰厚
    @BindView(R.id.fhong_gray)
    ImageView mFHongGray;     //灰色的丰厚
    @BindView(R.id.progress_layout)
    RelativeLayout mProgressLayout;   //有进度显示的布局

    @BindView(R.id.tv_current_present)
    TextView mTvCurrentPresent; //当前折扣
    @BindView(R.id.tv_des)
    TextView mTvDes;          //接口返回浮现

    /**
     * Tab label of the help list. The matching mTvBargainList2 and underline views belong to the
     * ideas tab, and OnClicked recolours them and toggles their underlines.
     */
    @BindView(R.id.tv_bargain_list1)
    TextView mTvbargainList1;
    @BindView(R.id.img_underline1)
    ImageView mImgUnderLine1;
    @BindView(R.id.tv_bargain_list2)
    TextView mTvBargainList2;
    @BindView(R.id.img_underline2)
    ImageView mImgUnderLine2;
    @BindView(R.id.rl_bargain_list)
    RelativeLayout mRlBargainList;
    /**
     * Shared by both tabs: setListType on its adapter switches which data it shows, and its height
     * is rewritten on every load and every expand or collapse.
     */
    @BindView(R.id.rv_bargain_list)
    RecyclerView mRvBargainList;
    @BindView(R.id.ll_bargain_moredate)
    LinearLayout mLLBargainMoredate;
    /**
     * Holds the countdown. It is visible only while the task status is 0.
     */
    @BindView(R.id.ll_delay_time)
    LinearLayout mLLDelayTime;
    @BindView(R.id.bargainTime)
    BargainTimeView mBargainTime;
    @BindView(R.id.icon_more)
    ImageView mIconMore;
    @BindView(R.id.tv_more_text)
    TextView mTvMoreText;
    @BindView(R.id.rv_bargain_more)
    RecyclerView mRvBargainMore;   //更多好物
    @BindView(R.id.img_fingers)
    ImageView mImgFingers;
    @BindView(R.id.gdShare)
    GoodDetailShare mGdShare;   //详情页分享
    @BindView(R.id.tv_order)
    TextView mTvOrder;

    /**
     * Shown only when the more-goods result has two or more entries.
     */
    @BindView(R.id.ll_item_empty)
    LinearLayout mLLItemEmpty;
    /**
     * Its text is set from shareStatus and status in handleBargainResultDate. OnClicked then reads
     * the text back to choose the action, so the strings in both places must match exactly.
     */
    @BindView(R.id.tv_flaunt)
    TextView mTvFlaunt;
    @BindView(R.id.bargargainview)
    BargainView mBargainView;


    //助力砍价类型
    public static final int type_buy = 0;
    public static final int type_continue = 1;

    /**
     * Read from the "type" extra with a default of -1, so a missing extra matches neither type
     * constant. Only type_buy (0) changes behaviour: getIntentDate then shows a dialog titled with
     * the price extra.
     */
    private int mType;      //传过来的类型
    /**
     * Task id from the "bargainGoodsTaskId" extra. The detail request, the friends-help request
     * and the show-off screen are used only when CheckNotNull.CSNN(taskId) is non-empty.
     */
    private String taskId;

    /**
     * Divisor in updatePercent. At 1.0 the server's rateProgress is used directly as the filled
     * fraction, e.g. 0.25 fills a quarter of the bar.
     */
    private float maxProgress = 1.0f;  //型号丰厚的进度最大值
    private LinearLayoutManager layoutManager;

    private BargainListAdapter bargainListAdapter;
    private BargainMoreAdapter bargainMoreAdapter;
    /**
     * Help records from the last successful detail result. setListDate and the expand handler read
     * it.
     */
    private List<BargainResultEntity.BargainLogDtoListBean> logDtoList;
    /**
     * Null until the first successful detail result. Every share entry point checks it first, and
     * WXShar2 reads its title and content without a check.
     */
    private BargainResultEntity.BargainGoodsDtoBean goodsDto;
    /**
     * Holds the timer that mBargainTime.setLongTime returns when a running task is shown.
     */
    private CountDownTimer countDownTimer;    //计时器

    /**
     * Keyed by mListType (0 or 1), so each tab keeps its own expand state. A missing key reads as
     * STATE_UNKNOW, which the toggle treats like collapsed.
     */
    private SparseArray<Integer> showMoreArray = new SparseArray<Integer>();     //展开   收起
    private final int STATE_UNKNOW = -1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;
    private GiveParentBargainResultEntity redPacketdata;

    private int mListType = 0;  //0：助力列表   1：助力灵感
    /**
     * Ideas list from handleBargainGoodsListData. The toggle uses its size to choose the expanded
     * height when mListType is 1.
     */
    private List<BargainIdeasEntityData.PreferenceGoodsBean> allGoods;
    /**
     * Sku of the item whose share panel was opened last. It is set before getShareInfo is called,
     * so handleGoodShareData can pass it to mGdShare when the result arrives.
     */
    private String mSkuId = "";
    /**
     * Set by onEventMainThread and consumed by onResume.
     */
    private boolean fromShare = false;

    /**
     * Builds the Dagger component with a module that holds this view, then injects this activity,
     * which is what supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bargainResultModule(new BargainResultModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bargain_result;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setTitle("限时砍价");
        // mType must be read before getIntentDate, which compares it with type_buy.
        mType = getIntent().getIntExtra("type", -1);
        getIntentDate();
        // The adapters are created before setDate sends the detail request, because that request's
        // handlers feed data into them.
        initRv();
        setDate();

    }

    /**
     * Stores taskId and, for type_buy, shows the result dialog when the price extra is non-empty.
     * The finger animation starts whatever the intent holds.
     */
    private void getIntentDate() {
        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("bargainGoodsTaskId");
            if (mType == type_buy) {
                String price = intent.getStringExtra("price");
                if (price.length() > 0) {
                    showBargainDialog(price);
                }

            }
        }
        // The hint loops until the ideas tab is opened; OnClicked then clears it and hides the
        // finger.
        mImgFingers.startAnimation(FingersAnimation());

    }

    //手指动画
    private TranslateAnimation FingersAnimation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 45f,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        animation.setDuration(600);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setRepeatMode(Animation.REVERSE);

        return animation;
    }

    /**
     * 分享成功后的MakKe
     */
    public void showShareSuccessDialog(String MAKE, String howMuch) {
        BargainDialog bargainDialog = new BargainDialog.Builder(this).message(MAKE, howMuch).build();

        bargainDialog
                .setIDialogImgClick2(new BargainDialog.IDialogImgClick2() {
                    @Override
                    public void PositiveClickListener(BargainDialog sharDialog) {
                        if (goodsDto != null) {
                            String friends = goodsDto.getShareImg();
                            shareWeChat(friends, goodsDto.getHelpBargainLink());
                        }
                        sharDialog.dismiss();
                    }
                })
                .create2()
                .show();
    }


    /**
     * 助力成功或者失败
     */

    public void showBargainDialog(String title) {
        BargainDialog bargainDialog = new BargainDialog.Builder(this).message(title, "").build();

        bargainDialog.setIDialogImgClick2(new BargainDialog.IDialogImgClick2() {
            @Override
            public void PositiveClickListener(BargainDialog sharDialog) {
                if (goodsDto != null) {
                    String friends = goodsDto.getShareImg();
                    shareWeChat(friends, goodsDto.getHelpBargainLink());
                }
                sharDialog.dismiss();
            }
        }).create1().show();
    }

    /**
     * Both lists scroll vertically. Tapping a more-goods item fetches that item's detail, and
     * handleBargainGoodsDetailDatas opens it. Tapping share on a help-list row opens the share
     * panel for a logged-in user and goes to login otherwise.
     */
    private void initRv() {
        mListType = 0;
        layoutManager = new LinearLayoutManager(this);
        mRvBargainList.setLayoutManager(new LinearLayoutManager(this));
        bargainListAdapter = new BargainListAdapter(this);
        mRvBargainList.setAdapter(bargainListAdapter);
        bargainListAdapter.setListType(mListType);

        mRvBargainMore.setLayoutManager(new LinearLayoutManager(this));
        bargainMoreAdapter = new BargainMoreAdapter(this);
        mRvBargainMore.setAdapter(bargainMoreAdapter);
        bargainMoreAdapter.setOnItemClick(new BargainMoreAdapter.OnItemClick() {
            @Override
            public void onClick(String goodsId, String positionTopic) {
                // The result arrives in handleBargainGoodsDetailDatas, which starts
                // ActivityBargainGoods.
                mPresenter.getBargainGoodsDetailData(goodsId, positionTopic);
            }
        });
        bargainListAdapter.addOnGoodsClickedListener(new BargainListAdapter.OnGoodsClick() {

            @Override
            public void onGoodsShare(String skuId, String goodsId, String bargainAmount, int type) {
                boolean login = UserInfo.getInstance().isLogin();
                if (login) {

                    mSkuId = skuId;

                    // The result goes to handleGoodShareData, which reads the mSkuId stored just
                    // above.
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), mSkuId, CheckNotNull.CSNN(taskId), type);
                    mGdShare.setType(type);
                    mGdShare.show();

                    // The listener is replaced on every share tap, so it always holds the goodsId
                    // of the last row tapped. It adds the goods only when the id is non-empty and
                    // the panel's check is on.
                    mGdShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                        @Override
                        public void addShop() {
                            if (!TextUtils.isEmpty(goodsId) && mGdShare.getCheck()) {
                                mPresenter.addGoodsByUserId(goodsId);
                            }
                        }
                    });
                    mGdShare.setAmount(bargainAmount);

                } else {
                    // Both callbacks are empty, so nothing resumes after a login; the user has to
                    // tap share again.
                    LoginService
                            .get()
                            .goLogin(BargainResultActivity.this, "", "", new LoginCallback() {
                                @Override
                                public void onSuccess(LoginCallback.Session session) {

                                }

                                @Override
                                public void onFailure(int code, String msg) {

                                }
                            });
                }

            }
        });

    }

    /**
     * Marks the current tab as unknown, installs the expand and collapse toggle, then asks for the
     * task detail.
     */
    private void setDate() {
        showMoreArray.put(mListType, STATE_UNKNOW);
        //查看更多:助力列表、助力灵感
        mLLBargainMoredate.setOnClickListener(v -> {
            // Expanding: fewer than 10 items wrap their content; otherwise the list gets a fixed
            // 360dp (help) or 1060dp (ideas). A null list also gets the fixed height, because the
            // size check needs a non-null list. Collapsing returns to 108dp or 318dp, the same
            // heights set when the lists load. For example, 12 help records expand to 360dp and
            // collapse to 108dp.
            Integer state = showMoreArray.get(mListType, STATE_UNKNOW);
            if (state == STATE_UNKNOW || state == STATE_COLLAPSED) {
                ViewGroup.LayoutParams layoutParams = mRvBargainList.getLayoutParams();
                if (mListType == 0) {
                    if (logDtoList != null && logDtoList.size() < 10) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        layoutParams.height = UiUtils.dip2px(this, 360);
                    }
                } else {
                    if (allGoods != null && allGoods.size() < 10) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        layoutParams.height = UiUtils.dip2px(this, 1060);
                    }
                }

                mRvBargainList.setLayoutParams(layoutParams);
                showMoreArray.put(mListType, STATE_EXPANDED);

                mIconMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_bargain_up));
                mTvMoreText.setText("收起");

            } else if (state == STATE_EXPANDED) {
                ViewGroup.LayoutParams layoutParams = mRvBargainList.getLayoutParams();
                if (mListType == 0) {
                    layoutParams.height = UiUtils.dip2px(this, 108);
                } else {
                    layoutParams.height = UiUtils.dip2px(this, 318);
                }

                mRvBargainList.setLayoutParams(layoutParams);
                showMoreArray.put(mListType, STATE_COLLAPSED);
                mIconMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_bargain_down));
                mTvMoreText.setText("查看更多");

            }
        });

        // Without a task id, no request is sent and the page keeps its layout defaults.
        if ((CheckNotNull.CSNN(taskId)).length() > 0) {
            mPresenter.getBargainDate(taskId);   //获取砍价详情
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers that the more-goods adapter runs for its rows.
        bargainMoreAdapter.cancelAllTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // fromShare is set by the event posted in WXShar2, so this runs when the user comes back
        // from WeChat. It is cleared here, so the dialog shows only once per share.
        if (fromShare) {
            fromShare = false;
            if (goodsDto != null) {
                double bargainAmount = goodsDto.getBargainAmount();     //助力总金额
                double difference = goodsDto.getDifference();       //助力之后剩余金额
                showShareSuccessDialog(String.valueOf(bargainAmount), String.valueOf(difference));
            }
        }
    }

    //设置字体的大小颜色
    private SpannableString setSpan(String lisshi) {
        SpannableString value = new SpannableString("恭喜你获得" + lisshi + "元无门槛红包，快去商城逛逛吧！");

        value.setSpan(new AbsoluteSizeSpan(16, true), 0, (("恭喜你获得" + lisshi + "元无门槛红包，快去商城逛逛吧！").length())
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        value.setSpan(new AbsoluteSizeSpan(24, true), 5, ("恭喜你获得" + lisshi).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        value.setSpan(new StyleSpan(Typeface.BOLD), 5, ("恭喜你获得" + lisshi).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return value;
    }


    @OnClick({R.id.ll_bargain_list, R.id.tv_order, R.id.tv_flaunt, R.id.ll_bargain_ideas})
    public void OnClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bargain_list:
                mListType = 0;
                mTvbargainList1.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mImgUnderLine1.setVisibility(View.VISIBLE);
                mTvBargainList2.setTextColor(getResources().getColor(R.color.color_343434));
                mImgUnderLine2.setVisibility(View.GONE);

                bargainListAdapter.setListType(mListType);
                setListDate();

                break;

            case R.id.ll_bargain_ideas:

                mListType = 1;
                mTvbargainList1.setTextColor(getResources().getColor(R.color.color_343434));
                mImgUnderLine1.setVisibility(View.GONE);
                mTvBargainList2.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mImgUnderLine2.setVisibility(View.VISIBLE);

                FingersAnimation().cancel();
                mImgFingers.clearAnimation();
                mImgFingers.setVisibility(View.GONE);

                bargainListAdapter.setListType(mListType);
                mPresenter.getBargainGoodsList();

                break;

            case R.id.tv_order:   //查订单
                // The order button is made visible only for an unshared, finished task. A
                // non-empty orderSn is needed before the order detail opens.
                if (goodsDto != null) {
                    String orderSn = goodsDto.getOrderSn();
                    if (orderSn.length() > 0) {
                        Bundle date1 = new Bundle();
                        date1.putString("orderSn", orderSn);
                        Router.getInstance().addBundle(date1).addPath("gs_orderdetail/OrderDetailActivity").go();
                    }

                }

                break;

            case R.id.tv_flaunt:   //点击悬浮的按钮
                // Each text matches one branch of the button table in handleBargainResultDate.
                String resid = mTvFlaunt.getText().toString();
                if (resid.equals("邀请好友帮砍一刀")) {
                    if (goodsDto != null) {
                        // The invite uses the goods image as its thumbnail, while the dialogs use
                        // the share image.
                        String url = goodsDto.getImg();
                        shareWeChat(url, goodsDto.getHelpBargainLink());
                    }
                } else if (resid.equals("帮好友砍一刀")) {
                } else if (resid.equals("我也要免费拿")) {
                    Intent intent1 = new Intent(this, ActivityBargainGoods.class);
                    startActivity(intent1);
                } else if (resid.equals("炫耀一下")) {
                    // Opens the show-off screen for this task only when the task id is non-empty.
                    if (CheckNotNull.CSNN(taskId).length() > 0) {
                        Intent intent0 = new Intent(this, ActivityBargainShare.class);
                        intent0.putExtra("bargainGoodsTaskId", taskId);
                        startActivity(intent0);
                    }
                }

                break;


        }
    }


    /**
     * 助力结果更新
     */
    @Override
    public void handleBargainResultDate(BaseResult<BargainResultEntity> result) {

        if (result.resultCode == 1000) {
            BargainResultEntity data = result.getData();
            if (data != null) {
                goodsDto = data.getBargainGoodsDto();
                if (goodsDto != null) {
                    ImageLoader.with(this).load(goodsDto.getImg()).rectRoundCorner(6).placeHolder(com.gs.core.R.drawable.default_img).into(mGoodsImg);
                    mTvGoodsName.setText(String.valueOf(goodsDto.getGoodsName()));
                    mTvGoodsPrice.setText(String.valueOf(goodsDto.getAmount()));

                    double rateProgress = goodsDto.getRateProgress(); //砍价成功的包含进度
                    // A rateProgress of 1.0 or more hides the bar and shows the description;
                    // anything lower draws the bar through updatePercent.
                    if (rateProgress >= 1.0) {
                        mProgressLayout.setVisibility(View.GONE);
                        mTvDes.setVisibility(View.VISIBLE);

                    } else {
                        mProgressLayout.setVisibility(View.VISIBLE);
                        updatePercent(rateProgress, mTvCurrentPresent);
                    }

                    int shareStatus = goodsDto.getShareStatus(); // 0 未分享    1 已分享
                    int status = goodsDto.getStatus();    // 0 助力中    1 助力结束

                    //  0 未分享并且  0 助力中
                    if (shareStatus == 0 && status == 0) {
                        mTvFlaunt.setText("邀请好友帮砍一刀");
                    }
                    //   0未分享  和   1助力结束
                    else if (shareStatus == 0 && status == 1) {
                        mTvFlaunt.setText("炫耀一下");
                        mTvOrder.setVisibility(View.VISIBLE);
                    }
                    //    1已分享   助力状态 0 助力中
                    else if (shareStatus == 1) {
                        if (status == 0) {
                            mTvFlaunt.setText("帮好友砍一刀");
                        } else {
                            mTvFlaunt.setText("我也要免费拿");
                        }
                    }


                    //  助力状态status   0 助力中    1 助力结束
                    if (status == 1) {
                        mTvDes.setVisibility(View.VISIBLE);
                        mBargainView.setVisibility(View.GONE);
                        mLLDelayTime.setVisibility(View.GONE);
                        mTvDes.setText(goodsDto.getShowText());     //接口返回的浮现
                    } else if (status == 0) {
                        mTvDes.setVisibility(View.GONE);
                        mBargainView.setVisibility(View.VISIBLE);
                        mLLDelayTime.setVisibility(View.VISIBLE);

                        mBargainTime.setMillisecondVisible();
                        // Both times come from the server, so the countdown does not depend on the
                        // device clock.
                        long diff = goodsDto.getEndTime() - goodsDto.getCurrentTime(); //结束时间减去当前时间
                        //当前时间和结束时间的差
                        countDownTimer = mBargainTime
                                .setLongTime(diff);    //设置初始的时间差

                        mBargainView.setBargainAndRest(String.valueOf(goodsDto.getBargainAmount()), String.valueOf(goodsDto.getDifference()), "big");
                    }

                }


                logDtoList = data.getBargainLogDtoList();   //助力列表数据
                // Refreshes the help list and resets it to collapsed with the new records.
                setListDate();

                List<BargainResultEntity.BargainGoodsDtoListBean> bargainGoodsDtoList = data.getBargainGoodsDtoList();  //更多好物
                if (bargainGoodsDtoList != null) {
                    bargainMoreAdapter.setBargainMoreDate(bargainGoodsDtoList);
                    // A null more-goods list leaves the adapter and the row's visibility
                    // untouched.
                    if (bargainGoodsDtoList.size() >= 2) {
                        mLLItemEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mLLItemEmpty.setVisibility(View.GONE);
                    }

                }

            }

        } else {
            ToastUtil.showToast(this, result.reason);
        }

        //获取好友助力数据
        if ((CheckNotNull.CSNN(taskId)).length() > 0) {
                // Its result is handled in handleBargainFriendsResult, which may open the friends
                // dialog.
                mPresenter.BargainFromFriend(taskId);
        }

    }

    //设置list内容
    private void setListDate() {
        if (logDtoList != null && logDtoList.size() > 0) {
            mRlBargainList.setVisibility(View.VISIBLE);
            bargainListAdapter.setBargainListDate(logDtoList);
            ViewGroup.LayoutParams layoutParams = mRvBargainList.getLayoutParams();
            if (logDtoList.size() > 3) {
                mLLBargainMoredate.setVisibility(View.VISIBLE);
                layoutParams.height = UiUtils.dip2px(this, 108);    // 设置高度
            } else {
                mLLBargainMoredate.setVisibility(View.GONE);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            mRvBargainList.setLayoutParams(layoutParams);
            // Recording the collapsed state makes the next toggle tap expand the list.
            showMoreArray.put(mListType, STATE_COLLAPSED);
            mIconMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_bargain_down));
            mTvMoreText.setText("查看更多");
        } else {
            mRlBargainList.setVisibility(View.GONE);
        }


    }

    /**
     * WXShar2 posts this event right after it hands the request to WeChat. The subscriber runs on
     * the main thread (ThreadMode.MAIN) and only raises the flag that onResume reads.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventOpenWeChat eventOpenWeChat) {
        fromShare = true;
    }

    /**
     * Stores the red packet data when the request succeeds.
     */
    @Override
    public void handleGiveParentBargainDate(BaseResult<GiveParentBargainResultEntity> result) {
        if (result.resultCode == 1000) {
            redPacketdata = result.getData();  //红包数据

        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    //获得好友助力数据
    @Override
    public void handleBargainFriendsResult(BaseResult<BargainFromFriendsData> result) {
        if (result.resultCode == 1000) {
            BargainFromFriendsData baseData = result.getData();
            if (baseData != null) {
                List<BargainFromFriendsEntity> showWindow = baseData.getShowWindow();
                if (goodsDto != null && showWindow!=null && showWindow.size() > 0) {
                    double rateProgress = goodsDto.getRateProgress();
                    if(rateProgress<1){
                        showBargainFriendsDialog(showWindow, rateProgress, baseData.getShareUrl(), baseData.getTotalAmount());
                    }

                }
            }

        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    public void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> result) {
        if (result.resultCode == 1000) {
            BargainGoodsData data = result.getData();
            if (data != null) {
                Intent intent = new Intent(this, ActivityBargainGoods.class);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    /**
     * 助力灵感的数据
     */
    @Override
    public void handleBargainGoodsListData(BaseResult<BargainIdeasEntityData> result) {
        if (result.resultCode == 1000) {
            BargainIdeasEntityData data = result.getData();
            if (data != null) {
                allGoods = data.getAllGoods();
                if (allGoods != null && allGoods.size() > 0) {
                    bargainListAdapter.setBargainGoodsListData(allGoods);

                    //初始化展开的大小
                    ViewGroup.LayoutParams layoutParams = mRvBargainList.getLayoutParams();
                    if (allGoods.size() > 3) {
                        mLLBargainMoredate.setVisibility(View.VISIBLE);
                        layoutParams.height = UiUtils.dip2px(this, 318);
                        mRvBargainList.setLayoutParams(layoutParams);
                        // This collapsed state is the one the toggle in setDate reads for the
                        // ideas tab.
                        showMoreArray.put(mListType, STATE_COLLAPSED);
                        mIconMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_bargain_down));
                        mTvMoreText.setText("查看更多");
                    } else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mRvBargainList.setLayoutParams(layoutParams);
                        mLLBargainMoredate.setVisibility(View.GONE);
                    }


                }
            }

        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity result) {
        if (result != null) {
            mGdShare.setTaskId(CheckNotNull.CSNN(taskId));
            mGdShare.setFromType("BargainResultActivity");
            mGdShare.setSkuId(result, mSkuId);
        }
    }


    /**
     * 分享给好友的Dialog
     */
    public void showBargainFriendsDialog(List<BargainFromFriendsEntity> list, double prossdouble, String url, String totals) {

        BargainDialog sharDialog = new BargainDialog.Builder(this).message(totals, "").Create3Data(list, prossdouble).build();

        sharDialog.setIDialogImgClick2(new BargainDialog.IDialogImgClick2() {
            @Override
            public void PositiveClickListener(BargainDialog sharDialog) {
                if (goodsDto != null) {
                    String friends = goodsDto.getShareImg();
                    shareWeChat(friends, url);
                }
                sharDialog.dismiss();
            }
        }).create3().show();


    }


    //设置进度
    private void updatePercent(double rateProgress, TextView mTvText) {
        final double pecrete = (rateProgress / maxProgress);
        mFHongGray.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                //注意引用顺序
                                mFHongGray.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int layoutWidth = mFHongGray.getMeasuredWidth();
                                ViewGroup.LayoutParams layoutParams = mFhongLight.getLayoutParams();
                                double dxWidth = 1 - pecrete;
                                layoutParams.width = layoutWidth - (int) (dxWidth * layoutWidth);
                                mFhongLight.setLayoutParams(layoutParams);
                                if (mTvText != null) {
                                    DecimalFormat df = new DecimalFormat("0%");//格式化小数
                                    String num = df.format(rateProgress);//返回的是String类型的
                                    mTvText.setText(String.valueOf("已砍" + num));
                                }
                            }
                        });
    }


    /**
     * 分享到微信
     */
    public void shareWeChat(String url, String shareLinkUrl) {
        Glide.with(this)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(140, 140) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // A null resource, passed on by onLoadFailed, sends the share without a
                        // thumbnail.
                        try {
                            // Any exception while building or sending the share is printed,
                            // and the user is told the share failed.
                            WXShar2(1, resource, shareLinkUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showToast(BargainResultActivity.this, "分享失败");
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // The share is sent without a thumbnail.
                        onResourceReady(null, null);
                    }
                });
    }

    /**
     * 以网页形式分享到微信
     */
    private void WXShar2(int getScene, Bitmap resource, String shareLinkUrl) {
        WXWebpageObject webpage = new WXWebpageObject();
        if (shareLinkUrl.length() == 0) {
            return;
        } else {
            shareLinkUrl = ActivityUtil.rep1aceShareUrl(shareLinkUrl);
        }
        webpage.webpageUrl = shareLinkUrl;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpage);
        mediaMessage.title = goodsDto.getShareTitle();
        mediaMessage.description = goodsDto.getShareContent();

        if (resource != null) {
            byte[] sharByte2 = ImageBase64Util.bmpToByteArray(resource, 60, false);
            mediaMessage.thumbData = sharByte2;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMessage;
        if (getScene == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (getScene == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
        EventBus.getDefault().post(new EventOpenWeChat());
    }

    /**
     * The contract's loading, message, launch and finish callbacks do nothing here, so any
     * presenter call to them has no visible effect.
     */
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
}
