/*
 * Shows a progress bar and a percentage label inside an inflated layout. Only
 * setProgress(maxProgress, progress) updates the children: it stores both values and calls
 * setChildWidth, which turns them into a percentage for the bar and the label. The single-argument
 * setters only store their field and leave the display unchanged.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.LogUtil;

public class MyHomeBargainProgress extends FrameLayout {
    private Context mContext;
    private View mParentView;

    //当前的进度
    private int mProgress = 20;
    //总进度
    private int mMaxProgress = 100;

    private int mFireWidth;
    private int mProgressWidth;
    private float prefLeftStart = (float)0.05;
    private float prefLeftEnd = (float)0.95;

    private int mWidth;
    private int mHeight;

    private boolean isStart;

    private ProgressBar vProgressBar;
    private TextView vProgressRight;

    public MyHomeBargainProgress(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MyHomeBargainProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyHomeBargainProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs){
        mContext = context;
        isStart = false;
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and added as a child, so it gets default layout parameters.
        mParentView = mInflater.inflate(R.layout.view_my_bargain_progress,null);
        vProgressBar =  mParentView.findViewById(R.id.vmbp_progressSale);
        vProgressRight = mParentView.findViewById(R.id.vmbp_progressrights);
        addView(mParentView);
    }

    public void setProgress(int progress){
        mProgress = progress;
    }

    public void setMaxProgress(int maxProgress){
        mMaxProgress = maxProgress;
    }
    public void setProgress(int maxProgress, int progress){
        mMaxProgress = maxProgress;
        mProgress = progress;
        mProgressWidth = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x80);
        LogUtil.i("rearrs", "mFireWidth:" + mFireWidth + ",mProgressWidth:" + mProgressWidth);
        setChildWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * In EXACTLY mode the spec size is used; otherwise it is padding plus the suggested minimum,
     * and in AT_MOST the larger of that and the spec size, so AT_MOST 400 with a minimum of 20
     * gives 400.
     */
    private int measureWidth(int measureSpec) {

        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int padding = getPaddingLeft() + getPaddingRight();
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = padding + getSuggestedMinimumWidth();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.max(result, specSize);
            }
        }
        return result;
    }

    /**
     * Same rule as measureWidth, using top and bottom padding and the suggested minimum height.
     */
    private int measureHeight(int measureSpec) {

        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int padding = getPaddingBottom() + getPaddingTop();
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = padding + getSuggestedMinimumHeight();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.max(result, specSize);
            }
        }
        return result;

    }

    private void setChildWidth(){
        // The bar's max is fixed at 100 because the value passed to it is already a percentage.
        vProgressBar.setMax(100);
        // Float division, then truncation: 1 of 3 gives 33, 30 of 120 gives 25, and a max of 0
        // gives 100 instead of dividing by zero. Progress above max yields more than 100; the
        // label shows that number, while the bar limits its own value to its max.
        int progress = (int) ((mMaxProgress != 0 ? 1.0f * mProgress / mMaxProgress :  1.0f * 1) * 100);
        vProgressBar.setProgress(progress);
        vProgressRight.setText("已砍"+progress +"%");
    }
}
