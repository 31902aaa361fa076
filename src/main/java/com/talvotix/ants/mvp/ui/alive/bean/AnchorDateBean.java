/*
 * Read-only holder of an anchor's three counts; with no setters or constructor here, each count
 * stays 0 unless the object is filled from outside the class.
 */
package com.talvotix.ants.mvp.ui.alive.bean;

import java.io.Serializable;

/**
 * An anchor's counts: fans, anchors followed and likes received.
 */
public class AnchorDateBean implements Serializable {

    private int fansNumber;
    private int attentionNumber;
    private int giveLikeNumber;

    public int getFansNumber() {
        return fansNumber;
    }

    public int getAttentionNumber() {
        return attentionNumber;
    }

    public int getGiveLikeNumber() {
        return giveLikeNumber;
    }
}
