/*
 * Builds the page's view tree in code instead of from one layout file. getContentView is routed to
 * getContentLayoutId, so the layout hook inherited from HBaseActivity fills the content container
 * rather than the whole window. The container is exposed so subclasses such as list pages can
 * rearrange it. The title is applied in initWidget, once the views exist.
 */
package com.dravator.xinhuasdk.base.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dravator.xinhuasdk.mvp.IPresenter;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

/**
 * 带标题栏的 Activity 基类。页面由上到下为标题栏 {@link #mTitleBar}、分割线 {@link #mViewDivider}
 * 和内容区；内容区放 {@link #getContentLayoutId()} 的布局，上面覆盖状态页 {@link #mEmptyLayout}（默认隐藏）。
 */
public abstract class HBaseTitleActivity<P extends IPresenter> extends HBaseActivity<P> {
    protected TitleBar mTitleBar;
    protected View mViewDivider;
    protected EmptyLayout mEmptyLayout;
    private LinearLayout mRootView;
    private FrameLayout mContentContainer;

    /**
     * @return 内容区的布局
     */
    protected abstract int getContentLayoutId();

    /**
     * @return 标题；为空时标题栏不设置标题
     */
    protected String getTitleName() {
        return null;
    }

    @Override
    protected int getContentView() {
        return getContentLayoutId();
    }

    @Override
    protected void initContentView() {
        mRootView = new LinearLayout(this);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        mRootView.setBackgroundColor(Color.WHITE);

        mTitleBar = new TitleBar(this);
        // 48 dp converted to pixels: at density 3 that is 144 px.
        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        mRootView.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));

        mViewDivider = new View(this);
        mViewDivider.setBackgroundColor(0xffe5e5e5);
        mRootView.addView(mViewDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mContentContainer = new FrameLayout(this);
        // Height 0 with weight 1 gives the container all the height below the title bar and
        // divider.
        mRootView.addView(mContentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        int layoutId = getContentView();
        if (layoutId != 0) {
            // Inflated with attach set to true, so the layout's root gets FrameLayout params. An
            // id of 0 leaves the container holding only the empty layout.
            LayoutInflater.from(this).inflate(layoutId, mContentContainer, true);
        }
        mEmptyLayout = new EmptyLayout(this);
        // Added after the content, so the FrameLayout draws it over the content.
        mContentContainer.addView(mEmptyLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // This replaces HBaseActivity's default, which would set the layout directly; ButterKnife
        // then binds against this tree.
        setContentView(mRootView);
    }

    /**
     * @return 内容区，{@link #getContentLayoutId()} 的布局放在这里
     */
    protected FrameLayout getContentContainer() {
        return mContentContainer;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        String title = getTitleName();
        if (!TextUtils.isEmpty(title)) {
            mTitleBar.setTitle(title);
        }
    }

    /**
     * 是否在标题栏左边显示返回按钮，点击时 {@link #backPress()}
     */
    public void setBackButton(boolean show) {
        if (show) {
            // The click calls backPress, which subclasses may override.
            mTitleBar.setLeftBtn(null, com.talterex.hfbaby.R.drawable.icon_left_arrow, v -> backPress());
        } else {
            mTitleBar.setLeftBtn(null, 0, null);
        }
    }

    /**
     * 设置页面的背景颜色
     */
    public void setActivityBgColor(int colorResId) {
        // Takes a color resource id, not a color value, and resolves it through ContextCompat.
        mRootView.setBackgroundColor(ContextCompat.getColor(this, colorResId));
    }
}
