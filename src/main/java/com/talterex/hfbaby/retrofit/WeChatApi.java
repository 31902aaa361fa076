/*
 * Wraps two WeChat OAuth GET calls behind a lazily created singleton. requestTokenApi sends the
 * app id, secret and a login code with grant type authorization_code. requestUserApi reads the
 * profile using the access token and openid taken from that reply. Both calls run asynchronously
 * and hand the raw ResponseBody to the caller's Callback, which must parse it.
 */
package com.talterex.hfbaby.retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat OAuth web API: exchange a login code for an access token, then read the user info.
 */
public class WeChatApi {

    private static final String BASE_URL = "https://api.weixin.qq.com/";
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private static volatile WeChatApi INSTANCE;

    private final Service mService;

    interface Service {
        @GET("sns/oauth2/access_token")
        Call<ResponseBody> accessToken(@Query("appid") String appId, @Query("secret") String secret,
                                       @Query("code") String code, @Query("grant_type") String grantType);

        @GET("sns/userinfo")
        Call<ResponseBody> userInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
    }

    /**
     * No converter factory is added, so the service methods can only return ResponseBody. The
     * client used is the one without the app's interceptors.
     */
    private WeChatApi() {
        mService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(TfHttpClientWithNoIntercept.getInstance())
                .build()
                .create(Service.class);
    }

    public static WeChatApi getIns() {
        if (INSTANCE == null) {
            synchronized (WeChatApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WeChatApi();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Must run before requestUserApi, whose access token and openid come from this call's
     * response.
     */
    public void requestTokenApi(String code, Callback<ResponseBody> callback) {
        mService.accessToken(APP_ID, APP_SECRET, code, "authorization_code").enqueue(callback);
    }

    public void requestUserApi(String accessToken, String openId, Callback<ResponseBody> callback) {
        mService.userInfo(accessToken, openId).enqueue(callback);
    }
}
