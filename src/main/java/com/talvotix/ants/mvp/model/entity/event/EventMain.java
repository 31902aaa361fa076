/*
 * Carries one int type from the constructor; TypeMain gives named constants 1 through 4 for that
 * value.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventMain {

    public interface TypeMain {
        int home = 1;
        int special = 2;
        int shopcart = 3;
        int me = 4;
    }


    public int type;

    public EventMain(int type) {
        this.type = type;
    }
}
