/*
 * Holds one MediaPlayer and one Surface taken from the TextureView. Whichever of the two exists
 * second is attached to the other, by setSurface or by prepare. The prepared flag is set only by
 * the prepared callback and gates start, pause and progress reporting. A main-looper handler runs
 * progressTask, which reports the playback fraction while the player is playing.
 */
package com.gs.gs_haifencircle;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one video at a time into a TextureView with a MediaPlayer. prepare() loads the source
 * asynchronously and starts playback when it is ready; the listener hears of every state change.
 */
public class VideoPlayer {

    private static final long PROGRESS_INTERVAL_MS = 500;

    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private OnStateChangeListener listener;
    private String dataSource;
    private boolean prepared;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Re-posts itself only while playing, so the loop ends by itself after a pause, stop or
     * completion. Progress is position over duration: 15000 of 60000 ms gives 0.25. A zero
     * duration skips the report.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                int duration = mediaPlayer.getDuration();
                if (listener != null && duration > 0) {
                    listener.onProgressUpdate((float) mediaPlayer.getCurrentPosition() / duration);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
        if (textureView.isAvailable()) {
            setSurface(textureView.getSurfaceTexture());
        }
        // onSurfaceTextureDestroyed detaches the Surface from the player before releasing it and
        // returns true so the TextureView frees its SurfaceTexture. A later available callback
        // builds a new Surface.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                setSurface(texture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    private void setSurface(SurfaceTexture texture) {
        // The previous Surface is released before being replaced. If no player exists yet,
        // prepare() attaches this one later.
        if (surface != null) {
            surface.release();
        }
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Loads the data source and starts playing once it is ready. Without a source nothing happens.
     */
    public void prepare() {
        if (dataSource == null || dataSource.length() == 0) {
            return;
        }
        // The player is reused, so a second source needs reset() or release() first. MediaPlayer
        // accepts setDataSource only when idle; otherwise the IllegalStateException is caught
        // below and only onStop is reported.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        prepared = false;
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            start();
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && listener != null) {
                listener.onRenderingStart();
            }
            return false;
        });
        // prepared stays true after completion, so start() can play again from the beginning; only
        // the progress loop is stopped.
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onComplete();
            }
        });
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener. The player itself is not reset here.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stopInternal();
            return true;
        });
        try {
            mediaPlayer.setDataSource(dataSource);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            stopInternal();
        }
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            // Removing before posting keeps a single progress loop when start() is called while
            // already playing.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    /**
     * Clears prepared and stops progress but neither resets nor releases the MediaPlayer.
     */
    private void stopInternal() {
        prepared = false;
        handler.removeCallbacks(progressTask);
        if (listener != null) {
            listener.onStop();
        }
    }

    /**
     * Stops playback and returns the player to its idle state, ready for a new source.
     */
    public void reset() {
        handler.removeCallbacks(progressTask);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        // onReset is reported even when no player has been created yet.
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * Frees the MediaPlayer; a later prepare() creates a new one.
     */
    public void release() {
        // No listener callback is made, and the Surface is kept so the next prepare() can attach
        // it to the new player.
        handler.removeCallbacks(progressTask);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface OnStateChangeListener {
        void onReset();

        void onRenderingStart();

        void onProgressUpdate(float progress);

        void onPause();

        void onStop();

        void onComplete();
    }
}
