// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) Unicorn. The Qiyu SDK is not part of this build, so this answers as an unconnected service: it keeps the
// options, user and notification setting it is given, and nothing reaches a server (openServiceActivity opens the
// stand-in session screen, which shows the consulted product's card and says it is not connected; setUserInfo reports false).
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Unicorn {
    private static final String TAG = "Unicorn";

    private static String sAppKey;
    private static YSFOptions sOptions;
    private static UnicornImageLoader sImageLoader;
    private static YSFUserInfo sUserInfo;
    private static boolean sNotificationOn;

    /** Keeps the configuration; true when an app key was given. */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sAppKey = appKey;
        sOptions = options;
        sImageLoader = imageLoader;
        return appKey != null && !appKey.isEmpty();
    }

    public static boolean updateOptions(YSFOptions options) {
        sOptions = options;
        return true;
    }

    /** The user is kept locally; false because it cannot be sent to the (unconnected) service. */
    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return false;
    }

    public static void toggleNotification(boolean on) {
        sNotificationOn = on;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w(TAG, "customer service not connected: \"" + title + "\" opens unconnected (app key " + sAppKey + ")");
        Intent intent = new Intent(context, com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.class);
        intent.putExtra(com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.EXTRA_TITLE, title);
        ProductDetail product = source == null ? null : source.productDetail;
        if (product != null) {
            intent.putExtra(com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.EXTRA_PRODUCT_TITLE, product.getTitle());
            intent.putExtra(com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.EXTRA_PRODUCT_URL, product.getUrl());
            intent.putExtra(com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.EXTRA_PRODUCT_ACTION, product.getActionText());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The options last given (the session screen hands link taps to their onMessageItemClickListener). */
    public static YSFOptions getOptions() {
        return sOptions;
    }

    public static void logout() {
        sUserInfo = null;
    }

    /** Nothing is cached by the unconnected service; the kept user is dropped. */
    public static void clearCache() {
        sUserInfo = null;
    }
}
