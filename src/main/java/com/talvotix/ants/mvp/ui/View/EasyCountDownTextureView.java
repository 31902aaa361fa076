/*
 * Keeps the time left in mTime and, while running, a fixed end point mEndTime on the
 * elapsed-realtime clock; each tick recomputes the time left from that end point, so handler
 * delays never pile up into drift. start() checks the time, sets the end point and posts the first
 * tick. The tick reposts itself on the main-thread handler until nothing is left, then calls
 * onCountDownCompleted. stop() and setTime() remove the pending tick, and stop() saves and reports
 * what was left. onDraw only reads mTime, so every change is followed by invalidate().
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Countdown clock drawn as three rounded boxes "HH : MM : SS" that ticks every second from the
 * time given in milliseconds, and tells its listener when it starts, stops and reaches zero.
 */
public class EasyCountDownTextureView extends View {

    private static final long ONE_SECOND = 1000;
    /**
     * One millisecond under 100 hours; start() refuses anything larger with onCountDownTimeError.
     */
    private static final long MAX_TIME = 100L * 3600 * 1000 - 1;

    /**
     * Updated only by a tick, stop() or setTime(), not continuously, so between ticks it trails
     * the real time left.
     */
    private long mTime;
    /**
     * Meaningful only while isRunning is true.
     */
    private long mEndTime;
    private boolean isRunning;
    private EasyCountDownListener mEasyCountDownListener;

    /**
     * Bound to the main looper, so ticks and their invalidate() calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mColonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long remaining = mEndTime - SystemClock.elapsedRealtime();
            // mTime is forced to 0 so the boxes show 00:00:00. The listener runs after isRunning
            // is cleared, so calling stop() from it does nothing.
            if (remaining <= 0) {
                mTime = 0;
                isRunning = false;
                invalidate();
                if (mEasyCountDownListener != null) {
                    mEasyCountDownListener.onCountDownCompleted();
                }
                return;
            }
            mTime = remaining;
            invalidate();
            // The next tick lands on the next whole second of the remaining time.
            long delay = remaining % ONE_SECOND;
            // For example, 2350 ms left gives a 350 ms delay. The next tick then sees about 2000
            // ms, and 2000 % 1000 is 0, so it waits a full second instead of posting at once.
            mHandler.postDelayed(this, delay == 0 ? ONE_SECOND : delay);
        }
    };

    public EasyCountDownTextureView(Context context) {
        this(context, null);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBgPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(11 * density);
        mColonPaint.setColor(Color.parseColor("#333333"));
        mColonPaint.setTextAlign(Paint.Align.CENTER);
        mColonPaint.setTextSize(11 * density);
        mColonPaint.setFakeBoldText(true);
    }

    /**
     * Sets the time left in milliseconds; a running countdown restarts from it on {@link #start()}.
     */
    public void setTime(long timeMillis) {
        // The pending tick is cancelled without onCountDownStop, so the listener is not told the
        // countdown ended.
        stopTicking();
        isRunning = false;
        mTime = timeMillis;
        invalidate();
    }

    public void start() {
        // On a bad time it returns before touching any state, so a countdown already running keeps
        // going.
        if (mTime <= 0 || mTime > MAX_TIME) {
            if (mEasyCountDownListener != null) {
                mEasyCountDownListener.onCountDownTimeError();
            }
            return;
        }
        // Calling start() while running restarts from mTime as the last tick left it.
        stopTicking();
        isRunning = true;
        mEndTime = SystemClock.elapsedRealtime() + mTime;
        if (mEasyCountDownListener != null) {
            mEasyCountDownListener.onCountDownStart();
        }
        // For example, mTime 5300 shows 6 seconds at first; the first tick comes after 300 ms and
        // shows 5.
        long delay = mTime % ONE_SECOND;
        mHandler.postDelayed(mTick, delay == 0 ? ONE_SECOND : delay);
        invalidate();
    }

    public void stop() {
        if (!isRunning) {
            return;
        }
        stopTicking();
        isRunning = false;
        // Clamped at 0, and kept so that a later start() continues from where the countdown
        // stopped.
        mTime = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        if (mEasyCountDownListener != null) {
            mEasyCountDownListener.onCountDownStop(mTime);
        }
    }

    private void stopTicking() {
        mHandler.removeCallbacks(mTick);
    }

    public void setEasyCountDownListener(EasyCountDownListener easyCountDownListener) {
        mEasyCountDownListener = easyCountDownListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaves no tick posted after the view is gone; the listener still gets onCountDownStop if
        // the countdown was running.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 80 by 18 dp; resolveSize lets exact or at-most specs from the parent
        // override this.
        int width = resolveSize((int) (80 * density), widthMeasureSpec);
        int height = resolveSize((int) (18 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Whole seconds, rounded up, so the last second shows 00:00:01 and not 00:00:00.
        long seconds = (mTime + ONE_SECOND - 1) / ONE_SECOND;
        // For 3725400 ms, seconds is 3726, which splits into 01, 02 and 06.
        String[] parts = {
                String.format(Locale.ROOT, "%02d", seconds / 3600),
                String.format(Locale.ROOT, "%02d", seconds % 3600 / 60),
                String.format(Locale.ROOT, "%02d", seconds % 60)
        };
        float width = getWidth();
        float height = getHeight();
        // For example, a width of 90 gives two colon slots of 10 and three boxes of about 23.3
        // each.
        float colonWidth = width / 9f;
        float boxWidth = (width - colonWidth * 2) / 3f;
        float radius = height / 6f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Subtracting half of ascent plus descent puts the middle of the glyphs at height / 2.
        float baseline = height / 2f - (fm.ascent + fm.descent) / 2f;
        float x = 0;
        for (int i = 0; i < parts.length; i++) {
            mRect.set(x, 0, x + boxWidth, height);
            canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
            canvas.drawText(parts[i], x + boxWidth / 2f, baseline, mTextPaint);
            x += boxWidth;
            if (i < parts.length - 1) {
                canvas.drawText(":", x + colonWidth / 2f, baseline, mColonPaint);
                x += colonWidth;
            }
        }
    }

    public interface EasyCountDownListener {
        void onCountDownStart();

        void onCountDownStop(long millis);

        void onCountDownCompleted();

        void onCountDownTimeError();
    }
}
