/*
 * Starts a WeChat authorization request through an IWXAPI held by one shared instance. Callers get
 * the instance, call setIWXAPI, then call Login. The listener stored by addWeChatLoginCallBack is
 * kept in a public field for other code to read.
 */
package com.gs.gs_loginmodule;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.security.SecureRandom;

public class WeChatLogin {
    public static WeChatLogin weChatLogin;
    private IWXAPI iwxapi;
    public WeChatLoginListener chatLoginListener;

    public static synchronized WeChatLogin getInstance() {
        if (weChatLogin == null) {
            weChatLogin = new WeChatLogin();
        }
        return weChatLogin;
    }

    public WeChatLogin setIWXAPI(IWXAPI iwxapi) {
        this.iwxapi = iwxapi;
        return this;
    }

    /**
     * 微信登录
     **/
    public WeChatLogin Login() {
        // Without an IWXAPI set, Login sends nothing and still returns this, so calling it before
        // setIWXAPI fails silently.
        if (iwxapi != null) {
            StringBuilder sb = new StringBuilder();
            SecureRandom random = new SecureRandom();
            // The loop runs for i from 1 to 7, appending seven digits, each 0 to 8, then a fixed
            // suffix; the result becomes the request state.
            for (int i = 1; i < 8; i++) {
                sb.append(String.valueOf(random.nextInt(9)));
            }
            sb.append("quajdjfjafl");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = sb.toString();
            iwxapi.sendReq(req);
        }
        return this;
    }

    public interface WeChatLoginListener {
        /**
         * code 授权
         *
         * @param code
         */
        void onSuccess(String code);

        /**
         * 授权失败
         */
        void onFailure();

        /**
         * 授权取消
         */
        void onCancel();
    }

    public void addCallBack() {

    }

    public void addWeChatLoginCallBack(WeChatLoginListener callBack) {
        chatLoginListener = callBack;
    }

}
