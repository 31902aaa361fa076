// Stand-in for the QQ open SDK (com.tencent.tauth) Tencent. The QQ SDK is not part of this build, so this answers as
// an unconnected service: it can tell whether the QQ app is installed, but every share or publish request fails
// at once with a UiError, and no activity result belongs to it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    /** errorCode of the UiError given for every request: the QQ SDK is not connected. */
    public static final int ERROR_NOT_CONNECTED = -6;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notConnected(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notConnected(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        notConnected(listener);
    }

    /** No request was sent to QQ, so no result is ours: always false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** No request was sent to QQ, so no result is ours: always false. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private void notConnected(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_CONNECTED, "QQ SDK not connected (app id " + mAppId + ")", null));
        }
    }
}
