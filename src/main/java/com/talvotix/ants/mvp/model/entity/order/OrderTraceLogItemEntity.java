/*
 * Holds one tracking step as two strings, the step's text and its time, stored as given with no
 * parsing, so any time format passes through unchanged.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;

/**
 * One step of a parcel's track.
 */
public class OrderTraceLogItemEntity implements Serializable {

    private String context;
    private String time;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
