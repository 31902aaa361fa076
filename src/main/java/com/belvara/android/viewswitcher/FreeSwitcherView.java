package com.belvara.android.viewswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * Shows one view of a content layout at a time and, while auto-play runs, scrolls the next one up
 * into place every few seconds. The listener fills each view just before it is shown; the index
 * counts every switch and keeps growing.
 */
public class FreeSwitcherView extends ViewSwitcher {
    private static final long SWITCH_INTERVAL = 3000;
    private static final long ANIM_DURATION = 400;

    private SwitchNextViewListener mListener;
    private int mCurrentIndex = -1;
    private boolean mAutoPlaying;

    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (!mAutoPlaying) {
                return;
            }
            switchNext();
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public FreeSwitcherView(Context context) {
        this(context, null);
    }

    public FreeSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills a view with the item at currentIndex; called before the view is shown.
     */
    public interface SwitchNextViewListener {
        void onSwitch(View currentView, int currentIndex);
    }

    public void setSwitcheNextViewListener(SwitchNextViewListener listener) {
        this.mListener = listener;
    }

    /**
     * The layout each switched view is made from. It can be set once; the first view is filled
     * and shown at once.
     */
    public void setContentLayout(int layoutId) {
        if (getChildCount() > 0) {
            return;
        }
        setFactory(() -> LayoutInflater.from(getContext()).inflate(layoutId, FreeSwitcherView.this, false));
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        mCurrentIndex = 0;
        if (mListener != null) {
            mListener.onSwitch(getCurrentView(), mCurrentIndex);
        }
    }

    public void startAutoPlay() {
        removeCallbacks(mSwitchTask);
        mAutoPlaying = true;
        postDelayed(mSwitchTask, SWITCH_INTERVAL);
    }

    public void pauseAutoPlay() {
        mAutoPlaying = false;
        removeCallbacks(mSwitchTask);
    }

    private void switchNext() {
        if (getChildCount() < 2) {
            return;
        }
        mCurrentIndex++;
        View next = getNextView();
        if (mListener != null) {
            mListener.onSwitch(next, mCurrentIndex);
        }
        showNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mSwitchTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlaying) {
            startAutoPlay();
        }
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
