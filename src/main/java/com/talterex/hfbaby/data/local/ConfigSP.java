/*
 * Process-wide key-value settings for the app, backed by the base class's store named "config" and
 * reached through the lazily created get() instance. Most members are getter/setter pairs over one
 * fixed key each. Defaults are supplied at read time rather than written up front, so an untouched
 * key reads as its default. Two groups differ: the channel-selection pair builds its key from a
 * caller-supplied suffix, and the block pair keeps a growing string set. setCookie writes to this
 * store and to GlobalUserInfo together.
 */
package com.talterex.hfbaby.data.local;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.HashSet;
import java.util.Set;

public class ConfigSP extends BaseSP {
    /**
     * Holds the one instance made by get(); null until the first call.
     */
    private static ConfigSP INSTANCE;

    /**
     * Name of the underlying store handed to BaseSP; every key below lives inside it, and changing
     * this value points all accessors at a different store, so values saved under the old name are
     * no longer read.
     */
    private static final String KEY_CONFIG = "config";
    /**
     * The string values of these constants are the persisted key names. Renaming a constant is
     * harmless, but changing its string means previously saved values are no longer found and
     * reads fall back to their defaults.
     */
    private static final String KEY_SHOW_PROTOCOL = "SHOW_PROTOCOL";
    private static final String KEY_BLOCK_UPDATE_COUNT = "BLOCK_UPDATE_COUNT";
    private static final String KEY_BLOCK_UPDATE_TIME = "BLOCK_UPDATE_TIME";
    private static final String KEY_IS_SHOW_LIKE_PROMPT = "showLikePrompt";
    private static final String KEY_FANLI_PROMPT = "fanliPrompt";
    private static final String KEY_UPDATE_URL = "updateUrl";
    private static final String KEY_UPDATE_VERSION = "updateVersion";
    private static final String KEY_IS_SAVE_TRAFFIC_MODE_OPEN = "SAVE_MODE";
    private static final String KEY_IS_NEED_SHOW_MINE_FANLI_POP = "showMineFanliPop";
    private static final String KEY_IS_FIRST_SET = "isFirstSet";
    private static final String KEY_IS_SHOWED_FILTER_PROMPT = "showedFilterPrompt";
    private static final String KEY_IS_NEED_SHOW_HOMEPAGE_PRICE_DESC = "SHOW_HOMEPAGE_PRICE_DESC";
    private static final String KEY_DEVICE_TOKEN = "DEVICE_TOKEN";
    private static final String KEY_COOKIE = "COOKIE";
    private static final String KEY_IS_NEW_LOGIN_TYPE = "IS_NEW_LOGIN_TYPE";
    private static final String KEY_IS_SHORTCUT_CREATED = "isCreated";
    private static final String KEY_SAVE_REPORT_ERROR_COUNT = "SAVE_REPORT_ERROR_COUNT";
    private static final String KEY_SAVE_REPORT_ERROR_FILE_NAME = "SAVE_REPORT_ERROR_FILE_NAME";
    private static final String KEY_IS_NEED_SHOW_TROLLEY_PROMPT = "IS_NEED_SHOW_TROLLEY_PROMPT";
    private static final String KEY_HAS_CLICK_TAB_COUPONS = "HAS_CLICK_TAB_COUPONS";
    private static final String KEY_IS_NEED_SHOW_MINE_COLLECT_TIPS = "IS_NEED_SHOW_MINE_COLLECT_TIPS";
    private static final String KEY_YW_USERID = "YW_USERID";
    private static final String KEY_YW_PASSWORD = "YW_PSW";
    private static final String KEY_LAST_SHOW_PASTEBOARD_TEXT = "LAST_SHOW_PASTEBOARD_TEXT";
    /**
     * Used only as a prefix: the real keys are this value, an underscore and a channel key, giving
     * one entry per channel.
     */
    private static final String KEY_BLOCK_CHANNEL_LIST_LAST_SELECTED_CHANNEL = "BLOCK_CHANNEL_LIST_LAST_SELECTED_CHANNEL";
    private static final String KEY_LAST_ACTIVITY_NOTE_DAY = "LAST_ACTIVITY_NOTE_DAY";
    private static final String KEY_LAST_ACTIVITY_NOTE_ID = "LAST_ACTIVITY_NOTE_ID";
    private static final String KEY_HOME_SEARCH_HISTORY = "HOME_SEARCH_HISTORY";
    private static final String KEY_FILTER_VIEW_TYPE = "FILTER_VIEW_TYPE";
    private static final String KEY_MOBILE_ID = "MOBILE_ID";
    private static final String KEY_MALL_CAT_DIGEST = "mall_cat_digest";
    private static final String KEY_SPLASH_VOLUME = "SPLASH_VOLUME";
    private static final String KEY_SHARE_BOTTOM_PROMPT_DISMISSED_COUNT = "SHARE_BOTTOM_PROMPT_DISMISSED_COUNT";

    /**
     * The stored string must stay exactly as written, spelling included, because reads and writes
     * match on this exact text.
     */
    private static final String KEY_IS_FIRST_INSTALL = "key_is_first_unstall";
    private static final String KEY_SEARCH_COURSE_COUNT = "key_search_course_count";
    private static final String KEY_IS_SHOW_DRAW_RED_PACKET = "key_is_show_draw_red_packet";
    private static final String KEY_IS_FIRST_OPEN_HOME_ACTIVITY = "key_is_first_open_home_activity";
    private static final String KEY_IS_SHOW_EARN_SHARE_POP = "IS_SHOW_EARN_SHARE_POP";
    /**
     * Key for a string set rather than a single value; see isShowTaofen8CloseBlock and
     * setShowedTaofen8Blocks.
     */
    private static final String KEY_HOME_IS_SHOW_TAOFEN8_BLOCK = "home_is_show_taofen8_block";
    private static final String KEY_CLOSE_NOTIFY_REMIND_DIALOG = "key_close_notify_remind_dialog";
    private static final String KEY_BAINA_LAST_SELECTED_BAINA_CATEGORY_ID = "BAINA_LAST_SELECTED_BAINA_CATEGORY_ID";
    private static final String KEY_SEARCH_COUPON_HISTORY = "key_search_coupon_history";
    private static final String KEY_LAST_CLOSE_HOME_NOTIFY = "key_last_close_home_notify";
    private static final String KEY_LAST_SAVE_APP_CONFIG_APP_VERSION = "key_last_save_app_config_app_version";
    private static final String KEY_LAST_SHOW_WX_COURSE_CODE = "key_last_show_wx_course_code";
    private static final String KEY_SHOW_OPEN_MINE_COURSE_TIME = "key_show_open_mine_course_time";
    private static final String KEY_QUERY_WELFARE_NOTE_TIME = "key_query_welfare_note_time";
    private static final String KEY_LAST_USER_INCOMNE = "key_last_user_incomne";
    private static final String KEY_LAST_USER_INCOMNE_CODE = "key_last_user_incomne_code";
    private static final String KEY_LAST_LANCHE_AD_ID = "key_last_lanche_ad_id";
    private static String KEY_IS_SHOW_SHARE_PROMPT = "IS_SHOW_SHARE_PROMPT";
    private static final String KEY_WELFARE_LIMIT_ITEM_CLICKED = "key_welfare_limit_item_clicked";
    private static final String KEY_CAVIL_EDITOR_PUSH_POP_SHOW_COUNT = "CAVIL_EDITOR_PUSH_POP_SHOW_COUNT";


    private ConfigSP() {
        super(KEY_CONFIG);
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards; the
     * private constructor leaves this as the only way to obtain one.
     */
    public static ConfigSP get() {
        if (INSTANCE == null) {
            INSTANCE = new ConfigSP();
        }
        return INSTANCE;
    }

    /**
     * Defaults to true, so the protocol flag reads as on until setShowProtocol(false) has been
     * stored.
     */
    public boolean showProtocol() {
        return getBoolean(KEY_SHOW_PROTOCOL, true);
    }

    public void setShowProtocol(boolean showProtocol) {
        putBoolean(KEY_SHOW_PROTOCOL, showProtocol);
    }

    /**
     * Count and time are independent keys; nothing here updates one when the other changes, so
     * keeping them consistent falls to the caller.
     */
    public void setUpdateCount(int count) {
        putInt(KEY_BLOCK_UPDATE_COUNT, count);
    }

    public int getUpdateCount() {
        return getInt(KEY_BLOCK_UPDATE_COUNT, 0);
    }

    /**
     * Deprecated accessors still read and write their own keys normally; the annotation only makes
     * the compiler warn at call sites.
     */
    @Deprecated
    public String getMallCatDigest() {
        return getString(KEY_MALL_CAT_DIGEST, "");
    }

    @Deprecated
    public void setMallCatDigest(String catDigest) {
        putString(KEY_MALL_CAT_DIGEST, catDigest);
    }

    /**
     * Stored as an opaque string whose format is whatever the caller writes; getUpdateTime gives
     * an empty string if nothing was stored.
     */
    public void setUpdateTime(String time) {
        putString(KEY_BLOCK_UPDATE_TIME, time);
    }

    public String getUpdateTime() {
        return getString(KEY_BLOCK_UPDATE_TIME, "");
    }

    @Deprecated
    public boolean isNeedShowLikePrompt() {
        return getBoolean(KEY_IS_SHOW_LIKE_PROMPT, true);
    }

    @Deprecated
    public void setIsNeedShowLikePrompt(boolean isNeedShowLikePrompt) {
        putBoolean(KEY_IS_SHOW_LIKE_PROMPT, isNeedShowLikePrompt);
    }

    @Deprecated
    public String getFanliPrompt() {
        return getString(KEY_FANLI_PROMPT, "");
    }

    @Deprecated
    public void setFanliPrompt(String fanliPrompt) {
        putString(KEY_FANLI_PROMPT, fanliPrompt);
    }

    @Deprecated
    public String getUpdateUrl() {
        return getString(KEY_UPDATE_URL, "");
    }

    @Deprecated
    public void setUpdateUrl(String updateUrl) {
        putString(KEY_UPDATE_URL, updateUrl);
    }

    @Deprecated
    public String getUpdateVersion() {
        return getString(KEY_UPDATE_VERSION, "");
    }

    @Deprecated
    public void setUpdateVersion(String updateVersion) {
        putString(KEY_UPDATE_VERSION, updateVersion);
    }

    @Deprecated
    public boolean isNeedShowHomepagePriceDesc() {
        return getBoolean(KEY_IS_NEED_SHOW_HOMEPAGE_PRICE_DESC, true);
    }

    @Deprecated
    public void setIsNeedShowHomepagePriceDesc(boolean needShowHomepagePriceDesc) {
        putBoolean(KEY_IS_NEED_SHOW_HOMEPAGE_PRICE_DESC, needShowHomepagePriceDesc);
    }


    @Deprecated
    public boolean isShowedFilterPrompt() {
        return getBoolean(KEY_IS_SHOWED_FILTER_PROMPT, false);
    }

    @Deprecated
    public void setIsShowedFilterPrompt(boolean showedFilterPrompt) {
        putBoolean(KEY_IS_SHOWED_FILTER_PROMPT, showedFilterPrompt);
    }

    /**
     * Defaults to false, so a fresh store reports no shortcut until setIsShortcutCreated(true) is
     * saved.
     */
    public boolean isShortcutCreated() {
        return getBoolean(KEY_IS_SHORTCUT_CREATED, false);
    }

    public void setIsShortcutCreated(boolean isShortcutCreated) {
        putBoolean(KEY_IS_SHORTCUT_CREATED, isShortcutCreated);
    }

    public boolean isSaveTrafficModeOpen() {
        return getBoolean(KEY_IS_SAVE_TRAFFIC_MODE_OPEN, false);
    }

    public void setIsSaveTrafficModeOpen(boolean isOpen) {
        putBoolean(KEY_IS_SAVE_TRAFFIC_MODE_OPEN, isOpen);
    }

    @Deprecated
    public boolean isNeedShowMineFanliPop() {
        return getBoolean(KEY_IS_NEED_SHOW_MINE_FANLI_POP, true);
    }

    @Deprecated
    public void setIsNeedShowMineFanliPop(boolean needShowFanliPop) {
        putBoolean(KEY_IS_NEED_SHOW_MINE_FANLI_POP, needShowFanliPop);
    }

    public String getCookie() {
        return getString(KEY_COOKIE, "");
    }

    /**
     * Writes the cookie to this store first, then to the GlobalUserInfo instance under the same
     * "COOKIE" key. getCookie reads only this store, so the two copies match only when cookies are
     * set through this method.
     */
    public void setCookie(String cookie) {
        putString(KEY_COOKIE, cookie);
        GlobalUserInfo.getInstance().putString(KEY_COOKIE, cookie);
    }

    public String getDeviceToken() {
        return getString(KEY_DEVICE_TOKEN, "");
    }

    public void setDeviceToken(String token) {
        putString(KEY_DEVICE_TOKEN, token);
    }

    @Deprecated
    public boolean isNewLoginType() {
        // Defaults to true when unset; use hasIsNewLoginType to tell an explicitly stored value
        // from a key that was never written.
        return getBoolean(KEY_IS_NEW_LOGIN_TYPE, true);
    }

    @Deprecated
    public boolean hasIsNewLoginType() {
        // Checks only that the key exists, not its value, so it still returns true after
        // setIsNewLoginType(false).
        return contains(KEY_IS_NEW_LOGIN_TYPE);
    }

    @Deprecated
    public void setIsNewLoginType(boolean isNewLoginType) {
        putBoolean(KEY_IS_NEW_LOGIN_TYPE, isNewLoginType);
    }

    /**
     * Defaults to true, so a first run is reported until setIsFirstSet(false) is written.
     * getIsFirstInstall, getIsFirstOpenHome and getIsShowRedPacket follow the same default-true
     * pattern with their own keys.
     */
    public boolean isFirstSet() {
        return getBoolean(KEY_IS_FIRST_SET, true);
    }

    public void setIsFirstSet(boolean isFirstSet) {
        putBoolean(KEY_IS_FIRST_SET, isFirstSet);
    }

    /**
     * Plain int with no increment helper; callers read getSaveReportErrorCount, change the value
     * and write it back themselves.
     */
    public void setSaveReportErrorCount(int count) {
        putInt(KEY_SAVE_REPORT_ERROR_COUNT, count);
    }

    public int getSaveReportErrorCount() {
        return getInt(KEY_SAVE_REPORT_ERROR_COUNT, 0);
    }

    public void setSaveReportErrorFileName(String fileName) {
        putString(KEY_SAVE_REPORT_ERROR_FILE_NAME, fileName);
    }

    public String getSaveReportErrorFileName() {
        return getString(KEY_SAVE_REPORT_ERROR_FILE_NAME, "");
    }

    @Deprecated
    public boolean getIsNeedShowTrolleyPrompt() {
        return getBoolean(KEY_IS_NEED_SHOW_TROLLEY_PROMPT, true);
    }

    @Deprecated
    public void setIsNeedShowTrolleyPrompt(boolean isNeedShowTrolleyPrompt) {
        putBoolean(KEY_IS_NEED_SHOW_TROLLEY_PROMPT, isNeedShowTrolleyPrompt);
    }

    @Deprecated
    public boolean hasClickTabCoupons() {
        return getBoolean(KEY_HAS_CLICK_TAB_COUPONS, false);
    }

    @Deprecated
    public void setHasClickTabCoupons(boolean hasClickTabCoupons) {
        putBoolean(KEY_HAS_CLICK_TAB_COUPONS, hasClickTabCoupons);
    }

    @Deprecated
    public boolean getIsNeedShowMineCollectTips() {
        return getBoolean(KEY_IS_NEED_SHOW_MINE_COLLECT_TIPS, true);
    }

    @Deprecated
    public void setIsNeedShowMineCollectTips(boolean isNeedShowMineCollectTips) {
        putBoolean(KEY_IS_NEED_SHOW_MINE_COLLECT_TIPS, isNeedShowMineCollectTips);
    }

    /**
     * Returns an empty string when no id has been stored.
     */
    public String getMobileId() {
        return getString(KEY_MOBILE_ID, "");
    }

    public void setMobileId(String mobileId) {
        putString(KEY_MOBILE_ID, mobileId);
    }

    /**
     * The whole history is one string; any list structure inside it is encoded and decoded by the
     * caller.
     */
    public String getHomeSearchHistory() {
        return getString(KEY_HOME_SEARCH_HISTORY, "");
    }

    public void setHomeSearchHistory(String homeSearchHistory) {
        putString(KEY_HOME_SEARCH_HISTORY, homeSearchHistory);
    }

    /**
     * True only when the name passes TfCheckUtil.isNotEmpty, a set has been stored and that set
     * contains the name. For example, with stored {"a","b"}, "b" gives true and "c" gives false;
     * with no stored set, every name gives false.
     */
    public boolean isShowTaofen8CloseBlock(String TaofenBlock) {
        // A null default makes a missing key come back as null, which the return expression checks
        // before calling contains.
        Set<String> blocks = getStringSet(KEY_HOME_IS_SHOW_TAOFEN8_BLOCK, null);
        return TfCheckUtil.isNotEmpty(TaofenBlock) && blocks != null && blocks.contains(TaofenBlock);
    }

    public void setShowedTaofen8Blocks(String TaofenBlock) {
        // Names rejected by TfCheckUtil.isEmpty are dropped without touching the store.
        if (TfCheckUtil.isEmpty(TaofenBlock)) return;
        try {
            // Read-modify-write: load the stored set, add the name, then write the whole set back.
            // For example, {"a"} plus "b" stores {"a","b"}; adding "a" again leaves the set
            // unchanged.
            Set<String> blocks = getStringSet(KEY_HOME_IS_SHOW_TAOFEN8_BLOCK, null);
            // A missing key starts a new empty set, so the first call stores a one-element set.
            if (blocks == null) blocks = new HashSet<>();
            blocks.add(TaofenBlock);
            putStringSet(KEY_HOME_IS_SHOW_TAOFEN8_BLOCK, blocks);
        } catch (Exception e) {
            // Any exception during the read, add or write is printed and swallowed, so the caller
            // gets no signal and the name may not have been recorded.
            e.printStackTrace();
        }
    }


    @Deprecated
    public String getLastShowPasteboardText() {
        return getString(KEY_LAST_SHOW_PASTEBOARD_TEXT, "");
    }

    @Deprecated
    public void setLastShowPasteboardText(String lastShowPasteboardText) {
        putString(KEY_LAST_SHOW_PASTEBOARD_TEXT, lastShowPasteboardText);
    }

    /**
     * The key is the prefix, an underscore and channelKey, so each channelKey keeps its own
     * selection. For example, channelKey "home" reads key
     * "BLOCK_CHANNEL_LIST_LAST_SELECTED_CHANNEL_home". A null channelKey becomes the text "null"
     * through string concatenation, so it shares one entry rather than throwing.
     */
    public String getBlockChannelListLastSelectedChannel(String channelKey) {
        return getString(KEY_BLOCK_CHANNEL_LIST_LAST_SELECTED_CHANNEL + "_" + channelKey, "");
    }

    /**
     * Builds the key the same way as the getter, so a value is found again only under the
     * identical channelKey.
     */
    public void setBlockChannelListLastSelectedChannel(String channelKey, String channelId) {
        putString(KEY_BLOCK_CHANNEL_LIST_LAST_SELECTED_CHANNEL + "_" + channelKey, channelId);
    }

    /**
     * Day and id are separate keys; nothing here writes them together, so a reader can see one
     * updated without the other.
     */
    public String getLastActivityNoteDay() {
        return getString(KEY_LAST_ACTIVITY_NOTE_DAY, "");
    }

    public void setLastActivityNoteDay(String day) {
        putString(KEY_LAST_ACTIVITY_NOTE_DAY, day);
    }

    public String getLastActivityNoteId() {
        return getString(KEY_LAST_ACTIVITY_NOTE_ID, "");
    }

    public void setLastActivityNoteId(String id) {
        putString(KEY_LAST_ACTIVITY_NOTE_ID, id);
    }


    public boolean getIsFirstInstall() {
        return getBoolean(KEY_IS_FIRST_INSTALL, true);
    }


    public void setIsFirstInstall(boolean isFirstInstall) {
        putBoolean(KEY_IS_FIRST_INSTALL, isFirstInstall);
    }

    /**
     * Reads as 0 until a count is first stored.
     */
    public void setSearchCourseCount(int count) {
        putInt(KEY_SEARCH_COURSE_COUNT, count);
    }

    public int getSearchCourseCount() {
        return getInt(KEY_SEARCH_COURSE_COUNT, 0);
    }

    public boolean getIsFirstOpenHome() {
        return getBoolean(KEY_IS_FIRST_OPEN_HOME_ACTIVITY, true);
    }

    public void setIsFirstOpenHome(boolean openFlag) {
        putBoolean(KEY_IS_FIRST_OPEN_HOME_ACTIVITY, openFlag);
    }


    /**
     * Reads KEY_SHOW_OPEN_MINE_COURSE_TIME even though the method and key names differ, so trace
     * stored data by key rather than by method name.
     */
    public String getShowWXCourseTime() {
        return getString(KEY_SHOW_OPEN_MINE_COURSE_TIME, "");
    }

    public void setShowWXCourseTime(String value) {
        putString(KEY_SHOW_OPEN_MINE_COURSE_TIME, value);
    }


    public String getShowWXCourseCode() {
        return getString(KEY_LAST_SHOW_WX_COURSE_CODE, "");
    }

    public void setShowWXCourseCode(String value) {
        putString(KEY_LAST_SHOW_WX_COURSE_CODE, value);
    }


    public boolean getIsShowRedPacket() {
        return getBoolean(KEY_IS_SHOW_DRAW_RED_PACKET, true);
    }


    public void setIsShowRedPacket(boolean isNeed) {
        putBoolean(KEY_IS_SHOW_DRAW_RED_PACKET, isNeed);
    }

    public String getLastCloseHomeNotifyText() {
        return getString(KEY_LAST_CLOSE_HOME_NOTIFY, "");
    }

    public void setLastCloseHomeNotifyText(String text) {
        putString(KEY_LAST_CLOSE_HOME_NOTIFY, text);
    }

    /**
     * An empty result appears both when nothing was saved and when an empty version was stored;
     * the two cases cannot be told apart.
     */
    public String getLastSaveAppConfigVersion() {
        return getString(KEY_LAST_SAVE_APP_CONFIG_APP_VERSION, "");
    }

    public void setLastSaveAppConfigVersion(String version) {
        putString(KEY_LAST_SAVE_APP_CONFIG_APP_VERSION, version);
    }


    public void setQueryWelfareNoteTime(String time) {
        putString(KEY_QUERY_WELFARE_NOTE_TIME, time);
    }

    public String getQueryWelfareNoteTime() {
        return getString(KEY_QUERY_WELFARE_NOTE_TIME, "");
    }

    /**
     * Income and its code are separate keys, and nothing here links them, so reading one says
     * nothing about whether the other was written in the same step.
     */
    public String getLastUserIncome() {
        return getString(KEY_LAST_USER_INCOMNE, "");
    }

    public void setLastUserIncome(String profit) {
        putString(KEY_LAST_USER_INCOMNE, profit);
    }

    public String getLastUserIncomeCode() {
        return getString(KEY_LAST_USER_INCOMNE_CODE, "");
    }

    public void setLastUserIncomeCode(String code) {
        putString(KEY_LAST_USER_INCOMNE_CODE, code);
    }

    /**
     * Defaults to false, so the remind dialog counts as not closed until
     * setClosedNotifyRemind(true) is stored.
     */
    public boolean isClosedNotifyRemind() {
        return getBoolean(KEY_CLOSE_NOTIFY_REMIND_DIALOG, false);
    }

    public void setClosedNotifyRemind(boolean closedRemind) {
        putBoolean(KEY_CLOSE_NOTIFY_REMIND_DIALOG, closedRemind);
    }
    public String getLastLancheAdid() {
        return getString(KEY_LAST_LANCHE_AD_ID, "");
    }

    public void setLastLancheAdid(String id) {
        putString(KEY_LAST_LANCHE_AD_ID, id);
    }

    public String getSeachCouponHistory() {
        return getString(KEY_SEARCH_COUPON_HISTORY, "");
    }

    public void setSeachCouponHistory(String history) {
        putString(KEY_SEARCH_COUPON_HISTORY, history);
    }
    /**
     * All clicked ids share one string; how they are joined and split is up to the caller, and the
     * setter replaces the whole value.
     */
    public String getLimitTashClickedIds() {
        return getString(KEY_WELFARE_LIMIT_ITEM_CLICKED, "");
    }

    public void setLimitTashClickedIds(String ids) {
        putString(KEY_WELFARE_LIMIT_ITEM_CLICKED, ids);
    }
}
