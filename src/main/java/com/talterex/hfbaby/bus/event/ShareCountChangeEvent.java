/*
 * Carries a shared item id. postEvent publishes this instance on the default RxBus.
 */
package com.talterex.hfbaby.bus.event;

import com.talterex.hfbaby.bus.RxBus;

public class ShareCountChangeEvent {

    public String sharedId;

    public ShareCountChangeEvent(String sharedId) {
        this.sharedId = sharedId;
    }

    public void postEvent(){
        RxBus.getDefault().post(this);
    }
}
