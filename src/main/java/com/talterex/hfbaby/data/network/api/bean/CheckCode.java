/*
 * Holds the three configuration codes, read from JSON or left unset.
 */
package com.talterex.hfbaby.data.network.api.bean;

import org.json.JSONObject;

//全局配置Code
public class CheckCode {

    public String appConfigCode;
    public String crawlInfoCode;
    public String adBlockerCode;

    /**
     * Leaves all three fields null.
     */
    public CheckCode() {
    }

    public CheckCode(JSONObject object) {
        // A null object leaves the fields null. A missing key becomes an empty string through
        // optString.
        if (object != null) {
            appConfigCode = object.optString("appConfigCode");
            crawlInfoCode = object.optString("crawlInfoCode");
            adBlockerCode = object.optString("adBlockerCode");
        }
    }
}
