/*
 * Receives the results WeChat sends back to the app and hands them to the listeners held by the
 * WeChatLogin and WeChatShare singletons. Both onCreate and onNewIntent pass the incoming intent
 * to the SDK's handleIntent, which calls back onReq or onResp on this activity. onResp separates
 * authorization replies from all other replies. It maps the error code to a success, cancel or
 * failure callback and then finishes the activity.
 */
package com.talterex.hfbaby.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.gs_loginmodule.WeChatLogin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created before handleIntent runs, and onNewIntent reuses it for later
        // intents.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        try{
            Intent intent=getIntent();
            wxApi.handleIntent(intent,this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("BaseReq","-------------------");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A SendAuth.Resp is a login authorization reply. Every other response type, including
        // share replies, goes to handleShareResult.
        if(baseResp instanceof SendAuth.Resp) {
            handleLoginResult(baseResp.errCode,baseResp);
        } else {
            handleShareResult(baseResp.errCode,baseResp);
        }
        // The activity finishes after either handler runs, whatever the outcome.
        finish();
    }


    private void handleLoginResult(int respCode,BaseResp resp) {
        // Codes other than OK and cancel are reported as a failure.
        switch (respCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast holds because onResp only routes SendAuth.Resp here. response.code is
                // the authorization code given to the listener.
                SendAuth.Resp response=(SendAuth.Resp)resp;
                // Each callback checks its listener for null, so a result that arrives with no
                // listener set is dropped.
                if(WeChatLogin.getInstance().chatLoginListener != null) {
                    WeChatLogin.getInstance().chatLoginListener.onSuccess(response.code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if(WeChatLogin.getInstance().chatLoginListener != null) {
                    WeChatLogin.getInstance().chatLoginListener.onCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            default:
                if(WeChatLogin.getInstance().chatLoginListener != null) {
                    WeChatLogin.getInstance().chatLoginListener.onFailure();
                }
                break;
        }
    }


    private void handleShareResult(int respCode,BaseResp resp) {
        switch (respCode) {
            case BaseResp.ErrCode.ERR_OK:
                if(WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onSuccess();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if(WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if(WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onFailure();
                }
                break;
            // Any code other than OK, cancel or auth denied reaches no share listener at all.
            default:
                break;
        }
    }
}
