/*
 * A bottom-sheet overlay for picking a product SKU by its specification rows, choosing a quantity
 * within stock and purchase limits, and confirming add-to-cart or buy-now. setDatas indexes the
 * SKUs by spec-value string and binds the matching one, then setChooseData builds one tag row per
 * specification and updateStatusUi marks which tags lead to a usable SKU. Tag taps go through
 * TagNameImpl, which rebuilds the selected key and rebinds a SKU when one matches. bindSkuData and
 * the show* methods share skuEntity, type, mTime and jdIsStock to decide which bottom buttons
 * appear. show and hiden run slide animations whose listener toggles visibility.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseItemEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseSkuEntity;
import com.talvotix.ants.mvp.ui.View.tag.GoodBuyChooseItemView;
import com.talvotix.ants.mvp.ui.View.tag.model.Tag;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.TimeUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDetailBuy extends FrameLayout implements View.OnClickListener {

    private Context mContext;

    private Button btnAddMarket, btnBuyNow;
    /**
     * tvNum's text is the current quantity; checkNum parses it back and the add-cart path sends it
     * as a string.
     */
    private TextView tvNum, tvSelectValue, tvLimitNum;
    private TextView tvNumDown, tvNumUp, tvTips, tvNumCount;
    private PriceTextView tvSkuPrice, tvSkuMark;
    private ImageView ivGoodImg;
    //包裹整个dialog的视图，主要用作外部判回该视图是否显示
    private View parentView;

    private View iv_close;
    //动画
    private Animation animbottomOut, animBottomIn;
    //主视图
    private RelativeLayout rlMainLayout;
    //弹出状态
    private boolean isShow = false;
    //底部按钮显示类型：0全部，1加入购物车，2仅购买
    private int type = 0;
    /**
     * SKU list from the last setDatas call; TagNameImpl searches it for a matching spec value and
     * getCount sums its stock.
     */
    private List<GoodChooseSkuEntity> skus;

    /**
     * Display text of the chosen spec names, shown in tvSelectValue ahead of the quantity and "
     * 件".
     */
    private String nameValue = "";

    //立即购买、加入购物车
    private IBuyListener listener;

    public GoodDetailBuy(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailBuy(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        init();
    }

    /**
     * When false, both purchase buttons do nothing and the bottom bar shows the regional
     * out-of-stock message; the flag only takes effect on the next bottom-bar render.
     */
    private boolean jdIsStock = true;


    public void setJdIsStock(boolean stock) {
        jdIsStock = stock;
    }

    /**
     * Holds one GoodBuyChooseItemView per specification row; updateStatusUi relies on child i
     * matching row i.
     */
    private LinearLayout llChooseContainer;


    /**
     * Inflates the sheet, starts it hidden and wires the animations and click handlers; both
     * constructors call it.
     */
    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        parentView = mInflater.inflate(R.layout.ants_good_detail_bug_layout, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        //填充
        llChooseContainer = findViewById(R.id.llChooseContainer);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        tvSelectValue = findViewById(R.id.tvSelectValue);
        tvLimitNum = findViewById(R.id.tvLimitNum);

        //初始化动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Keeps the end state of each slide so the sheet does not jump back before visibility
        // changes.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());


        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout alpfral = findViewById(R.id.alPhaFrameLayout);
        // Tapping the dimmed backdrop closes the sheet.
        alpfral.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // Consumes taps inside the sheet so they never reach the backdrop listener and close it.
        rlMainLayout.setOnClickListener(v -> {
            //拦截
        });

        btnAddMarket = findViewById(R.id.btnAddMarket);
        btnAddMarket.setOnClickListener(this);

        btnBuyNow = findViewById(R.id.btnBuyNow);
        btnBuyNow.setOnClickListener(this);

        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);

    }

    //动画侦听
    private class AnimListener implements Animation.AnimationListener {

        /**
         * isShow is true only while the slide-in runs, so the end of slide-in just clears it, and
         * the end of slide-out (isShow false) hides both views.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * Makes the main panel visible as the slide-in starts.
         */
        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow)
                rlMainLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One entry per spec row holding that row's selected specification id; updateStatusUi joins
     * these into mapSkus keys.
     */
    int[] selectIndexArr;

    private void initView() {

        tvNumDown = findViewById(R.id.tvNumDown);
        tvNum = findViewById(R.id.tvNum);
        tvNumUp = findViewById(R.id.tvNumUp);
        tvTips = findViewById(R.id.tvTips);
        tvNum.setText("1");

        tvNumDown.setOnClickListener(this);
        tvNumUp.setOnClickListener(this);

        ivGoodImg = findViewById(R.id.ivGoodImg);
        tvNumCount = findViewById(R.id.tvNumCount);
        tvSkuPrice = findViewById(R.id.tvSkuPrice);
        tvSkuMark = findViewById(R.id.tvSkuMake);

    }

    @Override
    public void onClick(View view) {

        // Purchase actions go to the listener only with a bound SKU that has stock and regional
        // availability; quantity buttons adjust the count and refresh the summary text.
        switch (view.getId()) {
            case R.id.iv_close:
                hiden();
                break;
            case R.id.btnAddMarket://加入购物车
                if (skuEntity != null && skuEntity.getSkuStock() > 0 && jdIsStock) {
                    // Add-to-cart receives the quantity as tvNum's text, while buy-now receives
                    // the int field num.
                    if (listener != null)
                        listener.addShopCar(skuEntity, "" + tvNum.getText());
                }

                break;
            case R.id.btnBuyNow://立即下单
                if (skuEntity != null && skuEntity.getSkuStock() > 0 && jdIsStock) {
                    if (listener != null)
                        listener.bugNow(skuEntity, num);
                }
                break;

            case R.id.tvNumDown:
                checkNum("" + tvNum.getText(), true);
                tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
                break;
            case R.id.tvNumUp:
                checkNum("" + tvNum.getText(), false);
                tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
                break;
        }
    }

    /**
     * Steps the quantity by one, clamped to 1..stock and, for limit type 2, to the SKU's limit
     * number, and greys out the button that can go no further. For example, with stock 5 and n 4,
     * an up tap gives 5 and greys "up"; with a type-2 limit of 3 and n 3, an up tap shows a toast
     * and keeps 3. Unparsable text is logged and ignored.
     */
    private void checkNum(String num, boolean isDown) {
        if (TextUtils.isEmpty(num)) {
            return;
        }
        if (skuEntity == null) {
            return;
        }
        int stock = skuEntity.getSkuStock();
        int limt = skuEntity.getLimitNumber();
        // No stock, or a quantity of zero below, pins the display to "0" with both buttons greyed.
        if (stock == 0) {
            tvNum.setText("0");
            tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            return;
        }
        try {
            int n = Integer.parseInt(num);
            if (n == 0) {
                tvNum.setText("0");
                tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                return;
            } else if (n == 1) {
                // At 1 with stock 1 neither direction moves; with more stock only "down" is
                // blocked.
                if (n >= stock) {
                    tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    return;
                } else {
                    tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                    if (isDown)
                        return;
                }

            } else if (n == stock && stock > 1) {
                //数量已达库存上限
                tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                // At the stock ceiling only "up" is blocked; a down tap still falls through and
                // decrements.
                tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));

                if (!isDown)
                    return;
            }
            if (isDown) {
                n--;
            } else {

                //判断是否限购
                if (mLimitType == 2 && limt > 0 && n >= limt) {
                    //大于等于则不+
                    HToast.showShort("商品数量已达到最大了哟");
                } else {
                    n++;
                }
            }

            // Type 3 only warns past the special-price count; the increment still stands.
            if (mLimit > 0 && n > mLimit) {
                if (mLimitType == 3) {
                    HToast.showShort("商品限购" + mLimit + "件，超过" + mLimit + "件恢复原价");
                }
            }

            tvNum.setText(n + "");
            this.num = n;

            // Recolours for the new value: 1 disables "down", reaching stock disables "up",
            // anything else enables both.
            if (n == 1) {
                tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else if (n == stock) {
                tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else {
                tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                tvNumUp.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-row spec ids to preselect; read by setChooseData, so it must be set before setDatas.
     */
    private ArrayList<Integer> defSkuIds;

    public void setDefalutSkuIds(ArrayList<Integer> ids) {
        this.defSkuIds = ids;
    }

    /**
     * SKU currently bound; the purchase guards, checkNum and the bottom-bar layouts all read it.
     */
    private GoodChooseSkuEntity skuEntity;


    /**
     * Binds the SKU whose id equals skuId and returns it; if none matches, skuEntity keeps its
     * earlier value and that is what gets built and returned.
     */
    public GoodChooseSkuEntity setDatas(GoodChooseEntity chooseEntity, String skuId) {

        if (chooseEntity == null)
            return null;
        skus = chooseEntity.getSkus();
        // mapSkus is rebuilt from scratch for each product so stale spec keys cannot match.
        mapSkus.clear();
        if (chooseEntity.getSkus() != null) {
            for (int i = 0; i < chooseEntity.getSkus().size(); i++) {
                if (chooseEntity.getSkus().get(i).getSkuId().equals(skuId)) {
                    skuEntity = chooseEntity.getSkus().get(i);
                    if (skuEntity != null)
                        bindSkuData(skuEntity);
                }
                // Keyed by the SKU's comma-joined spec value, the same form getSkuIds builds from
                // selected ids.
                mapSkus.put(chooseEntity.getSkus().get(i).getSpecValue(), chooseEntity.getSkus().get(i));
            }

        }

        if (skuEntity != null) {
            setChooseData(chooseEntity.getList(), skuEntity);
            if (skuEntity.getSkuStock() <= 0)
                tvNum.setText("0");
        }

        return skuEntity;
    }


    /**
     * Rebuilds the spec rows from the bound SKU's spec value, preselecting one id per row in
     * order. For spec value "12,30", row 0 preselects 12 and row 1 preselects 30.
     */
    private void setChooseData(List<GoodChooseItemEntity> listItem, GoodChooseSkuEntity skuEntity) {
        if (listItem != null) {
            llChooseContainer.removeAllViews();
            String specValue = skuEntity.getSpecValue();
            if (specValue != null) {
                String[] itemIds = specValue.split(",");//规格值
                //选择的下标

                selectIndexArr = new int[listItem.size()];

                for (int i = 0; i < listItem.size(); i++) {
                    GoodBuyChooseItemView chooseItemView = new GoodBuyChooseItemView(mContext);
                    llChooseContainer.addView(chooseItemView);

                    // Each row starts with an empty display name so getNameValue always finds
                    // every index.
                    values.put(i, "");
                    chooseItemView.setITagclickListener(new TagNameImpl(i));
                    // A spec value shorter than the row list leaves the remaining rows with no
                    // preselection.
                    String itemId = i < itemIds.length ? itemIds[i] : "";
                    int defalutSkuId = (defSkuIds != null && defSkuIds.size() > i) ? defSkuIds.get(i) : 0;
                    // A nonzero default id, or a row without a spec value, is passed straight to
                    // the row; key, values and selectIndexArr are left unchanged for that row.
                    if (defalutSkuId != 0 || TextUtils.isEmpty(itemId)) {
                        chooseItemView.setData(listItem.get(i), defalutSkuId, i);
                    } else {
                        // This parse sits outside the try, so a non-numeric spec part throws to
                        // the caller.
                        int value = Integer.parseInt(itemId);
                        try {
                            int denfValue = chooseItemView.setData(listItem.get(i), value, i);

                            values.put(i, chooseItemView.getSelectValue());
                            selectIndexArr[i] = denfValue;
                        } catch (Exception e) {
                        }
                        // Records the selected id for this row so getNameKey can rebuild the full
                        // spec key.
                        key.put(i, value + "");
                    }

                }
            }
            nameValue = getNameValue();
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");

            // Runs after all rows exist because it reads every row through the container.
            updateStatusUi();

        }

    }

    /**
     * Spec-value string to SKU, filled by setDatas and looked up by updateStatusUi.
     */
    private HashMap<String, GoodChooseSkuEntity> mapSkus = new HashMap<>();

    /**
     * Presale start time in epoch milliseconds; any value above zero switches the bottom bar to
     * presale mode via setPreBottom.
     */
    private long mTime = 0;

    public void setTime(long time) {

        this.mTime = time;
    }


    private int mLimit;//限购数量
    private int mLimitType = 0;//0表示无限购，2.限购，3.前多少件特价

    /**
     * The limit label is shown only for a positive limit; its text is set only for types 2 and 3.
     */
    public void setLimitNum(int limitType, int limitNum) {
        mLimit = limitNum;
        mLimitType = limitType;
        if (mLimit > 0) {
            tvLimitNum.setVisibility(VISIBLE);
            if (mLimitType == 2) {
                tvLimitNum.setText("限购" + mLimit + "件");
            } else if (mLimitType == 3) {
                tvLimitNum.setText("前" + mLimit + "件特价");
            }

        } else {
            tvLimitNum.setVisibility(GONE);
        }
    }


    /**
     * Buy-only layout. Here only zero stock triggers the unavailable state; jdIsStock just chooses
     * the message.
     */
    private void setBottomOnlyBuy() {

        if (setPreBottom())
            return;

        if (skuEntity != null && skuEntity.getSkuStock() <= 0) {
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
            if (!jdIsStock)
                btnAddMarket.setText("您所在的地区暂时无货，抱歉~");
            else
                btnAddMarket.setText("太抢手了，小二正在补货");
        } else {
            btnBuyNow.setVisibility(View.VISIBLE);
            btnAddMarket.setVisibility(GONE);
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
            btnBuyNow.setText("确定");
        }
    }

    /**
     * The chosen type is remembered so bindSkuData redraws the same layout after a SKU change.
     */
    public void showOnlyBuy() {
        type = 2;
        setBottomOnlyBuy();
        show();
    }


    /**
     * @return 是否有预售信息关于底部按钮，true表示有
     */
    private boolean setPreBottom() {
        // In presale only the add-to-cart button shows, labelled with the start time from
        // TimeUtil, and returning true stops the caller's normal layout.
        if (mTime > 0) {
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            btnAddMarket.setText("加入购物车（" + TimeUtil.getTimeDH(mTime) + "点开抢）");
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_bug_bg);
            // Zero stock or regional unavailability replaces the countdown label with a message
            // and a greyed background.
            if ((skuEntity != null && skuEntity.getSkuStock() <= 0) || !jdIsStock) {
                if (!jdIsStock)
                    btnAddMarket.setText("您所在的地区暂时无货，抱歉~");
                else
                    btnAddMarket.setText("太抢手了，小二正在补货");
                btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
            } else
                btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
            return true;
        }
        return false;
    }


    /**
     * Add-to-cart layout: a single "确定" on btnAddMarket, so confirming goes through addShopCar.
     */
    private void setAddCart() {

        if (setPreBottom())
            return;

        // Unavailable when the bound SKU has no stock or the region lacks it.
        if ((skuEntity != null && skuEntity.getSkuStock() <= 0) || !jdIsStock) {
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
            if (!jdIsStock)
                btnAddMarket.setText("您所在的地区暂时无货，抱歉~");
            else
                btnAddMarket.setText("太抢手了，小二正在补货");
        } else {
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_bug_bg);
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
            btnAddMarket.setVisibility(View.VISIBLE);
            btnBuyNow.setVisibility(GONE);
            btnAddMarket.setText("确定");

        }
    }

    /**
     * Marks type 1 so later SKU rebinds keep the add-to-cart layout.
     */
    public void showAddCart() {
        type = 1;
        setAddCart();
        show();
    }

    /**
     * Full layout with both add-to-cart and buy-now, unless presale or unavailable.
     */
    private void setBottomAll() {
        if (setPreBottom())
            return;

        if ((skuEntity != null && skuEntity.getSkuStock() <= 0) || !jdIsStock) {
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
            if (!jdIsStock)
                btnAddMarket.setText("您所在的地区暂时无货，抱歉~");
            else
                btnAddMarket.setText("太抢手了，小二正在补货");
        } else {
            btnBuyNow.setVisibility(View.VISIBLE);
            btnAddMarket.setVisibility(VISIBLE);
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
            btnAddMarket.setText("加入购物车");
            btnBuyNow.setText("立即购买");
        }

    }

    /**
     * Marks type 0 so later SKU rebinds keep both buttons.
     */
    public void showAll() {
        type = 0;
        setBottomAll();
        show();
    }

    /**
     * For each row, tries every tag in place of that row's current selection while keeping the
     * other rows fixed, then looks up the resulting key. With selections [12, 30], testing tag 15
     * in row 0 builds "15,30". A tag is disabled only if that key maps to a SKU with status 3;
     * unknown keys and zero stock leave it enabled.
     */
    private void updateStatusUi() {
        if (llChooseContainer != null) {
            int count = llChooseContainer.getChildCount();
            int[] normalSkuIds = new int[count];

            for (int i = 0; i < count; i++) {

                // Restores all rows' selections before substituting, so only row i differs from
                // the current choice.
                for (int j = 0; j < count; j++) {
                    normalSkuIds[j] = selectIndexArr[j];
                }
                GoodBuyChooseItemView buyChooseItemView = (GoodBuyChooseItemView) llChooseContainer.getChildAt(i);

                GoodChooseItemEntity chooseItemEntity = buyChooseItemView.getItemData();

                for (int j = 0; j < chooseItemEntity.getValue().size(); j++) {
                    Tag tag = chooseItemEntity.getValue().get(j);
                    normalSkuIds[i] = tag.getSpecificationId();
                    String ids = getSkuIds(normalSkuIds);

                    System.out.println("ids:" + ids);
                    if (mapSkus.get(ids) == null) {
                        System.out.println("null Ids:" + ids);
                    }


                    if (mapSkus.get(ids) != null && mapSkus.get(ids).getSkuStatus() == 3) {
                        buyChooseItemView.setTagStatus(tag, false);
                    } else {

                        if (mapSkus.get(ids) != null && mapSkus.get(ids).getSkuStock() > 0) {

                            buyChooseItemView.setTagStatus(tag, true);
                        } else {
                            buyChooseItemView.setTagStatus(tag, true);
                        }
                    }

                }
            }
        }
    }

    /**
     * Joins the ids with commas and no trailing separator, e.g. {15, 30} becomes "15,30".
     */
    private String getSkuIds(int[] ids) {

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            if (i != 0) {
                stringBuilder.append(",").append(ids[i]);
            } else {
                stringBuilder.append(ids[i]);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Makes the SKU current and refreshes price, image, stock, limit label and quantity, then
     * redraws the bottom bar for the current type and notifies the listener.
     */
    private void bindSkuData(GoodChooseSkuEntity skuEntity) {
        this.skuEntity = skuEntity;

        if (skuEntity.getActv() != null) {
            // An activity start in the future puts the sheet into presale mode; a past start or no
            // activity clears it.
            if (skuEntity.getActv().getStart() > System.currentTimeMillis()) {
                setTime(skuEntity.getActv().getStart());
            } else {
                setTime(0);
            }
            tvTips.setVisibility(View.VISIBLE);
        } else {
            setTime(0);
            tvTips.setVisibility(View.GONE);
        }
        ImageLoader.with(mContext).load(skuEntity.getGoodsImg()).rectRoundCorner(3.0F).into(ivGoodImg);


        nameValue = getNameValue();
        // Negative stock is displayed as 0.
        tvNumCount.setText(String.valueOf(skuEntity.getSkuStock() <= 0 ? "0" : skuEntity.getSkuStock()));
        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");

        tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuEntity.getRealSellPrice() + ""));
        // The rebate line is hidden for normal users.
        if (GlobalInfo.getInstance().isNormal()) {
            tvSkuMark.setVisibility(GONE);
        } else {
            tvSkuMark.setVisibility(VISIBLE);
            tvSkuMark.setPrice("赚" + ActivityUtil.formatMoney(skuEntity.getRebateRatio() + ""));
        }

        setLimitNum(skuEntity.getLimitType(), skuEntity.getLimitNumber());
        // Each SKU change resets the quantity to 1, but the display shows "0" when there is no
        // stock.
        num = 1;
        if (skuEntity.getSkuStock() <= 0) {
            tvNum.setText("0");
            tvNumDown.setTextColor(Color.parseColor("#cccccc"));
            tvNumUp.setTextColor(Color.parseColor("#cccccc"));
        } else {
            tvNum.setText("1");
            tvNumDown.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            // "up" is enabled only when more than one unit is in stock.
            tvNumUp.setTextColor(mContext.getResources().getColor(skuEntity.getSkuStock() > 1 ? R.color.color_1A1A1A : R.color.color_cccccc));
        }


        // Redraws per type, which is why setJdIsStock and setTime values set earlier take effect
        // here.
        if (type == 0) {
            setBottomAll();
        } else if (type == 1) {
            setAddCart();
        } else if (type == 2) {
            setBottomOnlyBuy();
        }

        if (listener != null)
            listener.chooseSku(skuEntity);
    }

    /**
     * Joins key entries for indices 0 up to size-1 with commas, so it expects consecutive row
     * indices from 0; the result is compared with each SKU's spec value.
     */
    private String getNameKey() {
        String str = "";

        int count = key.size();
        for (int i = 0; i < count; i++) {
            if (i != 0) {
                str += "," + key.get(i);
            } else {
                str = key.get(i);
            }
        }

        return str;
    }

    /**
     * Joins row names with two spaces and adds a trailing space, e.g. "Red" and "XL" give "Red  XL
     * ".
     */
    private String getNameValue() {
        String str = "";

        int count = values.size();
        for (int i = 0; i < count; i++) {
            if (i != 0) {
                str += "  " + values.get(i);
            } else {
                str = values.get(i);
            }
        }

        return str + " ";
    }

    /**
     * One instance per spec row; position ties a tag tap back to that row in key and values.
     */
    private class TagNameImpl implements GoodBuyChooseItemView.ITagClickListener {

        private int position;

        public TagNameImpl(int pos) {
            position = pos;
        }

        /**
         * Records the tapped tag, refreshes the summary, binds the SKU whose spec value equals the
         * rebuilt key, then refreshes tag states; it returns the display value.
         */
        @Override
        public String getName(String name, String value, int pos) {

            key.put(position, name);
            values.put(position, value);

            String keys = getNameKey();
            // From here on, values refers to this local string and not the map field.
            String values = getNameValue();

            nameValue = values + "  ";
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
            // Uses the row index passed in by the row view, not position, and expects name to be a
            // numeric id.
            selectIndexArr[pos] = Integer.parseInt(name);

            if (skus != null) {
                for (int i = 0; i < skus.size(); i++) {//遍历sku列表
                    GoodChooseSkuEntity skuItem = skus.get(i);
                    String sku = skuItem.getSpecValue();
                    // bindSkuData resets the quantity to 1 and notifies the listener whenever a
                    // full selection matches.
                    if (!TextUtils.isEmpty(sku) && sku.equals(keys)) {
                        //当前选中的sku
                        bindSkuData(skuItem);
                    }
                }
            }

            updateStatusUi();
            return value;
        }
    }

    /**
     * Only starts the slide-in when the sheet is fully hidden and not already sliding in.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    int num = 1;

    /**
     * The end of this animation hides the views through AnimListener.
     */
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Total stock across all SKUs except those with status 3; e.g. stocks 4, 0 and 6 with the 6 at
     * status 3 give 4.
     */
    public int getCount() {

        int count = 0;
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                if (skus.get(i).getSkuStatus() != 3)
                    count += skus.get(i).getSkuStock();
            }
        }

        return count;
    }


    /**
     * 回退
     *
     * @return 是否处理了回退事件
     */
    public boolean back() {

        // Lets the host consume a back press by closing the sheet while it is visible.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Reports the container's visibility, which stays VISIBLE until the slide-out finishes.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * Per-row selected spec id, indexed by row; getNameKey joins it into a SKU spec value.
     */
    public Map<Integer, String> key = new HashMap<>();
    /**
     * Per-row display name of the selected tag, indexed by row; getNameValue joins it for the
     * summary.
     */
    public Map<Integer, String> values = new HashMap<>();

    /**
     * 立即购买、加入购物车
     */
    public interface IBuyListener {
        /**
         * 加入购物车
         *
         * @param skuEntity
         * @param skuAmount
         */
        void addShopCar(GoodChooseSkuEntity skuEntity, String skuAmount);

        /**
         * 立即购买
         *
         * @param skuEntity
         * @param skuAmount
         */
        void bugNow(GoodChooseSkuEntity skuEntity, int skuAmount);

        /**
         * Called from bindSkuData each time a SKU becomes current, including the first bind in
         * setDatas.
         */
        void chooseSku(GoodChooseSkuEntity skuEntity);
    }

    /**
     * Set before setDatas to receive the first chooseSku call, since setDatas binds the SKU
     * straight away.
     */
    public void setIBuyListener(IBuyListener listener) {
        this.listener = listener;
    }
}
