// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player) PLOnErrorListener: playback failed; true when handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    /** The stream could not be opened. */
    int ERROR_CODE_OPEN_FAILED = -2;

    boolean onError(int errorCode);
}
