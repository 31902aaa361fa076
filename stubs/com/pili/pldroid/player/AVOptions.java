// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player) AVOptions: named integer options for the player.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> mIntegers = new HashMap<>();

    public void setInteger(String name, int value) {
        mIntegers.put(name, value);
    }
}
