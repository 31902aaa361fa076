// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player) PLOnBufferingUpdateListener: buffered percentage.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
