/*
 * Shows a sales progress bar with a fire icon that slides along it and a status label on the
 * right. Callers set values through setProgress(max, progress), which reads the icon and track
 * widths and then runs setChildWidth. The single-value setters only store a field and redraw
 * nothing. setChildWidth turns the ratio into a whole percent, animates the bar and the icon's
 * left margin together from 0 to that percent, and picks the label and whether the icon shows.
 * onMeasure sizes the view itself from the measure spec.
 */
package com.talvotix.ants.mvp.ui.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class MyHomeProgress extends FrameLayout {
    /**
     * Defaults used until a caller sets new values; an mMaxProgress of 0 is treated as fully sold
     * in setChildWidth.
     */
    private int mProgress = 20;
    private int mMaxProgress = 100;
    private float prefLeftStart = .05f;
    private float prefLeftEnd = .95f;
    private Context mContext;
    private View mParentView;
    private int mWidth;
    private int mHeight;
    /**
     * Pixel widths of the icon and of the track, set only in setProgress(max, progress) and read
     * by setChildWidth to place the icon.
     */
    private int mFireWidth;
    private int mProgressWidth;

    private ProgressBar vProgressBar;
    private ImageView vFire;
    private TextView vProLeft;
    private TextView vProRight;
    private TextView vProRightMax;

    private boolean isStart;

    /**
     * Animator started by the latest setChildWidth call, kept so the next call can cancel it.
     */
    private ValueAnimator mRunningAnimator;

    public MyHomeProgress(Context context) {
        super(context);
        init(context,null);
    }
    public MyHomeProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MyHomeProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        isStart = false;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root layout attributes are not applied; addView
        // below gives it FrameLayout's default match_parent size instead.
        mParentView = inflater.inflate(R.layout.view_my_home_progress, null);

        vProgressBar  = (ProgressBar) mParentView.findViewById(R.id.vmhp_progressSale);
        vProLeft  = (TextView)mParentView.findViewById(R.id.vmhp_progressleft);
        vProRight  = (TextView) mParentView.findViewById(R.id.vmhp_progressrights);
        vFire  = (ImageView) mParentView.findViewById(R.id.vmhp_fire);

        ImageLoader.with(mContext)
                .load(R.drawable.icon_home_fireg)
                .into(vFire);

        addView(mParentView);
    }

    /**
     * Stores the value only; nothing is redrawn until setProgress(max, progress) is called.
     */
    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setProgress(int max,int mProgress) {
        this.mMaxProgress = max;
        this.mProgress = mProgress;
        // Measured width is 0 before the icon has been laid out, so the x12 dimension is used as a
        // fallback until then.
        mFireWidth = vFire.getMeasuredWidth();
        if (mFireWidth <= 0){
            mFireWidth = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x12);
        }
        // Track width always comes from the x80 dimension, not from the bar's measured size.
        mProgressWidth = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x80);
        LogUtil.i("rearrs","mFireWidth:"+mFireWidth + ",mProgressWidth:"+mProgressWidth);
        setChildWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still measures the children; the lines below then replace only this
        // view's own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*测量宽*/
        mWidth = measureWidth(widthMeasureSpec);
        /*测量高*/
        mHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }
    /**
     * 测量宽
     */
    private int measureWidth(int measureSpec) {
        // EXACTLY uses the given size. Otherwise the result is padding plus the suggested minimum,
        // raised to the offered size under AT_MOST, so AT_MOST takes all the space offered and
        // UNSPECIFIED keeps the padding-plus-minimum value.
        int result;
        //获取测量规则
        int mode = MeasureSpec.getMode(measureSpec);
        //获取测量大小
        int size = MeasureSpec.getSize(measureSpec);
        //测量模式为EXACTLY时直接使用测量大小
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            //控件本身真实的大小
            result = getPaddingLeft() + getPaddingRight()
                    + getSuggestedMinimumWidth();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.max(result, size);
            }
        }
        return result;
    }
    /**
     * 测量高
     */
    private int measureHeight(int measureSpec) {
        // Same rule as measureWidth, applied to vertical padding and the suggested minimum height.
        int result;
        //获取测量规则
        int mode = MeasureSpec.getMode(measureSpec);
        //获取测量大小
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = getPaddingBottom() + getPaddingTop()
                    + getSuggestedMinimumHeight();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.max(result, size);
            }
        }
        return result;
    }

    private void setChildWidth(){
        float percentileLeft;
        // The bar always runs on a 0–100 scale, so the animator's whole-percent values can be set
        // on it directly.
        vProgressBar.setMax(100);
        if (mMaxProgress != 0){
            // The ratio is not clamped, so progress above max gives a value over 1 and a percent
            // over 100.
            percentileLeft = 1f*mProgress/mMaxProgress;
        }else{
            // A max of 0 counts as fully sold, which leads to the right-end icon position and the
            // sold-out branch below.
            percentileLeft = 1;
        }
        // Truncates rather than rounds. For example, 2 of 3 gives 0.666, so leftPercent is 66.
        int leftPercent = (int) (percentileLeft*100);
        int leftWidth = (int) (mProgressWidth * percentileLeft);
        // Centers the icon on the end of the filled part. For example, a track of 80 and an icon
        // of 12 at 50% give leftWidth 40 and margin 34.
        int margin = leftWidth - mFireWidth/2;
        // At 100% leftWidth is 80 and margin 74, so 74 + 12 = 86 exceeds 80 and the margin is
        // pulled back to 68, leaving the icon flush with the right end.
        if ((margin +mFireWidth) > mProgressWidth){
            //火焰图标超出进度条右端时左移
            margin = margin - ((margin + mFireWidth) -mProgressWidth) ;
        }
        // The cast requires the icon's parent in the inflated layout to be a RelativeLayout,
        // otherwise a ClassCastException is thrown.
        RelativeLayout.LayoutParams shadeLayoutParams = (RelativeLayout.LayoutParams) vFire.getLayoutParams();

        if (mRunningAnimator != null) {
            // Cancelling stops an earlier run from still writing progress and margin values over
            // this one.
            mRunningAnimator.cancel();
        }
        ValueAnimator mValueAnimator = new ValueAnimator();
        mRunningAnimator = mValueAnimator;
        mValueAnimator.setIntValues(0, leftPercent);
        // 20 ms per percent, capped at 1200 ms from 60% up. For example, 30% animates over 600 ms
        // and 90% over 1200 ms.
        if (leftPercent>60) {
            mValueAnimator.setDuration(1200);
        }else {
            mValueAnimator.setDuration(leftPercent * 20);
        }


        // Effectively final copy so the anonymous listener can capture the margin.
        int margins = margin;
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame sets the bar and moves the icon by the same fraction of its final
                // margin, so both arrive together.
                int value = (int) animation.getAnimatedValue();
                vProgressBar.setProgress(value);

                //按动画进度计算左边移动距离
                int currentMargin = (int) ((margins/(float)leftPercent)*value);

                // The last frame snaps to the exact margin, so truncation in the stepped value
                // cannot leave the icon short. When leftPercent is 0, the first frame already
                // lands here.
                if (value >= leftPercent){
                    shadeLayoutParams.setMargins(margins, 0, 0, 0);
                    vFire.setLayoutParams(shadeLayoutParams);
                }else{
                    shadeLayoutParams.setMargins(currentMargin, 0, 0, 0);
                    vFire.setLayoutParams(shadeLayoutParams);
                }

            }
        });
        mValueAnimator.start();

        // The left label is always hidden here, and the status text goes on the right label.
        vProLeft.setVisibility(GONE);
        vProRight.setVisibility(VISIBLE);
        // The icon can be visible only above 0.66 and below 1; the sold-out and lower cases hide
        // it.
        if (percentileLeft >= 1){
            vProLeft.setText("");
            vProRight.setText("已售罄");
            vFire.setVisibility(GONE);
        }else if (percentileLeft > 0.66){
            vProLeft.setText("");
            vProRight.setText("即将售罄");
            if ((margin+mFireWidth) > mProgressWidth){
                vFire.setVisibility(GONE);
            }else{
                vFire.setVisibility(VISIBLE);
            }
        }else{
            vProLeft.setText("");
            // Shows the truncated sold percent; for example, 40 of 100 puts 40% into the text.
            vProRight.setText("已售" + leftPercent + "%");
            vFire.setVisibility(GONE);
        }
    }
}
