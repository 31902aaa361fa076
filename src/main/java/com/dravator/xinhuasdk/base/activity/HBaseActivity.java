/*
 * Base page of the framework. onCreate drives the subclass hooks in a fixed order, and
 * dispatchTouchEvent watches each touch for an edge swipe that closes the page. onDestroy undoes
 * the EventBus registration, the ButterKnife binding and the presenter. The swipe fields carry
 * gesture state from one touch event to the next. mUnbinder and mPresenter live from onCreate to
 * onDestroy.
 */
package com.dravator.xinhuasdk.base.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravator.xinhuasdk.base.App;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.mvp.IPresenter;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 框架的 Activity 基类。onCreate 依次：{@link #initBundle} 检查传入的参数（返回 false 时关闭页面），
 * {@link #setupActivityComponent} 注入 Presenter，设置 {@link #getContentView()} 布局并绑定 ButterKnife，
 * 然后调用 {@link #initWidget} 和 {@link #initData}。页面销毁时销毁 Presenter。
 * 页面在 onCreate 时注册到 EventBus（子类的 @Subscriber 方法由此接收事件），onDestroy 时注销。
 * 页面默认可从屏幕左边缘向右滑动关闭，{@link #setBackEnable(boolean)} 可关闭这一手势。
 */
public abstract class HBaseActivity<P extends IPresenter> extends RxAppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    /**
     * 承载单个 Fragment 的页面所显示的 Fragment，由子类设置
     */
    protected Fragment mFragment;

    private Unbinder mUnbinder;

    private boolean mBackEnable = true;
    private boolean mSwipeTracking;
    private float mSwipeDownX;
    private float mSwipeDownY;

    private static final long DOUBLE_CLICK_INTERVAL = 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before registration and layout, so a rejected page finishes with nothing bound;
        // onDestroy still runs for it, with mUnbinder and mPresenter null.
        if (!initBundle(getIntent().getExtras())) {
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        // Only an Application that implements App can supply the component; otherwise nothing is
        // injected and mPresenter stays null.
        if (getApplication() instanceof App) {
            setupActivityComponent(((App) getApplication()).getAppComponent());
        }
        // The layout must exist before ButterKnife.bind looks up the annotated views, and before
        // initWidget uses them.
        initContentView();
        mUnbinder = ButterKnife.bind(this);
        initWidget(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * 设置页面布局，默认为 {@link #getContentView()}
     */
    protected void initContentView() {
        setContentView(getContentView());
    }

    /**
     * @return 页面的布局
     */
    protected abstract int getContentView();

    /**
     * 提供 AppComponent，在这里构建页面的 Component 并注入 Presenter
     */
    public abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * 读取启动页面时传入的参数
     *
     * @param bundle getIntent().getExtras()，可能为 null
     * @return 参数是否可用；返回 false 时页面关闭
     */
    protected boolean initBundle(Bundle bundle) {
        return true;
    }

    /**
     * 初始化控件，布局已设置且 ButterKnife 已绑定
     */
    protected void initWidget(Bundle savedInstanceState) {
    }

    /**
     * 初始化数据，在 {@link #initWidget} 之后调用
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 是否允许从屏幕左边缘向右滑动关闭页面
     */
    public void setBackEnable(boolean enable) {
        this.mBackEnable = enable;
    }

    /**
     * 滑动关闭页面：页面向右滑出并关闭
     */
    public void scrollToFinishActivity() {
        finish();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    /**
     * 返回：关闭页面
     */
    public void backPress() {
        finish();
    }

    /**
     * 防止连击：被点击的控件在一秒内不可再点
     */
    public void doubleClickManager(int viewId) {
        final View view = findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        // The view re-enables itself after DOUBLE_CLICK_INTERVAL, 1000 ms, through its own message
        // queue.
        view.postDelayed(() -> view.setEnabled(true), DOUBLE_CLICK_INTERVAL);
    }

    /**
     * A touch that starts at the left edge and moves right over a third of the screen, more
     * sideways than up or down, closes the page while swipe-back is enabled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mBackEnable) {
            // The edge zone is 24 dp in pixels. At density 3 that is 72 px, so a down at x = 60
            // starts tracking and a down at x = 100 does not.
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mSwipeTracking = ev.getX() <= edge;
                    mSwipeDownX = ev.getX();
                    mSwipeDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mSwipeTracking) {
                        // dx keeps its sign, so a leftward move never reaches the close threshold;
                        // dy is the absolute vertical travel.
                        float dx = ev.getX() - mSwipeDownX;
                        float dy = Math.abs(ev.getY() - mSwipeDownY);
                        int width = getResources().getDisplayMetrics().widthPixels;
                        // A move that is mostly vertical and past the touch slop stops tracking
                        // for the rest of the gesture. Otherwise, on a 1080 px wide screen, more
                        // than 360 px to the right closes the page.
                        if (dy > dx && dy > ViewConfiguration.get(this).getScaledTouchSlop()) {
                            mSwipeTracking = false;
                        } else if (dx > width / 3f) {
                            mSwipeTracking = false;
                            scrollToFinishActivity();
                            // The closing move is consumed and never reaches the views.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mSwipeTracking = false;
                    break;
                default:
                    break;
            }
        }
        // Every other event still reaches the views, so taps and scrolls that start at the edge
        // work as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unbinder.EMPTY is the no-op binder and needs no unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Dropped after onDestroy so the finished page holds no presenter.
        this.mPresenter = null;
    }
}
