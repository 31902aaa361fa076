/*
 * Acts as the WeChat SDK entry activity. It passes each incoming intent to the SDK so that replies
 * reach onResp. On creation it also builds a web-page share from intent extras: it reads title,
 * link, summary, image location and type, then gets a bitmap either through GlideUtils for http(s)
 * URLs or by decoding a local file path. sendMessage then falls back to the app logo, makes a
 * 100x100 PNG thumbnail, picks the chat or timeline scene, sends the request and finishes. Replies
 * are rebroadcast inside this app's package with error and auth or subscribe fields, then
 * onRespSend closes the activity.
 */
package com.belvara.android.open.tencent.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.belvara.android.logger.Logger;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.tencent.wechat.WeChatUtils;
import com.belvara.common.glide.GlideUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.ByteArrayOutputStream;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Intent extra keys read in onCreate. Any of them may be absent, in which case the matching
     * field is null.
     */
    public static final String KEY_TITLE = "wxShareTitle";
    public static final String KEY_IMAGE_URL = "wxShareImageUrl";
    public static final String KEY_SUMMARY = "wxShareSummary";
    public static final String KEY_TARGET_URL = "wxShareTargetUrl";
    public static final String KEY_TYPE = "wxShareType";

    /**
     * Values for KEY_TYPE. Only TYPE_SHARE_WECHAT_FRIEND is checked, ignoring case. Any other
     * value, TYPE_SHARE_WECHAT and null included, keeps the chat scene.
     */
    public static final String TYPE_SHARE_WECHAT = "WeChat";
    public static final String TYPE_SHARE_WECHAT_FRIEND = "WeChatFriend";

    /**
     * Broadcast action sent by onResp. Receivers must register for this exact string, and delivery
     * is limited to this app's package.
     */
    public static final String WE_CHAT_RECEIVER = "weichat_reveiver";
    public static final String KEY_RECEIVER_RESULT = "weichat_result";

    /**
     * Extras on that broadcast. Auth code and state are added only for SendAuth responses, and the
     * four msg auth keys only for SubscribeMessage responses.
     */
    public static final String KEY_RECEIVER_RESULT_AUTH_CODE = "weichat_result_auth_code";
    public static final String KEY_RECEIVER_RESULT_AUTH_STATE = "weichat_result_auth_state";
    public static final String KEY_RECEIVER_RESULT_OPEN_ID = "weichat_result_open_id";
    public static final String KEY_RECEIVER_RESULT_STR = "key_receiver_result_str";
    public static final String KEY_RECEIVER_MSG_AUTH_TEMPLATE_ID = "key_receiver_msg_auth_template_id";
    public static final String KEY_RECEIVER_MSG_AUTH_SCENE = "key_receiver_msg_scene";
    public static final String KEY_RECEIVER_MSG_AUTH_RESERVED = "key_receiver_msg_auth_reserved";
    public static final String KEY_RECEIVER_MSG_AUTH_ACTION = "key_receiver_msg_auth_action";

    /**
     * Share state set in onCreate and read by sendMessage, which may run later from the image
     * loader's callback.
     */
    private String title;
    private String targetUrl;
    private String summary;
    private String type;
    private Bitmap loadedBitmap;

    /**
     * Compared with getWXAppSupportAPI in sendMessage. The timeline scene is used only when the
     * reported value is strictly greater.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * Assigned first thing in onCreate; onNewIntent and sendMessage rely on it being set.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WeChatUtils.getWXAPI(this);
        // Lets the SDK dispatch to onReq or onResp for this intent. The share path below still
        // runs afterwards whenever WeChat is installed.
        api.handleIntent(getIntent(), this);
        if (api.isWXAppInstalled()) {
            title = getIntent().getStringExtra(KEY_TITLE);
            targetUrl = getIntent().getStringExtra(KEY_TARGET_URL);
            summary = getIntent().getStringExtra(KEY_SUMMARY);
            String imageUrl = getIntent().getStringExtra(KEY_IMAGE_URL);
            type = getIntent().getStringExtra(KEY_TYPE);
            loadedBitmap = null;
            if (imageUrl != null && (imageUrl.startsWith("http://") || imageUrl.startsWith("https://"))) {
                GlideUtils.loadBitmap(this, imageUrl, new GlideUtils.OnImageLoadListener() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        loadedBitmap = bitmap;
                        sendMessage();
                    }
                });

            } else {
                // Whether decoding returns null or throws, sendMessage still runs and substitutes
                // the app logo.
                try {
                    loadedBitmap = BitmapFactory.decodeFile(imageUrl);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                sendMessage();
            }
        } else {
            // Without WeChat installed nothing is shared and the activity closes at once.
            Toast.makeText(getApplicationContext(), "您还没有安装微信，请先安装微信", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one, then hands it to
        // the SDK for callbacks.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Every request type, listed or not, ends in break with no action.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A mini-program launch returns extMsg; it is only logged and is not added to the
        // broadcast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg;
            Logger.d("share", "WXEntryActivity, onResp:" + extraData);
        }
        Intent mIntent = new Intent();
        mIntent.setAction(WE_CHAT_RECEIVER);
        // setPackage limits delivery to receivers inside this app.
        mIntent.setPackage(getPackageName());
        mIntent.putExtra(KEY_RECEIVER_RESULT, baseResp.errCode);
        mIntent.putExtra(KEY_RECEIVER_RESULT_STR, baseResp.errStr);
        mIntent.putExtra(KEY_RECEIVER_RESULT_OPEN_ID, baseResp.openId);
        if (baseResp instanceof SendAuth.Resp) {
            final SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            mIntent.putExtra(KEY_RECEIVER_RESULT_AUTH_CODE, authResp.code);
            mIntent.putExtra(KEY_RECEIVER_RESULT_AUTH_STATE, authResp.state);
        } else if (baseResp instanceof SubscribeMessage.Resp) {
            final SubscribeMessage.Resp authResp = (SubscribeMessage.Resp) baseResp;
            mIntent.putExtra(KEY_RECEIVER_MSG_AUTH_ACTION, authResp.action);
            mIntent.putExtra(KEY_RECEIVER_MSG_AUTH_TEMPLATE_ID, authResp.templateID);
            mIntent.putExtra(KEY_RECEIVER_MSG_AUTH_SCENE, authResp.scene);
            mIntent.putExtra(KEY_RECEIVER_MSG_AUTH_RESERVED, authResp.reserved);
        }
        sendBroadcast(mIntent);

        // Subclasses can override onRespSend to keep the activity open; the default finishes once
        // the broadcast has gone out.
        onRespSend(baseResp);
    }

    protected void onRespSend(BaseResp baseResp) {
        finish();
    }

    /**
     * Example: type "wechatfriend" with a support value above TIMELINE_SUPPORTED_VERSION gives
     * WXSceneTimeline, while type null gives WXSceneSession.
     */
    private void sendMessage() {
        // Fallback used when neither the loader nor the file decode produced a bitmap.
        if (loadedBitmap == null) {
            loadedBitmap = BitmapFactory.decodeResource(getResources(), OpenConfig.getAppLogoRes());
        }

        // 初始化一个WXWebpageObject对象
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = targetUrl;
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = summary;
        // The thumbnail is forced to 100x100 with filtering, whatever the source aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(loadedBitmap, 100, 100, true);
        msg.thumbData = bmpToByteArray(thumb);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp makes transaction strings differ for sends at least a
        // millisecond apart.
        req.transaction = "img" + System.currentTimeMillis(); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // SendMessageToWX.Req.WXSceneTimeline 朋友圈   SendMessageToWX.Req.WXSceneSession 聊天
        if (TYPE_SHARE_WECHAT_FRIEND.equalsIgnoreCase(type)) {
            req.scene = (api.getWXAppSupportAPI() > TIMELINE_SUPPORTED_VERSION) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        }
        // 调用api接口，发送数据到微信
        api.sendReq(req);
        // The activity closes as soon as sendReq returns.
        finish();
    }

    /**
     * Encodes the bitmap as PNG, where the quality value of 100 is ignored because PNG is
     * lossless. Closing a ByteArrayOutputStream has no effect, so the catch only logs.
     */
    public byte[] bmpToByteArray(Bitmap bitmap) {
        byte[] bytes = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bytes;
    }
}
