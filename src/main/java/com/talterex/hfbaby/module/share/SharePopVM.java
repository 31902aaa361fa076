/*
 * Backs a share popup that sends a link to WeChat. showShare must run first: it creates the
 * SharePresenter, and without it both WeChat buttons and onActivityResult do nothing. A share
 * click checks that WeChat is installed, then builds a webpage message from the ShareItem and
 * sends it to a chat or to Moments. The blank area and close button finish the activity with no
 * transition, and onRelease unregisters the presenter's receivers.
 */
package com.talterex.hfbaby.module.share;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.ShareEvent;
import com.talterex.hfbaby.control.SharePresenter;
import com.talterex.hfbaby.data.network.ShareItem;
import com.talterex.hfbaby.utils.TfWechatUtil;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class SharePopVM {
    private SharePopActivity mContext;
    public ObservableBoolean mIsTargetUrlShare = new ObservableBoolean();
    public ShareItem mTargetUrlShareBean;
    private SharePresenter mSharePresenter;
    public ObservableBoolean isMultiShare = new ObservableBoolean(false);

    public SharePopVM(@NonNull SharePopActivity context, ShareItem targetUrlShareBean) {
        this.mContext = context;
        this.mTargetUrlShareBean = targetUrlShareBean;
        // The flag is true only when a ShareItem was supplied.
        this.mIsTargetUrlShare.set(mTargetUrlShareBean != null);
    }

    public void showShare(SharePresenter.ShareCallBack callBack, boolean isMulti) {
        if (mContext == null) {
            return;
        }
        // Each call creates a new presenter and replaces the earlier one, including any callback
        // added to it.
        mSharePresenter = new SharePresenter(mContext);
        if (callBack != null) {
            mSharePresenter.addShareCallBack(callBack);
        }
        isMultiShare.set(isMulti);
    }

    public void onBlankClick() {
        finishSelf();
    }

    public void onCloseClick() {
        finishSelf();
    }

    public void onPengyouquanClick() {
        if (mSharePresenter == null) {
            return;
        }
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()) {
            mContext.toast("请先安装微信客户端~");
            return;
        }
        if (mTargetUrlShareBean != null) {
            // No bitmap is passed, so the message carries no thumbnail.
            WXShar2(2, null, mTargetUrlShareBean.shareUrl, mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareDescription);
        }

    }

    public void onWeixinClick() {
        if (mSharePresenter == null) {
            return;
        }
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()) {
            mContext.toast("请先安装微信客户端~");
            return;
        }
        if (mTargetUrlShareBean != null) {
            WXShar2(1, null, mTargetUrlShareBean.shareUrl, mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareDescription);
        }
    }

    /**
     * 微信分享
     *
     * @param shareType 分享类型（1：微信 2：朋友圈）
     * @param bmp       分享图
     */
    private void WXShar2(int shareType, Bitmap bmp, String shareUrl, String title, String description) {
        //初始化一个 WXWebpageObject 对象
        WXWebpageObject webpage = new WXWebpageObject();
        // The URL is passed through ActivityUtil.rep1aceShareUrl before it is sent.
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(shareUrl);

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bmp != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(bmp, 60, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Any shareType other than 1 or 2 leaves scene at the request's default value.
        if (shareType == 1) {
            //好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareType == 2) {
            //朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }


    /**
     * Returns the URI's own path when the query gives no cursor, the DATA column of the first row
     * otherwise, and "" if anything throws.
     */
    private String getRealPathFromURI(Uri contentUri) {
        try {
            Cursor cursor = mContext.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) {
                return contentUri.getPath();
            } else {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String realPath = cursor.getString(index);
                cursor.close();
                return realPath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Posts the result as a ShareEvent on the default RxBus.
     */
    private void sendShareFinish(String channel, int shareCode, String msg) {
        RxBus.getDefault().post(new ShareEvent(channel, shareCode, msg));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSharePresenter == null)
            return;
        else
            mSharePresenter.onActivityResult(requestCode, resultCode, data);
    }

    private void finishSelf() {
        if (mContext == null) {
            return;
        }
        mContext.finish();
        // Called right after finish() so the popup closes with no exit animation.
        mContext.overridePendingTransition(0, 0);
    }

   public void onRelease(){
        if(mSharePresenter == null){
            return;
        }
        // Errors from unregistering are printed and swallowed, so release never throws.
        try {
            mSharePresenter.unregisterWeichatIntentReceivers();
        }catch (Exception ex){
          ex.printStackTrace();
        }
   }

}
