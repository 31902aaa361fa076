/*
 * Extends the shared WeChat entry activity: after the base class handles a response, WeChat login
 * results go to the callback registered with WeChatDealUtil, and the activity then finishes
 * whatever the response type.
 */
package com.talterex.hfbaby.wxapi;

import com.belvara.android.open.tencent.wechat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class XWXEntryActivity extends WXEntryActivity implements IWXAPIEventHandler {

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        if (resp instanceof SendAuth.Resp) {
            handleLogin(resp.errCode, resp);
        }
        finish();
    }

    private void handleLogin(int errCode, BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        WeChatDealUtil.IWXCallback callback = WeChatDealUtil.get().getWXCallback();
        // With no registered callback, the login result is dropped.
        if (callback != null) {
            switch (errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Only success carries data: the authorization code from the response.
                    callback.onSuccess(authResp.code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    callback.onCancel();
                    break;
                // Denied authorization gets the same onFailure as unknown codes, so the callback
                // cannot tell the two apart.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    callback.onFailure();
                    break;
                // Any other error code is reported as a failure.
                default:
                    callback.onFailure();
                    break;
            }
        }
    }
}
