// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player) PLOnCompletionListener: playback reached the end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
