/*
 * Caches the server app config (QueryAppConfig.Response) in a BaseSP store and answers checks
 * against it: phone number, host, cookie domain, scheme whitelist, pasteboard URL, Taobao item id
 * and coupon URL. Regex patterns and the scheme set are built lazily from the config on first use
 * and kept in fields. refresh() reloads the config from the store and resets those caches, so a
 * new config from setAppConfig takes effect on the next check. With no config, most checks return
 * false, "" or null, but isMobile accepts any non-empty number.
 */
package com.talterex.hfbaby.data.local;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.api.QueryAppConfig;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfSecretUtil;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppConfigSP extends BaseSP {
    private static final String KEY_APP_CONFIG = "appConfig";
    private static AppConfigSP INSTANCE;
    /**
     * Key passed to TfSecretUtil.decrypt when reading the encrypted cart script in getTbCartJs.
     */
    private static String TB_JS_KEY = "YOUR_TB_JS_KEY";
    private QueryAppConfig.Response mAppConfig;
    /**
     * 返回的待检查的appConfigCode
     */
    private String mAppConfigCode;
    private Set<String> mSchemeWhitelist;
    private Pattern mWhiteHostPattern;
    private Pattern mMobilePattern;
    private Pattern mTaobaoItemIdPattern;
    private Pattern mTaobaoCouponRegexPattern;
    //关键信息控制
    private boolean needSplitRiskyFeaturesUsed = true;
    private boolean isSearchAssociativeWordEnable;
    private boolean isRouterEnable;
    private List<Pattern> mPasteboardRegularPatternList;

    private AppConfigSP() {
        super(KEY_APP_CONFIG);
        // Loads whatever config is already stored, so the getters work as soon as the singleton
        // exists.
        refresh();
    }

    public static AppConfigSP get() {
        if (INSTANCE == null) {
            INSTANCE = new AppConfigSP();
        }
        return INSTANCE;
    }

    /**
     * Reads the stored response and derives the check code, which is "" when the config or its
     * checkCode is missing. Every lazily built pattern and set is nulled so that the next call
     * rebuilds it from the new config.
     */
    private void refresh() {
        mAppConfig = getCacheBean(KEY_APP_CONFIG, QueryAppConfig.Response.class);
        mAppConfigCode = mAppConfig != null ? (mAppConfig.checkCode != null ? mAppConfig.checkCode.appConfigCode : "") : "";
        mMobilePattern = null;
        mSchemeWhitelist = null;
        mWhiteHostPattern = null;
        mTaobaoItemIdPattern = null;
        mTaobaoCouponRegexPattern = null;
        mPasteboardRegularPatternList = null;
        needSplitRiskyFeaturesUsed = true;
        isSearchAssociativeWordEnable = false;
    }

    public String getAppConfigCode() {
        return mAppConfigCode;
    }

    public void setAppConfig(QueryAppConfig.Response appConfig) {
        // Saves first and then refresh() reads it back from the store, so the in-memory copy is
        // the stored one.
        saveBeanToCache(KEY_APP_CONFIG, appConfig);
        refresh();
    }

    public QueryAppConfig.NetSwitchConfig getNetSwitchConfig() {
        return mAppConfig == null ? null : mAppConfig.netSwitchConfig;
    }

    /**
     * Compiles mobileRegex on first use and searches with find(), so an unanchored regex may match
     * anywhere in the string. With no config, no regex or a regex that fails to compile, any
     * non-empty number is accepted.
     */
    public boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        try {
            if (mMobilePattern == null && mAppConfig != null && !TextUtils.isEmpty(mAppConfig.mobileRegex)) {
                mMobilePattern = Pattern.compile(mAppConfig.mobileRegex);
            }
            if (mMobilePattern != null) {
                return mMobilePattern.matcher(mobile).find();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns null when the config has no whitelist. Otherwise it builds the set once:
     * "hfbb-master" plus each comma-separated entry, so "a,b" gives {hfbb-master, a, b}. Entries
     * are not trimmed.
     */
    public Set<String> getSchemeWhiteList() {
        if (mAppConfig == null || TextUtils.isEmpty(mAppConfig.schemeWhitelist)) {
            return null;
        }
        if (mSchemeWhitelist == null) {
            mSchemeWhitelist = new HashSet<>();
            mSchemeWhitelist.add("hfbb-master");
            List<String> list = Arrays.asList(mAppConfig.schemeWhitelist.split(","));
            if (TfCheckUtil.isValidate(list)) {
                mSchemeWhitelist.addAll(list);
            }
        }
        return mSchemeWhitelist;
    }

    /**
     * find() runs on the whole URL string, not only its host. No config, no regex or a regex that
     * fails to compile yields false.
     */
    public boolean isWhiteHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (mWhiteHostPattern == null && mAppConfig != null && !TextUtils.isEmpty(mAppConfig.hostWhiteRegex)) {
                mWhiteHostPattern = Pattern.compile(mAppConfig.hostWhiteRegex);
            }
            if (mWhiteHostPattern != null) {
                return mWhiteHostPattern.matcher(url).find();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes the URL's host and accepts it if it equals any cookieWhiteList domain or is a
     * subdomain of one. A malformed URL throws inside the try and gives false.
     */
    public boolean isInCookieWhiteList(String url) {
        if (!TextUtils.isEmpty(url) && mAppConfig != null && !TfCheckUtil.isInvalidate(mAppConfig.cookieWhiteList)) {
            try {
                String host = new URL(url).getHost();
                for (String key : mAppConfig.cookieWhiteList) {
                    if (isHostInDomain(host, key)) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Case-insensitive, and a leading dot on the domain is ignored. Host "m.example.com" matches
     * both ".example.com" and "example.com", while "badexample.com" does not, because a suffix
     * match needs a dot boundary.
     */
    private static boolean isHostInDomain(String host, String domain) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(domain)) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.trim().toLowerCase(Locale.ROOT);
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        if (d.isEmpty()) {
            return false;
        }
        return h.equals(d) || h.endsWith("." + d);
    }

    public String getTbCartJs() {
        if (mAppConfig != null && !TextUtils.isEmpty(mAppConfig.tbCartJs)) {
            // Decrypts the stored script on every call; returns "" when there is no config or no
            // script.
            return TfSecretUtil.decrypt(mAppConfig.tbCartJs, TB_JS_KEY);
        }
        return "";
    }

    public String getTbCartProblem() {
        // Returns null when the config exists but has no value; "" is returned only when there is
        // no config at all.
        if (mAppConfig != null) {
            return mAppConfig.tbCartProblem;
        }
        return "";
    }

    public String getShareBgImageUrl() {
        return mAppConfig == null ? null : mAppConfig.shareBgImageUrl;
    }

    public String getShareQRBgImageUrl() {
        return mAppConfig == null ? null : mAppConfig.shareQRCodeBgImageUrl;
    }

    public String getHomeNavBgImageUrl() {
        return mAppConfig == null ? null : mAppConfig.homeNavBgImageUrl;
    }

    /**
     * Sets the feature flags from the comma-separated riskyFeaturesUsed list, ignoring empty or
     * unknown names, then marks the split as done.
     */
    private void splitRiskyFeaturesUsed() {
        if (mAppConfig != null && TfCheckUtil.isNotEmpty(mAppConfig.riskyFeaturesUsed)) {

            for (String feature : mAppConfig.riskyFeaturesUsed.split(",")) {
                if (TfCheckUtil.isNotEmpty(feature)) {
                    switch (feature) {
                        case "searchAssociativeWord":
                            isSearchAssociativeWordEnable = true;
                            break;
                        case "router":
                            isRouterEnable = true;
                            break;
                    }
                }
            }
        }
        needSplitRiskyFeaturesUsed = false;
    }


    /**
     * 粘贴板 url 是否需要处理的正则表达式判断
     */
    public boolean isNeedCheckPasteboard(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            // Compiles each non-empty regex once. If one fails to compile, the list built so far
            // stays cached and is not rebuilt until refresh().
            if (mPasteboardRegularPatternList == null && mAppConfig != null && TfCheckUtil.isValidate(mAppConfig.pasteboardRegularList)) {
                mPasteboardRegularPatternList = new ArrayList<>();
                for (String propertyRegular : mAppConfig.pasteboardRegularList) {
                    if (TfCheckUtil.isNotEmpty(propertyRegular)) {
                        mPasteboardRegularPatternList.add(Pattern.compile(propertyRegular));
                    }
                }
            }
            // Returns true as soon as any pattern finds a match in the URL.
            if (TfCheckUtil.isValidate(mPasteboardRegularPatternList)) {
                for (Pattern pattern : mPasteboardRegularPatternList) {
                    if (pattern != null && pattern.matcher(url).find()) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否为淘宝商品详情的网址
     *
     * @return 空字符串表示不是
     */
    public String getTaobaoItemId(String url) {
        // URLs containing "alipay" are never treated as item links. The URL is percent-decoded
        // before matching, and the group index comes from the config: with index 1 and a regex
        // that captures the digits after "id=", "...?id=123" gives "123".
        if (!TextUtils.isEmpty(url) && !url.contains("alipay")) {
            try {
                if (mTaobaoItemIdPattern == null && mAppConfig != null && !TextUtils.isEmpty(mAppConfig.goodRegex)) {
                    mTaobaoItemIdPattern = Pattern.compile(mAppConfig.goodRegex);
                }
                if (mTaobaoItemIdPattern != null) {
                    String content = URLDecoder.decode(url, "UTF-8");
                    Matcher matcher = mTaobaoItemIdPattern.matcher(content);
                    // Checking groupCount keeps group() from throwing when the configured index is
                    // larger than the number of groups in the regex.
                    if (matcher.find() && matcher.groupCount() >= mAppConfig.getTaobaoRegexIndex()) {
                        return matcher.group(mAppConfig.getTaobaoRegexIndex());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Same lazy compile as the other checks. No config, an empty URL or a regex that fails to
     * compile gives false.
     */
    public boolean isTaobaoCouponUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (mTaobaoCouponRegexPattern == null && mAppConfig != null && !TextUtils.isEmpty(mAppConfig.taobaoCouponRegex)) {
                    mTaobaoCouponRegexPattern = Pattern.compile(mAppConfig.taobaoCouponRegex);
                }

                if (mTaobaoCouponRegexPattern != null) {
                    return mTaobaoCouponRegexPattern.matcher(url).find();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true without consulting the stored config.
     */
    public boolean isRouterEnable() {
        return true;
    }
}
