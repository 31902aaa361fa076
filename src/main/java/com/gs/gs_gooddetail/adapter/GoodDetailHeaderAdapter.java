/*
 * Fills the goods-detail header row from a GoodDetailEntity: an image banner, title and subtitle,
 * a price block, favourite state, a cross-border tax note, wrapped service tags, the selected spec
 * text and the first coupon. The price block depends on the selected SKU's activity timing and
 * stock. The selected SKU is tracked by id in adapter state. Each bind resolves that id against
 * the entity's SKU list and falls back to the entity's default id when nothing matches. One shared
 * countdown timer drives the flash-sale clock and is cancelled and rebuilt on binds, so a timer
 * from an earlier bind stops writing to the views. The collect and spec TextViews of the latest
 * bind are kept in fields so the host can update them later, and taps go to a listener the host
 * registers.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBinding;
import com.gs.gs_gooddetail.dialog.CrossBorderDialog;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情头部数据Adapter
 */
public class GoodDetailHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, GoodDetailEntity> {

    /**
     * Host callback set by addOnGoodDetailClicked. Each click handler checks it for null, so taps
     * do nothing until one is registered.
     */
    private goodDetailClicked headerClicked;
    /**
     * Recomputed from the entity's isCollect flag on every bind: 1 means collected, any other
     * value means not collected.
     */
    private boolean isCollection = false;
    /**
     * The collect view from the most recent bind, kept so updateCollectStatus can redraw it later.
     * It is null until the first bind, and while null updateCollectStatus changes nothing.
     */
    private TextView tvCollection;
    /**
     * The selected-spec view from the most recent bind, handed out by getSkuTextView so the host
     * can change its text without a rebind.
     */
    private TextView skuTextView;
    /**
     * Only one timer is held at a time. Each bind, countDown and cancelCountDown cancel it before
     * anything else.
     */
    private MyCountDownTimer mCountDownTimer;//计数器计时器
    /**
     * Id of the selected SKU, compared as a string with each SkuBean's id. A bind can replace it
     * with the entity's default id, and setCurrentSkuId can replace it from outside.
     */
    private String currentSkuId = "";

    /**
     * sId seeds the selection. If it matches no SKU, the first bind swaps it for the entity's
     * default id.
     */
    public GoodDetailHeaderAdapter(Context context, String sId) {
        super(context);
        currentSkuId = sId;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Every view type inflates the same header layout, wrapped in a data binding so
        // onBindViewHolder can cast it back to GoodModelDetailHeaderBinding.
        binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_model_detail_header, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null or empty list binds nothing and leaves the views as they were.
        if (CheckNotNull.isNotEmpty(getList())) {
            GoodDetailEntity goodEntity = getList().get(position);
            if (goodEntity != null) {
                GoodModelDetailHeaderBinding binding = (GoodModelDetailHeaderBinding) holder.getItemDataBinding();
                if (binding != null) {
                    //商品图片轮播
                    final ArrayList<String> bannerList = goodEntity.getGoodsImgList();
                    if (CheckNotNull.isNotEmpty(bannerList)) {
                        // The banner is released, given this bind's images and loader, and then
                        // started. Auto play is switched off right after, so pages are not
                        // advanced automatically.
                        binding.goodsDetailBanner.releaseBanner();
                        binding.goodsDetailBanner.setImages(bannerList);
                        binding.goodsDetailBanner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                //设置圆角弧度
                                RoundCornerTransform glideRoundTransform = new RoundCornerTransform(context, RoundCornerTransform.CornerType.ALL, 3);
                                Glide.with(context)
                                        .load(path)
                                        .bitmapTransform(new FitCenter(getContext()), glideRoundTransform)
                                        .into(imageView);

                            }

                            @Override
                            public ImageView createImageView(Context context) {
                                //图片加载自定义
                                ImageView v = new ImageView(context);
                                // The default image stays in place, centred and never scaled up,
                                // until Glide fills the view.
                                v.setImageResource(R.drawable.default_img);
                                v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                return v;
                            }
                        });
                        binding.goodsDetailBanner.start();
                        binding.goodsDetailBanner.stopAutoPlay();
                        binding.goodsDetailBanner.isAutoPlay(false);

                        // A new listener is set on each bind, so the counter always divides by the
                        // current list's size.
                        binding.goodsDetailBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {
                                super.onPageScrolled(i, v, i1);
                                // The page index i is zero-based, so the third of five images
                                // shows "3/5". The counter changes during scrolling, not only when
                                // a page settles.
                                binding.gdhNum.setText(String.valueOf((i + 1) + "/" + bannerList.size()));
                            }
                        });

                        /*点击条目*/
                        binding.goodsDetailBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                //跳转到看大图页面
                                Bundle bundle = new Bundle();
                                LookImageBean lookImage = new LookImageBean();
                                lookImage.setCurrentPosition(position);
                                lookImage.setUrls(bannerList);
                                bundle.putSerializable("data", lookImage);
                                Router.getInstance().addPath("ImageBig/LookImageActivity")
                                        .addBundle(bundle)
                                        .go();

                            }
                        });

                    }

                    binding.tvTitle.setText(goodEntity.getGoodsName());//商品名称

                    // The subtitle is read without a null check, so the entity has to supply a
                    // string. An empty string hides the subtitle row.
                    if (goodEntity.getSubTitle().length() > 0) {
                        binding.rlSubTitleWrapper.setVisibility(View.VISIBLE);
                        binding.tvSubTitle.setText(goodEntity.getSubTitle());//商品副标题
                    } else {
                        binding.rlSubTitleWrapper.setVisibility(View.GONE);
                    }


                    //sku数据获取,获取当前sku数据
                    List<SkuBean> skuList = goodEntity.getSkuList();
                    //获取当前选择sku数据
                    SkuBean currentSkuBean = getCurrentSkuBean(skuList);

                    // The fallback sticks: currentSkuId now holds the default id for later binds
                    // too. If the default also matches nothing, currentSkuBean stays null and
                    // neither price branch below runs.
                    if (currentSkuBean == null) {//当前sku不存在时重新选取默认sku
                        currentSkuId = goodEntity.getDefaults();
                        currentSkuBean = getCurrentSkuBean(skuList);
                    }

                    /*activity 活动数据  -- 预售、倒计时（秒杀） 普通活动，【仅显示价格】*/
                    ActivityBean activityBean = null;
                    // activityBean can be non-null only when currentSkuBean is, which is why the
                    // activity branches use currentSkuBean without checks.
                    if (currentSkuBean != null) {
                        activityBean = currentSkuBean.getActivity();
                    }
                    //停止计时、防止滑动多次执行倒计时
                    if (mCountDownTimer != null) {
                        // Cancelling first keeps a timer from an earlier bind from writing into
                        // recycled views when this bind takes a branch without a countdown.
                        mCountDownTimer.cancel();
                    }
                    if (activityBean != null) {
                        // Three states by wall-clock time: before startTime is presale, from
                        // startTime until endTime is the flash sale, and after endTime the
                        // ordinary price applies.
                        if (activityBean.getStartTime() > System.currentTimeMillis()) {
                            /*预售*/
                            binding.startContent.setVisibility(View.VISIBLE);
                            String startDay = TimeUtil.getDay(activityBean.getStartTime());
                            String today = TimeUtil.getDay(System.currentTimeMillis());
                            // Any start day whose TimeUtil.getDay string differs from today's gets
                            // the "明日" prefix before the hour-minute text. A same-day start shows
                            // the time alone.
                            if (!CheckNotNull.CSNN(startDay).equals(today)) {
                                binding.tvSpecialTips.setText("明日" + TimeUtil.getHourMinite(activityBean.getStartTime()));
                            } else {
                                binding.tvSpecialTips.setText(TimeUtil.getHourMinite(activityBean.getStartTime()));
                            }
                            //倒计时相关
                            binding.countDown.setVisibility(View.GONE);
                            binding.bgAct.setBackgroundColor(getContext().getResources().getColor(R.color.color_FCCC04));
                            // Presale uses the yellow activity background with the activity price
                            // block, and the countdown stays hidden.
                            binding.bgAct.setVisibility(View.VISIBLE);//竖着双按钮显示
                            binding.gdNormalPrice.setVisibility(View.GONE);
                            binding.rlPriceContainer.setVisibility(View.VISIBLE);

                            // false pulls the white container up by 5dp; see
                            // setWhiteContainerLayout.
                            setWhiteContainerLayout(false, binding.gdhWhiteContainer, binding.gdNormalPrice);

                            //价格相关
                            binding.tvPrice.setText(String.valueOf("¥" + activityBean.getPrice()));//商品预售价格
                            if (currentSkuBean.getPrice().length() > 0) {
                                binding.llOriginPriceWrapper2.setVisibility(View.VISIBLE);
                                // Both original-price views get the same struck-through text, but
                                // visibility is switched only on the wrapper of the second one.
                                SpannableStringBuilder builder = new SpannableStringBuilder("日常价：¥" + currentSkuBean.getPrice());
                                StrikethroughSpan stkspan = new StrikethroughSpan();
                                // The span starts at index 4, after the three label characters and
                                // the colon. Only "¥" and the amount are struck, so "日常价：¥99"
                                // strikes "¥99".
                                builder.setSpan(stkspan, 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                binding.tvOriginPrice.setText(builder);//商品原价
                                binding.tvOriginPrice2.setText(builder);//商品原价
                            } else {
                                binding.llOriginPriceWrapper2.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached only once startTime has passed. An endTime still ahead means
                            // the sale is running.
                            if (activityBean.getEndTime() > System.currentTimeMillis()) {//秒杀中
                                binding.startContent.setVisibility(View.GONE);
                                // Stock chooses between a live countdown and a sold-out layout
                                // that shows the SKU's ordinary price.
                                if (activityBean.getStock() > 0) {
                                    //倒计时相关
                                    countDown(2, activityBean.getEndTime() - System.currentTimeMillis(), binding.tvSpecialTips, binding.countDown);
                                    binding.tvSpecialTips.setVisibility(View.VISIBLE);
                                    binding.countDown.setVisibility(View.VISIBLE);
                                    binding.gdNormalPrice.setVisibility(View.GONE);
                                    binding.rlPriceContainer.setVisibility(View.VISIBLE);
                                    // The red background marks the running sale, compared with the
                                    // yellow one used for presale.
                                    binding.bgAct.setBackgroundColor(getContext().getResources().getColor(R.color.color_D82C4C));
                                    binding.bgAct.setVisibility(View.VISIBLE);
                                    binding.tvPrice.setText(String.valueOf("¥" + activityBean.getPrice()));
                                    if (currentSkuBean.getPrice().length() > 0) {
                                        binding.llOriginPriceWrapper2.setVisibility(View.VISIBLE);
                                        SpannableStringBuilder builder = new SpannableStringBuilder("日常价：¥" + currentSkuBean.getPrice());
                                        StrikethroughSpan stkspan = new StrikethroughSpan();
                                        builder.setSpan(stkspan, 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        binding.tvOriginPrice.setText(builder);//商品原价
                                        binding.tvOriginPrice2.setText(builder);//商品原价
                                    } else {
                                        binding.llOriginPriceWrapper2.setVisibility(View.GONE);
                                    }
                                } else {//秒杀结束
                                    // Sold out during the sale: the countdown, activity background
                                    // and activity price are hidden. The SKU's own price is shown,
                                    // with the market price struck through.
                                    binding.tvSpecialTips.setVisibility(View.GONE);
                                    binding.countDown.setVisibility(View.GONE);
                                    binding.bgAct.setVisibility(View.GONE);
                                    binding.rlPriceContainer.setVisibility(View.GONE);
                                    binding.gdNormalPrice.setVisibility(View.VISIBLE);
                                    //价格数据
                                    binding.tvPrice2.setText(String.valueOf("¥" + currentSkuBean.getPrice()));//商品售价
                                    if (currentSkuBean.getMarketPrice().length() > 0) {//原价
                                        binding.llOriginPriceWrapper2.setVisibility(View.VISIBLE);
                                        SpannableStringBuilder builder = new SpannableStringBuilder("市场价：¥" + currentSkuBean.getMarketPrice());
                                        StrikethroughSpan stkspan = new StrikethroughSpan();
                                        builder.setSpan(stkspan, 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        binding.tvOriginPrice.setText(builder);//商品原价
                                        binding.tvOriginPrice2.setText(builder);//商品原价
                                    } else {
                                        binding.llOriginPriceWrapper2.setVisibility(View.GONE);
                                    }
                                }

                            } else {//活动结束 即日常价格
                                // The activity is over, so its price is ignored. The SKU price
                                // becomes the selling price and the market price is struck
                                // through.
                                binding.gdNormalPrice.setVisibility(View.VISIBLE);
                                binding.rlPriceContainer.setVisibility(View.GONE);
                                binding.startContent.setVisibility(View.GONE);
                                setWhiteContainerLayout(true, binding.gdhWhiteContainer, binding.gdNormalPrice);

                                //价格数据
                                binding.tvPrice2.setText(String.valueOf("¥" + currentSkuBean.getPrice()));//商品售价
                                if (currentSkuBean.getMarketPrice().length() > 0) {//原价
                                    binding.llOriginPriceWrapper2.setVisibility(View.VISIBLE);
                                    SpannableStringBuilder builder = new SpannableStringBuilder("市场价：¥" + currentSkuBean.getMarketPrice());
                                    StrikethroughSpan stkspan = new StrikethroughSpan();
                                    builder.setSpan(stkspan, 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    binding.tvOriginPrice2.setText(builder);//商品原价 日常状态
                                } else {
                                    binding.llOriginPriceWrapper2.setVisibility(View.GONE);
                                }

                            }
                        }

                    } else if (currentSkuBean != null) {//普通商品无活动
                        //只有在兑换破价显示
                        if (goodEntity.getType() == 4) {
                            // Type 4 hides both the normal and the activity price blocks and shows
                            // one line with points plus any cash part.
                            binding.gdNormalPrice.setVisibility(View.GONE);
                            binding.rlPriceContainer.setVisibility(View.GONE);
                            binding.tvCrossPrice.setVisibility(View.VISIBLE);

                            if (currentSkuBean.getPrice().length() > 0) {
                                // The price string has to parse as a double here. A positive
                                // amount adds cash to the points: 200 points with price "9.9"
                                // gives "200积分+9.9元", while "0" gives "200积分".
                                if (Double.parseDouble(currentSkuBean.getPrice()) > 0) {
                                    binding.tvCrossPrice.setText(currentSkuBean.getPoints() + "积分+" + currentSkuBean.getPrice() + "元");//积分兑换价格
                                } else {
                                    binding.tvCrossPrice.setText(currentSkuBean.getPoints() + "积分");//积分兑换价格
                                }
                            } else {
                                binding.tvCrossPrice.setText(currentSkuBean.getPoints() + "积分");//积分兑换价格
                            }

                        } else {
                            binding.gdNormalPrice.setVisibility(View.VISIBLE);
                            binding.rlPriceContainer.setVisibility(View.GONE);
                            binding.tvCrossPrice.setVisibility(View.GONE);
                        }
                        // Shared by both no-activity cases: the presale row is hidden, margins are
                        // normal, and tvPrice2 and the market price are filled even when type 4
                        // keeps the normal block hidden.
                        binding.startContent.setVisibility(View.GONE);
                        setWhiteContainerLayout(true, binding.gdhWhiteContainer, binding.gdNormalPrice);
                        //价格数据
                        binding.tvPrice2.setText(String.valueOf("¥" + currentSkuBean.getPrice()));//商品售价
                        if (currentSkuBean.getMarketPrice().length() > 0) {//原价
                            binding.llOriginPriceWrapper2.setVisibility(View.VISIBLE);
                            SpannableStringBuilder builder = new SpannableStringBuilder("市场价：¥" + currentSkuBean.getMarketPrice());
                            StrikethroughSpan stkspan = new StrikethroughSpan();
                            builder.setSpan(stkspan, 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            binding.tvOriginPrice2.setText(builder);//商品原价 日常状态
                        } else {
                            binding.llOriginPriceWrapper2.setVisibility(View.GONE);
                        }
                    }

                    /*收藏状态*/
                    isCollection = goodEntity.getIsCollect() == 1 ? true : false;
                    // Stored so a later updateCollectStatus call from the host redraws this bind's
                    // view.
                    tvCollection = binding.tvCollection;
                    updateCollectStatus(isCollection);

                    /*跨境数据数据*/
                    if (goodEntity.isCustoms()) {
                        binding.llCrossBorder.setVisibility(View.VISIBLE);
                        String tax = goodEntity.getTaxes();
                        // The tax string has to be empty or numeric. A positive value is shown
                        // with two decimals, so "3.5" becomes "进口税：预计¥3.50". An empty or zero
                        // value shows the tax-included text.
                        if (tax.length() > 0 && Double.parseDouble(tax) > 0) {//包含税费
                            String s = new DecimalFormat("0.00").format(Double.parseDouble(goodEntity.getTaxes()));
                            binding.tvCrossContent.setText("进口税：预计¥" + s);
                        } else {
                            binding.tvCrossContent.setText("商品已包税");
                        }

                    } else {
                        binding.llCrossBorder.setVisibility(View.GONE);
                    }

                    if (CheckNotNull.isNotEmpty(goodEntity.getGoodsServiceModel())) {
                        binding.llGoodService.setVisibility(View.VISIBLE);

                        //商品服务
                        binding.breakGroup.removeAllViews();
                        // The service area starts as one 40dp row, and each wrapped row adds 24dp.
                        binding.breakGroup.getLayoutParams().height = ToolSize.dp2px(getContext(), 40);
                        // size is the pixel width already used in the current row, and
                        // linearLayout is that row. The first item creates the first row.
                        int size = 0;
                        LinearLayout linearLayout = null;
                        for (int i = 0; i < goodEntity.getGoodsServiceModel().size(); i++) {
                            // Items are inflated with no parent and then added to plain horizontal
                            // LinearLayout rows.
                            LinearLayout ll = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.good_detail_service_item, null);
                            ServiceModelEntity serviceModelEntity = goodEntity.getGoodsServiceModel().get(i);
                            //获取icon控件
                            ImageView image = (ImageView) ll.findViewById(R.id.ivServerIcon);
                            //获取标题控件
                            TextView title = (TextView) ll.findViewById(R.id.tvServerName);
                            Glide.with(getContext()).load(serviceModelEntity.getGoodsServiceImg()).into(image);
                            title.setText(serviceModelEntity.getGoodsServiceName());

                            // 测量文字宽度
                            Rect bounds = new Rect();
                            title.getPaint().getTextBounds(serviceModelEntity.getGoodsServiceName(), 0, serviceModelEntity.getGoodsServiceName().length(), bounds);
                            // Item width is the measured text width plus a fixed 30dp allowance.
                            int itemWidth = bounds.width() + ToolSize.dp2px(getContext(), 30);

                            // Only the very first item takes this path. Later rows are opened by
                            // the wrap check below.
                            if (size == 0) {
                                linearLayout = new LinearLayout(getContext());
                                binding.breakGroup.addView(linearLayout);
                            } else {
                                // Wrapping uses breakGroup's width from its last measure. With
                                // 1000px and items of 400, 400 and 300px, the third item starts a
                                // second row because 800+300 exceeds 1000. If the group has not
                                // been measured yet, its width is 0 and every item after the first
                                // starts its own row.
                                if (size + itemWidth > binding.breakGroup.getMeasuredWidth()) {//一行摆满 （折行）
                                    //另启一行
                                    linearLayout = new LinearLayout(getContext());
                                    binding.breakGroup.addView(linearLayout);//添加新行
                                    binding.breakGroup.getLayoutParams().height = binding.breakGroup.getLayoutParams().height + ToolSize.dp2px(getContext(), 24);
                                    size = 0;//重新计算宽
                                }
                            }

                            size += itemWidth;
                            linearLayout.addView(ll);

                        }
                    } else {
                        binding.llGoodService.setVisibility(View.GONE);
                    }
                    // Kept for getSkuTextView. It shows the resolved SKU's spec text, or the
                    // entity's general specifications when no SKU was resolved.
                    skuTextView = binding.tvSelected;
                    if (currentSkuBean != null) {
                        binding.tvSelected.setText(currentSkuBean.getSkuSpecs());//绑定值
                    } else {
                        binding.tvSelected.setText(goodEntity.getSpecifications());//绑定值
                    }

                    //代金卷数据
                    ArrayList<GoodRiceItemEntity> coupons = goodEntity.getCoupons();
                    if (coupons != null) {
                        // Only coupons.get(0) is shown, as "满<limit>减<amount>". A null list and an
                        // empty list both hide the row.
                        if (coupons.size() > 0) {
                            binding.rlRiceWrapper.setVisibility(View.VISIBLE);
                            //显示第一张代金卷
                            GoodRiceItemEntity goodRiceItemEntity = coupons.get(0);
                            binding.tvPriceOne.setText(String.valueOf("满" + goodRiceItemEntity.getLimitAmount() + "减" + goodRiceItemEntity.getCouponAmount()));
                            binding.tvPriceOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlRiceWrapper.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rlRiceWrapper.setVisibility(View.GONE);
                    }


                    //收藏
                    binding.tvCollection.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addCollections(goodEntity.getGoodsId(), goodEntity.getSkuId());
                        }
                    });

                    //优惠券
                    binding.rlRiceWrapper.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addTicketClicked();
                        }
                    });

                    //产品服务
                    binding.llGoodService.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addServicesClicked();
                        }
                    });

                    //sku 选择
                    binding.rlChooseHas.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addChooseHasClicked();
                        }
                    });

                    //弹出框
                    binding.iconQuestion.setOnClickListener(view -> {

                        String tax = goodEntity.getTaxes();
                        // The same tax rule as the cross-border row. With a positive tax the
                        // dialog gets noTaxes false and the tax string; otherwise it gets noTaxes
                        // true and empty taxes.
                        if (tax.length() > 0 && Double.parseDouble(tax) > 0) {//包含税费
                            crossBorderDialog(false, tax);
                        } else {
                            crossBorderDialog(true, "");

                        }
                    });


                }
            }
        }

    }

    /*赋值sku*/
    public void setCurrentSkuId(String skuId) {
        // notifyDataSetChanged rebinds every row. That resolves the new SKU, cancels the timer and
        // rebuilds the price block for the new id.
        currentSkuId = skuId;
        notifyDataSetChanged();
    }

    /**
     * Returns the first non-null SkuBean whose id, as a string, equals currentSkuId. It returns
     * null for a null or empty list or when nothing matches. The adapter is locked while the list
     * is scanned.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuList) {
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(skuList)) {
                int len = skuList.size();
                for (int i = 0; i < len; i++) {
                    SkuBean skuB = skuList.get(i);
                    if (skuB != null) {
                        if (String.valueOf(skuB.getSkuId()).equals(currentSkuId)) {
                            return skuB;
                        }
                    }
                }
                return null;
            }
            return null;
        }
    }

    /*跨境说明弹框*/
    private void crossBorderDialog(boolean noTaxes, String taxes) {
        // The arguments are either noTaxes true with empty taxes, or noTaxes false with the raw
        // tax string, as chosen in the question-icon handler.
        new CrossBorderDialog.Builder(getContext()).message(noTaxes, taxes).build().create1().show();
    }

    /**
     * Null until the first bind. After that it is the spec view of the latest bound header.
     */
    public TextView getSkuTextView() {
        return skuTextView;
    }

    /*收藏数据*/
    public void updateCollectStatus(boolean isCollect) {
        // Both states set the drawable's bounds to its minimum size, which setCompoundDrawables
        // needs, and place the icon above the text. Nothing changes when no header has been bound
        // yet.
        if (isCollect) {
            if (tvCollection != null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.good_detail_like);
                //设置边界
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollection.setCompoundDrawables(null, drawable, null, null);
                tvCollection.setText("已收藏");

            }

        } else {
            if (tvCollection != null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.good_detail_unlike);
                //设置边界
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollection.setCompoundDrawables(null, drawable, null, null);
                tvCollection.setText("收藏");
            }
        }


    }

    /*设置商品详情中间部分边距*/
    private void setWhiteContainerLayout(boolean isNormal, LinearLayout linearLayout, RelativeLayout relativeLayout) {

        // Both parents have to be LinearLayouts for these casts, and the params are changed in
        // place. The price container always gets 7dp. Only the white container differs: 0 when
        // isNormal, or -5dp, which overlaps the view above.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();

        if (isNormal) {
            layoutParams.topMargin = 0;
            layoutParams1.topMargin = ToolSize.dp2px(getContext(), 7);//价格容器边距

        } else {
            layoutParams.topMargin = -ToolSize.dp2px(getContext(), 5);
            layoutParams1.topMargin = ToolSize.dp2px(getContext(), 7);//价格容器边距
        }
    }


    /**
     * Each tick writes a tips prefix and an hh:mm:ss clock into the two views the timer was built
     * with. It has no link to views from later binds.
     */
    class MyCountDownTimer extends CountDownTimer {
        private int type;//1 为预售，2 为秒杀
        private TextView tvSpecialTips;//按钮tips
        private TextView textTime;//显示计时时间 时:分:秒

        public MyCountDownTimer(int type, TextView gdTips, TextView textTime, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.type = type;
            this.tvSpecialTips = gdTips;
            this.textTime = textTime;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //时间格式化显示
            String day = TimeUtil.getDay(millisUntilFinished);
            if (type == 1) {
                // For type 1, more than one day but less than two shows "明日". More than two days
                // shows "距", then TimeUtil.getDay's text, then "天". Anything else, including
                // exactly two days, shows "距". The 2L suffix makes the product a long.
                if (millisUntilFinished > 1000 * 60 * 60 * 24 && millisUntilFinished < 1000 * 60 * 60 * 24 * 2L) {
                    tvSpecialTips.setText("明日");
                } else if (millisUntilFinished > 1000 * 60 * 60 * 24 * 2L) {
                    tvSpecialTips.setText("距" + day + "天");
                } else {
                    tvSpecialTips.setText("距");
                }
            } else if (type == 2) {
                // For type 2, more than 86,400,000 ms left adds the day text. At one day or less,
                // only "距结束" is shown beside the clock.
                if (millisUntilFinished > 1000 * 60 * 60 * 24) {
                    tvSpecialTips.setText("距结束" + day + "天");
                } else {
                    tvSpecialTips.setText("距结束");
                }
            }

            textTime.setText(dateSwitch(millisUntilFinished));

        }

        @Override
        public void onFinish() {

        }
    }

    /*倒计时*/
    private void countDown(int type, Long timeRest, TextView tipsView, TextView timeView) {
        // The timer is replaced rather than reused, because a CountDownTimer's duration is fixed
        // when it is built. The new one ticks every 1000 ms.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        //每次按剩余时间和当前控件重新创建计时器
        mCountDownTimer = new MyCountDownTimer(type, tipsView, timeView, timeRest, 1000);
        mCountDownTimer.start();//开始计时
    }

    /*停止计时，页面销毁时调用*/
    public void cancelCountDown() {
        // The field is not cleared. Calling this again, or before any timer exists, has no further
        // effect.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /*时间格式化*/
    private String dateSwitch(Long millisUntilFinished) {
        // Hours are not reduced modulo 24. 3,725,000 ms gives 3725 s, shown as 01:02:05, and
        // 90,000,000 ms gives 25:00:00. Milliseconds below a whole second are dropped.
        Long second = millisUntilFinished / 1000;
        long s = second % 60;
        long m = (second / 60) % 60;
        long h = (second / 60) / 60;

        // Single digits get a leading zero. Values with two or more digits are left as they are.
        String h1 = String.valueOf(h).length() == 1 ? String.valueOf("0" + h) : String.valueOf(h);
        String m1 = String.valueOf(m).length() == 1 ? String.valueOf("0" + m) : String.valueOf(m);
        String s1 = String.valueOf(s).length() == 1 ? String.valueOf("0" + s) : String.valueOf(s);

        return h1 + ":" + m1 + ":" + s1;
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void addOnGoodDetailClicked(goodDetailClicked headerClicked) {
        this.headerClicked = headerClicked;
    }

    /**
     * The header's click handlers call the collect, coupon, service and spec methods. Collect
     * receives the goods id and SKU id of the entity that was bound.
     */
    public interface goodDetailClicked {
        //刷新数据
        void onRefresh();

        //添加收藏 收藏需要两个参数商品id 商品skuid
        void addCollections(String goodsId, String skuId);

        //点击代金卷
        void addTicketClicked();

        //商品服务
        void addServicesClicked();

        //选中规格 弹框显示
        void addChooseHasClicked();

    }

}
