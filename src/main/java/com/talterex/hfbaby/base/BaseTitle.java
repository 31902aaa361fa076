/*
 * Adds a title bar over an activity's content frame and keeps the frame's first child pushed down
 * below it. inflate adds either the built-in title layout or a given view. It then finds the back,
 * title and right-hand views inside that view, wires the back button and calls showTitle.
 * showTitle and dismissTitle then toggle the bar together with that child's top margin, and every
 * method returns early when inflate did not find what it needs.
 */
package com.talterex.hfbaby.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.BaseApp;

public class BaseTitle {
    private FrameLayout flRoot;
    /**
     * Params of the frame's first child, taken before the title is added; they stay null if the
     * frame was empty, which makes showTitle and dismissTitle do nothing.
     */
    private FrameLayout.LayoutParams lpContent;
    /**
     * Top margin given to the content while the title shows: the default dimension, or the height
     * of the params a custom view was added with.
     */
    private int mTitleHeight;
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRightText;
    private ImageView ivRightImage;

    private View vTitleGroup;

    private Activity mActivity;

    /**
     * 使用默认标题布局 tf_item_base_title 加到根布局中
     */
    public View inflate(Activity activity) {
        return inflate(activity, null, null);
    }

    /**
     * @param view     标题布局
     * @param lp       标题布局对应的LayoutParams，如果为null时，则使用getDefTitleHeight()作为标题高度，在该布局中显示标题
     */
    public View inflate(Activity activity, View view, FrameLayout.LayoutParams lp) {
        mActivity = activity;
        // A null activity makes initView return at once, so every view field stays null and the
        // returned view is null.
        initView(view, lp);
        return vTitleGroup;
    }

    /**
     * 初始化View
     */
    private void initView(View title, FrameLayout.LayoutParams lp) {
        if (mActivity == null) return;
        flRoot = (FrameLayout) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);

        if (null != flRoot) {
            // Index 0 is read before the title is added, so it refers to the existing content and
            // not to the title.
            if (flRoot.getChildCount() >= 1) {
                View childAt = flRoot.getChildAt(0);
                if (null != childAt) {
                    lpContent = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                }
            }
            if (title == null) {
                mTitleHeight = getDefTitleHeight();
                // The layout is inflated with flRoot only for its LayoutParams and then added, so
                // vTitleGroup is the title layout itself and the id lookups below search only it.
                vTitleGroup = LayoutInflater.from(mActivity).inflate(R.layout.tf_item_base_title, flRoot, false);
                flRoot.addView(vTitleGroup);
            } else {
                vTitleGroup = title;
                // Without params a custom view gets full width and the default height, so
                // mTitleHeight matches the space it takes.
                if (lp == null) {
                    lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getDefTitleHeight());
                }
                mTitleHeight = lp.height;
                flRoot.addView(vTitleGroup, lp);
            }
        }

        // An id the title group lacks leaves its field null, and the matching setter then has no
        // effect.
        ivBack = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.tv_base_title);
        tvRightText = (TextView) findViewById(R.id.tv_base_right);
        ivRightImage = (ImageView) findViewById(R.id.iv_base_right);

        initBack();
        //默认时显示标题布局
        showTitle();
    }

    //获取默认标题高度
    public static int getDefTitleHeight() {
        // getDimension returns pixels as a float and the cast truncates, so 48.75px becomes 48.
        return (int) BaseApp.getApp().getResources().getDimension(R.dimen.base_title_height);
    }

    /**
     * 隐藏标题单元
     */
    public void dismissTitle() {
        if (vTitleGroup == null || lpContent == null) return;
        vTitleGroup.setVisibility(View.GONE);
        // Clearing the top margin lets the content fill the space the hidden title leaves.
        lpContent.setMargins(0, 0, 0, 0);
    }

    /**
     * 显示标题单元
     */
    public void showTitle() {
        if (vTitleGroup == null || lpContent == null) return;
        vTitleGroup.setVisibility(View.VISIBLE);
        lpContent.setMargins(0, mTitleHeight, 0, 0);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        if (tvTitle == null)
            return;
        tvTitle.setText(title);
    }

    private void initBack() {
        if (ivBack == null) return;
        if (ivBack.getContext() == null) return;

        // The listener is set only when the back view's context is an Activity, but the press goes
        // to the activity given to inflate.
        if (!(ivBack.getContext() instanceof Activity)) {
            return;
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null)
                    mActivity.onBackPressed();
            }
        });
    }

    public ImageView getBackView() {
        return ivBack;
    }

    /**
     * 设置右上角文案
     */
    public void setRight(String title, View.OnClickListener onClickListener) {
        if (tvRightText == null || ivRightImage == null) return;
        // Both views are hidden first, so a null or empty title clears the right side rather than
        // keeping earlier text or an image.
        tvRightText.setVisibility(View.GONE);
        ivRightImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvRightText.setText(title);
            tvRightText.setOnClickListener(onClickListener);
            tvRightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右上角图片
     */
    public void setRight(int drawableResId, View.OnClickListener onClickListener) {
        if (tvRightText == null || ivRightImage == null) return;
        tvRightText.setVisibility(View.GONE);
        ivRightImage.setVisibility(View.GONE);
        // A resource id of 0 likewise leaves both views hidden.
        if (0 != drawableResId) {
            ivRightImage.setImageResource(drawableResId);
            ivRightImage.setOnClickListener(onClickListener);
            ivRightImage.setVisibility(View.VISIBLE);
        }
    }

    public ImageView getRightImage() {
        return ivRightImage;
    }

    public TextView getRightText() {
        return tvRightText;
    }

    private View findViewById(int id) {
        return vTitleGroup == null ? null : vTitleGroup.findViewById(id);
    }

    public View getvTitleGroup() {
        return vTitleGroup;
    }
}
