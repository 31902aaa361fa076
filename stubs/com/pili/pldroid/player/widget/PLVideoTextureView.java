// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player.widget) PLVideoTextureView. The streaming player is not
// part of this build, so this answers as an unconnected player: it keeps the path, options and settings it is given,
// but start() cannot open the stream and reports PLOnErrorListener.ERROR_CODE_OPEN_FAILED; it never plays, so the
// position, duration and buffer stay 0.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

public class PLVideoTextureView extends TextureView {
    private static final String TAG = "PLVideoTextureView";

    private String mVideoPath;
    private AVOptions mAVOptions;
    private boolean mLooping;
    private int mDisplayAspectRatio;
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;

    private PLOnInfoListener mOnInfoListener;
    private PLOnErrorListener mOnErrorListener;
    private PLOnCompletionListener mOnCompletionListener;
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener;
    private PLOnSeekCompleteListener mOnSeekCompleteListener;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAVOptions(AVOptions options) {
        mAVOptions = options;
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setDisplayAspectRatio(int ratio) {
        mDisplayAspectRatio = ratio;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = leftVolume;
        mRightVolume = rightVolume;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    /** The stream cannot be opened: the error is posted to the error listener. */
    public void start() {
        Log.w(TAG, "player not connected, cannot open " + mVideoPath);
        post(new Runnable() {
            @Override
            public void run() {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
                }
            }
        });
    }

    public void pause() {
    }

    public void stopPlayback() {
        mVideoPath = null;
    }

    /** Nothing is playing, so there is nothing to seek. */
    public void seekTo(long msec) {
    }

    public boolean isPlaying() {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public int getBufferPercentage() {
        return 0;
    }
}
