/*
 * Plays frames by re-posting one Runnable on a main-thread Handler: each run shows
 * mFrames[mIndex], advances the index and schedules itself mInterval ms later. start removes any
 * pending run before posting, so only one chain runs at a time. stop clears mRunning and the
 * pending post but leaves mIndex where it was.
 */
package com.talterex.hfbaby.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Frame animation of an ImageView from a list of drawable ids, one frame per interval.
 */
public class AnimationListHelper {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mImageView;
    private Integer[] mFrames;
    private int mIndex;
    private boolean mLoop;
    private int mInterval;
    private boolean mRunning;

    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            if (!mRunning || mImageView == null || mFrames == null || mFrames.length == 0) {
                return;
            }
            mImageView.setImageResource(mFrames[mIndex]);
            mIndex++;
            // After the last frame a non-looping run resets to 0 and stops; with 3 frames and 100
            // ms it shows frames 0, 1 and 2 at 0, 100 and 200 ms.
            if (mIndex >= mFrames.length) {
                if (!mLoop) {
                    mIndex = 0;
                    mRunning = false;
                    return;
                }
                mIndex = 0;
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    public void setAnimation(ImageView imageView, Integer[] frames) {
        mImageView = imageView;
        mFrames = frames;
        mIndex = 0;
    }

    /**
     * Starts from the current frame; loop repeats it, intervalMs is the time per frame.
     */
    public void start(boolean loop, int intervalMs) {
        mLoop = loop;
        mInterval = Math.max(intervalMs, 1);
        mHandler.removeCallbacks(mNextFrame);
        mRunning = true;
        mHandler.post(mNextFrame);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mNextFrame);
    }
}
