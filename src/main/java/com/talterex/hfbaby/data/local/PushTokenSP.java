/*
 * Lazily created singleton over the "pushToken" store that records the token last reported for
 * each push channel, plus the last reported push status. Every getter falls back to an empty
 * string for an absent key. Every token setter stores null as an empty string, so a null token and
 * a never-written key read back the same.
 */
package com.talterex.hfbaby.data.local;

public class PushTokenSP extends BaseSP {
    private static PushTokenSP INSTANCE;
    private static final String KEY_PUSH_TOKEN = "pushToken";
    private static final String KEY_LAST_REPORT_GEXIN_TOKEN = "LAST_REPORT_GEXIN_TOKEN";
    private static final String KEY_LAST_REPORT_HUAWEI_TOKEN = "LAST_REPORT_HUAWEI_TOKEN";
    private static final String KEY_LAST_REPORT_MI_TOKEN = "LAST_REPORT_MI_TOKEN";
    private static final String KEY_LAST_REPORT_OPPO_TOKEN = "LAST_REPORT_OPPO_TOKEN";
    private static final String KEY_LAST_REPORT_PUSH_STATUS = "LAST_REPORT_PUSH_STATUS";

    private PushTokenSP() {
        super(KEY_PUSH_TOKEN);
    }

    /**
     * Created on the first call and reused afterwards; the private constructor makes this the only
     * way to obtain an instance.
     */
    public static PushTokenSP get() {
        if (INSTANCE == null) {
            INSTANCE = new PushTokenSP();
        }
        return INSTANCE;
    }


    public String getLastReportMiToken() {
        return getString(KEY_LAST_REPORT_MI_TOKEN, "");
    }

    public void setLastReportMiToken(String token) {
        // Null becomes an empty string here and in the other three token setters;
        // setLastReportPushStatus passes status through as given.
        putString(KEY_LAST_REPORT_MI_TOKEN, token == null ? "" : token);
    }


    public String getLastReportGexinToken() {
        return getString(KEY_LAST_REPORT_GEXIN_TOKEN, "");
    }

    public void setLastReportGexinToken(String token) {
        putString(KEY_LAST_REPORT_GEXIN_TOKEN, token == null ? "" : token);
    }


    public String getLastReportHWToken() {
        return getString(KEY_LAST_REPORT_HUAWEI_TOKEN, "");
    }

    public void setLastReportHWToken(String token) {
        putString(KEY_LAST_REPORT_HUAWEI_TOKEN, token == null ? "" : token);
    }


    public String getLastReportOPPOToken() {
        return getString(KEY_LAST_REPORT_OPPO_TOKEN, "");
    }

    public void setLastReportOPPOToken(String token) {
        putString(KEY_LAST_REPORT_OPPO_TOKEN, token == null ? "" : token);
    }


    public String getLastReportPushStatus() {
        return getString(KEY_LAST_REPORT_PUSH_STATUS, "");
    }

    public void setLastReportPushStatus(String status) {
        putString(KEY_LAST_REPORT_PUSH_STATUS, status);
    }


}
