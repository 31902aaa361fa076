/*
 * Shares links and images to WeChat chats or Moments from an Activity and reports results to a
 * ShareCallBack on the main thread. Every public method first runs check, which validates the
 * activity and app id, lazily creates the IWXAPI handle and confirms that WeChat is installed.
 * Link shares pass their fields to WXEntryActivity and learn the outcome later from a
 * "weichat_reveiver" broadcast. A receiver catches that broadcast, maps WeChat's result code and
 * unregisters itself. Image shares instead launch WeChat's share screens directly and report
 * success right after the launch is issued, without waiting for WeChat.
 */
package com.belvara.android.open.tencent.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.base.Utils;
import com.belvara.android.open.tencent.wechat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;

/**
 * 微信分享 帮助类
 */
public class WeChatShareHelper {
    private IWXAPI api;
    private Activity mActivity;
    /**
     * Receiver for the pending link share; replaced on each link share and cleared once it
     * delivers a result.
     */
    private WeChatReceiver mWeChatReceiver;

    public WeChatShareHelper(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 微信分享
     *
     * @param title       标题
     * @param targetUrl   目标跳转链接
     * @param summary     摘要
     * @param imageUrl    图片链接
     */
    public void shareWeChat(String title, String targetUrl, String summary, String imageUrl, final ShareCallBack mCallBack) {
        try {
            if (!check(mCallBack)) {
                return;
            }
            // Registration and the WXEntryActivity launch are both posted to the main thread in
            // this order, so the receiver is listening before the activity starts.
            registerWeichatIntentReceivers(mCallBack);
            Intent intent = new Intent(mActivity, WXEntryActivity.class);
            intent.putExtra("wxShareTitle", title);
            intent.putExtra("wxShareTargetUrl", targetUrl);
            intent.putExtra("wxShareSummary", summary);
            intent.putExtra("wxShareImageUrl", imageUrl);
            // wxShareType is the only extra that differs from shareWeChatFriend, which sends
            // "WeChatFriend".
            intent.putExtra("wxShareType", "WeChat");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            callback(mCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
        }
    }

    /**
     * 微信分享
     *
     * @param imagePath image
     */
    public void shareWeChatImage(String imagePath, final ShareCallBack mCallBack) {
        try {
            if (!check(mCallBack)) {
                return;
            }

            Intent intent = new Intent();
            // Targets WeChat's image share screen by component; the local file path is turned into
            // a content Uri by Utils.getImageContentUri.
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(comp);
            intent.putExtra("Kdescription", OpenConfig.getAppName() + "分享");
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Utils.getImageContentUri(mActivity, new File(imagePath)));//imagePath是拿到的本地图片路径
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "分享图片"));
            // Queued right after the launch is posted, so it reports that the share screen was
            // requested, not that the user finished sharing.
            callback(mCallBack, ShareCallBack.RESULT_CODE_SUCCESS, "success");
        } catch (Exception e) {
            e.printStackTrace();
            callback(mCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
        }
    }

    /**
     * 微信朋友圈分享
     *
     * @param title       标题
     * @param targetUrl   目标跳转链接
     * @param summary     摘要
     * @param imageUrl    图片链接
     */
    public void shareWeChatFriend(String title, String targetUrl, String summary, String imageUrl, final ShareCallBack mCallBack) {
        try {
            if (!check(mCallBack)) {
                return;
            }
            // Same flow as shareWeChat, with the result again coming back through the broadcast
            // receiver.
            registerWeichatIntentReceivers(mCallBack);
            Intent intent = new Intent(mActivity, WXEntryActivity.class);
            intent.putExtra("wxShareTitle", title);
            intent.putExtra("wxShareTargetUrl", targetUrl);
            intent.putExtra("wxShareSummary", summary);
            intent.putExtra("wxShareImageUrl", imageUrl);
            intent.putExtra("wxShareType", "WeChatFriend");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            callback(mCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
        }
    }

    /**
     * 微信朋友圈分享
     *
     * @param imagePath image
     */
    public void shareWeChatFriendImage(String imagePath, final ShareCallBack mCallBack) {
        try {
            if (!check(mCallBack)) {
                return;
            }

            Intent intent = new Intent();
            // Same as shareWeChatImage except that it targets ShareToTimeLineUI.
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.putExtra("Kdescription", OpenConfig.getAppName() + "分享");
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Utils.getImageContentUri(mActivity, new File(imagePath)));//imagePath是拿到的本地图片路径
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "分享图片"));
            callback(mCallBack, ShareCallBack.RESULT_CODE_SUCCESS, "success");
        } catch (Exception e) {
            e.printStackTrace();
            callback(mCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
        }
    }


    /**
     * 微信朋友圈分享多张图片
     */
    public void shareWeChatFriendImages(ArrayList<Uri> imageUris, String descripton, final ShareCallBack mCallBack) {
        try {
            if (!check(mCallBack)) {
                return;
            }

            Intent wechatIntent = new Intent(Intent.ACTION_SEND);
            wechatIntent.setType("image/*");
            final ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            wechatIntent.setComponent(componentName);
            // This replaces the ACTION_SEND set above; ACTION_SEND_MULTIPLE is what carries the
            // Uri list in EXTRA_STREAM. The type is set twice to the same value.
            wechatIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            wechatIntent.setType("image/*");
            // A null or empty description leaves Kdescription out instead of sending an empty
            // value.
            if (!TextUtils.isEmpty(descripton)) {
                wechatIntent.putExtra("Kdescription", descripton);
            }
            wechatIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            // Started directly rather than through the posted helper, so a failure to start is
            // thrown here and reported as an error below, and success is reported only after the
            // call returns.
            mActivity.startActivity(wechatIntent);
            callback(mCallBack, ShareCallBack.RESULT_CODE_SUCCESS, "success");
        } catch (Exception e) {
            e.printStackTrace();
            callback(mCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
        }
    }

    /**
     * Posts the launch to the main thread; if the activity is no longer usable, nothing starts and
     * no callback is sent from here.
     */
    private void startActivity(Intent intent) {
        if (Utils.isValidate(mActivity)) {
            Utils.getMainHandler().post(() -> mActivity.startActivity(intent));
        }
    }

    /**
     * 注册 广播事件
     */
    private void registerWeichatIntentReceivers(final ShareCallBack shareCallBack) {
        if (!Utils.isValidate(mActivity)) {
            return;
        }
        // With no callback there is no one to tell about the result, so no receiver is registered.
        if (shareCallBack == null) {
            return;
        }
        Utils.getMainHandler().post(() -> {
            // The earlier receiver is unregistered and then overwritten, so an older link share
            // never delivers through this helper.
            if (mWeChatReceiver != null) {
                mActivity.unregisterReceiver(mWeChatReceiver);
            }
            mWeChatReceiver = new WeChatReceiver(((shareResultCode, shareResultInfo) -> {
                shareCallBack.onShareCallback(shareResultCode, shareResultInfo);

                // Cleared after the first result, so the next link share starts without a leftover
                // receiver.
                if (Utils.isValidate(mActivity) && mWeChatReceiver != null) {
                    mActivity.unregisterReceiver(mWeChatReceiver);
                    mWeChatReceiver = null;
                }
            }));
            IntentFilter filter = new IntentFilter();
            filter.addAction("weichat_reveiver");
            registerAppReceiver(mWeChatReceiver, filter);
        });
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver is registered as not exported, so other apps cannot
            // send it broadcasts.
            mActivity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(receiver, filter);
        }
    }

    /**
     * Returns true only when sharing may go on; each false path has already queued a callback with
     * its own code and message, e.g. CONFIG_ERROR with "app_id not config" when the app id is
     * empty.
     */
    private boolean check(final ShareCallBack shareCallBack) {
        try {
            if (!Utils.isValidate(mActivity)) {
                callback(shareCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, "Activity can not null");
                return false;
            }

            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                callback(shareCallBack, ShareCallBack.RESULT_CODE_CONFIG_ERROR, "app_id not config");
                return false;
            }
            if (api == null) {
                api = WeChatUtils.getWXAPI(mActivity);
            }

            // Also guards against a null handle from WeChatUtils before asking whether WeChat is
            // installed.
            if (api == null || !api.isWXAppInstalled()) {
                callback(shareCallBack, ShareCallBack.RESULT_CODE_NOT_INSTALL_ERROR, "App not install");
                return false;
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            callback(shareCallBack, ShareCallBack.RESULT_CODE_DEFAULT_ERROR, ex.getMessage());
        }
        return false;
    }

    /**
     * Ignores a null callback; otherwise the result is posted, so callers hear back on the main
     * thread.
     */
    private void callback(final ShareCallBack shareCallBack, int resultCode, String msg) {
        if (shareCallBack == null) return;
        Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(resultCode, msg));
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private ShareCallBack shareCallBack;

        private WeChatReceiver(ShareCallBack shareCallBack) {
            this.shareCallBack = shareCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without weichat_result reads as -1 and so lands in the error branch.
            int response = intent.getIntExtra("weichat_result", -1);
            if (shareCallBack == null) {
                return;
            }
            int resultCode;
            String msg;
            // WeChat errCode: 0 success, -2 user cancel; 1 is reported as -1 since 1 means success here
            if (response == 0) {
                resultCode = ShareCallBack.RESULT_CODE_SUCCESS;
                msg = "success";
            } else if (response == -2) {
                resultCode = ShareCallBack.RESULT_CODE_CANCEL;
                msg = "cancel";
            } else {
                // Other codes pass through unchanged except 1: -3 gives result code -3 with
                // "error: -3", while 1 gives DEFAULT_ERROR with "error: 1".
                resultCode = response == 1 ? ShareCallBack.RESULT_CODE_DEFAULT_ERROR : response;
                msg = "error: " + response;
            }
            onShareFinish(resultCode, msg);
        }

        private void onShareFinish(int resultCode, String msg) {
            if (shareCallBack != null) {
                // Posted so the wrapping lambda from registerWeichatIntentReceivers, including its
                // unregister, runs on the main thread.
                Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(resultCode, msg));
            }
        }
    }
}
