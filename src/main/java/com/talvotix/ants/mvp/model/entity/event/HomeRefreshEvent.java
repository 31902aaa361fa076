/*
 * Holds one public int, index, which defaults to zero until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class HomeRefreshEvent {
    public int index;
}
