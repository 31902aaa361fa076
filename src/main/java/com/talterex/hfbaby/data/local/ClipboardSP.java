/*
 * Lazily created singleton over the store named "clipboard" that saves and reads one
 * GoodsTitlesHistory object under a single key, passing it through the base class's bean cache
 * helpers.
 */
package com.talterex.hfbaby.data.local;

import com.talterex.hfbaby.data.network.GoodsTitlesHistory;

public class ClipboardSP extends BaseSP {
    private static ClipboardSP INSTANCE;
    private static final String KEY_CONFIG = "clipboard";
    private static final String KEY_DAY_NEED_NOT_SHOW_TITLES = "DAY_NEED_NOT_SHOW_TITLES";

    private ClipboardSP() {
        super(KEY_CONFIG);
    }

    public static ClipboardSP get() {
        if (INSTANCE == null) {
            INSTANCE = new ClipboardSP();
        }
        return INSTANCE;
    }

    /**
     * Returns whatever getCacheBean restores for the key.
     */
    public GoodsTitlesHistory getKeyDayNeedNotShowTitles() {
        return getCacheBean(KEY_DAY_NEED_NOT_SHOW_TITLES, GoodsTitlesHistory.class);
    }

    public void setKeyDayNeedNotShowTitles(GoodsTitlesHistory titlesHistory) {
        saveBeanToCache(KEY_DAY_NEED_NOT_SHOW_TITLES, titlesHistory);
    }
}
