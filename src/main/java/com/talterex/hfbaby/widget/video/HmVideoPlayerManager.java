/*
 * Holds the single player that was last started, as one shared instance. Switching to a different
 * player releases the old one first, which also returns its controller to idle.
 */
package com.talterex.hfbaby.widget.video;

/**
 * Keeps the one player that is playing; starting another releases it.
 */
public class HmVideoPlayerManager {

    private static final HmVideoPlayerManager INSTANCE = new HmVideoPlayerManager();

    private HmVideoPlayer mCurrentPlayer;

    public static HmVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void setCurrentVideoPlayer(HmVideoPlayer player) {
        // Registering the same player again, as on resume, leaves it playing.
        if (mCurrentPlayer != player) {
            releaseVideoPlayer();
            mCurrentPlayer = player;
        }
    }

    public HmVideoPlayer getCurrentVideoPlayer() {
        return mCurrentPlayer;
    }

    public void releaseVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }
}
