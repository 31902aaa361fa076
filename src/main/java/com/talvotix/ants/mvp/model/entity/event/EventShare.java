/*
 * Holds one public String, state, which stays null until a caller assigns it.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventShare {

    public String state;
}
