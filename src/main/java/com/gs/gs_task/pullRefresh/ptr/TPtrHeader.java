/*
 * Provides a pull-to-refresh header view that inflates its own layout and shows a row of text
 * views, an arrow, a progress bar and a title. The refresh frame drives it through the handler
 * callbacks: reset, prepare, begin and complete each set the arrow, progress bar and title text,
 * while position changes feed the current pull offset to the progress bar and flip the arrow when
 * the pull crosses the refresh offset. The style passed at construction is read once in init to
 * pick light or dark colours, and every position change is also forwarded to an optional listener.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.R;

import java.util.List;
import com.talterex.hfbaby.widget.ptr.PtrUIHandler;

public class TPtrHeader extends FrameLayout implements PtrUIHandler {
    /**
     * Seven text slots, filled by index from the list given to setAd; mAdImg is shown or hidden
     * together with them.
     */
    private TextView mAd0, mAd1, mAd2, mAd3, mAd4, mAd5, mAd6;
    private ImageView mAdImg;
    private LinearLayout loadFrame;
    private RotateAnimation mFlipAnimation;
    private RotateAnimation mReverseFlipAnimation;
    private AnimationSet mFadeAnimationSet;
    private CustomProgressBar mProgressbar;
    private ImageView mArrow;
    private TextView mTitleTextView;
    private OnUIPositionChangeListener mOnUIPositionChangeListener;
    /**
     * Must be assigned before init runs, because init reads it once to choose colours; changing it
     * later has no effect on the views.
     */
    private int mHeaderStyle = 0;

    // style分为0和1,0代表浅色样式，1代表深色样式
    public TPtrHeader(Context context, int style) {
        this(context, null, style);
    }

    /**
     * Defaults to style 0, the light style.
     */
    public TPtrHeader(Context context) {
        this(context, 0);
    }

    public TPtrHeader(Context context, AttributeSet attrs, int style) {
        super(context, attrs);
        // Stored before init so the colour branch in init sees the requested style instead of the
        // default 0.
        mHeaderStyle = style;
        init(context);
    }

    public TPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置头部广告文字，列表为空时隐藏
     */
    public void setAd(List<String> words) {
        // Any exception raised while updating the views is printed and swallowed, so callers never
        // see a failure from this method.
        try {
            // Null or empty hides every ad view. More than seven words shows only the first seven.
            // Fewer than seven fills the views in order and hides the ones past the last word.
            if (!CheckNotNull.isNotEmpty(words)) {
                TfViewUtils.setVisibleOrGone(false, mAd0, mAd1, mAd2, mAd3, mAd4, mAd5, mAd6, mAdImg);
            } else {
                TfViewUtils.setVisibleOrGone(true, mAd0, mAd1, mAd2, mAd3, mAd4, mAd5, mAd6, mAdImg);
                // For example, with three words mAd0 to mAd2 get text and mAd3 to mAd6 are hidden
                // by setAdText, while mAdImg stays visible because the list is not empty.
                setAdText(mAd0, words, 0);
                setAdText(mAd1, words, 1);
                setAdText(mAd2, words, 2);
                setAdText(mAd3, words, 3);
                setAdText(mAd4, words, 4);
                setAdText(mAd5, words, 5);
                setAdText(mAd6, words, 6);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdText(TextView view, List<String> words, int index) {
        // Visibility is set for every slot, so a slot shown by an earlier call with a longer list
        // is hidden again when the new list is shorter.
        boolean has = index < words.size();
        TfViewUtils.setVisibleOrGone(has, view);
        if (has) {
            view.setText(words.get(index));
        }
    }

    private void init(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Attaches the inflated views to this FrameLayout, which the findViewById calls below rely
        // on.
        mInflater.inflate(R.layout.tf_pull, this, true);
        mAd0 = (TextView) findViewById(R.id.tptr_ad_0);
        mAd1 = (TextView) findViewById(R.id.tptr_ad_1);
        mAd2 = (TextView) findViewById(R.id.tptr_ad_2);
        mAd3 = (TextView) findViewById(R.id.tptr_ad_3);
        mAd4 = (TextView) findViewById(R.id.tptr_ad_4);
        mAd5 = (TextView) findViewById(R.id.tptr_ad_5);
        mAd6 = (TextView) findViewById(R.id.tptr_ad_6);
        mAdImg = (ImageView) findViewById(R.id.tptr_ad_img);
        loadFrame=(LinearLayout)findViewById(R.id.tptr_load_frame);
        mProgressbar = (CustomProgressBar) findViewById(R.id.tptr_loading);
        mArrow = (ImageView) findViewById(R.id.tptr_arrow);
        mTitleTextView = (TextView) findViewById(R.id.tptr_title);
        // The fade set shrinks the arrow to nothing about its centre while fading it out; the
        // set's 400 ms duration applies to both child animations.
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        mFadeAnimationSet = new AnimationSet(true);
        mFadeAnimationSet.addAnimation(scale);
        mFadeAnimationSet.addAnimation(alpha);
        mFadeAnimationSet.setDuration(400);
        // Turns the arrow from 0 to -180 degrees about its centre in 150 ms, and fillAfter keeps
        // it turned once the animation ends.
        mFlipAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        mFlipAnimation.setInterpolator(new LinearInterpolator());
        mFlipAnimation.setDuration(150);
        mFlipAnimation.setFillAfter(true);
        // Returns the arrow from -180 to 0 degrees, undoing mFlipAnimation with the same timing.
        mReverseFlipAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mReverseFlipAnimation.setInterpolator(new LinearInterpolator());
        mReverseFlipAnimation.setDuration(150);
        mReverseFlipAnimation.setFillAfter(true);
        // Only 0 selects the light colours; any other value takes the dark branch, which also
        // hides the title.
        if (mHeaderStyle == 0) {
            mTitleTextView.setTextColor(Color.parseColor("#999999"));
            mArrow.setImageResource(R.drawable.arrow_down);
            mProgressbar.setPaintColor(0xFF587DE8);
        } else {
            mTitleTextView.setTextColor(Color.WHITE);
            mTitleTextView.setVisibility(View.GONE);
            mArrow.setImageResource(R.drawable.arrow_down_white);
            mProgressbar.setPaintColor(Color.WHITE);
        }
    }

    public void setProgressBarInitState(boolean init) {
        mProgressbar.isInitShow(init);
    }

    /**
     * Returns 0 until the layout has been measured, since it reads the measured height rather than
     * computing one.
     */
    public int getLoadFrameHight(){
        return loadFrame.getMeasuredHeight();
    }

    public void setPullDownDistance(int distance){
        mProgressbar.setPullDownDistance(distance);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Replays the reverse flip so an arrow left turned by fillAfter returns to its starting
        // angle.
        mProgressbar.setVisibility(View.VISIBLE);
        mArrow.clearAnimation();
        mArrow.startAnimation(mReverseFlipAnimation);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        mArrow.setVisibility(View.VISIBLE);
        mArrow.startAnimation(mReverseFlipAnimation);
        mProgressbar.setVisibility(View.VISIBLE);
        // The title depends on the frame's mode: pull-to-refresh mode gets one prompt and
        // release-to-refresh mode the other.
        if (frame.isPullToRefresh()) {
            mTitleTextView.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
        } else {
            mTitleTextView.setText(getResources().getString(R.string.cube_ptr_pull_down));
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // The arrow is hidden and its animation replaced with the fade set as the progress bar
        // starts its loading animation.
        mArrow.setVisibility(View.INVISIBLE);
        mArrow.clearAnimation();
        mArrow.startAnimation(mFadeAnimationSet);
        mProgressbar.setVisibility(View.VISIBLE);
        mProgressbar.startLoadingAnimaton();
        mTitleTextView.setText(getResources().getString(R.string.cube_ptr_refreshing));
    }

    /**
     * Shows the same loading state as onUIRefreshBegin but plays no arrow animation, so it can be
     * called without a frame.
     */
    public void loading(){
        mArrow.setVisibility(View.INVISIBLE);
        mProgressbar.setVisibility(View.VISIBLE);
        mProgressbar.startLoadingAnimaton();
        mTitleTextView.setText(getResources().getString(R.string.cube_ptr_refreshing));
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Stops the loading animation before hiding the progress bar and shows the completion
        // text.
        mArrow.setVisibility(View.INVISIBLE);
        mProgressbar.stopLoadingAnimation();
        mProgressbar.setVisibility(View.INVISIBLE);
        mTitleTextView.setText(getResources().getString(R.string.cube_ptr_refresh_complete));
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Positions and the refresh offset are compared below to detect the pull crossing the
        // offset between two updates.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();
        // status 4: complete, 3: loading, 2: prepare
        if (status != 4 && status != 3){
            // In any status other than 3 and 4 the progress bar tracks the raw current position on
            // every move.
            mProgressbar.setVisibility(View.VISIBLE);
            mProgressbar.changeProgressBarState(currentPos);
        }

        // With an offset of 100, a move from 105 to 98 crosses upward and takes this branch; a
        // move from 98 to 105 takes the next one.
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                crossRotateLineFromBottomUnderTouch(frame);
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                crossRotateLineFromTopUnderTouch(frame);
            }
        }

        // The listener, if set, receives every position change after this header has updated
        // itself.
        if (mOnUIPositionChangeListener != null) {
            mOnUIPositionChangeListener.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
        }
    }

    public void setOnUIPositionChangeListener(OnUIPositionChangeListener onUIPositionChangeListener) {
        mOnUIPositionChangeListener = onUIPositionChangeListener;
    }

    /**
     * Lets outside code follow the same position updates this header receives, without
     * implementing the full handler.
     */
    public static interface OnUIPositionChangeListener {
        public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                       PtrIndicator ptrIndicator);
    }

    private void crossRotateLineFromTopUnderTouch(PtrFrameLayout frame) {
        // Only release-to-refresh mode changes the title and flips the arrow when the pull passes
        // the offset; in pull-to-refresh mode nothing changes here.
        if (!frame.isPullToRefresh()) {
            mTitleTextView.setText(R.string.cube_ptr_release_to_refresh);
            mArrow.clearAnimation();
            mArrow.startAnimation(mFlipAnimation);
        }
    }

    private void crossRotateLineFromBottomUnderTouch(PtrFrameLayout frame) {
        // Both branches show the arrow and replay the reverse flip; they differ only in the title
        // text chosen for the frame's mode.
        if (frame.isPullToRefresh()) {
            mTitleTextView.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
            mArrow.setVisibility(View.VISIBLE);
            mArrow.startAnimation(mReverseFlipAnimation);
        } else {
            mTitleTextView.setText(getResources().getString(R.string.cube_ptr_pull_down));
            mArrow.setVisibility(View.VISIBLE);
            mArrow.startAnimation(mReverseFlipAnimation);
        }
    }

    /**
     * 设置深色样式的标签
     * @param color 深色字符串
     */
    public void setDarkStyle(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and only
        // the load frame background is changed.
        loadFrame.setBackgroundColor(Color.parseColor(color));
    }
}
