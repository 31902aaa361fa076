/*
 * Hosts an H5 page with a progress bar that grows over a countdown taken from the launch intent.
 * When the countdown ends it reports completion and shows a red-packet image whose tap closes the
 * screen. The timer starts once, on the first page finish. The same page-finish hook injects a
 * script that reads share fields from page elements and sends them back through the "share"
 * bridge, which shows or hides the share button. Custom URL schemes for login, share, clipboard
 * and opening apps are intercepted before the base class sees them, and the class also handles
 * image picking and fullscreen video views.
 */
package com.talterex.hfbaby.module.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.ShareItem;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.ReportProgressFinish;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.web.util.WebUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.ViewUtil;
import com.belvara.common.glide.GlideUtils;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 类描述：带有倒计时功能的h5，
 */
@Route("cdw")
public class CountDownWebActivity extends BaseWebActivity implements View.OnClickListener {
    /**
     * Intent extra keys: the type is sent as-is in the completion report, and the time is a count
     * of seconds given as a string.
     */
    public static final String KEY_COUNT_DOWN_TYPE = "key_count_down_type";
    public static final String KEY_COUNT_DOWN_TIME = "key_count_down_time";
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private static final int REQ_SKIP_CAPTURE_IMAGE = 0x1;
    private static final int REQ_SKIP_GET_IMAGE = 0x2;
    private ImageView mIvProgress;
    private ImageView mIvRedPackget;
    private TextView mTvComplete;
    private ImageView mIvComplete;

    private String mType;
    private String mCountDownTime;
    /**
     * Countdown length in milliseconds, e.g. "30" gives 30000.
     */
    private long mMillTime;
    /**
     * Elapsed milliseconds, set from the interval tick index times 50.
     */
    private long mCTime;

    private int mStartWidth;
    private int mMaxWidth;
    private ImageView mShare;

    private String mShareController;
    private String mShareDialogTitle;
    private String mShareDialogDescription;
    private String mShareUrl;
    private String mShareImageUrl;
    private String mShareDescription;
    private String mShareTitle;
    private String mShowFlag;
    private String mLastLoadUrl;
    /**
     * Guards so the timer starts only on the first page finish, and onComplete runs only once even
     * though ticks keep arriving afterwards.
     */
    private boolean mIsStartProgress;
    private boolean mIsComplete;
    /**
     * Receiver for the next picked image; set only when the user chooses a source in pickImage.
     */
    private OnPickImageListener mOnPickImageListener;

    /**
     * Fullscreen video state: a non-null mVideoCustomView means a custom view is currently
     * showing.
     */
    private View mVideoCustomView;
    private FrameLayout mFullscreenContainer;
    private WebChromeClient.CustomViewCallback mVideCustomViewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getStringExtra(KEY_COUNT_DOWN_TYPE);
        mCountDownTime = getIntent().getStringExtra(KEY_COUNT_DOWN_TIME);
        mMillTime = NumParseUtil.parseInt(mCountDownTime) * 1000;

        // 设置progress的宽度
        mStartWidth = (int)(TfScreenUtil.getScreenWidth() * 0.034375f);
        // The bar runs from about 3.4% to 87.5% of screen width; on a 1080 px screen that is 37 px
        // to 945 px, and it is set to the start width until the timer runs.
        mMaxWidth = (int)(TfScreenUtil.getScreenWidth() * 0.875f);
        ViewGroup.LayoutParams layoutParams = mIvProgress.getLayoutParams();
        layoutParams.width = mStartWidth;
        mIvProgress.setLayoutParams(layoutParams);
    }

    /**
     * Ticks every 50 ms on the main thread with indexes 0, 1, 2 and so on, so the layout updates
     * need no thread switch.
     */
    private void startCountTime() {
        addSubscription(Observable.interval(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // The check uses the elapsed time from the previous tick, so the bar is
                        // redrawn once after reaching the full countdown and completion fires on
                        // the following tick.
                        if (mCTime <= mMillTime) {
                            mCTime = aLong * 50;
                            ViewGroup.LayoutParams layoutParams = mIvProgress.getLayoutParams();
                            // Linear interpolation from start to max width: with widths 37 and 945
                            // and a 30 s countdown, tick 300 gives mCTime 15000 and width 37 + 908
                            // / 30000 * 15000 = 491.
                            layoutParams.width = (int)(mStartWidth + (mMaxWidth - mStartWidth) * 1.0f / (mMillTime * 1.0f) * mCTime);
                            mIvProgress.setLayoutParams(layoutParams);
                        } else {
                            if (!mIsComplete) {
                                mIsComplete = true;
                                onComplete();
                            }
                        }
                    }
                }));
    }

    /**
     * Reports completion to the server, reveals the completion text and icon, and loads the
     * animated red packet into its image view.
     */
    private void onComplete() {
        reportProgressFinish();
        ViewUtil.setVisible(mTvComplete);
        ViewUtil.setVisible(mIvComplete);

        // 显示红包
        GlideUtils.load(this, R.drawable.hm_web_count_down_gif, mIvRedPackget);
        mIvRedPackget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends the countdown type in a single request; the response is ignored and only a failure is
     * passed to the error reporter.
     */
    private void reportProgressFinish() {
        addSubscription(TFNetWorkDataSource.getInstance().requestData(new ReportProgressFinish.Request(mType), ReportProgressFinish.Response.class)
                .subscribe(new Subscriber<ReportProgressFinish.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("reportProgressFinish", e);
                    }

                    @Override
                    public void onNext(ReportProgressFinish.Response response) {

                    }
                }));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.count_down_web);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvProgress = (ImageView) findViewById(R.id.iv_progress);
        mIvRedPackget = (ImageView) findViewById(R.id.iv_red_packget);
        mTvComplete = (TextView) findViewById(R.id.tv_complete);
        mIvComplete = (ImageView) findViewById(R.id.iv_complete);
        mShare = (ImageView) findViewById(R.id.share);
        // The share button is optional in the layout, so every use of mShare is null-checked.
        if (mShare != null) mShare.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the page it is visible (1); the try/catch inside the script keeps pages that lack
        // tf8Native_onPageStatus from throwing.
        if (getWebView() != null) getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(1)}catch(err){}");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same call with status 0 when the activity leaves the foreground.
        if (getWebView() != null) getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(0)}catch(err){}");
    }

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
        // Registers ProxyBridge1 as the JavaScript object share, the name the script injected in
        // onWebPageFinished calls.
        addJavascriptInterface(new ProxyBridge1(), "share");
    }

    @Override
    protected void initLoad() {
        // 读取isneednavbar 参数，根据参数值处理title栏显示隐藏
        String url = getIntent().getStringExtra("url");
        // A case-insensitive isneednavbar=no anywhere in the URL hides the title bar; an empty or
        // missing URL skips the check but is still passed to loadUrl.
        if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("isneednavbar=no")) {
            View view = findViewById(R.id.title);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        loadUrl(url);
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
        // Each new page starts with the share button hidden until its own share data arrives, and
        // the URL is kept for the refresh report.
        if (mShare != null) mShare.setVisibility(View.GONE);
        mLastLoadUrl = url;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        // Cleared so the previous page's share flag is not kept if the bridge call never arrives.
        mShareController = "";
        // Defines and immediately calls setShareData, which reads the value of eight elements by
        // id, using an empty string for any that is missing, and passes them in that order to the
        // share bridge.
        view.loadUrl("javascript:function setShareData() {" +
                "var e = document.getElementById('shareController'); var v1 = e ? e.value : '';" +
                " e = document.getElementById('shareDialogTitle'); var v2 = e ? e.value : '';" +
                "e = document.getElementById('shareDialogDescription'); var v3 = e ? e.value : '';" +
                "e = document.getElementById('shareUrl'); var v4 = e ? e.value : '';" +
                "e = document.getElementById('shareImageUrl');var v5 = e ? e.value : '';" +
                "e = document.getElementById('shareDescription'); var v6 = e ? e.value : '';" +
                "e = document.getElementById('shareTitle'); var v7 = e ? e.value : '';" +
                "e = document.getElementById('showFlag'); var v8 = e ? e.value : '';" +
                "share.setShareData(v1,v2,v3,v4,v5,v6,v7,v8); }setShareData();");

        // Later navigations inside the WebView finish pages too, but only the first one starts the
        // countdown.
        if (!mIsStartProgress) {
            mIsStartProgress = true;
            startCountTime();
        }
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        try {
            // Each branch that matches a custom scheme returns HANDLE so the WebView does not
            // navigate; any exception while parsing is logged and the URL falls through to the
            // base class.
            if (url.startsWith("native-check://login/")) {
                Uri uri = Uri.parse(url);
                final String callBackUrl = uri.getQueryParameter("callback");
                // When already logged in, the callback URL loads at once; otherwise it loads only
                // after a login success that is confirmed again by isLogin, and a failure leaves
                // the page as it is.
                if (LoginService.get().isLogin()) {
                    if (!TextUtils.isEmpty(callBackUrl)) {
                        loadUrl(callBackUrl);
                    }
                } else {
                    LoginService.get().showLogin(this, "wl", "", new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {
                            if (!TextUtils.isEmpty(callBackUrl)
                                    && LoginService.get().isLogin()) {
                                loadUrl(callBackUrl);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {
                        }
                    });
                }
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("share://huamao.com")) {
                Uri uri = Uri.parse(url);
                String callBackUrl = uri.getQueryParameter("callBackUrl");
                String code = uri.getQueryParameter("code");
                String refer = uri.getQueryParameter("refer");
                String sharetitle = uri.getQueryParameter("shareDialogTitle");
                String shareDescription = uri.getQueryParameter("shareDescription");
                String shareDialogDescription = uri.getQueryParameter("shareDialogDescription");
                String shareurl = uri.getQueryParameter("shareUrl");
                String shareImageUrl = uri.getQueryParameter("shareImageUrl");
                String shareTitle = uri.getQueryParameter("shareTitle");
                String showFlag = uri.getQueryParameter("showFlag");
                // Reads the share fields from the query parameters and reports the click with the
                // full share URL.
                ShareItem shareItem = new ShareItem(shareurl, shareTitle, shareImageUrl, shareDescription, sharetitle, shareDialogDescription, null);
                report(new Report("c", "wl*s", url, getFrom(), getFromId(), ""));
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("clipboard://huamao.com")) {
                Uri uri = Uri.parse(url);
                String text = uri.getQueryParameter("text");
                // Copies the text query parameter to the system clipboard and shows a confirmation
                // toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
                toast("复制成功");
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("open://huamao.com")) {
                openApp(url);
                return OverrideStatus.HANDLE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWeb("TitleWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
        }
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    /**
     * Reports the open request, then tries packageName first; deepLink is tried only when
     * packageName is empty. Any exception is swallowed, so a bad link leaves the page unchanged.
     */
    private void openApp(@NonNull String url) {
        report(new Report("c", "[0]wl[1]o", "[1]" + url, getFrom(), getFromId(), ""));
        try {
            Uri uri = Uri.parse(url);
            final String packageName = uri.getQueryParameter("packageName");
            final String deepLink = uri.getQueryParameter("deepLink");
            if (TfCheckUtil.isNotEmpty(packageName)) {
                boolean openSuccess = WebUtil.openAppWithPackageName(this, packageName);
                String callBackUrl = uri.getQueryParameter("callBackUrl");
                if (TfCheckUtil.isNotEmpty(callBackUrl)) {
                    // Appends the outcome to the callback, e.g. openResult=yes after a successful
                    // launch, and loads it so the page learns the result.
                    callBackUrl = WebUtil.addParameters(callBackUrl, String.format("openResult=%s", openSuccess ? "yes" : "no"));
                    loadUrl(callBackUrl);
                }
            } else if (TfCheckUtil.isNotEmpty(deepLink)) {
                boolean openSuccess = WebUtil.openAppWithDeepLink(this, deepLink);
                String succcessCb = uri.getQueryParameter("successCb");
                String errorCb = uri.getQueryParameter("errorCb");
                // Runs the success or error callback as JavaScript only when the matching name is
                // present and passes isJsCallbackName; otherwise nothing is loaded.
                if (openSuccess && TfCheckUtil.isNotEmpty(succcessCb) && isJsCallbackName(succcessCb)) {
                    loadUrl(String.format("javascript:%s", succcessCb));
                } else if (!openSuccess && TfCheckUtil.isNotEmpty(errorCb) && isJsCallbackName(errorCb)) {
                    loadUrl(String.format("javascript:%s", errorCb));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * JavaScript bridge exposed as share. setShareData stores the eight values in argument order,
     * then shows the share button only when shareController equals yes, ignoring case.
     */
    class ProxyBridge1 {
        @JavascriptInterface
        public void setShareData(String shareController, String shareDialogTitle, String shareDialogDescription, String shareUrl, String shareImageUrl, String shareDescription, String shareTitle, String showFlag) {
            mShareController     = shareController;
            mShareDialogTitle = shareDialogTitle;
            mShareDialogDescription = shareDialogDescription;
            mShareDescription = shareDescription;
            mShareUrl          = shareUrl;
            mShareImageUrl     = shareImageUrl;
            mShareTitle        = shareTitle;
            mShowFlag          = showFlag;

            // WebView calls bridge methods off the UI thread, so the visibility change is posted
            // to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mShare != null)
                        mShare.setVisibility("yes".equalsIgnoreCase(mShareController) ? View.VISIBLE : View.GONE);
                }
            });

        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Reports the refresh with the URL of the last page that started loading.
        APIService.report("c", "wl*r", mLastLoadUrl, mFrom, mFromId, "", null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    /**
     * Shows a source dialog: index 0 starts the camera writing to a fixed cache file, index 1
     * opens a picker for any image type, and other indexes start nothing. The result arrives in
     * onActivityResult, which hands the bitmap to the stored listener.
     */
    public void pickImage(final OnPickImageListener listener) {
        AlertDialog pickImageDialog = new AlertDialog.Builder(this)
                .setTitle("图片来源")
                .setItems(R.array.select_dialog_items,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stored only once a source is chosen, so cancelling the dialog
                                // leaves any earlier listener in place.
                                mOnPickImageListener = listener;
                                Uri uri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                                if (which == 0) {
                                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(cameraIntent, REQ_SKIP_CAPTURE_IMAGE);
                                } else if (which == 1) {
                                    Intent localIntent = new Intent(Intent.ACTION_GET_CONTENT, null);
                                    localIntent.setType("image/*");
                                    startActivityForResult(localIntent, REQ_SKIP_GET_IMAGE);
                                }
                            }
                        }
                ).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A camera given EXTRA_OUTPUT may return no Intent, so a capture result is let through
            // even when data is null.
            if (data != null || requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                if (requestCode == REQ_SKIP_GET_IMAGE || requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                    Uri uri = data != null ? data.getData() : null;
                    // For a capture, a missing Uri falls back to the same cache file pickImage
                    // gave the camera.
                    if (uri == null && requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                        uri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                    }
                    Bitmap image = null;
                    if (uri != null) {
                        try {
                            image = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached only for a gallery pick whose Intent has no Uri; the bitmap is
                        // then taken from the data extra.
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            image = (Bitmap) bundle.getParcelable("data");
                        }
                    }
                    // The listener gets null when decoding failed or no image was found; it is not
                    // cleared, so a later result goes to the same listener.
                    if (mOnPickImageListener != null) {
                        mOnPickImageListener.onPickImageFinish(image);
                    }
                }
            }
        }
    }
    public interface OnPickImageListener {
        void onPickImageFinish(Bitmap bitmap);
    }

    /**
     * Shows a fullscreen custom view, such as a video player, over the whole window. A second
     * request while one is showing is refused by calling its callback's onCustomViewHidden at
     * once.
     */
    @Override
    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            if (mVideoCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            FrameLayout contentLayout = (FrameLayout) getWindow().getDecorView();
            // The view fills a black holder added to the decor view; the status bar and the
            // WebView are hidden beneath it.
            mFullscreenContainer = new FullscreenHolder(this);
            mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            contentLayout.addView(mFullscreenContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mVideoCustomView = view;
            setStatusBarVisibility(false);
            mVideCustomViewCallback = callback;

            getWebView().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses the show step: restores the status bar, removes and empties the holder, clears the
     * saved view, tells the callback the view is gone and shows the WebView again. Does nothing if
     * no custom view is showing.
     */
    @Override
    protected void onChromeClientHideCustomView() {
        try {
            if (mVideoCustomView == null) {
                return;
            }

            setStatusBarVisibility(true);
            FrameLayout contentLayout = (FrameLayout) getWindow().getDecorView();
            contentLayout.removeView(mFullscreenContainer);
            mFullscreenContainer.removeAllViews();
            mFullscreenContainer = null;
            mVideoCustomView = null;
            mVideCustomViewCallback.onCustomViewHidden();

            getWebView().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so passing 0 clears it and passing the flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * Black fullscreen container that consumes every touch so none reach the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Page tag for this screen; the same value wl is used in its report codes and login call.
     */
    @Override
    protected String getPageSign() {
        return "wl";
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }
}
