/*
 * Wraps a single base-module AddressEntity in one public field.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.gs.basemodule.bean.AddressEntity;

public class EventAddressList {

    public AddressEntity addressEntity;

}
