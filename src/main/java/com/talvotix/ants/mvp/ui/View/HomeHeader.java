/*
 * A pull-to-refresh header for SmartRefreshLayout that wraps a BGAMeiTuanRefreshView inflated from
 * a layout and centred inside this RelativeLayout. The refresh layout drives it only through
 * RefreshHeader callbacks: onStateChanged switches the inner view's animation as the drag passes
 * the release point, and onFinish ends the refreshing animation and returns how long to hold the
 * header. Most other callbacks are left empty, so dragging progress does not change the view.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshView;

import com.talterex.hfbaby.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class HomeHeader extends RelativeLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLDOWN = "下拉刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载";
    public static String REFRESH_HEADER_RELEASE = "松开立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    private RefreshKernel mRefreshKernel;
    /**
     * Translate style makes the header move down with the content rather than staying fixed behind
     * it.
     */
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    /**
     * Returned from onFinish as the delay in milliseconds before the header closes; 0 closes it at
     * once.
     */
    protected int mFinishDuration = 0;
    @ColorInt
    private int mBgColor = 0;//背景颜色
    @ColorInt
    private int mFontColor = 0;//字体颜色
    private BGAMeiTuanRefreshView mMeiTuanRefreshView;
    private String mSkinDragDownImg;
    /**
     * Height in pixels, set to 35dp in initView and exposed through getter and setter only.
     */
    private int tipsHeight = 0;

    public HomeHeader(Context context) {
        super(context);
        initView(context, null);
    }

    public HomeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HomeHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(21)
    public HomeHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Converts 35dp to pixels for this screen, e.g. 70px at a density of 2.
        tipsHeight = new DensityUtil().dip2px(35f);
        //美团刷新
        final View meiTuanView = LayoutInflater.from(context).inflate(R.layout.view_refresh_header, null, false);
        mMeiTuanRefreshView = (BGAMeiTuanRefreshView) meiTuanView.findViewById(R.id.meiTuanView);
        mMeiTuanRefreshView.setPullDownImageResource(R.drawable.c29);
        mMeiTuanRefreshView.setChangeToReleaseRefreshAnimResId(R.drawable.bee_pull_refresh);
        mMeiTuanRefreshView.setRefreshingAnimResId(R.drawable.bee_pull_refresh);
        RelativeLayout.LayoutParams meiTuanViewLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        meiTuanViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(meiTuanView, meiTuanViewLp);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    /**
     * Stops the inner refreshing animation before the layout retracts the header.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mMeiTuanRefreshView.onEndRefreshing();
        return mFinishDuration;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * 状态改变了，这里可以做炫酷的动画
     *
     * @param layout 刷新组件
     * @param oldState 旧状态
     * @param newState 新状态
     */
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Every listed state resets the same refreshing drawable; only ReleaseToRefresh also
        // switches the inner view to its release-to-refresh image, and states not listed leave it
        // unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mMeiTuanRefreshView.setRefreshingAnimResId(R.drawable.bee_pull_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
                mMeiTuanRefreshView.setRefreshingAnimResId(R.drawable.bee_pull_refresh);
                break;
            case ReleaseToRefresh:
                mMeiTuanRefreshView.changeToReleaseRefresh();
                mMeiTuanRefreshView.setRefreshingAnimResId(R.drawable.bee_pull_refresh);
                break;
            case Loading:
                mMeiTuanRefreshView.setRefreshingAnimResId(R.drawable.bee_pull_refresh);
                break;
        }
    }

    public int getTipsHeight() {
        return tipsHeight;
    }

    public void setTipsHeight(int tipsHeight) {
        this.tipsHeight = tipsHeight;
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout places this RelativeLayout directly.
        return this;
    }
}
