/*
 * Carries one chosen AddressEntity as an event payload.
 */
package com.gs.basemodule.event;

import com.gs.basemodule.bean.AddressEntity;

/**
 * 选择地址返回数据
 */
public class EventAddressList {
    public AddressEntity addressEntity;
}
