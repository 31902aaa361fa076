/*
 * Holds the app's single WeChat API object and the login state shared across one authorization:
 * the callback waiting for the auth result, plus the token and openid from the token request.
 * Login runs in order. A caller registers an IWXCallback and gets an authorization code, then
 * passes it to requestToken, which stores access_token and openid. requestUser then sends those
 * stored values. Both requests go through WeChatApi with Retrofit callbacks and report through
 * IWXHttpCallback, either as parsed JSON or as a message string.
 */
package com.talterex.hfbaby.wxapi;

import android.util.Log;

import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.retrofit.WeChatApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeChatDealUtil {

    private IWXAPI mWXApi = null;
    private IWXCallback mWXCallback = null;
    /**
     * Set only by a successful requestToken and read by requestUser. It stays null until then.
     */
    private String mAccessToken = null;
    private String mOpenId = null;

    private static WeChatDealUtil sWeixinCreator;

    /**
     * The constructor reads TfApplication.getInstance(), so the application must already exist
     * when get() is first called.
     */
    private WeChatDealUtil() {
        mWXApi = WXAPIFactory.createWXAPI(TfApplication.getInstance().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The instance is created lazily on the first call, and every later call returns that same
     * object.
     */
    public static WeChatDealUtil get() {
        if (sWeixinCreator == null) {
            sWeixinCreator = new WeChatDealUtil();
        }
        return sWeixinCreator;
    }

    /**
     * Forces the instance to be created early, so SDK registration happens before any login
     * starts.
     */
    public static void init() {
        WeChatDealUtil.get();
    }

    public IWXAPI getWeixin() {
        return mWXApi;
    }

    /**
     * Only one callback is held. Registering replaces the previous one, and unregister sets it
     * back to null.
     */
    public void registerWXCallback(IWXCallback entry) {
        mWXCallback = entry;
    }

    public IWXCallback getWXCallback() {
        return mWXCallback;
    }

    public void unregister() {
        mWXCallback = null;
    }

    public interface IWXCallback {
        void onSuccess(String code);

        void onCancel();

        void onFailure();
    }

    public interface IWXHttpCallback {

        void onSuccess(JSONObject data);

        void onFailure(String msg);
    }

    /**
     * Exchanges an authorization code for a token. On success it stores openid and access_token in
     * the fields that requestUser sends, so this call must succeed before requestUser.
     */
    public void requestToken(String code, final IWXHttpCallback httpCallback) {
        WeChatApi.getIns().requestTokenApi(code, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A missing response or body is reported with a fixed message and no parsing is
                // attempted.
                if(response == null || response.body() == null) {
                    httpCallback.onFailure("Token 登录失败!");
                    return;
                }
                try {
                    // string() consumes the body stream, so the body can be read only once.
                    String result = response.body().string();
                    JSONObject object = new JSONObject(result);
                    // isNull is true when the key is absent or holds JSON null. In that case the
                    // whole reply is passed back as the failure message.
                    if(object.isNull("access_token")) {
                        httpCallback.onFailure(object.toString());
                        Log.i("WxAuth", "requestToken.onResponse");
                        return;
                    }
                    // optString yields an empty string for a missing key, so a reply with a token
                    // but no openid stores an empty openid.
                    mOpenId = object.optString("openid");
                    mAccessToken = object.optString("access_token");
                    httpCallback.onSuccess(object);
                    // the body carries the access token, so it is not logged
                    Log.i("WxAuth", "requestToken.onResponse");
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    httpCallback.onFailure("Token 请求失败!");
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors pass on the throwable's message, which can be null.
                Log.i("WxAuth", "requestToken.onFailure.body = " + t.getMessage());
                httpCallback.onFailure(t.getMessage());
            }
        });
    }

    public void requestUser(final IWXHttpCallback httpCallback) {
        // Sends the token and openid from the last successful requestToken. If there was none,
        // both are null.
        WeChatApi.getIns().requestUserApi(mAccessToken, mOpenId, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response == null || response.body() == null) {
                    httpCallback.onFailure("User 登录失败");
                    return;
                }
                try {
                    String result = response.body().string();
                    JSONObject object = new JSONObject(result);
                    // A user reply counts as valid only if it carries an openid.
                    if(object.isNull("openid")) {
                        httpCallback.onFailure(object.toString());
                        Log.i("WxAuth", "requestUser.onResponse.body = " + result);
                        return;
                    }
                    httpCallback.onSuccess(object);
                    Log.i("WxAuth", "requestUser.onResponse.body = " + result);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    httpCallback.onFailure("Token 请求失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("WxAuth", "requestUser.onFailure.body = " + t.getMessage());
                httpCallback.onFailure(t.getMessage());
            }
        });
    }
}
