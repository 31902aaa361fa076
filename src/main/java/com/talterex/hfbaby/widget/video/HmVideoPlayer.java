/*
 * Plays a URL in a VideoView with an HmVideoController stacked above it, and reports start, pause,
 * progress and the return to idle to that controller. start registers with HmVideoPlayerManager,
 * which releases any other current player, so only one plays at a time. mStarted means a URI was
 * set and playback has not yet finished or been released; it stops the URI being set again on
 * resume and keeps the progress poll alive. Full screen moves this view onto the activity's
 * content view and back again.
 */
package com.talterex.hfbaby.widget.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Video player view on the platform VideoView, with an HmVideoController on top. Only one player
 * plays at a time (HmVideoPlayerManager).
 */
public class HmVideoPlayer extends FrameLayout {

    public boolean mIsFromMainPage;

    private final VideoView mVideoView;
    private HmVideoController mController;
    private boolean mStarted;
    private boolean mFullScreen;
    /**
     * Where the player sat before full screen, kept so that exitFullScreen can put it back the
     * same way.
     */
    private ViewGroup mNormalParent;
    private ViewGroup.LayoutParams mNormalParams;
    private int mNormalIndex;
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // Runs on the view's handler every 500 ms. While paused it skips the update but keeps
            // rescheduling, and it stops once completion or release clears mStarted.
            if (mController != null && mVideoView.isPlaying()) {
                mController.onProgress(mVideoView.getCurrentPosition(), mVideoView.getDuration());
            }
            if (mStarted) {
                postDelayed(this, 500);
            }
        }
    };

    public HmVideoPlayer(Context context) {
        this(context, null);
    }

    public HmVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HmVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // At the end of the video the player drops back to idle, so the next tap sets the URI
        // again and starts from the beginning.
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mStarted = false;
                if (mController != null) {
                    mController.onIdle();
                }
            }
        });
    }

    public void setController(HmVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            // A view may have only one parent, so the controller is taken off any previous one
            // before addView, which would otherwise throw.
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.attach(this);
        }
    }

    public void setNormalBgResource(int drawableId) {
        setBackgroundResource(drawableId);
    }

    void start(String url) {
        // Registering first releases any other current player before this one starts.
        HmVideoPlayerManager.instance().setCurrentVideoPlayer(this);
        // A paused video keeps its URI, so resuming only calls start again.
        if (!mStarted) {
            mVideoView.setVideoURI(Uri.parse(url));
            mStarted = true;
        }
        mVideoView.start();
        post(mProgressTask);
        if (mController != null) {
            mController.onStateChanged(true);
        }
    }

    boolean hasStarted() {
        return mStarted;
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public void pause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            if (mController != null) {
                mController.onStateChanged(false);
            }
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        mStarted = false;
        removeCallbacks(mProgressTask);
        if (mFullScreen) {
            exitFullScreen();
        }
        if (mController != null) {
            mController.onIdle();
        }
    }

    /**
     * Moves the player onto the activity's content view, filling it.
     */
    void enterFullScreen() {
        Activity activity = findActivity(getContext());
        // Nothing happens when the player is already full screen, when no activity wraps the
        // context, or when the player has no parent to return to.
        if (mFullScreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        mNormalParent = (ViewGroup) getParent();
        mNormalParams = getLayoutParams();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalParent.removeView(this);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullScreen = true;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    /**
     * Puts the player back where it was before full screen.
     */
    public void exitFullScreen() {
        if (!mFullScreen) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mNormalParent != null) {
            // The index is clamped in case the parent lost children in the meantime: a saved index
            // of 3 with only 2 children left inserts at 2, the end.
            mNormalParent.addView(this, Math.min(mNormalIndex, mNormalParent.getChildCount()), mNormalParams);
        }
        mFullScreen = false;
    }

    private static Activity findActivity(Context context) {
        // Unwraps contexts such as a theme wrapper around the activity until an Activity appears;
        // any other context chain gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the player pauses it, but showing it again does not resume playback.
        if (visibility != View.VISIBLE) {
            pause();
        }
    }
}
