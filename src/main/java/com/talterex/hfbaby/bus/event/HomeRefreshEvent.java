/*
 * Event whose refreshType marks a refresh phase. refreshBegin and refreshEnd are the provided
 * values, but any string is accepted.
 */
package com.talterex.hfbaby.bus.event;

public class HomeRefreshEvent {


    private String refreshType;

    public static String refreshBegin = "begin";
    public static String refreshEnd = "end";


    public String getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(String refreshType) {
        this.refreshType = refreshType;
    }
}
