/*
 * Sends each request as a POST through Retrofit and RxJava, unzips the gzip response body, parses
 * the JSON into the requested response class, and returns that response's filterWebServiceErrors
 * Observable. It also switches between the default server and an alternate endpoint taken from the
 * saved NetSwitchConfig. checkResponse counts error responses in a sliding window and, when enough
 * of them fall within the strategy time, points BaseAPI.URL_API at the endpoint and rebuilds the
 * singleton. checkRequest switches back once the configured duration has passed. The instance, the
 * list of error times and the last switch time are static and shared by all callers.
 */
package com.talterex.hfbaby.data.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.api.QueryAppConfig;
import com.talterex.hfbaby.data.network.api.ReportNetSwitch;
import com.talterex.hfbaby.data.network.retrofit.SchedulersCompat;
import com.talterex.hfbaby.retrofit.TaoFen8Api;
import com.talterex.hfbaby.retrofit.TaoFen8OkClientInstance;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TFNetWorkDataSource implements TFDataSource {

    /**
     * Volatile so that the double-checked lock in getInstance only ever sees a fully built
     * instance. updateInstance replaces it outright.
     */
    private volatile static TFNetWorkDataSource INSTANCE;
    private IRetrofitDateSource mDataSource;
    /**
     * The base URL this instance was built with. requestData passes it to checkRequest, which
     * compares it with the alternate endpoint.
     */
    private String mBaseUrl;
    /**
     * Timestamps in milliseconds of recent error responses, oldest first. The field is null while
     * no errors are recorded.
     */
    public static ArrayList<Long> netErrorTimes;
    /**
     * Time in milliseconds of the last switch to the alternate endpoint. It is set back to 0 when
     * checkRequest switches back.
     */
    public static long lastSwitchAPITime;

    /**
     * Retrofit requires a base URL that ends in a slash, hence the "/" appended to the shop.server
     * system property or its default.
     */
    public static TFNetWorkDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (TFNetWorkDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TFNetWorkDataSource(System.getProperty("shop.server", "https://api.shop.example") + "/");
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Unlike getInstance, this always builds a new instance. Callers still holding the old
     * instance keep using the old base URL.
     */
    public static TFNetWorkDataSource updateInstance() {
        synchronized (TFNetWorkDataSource.class) {
            // switchAPI has just set BaseAPI.URL_API to the API to use.
            INSTANCE = new TFNetWorkDataSource(BaseAPI.URL_API);
        }
        return INSTANCE;
    }

    /**
     * The request converter factory is registered before Gson because Retrofit uses the first
     * factory that returns a converter. This way TFRequestConverter builds the request bodies.
     */
    private TFNetWorkDataSource(String baseUrl) {
        mBaseUrl = baseUrl;
        mDataSource = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(TFRequestConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(TaoFen8OkClientInstance.getInstance())
                .build()
                .create(IRetrofitDateSource.class);
    }

    /**
     * Chooses the default server when close is true or no config is saved, and otherwise the
     * config's endpoint. The choice is written to BaseAPI.URL_API before updateInstance runs,
     * because updateInstance reads that field. TaoFen8Api is then rebuilt as well.
     */
    private static void switchAPI(boolean close) {
        QueryAppConfig.NetSwitchConfig netSwitchConfig = AppConfigSP.get().getNetSwitchConfig();
        String baseUrl = close || netSwitchConfig == null ? System.getProperty("shop.server", "https://api.shop.example") + "/" : netSwitchConfig.getEndPoint();
        BaseAPI.URL_API = baseUrl;
        updateInstance();
        TaoFen8Api.updateIns();
    }

    /**
     * 请求的是切换后的API且已超过下发间隔时间时，切换回API
     * @param requestUrl
     */
    public static void checkRequest(String requestUrl) {
        // Switches back only when a config exists, the URL equals its endpoint, and more than
        // getDuration milliseconds have passed since the switch. For example, after a switch at
        // 1,000,000 with a duration of 600,000, a request at 1,700,000 switches back.
        QueryAppConfig.NetSwitchConfig netSwitchConfig = AppConfigSP.get().getNetSwitchConfig();
        if (netSwitchConfig != null
                && requestUrl.equals(netSwitchConfig.getEndPoint())
                && (System.currentTimeMillis() - lastSwitchAPITime) > netSwitchConfig.getDuration()) {
            DebugLogger.logSwitchNet("checkRequest 切换回API");
            lastSwitchAPITime = 0;
            switchAPI(true);
        }
    }

    /**
     * 记录请求错误，在策略时间内错误次数达到策略次数时切换到SwitchAPI
     * @param requestUrl
     * @param errorCode
     */
    public static void checkResponse(String requestUrl, int errorCode) {
        // Acts only when a config is saved and the URL is the default server address. For example,
        // take strategyCount 3 and strategyTime 60,000. Errors at 0 and 10,000 are recorded. A
        // third error at 50,000 is 50,000 ms after the oldest, so the client switches. A third
        // error at 70,000 instead drops the oldest record and adds the new one.
        QueryAppConfig.NetSwitchConfig netSwitchConfig = AppConfigSP.get().getNetSwitchConfig();
        if (netSwitchConfig != null && !TextUtils.isEmpty(requestUrl) && requestUrl.equals("http://api.shop.example/")) {
            DebugLogger.logSwitchNet("【errorCode: %s】, requestUrl: %s", errorCode, requestUrl);
            // 1 返回正常，清除错误记录
            if (errorCode < 400) {
                DebugLogger.logSwitchNet("网络访问成功，清除失败记录");
                if (netErrorTimes != null) {
                    netErrorTimes.clear();
                    netErrorTimes = null;
                }
                return;
            }

            if (requestUrl.equals("http://api.shop.example/")) {
                long currTime = System.currentTimeMillis();
                // The class lock keeps the size check and the update of the shared list together.
                synchronized (TFNetWorkDataSource.class) {
                    if (netErrorTimes == null || netErrorTimes.size() < (netSwitchConfig.getStrategyCount() - 1)) {
                        // 如果 错误次数从1到 count - 1，则记录错误纪录
                        if (netErrorTimes == null) {
                            DebugLogger.logSwitchNet("创建错误记录列表");
                            netErrorTimes = new ArrayList<>();
                        }
                        DebugLogger.logSwitchNet("添加记录: %s", currTime);
                        netErrorTimes.add(currTime);
                    } else {
                        // 错误次数达到 count，且第 0 次记录到当前时间不超过策略时间，
                        // 则清除错误记录，切换到SwitchAPI并上报；否则移除最早的记录
                        long duration = currTime - netErrorTimes.get(0);
                        DebugLogger.logSwitchNet("达到错误次数【%s】, 下发间隔时间【%s】，已间隔: %s",
                                netSwitchConfig.getStrategyCount(), netSwitchConfig.getDuration(), duration);
                        if (duration <= netSwitchConfig.getStrategyTime()) {
                            DebugLogger.logSwitchNet("切换到SwitchAPI: %s", netSwitchConfig.getEndPoint());
                            if (netErrorTimes != null) {
                                netErrorTimes.clear();
                                netErrorTimes = null;
                            }
                            // Recording the switch time lets checkRequest measure later how long
                            // the alternate endpoint has been in use.
                            lastSwitchAPITime = currTime;
                            switchAPI(false);
                            // Reports the switch, with the error code, through the newly built
                            // instance, which already points at the alternate endpoint. The
                            // subscriber ignores every outcome.
                            getInstance().requestData(new ReportNetSwitch.Request(String.valueOf(errorCode)), ReportNetSwitch.Response.class)
                                    .subscribe(new Subscriber<ReportNetSwitch.Response>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(ReportNetSwitch.Response response) {
                                        }
                                    });
                        } else {
                            DebugLogger.logSwitchNet("移除第0条记录，添加记录: %s", currTime);
                            // Replacing the oldest record keeps the list length unchanged, so the
                            // window slides forward by one error.
                            netErrorTimes.remove(0);
                            netErrorTimes.add(currTime);
                        }
                    }
                }

            } else {
                // 清空错误记录并切换回API
                DebugLogger.logSwitchNet("checkResponse 切换回API");
                if (netErrorTimes != null) {
                    netErrorTimes.clear();
                    netErrorTimes = null;
                }
                switchAPI(true);
            }
        }
    }

    @Override
    public <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request req, final Class<T> clazz) {
        // Runs before each call so that an expired switch is undone first. This call still goes
        // through this instance's own client and base URL.
        checkRequest(mBaseUrl);
        return mDataSource.requestData(req)
                .concatMap(new Func1<Response<ResponseBody>, Observable<T>>() {
                    @Override
                    public Observable<T> call(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse.body() != null) {
                            // The status code is reported against the default server address
                            // whatever base URL this instance was built with.
                            checkResponse("http://api.shop.example/", responseBodyResponse.code());
                            ResponseBody body = responseBodyResponse.body();
                            GZIPInputStream inputStream;
                            try {
                                // The body is always read as gzip. A body without a gzip header
                                // throws, and the catch below turns that into an Observable error.
                                inputStream = new GZIPInputStream(body.byteStream());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                int len = 0;

                                while ((len = inputStream.read(buffer)) != -1) {
                                    byteArrayOutputStream.write(buffer, 0, len);
                                }
                                inputStream.close();
                                byteArrayOutputStream.close();
                                String content = new String(byteArrayOutputStream.toByteArray(), "utf-8");
                                // The decoded UTF-8 text is parsed into clazz. The Observable from
                                // filterWebServiceErrors is what the subscriber receives.
                                T t = TfJsonUtil.json2Object(content, clazz);
                                return t.filterWebServiceErrors();
                            } catch (Exception e) {
                                return Observable.error(e);
                            } finally {
                                // Runs on both success and failure, so the response body is always
                                // closed.
                                body.close();
                            }
                        } else {
                            // Retrofit gives no body for statuses outside the success range. Such
                            // responses are still counted before the call fails with the message
                            // and the code.
                            checkResponse("http://api.shop.example/", responseBodyResponse.code());
                            return Observable.error(new Throwable(String.format("message: %s, errorCode: %s", responseBodyResponse.message(), responseBodyResponse.code())));
                        }
                    }
                })
                .compose(SchedulersCompat.applyExecutorSchedulers());
    }

    /**
     * Every request is POSTed to service/mobile.htm relative to the base URL. The raw Response is
     * kept so that the status code and the body can both be inspected.
     */
    interface IRetrofitDateSource {
        @POST("service/mobile.htm")
        Observable<Response<ResponseBody>> requestData(@Body BaseAPI.Request req);
    }

}
