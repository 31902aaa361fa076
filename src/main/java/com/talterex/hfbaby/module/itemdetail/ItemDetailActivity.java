/*
 * Shows a product detail screen backed by ItemDetailVM, which owns the list's layout manager and
 * the observable selectType. onCreate reads the item and mall ids from the intent, binds the
 * layout, starts the query and attaches a scroll listener. As the list scrolls, the listener
 * derives which of three tabs is current from the first visible position and visible heights. It
 * also fades in the title bar, switches the status bar font and shows the go-to-top button. Tab
 * clicks and go-to-top scroll the list back, and every selectType change repaints the three tabs.
 * Reloads and auth events posted on RxBus query the item again.
 */
package com.talterex.hfbaby.module.itemdetail;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseTitle;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.TaobaoAuthEvent;
import com.talterex.hfbaby.databinding.HmActivityItemDetailBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 商品详情页面
 */
@Route("iid")
public class ItemDetailActivity extends BaseActivity implements ItemDetailVM.Action {
    /**
     * The three select values are what selectType holds: 1 maps to list position 0, 2 to position
     * 1, and 3 to the item after getRecommendLastPostion(), both when scrolling and in onTabClick.
     */
    public static final int BAOBEI_SELECT = 1;
    public static final int XIANGQING_SELECT = 2;
    public static final int TUIJIAN_SELECT = 3;
    private HmActivityItemDetailBinding mBinding;
    private String mItemId;
    private String mMallId;
    private ItemDetailVM mItemDetailVM;
    private LinearLayoutManager mLinearLayoutManager;
    private AlphaAnimation mShowAnimation;
    private static final int HEIGHT_TITLE_BAR = 48;
    /**
     * Stays 0 until the title bar first reaches full opacity, then holds its height; it is the
     * offset used by tab scrolls and the scroll thresholds below.
     */
    private int mVisibleOffset;//上移距离
    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_MALL_ID = "mallId";
    /**
     * Raw screen coordinates of the latest touch-down, overwritten in dispatchTouchEvent.
     */
    public Point mPoint = new Point();


    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        private int firstVisibleItem;
        private float scrollY = 0;
        // Fade distance is twice the default title height: with a height of 48 this is 96, so a
        // scroll offset of 24 gives alpha 0.25 and 96 or more gives full opacity.
        private float height = BaseTitle.getDefTitleHeight() * 2;

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            // Total pixels the list has scrolled, not a per-event delta; it drives the title bar
            // alpha and visibility below.
            scrollY = recyclerView.computeVerticalScrollOffset();
            if (mLinearLayoutManager != null) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                try {
                    // The header item counts as read once its visible part shrinks to within
                    // mVisibleOffset plus 100dp; e.g. visible height 300 px, offset 144 and 100dp
                    // = 300 px gives 444 >= 300, so tab 2 is selected.
                    if (firstVisibleItem == 0) {
                        View view1 = mLinearLayoutManager.findViewByPosition(0);
                        if (view1 != null) {
                            int[] location = new int[2];
                            view1.getLocationOnScreen(location);
                            Rect rect = new Rect();
                            view1.getLocalVisibleRect(rect);
                            // The visible rect's top is above 0 only when the item's top edge has
                            // scrolled off, so an item shown from its top leaves the selection
                            // unchanged.
                            if (rect.top > 0) {
                                final int childHeight = (rect.bottom - rect.top);
                                //判断是否滚到了子view的底部
                                if (mVisibleOffset + TfScreenUtil.dp2px(100) >= childHeight) {
                                    mItemDetailVM.selectType.set(XIANGQING_SELECT);
                                } else {
                                    mItemDetailVM.selectType.set(BAOBEI_SELECT);
                                }
                            }
                        }
                    }
                    // Same test for the last recommend position, without the 100dp margin; because
                    // it runs after the header check, its result wins if both positions coincide.
                    if (firstVisibleItem == mItemDetailVM.getRecommendLastPostion()) {
                        View view1 = mLinearLayoutManager.findViewByPosition(mItemDetailVM.getRecommendLastPostion());
                        if (view1 != null) {
                            int[] location = new int[2];
                            view1.getLocationOnScreen(location);
                            Rect rect = new Rect();
                            view1.getLocalVisibleRect(rect);
                            if (rect.top > 0) {
                                final int childHeight = (rect.bottom - rect.top);
                                if (mVisibleOffset >= childHeight) {
                                    mItemDetailVM.selectType.set(TUIJIAN_SELECT);
                                } else {
                                    mItemDetailVM.selectType.set(XIANGQING_SELECT);
                                }
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The title bar is hidden only at an offset of exactly 0.
                mBinding.hmItemDetailTitleLinear.setVisibility(scrollY == 0 ? View.INVISIBLE : View.VISIBLE);
                // Below the fade distance, alpha follows the offset, the status bar uses a light
                // font and the go-to-top button is hidden.
                if (scrollY < height) {
                    mBinding.hmItemDetailTitleLinear.setAlpha(scrollY / height);
                    if (mStatusBarUtil != null) {
                        mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
                    }
                    if (mBinding.hmItemDetailTitleGotop.getVisibility() == View.VISIBLE) {
                        mBinding.hmItemDetailTitleGotop.setVisibility(View.GONE);
                    }
                } else {
                    // Fading in only from GONE keeps later scroll events from restarting the 500
                    // ms fade.
                    if (mBinding.hmItemDetailTitleGotop.getVisibility() == View.GONE) {
                        //显示回到顶部
                        setShowAnimation(mBinding.hmItemDetailTitleGotop, 500);
                    }
                    // Runs once per crossing of the fade distance; onTabClick sets alpha to 0, so
                    // the next scroll past the threshold captures the bar height again and
                    // restores the dark font.
                    if (mBinding.hmItemDetailTitleLinear.getAlpha() != 1) {
                        mVisibleOffset = mBinding.hmItemDetailTitleLinear.getHeight();
                        mBinding.hmItemDetailTitleLinear.setAlpha(1);
                        if (mStatusBarUtil != null) {
                            mStatusBarUtil.statusBarDarkFont(true, 0.2f).init();
                        }
                    }
                }
            }

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };

    /**
     * Without an item id the activity finishes before the layout is inflated. The binding must
     * exist before the view model is built, because the model receives it. The layout manager is
     * read from the model before the listener that uses it is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mItemId = getIntent().getStringExtra(KEY_ITEM_ID);
        mMallId = getIntent().getStringExtra(KEY_MALL_ID);
        if (TfCheckUtil.isEmpty(mItemId)) {
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_item_detail);
        mItemDetailVM = new ItemDetailVM(this, this, mBinding);
        mBinding.setItem(mItemDetailVM);
        ((SimpleItemAnimator) mBinding.hmItemDetailRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mLinearLayoutManager = mItemDetailVM.layoutManager;
        mBinding.hmItemDetailRv.addOnScrollListener(onScrollListener);
        addOnLifeCycleChangedListener(mItemDetailVM);
        mItemDetailVM.queryItemDetail(mItemId, mMallId);
        addTaobaoAuthEventSubscription();
        report("s", "[0]itd", "[1]" + mItemId, getFrom(), getFromId(),"");
        // Each change first resets all three tabs to the unselected colour and background, then
        // highlights one; any value other than 1 or 2 highlights the third tab.
        mItemDetailVM.selectType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.tab1.setTextColor(Color.parseColor("#666666"));
                mBinding.tab1.setBackground(getResources().getDrawable(R.drawable.rect_white));
                mBinding.tab2.setTextColor(Color.parseColor("#666666"));
                mBinding.tab2.setBackground(getResources().getDrawable(R.drawable.rect_white));
                mBinding.tab3.setTextColor(Color.parseColor("#666666"));
                mBinding.tab3.setBackground(getResources().getDrawable(R.drawable.rect_white));
                switch (mItemDetailVM.selectType.get()) {
                    case BAOBEI_SELECT:
                        mBinding.tab1.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab1.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                    case XIANGQING_SELECT:
                        mBinding.tab2.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab2.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                    default:
                        mBinding.tab3.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab3.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                }
            }
        });
    }

    /**
     * Makes the status bar transparent. On API 21 and above, the title bar padding and the back
     * button's top margin are each set to the status bar height, so neither sits under the bar.
     */
    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.transparentBar().init();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.hmItemDetailTitleLinear.setPadding(0, TfScreenUtil.getStatusBarHeight(), 0, 0);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.hmItemDetailTitleGoback.getLayoutParams();
            layoutParams.topMargin = TfScreenUtil.getStatusBarHeight();
            mBinding.hmItemDetailTitleGoback.setLayoutParams(layoutParams);
        }
    }

    /**
     * Queries again with the same ids; the null check covers the early finish in onCreate, where
     * the model is never created.
     */
    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mItemDetailVM != null) {
            mItemDetailVM.queryItemDetail(mItemId, mMallId);
        }
    }

    /**
     * Each branch scrolls the target item's top to mVisibleOffset below the list top, under the
     * title bar, and zeroes the bar's alpha so the scroll listener's full-opacity branch runs
     * again.
     */
    @Override
    public void onTabClick(int type) {
        switch (type) {
            case XIANGQING_SELECT:
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager.scrollToPositionWithOffset(1, mVisibleOffset);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;
            case TUIJIAN_SELECT:
                if (mLinearLayoutManager != null) {
                    // The target is the item after the last recommend position.
                    mLinearLayoutManager.scrollToPositionWithOffset(mItemDetailVM.getRecommendLastPostion() + 1, mVisibleOffset);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;

            // The first tab, and any unknown type, scrolls to the very top with no offset.
            default:
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;
        }
    }

    @Override
    public void onGoTop() {
        // The tab is set before scrolling, so the highlight moves to the first tab even though the
        // scroll listener may then select again.
        if (mLinearLayoutManager != null && mItemDetailVM != null) {
            mItemDetailVM.selectType.set(BAOBEI_SELECT);
            mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Fades the view in from transparent; negative durations are ignored. The view is made visible
     * as the fade starts. The single AlphaAnimation is reused and cancelled if running, and its
     * listener is replaced.
     */
    private void setShowAnimation(View view, int duration) {
        if (view == null || duration < 0) return;
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        } else {
            mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        }
        mShowAnimation.setDuration(duration);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(mShowAnimation);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Events arrive on the main thread and trigger a new query with the stored ids; the
     * subscription is registered through the base class's addSubscription.
     */
    public void addTaobaoAuthEventSubscription() {
        addSubscription(RxBus.getDefault().toObservable(TaobaoAuthEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<TaobaoAuthEvent>() {
                    @Override
                    protected void onEvent(TaobaoAuthEvent event) {
                        if (mItemDetailVM != null && event != null) {
                            mItemDetailVM.queryItemDetail(mItemId, mMallId);
                        }
                    }
                }));
    }

    /**
     * Only ACTION_DOWN updates the stored point, and every event still goes through normal
     * dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mPoint.x = (int) ev.getRawX();
            mPoint.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }
}
