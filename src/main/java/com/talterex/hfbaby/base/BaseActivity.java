/*
 * Base activity for the app's screens. It carries a navigation trail (from and fromId) that
 * arrives as intent extras and is extended with a '#' segment whenever it starts another screen.
 * It also owns an Rx subscription composite that is cleared on destroy. It lazily builds helpers
 * for the title, error, loading and paste checks, forwards each lifecycle step to registered
 * listeners, and routes results from the share screen to a stored callback. A static flag marks a
 * return from background, so the first activity resumed afterwards runs the pasteboard and push
 * checks once. Subclasses customize behaviour through protected hooks such as onReloadData,
 * onFromBackGround, isSubActivity and onBCActivityResult.
 */
package com.talterex.hfbaby.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.control.SharePresenter;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.GetCookie;
import com.talterex.hfbaby.data.network.api.QueryPasteboardInfo;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.share.SharePopActivity;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.DebugManager;
import com.talterex.hfbaby.utils.GestureFlingRightHelper;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.belvara.android.bar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseActivity extends FragmentActivity implements BaseChecker.OnCheckListener<QueryPasteboardInfo.Response> {


    public static final String KEY_ROUTE_PATH = "__ACTIVITY_ROUTE_PATH__";
    /**
     * Trail extras: KEY_FROM holds '#'-joined path segments and KEY_FROM_ID the matching type
     * segments, as appended by getFromIntent and handleEvent.
     */
    public static final String KEY_FROM = "__hmksFrom__";
    public static final String KEY_FROM_ID = "__hmksFromId__";
    public static final String KEY_MOBILE_PAGE = "hmksMobilePage";

    /**
     * Passed by showShare when it launches the share screen, and matched in onActivityResult to
     * pick out that result.
     */
    public static final int SHARE_REQUEST_CODE = 8906;

    /**
     * Static, so one flag serves every activity in the process. It starts true, so the first
     * resume after launch counts as a return from background. onResume clears it after starting
     * the checks, and onStop sets it again once no activity is in the foreground.
     */
    private static boolean isFromBackground = true;
    protected String mFrom;
    protected String mFromId;
    /**
     * Created in onCreate; addSubscription throws a NullPointerException if called before onCreate
     * has run.
     */
    private CompositeSubscription mSubscriptions;
    private BaseTitle mTitle;
    private BaseError mError;
    private BaseChecker mChecker;
    private GestureDetector mGestureDetector;
    private TPtrHeader mLoadMore;
    private BaseLoading mLoading;
    private BaseContract.Presenter mPresenter;
    /**
     * Replaced only when showShare actually launches the share screen; read in onActivityResult.
     */
    private SharePresenter.ShareCallBack mShareCallBack;
    protected StatusBarUtil mStatusBarUtil;

    /**
     * Created on the first addOnLifeCycleChangedListener call; while null, lifecycle events reach
     * nobody.
     */
    private List<OnLifeCycleChangedListener> onLifeCycleChangedListeners;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the flag that onResume checks before it runs the background-return checks.
        GlobalVariable.setIsLoad(true);
        // A missing extra becomes an empty string, but an extra that is present and explicitly
        // null is still read back as null.
        mFrom = getIntent().hasExtra(KEY_FROM) ? getIntent().getStringExtra(KEY_FROM) : "";
        mFromId = getIntent().hasExtra(KEY_FROM_ID) ? getIntent().getStringExtra(KEY_FROM_ID) : "";
        mobilePage = getIntent().hasExtra(KEY_MOBILE_PAGE) ? getIntent().getStringExtra(KEY_MOBILE_PAGE) : "";
        // Only logs an error; an empty trail is allowed and makes getFromIntent start a fresh
        // trail.
        if (TextUtils.isEmpty(mFrom)) TfLog.e("******** from can not null *********");
        mSubscriptions = new CompositeSubscription();
        initFontSize();
        // isSubActivity is read once here; if an override returns false, mGestureDetector stays
        // null and dispatchTouchEvent passes every touch straight through.
        if (isSubActivity()) initGesture();
        // Only listeners added before this point get ON_CREATE; a subclass that registers after
        // calling super.onCreate never hears it.
        onLifeCycleChanged(LifeCycle.ON_CREATE);
    }


    @Override
    protected void onStart() {
        super.onStart();
        onLifeCycleChanged(LifeCycle.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume at API 21 and above; the StatusBarUtil is created once and reused.
        if (Build.VERSION.SDK_INT >= 21) {
            initStatusBar();
        }
        MobclickAgent.onResume(this);
        if(GlobalVariable.isLoad()){
            // The checker is created lazily with the mobile page read in onCreate, and it is kept
            // for later resumes.
            if (mChecker == null) {
                mChecker = new BaseChecker(mobilePage);
            }
            // The flag is cleared before the checks start, so only this activity runs them for
            // this return to the foreground; the pasteboard result comes back through
            // onCheckFinish.
            if (isFromBackground) {
                onFromBackGround();
                isFromBackground = false;
                mChecker.queryPasteboardInfo(this);
                mChecker.checkPushStatus();
            }
        }
        onLifeCycleChanged(LifeCycle.ON_RESUME);
        // Image loading resumes here and pauses in onPause unless a subclass returns true from
        // onPauseLoadImage; onStop pauses it in every case.
        if (!onPauseLoadImage()) TfImageLoadUtil.resumeLoadImage(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        onLifeCycleChanged(LifeCycle.ON_PAUSE);
        if (!onPauseLoadImage()) TfImageLoadUtil.pauseLoadImage(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marks a trip to the background only when ActivityManager reports no foreground activity;
        // the next onResume of any activity then runs the checks.
        if (!ActivityManager.getInstance().isForeground() && !isFromBackground) {
            isFromBackground = true;
        }
        onLifeCycleChanged(LifeCycle.ON_STOP);
        TfImageLoadUtil.pauseLoadImage(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners hear ON_DESTROY before the presenter, the checker and the subscriptions are
        // released; the listener list is emptied last.
        onLifeCycleChanged(LifeCycle.ON_DESTROY);
        if (mStatusBarUtil != null) mStatusBarUtil.destroy();
        if (mPresenter != null) mPresenter.release();
        if (mChecker != null) mChecker.release();
        // clear unsubscribes every added subscription, so no Rx callback runs against this
        // activity after it is destroyed.
        mSubscriptions.clear();
        if (onLifeCycleChangedListeners != null)
            onLifeCycleChangedListeners.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share screen's status goes to the callback showShare stored: 1 success, 2 cancel,
        // 3 error. Status 0 means no outcome was reported, so the callback is not called.
        if (requestCode == SHARE_REQUEST_CODE && mShareCallBack != null && data != null) {
            String channel = data.getStringExtra(SharePopActivity.RESULT_SHARE_CHANNEL);
            switch (data.getIntExtra(SharePopActivity.RESULT_SHARE_STATUS, 0)) {
                case 1:
                    mShareCallBack.onShareSuccess(channel);
                    break;
                case 2:
                    mShareCallBack.onShareCancel(channel);
                    break;
                case 3:
                    mShareCallBack.onShareError(channel, data.getIntExtra(SharePopActivity.RESULT_ERROR_CODE, 0),
                            data.getStringExtra(SharePopActivity.RESULT_ERROR_MESSAGE));
                    break;
            }
        }
        // Runs for every request code, share results included; an exception from a subclass
        // override is printed instead of being rethrown.
        try {
            onBCActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Debug builds only. The debug screens are loaded by class name, so a missing class throws
        // ClassNotFoundException, which is caught, and the key falls through to normal handling.
        if (DebugManager.DEBUG)
            try {
                Class clazz;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_VOLUME_UP: // 音量加
                        clazz = Class.forName("com.talterex.hfbaby.debug.DebugSettingActivity");
                        startActivity(new Intent(this, clazz));
                        return true;
                    case KeyEvent.KEYCODE_VOLUME_DOWN: // 音量减
                        clazz = Class.forName("com.talterex.hfbaby.debug.DebugCustSkipActivity");
                        startActivity(new Intent(this, clazz));
                        return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the detector reports the event as handled, it is consumed here and views never
        // receive it.
        if (mGestureDetector != null) {
            if (mGestureDetector.onTouchEvent(ev))
                return true;
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onCheckFinish(QueryPasteboardInfo.Response data) {
        if (mChecker != null) {
            return mChecker.showPasteDialog(BaseActivity.this, data);
        }
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initBack();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initBack();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initBack();
    }

    /**
     * Replaces this activity's resource configuration with a default one, so a user font scale
     * such as 1.5 becomes 1.0 and other fields return to their defaults as well; any exception is
     * printed and ignored.
     */
    private void initFontSize() {
        try {
            Resources res = super.getResources();
            Configuration config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter set here gets release called in onDestroy.
     */
    public void setBasePresenter(BaseContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Null is ignored. Each added subscription is unsubscribed when the activity is destroyed.
     */
    public void addSubscription(Subscription subscription) {
        if (subscription != null) mSubscriptions.add(subscription);
    }

    public BaseChecker getChecker() {
        return mChecker;
    }

    public void report(String reportType, String p1, String p2, String p3, String p4, String p5) {
        TFReportSource.getInstance().report(new Report(reportType, p1, p2, p3, p4, p5));
    }

    public void report(Report report) {
        TFReportSource.getInstance().report(report);
    }

    public BaseTitle getBaseTitle() {
        return mTitle;
    }

    /**
     * Only the first call inflates. Later calls, even with a different view, are ignored.
     */
    public void setTitle(View view, FrameLayout.LayoutParams params) {
        if (mTitle == null) {
            mTitle = new BaseTitle();
            mTitle.inflate(this, view, params);
        }
    }

    public void showTitle(String text) {
        // showTitle and showRight share one lazily inflated default title bar, unless setTitle
        // built one earlier.
        if (mTitle == null) {
            mTitle = new BaseTitle();
            mTitle.inflate(this);
        }
        if (mTitle != null) {
            mTitle.setTitle(text);
        }
    }

    public void showRight(int layout, View.OnClickListener onClickListener) {
        if (mTitle == null) {
            mTitle = new BaseTitle();
            mTitle.inflate(this);
        }
        if (mTitle != null) {
            mTitle.setRight(layout, onClickListener);
        }
    }

    public void showError(String message) {
        // Error type 0 with the default retry behaviour.
        showError(0, message);
    }

    public void showError(int errorType, String message) {
        showError(errorType, message, null);
    }

    public void showError(int errorType, String message, View.OnClickListener onClickListener) {
        // The error view and its button listener are built on the first call only. Later calls
        // reuse them, so a different errorType or listener passed later is ignored and only the
        // message changes.
        if (mError == null) {
            mError = new BaseError().inflate(this, errorType);
            mError.setOnButtonClick(onClickListener != null ? onClickListener : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();

                    // Default retry. With no stored cookie, it first fetches one, saves it,
                    // refreshes the base JSON and reports the push token, then reloads. With a
                    // cookie already stored, it reloads at once.
                    if (TextUtils.isEmpty(BaseInfo.getCookie())) {
                        GetCookie.Request request = new GetCookie.Request();
                        request.setMobilePage(getMobilePage());
                        addSubscription(TFNetWorkDataSource.getInstance()
                                .requestData(request, GetCookie.Response.class)
                                .subscribe(new Observer<GetCookie.Response>() {

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure, the loading view is hidden and the same
                                        // error view is shown again, still wired to this listener,
                                        // so the user can retry.
                                        ReportService.reportError("getCookie", e);
                                        dismissLoading();
                                        showError(e.getMessage());
                                    }

                                    @Override
                                    public void onNext(GetCookie.Response response) {
                                        BaseInfo.setCookie(response.cookie);
                                        BaseInfo.updateBaseJson();
                                        // The push token report is added to the composite so it is
                                        // cancelled if the activity is destroyed.
                                        addSubscription(ReportPushToken.report("ALL", ""));
                                        onReloadData();
                                    }
                                }));
                    } else {
                        onReloadData();
                    }

                }
            });
        }
        // The message is updated on every call, including when the view already exists.
        mError.showError(message);
    }

    public void dismissError() {
        if (isErrorShowing()) {
            mError.dismissError();
        }
    }

    public boolean isErrorShowing() {
        return mError != null && mError.isErrorShowing();
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new BaseLoading().inflate(this);
        }
        mLoading.showLoading();
    }

    public void showLoading(boolean show) {
        // Shares the same lazily inflated loading view with showLoading().
        if (mLoading == null) mLoading = new BaseLoading().inflate(this);
        mLoading.showLoading(show);
    }

    public void dismissLoading() {
        if (isLoading()) {
            mLoading.dismissLoading();
        }
    }

    public boolean isLoading() {
        return mLoading != null && mLoading.isLoading();
    }

    public void toast(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration is not used, and a null or empty message shows nothing.
     */
    public void toast(String msg, int duration) {
        if (!TextUtils.isEmpty(msg)) {
            HmToastUtil.show(msg);
        }
    }

    public void startActivityWithFrom(@NonNull Intent intent, String path, String type) {
        startActivity(getFromIntent(intent, path, type));
    }

    /**
     * Appends path and type to the current trail. For example, mFrom "home" and mFromId "1" with
     * path "list" and type "2" give "home#list" and "1#2". With an empty mFrom, both extras are
     * replaced outright, since both branches test mFrom. A null intent is returned unchanged.
     */
    private Intent getFromIntent(Intent intent, String path, String type) {
        if (intent != null) {
            intent.putExtra(KEY_FROM, !TextUtils.isEmpty(mFrom) ? mFrom + "#" + path : path);
            intent.putExtra(KEY_FROM_ID, !TextUtils.isEmpty(mFrom) ? mFromId + "#" + type : type);
        }
        return intent;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getFromId() {
        return mFromId;
    }

    protected boolean onPauseLoadImage() {
        return false;
    }

    protected void showLoadMore() {
        // The view is looked up and cached on first use; if the layout has no R.id.loadmore,
        // nothing is shown and the next call looks it up again.
        if (mLoadMore == null) mLoadMore = findViewById(R.id.loadmore);
        if (mLoadMore != null) {
            mLoadMore.setProgressBarInitState(true);
            mLoadMore.setVisibility(View.VISIBLE);
            mLoadMore.loading();
        }
    }

    public void dismissLoadMore() {
        if (mLoadMore != null && mLoadMore.getVisibility() == View.VISIBLE) {
            mLoadMore.setVisibility(View.GONE);
        }
    }

    /**
     * Sets a white status bar with dark icons, then sets the content view's top margin to the
     * status bar height. It assigns the margin instead of adding to it, so repeated resumes don't
     * accumulate offset. The cast needs the content view's parent to be a LinearLayout; any
     * failure is printed, and the margin is left as it was.
     */
    protected void initStatusBar() {
        try {
            if (mStatusBarUtil == null)
                mStatusBarUtil = StatusBarUtil.with(BaseActivity.this);
            mStatusBarUtil.keyboardEnable(true)
                    .statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
                 View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            params.topMargin = TfScreenUtil.getStatusBarHeight();
            contentView.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBack() {
        View view = findViewById(R.id.back);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Same trail extension as startActivityWithFrom, applied to an explicit path and type.
     */
    public void startActivity(String path, String type, Intent intent) {
        super.startActivity(getFromIntent(intent, path, type));
    }

    public void startActivityForResult(String path, String type, Intent intent, int requestCode) {
        super.startActivityForResult(getFromIntent(intent, path, type), requestCode);
    }

    /**
     * Filled from the KEY_MOBILE_PAGE extra in onCreate; given to BaseChecker and to the cookie
     * request.
     */
    private String mobilePage = "";

    public String getMobilePage() {
        return mobilePage;

    }

    /**
     * Passes the screen width in pixels to the fling helper. At fling time, a right fling finishes
     * the activity with a slide-out animation only while both isFlingRightToFinish and
     * isSubActivity return true; otherwise the fling is reported as not handled.
     */
    private void initGesture() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        mGestureDetector = GestureFlingRightHelper.getInstance().getGestureDetector(new GestureFlingRightHelper.GestureRightCallBack() {
            @Override
            public boolean handleFlingRightAction() {
                if (isFlingRightToFinish() && isSubActivity()) {
                    finish();
                    overridePendingTransition(R.anim.push_right_in_org, R.anim.push_right_out);
                    return true;
                } else {
                    return false;
                }
            }
        }, outMetrics.widthPixels);
    }


    /**
     * Called once per return from background, only in the first activity resumed after it.
     */
    protected void onFromBackGround() {
        //override
    }

    protected boolean isFlingRightToFinish() {
        return true;
    }

    protected boolean isSubActivity() {
        return true;
    }


    /**
     * The base version only hides the error view; an override that skips super leaves the error
     * showing.
     */
    protected void onReloadData() {
        if (isErrorShowing()) {
            mError.dismissError();
        }
    }

    /**
     * When already logged in, it reloads at once. Otherwise it shows login with the current trail,
     * reloads on success and finishes the activity on failure.
     */
    protected void forceLogin() {
        if (LoginService.get().isLogin()) {
            showLoading();
            onReloadData();
        } else {
            login(mFrom, mFromId, new LoginCallback() {
                @Override
                public void onSuccess(Session session) {
                    showLoading();
                    onReloadData();
                }

                @Override
                public void onFailure(int code, String reason) {
                    finish();
                }
            });
        }
    }

    /**
     * Same as forceLogin's success path, but a failed login is ignored and the activity stays
     * open.
     */
    protected void login(String path, String type) {
        login(path, type, new LoginCallback() {
            @Override
            public void onSuccess(Session session) {
                showLoading();
                onReloadData();
            }

            @Override
            public void onFailure(int code, String reason) {
            }
        });
    }

    public void login(String path, String type, LoginCallback loginCallback) {
        LoginService.get().showLogin(this, path, type, loginCallback);
    }

    /**
     * Prefixes path and type with the current trail, both depending on whether mFrom is empty, and
     * dispatches the event only when it has a non-empty event type.
     */
    public void handleEvent(String path, String type, SkipEvent event) {
        if (!TextUtils.isEmpty(mFrom)) path = mFrom + "#" + path;
        if (!TextUtils.isEmpty(mFrom)) type = mFromId + "#" + type;
        if (event != null && !TextUtils.isEmpty(event.eventType))
            SkipEventHandler.handleEvent(this, true, path, type, event);
    }

    /**
     * Duplicates are kept and notified once per registration. A listener that adds another from
     * inside onLifeCycleChanged makes the for-each throw ConcurrentModificationException.
     */
    public void addOnLifeCycleChangedListener(OnLifeCycleChangedListener listener) {
        if (onLifeCycleChangedListeners == null) {
            onLifeCycleChangedListeners = new ArrayList<>();
        }
        onLifeCycleChangedListeners.add(listener);
    }


    private void onLifeCycleChanged(@NonNull LifeCycle lifeCycle) {
        if (onLifeCycleChangedListeners != null) {
            for (OnLifeCycleChangedListener onLifeCycleChangedListener : onLifeCycleChangedListeners) {
                onLifeCycleChangedListener.onLifeCycleChanged(lifeCycle);
            }
        }
    }


    protected void onBCActivityResult(int requestCode, int resultCode, Intent data) {
    }


    /**
     * Short overloads fill in defaults: no single item, an empty sharedId, no original image,
     * empty url, content and description, and a null callback where none is given.
     */
    public void showShare(ArrayList<ShareItem> shareItems, String parentParam, String parentType, String sharedId) {
        showShare(null, shareItems, parentParam, parentType, sharedId, null);
    }

    public void showShare(ShareItem shareItem, ArrayList<ShareItem> shareItems, String parentParam, String parentType, SharePresenter.ShareCallBack shareCallBack) {
        showShare(shareItem, shareItems, parentParam, parentType, "", shareCallBack);
    }

    public void showShare(ShareItem shareItem, ArrayList<ShareItem> shareItems, String parentParam, String parentType, String sharedId, SharePresenter.ShareCallBack shareCallBack) {
        showShare(shareItem, shareItems, parentParam, parentType, sharedId, false, "", "", "", shareCallBack);
    }

    public void showShare(ShareItem shareItem, ArrayList<ShareItem> shareItems, String parentParam, String parentType, String sharedId, boolean isShareOriImage,
                          String targetUrl, String content, String sharedDes, SharePresenter.ShareCallBack shareCallBack) {
        // With neither a single item nor a list that passes TfCheckUtil.isValidate, nothing is
        // launched and the previous callback stays. Otherwise the callback is replaced first, so
        // only the latest share's result reaches a callback, and parentParam and parentType extend
        // the trail.
        if (shareItem != null || TfCheckUtil.isValidate(shareItems)) {
            mShareCallBack = shareCallBack;
            startActivityForResult(parentParam, parentType,
                    new Intent(this, SharePopActivity.class)
                            .putExtra("shareItem", shareItem)
                            .putExtra("shareItems", shareItems)
                            .putExtra("sharedId", sharedId)
                            .putExtra("targetUrl", targetUrl)
                            .putExtra("sharedDes", sharedDes)
                            .putExtra("content", content)
                            .putExtra("isShareOriImage", isShareOriImage)
                    , SHARE_REQUEST_CODE);
        }
    }

}
