/*
 * Compound view that inflates a layout holding an HmVideoPlayer and drives it through an
 * HmVideoController created once at construction. The controller's full-screen mode comes from the
 * first attribute of the VideoPlayView styleable, so it is fixed for each view. Callers must call
 * initData to give the controller its URL and cover image and to attach it to the player. After
 * that, the controller's preparing and idle callbacks are forwarded to an optional Action.
 */
package com.talterex.hfbaby.module.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.widget.video.HmVideoController;
import com.talterex.hfbaby.widget.video.HmVideoPlayer;
import com.talterex.hfbaby.widget.video.HmVideoPlayerManager;

public class VideoPlayView extends FrameLayout implements View.OnClickListener, HmVideoController.OnPlayListener {
    private HmVideoPlayer mVideoView;
    private HmVideoController mController;
    private String mVideoUrl;
    private int mVideoPos;
    private boolean mIsNeedResetData;
    private boolean mOpenByFull;
    private Action mAction;

    public VideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayView, 0, 0);
        // Index 0 of the VideoPlayView styleable, defaulting to false; it is read before initViews
        // because the controller constructor takes it.
        mOpenByFull = typedArray.getBoolean(0, mOpenByFull);
        initViews(context);
        // Recycled only after initViews, since the one value needed has already been copied into
        // mOpenByFull.
        typedArray.recycle();
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated straight into this FrameLayout with attachToRoot true, so the returned view is
        // this view itself and the player is looked up inside it.
        View view = inflater.inflate(R.layout.hm_item_detail_video_play, this, true);
        mVideoView = view.findViewById(R.id.hmVideoPlayer);
        mController = new HmVideoController(context, mOpenByFull);
        mController.setOnPlayListener(this);
    }

    public void setBgResource(int drawableId) {
        if (mVideoView != null) {
            mVideoView.setNormalBgResource(drawableId);
        }
    }

    public void onPause() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    public void onResume() {
    }

    public void realse() {
        if (mVideoView != null) {
            // Releases the player held by the shared HmVideoPlayerManager instance rather than one
            // owned by this view.
            HmVideoPlayerManager.instance().releaseVideoPlayer();
        }
    }

    public void initData(String videoUrl, String image, boolean isMain) {
        initData(videoUrl, image, isMain, false);
    }

    public void initData(String videoUrl, String image, boolean isMain, boolean seekBarWhiteStyle) {
        mVideoUrl = videoUrl;
        mVideoView.mIsFromMainPage = isMain;
        mController.setUrl(videoUrl);
        mController.setImage(image);

        // The controller is attached only after its URL and image are set.
        mVideoView.setController(mController);
        if (seekBarWhiteStyle) {
            mController.setSeekbarWhiteStyle();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Returns true only when the player was in full screen and has just left it, telling the
     * caller the back press was used; otherwise it returns false and nothing changes.
     */
    public boolean onKeyBack() {
        if (mVideoView != null) {
            boolean isFullScreen = mVideoView.isFullScreen();
            if (isFullScreen) {
                mVideoView.exitFullScreen();
            }
            return isFullScreen;
        }
        return false;
    }

    public void setAction(Action action) {
        mAction = action;
    }

    public boolean isIdle() {
        return mController.isIdle();
    }

    @Override
    public void pause() {

    }

    @Override
    public void play() {

    }

    @Override
    public void preparing() {
        // The controller entering its preparing state is reported to the Action as a play event,
        // if an Action is set.
        if (mAction != null) {
            mAction.onReportPlay();
        }
    }

    @Override
    public void idleStateChange(boolean isIdle) {
        if (mAction != null) {
            mAction.idleStateChange(isIdle);
        }
    }

    /**
     * Callback set by the host through setAction; both methods are invoked only from the
     * controller's listener callbacks.
     */
    public interface Action {
        void onReportPlay();

        void idleStateChange(boolean isIdle);
    }
}
