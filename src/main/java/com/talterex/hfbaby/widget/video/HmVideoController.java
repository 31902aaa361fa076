/*
 * Overlays a player with a cover image, a play mark and a thin progress bar, and turns taps on
 * itself into start, resume or pause calls on the attached HmVideoPlayer. The player drives the
 * overlay back through onStateChanged, onIdle and onProgress, and each state change is also passed
 * on to the optional OnPlayListener. A tap does nothing until the player has called attach
 * (through setController) and setUrl has set a URL.
 */
package com.talterex.hfbaby.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

/**
 * Controls drawn over an HmVideoPlayer: the cover image with a play mark before playing, a tap to
 * pause / resume while playing, and a progress bar.
 */
public class HmVideoController extends FrameLayout {

    public interface OnPlayListener {
        void play();

        void pause();

        /**
         * Playback of the URL is being prepared (a start from idle).
         */
        void preparing();

        /**
         * The player left (false) or returned to (true) the idle state.
         */
        void idleStateChange(boolean isIdle);
    }

    /**
     * When true, each tap that starts or resumes playback also moves the player to full screen.
     */
    private final boolean mOpenByFull;
    private final ImageView mCover;
    private final TextView mPlayMark;
    private final ProgressBar mProgress;
    private String mUrl;
    private OnPlayListener mOnPlayListener;
    private HmVideoPlayer mPlayer;

    public HmVideoController(Context context, boolean openByFull) {
        super(context);
        mOpenByFull = openByFull;
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPlayMark = new TextView(context);
        mPlayMark.setText("▶");
        mPlayMark.setTextColor(Color.WHITE);
        mPlayMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        addView(mPlayMark, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Progress is kept in thousandths of the duration, matching the scale used in onProgress.
        mProgress.setMax(1000);
        // The bar is 3 dp high in pixels, so at density 3.0 it is 9 px.
        addView(mProgress, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density), Gravity.BOTTOM));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap();
            }
        });
    }

    void attach(HmVideoPlayer player) {
        mPlayer = player;
    }

    private void onTap() {
        if (mPlayer == null || mUrl == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            // Only a start from scratch counts as preparing, and resuming a paused video skips
            // these calls. They run before start so the listener hears preparing before start
            // triggers play through onStateChanged.
            if (!mPlayer.hasStarted() && mOnPlayListener != null) {
                mOnPlayListener.preparing();
                mOnPlayListener.idleStateChange(false);
            }
            mPlayer.start(mUrl);
            // enterFullScreen returns at once when the player is already full screen, so repeated
            // taps do not move it again.
            if (mOpenByFull) {
                mPlayer.enterFullScreen();
            }
        }
    }

    /**
     * Called by the player when playback starts or stops.
     */
    void onStateChanged(boolean playing) {
        mCover.setVisibility(playing ? GONE : VISIBLE);
        mPlayMark.setVisibility(playing ? GONE : VISIBLE);
        if (mOnPlayListener != null) {
            if (playing) {
                mOnPlayListener.play();
            } else {
                mOnPlayListener.pause();
            }
        }
    }

    /**
     * Called by the player when it was released or finished: back to idle.
     */
    void onIdle() {
        onStateChanged(false);
        if (mOnPlayListener != null) {
            mOnPlayListener.idleStateChange(true);
        }
    }

    void onProgress(int position, int duration) {
        // The product is a long so it cannot overflow: 1000 * position as an int would pass its
        // limit beyond about 2,147,483 ms, some 36 minutes. Example: position 30000 of 120000 ms
        // gives 250, a quarter of the bar. An unknown duration (0 or negative) shows 0.
        mProgress.setProgress(duration > 0 ? (int) (1000L * position / duration) : 0);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setImage(String imageUrl) {
        TfImageLoadUtil.loadImageFitCenter(getContext(), imageUrl, 0, 0, mCover);
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mOnPlayListener = listener;
    }

    /**
     * True until playback was started.
     */
    public boolean isIdle() {
        // Also true while no player is attached.
        return mPlayer == null || !mPlayer.hasStarted();
    }

    public void setSeekbarWhiteStyle() {
        mProgress.getProgressDrawable().setTint(Color.WHITE);
    }
}
