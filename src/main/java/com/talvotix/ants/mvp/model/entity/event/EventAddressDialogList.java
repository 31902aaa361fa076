/*
 * Wraps one AddressEntity reference in a public field that stays null until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.gs.basemodule.bean.AddressEntity;

public class EventAddressDialogList {
    public AddressEntity addressEntity;
}
