/*
 * Empty event type, posted on the default EventBus right after a WeChat webpage share request is
 * sent.
 */
package com.gs.gs_home.pageshare;

public class EventOpenWeChat {
}
