/*
 * Immutable event with one flag telling whether a like was deleted.
 */
package com.talterex.hfbaby.bus.event;

public class MyLikeDeleteEvent {
    private boolean isDeleted;
    public MyLikeDeleteEvent(boolean isDeleted) {
        this.isDeleted =isDeleted;
    }


    public boolean isDeleted() {
        return isDeleted;
    }
}
