/*
 * Static helpers for the in-app web layer. They wrap whitelisted URLs into a signed write-cookie
 * redirect and unwrap them, validate and load URLs and JavaScript into a WebView, splice query
 * parameters into URLs, and launch other apps by package name or deep link. getWriteCookieUrl and
 * getOriginalUrl work as a pair around the same prefix and requestData key: the first packs the
 * target URL and session fields into JSON under redirectUrl, and the second reads that URL back.
 * The class keeps no mutable state; its fields are constants, and the prefix is fixed when the
 * class loads.
 */
package com.talterex.hfbaby.module.web.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.DebugLogger;

import java.net.URLEncoder;

import org.json.JSONObject;

public class WebUtil {
    /**
     * Resolved once at class load from the shop.server system property, with a built-in host as
     * fallback. Building and recognising write-cookie URLs both depend on this exact prefix, so
     * changing the property later has no effect.
     */
    private final static String WRITE_COOKIE_URL_PREFIX = System.getProperty("shop.server", "https://wap.shop.example") + "/s/writecookie";
    private static final String WRITE_COOKIE_REDIRECT_URL_KEY = "redirectUrl";
    private static final String WRITE_COOKIE_REQUESTDATA_KEY = "requestData";

    /**
     * 如果originUrl在已授权的WriteCookie域名中，则处理originUrl为Writecookie中间url
     *
     * @param originUrl origin url
     * @return Writecookie url or origin url
     */
    public static String getWriteCookieUrl(final String originUrl) {
        // Only URLs that pass the cookie whitelist and start with http, which also covers https,
        // are rewritten; anything else is returned as given.
        String url = originUrl;
        if (AppConfigSP.get().isInCookieWhiteList(url)) {
            //支持在白名单中
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                //处理成cookie路径
                JsonObject requestObj = new JsonObject();
                // The target URL goes under redirectUrl, which getOriginalUrl reads back. Every
                // other field falls back to an empty string when its source is null or empty, so
                // the JSON always holds all six keys.
                requestObj.addProperty(WRITE_COOKIE_REDIRECT_URL_KEY, url);
                requestObj.addProperty("cookie", TextUtils.isEmpty(BaseInfo.getCookie()) ? "" : BaseInfo.getCookie());
                requestObj.addProperty("userId", TextUtils.isEmpty(UserInfo.getInstance().getUserId()) ? "" : UserInfo.getInstance().getUserId());
                requestObj.addProperty("product", TextUtils.isEmpty(BaseInfo.getProduct()) ? "" : BaseInfo.getProduct());
                requestObj.addProperty("version", TextUtils.isEmpty(BaseInfo.getVersion()) ? "" : BaseInfo.getVersion());
                requestObj.addProperty("platform", TextUtils.isEmpty(BaseInfo.getPlatform()) ? "" : BaseInfo.getPlatform());
                String requestObjJsonStr = requestObj.toString();

                //拼接加密参数
                String md5Str = requestObjJsonStr + "YOUR_SIGN_SALT";
                // The signature is the MD5 of the JSON text with a fixed salt appended. The same
                // JSON text, URL-encoded, becomes requestData, so the signed string and the sent
                // string match.
                String md5 = APIService.md5(md5Str);

                String sign = "sign=" + md5 + "&" + WRITE_COOKIE_REQUESTDATA_KEY + "=" + URLEncoder.encode(requestObjJsonStr);

                // Result shape: prefix?sign=<md5>&requestData=<encoded JSON>.
                url = WRITE_COOKIE_URL_PREFIX + "?" + sign;
            }
        }
        return url;
    }

    /**
     * 检验url是否为writecookie url
     *
     * @param url
     * @return true: writecookie url  false: origin url
     */
    public static boolean isWriteCookieUrl(final String url) {
        // A plain prefix test, so any URL beginning with the prefix counts whatever its query;
        // null or empty gives false.
        if (!TextUtils.isEmpty(url) && url.startsWith(WRITE_COOKIE_URL_PREFIX)) {
            return true;
        }
        return false;
    }

    /**
     * 如果 url 是 writeCookie url 则获取其redirectUrl值
     *
     * @param url url
     * @return originUrl
     */
    public static String getOriginalUrl(final String url) {
        String originUrl = url;
        try {
            // Uri.getQueryParameter decodes requestData, and the JSON's redirectUrl is returned; a
            // missing redirectUrl yields an empty string from optString. An empty requestData or a
            // JSON parse error leaves the input URL unchanged, as does any URL without the prefix.
            if (isWriteCookieUrl(url)) {
                Uri uri = Uri.parse(url);
                String queryNotecookieStr = uri.getQueryParameter(WRITE_COOKIE_REQUESTDATA_KEY);
                if (!TextUtils.isEmpty(queryNotecookieStr)) {
                    JSONObject json = new JSONObject(queryNotecookieStr);
                    String redirectUrl = json.optString(WRITE_COOKIE_REDIRECT_URL_KEY);
                    originUrl = redirectUrl;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originUrl;
    }

    /* ================================ static common util =============================== */

    public static void removeAd(final WebView webView, final String js) {
        if (webView != null && !TextUtils.isEmpty(js) && !TextUtils.isEmpty("")) {
            webView.loadUrl("");
        }
    }

    /**
     * url 验证
     *
     * @param url url
     * @return true: url合法  false: url无效
     */
    public static boolean isUri(final String url) {
        // Either check passing is enough, so a string that matches only one of them still counts
        // as valid.
        return Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url);
    }

    /**
     * url 加载
     *
     * @param webView   WebView
     * @param beanUrl 有效url
     */
    public static void loadUrl(final WebView webView, final String beanUrl) {
        // Invalid URLs are ignored silently, with no callback or log.
        if (webView != null && isUri(beanUrl)) {
            webView.loadUrl(beanUrl);
        }
    }

    /**
     * loadJs
     *
     * @param webView WebView
     * @param beanJs  beanJs
     * @param args    js 方法的参数
     */
    public static void loadJs(final WebView webView, final String beanJs, final String... args) {
        if (webView != null && TfCheckUtil.isNotEmpty(beanJs)) {
            String js = beanJs;
            if (!js.contains("(") && !js.contains("(")) {
                StringBuilder builder = new StringBuilder();
                builder.append(js);
                builder.append("(");
                if (args != null && args.length > 0) {
                    for (String arg : args) {
                        builder.append("'").append(escapeJsString(arg)).append("'").append(",");
                    }
                    // Drops the comma after the last argument. Escaped arguments contain no commas
                    // of their own, so the last comma is always the trailing separator.
                    builder.deleteCharAt(builder.lastIndexOf(","));
                }
                builder.append(")");
                js = builder.toString();
            }
            js = !js.startsWith("javascript:") ? "javascript:" + js : js;
            webView.loadUrl(js);
        }
    }

    private static String escapeJsString(final String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    /**
     * 拼接url地址
     *
     * @param beanUrl url beanUrl
     * @param params  拼接的参数
     * @return 完整的url
     */
    public static String addParameters(final String beanUrl, final String params) {
        // Splits at the first '?', or failing that at the first '#' (keeping the '#'), puts params
        // right after the path, then re-attaches the old tail behind & or ?. For example, /p?x=1#f
        // with a=2 becomes /p?a=2&x=1#f, and with empty params the URL comes back as it was.
        // params is inserted verbatim with no encoding, and a null or empty beanUrl is returned
        // unchanged.
        String url = beanUrl;
        if (!TextUtils.isEmpty(url)) {
            String urlLeftEdit;
            String urlRightEdit = "";
            //查询号
            int index = url.indexOf('?');

            if (index != -1) {
                urlLeftEdit = url.substring(0, index);
                urlRightEdit = url.substring(index + 1, url.length());
            } else {
                //锚点
                index = url.indexOf('#');
                if (index != -1) {
                    urlLeftEdit = url.substring(0, index);
                    urlRightEdit = url.substring(index, url.length());
                } else {
                    urlLeftEdit = url;
                }
            }

            if (!TextUtils.isEmpty(params)) {
                urlLeftEdit += "?" + params;
            }
            if (!TextUtils.isEmpty(urlRightEdit)) {
                urlLeftEdit += urlLeftEdit.indexOf('?') != -1 ? "&" : "?";
                urlLeftEdit += urlRightEdit;
            }
            url = urlLeftEdit;
        }
        return url;
    }

    /**
     * 拼接url地址
     *
     * @param beanUrl url beanUrl
     * @param key     url中拼接的key
     * @param value   url中拼接的value
     * @return 完整的url
     */
    public static String addParameter(final String beanUrl, final String key, final String value) {
        // Uses the same splitting as addParameters, but the pair is added as key=value only when
        // both are non-empty, again without encoding. For example, /p?x=1 with key a and value 2
        // becomes /p?a=2&x=1.
        String url = beanUrl;
        if (!TextUtils.isEmpty(url)) {
            String urlLeftEdit;
            String urlRightEdit = "";
            //查询号
            int index = url.indexOf('?');

            if (index != -1) {
                urlLeftEdit = url.substring(0, index);
                urlRightEdit = url.substring(index + 1, url.length());
            } else {
                //锚点
                index = url.indexOf('#');
                if (index != -1) {
                    urlLeftEdit = url.substring(0, index);
                    urlRightEdit = url.substring(index, url.length());
                } else {
                    urlLeftEdit = url;
                }
            }

            if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                urlLeftEdit += String.format("?%s=%s", key, value);
            }

            if (!TextUtils.isEmpty(urlRightEdit)) {
                urlLeftEdit += urlLeftEdit.indexOf('?') != -1 ? "&" : "?";
                urlLeftEdit += urlRightEdit;
            }
            url = urlLeftEdit;
        }
        return url;
    }

    public static boolean openAppWithPackageName(@NonNull Context context, @NonNull String packageName) {
        PackageManager packageManager;
        // Needs a context that TfCheckUtil.isValidate accepts and a non-empty package name. Any
        // exception while resolving or starting the launch intent is logged and turns into false.
        if (TfCheckUtil.isValidate(context) && TfCheckUtil.isNotEmpty(packageName)) {
            try {
                packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                //重新启动应用的意图  每个应用程序必须有包名 通过包名可以确定唯一的应用程序
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                DebugLogger.logWeb("openApp openAppWithPackageName fail : app is not found , packageName %s", packageName);
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean openAppWithDeepLink(@NonNull Context context, @NonNull String deepLink) {
        if (TfCheckUtil.isNotEmpty(deepLink)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                // resolveActivity checks that some installed activity handles the link before it
                // is started, so an unhandled link returns false instead of reaching
                // startActivity.
                if (intent.resolveActivity(context.getPackageManager()) != null) {   //查看是否有能处理该Intent的activity
                    // NEW_TASK is required when the context is not an activity.
                    // RESET_TASK_IF_NEEDED lets the system reset an existing task of the target
                    // app to its proper state.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent);
                    return true;
                } else {
                    DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
            }
        }
        return false;
    }

}
