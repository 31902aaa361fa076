/*
 * Runs the app's launch sequence and then routes the user to the next screen. Once the storage and
 * phone-state permissions are granted, it checks for an app update with a 3-second timeout. It
 * then fetches a launch ad in the background and, when needed, a cookie and the app configuration;
 * each step starts the next, and most failures still end in onLoadFinish(). After a minimum
 * display time it asks for startup poster dialogs and shows one in rotation, or goes straight to
 * the guide, splash or main screen. RxJava subscriptions are collected in one
 * CompositeSubscription that is cleared when loading ends and in onDestroy.
 */
package com.talterex.hfbaby.module.load;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.TfJsonUtil;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.service.ServiceUtils;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.BuildInfo;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.TFDataSource;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.GetCookie;
import com.talterex.hfbaby.data.network.api.QueryAppConfig;
import com.talterex.hfbaby.data.network.api.QueryAppVersion;
import com.talterex.hfbaby.data.network.api.QueryLaunchAdInfo;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.main.SplashActivity;
import com.talterex.hfbaby.module.main.UpdateActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.AdHelper;
import com.talterex.hfbaby.utils.DebugLogger;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.talterex.hfbaby.utils.TfDateUtil;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;
import com.talvotix.ants.app.tools.AppUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class LoadActivity extends AppCompatActivity implements PermissionCallback {

    /**
     * Milliseconds allowed for the version query only; if it takes longer, the timeout reaches
     * onError, which continues with checkAndLoadCookie() as if no update were offered.
     */
    private static final long INITIAL_API_TIMEOUT = 3000;
    /**
     * Minimum milliseconds between initialize() and the poster request, so the screen stays up at
     * least this long even when every request returns quickly.
     */
    private static final long LOAD_MIN_TIME = 1200;
    /**
     * Request code for UpdateActivity, matched in onActivityResult to resume or end the launch.
     */
    private static final int UPDATE_REQUEST_CODE = 1001;

    /**
     * Requested together in onCreate; the whole launch sequence waits until onPermissionGranted
     * fires for them.
     */
    private String[] REQUEST_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Set on the first focus change so the debug startup time is logged only once per activity
     * instance.
     */
    private boolean isLoad;

    /**
     * Set in initialize(); onLoadHandler measures elapsed load time from it, including any time
     * spent in UpdateActivity.
     */
    private long mStartTime;

    /**
     * Created in initialize(); addSubscription dereferences it without a null check, so
     * subscriptions can only be added after permissions are granted.
     */
    private CompositeSubscription mSubscriptions;
    protected PermissionCheck permissionHelper;
    private boolean fullDialogLeave = false; //是否离开了app

    private TfDialogHelper mDialogHelper;
    private StatusBarUtil mStatusBarUtil;
    /**
     * In debug builds, logs once the milliseconds from TfApplication.laucherTime to the first
     * window focus change of this screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (BuildInfo.DEBUG && !isLoad) {
            isLoad = true;
            long constructorFinishedTime = System.currentTimeMillis();
            TfLog.e("======App启动时间：==" + (constructorFinishedTime - TfApplication.laucherTime));
        }
    }
    /**
     * Sets up the permission helper, the dialog helper and a full-screen window, then starts the
     * permission request; the rest of the launch continues from the permission callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = PermissionCheck.getInstance(this);
        mDialogHelper = new TfDialogHelper(this);
        // Called after super.onCreate but before any content is set, which is when the framework
        // still accepts window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The status bar helper runs only on API 21 and above, and any exception from it is
        // printed instead of stopping the launch.
        if (Build.VERSION.SDK_INT >= 21)
        {
            try{
                mStatusBarUtil = StatusBarUtil.with(this);
                mStatusBarUtil.navigationBarEnable(true).fullScreen(true).init();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        checkPermission();
        setQiYuInfo();
    }

    /**
     * When a poster dialog set fullDialogLeave and the user later comes back to this screen, it
     * opens MainActivity with the launch intent's extras and closes, so the launch flow does not
     * run again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(fullDialogLeave){
            fullDialogLeave = false;
            Intent intent = new Intent(LoadActivity.this, MainActivity.class);
            if (getIntent() != null && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * 设置七鱼用户信息
     */
    private void setQiYuInfo() {
        // Hands the current user's nickname, phone, avatar, invite code, id and token from
        // UserInfo to the ServiceUtils singleton, with 0 in the fifth argument; it runs in
        // onCreate, before any permission result.
        ServiceUtils.getInstance().setUserInfo(UserInfo.getInstance().getNickName(), UserInfo.getInstance().getUserPhone(), UserInfo.getInstance().getUserAvatar(), UserInfo.getInstance().getUserInviteCode(), 0, UserInfo.getInstance().getUserId(), UserInfo.getInstance().getToken());
    }

    private void checkPermission() {
        permissionHelper.request(REQUEST_PERMISSIONS);
    }

    /**
     * Passes every result to the permission helper first, then handles the update screen:
     * RESULT_OK closes this activity, and any other result continues the launch with the cookie
     * step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        permissionHelper.onActivityForResult(requestCode);
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            } else {
                checkAndLoadCookie();
            }
        }
    }

    /**
     * Forwards the system permission result to the helper, which then calls one of this class's
     * PermissionCallback methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The only place the launch sequence starts; none of the network work below runs until the
     * permissions are granted.
     */
    @Override
    public void onPermissionGranted(PermissionCheck permissionCheck, String[] strings) {
        init();
    }

    /**
     * Shows an explanation dialog; confirm and close ask again for the declined permissions, and
     * cancel ends the activity.
     */
    @Override
    public void onPermissionDeclined(PermissionCheck permissionCheck, final String[] permissionName) {
        mDialogHelper.show(getString(R.string.warm_prompt),
                getString(R.string.permissions_des),
                getString(R.string.action_cancle), getString(R.string.action_know),
                new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        //去获取权限
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        //取消，退出程序
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }
                });
    }

    /**
     * Same dialog and choices as onPermissionDeclined, but it asks again for the single permission
     * the helper named.
     */
    @Override
    public void onPermissionNeedExplanation(PermissionCheck permissionCheck, final String permissionName) {
        mDialogHelper.show(getString(R.string.warm_prompt),
                getString(R.string.permissions_des),
                getString(R.string.action_cancle), getString(R.string.action_know),
                new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        //去获取权限
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        //取消，退出程序
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }
                });
    }

    /**
     * Here the dialog offers the settings screen instead of another request; every button finishes
     * this activity, and confirm opens the app's settings first.
     */
    @Override
    public void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] strings) {
        mDialogHelper.show(getString(R.string.warm_prompt),
                getString(R.string.permissions_setting_des),
                getString(R.string.action_cancle), getString(R.string.go_setting),
                new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.openSettingsScreen();
                        finish();
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        //取消，退出程序
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        //关闭，退出程序
                        finish();
                    }
                });
    }

    /**
     * initialize() must come first because queryAppVersion() uses mDataSource and mSubscriptions,
     * which it creates.
     */
    private void init() {
        initialize();
        queryAppVersion();
    }

    /**
     * Creates the data source and subscription set, stamps the start time and, if needed, finishes
     * application initialization before any request is sent.
     */
    private void initialize() {
        mDataSource = TFNetWorkDataSource.getInstance();
        mSubscriptions = new CompositeSubscription();
        mStartTime = System.currentTimeMillis();
        if (!TfApplication.getInstance().isInitialized)
            TfApplication.getInstance().initialize();
    }

    /**
     * Second step after the version check: it starts the launch ad request and then makes sure a
     * cookie is present before the app config step.
     */
    private void checkAndLoadCookie() {
        DebugLogger.logLoad("Load加载开始");
        // The launch ad request runs in parallel and is not added to mSubscriptions, so it is not
        // cleared in onLoadHandler.
        loadLaunchAd();
        // With a stored cookie the request is skipped; without one, the config step runs only
        // after a cookie arrives.
        if (TextUtils.isEmpty(BaseInfo.getCookie())) {
            addSubscription(mDataSource.requestData(new GetCookie.Request(), GetCookie.Response.class)
                    .subscribe(new Observer<GetCookie.Response>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            DebugLogger.logLoad("Load GetCookie失败, e: " + e.getMessage());
                            // A cookie failure skips the config step and goes straight to
                            // finishing the load.
                            onLoadFinish();
                        }

                        @Override
                        public void onNext(GetCookie.Response response) {
                            DebugLogger.logLoad("Load GetCookie成功");
                            BaseInfo.setCookie(response.cookie);
                            BaseInfo.updateBaseJson();
                            //更新cookie成功 上传PushID
                            addSubscription(ReportPushToken.report("ALL", ""));
                            checkAndLoadAppConfig();
                        }
                    }));
        } else {
            checkAndLoadAppConfig();
        }
    }

    /**
     * The launch ad for SplashActivity: kept in AdHelper once the server names an image, which counts as cached once
     * Glide has it on disk.
     */
    private void loadLaunchAd() {
        // Sends the last launch ad id stored in ConfigSP along with the request; errors are only
        // logged.
        mDataSource.requestData(new QueryLaunchAdInfo.Request(ConfigSP.get().getLastLancheAdid()), QueryLaunchAdInfo.Response.class)
                .subscribe(new Observer<QueryLaunchAdInfo.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLogger.logLoad("Load QueryLaunchAdInfo失败, e: " + e.getMessage());
                    }

                    @Override
                    public void onNext(QueryLaunchAdInfo.Response response) {
                        // An empty image URL leaves AdHelper untouched, so skipNextPage will not
                        // pick SplashActivity on this basis.
                        if (TextUtils.isEmpty(response.imgUrl)) {
                            return;
                        }
                        AdHelper.sAdInfo = response;
                        // Downloads the image into Glide's disk cache with the application
                        // context, so the download does not depend on this activity; isCacheImaged
                        // turns true only when the file is ready.
                        Glide.with(getApplicationContext()).load(response.imgUrl).downloadOnly(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                                AdHelper.isCacheImaged = true;
                            }
                        });
                    }
                });
    }

    /**
     * Third step: it refreshes the stored app config when needed and then always calls
     * onLoadFinish, both on success and on error.
     */
    private void checkAndLoadAppConfig() {
        // Fetches again when no config code is stored or when the config was saved under a
        // different app version, for example saved "2.08" with BaseInfo.getVersion() now "2.10".
        if(TextUtils.isEmpty(AppConfigSP.get().getAppConfigCode())|| !ConfigSP.get().getLastSaveAppConfigVersion().equals(BaseInfo.getVersion())){
            addSubscription(mDataSource.requestData(new QueryAppConfig.Request(), QueryAppConfig.Response.class)
                    .subscribe(new Observer<QueryAppConfig.Response>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            DebugLogger.logLoad("Load QueryAppConfig失败, e: " + e.getMessage());
                            onLoadFinish();
                        }

                        @Override
                        public void onNext(QueryAppConfig.Response response) {
                            // The previous saved version is read before it is overwritten below; a
                            // logged-in user whose config was saved under a version that parses
                            // below 2.09, such as "2.08", is logged out.
                            String lastSaveAppConfigVersion = ConfigSP.get().getLastSaveAppConfigVersion();
                            //配置保存于2.09以前的已登录用户强制登出
                            if (UserInfo.getInstance().isLogin() && NumParseUtil.parseFloat(lastSaveAppConfigVersion) < 2.09f) {
                                LoginService.get().logout();
                            }
                            DebugLogger.logLoad("Load QueryAppConfig成功");
                            AppConfigSP.get().setAppConfig(response);
                            // Records the current app version so the next launch skips this
                            // request until the version changes again.
                            ConfigSP.get().setLastSaveAppConfigVersion(BaseInfo.getVersion());
                            onLoadFinish();
                        }
                    }));
        }else {
            onLoadFinish();
        }
    }

    /**
     * First network step after permissions, bounded by INITIAL_API_TIMEOUT; it either opens the
     * update screen or continues with checkAndLoadCookie.
     */
    private void queryAppVersion() {
        DebugLogger.logLoad("queryAppVersion接口调用");
        addSubscription(mDataSource.requestData(new QueryAppVersion.Request(), QueryAppVersion.Response.class)
                .timeout(INITIAL_API_TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<QueryAppVersion.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLogger.logLoad("queryAppVersion接口onError: %s", e.getMessage());
                        checkAndLoadCookie();
                    }

                    @Override
                    public void onNext(QueryAppVersion.Response response) {
                        // A prompt is shown when TfCheckUtil.isAnyNotEmpty accepts the title and
                        // URL and the update is forced, or it was not shown today, or it was shown
                        // fewer than 2 times today; a non-forced update already shown twice today
                        // is skipped.
                        if(response != null && TfCheckUtil.isAnyNotEmpty(response.updateTitle, response.updateUrl)
                                && (response.isUpdateForce() || (!TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime())) || (TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime()) && ConfigSP.get().getUpdateCount() < 2))) {
                            DebugLogger.logLoad("升级提示");
                            openUpdate(response);
                            // The count restarts at 1 on a new day and goes up by 1 on the same
                            // day; for example, a second prompt today stores 2, which blocks a
                            // third non-forced prompt.
                            if(!TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime()))
                                ConfigSP.get().setUpdateCount(1);
                            else
                                ConfigSP.get().setUpdateCount(ConfigSP.get().getUpdateCount() + 1);

                            ConfigSP.get().setUpdateTime(TfDateUtil.getToday());
                        } else {
                            checkAndLoadCookie();
                        }
                    }
                }));
    }

    /**
     * Passes the update data to UpdateActivity as string extras, marking forced updates "1" and
     * others "0", plus a "load" origin flag.
     */
    private void openUpdate(@NonNull QueryAppVersion.Response updateData){
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.putExtra("isUpdateForce", updateData.isUpdateForce() ? "1" : "0");
        intent.putExtra("updateTitle", updateData.updateTitle);
        intent.putExtra("updateUrl ", updateData.updateUrl);
        intent.putExtra("updateVersion", updateData.updateVersion);
        intent.putExtra("fromFlag", "load");
        // Started for a result so that onActivityResult can either finish or continue with
        // checkAndLoadCookie.
        startActivityForResult(intent, UPDATE_REQUEST_CODE);
    }

    private boolean isLoadAllFinish;

    /**
     * Common end of the load steps for success and error paths alike; it delegates to
     * onLoadHandler.
     */
    public void onLoadFinish() {
        onLoadHandler();
    }

    /**
     * Shows a full-screen poster built from the image URL on this activity's window.
     */
    private void showFullDialog(HomeDialogBean dialogBean, String dialogImg) {
        FullScreenDialog dialog = FullScreenDialog.newInstance(dialogImg);
        dialog.setWindow(getWindow());
        dialog.addDefaultDialogCallBack(new FullScreenDialog.DialogClickCallBack() {
            @Override
            public void onConfirm() {
                // A poster with a record type opens that target through AppUtils.homeAction; one
                // with an empty record type routes through skipNextPage instead.
                if(dialogBean.getRecordType().length()>0){
                    HomeNewLayerLeafs goods = new HomeNewLayerLeafs();
                    goods.setTitle("");
                    goods.setRecordId(dialogBean.getRecordId());
                    goods.setRecordType(dialogBean.getRecordType());
                    goods.setSubType(dialogBean.getSubType());
                    AppUtils.homeAction(LoadActivity.this, goods, "");
                }else{
                    skipNextPage();
                }
                // Set after both confirm branches, so the next onResume opens MainActivity and
                // closes this screen.
                fullDialogLeave = true;

            }

            @Override
            public void onCancel() {
                // Cancelling continues the normal routing and leaves the onResume redirect off.
                skipNextPage();
                fullDialogLeave = false;
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }



    /**
     * Marks the global load as done and unsubscribes any requests still pending, then shows the
     * startup poster no earlier than LOAD_MIN_TIME after initialize().
     */
    public void onLoadHandler(){
        isLoadAllFinish = true;
        DebugLogger.logLoad("Load结束");
        GlobalVariable.setIsLoad(true);
        if (mSubscriptions != null) {
            // clear() unsubscribes the tracked requests but keeps the set usable, so the timer
            // below can still be added to it.
            mSubscriptions.clear();
        }

            // 不足最小时间，等待补足
            long elapsed = System.currentTimeMillis() - mStartTime;
        // For example, if loading ended 500 ms after mStartTime, a 700 ms timer on the main thread
        // runs first; at 1500 ms the poster request starts at once.
        if (elapsed >= LOAD_MIN_TIME) {
            showFullAd();
            return;
        } else {
            addSubscription(Observable.timer(LOAD_MIN_TIME - elapsed, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            showFullAd();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            showFullAd();
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    }));
        }
    }

    /**
     * Fetches the "STARTUP" poster list on an IO thread with RxJava 2 and handles it on the main
     * thread; any failure or empty list goes straight to skipNextPage.
     */
    public void showFullAd() {
        DialogRequest.getInstance().loadHomeData("STARTUP").subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<List<HomeDialogBean>>handleResult())
                .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {
                    @Override
                    public void onSuccess(List<HomeDialogBean> data) {
                        // Remaining show counts live only on the device: each poster from the
                        // server takes the showNumber of the cached entry with the same posterId,
                        // and the merged list is cached again before a poster is picked.
                        if (CheckNotNull.isNotEmpty(data)) {
                            //判断时候满足条件
                            //1.判断当前时间是否满足开始时间和结束时间 2 判断show_number是否大于0
                            List<HomeDialogBean> cachedDialogBeans = TfJsonUtil.json2List(GlobalUserInfo.getInstance().getStartDialogData(), HomeDialogBean[].class);
                            for (int i = 0; i < data.size(); i++) {
                                HomeDialogBean homeDialogBean = data.get(i);
                                if (homeDialogBean != null) {
                                    String posterId = homeDialogBean.getPosterId();
                                    //对比缓存过的数据，拿到showNumber
                                    if (CheckNotNull.isNotEmpty(cachedDialogBeans)) {
                                        for (int j = 0; j < cachedDialogBeans.size(); j++) {
                                            HomeDialogBean localCacheData = cachedDialogBeans.get(j);
                                            if (localCacheData != null && posterId.equals(localCacheData.getPosterId())) {
                                                homeDialogBean.setShowNumber(localCacheData.getShowNumber());
                                            }
                                        }
                                    }
                                }
                            }
                            //存储更新的接口数据到本地
                            String data2Json = TfJsonUtil.array2Json(data);
                            GlobalUserInfo.getInstance().putString("key_start_dialog_data", data2Json);
                            // Poster selection rotates on a stored counter; when the counter is a
                            // multiple of the list size, one getDestData pass covers the whole
                            // list, and otherwise a second pass covers the entries before the
                            // starting index.
                            int showCounter = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);
                            int total;
                            //本地safeNumber 整除 data.size() 为0时候第一轮循环total = 1;从第二轮开始total= 2;
                            if (showCounter % data.size() == 0) {
                                total = 1;
                            } else {
                                total = 2;
                            }
                            // Stops at the first pass that shows a poster; if the last pass shows
                            // none, it routes on with skipNextPage.
                            for (int i = 0; i < total; i++) {
                                HomeDialogBean destData = getDestData(data);
                                if (destData != null) {
                                    return;
                                } else {
                                    if (i == total - 1) {
                                        skipNextPage();
                                    }
                                }
                            }
                        }else{
                            skipNextPage();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        skipNextPage();
                    }
                });
    }

    /**
     * Starting at counter % size, it tries each entry to the end of the list, and the counter goes
     * up by one per entry tried, whether or not that entry is shown. For example, with 3 posters
     * and a counter of 4, it tries index 1 and then index 2, leaving the counter at 6. The second
     * pass from showFullAd then starts at index 0.
     */
    public HomeDialogBean getDestData(List<HomeDialogBean> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            int showCounter = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);
            // The counter is read again on every iteration, so after an increment the next index
            // matches the next i, which makes the scan walk forward through the list.
            int index = showCounter % size;
            if (index == i) {
                HomeDialogBean homeDialogBean = data.get(i);
                // The counter is saved before the checks, so a poster that is out of its time
                // window or has no shows left is still passed over in the rotation.
                GlobalUserInfo.getInstance().putInt("key_start_dialog_show_number", ++showCounter);
                if (homeDialogBean != null) {
                    Long startTime = homeDialogBean.getStartTime();
                    Long endTime = homeDialogBean.getEndTime();
                    long currentTimeMillis = System.currentTimeMillis();
                    // A poster is shown only when the current time is at or after its start and
                    // before its end, its image URL is non-empty and its remaining show count is
                    // above 0; showing it lowers the count by one and saves the list.
                    if ((currentTimeMillis >= startTime&&currentTimeMillis<endTime)&&homeDialogBean.getImg().length() > 0 && homeDialogBean.getShowNumber() > 0) {
                        showFullDialog(homeDialogBean, homeDialogBean.getImg());
                        //每次加载减1
                        homeDialogBean.setShowNumber(homeDialogBean.getShowNumber() - 1);
                        //更新本地的
                        data.set(index,homeDialogBean);
                        String data2Json = TfJsonUtil.array2Json(data);
                        GlobalUserInfo.getInstance().putString("key_start_dialog_data", data2Json);
                        return homeDialogBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks the next screen and then finishes this activity after a 300 ms timer; the timer is
     * added to mSubscriptions, so onDestroy clears it if the activity is destroyed sooner.
     */
    private void skipNextPage() {
        // The first-install flag is cleared before the guide opens, so the guide is shown only on
        // the first launch that reaches this point.
        if (ConfigSP.get().getIsFirstInstall()) {
            ConfigSP.get().setIsFirstInstall(false);
            Intent intent = new Intent(LoadActivity.this, GuideActivity.class);
            if (getIntent() != null && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        } else if (AdHelper.sAdInfo != null && AdHelper.isCacheImaged){
            // Launches carrying a "skipEvent" or "router" extra bypass the splash and hand their
            // extras to MainActivity.
            if (getIntent() != null && (getIntent().hasExtra("skipEvent") || getIntent().hasExtra("router"))) {
                Intent intent = new Intent(LoadActivity.this, MainActivity.class);
                intent.putExtras(getIntent().getExtras());
                startActivity(intent);
            } else {
                startActivity(new Intent(LoadActivity.this, SplashActivity.class));
            }
        } else {
            Intent intent = new Intent(LoadActivity.this, MainActivity.class);
            if (getIntent() != null && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        }
        // 关闭，等待300MS的主页跳转动画
        addSubscription(Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        finish();
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                }));
    }

    /**
     * Set in initialize(); every request in this class goes through it, so none can run before
     * permissions are granted.
     */
    private TFDataSource mDataSource;

    /**
     * Null subscriptions are ignored; mSubscriptions must already exist, which holds only after
     * initialize().
     */
    public void addSubscription(Subscription s) {
        if (s != null) {
            this.mSubscriptions.add(s);
        }
    }

    /**
     * Releases the dialog and status bar helpers and unsubscribes whatever is still tracked; the
     * launch ad request and the RxJava 2 poster request are not part of that set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mDialogHelper != null){
            mDialogHelper.release();
        }
        if (mStatusBarUtil != null){
            mStatusBarUtil.destroy();
        }
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
    }

    /**
     * Returns true for every key without calling super, so key presses, the back key included, do
     * not get the default handling while this screen is open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

}
