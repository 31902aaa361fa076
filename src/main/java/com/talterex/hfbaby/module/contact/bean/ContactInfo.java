package com.talterex.hfbaby.module.contact.bean;

import java.io.Serializable;

/**
 * One phone number from the address book, as picked in ContactSelectActivity and handed to
 * ContactsActivity (KEY_INFO).
 */
public class ContactInfo implements Serializable {

    private String name;
    private String phone;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
