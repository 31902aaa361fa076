/*
 * Carries an int key_value from the constructor; ORDER_STATUE_CANCEL is a static, non-final field
 * set to 1.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventNewOrderDateSuccess {

    public static int ORDER_STATUE_CANCEL = 1;

    public int key_value;

    public EventNewOrderDateSuccess(int key_value) {
        this.key_value = key_value;
    }
}
