/*
 * Holds three public String fields, code, state and url, all null until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventSendAuth {

    public String code;
    public String state;
    public String url;
}
