/*
 * Drives a bottom-sheet purchase panel for one product: it picks a SKU, shows its image, price,
 * stock and purchase limit, and lets the user set a quantity before buying or adding to the cart.
 * setDatas stores the entity and picks the starting SKU, then bindSkuData fills the panel and
 * setChooseData builds one spec row per SkuArray. When a spec tag is tapped, TagNameImpl
 * intersects the SKU ids of the chosen values and passes the matching SKU to setSkuData. That
 * re-renders the panel and reports the SKU through IBuyListener.chooseSku. The plus and minus
 * icons go through checkNum, which bounds the count by activity stock, limit or SKU stock, and the
 * two buttons hand currentSkuBean and the count to the listener. The shared state is
 * currentSkuBean, nameValue, mTime, mScore and isShow, and setUserScore and setIBuyListener should
 * be called before setDatas so the first render and first selection use them.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodChooseSkuEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.SkuArray;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.util.ActivityUtil;
import com.gs.gs_gooddetail.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The panel is this layout's single child; the FrameLayout itself stays attached, and visibility
 * is toggled on parentView and rlMainLayout instead.
 */
public class GoodDetailBuy extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View parentView;
    private IBuyListener listener;
    private RelativeLayout rlMainLayout;
    /**
     * Set to true by show() and false by hiden(); AnimListener also resets it to false when the
     * slide-in animation ends, so it is true only while the panel is animating in. The public
     * isShow() method does not read this field.
     */
    private boolean isShow = false;
    private Button btnAddMarket;// 加入购物车
    private Button btnBuyNow;// 确定购买
    /**
     * Kept from the last non-empty SKU list given to setDatas; getCount sums it and TagNameImpl
     * searches it for the chosen SKU.
     */
    private List<SkuBean> skus;// sku 集合
    /**
     * The SKU the panel currently shows and sells; set by setDatas and by spec selection, read by
     * checkNum, the points checks and both button callbacks, and may stay null when no SKU id
     * matched.
     */
    private SkuBean currentSkuBean;
    /**
     * Only assigned in setDatas, where it is copied straight into currentSkuBean.
     */
    private SkuBean defaultSkuBean;
    private GoodDetailEntity detailEntity;
    private Animation animBottomIn, animbottomOut;
    private LinearLayout llChooseContainer;// 选择容器
    private TextView tvNum;// 商品数量

    private TextView tvSelectValue;// 选择的内容
    private TextView tvTips;
    private TextView tvNumCount;
    private TextView tvLimitNum;
    private HashMap<String, GoodChooseSkuEntity> mapSkus = new HashMap<>();
    private ImageView tvNumDown;// sku数量
    private ImageView tvNumUp;// sku数量
    private ImageView ivGoodImg;// 商品图片
    private TextView tvSkuPrice;// sku 价格
    /**
     * Start time in milliseconds of an activity that has not begun yet; 0 means there is none, and
     * showPreBottom does nothing unless it is above 0.
     */
    private long mTime=0;
    /**
     * The user's points balance, compared against SKU points times quantity when the entity type
     * is 4. It defaults to 0, so SKUs with positive points show the shortage state until
     * setUserScore is called; a negative value is treated as a shortage.
     */
    private int mScore;

    /**
     * The selected spec text plus a trailing space, prefixed to the count in tvSelectValue; with
     * specs "Red L" and count 2 the label reads "Red L 2 件".
     */
    private String nameValue = "";


    /**
     * Both constructors share init, so a panel built in code and one inflated from XML end up with
     * the same child views and listeners.
     */
    public GoodDetailBuy(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailBuy(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Builds the view tree once; all later methods assume the lookups here found their widgets.
     */
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then added as this layout's child, so the panel lives
        // inside this FrameLayout.
        parentView = inflater.inflate(R.layout.good_detail_bug_layout, null);
        this.addView(parentView);
        initView();
        // The panel starts hidden, and show() only acts while parentView is GONE.
        parentView.setVisibility(GONE);
        llChooseContainer = parentView.findViewById(R.id.llChooseContainer);
        rlMainLayout = parentView.findViewById(R.id.rlMainLayout);
        tvSelectValue = parentView.findViewById(R.id.tvSelectValue);
        tvLimitNum = parentView.findViewById(R.id.tvLimitNum);
        //渐变动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the final slide position once the animation stops, so the sheet does
        // not jump back to its starting transform before onAnimationEnd hides it.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        // Each animation gets its own listener instance, but both instances act only on the shared
        // isShow field.
        animBottomIn.setAnimationListener(new AnimListener());
        // 空的区域回调关闭
        FrameLayout alPhaFrameLayout = parentView.findViewById(R.id.alPhaFrameLayout);
        // Tapping the dimmed area outside the sheet closes the panel through the slide-out
        // animation.
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // 主界面吸收点击事件
        rlMainLayout.setOnClickListener(v -> {
        });

        // Both action buttons route to the same onClick, which dispatches by view id.
        btnAddMarket = (Button) parentView.findViewById(R.id.btnAddMarket);
        btnAddMarket.setOnClickListener(this);
        btnBuyNow = (Button) parentView.findViewById(R.id.btnBuyNow);
        btnBuyNow.setOnClickListener(this);
    }

    /**
     * Looks up the quantity controls and the SKU image and price views; the count starts at "1"
     * until a SKU is bound.
     */
    private void initView() {
        tvNumDown = (ImageView) parentView.findViewById(R.id.tvNumDown);
        tvNum = (TextView) parentView.findViewById(R.id.tvNum);
        tvNumUp = (ImageView) parentView.findViewById(R.id.tvNumUp);
        tvTips = (TextView) parentView.findViewById(R.id.tvTips);
        tvNum.setText("1");
        tvNumDown.setOnClickListener(this);
        tvNumUp.setOnClickListener(this);
        ivGoodImg = parentView.findViewById(R.id.ivGoodImg);
        tvNumCount = parentView.findViewById(R.id.tvNumCount);
        tvSkuPrice = parentView.findViewById(R.id.tvSkuPrice);

    }
    /**
     * Written by checkNum together with tvNum's text; the buy and cart paths read the count back
     * from tvNum instead.
     */
    int num=1;
    @Override
    public void onClick(View v) {
        // The plus and minus icons and both action buttons share this handler, so any new
        // clickable child registered with this listener needs its own id branch here.
        int id = v.getId();
        if (id == R.id.tvNumDown) {
            // checkNum reads the count from tvNum, and the label is refreshed afterwards even when
            // checkNum returned early without changing anything.
            checkNum("" + tvNum.getText(), true);
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        } else if (id == R.id.tvNumUp) {
            checkNum("" + tvNum.getText(), false);
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        } else if (id == R.id.btnAddMarket) {
            if (listener != null) {
                // The cart path passes tvNum's raw text, which can be "0" for an out-of-stock SKU,
                // and it skips the points check that the buy path applies.
                listener.addShopCar(currentSkuBean, tvNum.getText() + "");
            }
        } else if (id == R.id.btnBuyNow) {
            if (listener != null) {
                // An empty count falls back to "1" before it is parsed, so bugNow always gets a
                // parsed integer.
                String quantity=tvNum.getText().toString().trim();
                if (CheckNotNull.CSNN(quantity).length()<=0){
                    quantity="1";
                }
                if (detailEntity != null && detailEntity.getType() == 4) {
                    // For type 4, a SKU with positive points reaches bugNow only when the score
                    // covers them; otherwise a shortage toast is shown, worded differently for a
                    // quantity above 1 and for 1. Without positive points bugNow is called directly.
                    if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                        // A negative balance skips the comparison and always counts as a shortage.
                        if (mScore >= 0) {
                            // Needed points are per-unit points times quantity; with 50 points and
                            // quantity 3 the SKU needs 150, so a score of 120 gives the shortage
                            // toast and a score of 150 reaches bugNow.
                            if (mScore >= Integer.parseInt(currentSkuBean.getPoints())*Integer.parseInt(quantity)) {
                                listener.bugNow(currentSkuBean, Integer.parseInt(quantity));
                            } else {
                                if (Integer.parseInt(quantity)>1) {
                                    ToastUtil.showToast(mContext, "积分不足,请调整兑换数量！");
                                }else {
                                    ToastUtil.showToast(mContext, "积分不足！");
                                }
                            }
                        } else {
                            if (Integer.parseInt(quantity)>1) {
                                ToastUtil.showToast(mContext, "积分不足,请调整兑换数量！");
                            }else {
                                ToastUtil.showToast(mContext, "积分不足！");
                            }
                        }
                    } else {
                        listener.bugNow(currentSkuBean, Integer.parseInt(quantity));
                    }
                } else {
                        // For entities that are not type 4, no stock or points check is made here;
                        // the count was already bounded by checkNum.
                        listener.bugNow(currentSkuBean, Integer.parseInt(quantity));
                }
            }
        }
    }

    //点击减号或加号之后
    private void checkNum(String num, boolean isDown) {
        if (TextUtils.isEmpty(num)) {
            return;
        }
        if (currentSkuBean != null) {
            ActivityBean activity = currentSkuBean.getActivity();
            // With no activity, or one whose end time has passed, the else branch bounds the count
            // by SKU stock alone.
            if (activity != null && System.currentTimeMillis() <= activity.getEndTime()) {// 活动中
                // tvNum only ever holds digits written by this class, so parsing it is expected to
                // succeed.
                int number = Integer.parseInt(num);
                if (isDown) {
                    // 点击减号的时候判断商品数量是否大于1 否则置灰
                    if (number <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        return;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        tvNum.setText((number - 1) + "");
                        this.num=number-1;
                    }
                } else {
                    // The activity stock caps the count while the activity has not ended; the
                    // start time is not checked. SKU stock takes over only when the activity
                    // stock is 0 or below.
                    int total = activity.getStock();
                    int skuTotal = currentSkuBean.getSkuStock();
                    // Example: activity stock 5 and limit 2. A count of 1 becomes 2, but a tap at
                    // 2 shows the limit toast and leaves it at 2. Without a limit, a count of 5
                    // greys the plus icon and stays at 5.
                    if (total > 0) {
                        // 点加号的时候判断是否大于总件数 否则置灰
                        if (number < total) {
                            int limitNum = activity.getLimitNumber();
                            // The limit is only checked while the count is below the activity
                            // stock, and a limit of 0 or below means no limit.
                            if (limitNum > 0) {
                                if (number >= limitNum) {
                                    // The context is cast to AppCompatActivity, so this panel must
                                    // be created with an AppCompatActivity context or this branch
                                    // throws ClassCastException.
                                    ToastUtil.showToast((AppCompatActivity) getContext(), "该商品已达购买上限！");
                                    return;
                                }
                            }

                            number = number + 1;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(number));
                        this.num=number;
                    } else {
                        if (skuTotal > 0) {

                            // SKU stock of 3 lets the count climb 1 to 2 to 3, and then the plus
                            // icon greys out with the count unchanged.
                            if (number < skuTotal) {
                                number = number + 1;
                                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                            } else {
                                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            }
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                            tvNum.setText(String.valueOf(number));
                            this.num=number;
                        } else {
                            // With neither activity nor SKU stock, the count is forced to 0 and
                            // both icons are greyed, so a plus tap can reset a count to 0.
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            tvNum.setText(String.valueOf(0));
                            this.num=0;

                        }
                    }

                }
            } else {//无活动时
                int number = Integer.parseInt(num);
                if (isDown) {
                    if (number <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        return;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        tvNum.setText((number - 1) + "");
                        this.num=number-1;
                    }
                } else {
                    // Without a running activity only SKU stock bounds the count; no purchase
                    // limit applies.
                    int total = currentSkuBean.getSkuStock();
                    if (total > 0) {
                        // 点加号的时候判断是否大于总件数 否则置灰
                        if (number < total) {
                            number = number + 1;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(number));
                        this.num=number;
                    } else {
                        // Zero or negative SKU stock pins the count at 0, which the buy path later
                        // turns into a quantity of 0.
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        tvNum.setText(String.valueOf(0));
                        this.num=0;
                    }

                }
            }
            // The points needed grow with the count, so the buy button is relabeled after every
            // change. With 50 points per unit and a score of 120, a count of 2 needs 100 and keeps
            // the exchange label, while a count of 3 needs 150 and switches to the grey shortage
            // label.
            if (detailEntity != null && detailEntity.getType() == 4) {
                if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                    String quantity=tvNum.getText().toString().trim();
                    if (CheckNotNull.CSNN(quantity).length()<=0){
                        quantity="1";
                    }
                    if (mScore >= 0) {
                        if (mScore >= Integer.parseInt(currentSkuBean.getPoints())*Integer.parseInt(quantity)) {
                            btnBuyNow.setText("立即兑换");
                            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
                        } else {

                            btnBuyNow.setText("积分不足");
                            btnBuyNow.setBackgroundResource(R.color.color_9b9b9b);
                        }
                    } else {
                        btnBuyNow.setText("积分不足");
                        btnBuyNow.setBackgroundResource(R.color.color_9b9b9b);
                    }
                } else {
                    btnBuyNow.setText("立即兑换");
                    btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
                }
            } else {
                btnBuyNow.setText("立即购买");
                btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
            }
        }
    }

    /**
     * 描述：设置sku 数据并且初始化UI。
     *
     */
    public void setDatas(GoodDetailEntity entity, String key) {
        if (entity == null){
            return;
        }
        this.detailEntity = entity;
        // With a null or empty SKU list, skus, currentSkuBean and the bound UI keep their previous
        // values, but the spec rows are still rebuilt from the key.
        List<SkuBean> skus = entity.getSkuList();
        if (CheckNotNull.isNotEmpty(skus)) {
            this.skus = skus;
            mapSkus.clear();
            // 有传入key值 获取指定的sku数据
            defaultSkuBean = getCurrentSkuBean(skus, key);
            if (defaultSkuBean == null) {
                key = entity.getDefaults();
                defaultSkuBean = getCurrentSkuBean(skus, key);
            }
            currentSkuBean = defaultSkuBean;
            if (currentSkuBean != null) {
                // bindSkuData runs before setChooseData, so tvNum already holds the new SKU's
                // starting count when setChooseData composes the selection label.
                bindSkuData(entity,currentSkuBean);
            }
        }
        // A non-empty key must be a decimal integer, because it is parsed for setChooseData; the
        // key passed may be the entity default even when that default matched no SKU.
        if (CheckNotNull.CSNN(key).length()>0) {
            setChooseData(entity.getSpecArray(), Integer.parseInt(key));
        }


    }

    //获取当前的 sku
    private SkuBean getCurrentSkuBean(List<SkuBean> skus, String skuId) {
        SkuBean skuBean = null;
        // The scan runs while holding this view's monitor.
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(skus)) {
                int size = skus.size();
                for (int i = 0; i < size; i++) {
                    SkuBean skuBean2 = skus.get(i);
                    if (skuBean2 != null) {
                        int id = skuBean2.getSkuId();
                        if (String.valueOf(id).equals(skuId)) {
                            skuBean = skuBean2;
                            break;
                        }
                    }
                }
            }
        }


        return skuBean;
    }

    // 根据选中 的sku id 初始化条件选择view
    private void setChooseData(List<SkuArray> data, int skuId) {
        if (data != null) {
            llChooseContainer.removeAllViews();
            int size = data.size();
                for (int i = 0; i < size; i++) {
                    SkuArray array = data.get(i);
                    if (array != null) {
                        GoodBuyChooseItemView goodBuyChooseItemView = new GoodBuyChooseItemView(mContext);
                        llChooseContainer.addView(goodBuyChooseItemView);
                        // The click listener is attached before setData hands the row its values.
                        goodBuyChooseItemView.setITagclickListener(new TagNameImpl(i));
                        goodBuyChooseItemView.setData(array,skuId);
                        }
                    }

            if (currentSkuBean != null) {
                // When no SKU is selected, nameValue keeps whatever text it held before.
                nameValue=currentSkuBean.getSkuSpecs() + " ";
            }
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        }

    }
    /**
     * Stores the start time that showPreBottom turns into button text; bindSkuData and setSkuData
     * overwrite it on each render, and 0 disables the pre-sale bottom.
     */
    public void setTime(long time){
        this.mTime=time;
    }
    /**
     * Only stores the balance; the button label changes on the next render or count change, and
     * the buy path reads it at click time.
     */
    public void setUserScore(int score){
        this.mScore=score;
    }
    /**
     * Hides the cart button and labels the buy button with the same points rule that checkNum
     * applies after a count change.
     */
    private void setBottomOnlyBuy() {
        btnBuyNow.setVisibility(VISIBLE);
        btnAddMarket.setVisibility(GONE);
        if (detailEntity != null && detailEntity.getType() == 4) {
            if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                String quantity=tvNum.getText().toString().trim();
                if (CheckNotNull.CSNN(quantity).length()<=0){
                    quantity="1";
                }
                if (mScore >= 0) {
                    if (mScore >= Integer.parseInt(currentSkuBean.getPoints())*Integer.parseInt(quantity)) {
                        btnBuyNow.setText("立即兑换");
                        btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
                    } else {
                        btnBuyNow.setText("积分不足");
                        btnBuyNow.setBackgroundResource(R.color.color_9b9b9b);
                    }
                } else {
                    btnBuyNow.setText("积分不足");
                    btnBuyNow.setBackgroundResource(R.color.color_9b9b9b);
                }
            } else {
                btnBuyNow.setText("立即兑换");
                btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
            }
        } else {
            btnBuyNow.setText("立即购买");
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
        }
    }

    /**
     * Reuses the cart button as a sold-out banner and hides the buy button; its clicks still go to
     * the cart path.
     */
    private void showNoDate() {
        btnAddMarket.setVisibility(VISIBLE);
        btnBuyNow.setVisibility(GONE);

        btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
        btnAddMarket.setText("该商品已下架");
    }


    /**
     * Sets the buy-only bottom and then slides the panel in.
     */
    public void showOnlyBuy() {
        setBottomOnlyBuy();
        show();
    }

    public void showOnlyPreBottom() {
        showPreBottom();
        show();
    }

    /**
     * Only acts when mTime is positive: it shows the cart button with the start hour and returns
     * true, otherwise it returns false and leaves the buttons as they were. Any start day that
     * differs from today's day text gets the tomorrow wording.
     */
    public boolean showPreBottom() {
        if (mTime>0){
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            String startTime = TimeUtil.getOnlyHours(mTime);
            String startDay = com.gs.basemodule.timeutil.TimeUtil.getDay(mTime);
            String today = com.gs.basemodule.timeutil.TimeUtil.getDay( System.currentTimeMillis());
            if (!CheckNotNull.CSNN(startDay).equals(today)){
                btnAddMarket.setText("提前加购——明日"+startTime+"开抢");
            }else {
                btnAddMarket.setText("提前加购——"+startTime+"开抢");
            }
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
            return true;
        }
        return false;
    }

    // 加入购物车
    private void setAddCart() {
        btnAddMarket.setBackgroundResource(R.drawable.shape_save_bug_bg);
        btnAddMarket.setBackgroundColor(getResources().getColor(R.color.color_000000));
        btnAddMarket.setVisibility(VISIBLE);
        btnBuyNow.setVisibility(GONE);
        btnAddMarket.setText("加入购物车");
    }

    /**
     * Sets the cart-only bottom and then slides the panel in.
     */
    public void showAddCart() {
        setAddCart();
        show();
    }



    // 加入购物车和立即购买
    public void showBottomAll() {
        btnBuyNow.setVisibility(VISIBLE);
        btnAddMarket.setVisibility(VISIBLE);

        btnAddMarket.setBackgroundColor(getContext().getResources().getColor(R.color.color_000000));
        btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
        btnAddMarket.setText("加入购物车");
        btnBuyNow.setText("立即购买");
    }

    // 展开收缩的动画监听
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                rlMainLayout.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        /**
         * isShow being true here means the slide-in just ended; resetting it to false leaves
         * parentView VISIBLE, which is the state hiden() and back() expect.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;

            } else {
                parentView.setVisibility(GONE);
                rlMainLayout.setVisibility(GONE);
            }
        }
    }

    // 设置主要的商品数据
    private void setSkuData(SkuBean data) {
        if (data != null) {
            // The image loads without the rounded-corner transform used by bindSkuData.
            Glide.with(getContext()).load(data.getGoodsImg()).into(ivGoodImg);
            ActivityBean activity = data.getActivity();

            if (activity != null) {
                if (activity.getStartTime() > System.currentTimeMillis()) {// 未到开始时间
                    tvTips.setVisibility(VISIBLE);
                    tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_FCCC04));
                    if (detailEntity!=null) {
                        if (detailEntity.getType() == 4) {
                            // Type-4 price text: with points "200" and activity price "9.9" it
                            // becomes "200积分+" plus the formatted price and "元". With price 0 or
                            // empty it is just "200积分", and with no positive points it falls back
                            // to the ¥ price.
                            if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                if (activity.getPrice().length() > 0 && Double.parseDouble(activity.getPrice()) > 0) {
                                    tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(activity.getPrice()+"")+"元");
                                } else {
                                    tvSkuPrice.setText( data.getPoints()+"积分");
                                }
                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                            }

                        } else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                        }
                    }else {
                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                    }
                    // Before the activity starts, the stock shown is the activity stock, and the
                    // count resets to 1 regardless of that stock.
                    tvNumCount.setText(String.valueOf(activity.getStock()));
                    setTime(activity.getStartTime());
                    tvLimitNum.setVisibility(GONE);
                    // setTime runs first so that showPreBottom sees a positive start time and
                    // switches to the pre-sale cart button.
                    showPreBottom();
                    tvNum.setText("1");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                } else if (System.currentTimeMillis() > activity.getEndTime()) {//活动结束后
                    tvTips.setVisibility(GONE);
                    if (detailEntity!=null) {
                        if (detailEntity.getType() == 4) {
                            if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                    tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                } else {
                                    tvSkuPrice.setText(data.getPoints()+"积分");
                                }
                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }

                        } else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                        }
                    }else {
                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                    }

                    // After the activity ends, the SKU's own price and stock apply again, and
                    // setTime(0) turns the pre-sale bottom off.
                    tvNumCount.setText(String.valueOf(data.getSkuStock()));
                    setTime(0);
                    if (data.getSkuStock() <= 0) {//无活动的库存小于等于0
                        showNoDate();
                        tvNum.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                    } else {//活动结束后但是无活动库存大于0
                        showBottomAll();
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    }
                    tvLimitNum.setVisibility(GONE);
                } else {//活动中

                    // A running activity only uses its own price, stock and limit while activity
                    // stock remains; otherwise the SKU price and stock take over.
                    if (activity.getStock() > 0) {
                        tvTips.setVisibility(VISIBLE);
                        tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_D82C4C));
                        if (detailEntity!=null) {
                            if (detailEntity.getType() == 4) {
                                if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                    if (activity.getPrice().length() > 0 && Double.parseDouble(activity.getPrice()) > 0) {
                                        tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(activity.getPrice()+"")+"元");
                                    } else {
                                        tvSkuPrice.setText( data.getPoints()+"积分");
                                    }
                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                                }

                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                            }
                        }else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                        }
                        tvNumCount.setText(String.valueOf(activity.getStock()));
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        // A positive limit is shown as the limit label; checkNum enforces the same
                        // value on plus taps.
                        int limitNum = activity.getLimitNumber();
                        if (limitNum > 0) {
                            tvLimitNum.setVisibility(VISIBLE);
                            tvLimitNum.setText("限购" + limitNum + "件");
                        } else {
                            tvLimitNum.setVisibility(GONE);
                        }
                        setTime(0);
                        showBottomAll();
                    } else {
                        // Activity stock is used up, so the panel sells at the SKU price from SKU
                        // stock without the activity tips banner.
                        if (data.getSkuStock() > 0) {
                            tvTips.setVisibility(GONE);
                            if (detailEntity!=null) {
                                if (detailEntity.getType() == 4) {
                                    if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                        if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                            tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                        } else {
                                            tvSkuPrice.setText(data.getPoints()+"积分");
                                        }
                                    } else {
                                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                    }

                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                }
                            }else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }
                            tvNumCount.setText(String.valueOf(data.getSkuStock()));
                            setTime(0);
                            tvNum.setText("1");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                            showBottomAll();
                        } else {
                            tvTips.setVisibility(GONE);
                            if (detailEntity!=null) {
                                if (detailEntity.getType() == 4) {
                                    if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                        if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                            tvSkuPrice.setText( data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                        } else {
                                            tvSkuPrice.setText( data.getPoints()+"积分");
                                        }
                                    } else {
                                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                    }

                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                }
                            }else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }
                            tvNumCount.setText("0");
                            setTime(0);
                            tvNum.setText("0");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            showNoDate();
                        }
                        tvLimitNum.setVisibility(GONE);
                    }
                }
            } else {//无活动时
                tvTips.setVisibility(GONE);
                if (detailEntity!=null) {
                    if (detailEntity.getType() == 4) {
                        if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                            if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                tvSkuPrice.setText( data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                            } else {
                                tvSkuPrice.setText( data.getPoints()+"积分");
                            }
                        } else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                        }

                    } else {
                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                    }
                }else {
                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                }
                tvNumCount.setText(String.valueOf(data.getSkuStock()));
                setTime(0);
                if (data.getSkuStock() <= 0) {
                    showNoDate();
                    tvNum.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                } else {
                    showBottomAll();
                    tvNum.setText("1");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                }
                tvLimitNum.setVisibility(GONE);
            }
            // nameValue is set by TagNameImpl before this call, so the label pairs the new spec
            // text with the count reset above.
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
            if (listener != null) {
                // chooseSku is only sent from here, so the first SKU bound through setDatas is not
                // reported to the listener.
                listener.chooseSku(data);
            }
        }
    }
    /**
     * Re-renders the current SKU against the given entity so times and stock are re-evaluated
     * against the current clock; it does nothing before a SKU has been picked and does not replace
     * the stored detailEntity.
     */
    public void onHeadClickedShow(GoodDetailEntity entity) {
        if (currentSkuBean != null) {
            bindSkuData(entity,currentSkuBean);
        }
    }
    /**
     * Renders a SKU for setDatas and onHeadClickedShow, using the entity argument for the type
     * checks. Here the activity counts as ongoing only while its end is still in the future.
     * Unlike setSkuData it does not send chooseSku, and it ends by applying the entity's cart flag
     * and the points-aware buy label.
     */
    private void bindSkuData(GoodDetailEntity entity,SkuBean data) {
        ActivityBean activity = data.getActivity();
        if (activity != null) {
            if (activity.getStartTime() > System.currentTimeMillis()) {// 未到开始时间
                setTime(activity.getStartTime());
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setBackgroundColor(getResources().getColor(R.color.color_FCCC04));
                tvNumCount.setText(String.valueOf(activity.getStock()));
                if (entity!=null) {
                    if (entity.getType() == 4) {
                        if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                            if (activity.getPrice().length() > 0 && Double.parseDouble(activity.getPrice()) > 0) {
                                tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(activity.getPrice()+"")+"元");
                            } else {
                                tvSkuPrice.setText( data.getPoints()+"积分");
                            }
                        } else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                        }

                    } else {
                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                    }
                }else {
                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                }
                tvLimitNum.setVisibility(GONE);
                // A pre-sale SKU whose activity stock is 0 or below starts at count 0 with both
                // icons greyed; otherwise the count is 1 and the icons keep their previous images.
                if (activity.getStock() <= 0) {
                    tvNum.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                } else {
                    tvNum.setText("1");
                }
                // setTime already ran at the top of this branch, so showPreBottom sees a positive
                // start time.
                showPreBottom();
            } else {
                if (activity.getEndTime() > System.currentTimeMillis()) {// 未超过结束时间 处于秒杀阶段
                    if (activity.getStock() > 0) {
                        tvTips.setVisibility(View.VISIBLE);
                        tvTips.setBackgroundColor(getResources().getColor(R.color.color_D82C4C));
                        tvNumCount.setText(String.valueOf(activity.getStock()));
                        if (entity!=null) {
                            if (entity.getType() == 4) {
                                if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                    if (activity.getPrice().length() > 0 && Double.parseDouble(activity.getPrice()) > 0) {
                                        tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(activity.getPrice()+"")+"元");
                                    } else {
                                        tvSkuPrice.setText( data.getPoints()+"积分");
                                    }
                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                                }

                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                            }
                        }else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(activity.getPrice()+""));
                        }
                        int limitNum = activity.getLimitNumber();

                        if (limitNum > 0) {
                            tvLimitNum.setVisibility(View.VISIBLE);
                            tvLimitNum.setText("限购" + limitNum + "件");
                        } else {
                            tvLimitNum.setVisibility(View.GONE);
                        }
                        tvNum.setText("1");
                        showBottomAll();
                    } else {
                        // An ongoing activity without activity stock falls back to SKU stock, the
                        // SKU price and no limit label.
                        if (data.getSkuStock() > 0) {
                            tvNumCount.setText(String.valueOf(data.getSkuStock()));
                            tvNum.setText("1");
                            showBottomAll();
                        } else {
                            tvNumCount.setText("0");
                            tvNum.setText("0");

                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            showNoDate();
                        }
                        tvTips.setVisibility(View.GONE);
                        if (entity!=null) {
                            if (entity.getType() == 4) {
                                if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                    if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                        tvSkuPrice.setText( data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                    } else {
                                        tvSkuPrice.setText( data.getPoints()+"积分");
                                    }
                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                }

                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }
                        }else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                        }
                        tvLimitNum.setVisibility(View.GONE);
                    }
                } else {//超过结束时间
                    // After the activity ends only SKU stock matters; a positive stock shows both
                    // buttons with count 1.
                    int skuStock = data.getSkuStock();
                    if (skuStock > 0) {
                        tvNumCount.setText(String.valueOf(skuStock));
                        if (entity!=null) {
                            if (entity.getType() == 4) {
                                if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                    if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                        tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                    } else {
                                        tvSkuPrice.setText( data.getPoints()+"积分");
                                    }
                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                }

                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }
                        }else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                        }
                        tvNum.setText("1");
                        showBottomAll();
                    } else {
                        tvTips.setVisibility(View.GONE);
                        tvNumCount.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        if (entity!=null) {
                            if (entity.getType() == 4) {
                                if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                                    if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                                        tvSkuPrice.setText( data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                                    } else {
                                        tvSkuPrice.setText( data.getPoints()+"积分");
                                    }
                                } else {
                                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                                }

                            } else {
                                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                            }
                        }else {
                            tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                        }
                        tvNum.setText("0");
                        showNoDate();

                    }

                    tvLimitNum.setVisibility(View.GONE);
                    tvTips.setVisibility(View.GONE);
                }

            }

        } else {
            // With no activity at all, SKU stock alone decides between both buttons and the
            // sold-out banner.
            int skuStock = data.getSkuStock();
            if (skuStock > 0) {
                tvNumCount.setText(String.valueOf(skuStock));
                showBottomAll();
             } else {
                tvNumCount.setText("0");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                showNoDate();
            }
            setTime(0);
            tvTips.setVisibility(View.GONE);
            if (entity!=null) {
                if (entity.getType() == 4) {
                    if (data.getPoints().length() > 0 && Integer.parseInt(data.getPoints()) > 0) {
                        if (data.getPrice().length() > 0 && Double.parseDouble(data.getPrice()) > 0) {
                            tvSkuPrice.setText(data.getPoints()+"积分"+"+"+ ActivityUtil.formatMoney(data.getPrice()+"")+"元");
                        } else {
                            tvSkuPrice.setText( data.getPoints()+"积分");
                        }
                    } else {
                        tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                    }

                } else {
                    tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
                }
            }else {
                tvSkuPrice.setText("¥" + ActivityUtil.formatMoney(data.getPrice()+""));
            }
            tvLimitNum.setVisibility(View.GONE);
        }
        // The rounded-corner transform is applied to all corners with a radius argument of 3.
        RoundCornerTransform transform = new RoundCornerTransform(mContext
                , RoundCornerTransform.CornerType.ALL, 3);
        Glide.with(mContext)
                .load(data.getGoodsImg())
                .bitmapTransform(transform)
                .into(ivGoodImg);

        // nameValue comes from this SKU's spec text, so the selection label matches the bound SKU
        // before any spec row is tapped.
        nameValue=data.getSkuSpecs() + " ";
        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        // This runs after the stock branches, so it overrides the cart button visibility set by
        // showBottomAll, showNoDate or showPreBottom, including hiding the sold-out banner when
        // the entity has no cart flag.
        if (entity != null && entity.isCanCart()){
            btnAddMarket.setVisibility(View.VISIBLE);
        }else {
            btnAddMarket.setVisibility(View.GONE);
        }

        // Unlike checkNum and setBottomOnlyBuy, there is no separate negative-score branch here.
        // With tvNum at "0" the needed points are 0, so any non-negative score keeps the exchange
        // label.
        if (entity != null && entity.getType() == 4) {
            if (currentSkuBean != null && currentSkuBean.getPoints().length() > 0 && Integer.parseInt(currentSkuBean.getPoints()) > 0) {
                String quantity=tvNum.getText().toString().trim();
                if (CheckNotNull.CSNN(quantity).length()<=0){
                    quantity="1";
                }
                if (mScore >= Integer.parseInt(currentSkuBean.getPoints())*Integer.parseInt(quantity)) {
                    btnBuyNow.setText("立即兑换");
                    btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
                } else {
                    btnBuyNow.setText("积分不足");
                    btnBuyNow.setBackgroundResource(R.color.color_9b9b9b);
                }
            } else {
                btnBuyNow.setText("立即兑换");
                btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
            }
        } else {
            btnBuyNow.setText("立即购买");
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
        }
    }

    // 展示购买的UI
    public void show() {
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    // 隐藏购买View
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * 描述：获取当前全部sku的数量，考虑到活动库存，普通库存，活动是否结束
     */
    public int getCount() {
        int count = 0;
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                SkuBean sku = skus.get(i);
                if (sku != null) {
                    ActivityBean act = sku.getActivity();
                    if(act != null){
                        if (System.currentTimeMillis() < act.getEndTime()
                                && System.currentTimeMillis() > act.getStartTime()) {
                            if (act.getStock() > 0) {// 活动中并且有活动库存
                                count += act.getStock();
                            } else {
                                count += sku.getSkuStock();
                            }
                        } else {
                            count += sku.getSkuStock();
                        }
                    }else{
                        count += sku.getSkuStock();
                    }
                }
            }

        }

        return count;
    }

    /**
     * One instance is created per spec row in setChooseData, carrying that row's index.
     */
    private class TagNameImpl implements GoodBuyChooseItemView.ITagClickListener {
        private int position;
        public TagNameImpl(int position) {
            super();
            this.position = position;
        }


        @Override
        public void getName(List<Integer> ids) {
            if (llChooseContainer != null) {
                int chooseCount = llChooseContainer.getChildCount();
                List<Integer> lastList = new ArrayList<Integer>();
                lastList.clear();
                boolean hasRow = false;
                // 取各选择项 sku id 的交集
                synchronized (this) {
                    for (int i = 0; i < chooseCount; i++) {
                        GoodBuyChooseItemView itemView = (GoodBuyChooseItemView) llChooseContainer.getChildAt(i);
                        if (itemView!=null) {
                            SkuArray.ValuesBean valuesBean = itemView.getLogTag();
                            if (valuesBean != null) {
                                // Rows with no chosen value or an empty id list are skipped, so
                                // with only one row chosen, as [11,12], the first id 11 decides
                                // the SKU.
                                List<Integer> rowSkuIds = valuesBean.getSkuIds();
                                if (CheckNotNull.isNotEmpty(rowSkuIds)) {
                                    // The first contributing row seeds lastList. If retainAll
                                    // leaves nothing in common, later rows keep it empty. Example:
                                    // [11,12] with [13] gives [], and a third row's [12,14]
                                    // leaves it [].
                                    if (!hasRow){
                                        hasRow = true;
                                        lastList.addAll(rowSkuIds);
                                    }else {
                                        lastList.retainAll(rowSkuIds);
                                    }



                                }
                            }

                        }

                    }

                }

                if (skus != null) {
                    int size = skus.size();
                    for (int i = 0; i < size; i++) {
                       SkuBean skuBean = skus.get(i);
                        if (skuBean != null) {
                            int skuId = skuBean.getSkuId();

                                    // Ids are compared as text, so only the first surviving id is
                                    // ever matched even when several SKUs remain.
                                    if (lastList.size() > 0) {
                                        if (String.valueOf(skuId).equals(String.valueOf(lastList.get(0)))) {
                                            // nameValue is set before setSkuData because that
                                            // method writes the selection label from it.
                                            nameValue=skuBean.getSkuSpecs() + " ";
                                            currentSkuBean = skuBean;
                                            setSkuData(currentSkuBean);
                                            return;
                                        }

                                    }

                        }
                    }
                }
            }
        }

    }

    /**
     * For back-press handling: it returns true and starts the slide-out while parentView is
     * visible, which includes a slide-out that is still running.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;

    }

    /**
     * Based on parentView visibility rather than the isShow field, so it stays true during the
     * slide-out until the animation ends.
     */
    public boolean isShow() {
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Without a listener both action buttons do nothing and chooseSku is not sent.
     */
    public void setIBuyListener(IBuyListener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks from the panel to its host. bugNow receives the count parsed to an int, with empty
     * text treated as 1. addShopCar receives tvNum's raw text, and chooseSku fires only after a
     * SKU is picked through the spec rows.
     */
    public interface IBuyListener {

        /**
         * 描述：立即购买
         * @param skuBean
         * @param num
         */
        void bugNow(SkuBean skuBean, int num);

        /**
         * 描述：加入购物车
         * @param skuBean
         * @param num
         */
        void addShopCar(SkuBean skuBean, String num);

        /**
         * 描述：选中sku
         * @param skuBean
         */
        void chooseSku(SkuBean skuBean);

    }

}
