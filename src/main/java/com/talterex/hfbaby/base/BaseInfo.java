/*
 * Gathers device, network, display, channel and identity values into static fields once at startup
 * and serves them through static getters and setters. init runs its steps in a fixed order: the
 * cache directory is resolved before initMobile reads or writes its backup file there, and
 * initMobile runs before initCookie because it may clear a stored cookie, which then makes
 * initCookie request a new one. The device token, cookie and encrypted mobile id are kept in
 * ConfigSP so they survive restarts; setCookie and setDeviceToken update both the field and that
 * store.
 */
package com.talterex.hfbaby.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.GetCookie;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.sdk.utils.TfSecretUtil;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.BuildProperties;
import com.talterex.hfbaby.utils.NetworkUtils;
import com.talterex.hfbaby.utils.ReportService;
import com.mcxiaoke.packer.helper.PackerNg;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

/**
 * 获取基本信息辅助类
 */

public class BaseInfo {
    /**
     * MIUI系统属性
     */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    /**
     * 生成mobileId的盐值
     */
    private static final String KEY = "YOUR_MOBILE_ID_KEY";
    /**
     * Salts for hashing the identifier input: KEY is appended for the first half of a generated
     * MOBILE_ID and TOKEN for the second half.
     */
    private static final String TOKEN = "YOUR_MOBILE_ID_TOKEN";
    /**
     * 普通参数
     */
    private static String VERSION = BuildInfo.VERSION_NAME;
    private static String PRODUCT = "hfbb";
    private static String DEVICE_TOKEN = "";
    private static String OS = android.os.Build.VERSION.RELEASE;
    /**
     * 机型
     */
    private static String MODEL = android.os.Build.MODEL;
    /**
     * Defaults hold until initNetwork runs; DISPLAY changes to "low" only in initNetwork,
     * otherwise it stays "middle".
     */
    private static String NETWORK = "wifi";
    private static String DISPLAY = "middle";
    private static String CHANNEL_ID = "";

    /**
     * 唯一参数
     */
    private static String DEVICE_ID = "";
    /**
     * Holds the decrypted id; only the encrypted form is stored in ConfigSP and in the backup
     * file.
     */
    private static String MOBILE_ID = "";
    private static String COOKIE = "";
    /**
     * 不常用的唯一参数
     */
    private static String USER_AGENT = "";
    private static String IMEI = "";
    private static String IMSI = "";
    private static String MAC = "";
    private static String BRAND = android.os.Build.BRAND;
    private static String ANDROID_ID = "";

    /**
     * 屏幕信息
     */
    private static float SCREEN_WIDTH = 480, SCREEN_HIGHT = 800;
    /**
     * Stays 0 until init runs, so dip2px returns 0 for any input before then (dp * 0 + 0.5
     * truncates to 0).
     */
    private static float DENSITY;
    /**
     * 判断是不是 MIUI 系统
     */
    private static boolean IS_MIUI;

    /**
     * 8 MiB until initCacheDir replaces it with a value based on the device's memory class.
     */
    private static int CACHE_SIZE = 8 * 1024 * 1024;

    /**
     * Always ends with "/" because file names such as "cookie" are appended directly.
     */
    private static String CACHE_DIR = "/sdcard/huamao/";

    public static void init(Context context) {
        // GlobalVariable.init runs even with a null context; the remaining steps need a context
        // and are skipped, leaving every field at its default.
        GlobalVariable.init();
        if (context == null) {
            return;
        }
        DEVICE_TOKEN = ConfigSP.get().getDeviceToken();
        OS = android.os.Build.VERSION.RELEASE;
        MODEL = android.os.Build.MODEL;
        IS_MIUI = checkMiUI();
        initDesplay(context);
        initNetwork(context);
        initCacheDir(context);
        initChannel(context);
        initMobile(context);
        initCookie();
        // Runs last so every field it reads has already been filled in by the steps above.
        updateBaseJson();
        Log.e("BaseInfo", CHANNEL_ID);
    }

    /**
     * Puts the current field values and the logged-in user id into a JSONObject; a JSONException
     * is only printed. It runs again after each cookie refresh.
     */
    public static void updateBaseJson() {
        try {
            JSONObject baseJson = new JSONObject();

            baseJson.put("product", getProduct());
            baseJson.put("version", getVersion());
            baseJson.put("platform", getPlatform());
            baseJson.put("deviceToken", DEVICE_TOKEN);
            baseJson.put("os", OS);
            baseJson.put("model", MODEL);
            baseJson.put("network", NETWORK);
            baseJson.put("display", DISPLAY);
            baseJson.put("channelID", CHANNEL_ID);
            baseJson.put("deviceId", DEVICE_ID);
            baseJson.put("mobileId", MOBILE_ID);
            baseJson.put("cookie", COOKIE);
            baseJson.put("userId", UserInfo.getInstance().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the stored cookie when there is one. Otherwise it logs out any session that is still
     * open and requests a cookie asynchronously, so COOKIE stays empty until onNext arrives.
     */
    private static void initCookie() {
        COOKIE = ConfigSP.get().getCookie();
        if (TextUtils.isEmpty(COOKIE)) { //未的获取到cookie
            if (LoginService.get().isLogin()) { //登录状态，退出登录
                LoginService.get().logout();
            }
            TFNetWorkDataSource.getInstance().requestData(new GetCookie.Request(), GetCookie.Response.class).subscribe(new Observer<GetCookie.Response>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failure is only reported; COOKIE stays empty and nothing here retries the
                    // request.
                    ReportService.reportError("getCookie", e);
                }

                @Override
                public void onNext(GetCookie.Response response) {
                    // setCookie also persists the value, so later launches find it in ConfigSP and
                    // skip the request.
                    setCookie(response.cookie);
                    updateBaseJson();
                    //刷新成功后，上报pushToken
                    ReportPushToken.report("ALL", "");
                }
            });
        }
    }

    /**
     * True when any of the three system properties is present; an IOException while reading them
     * counts as false.
     */
    private static boolean checkMiUI() {
        try {
            final BuildProperties prop = BuildProperties.newInstance();
            return prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
        } catch (final IOException e) {
            return false;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static void initMobile(Context context) {
        try {
            // A temporary WebView supplies the default user-agent string and is destroyed at once;
            // any failure leaves USER_AGENT empty.
            WebView mWebView = new WebView(context);
            USER_AGENT = mWebView.getSettings().getUserAgentString();
            mWebView.destroy();
        } catch (Exception ignored) {
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without permission or hardware these calls can throw or return null; the exception is
        // printed, and the checks below then fill in placeholders.
        try {
            if (tm != null) {
                IMEI = tm.getDeviceId();
                IMSI = tm.getSubscriberId();
            }
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.getConnectionInfo() != null) {
                MAC = wifi.getConnectionInfo().getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Values that are empty, five characters or shorter, or "Unknown" become fixed all-zero
        // placeholders. For example an IMEI of "12345" becomes fifteen zeros, so each part of
        // DEVICE_ID is non-empty.
        if (TextUtils.isEmpty(IMEI) || IMEI.length() <= 5 || IMEI.equalsIgnoreCase("Unknown")) {
            IMEI = "000000000000000";
        }
        if (TextUtils.isEmpty(IMSI) || IMSI.length() <= 5 || IMSI.equalsIgnoreCase("Unknown")) {
            IMSI = "000000000000000";
        }
        if (TextUtils.isEmpty(MAC) || MAC.length() <= 5 || MAC.equalsIgnoreCase("Unknown")) {
            MAC = "00:00:00:00:00:00";
        }
        // When nothing could be read this gives
        // "000000000000000|000000000000000|00:00:00:00:00:00".
        DEVICE_ID = IMEI + "|" + IMSI + "|" + MAC;

        // The stored id is encrypted. The preference is tried first, then the first line of the
        // backup file under CACHE_DIR, which is copied back into the preference when found.
        String mobileId = ConfigSP.get().getMobileId();
        if (TextUtils.isEmpty(mobileId)) {
            //尝试从外存中读取，失败才生成新的mobileId
            File f = new File(CACHE_DIR);
            if (!f.exists()) {
                // Creates the directory so the backup file can be written below; the result of
                // mkdirs is not checked.
                f.mkdirs();
            }
            f = new File(CACHE_DIR + "cookie");
            if (f.exists() && f.isFile()) {
                try {
                    BufferedReader reader = new BufferedReader(new FileReader(f));
                    //按行读取
                    mobileId = reader.readLine();
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(mobileId)) {
                ConfigSP.get().setMobileId(mobileId);
            }
        }
        if (!TextUtils.isEmpty(mobileId)) {
            // If decryption gives an empty result, MOBILE_ID stays empty and a new id is generated
            // below.
            MOBILE_ID = TfSecretUtil.decrypt(mobileId);
        }

        ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Reached on first run, or when no stored id could be read or decrypted.
        if (TextUtils.isEmpty(MOBILE_ID)) {
            if (!TextUtils.isEmpty(ConfigSP.get().getCookie())) {
                //非首次情况，但未获取到mid，清理cookie
                setCookie("");
            }
            // When MAC, IMEI and IMSI are all placeholders, or the MAC is the fixed
            // 02:00:00:00:00:00 the platform reports when it hides the real address, these inputs
            // would be the same on every device, so ANDROID_ID is hashed instead.
            if (("00:00:00:00:00:00".equals(MAC) || "02:00:00:00:00:00".equalsIgnoreCase(MAC)) && "000000000000000".equals(IMEI) && "000000000000000".equals(IMSI)) {
                MOBILE_ID = APIService.md5(ANDROID_ID + KEY) + APIService.md5(ANDROID_ID + TOKEN);
            } else {
                MOBILE_ID = APIService.md5(MAC + IMEI + IMSI + KEY) + APIService.md5(MAC + IMEI + IMSI + TOKEN);
            }

            // The id is encrypted before it is stored in the preference and in the backup file,
            // matching the decrypt on the read path above.
            String encrypt = TfSecretUtil.encrypt(MOBILE_ID);
            ConfigSP.get().setMobileId(encrypt);
            //保存的同时还要保存一份到外存中
            try {
                File f = new File(CACHE_DIR + "cookie");
                // PrintWriter overwrites any existing file. A failure, such as missing storage
                // access, is only printed, and the preference copy is already saved.
                PrintWriter pw = new PrintWriter(f);
                pw.println(encrypt);
                pw.flush();
                pw.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void initChannel(Context context) {
        //BuildInfo里面默认的渠道号
        try {
            // Reads the channel stamped into the package, or BuildInfo.DEFAULT_CHANNEL, and starts
            // the analytics agent with it. If getMarket throws, CHANNEL_ID stays empty and the
            // agent is not started.
            CHANNEL_ID = PackerNg.getMarket(context, BuildInfo.DEFAULT_CHANNEL);
            MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(context, "YOUR_UMENG_APP_KEY", CHANNEL_ID, MobclickAgent.EScenarioType.E_UM_NORMAL, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initCacheDir(Context context) {
        // Uses external storage when it is mounted, otherwise the app's internal cache directory;
        // either way the path ends in "/huamao/".
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/huamao/";
        } else {
            CACHE_DIR = context.getCacheDir().getAbsolutePath() + "/huamao/";
        }
        // A third of the memory class, capped at 32, in MiB. For example a class of 48 gives 16
        // MiB, and a class of 256 gives 85, which is capped to 32 MiB.
        CACHE_SIZE = Math.min(((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() / 3, 32) * 1024 * 1024;
    }

    private static void initNetwork(Context context) {
        NETWORK = NetworkUtils.getNetworkState(context);
        boolean isWifi = "wifi".equalsIgnoreCase(NETWORK) || "wifi".equalsIgnoreCase(NETWORK) || "wifi".equalsIgnoreCase(NETWORK);
        // On the first run only, a connection other than Wi-Fi turns traffic-saving mode on; the
        // first-run flag is cleared in either case.
        if (ConfigSP.get().isFirstSet()) { //非wifi环境开启省流量模式
            if (!isWifi) {
                ConfigSP.get().setIsSaveTrafficModeOpen(true);
            }
            ConfigSP.get().setIsFirstSet(false);
        }
        // Reads the saved mode on every init, so a user who later turns saving on gets "low"
        // whenever they are off Wi-Fi.
        if (!"wifi".equalsIgnoreCase(NETWORK)) {
            if (ConfigSP.get().isSaveTrafficModeOpen()) { //用户开启了省流量模式
                DISPLAY = "low";
            }
        }
    }

    private static void initDesplay(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        DENSITY = dm.density;
        // Pixel sizes of the default display, not density-independent units.
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HIGHT = dm.heightPixels;
    }

    public static String getProduct() {
        return PRODUCT;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static String getPlatform() {
        return "android";
    }

    public static String getDeviceToken() {
        return DEVICE_TOKEN;
    }

    public static void setDeviceToken(String deviceToken) {
        DEVICE_TOKEN = deviceToken;
        // Persisted so the next init reloads it into DEVICE_TOKEN.
        ConfigSP.get().setDeviceToken(deviceToken);
    }

    public static String getOS() {
        return OS;
    }

    public static String getModel() {
        return MODEL;
    }

    public static String getNetwork() {
        return NETWORK;
    }

    public static void setNetwork(String network) {
        // Changes only this field; DISPLAY and the base JSON are not recomputed.
        NETWORK = network;
    }

    public static String getDisplay() {
        return DISPLAY;
    }

    public static String getChannelID() {
        return CHANNEL_ID;
    }

    public static String getDeviceID() {
        return DEVICE_ID;
    }

    public static String getMobileId() {
        return MOBILE_ID;
    }

    public static String getCookie() {
        return COOKIE;
    }


    public static void setCookie(String cookie) {
        COOKIE = cookie;
        // Passing "" clears both copies, so the next init requests a new cookie.
        ConfigSP.get().setCookie(cookie);
    }

    public static int getScreenWidth() {
        return (int) SCREEN_WIDTH;
    }

    public static int getScreenHeight() {
        return (int) SCREEN_HIGHT;
    }

    public static float getDensity() {
        return DENSITY;
    }

    public static int dip2px(float dpValue) {
        // Adds 0.5 before truncation to round to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * DENSITY + 0.5f);
    }

    public static String getCacheDir() {
        return CACHE_DIR;
    }

    public static int getCacheSize() {
        return CACHE_SIZE;
    }

    public static boolean isMIUI() {
        return IS_MIUI;
    }

    public static String getUserAgent() {
        return USER_AGENT;
    }

    public static String getImei() {
        return IMEI;
    }

    public static String getImsi() {
        return IMSI;
    }

    public static String getMac() {
        return MAC;
    }

    public static String getBrand() {
        return BRAND;
    }

    public static String getAndroidId() {
        return ANDROID_ID;
    }
}
