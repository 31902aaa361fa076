/*
 * Carries one AddressInfo from the confirm-order query. postEvent sends this instance to
 * subscribers of the default RxBus.
 */
package com.talterex.hfbaby.bus.event;

import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.data.network.api.QueryConfirmOrder;

public class EditAddressEvent {

    public QueryConfirmOrder.AddressInfo addressInfo;

    public EditAddressEvent(QueryConfirmOrder.AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void postEvent(){
        RxBus.getDefault().post(this);
    }
}
