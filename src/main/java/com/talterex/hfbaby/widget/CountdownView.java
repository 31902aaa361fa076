/*
 * Counts down to an end time on the elapsedRealtime clock and rewrites the text once per second
 * through the self-posting mTick Runnable. start and onAttachedToWindow each remove any pending
 * mTick post before running it, so only one chain of posts is active. onDetachedFromWindow stops
 * the chain but keeps mEndTime, so a reattached view resumes with the correct remaining time.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字：start(剩余毫秒)后每秒刷新为 时:分:秒（如 05:09:03），到0时停在 00:00:00。
 * 再次start会替换之前的倒计时；离开窗口时暂停刷新，回到窗口时按结束时间继续。
 */
public class CountdownView extends AppCompatTextView {
    private static final long INTERVAL = 1000;

    // 倒计时结束的时刻（SystemClock.elapsedRealtime），0表示没有倒计时
    private long mEndTime;
    /**
     * mTick posts itself again only while this is true; start on a detached view sets the text
     * once and the ticking begins at attach.
     */
    private boolean mAttached;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long rest = updateText();
            if (rest > 0 && mAttached) {
                // 对齐到下一个整秒
                long delay = rest % INTERVAL;
                postDelayed(this, delay == 0 ? INTERVAL : delay);
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param millisInFuture 剩余毫秒数
     */
    public void start(long millisInFuture) {
        removeCallbacks(mTick);
        // A negative duration is clamped to zero, which shows 00:00:00 and posts no further ticks.
        mEndTime = SystemClock.elapsedRealtime() + Math.max(0, millisInFuture);
        mTick.run();
    }

    /**
     * @return 剩余毫秒数
     */
    public long getRemainTime() {
        return mEndTime == 0 ? 0 : Math.max(0, mEndTime - SystemClock.elapsedRealtime());
    }

    private long updateText() {
        long rest = getRemainTime();
        // The second count is rounded up, so 1 ms left still shows 00:00:01; hours are not limited
        // to 24, e.g. 90000000 ms shows 25:00:00.
        long totalSeconds = (rest + INTERVAL - 1) / INTERVAL;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
        return rest;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        if (mEndTime != 0) {
            removeCallbacks(mTick);
            mTick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
