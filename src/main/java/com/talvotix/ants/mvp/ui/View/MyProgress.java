/*
 * Draws a two-part pill bar: a left segment for the sold share and a right segment for the rest,
 * each a TextView sized in pixels and placed side by side with a left margin. setProgress(max,
 * progress) stores the values and runs setChildWidth, while the single-value setters only store a
 * field. setChildWidth turns the ratio into a whole percent and widens very small and very large
 * shares to fixed 5% and 95% steps. It then sets the widths and chooses backgrounds, visibility
 * and text for the zero, near-full, sold-out and ordinary cases. onMeasure sizes the view itself
 * from the measure spec.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.LogUtil;

public class MyProgress extends FrameLayout {
    private int mProgress = 20;
    private int mMaxProgress = 100;
    private float prefLeftStart = .05f;
    private float prefLeftEnd = .95f;
    private Context mContext;
    private View mParentView;
    private int mWidth;
    private int mHeight;

    private TextView vProLeft;
    private TextView vProRight;
    /**
     * Alternate right segment shown instead of vProRight when the percent is 95 to 99; both get
     * the same layout params.
     */
    private TextView vProRightMax;
    public MyProgress(Context context) {
        super(context);
        init(context,null);
    }
    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MyProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root layout attributes are dropped and addView
        // gives it FrameLayout's default size.
        mParentView = inflater.inflate(R.layout.view_my_progress, null);
        vProLeft  = (TextView)mParentView.findViewById(R.id.vmp_progressleft);
        vProRight  = (TextView) mParentView.findViewById(R.id.vmp_progressrights);
        vProRightMax  = (TextView) mParentView.findViewById(R.id.vmp_progressrights_max);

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
        setChildWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still measures the children; the lines below replace only this view's
        // own size.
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
        // EXACTLY uses the given size; otherwise padding plus the suggested minimum, raised to the
        // offered size under AT_MOST.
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
        // Total width and height come from the x130 and x12 dimensions and overwrite what
        // onMeasure stored in these same fields; the next onMeasure replaces them again.
        mWidth = (int) getResources().getDimension(com.gs.gs_home.R.dimen.x130);
        mHeight = (int) getResources().getDimension(com.gs.gs_home.R.dimen.x12);
        float percentileLeft;
        float percentileRight;
        int leftWidth;
        if (mMaxProgress != 0){
            percentileLeft = 1f*mProgress/mMaxProgress;
            percentileRight = 1-percentileLeft;
        }else{
            // A max of 0 counts as full, which gives leftPercent 100 and, for a progress of 0 or
            // more, the sold-out branch.
            percentileLeft = 1;
            percentileRight = 0;
        }

        int leftPercent = (int) (percentileLeft*100);

        // Keeps a non-zero left segment at least 5% wide, and pins 95–99% to 95%. For example, 2
        // of 100 gives leftPercent 2, so left becomes 0.05 and right becomes 0.95.
        if (leftPercent>0 && leftPercent<(100*prefLeftStart)){
            percentileLeft = prefLeftStart;
            percentileRight = 1-prefLeftStart;
        }else if(leftPercent>=(100*prefLeftEnd) && leftPercent<100){
            percentileLeft = prefLeftEnd;
            percentileRight = 1-prefLeftEnd;
        }

        // Percents 1 to 5 use a fixed 5% left width. Exactly 5 skips the clamp above, so with a
        // total of 130, 11 of 200 gives a left width of 6 and a right width of 130 × 0.945, which
        // is 122.
        if (leftPercent>0 && leftPercent<=(100*prefLeftStart)){
            leftWidth = (int) (mWidth * prefLeftStart);
            vProRightMax.setVisibility(GONE);
            vProRight.setVisibility(VISIBLE);
        }else if(leftPercent>=(100*prefLeftEnd) && leftPercent<100){
            leftWidth = (int) (mWidth * percentileLeft);
            vProRightMax.setVisibility(VISIBLE);
            vProRight.setVisibility(GONE);
        }else{
            leftWidth = (int) (mWidth * percentileLeft);
            vProRightMax.setVisibility(GONE);
            vProRight.setVisibility(VISIBLE);
        }




        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(leftWidth, mHeight);
        vProLeft.setLayoutParams(lp);
        int rightWidth = (int) (mWidth * percentileRight);
        RelativeLayout.LayoutParams rightLp = new RelativeLayout.LayoutParams(rightWidth, mHeight);
        // The right segment starts where the left one ends; one params object is shared by both
        // right views.
        rightLp.setMargins(leftWidth,0,0,0);
        vProRight.setLayoutParams(rightLp);
        vProRightMax.setLayoutParams(rightLp);
        LogUtil.i("keke","percentileLeft:" +percentileLeft + ",percentileRight:" +percentileRight + ",leftWidth:"+leftWidth+",rightWidth:"+rightWidth+",mHeight:"+mHeight);

        // Below 1% also lands here. For example, 1 of 200 gives 0.5%, so leftPercent is 0, and
        // only the right pill is shown.
        if (leftPercent==0){
            vProRight.setBackgroundResource(R.drawable.draw_corners_all_12_ffe3e3);
            vProRight.setVisibility(VISIBLE);
            vProRight.setText("0%");
            vProLeft.setVisibility(GONE);
        }else if (leftPercent>=(100*prefLeftEnd) && leftPercent<100){
            vProLeft.setVisibility(VISIBLE);
            vProLeft.setText("即将售罄");
            vProRight.setText("");
        }else if (mProgress >= mMaxProgress){
            vProLeft.setBackgroundResource(R.drawable.draw_gradient_corners_all_12_ed0000_ff6600);
            vProLeft.setText("已售罄");
            vProLeft.setVisibility(VISIBLE);
            vProRight.setVisibility(GONE);
        }else{
            vProLeft.setVisibility(VISIBLE);
            vProRight.setVisibility(VISIBLE);
            vProLeft.setBackgroundResource(R.drawable.draw_gradient_corners_left_12_ed0000_ff6600);
            vProRight.setBackgroundResource(R.drawable.draw_corners_right_12_ffe3e3);
            // Above 0.64 the label moves onto the left segment. For example, 70 of 100 shows it on
            // the left with the right blank, while 40 of 100 shows 40% on the right.
            if (percentileLeft>0.64){
                vProLeft.setText("即将售罄");
                vProRight.setText("");
            }else{
                vProLeft.setText("");
                vProRight.setText(leftPercent + "%");
            }
        }
    }
}
