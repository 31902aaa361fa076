/*
 * A LinearLayout subclass that measures every child with the spec it received, then reports the
 * spec sizes as its own width and height. setSpacing and init store spacing values and a reduced
 * screen width in fields. Layout of the children is left to LinearLayout.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.dravator.xinhuasdk.utils.UiUtils;

public class AutoBreakViewGroup extends LinearLayout {
    private Context mContext;
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mScreenWidth;
    int count = 1;

    public AutoBreakViewGroup(Context context) {
        super(context);
        init(context);
    }

    public AutoBreakViewGroup(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    public void setSpacing(int mHorizontalSpacing, int mVerticalSpacing) {
        this.mHorizontalSpacing = mHorizontalSpacing;
        this.mVerticalSpacing = mVerticalSpacing;
    }

    private void init(Context context) {
        this.mContext = context;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // mScreenWidth is the display width in pixels less what UiUtils.dip2px returns for 80. For
        // example, 1080 minus a returned 240 gives 840.
        mScreenWidth = displayMetrics.widthPixels - UiUtils.dip2px(mContext, 80.0F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view's own size comes only from the spec sizes, whatever the spec mode. Under an
        // AT_MOST spec it takes the full available size rather than wrapping its children.
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }
}
