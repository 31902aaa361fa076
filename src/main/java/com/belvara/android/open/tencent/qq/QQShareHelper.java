/*
 * Shares links and images to QQ chats and Qzone through the Tencent SDK for one Activity. Every
 * share method first runs check, which swaps in a new pending listener, validates the activity and
 * the QQ app id, creates the Tencent instance once and confirms QQ is installed. Only then does it
 * build a Bundle and post the SDK call to the handler from Utils.getMainHandler. The host activity
 * must pass its onActivityResult here, so the SDK can deliver the outcome to the pending listener,
 * which is then dropped. Only one listener is pending at a time, and every result reaches
 * ShareCallBack through a posted runnable.
 */
package com.belvara.android.open.tencent.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.base.Utils;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQShareHelper {

    private Activity mActivity;
    private Tencent mTencent;
    /**
     * The single pending SDK listener; each share replaces it, and it is cleared once a result has
     * been forwarded.
     */
    private QQCallback mQQCallback;

    public QQShareHelper(Activity activity) {
        mActivity = activity;
    }

    public void shareQQSpace(String title, String targetUrl, String content, String imageUrl, ShareCallBack callBack) {
        if (check(callBack)) {
            final Bundle params = new Bundle();
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
            // The list always holds exactly one entry, even when imageUrl is null.
            ArrayList<String> imageUrls = new ArrayList<String>();
            imageUrls.add(imageUrl);
            params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
            Utils.getMainHandler().post(() -> mTencent.shareToQzone(mActivity, params, mQQCallback));
        }
    }

    public void shareQQSpaceImage(String url, ShareCallBack callBack) {
        if (check(callBack)) {
            ArrayList<String> imagesLocalUrl = new ArrayList<>();
            final Bundle params = new Bundle();
            params.putInt("req_type", 3);
            // 仅在发表说说的时候需要
            params.putString("summary", "说说正文");
            imagesLocalUrl.add(url);
            // 设置并上传图片
            params.putStringArrayList("imageUrl", imagesLocalUrl);
            Utils.getMainHandler().post(() -> mTencent.publishToQzone(mActivity, params, mQQCallback));
        }
    }

    public void shareQQ(String titleUrl, String imageUrl, String content, String imgUrl, ShareCallBack callBack) {
        if (check(callBack)) {
            final Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            // Keys follow the parameter order: titleUrl becomes the title, imageUrl the target URL
            // and imgUrl the image URL.
            params.putString(QQShare.SHARE_TO_QQ_TITLE, titleUrl);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, imageUrl);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);
            // The app name is sent only when it was configured as non-empty.
            if (!TextUtils.isEmpty(OpenConfig.getAppName())) {
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, OpenConfig.getAppName());
            }
            Utils.getMainHandler().post(() -> mTencent.shareToQQ(mActivity, params, mQQCallback));
        }
    }

    public void shareQQImage(String url, ShareCallBack callBack) {
        if (check(callBack)) {
            final Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            // url is passed under the local image path key, not as a web address.
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, url);
            if (!TextUtils.isEmpty(OpenConfig.getAppName())) {
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, OpenConfig.getAppName());
            }
            Utils.getMainHandler().post(() -> mTencent.shareToQQ(mActivity, params, mQQCallback));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no pending listener nothing is forwarded, as when the share was started with a null
        // callback.
        if (mQQCallback != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQCallback);
            // Share results that come back under REQUEST_API with a share result code also go
            // through handleResultData.
            if (requestCode == Constants.REQUEST_API) {
                if (resultCode == Constants.REQUEST_QQ_SHARE || resultCode == Constants.REQUEST_QZONE_SHARE || resultCode == Constants.REQUEST_OLD_SHARE) {
                    Tencent.handleResultData(data, mQQCallback);
                }
            }
            // Clearing the listener keeps the next share's check from cancelling a share that has
            // already finished.
            mQQCallback = null;
        }
    }

    private boolean check(ShareCallBack callBack) {
        // This runs before any validation, so even a share that fails check cancels the previous
        // pending listener, and that listener's caller gets RESULT_CODE_CANCEL.
        updateQQCallback(callBack);
        try {
            if (!Utils.isValidate(mActivity)) {
                callback(callBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "Activity can not null");
                return false;
            }
            if (TextUtils.isEmpty(OpenConfig.getQQAppId())) {
                callback(callBack, ShareCallBack.RESULT_CODE_CONFIG_ERROR, "app_id not config");
                return false;
            }
            // The Tencent instance is created at the first config check that passes and is reused
            // afterwards, even if the app id changes later.
            if (mTencent == null) {
                mTencent = Tencent.createInstance(OpenConfig.getQQAppId(), OpenConfig.getApplication());
            }
            if (mTencent.isQQInstalled(mActivity)) {
                return true;
            }
            // Each failure path reports exactly once and returns false, so the caller skips
            // building the request.
            callback(callBack, ShareCallBack.RESULT_CODE_NOT_INSTALL_ERROR, "App not install");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            callback(callBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, e.getMessage());
            return false;
        }
    }

    /**
     * With a null callBack no listener is kept, so the SDK call receives null.
     */
    private void updateQQCallback(ShareCallBack callBack) {
        if (mQQCallback != null) {
            mQQCallback.onCancel();
            mQQCallback = null;
        }
        if (callBack != null) {
            mQQCallback = new QQCallback(callBack);
        }
    }

    private void callback(ShareCallBack callBack, int resultCode, String msg) {
        if (callBack != null) {
            // The result is posted rather than called directly, so check failures reach the caller
            // later, just as SDK results do.
            Utils.getMainHandler().post(() -> callBack.onShareCallback(resultCode, msg));
        }
    }

    private static class QQCallback implements IUiListener {
        private ShareCallBack shareCallBack;

        private QQCallback(ShareCallBack shareCallBack) {
            this.shareCallBack = shareCallBack;
        }

        @Override
        public void onComplete(Object o) {
            onShareFinish(ShareCallBack.RESULT_CODE_SUCCESS, "success");
        }

        @Override
        public void onError(UiError uiError) {
            String msg;
            int resultCode;
            if (uiError != null) {
                // The SDK code passes through unchanged unless it is 1 or 0, which would read as
                // RESULT_CODE_SUCCESS or RESULT_CODE_CANCEL; for example, code -6 gives resultCode
                // -6 and msg "error: -6 / message: ...".
                resultCode = uiError.errorCode;
                msg = "error: " + uiError.errorCode + " / message: " + uiError.errorMessage;
                // 错误码 1 和 0 统一按默认错误返回
                if (uiError.errorCode == 1
                        || uiError.errorCode == 0) {
                    resultCode = ShareCallBack.RESULT_CODE_DEFAULT_ERROR;
                }
            } else {
                resultCode = ShareCallBack.RESULT_CODE_DEFAULT_ERROR;
                msg = "error";
            }
            onShareFinish(resultCode, msg);
        }

        @Override
        public void onCancel() {
            onShareFinish(ShareCallBack.RESULT_CODE_CANCEL, "cancel");
        }

        private void onShareFinish(int resultCode, String msg) {
            if (shareCallBack != null) {
                Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(resultCode, msg));
            }
        }
    }
}
