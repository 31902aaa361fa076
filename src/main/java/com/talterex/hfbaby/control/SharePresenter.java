/*
 * Builds image share intents aimed at fixed component names in other apps' packages, and turns
 * share results into ShareCallBack calls or, when no callback is set, toasts. Intents are launched
 * through a chooser from the stored activity, and nothing starts while that activity is null.
 * Results come in two ways: onActivityResult for request code 1700 (channel "weibo"), and
 * WeichatReceiver. The receiver listens for the "weichat_reveiver" broadcast, maps its
 * "weichat_result" code to success, cancel or an error message, and unregisters itself on the
 * first broadcast it handles.
 */
package com.talterex.hfbaby.control;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talterex.hfbaby.data.network.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.HmToastUtil;

public class SharePresenter {
    /**
     * Used to start activities and to register and unregister the receiver; those calls are
     * skipped while it is null.
     */
    private Activity mCurrentActivity;
    private ShareCallBack mShareCallBcak;
    /**
     * Non-null only while registered. register checks it to avoid registering twice, and
     * unregister resets it so a later registration can happen.
     */
    private WeichatReceiver mWeichatReceiver;
    /**
     * Chooses the channel name in receiver results: "weichatFriend" when true, "weichat"
     * otherwise.
     */
    private boolean mIsFriend;

    public SharePresenter(Activity activity) {
        mCurrentActivity = activity;
    }

    public void addShareCallBack(ShareCallBack callBack) {
        mShareCallBcak = callBack;
    }

    /**
     * isFriend chooses between the ShareImgUI and ShareToTimeLineUI components. Only the first URI
     * in imageUris is sent, with the description under the "Kdescription" extra. If
     * TfCheckUtil.isValidate rejects imageUris, nothing is sent.
     */
    public void sendWeichat(ShareItem shareItem, boolean isFriend) {
        if (!TfCheckUtil.isValidate(shareItem.imageUris)) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setComponent(new ComponentName("com.tencent.mm", isFriend ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        shareIntent.putExtra("Kdescription", shareItem.shareDescription);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareItem.imageUris.get(0));
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }


    /**
     * Sends the whole imageUris list through ACTION_SEND_MULTIPLE to the ShareImgUI component.
     * FLAG_ACTIVITY_NEW_TASK is set on the inner intent, not on the chooser.
     */
    public void shareWechatMutilImg(ShareItem shareItem) {

        if (!TfCheckUtil.isValidate(shareItem.imageUris)) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        shareIntent.setType("image/*");
        shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    public void sendQQSpace(ShareItem shareItem) {
    }


    /**
     * Sends every image URI to the JumpActivity component of com.tencent.mobileqq through
     * SEND_MULTIPLE, wrapped in a chooser.
     */
    public void sharedToQQMutil(ShareItem shareItem) {
        Intent mIntent = new Intent("android.intent.action.SEND_MULTIPLE");
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setType("image/*");
        mIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        mIntent.setPackage("com.tencent.mobileqq");
        mIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        startActivity(Intent.createChooser(mIntent, "分享图片"));

    }

    /**
     * Registers on the current activity for the "weichat_reveiver" action. A call while already
     * registered does nothing, and registration failures are only logged.
     */
    private void registerWeichatIntentReceivers() {
        try {
            if (mCurrentActivity != null && mWeichatReceiver == null) {
                mWeichatReceiver = new WeichatReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("weichat_reveiver");
                mCurrentActivity.registerReceiver(mWeichatReceiver, intentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void unregisterWeichatIntentReceivers() {
        try {
            if (mCurrentActivity != null && null != mWeichatReceiver) {
                mCurrentActivity.unregisterReceiver(mWeichatReceiver);
                mWeichatReceiver = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With a callback set, the result goes to it with channel "weibo"; otherwise it becomes a
     * toast. Other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1700: weibo share request, 1701: weibo share succeeded
        if (requestCode == 1700) {
            if (mShareCallBcak != null) {
                if (resultCode == 1701) {
                    mShareCallBcak.onShareSuccess("weibo");
                } else {
                    mShareCallBcak.onShareError("weibo", resultCode, "分享失败");
                }
            } else {
                if (resultCode == 1701) {
                    toast("分享成功");
                } else {
                    toast("分享失败");
                }
            }
        }
    }

    /**
     * Drops the intent without error when no activity is held.
     */
    private void startActivity(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.startActivity(intent);
        }
    }

    private void runOnUiThread(Runnable runnable) {
        if (mCurrentActivity != null) {
            mCurrentActivity.runOnUiThread(runnable);
        }
    }

    private void toast(String text) {
        HmToastUtil.show(text);
    }


    /**
     * Unregisters before reading the result, so one registration handles one broadcast. A missing
     * "weichat_result" extra reads as -100, which falls to default and counts as a share failure.
     * Code 0 is success, -2 is cancel, and the other listed codes are errors, each with its own
     * message.
     */
    public class WeichatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterWeichatIntentReceivers();
            int result = intent.getIntExtra("weichat_result", -100);
            if (mShareCallBcak != null) {
                switch (result) {
                    case -5:
                        mShareCallBcak.onShareError(mIsFriend ? "weichatFriend" : "weichat", result, "不支持分享");
                        break;
                    case -4:
                        mShareCallBcak.onShareError(mIsFriend ? "weichatFriend" : "weichat", result, "没有授权");
                        break;
                    case -3:
                        mShareCallBcak.onShareError(mIsFriend ? "weichatFriend" : "weichat", result, "分享失败");
                        break;
                    case -2:
                        mShareCallBcak.onShareCancel(mIsFriend ? "weichatFriend" : "weichat");
                        break;
                    case -1:
                        mShareCallBcak.onShareError(mIsFriend ? "weichatFriend" : "weichat", result, "未知错误");
                        break;
                    case 0:
                        mShareCallBcak.onShareSuccess(mIsFriend ? "weichatFriend" : "weichat");

                        break;
                    default:
                        mShareCallBcak.onShareError(mIsFriend ? "weichatFriend" : "weichat", result, "分享失败");
                        break;
                }
            } else {
                switch (result) {
                    case -5:
                        toast("不支持分享");
                        break;
                    case -4:
                        toast("没有授权");
                        break;
                    case -3:
                        toast("分享失败");
                        break;
                    case -2:
                        toast("分享取消");
                        break;
                    case -1:
                        toast("未知错误");
                        break;
                    case 0:
                        toast("分享成功");
                        break;
                    default:
                        toast("分享失败");
                        break;
                }
            }

        }
    }

    /**
     * shareChannel is "weibo", "weichat" or "weichatFriend" as passed by SharePresenter; for
     * errors, code is the raw result code from the activity result or broadcast.
     */
    public interface ShareCallBack {
        public void onShareSuccess(String shareChannel);

        public void onShareCancel(String shareChannel);

        public void onShareError(String shareChannel, int code, String message);
    }

}
