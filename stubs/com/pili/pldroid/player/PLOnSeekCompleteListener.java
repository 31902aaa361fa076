// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player) PLOnSeekCompleteListener: a seek has finished.
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
