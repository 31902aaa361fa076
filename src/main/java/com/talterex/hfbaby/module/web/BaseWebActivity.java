/*
 * Hosts a WebView page whose address and title come from the launching Intent, with a progress
 * bar, a back button and a refresh button. onCreate runs a fixed chain of overridable steps
 * (layout, view wiring, pre-load hook, load), so subclasses can replace single steps rather than
 * all of start-up. A default WebChromeClient drives the progress bar with a 30-second cut-off,
 * cancels page dialogs and sends file choosing to a system picker whose result returns through
 * onActivityResult. A weakly held WebViewClient decides which link clicks stay in the page, go to
 * other apps, pass to a payment interceptor or close the screen. Page events are forwarded to
 * empty protected hooks, and static helpers split query strings.
 */
package com.talterex.hfbaby.module.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.DataContract;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.web.util.WebUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.talterex.hfbaby.widget.TWebView;
import com.belvara.android.router.facade.annotation.Route;

import java.lang.ref.WeakReference;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @describe WebView加载
 */
@Route("bw")
public class BaseWebActivity<P extends DataContract.Presenter> extends BaseActivity implements DataContract.View<P> {
    /**
     * Single request code shared by all three file-chooser entry points; onActivityResult treats a
     * result as a file choice only when it carries this code.
     */
    private static final int FILECHOOSER_RESULTCODE = 1001;

    /**
     * Intent extra names: KEY_URL is read by initLoad and by the start report in onCreate,
     * KEY_TITLE by initTitle.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    /**
     * Set by the 30-second timer and cleared only when progress reaches 100; while it is set,
     * further progress updates keep the bar hidden instead of showing it again.
     */
    private boolean isProgressOverTime = false;///是否已超过了进度条加载的时间限制
    /**
     * Handle of the progress timeout; it is null before the first load and unsubscribed once a
     * page completes, which lets the next load start a fresh timer.
     */
    private Subscription mProgressTimer;

    /**
     * Pending file-chooser callbacks: the single-Uri one for the older entry points and the array
     * one for onShowFileChooser. Each is held only between opening the picker and delivering its
     * result, then reset to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private TWebView mWebView;
    private ImageView mBackView;
    private P mPresenter;

    /**
     * Answer a subclass gives from shouldWebOverrideUrlLoading: NO_HANDLE makes the WebView load
     * the link itself, HANDLE swallows it, and RETURN_SUPER lets the client's own scheme, payment
     * and back-route checks run.
     */
    public enum OverrideStatus {
        NO_HANDLE,
        HANDLE,
        RETURN_SUPER
    }

    protected void beforeInitLoad() {}

    /**
     * Runs after initView, so mWebView is already set; a missing or empty url extra leaves the
     * page blank because loadUrl ignores it.
     */
    protected void initLoad() {
        String url = getIntent().getStringExtra(KEY_URL);
        loadUrl(url);
    }

    /**
     * Empty hooks called from the default chrome and web clients; subclasses override only the
     * events they need. They fire only while the clients installed by setWebView are in place.
     */
    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) { }
    protected void onChromeClientHideCustomView() { }
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) { }
    public void updateVisitedHistory(WebView view, String url, boolean isReload) { }
    protected void onWebPageFinished(WebView view, String url) { }
    protected void onWebReceivedTitle(WebView view, String title) {}
    protected void onWebReceivedError(WebView view, int errorCode, String description, String failingUrl) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLogger.logWeb(getClass().toString());

        // The order matters: views must exist before initView looks them up, and initLoad needs
        // the WebView that initView stores.
        setContentView();//界面加载

        initView();//初始化view

        beforeInitLoad();//加载之前其他的设置，例如title

        initLoad();//加载到Webview

        // Reported once per creation with the raw url extra, not the cookie-rewritten address that
        // loadUrl actually loads.
        report("s", "web", getIntent().getStringExtra(KEY_URL), this.getFrom(), this.getFromId(), "");
    }

    protected void setContentView() {
        setContentView(R.layout.hm_activity_base_web);
    }

    protected void initView() {
        initTitle();//title
        setWebView((TWebView) findViewById(R.id.twebview));//WebView
        setBackView((ImageView) findViewById(R.id.back));//返回按钮
        setRefreshView(findViewById(R.id.refresh_webview));//刷新
    }

    /**
     * Used as the prefix of the reports made by MyWebViewClient; subclasses return their own value
     * to tell their pages apart.
     */
    protected String getPageSign(){
        return "bw";
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(final CharSequence title){
        // A null or empty title leaves the current text in place, unlike initTitle, which falls
        // back to a default heading.
        TextView textView = (TextView)findViewById(R.id.title);
        if(null != textView && !TextUtils.isEmpty(title)){
            textView.setText(title);
        }
    }

    protected void initTitle() {
        TextView textView = (TextView) findViewById(R.id.title);
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A missing title extra falls back to the fixed default heading.
        if (TextUtils.isEmpty(title)) {
            title = "浏览网页";
        }
        if (textView != null) {
            textView.setText(title);
        }
    }

    /**
     * Default clients are installed only when the view has none yet, so a client set earlier is
     * kept. The chrome client also needs the progress bar view; without it no chrome client is
     * set, and the dialog and file-chooser handling below is absent.
     */
    protected void setWebView(TWebView webView) {
        mWebView = webView;
        if (mWebView != null) {
            if (mWebView.getWebViewClient() == null) {
                setWebViewClient(null);
            }

            if (mWebView.getWebChromeClient() == null) {
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar_webview);
                setProgressBar(progressBar);
            }
        }
    }

    /**
     * Shows the close icon when the page has history and the back icon otherwise; it runs after
     * every finished page. Tapping the view finishes the activity either way, while the system
     * back key walks the history first.
     */
    public void  updateBackView() {
        if(getWebView() != null && mBackView != null) {
            mBackView.setImageResource(getWebView().canGoBack() ? R.drawable.close : R.drawable.back);
        }
    }

    /**
     * Passing null selects a MyWebViewClient bound to this activity; nothing happens until
     * mWebView is set.
     */
    protected void setWebViewClient(WebViewClient mWebViewClient) {
        if (mWebView != null) {
            if (mWebViewClient == null) {
                mWebViewClient = new MyWebViewClient(this);
            }

            mWebView.setWebViewClient(mWebViewClient);
        }
    }

    protected void setProgressBar(final ProgressBar progressBar) {
        if (mWebView != null && progressBar != null) {
            // Stops scripts from opening windows on their own before the chrome client is
            // attached.
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                    BaseWebActivity.this.onChromeClientShowCustomView(view, callback);
                }

                @Override
                public void onHideCustomView() {
                    super.onHideCustomView();
                    BaseWebActivity.this.onChromeClientHideCustomView();
                }

                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    DebugLogger.logWeb("onConsoleMessage : " + message + " -- From line " + lineNumber + " of " + sourceID);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides, the timeout flag resets and the timer is dropped, so
                    // the next page load starts with a fresh 30-second window.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                        isProgressOverTime = false;
                        if (mProgressTimer != null) {
                            mProgressTimer.unsubscribe();
                        }
                    } else {
                        // The bar reappears on a new load only if the timeout has not fired; after
                        // a timeout it stays hidden until a load completes.
                        if (progressBar.getVisibility() == View.GONE && !isProgressOverTime) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);
                    }
                    // Only one timer runs per load, started while no active one exists. Example:
                    // progress 10, 40, 70 starts one timer at 10; if 100 arrives within 30 s it is
                    // unsubscribed, otherwise the bar hides at 30 s while the page keeps loading.
                    if (newProgress != 100 && (mProgressTimer == null || mProgressTimer.isUnsubscribed())) {
                    // Observed on the main thread because the callbacks touch the progress bar; it
                    // is registered through addSubscription.
                    addSubscription(mProgressTimer = Observable.timer(30000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Long>() {
                                @Override
                                public void onCompleted() {
                                    // Observable.timer emits one value and then completes, so
                                    // onNext and onCompleted both run; each sets the flag and
                                    // hides the bar, which does no harm when repeated.
                                    isProgressOverTime = true;
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    isProgressOverTime = true;
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onNext(Long aLong) {
                                    isProgressOverTime = true;
                                    progressBar.setVisibility(View.GONE);
                                }
                            }));
                    }

                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    BaseWebActivity.this.onWebReceivedTitle(view, title);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // Alert, confirm and prompt dialogs are all cancelled without showing
                    // anything, and returning true tells the WebView the call was handled; a
                    // page's confirm then reads false and its prompt null.
                    if (result != null) {
                        result.cancel();
                    }
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    if (result != null) {
                        result.cancel();
                    }
                    return true;
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, final String defaultValue, final JsPromptResult result) {
                    if (result != null) {
                        result.cancel();
                    }
                    return true;
                }

                // These are not overrides: they match the file-chooser methods older WebViews call
                // by signature, and they store the single-Uri callback. Each entry ignores
                // acceptType and always asks for images.
                @SuppressWarnings("unused")
                public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(Intent.createChooser(i, "选择图片"), FILECHOOSER_RESULTCODE);
                }

                @SuppressWarnings("unused")
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(Intent.createChooser(i, "选择图片"), FILECHOOSER_RESULTCODE);
                }

                // Stores the array callback and returns true, which obliges this class to answer
                // it later in onActivityResultAboveL.
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    mUploadCallbackAboveL = filePathCallback;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(Intent.createChooser(i, "选择图片"), FILECHOOSER_RESULTCODE);
                    return true;
                }
            });
        }
    }

    protected void setRefreshView(View refresh) {
        if (refresh != null) {
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh();
                }
            });
        }
    }

    protected ImageView getBackView() {
        return mBackView;
    }

    /**
     * The button closes the whole screen rather than stepping back in the page history.
     */
    protected void setBackView(ImageView backView) {
        mBackView = backView;
        if (mBackView != null) {
            mBackView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Exposes a Java object to page scripts under the given global name; the call is ignored once
     * onDestroy has cleared the WebView.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    protected void addJavascriptInterface(Object object, String name) {
        if (mWebView != null) {
            mWebView.addJavascriptInterface(object, name);
        }
    }

    protected void removeJavascriptInterface(String name) {
        if (mWebView != null) {
            mWebView.removeJavascriptInterface(name);
        }
    }

    /**
     * The default defers to the built-in handling in MyWebViewClient; override it to claim or
     * release specific links first.
     */
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        return OverrideStatus.RETURN_SUPER;
    }

    /**
     * Hardware back steps through page history and leaves only when no history remains.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    protected TWebView getWebView() {
        return mWebView;
    }

    /**
     * Addresses starting with "http" (so https too) go through WebUtil.getWriteCookieUrl; other
     * schemes load as given, and a null or empty url is ignored.
     */
    public void loadUrl(String url) {
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            if(url.startsWith("http")){
                mWebView.loadUrl(WebUtil.getWriteCookieUrl(url));
            }else{
                mWebView.loadUrl(url);
            }
        }
    }

    protected void refresh() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * Teardown detaches the view from its parent, clears its children, tag and history, then
     * destroys it and drops the reference. Removing all views of the parent also removes the
     * WebView's siblings there. Afterwards every helper sees mWebView as null and does nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            if(mWebView.getParent() != null && mWebView.getParent() instanceof ViewGroup){
                ((ViewGroup) mWebView.getParent()).removeAllViews();
            }
            mWebView.removeAllViews();
            mWebView.setTag(null);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Thin wrappers over WebUtil for subclasses that build page addresses.
     */
    protected String addParameters(String url, String params) {
        return WebUtil.addParameters(url, params);
    }

    protected String addParameter(String url, String k, String v) {
        return WebUtil.addParameter(url, k, v);
    }

    /**
     * When the user is not logged in, both the report and the launch wait for a successful login
     * and are dropped on failure; otherwise they happen at once. The report's p1 and p2 are passed
     * as the launch source.
     */
    @Override
    public void startActivityWithReport(Report report, Intent intent) {
        if (!LoginService.get().isLogin()) {
            LoginService.get().showLogin(this, report.getP1(), report.getP2(), new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {
                    if(mPresenter != null){
                        mPresenter.report(report);
                    }
                    startActivityWithFrom(intent, report.getP1(), report.getP2());
                }

                @Override
                public void onFailure(int error, String msg) {
                }
            });
        } else {
            if (mPresenter != null) {
                mPresenter.report(report);
            }
            startActivityWithFrom(intent, report.getP1(), report.getP2());
        }
    }

    /**
     * 处理URL
     */
    public static DealedUrl dealUrl(String path) {
        // Splits at the first "?" and keeps only pairs with exactly one "=". Example:
        // "a/b?x=1&y&z=2=3" gives url "a/b" and params "x=1", since "y" splits into one part and
        // "z=2=3" into three. Without a "?" params is "", and a null path throws.
        DealedUrl dealedUrl = new DealedUrl();
        if (!path.contains("?")) {
            dealedUrl.url = path;
            dealedUrl.params = "";
            return dealedUrl;
        }

        String params = path.substring(path.indexOf("?") + 1);
        dealedUrl.url = path.substring(0, path.indexOf("?"));

        String[] temp = params.split("&");
        StringBuilder newParmas = new StringBuilder();
        for (String s : temp) {
            if (s.split("=").length == 2) {
                final String key = s.split("=")[0];
                newParmas.append(s).append("&");
            }
        }
        // Drops the trailing "&" left by the loop; when no pair survives, as for "a?", the builder
        // is empty and params stays "".
        if(newParmas.length() > 0) {
            newParmas.deleteCharAt(newParmas.length() - 1);
        }
        dealedUrl.params = newParmas.toString();

        return dealedUrl;
    }

    /**
     * Unlike dealUrl, this splits each pair only at its first "=", so "a=1&b=x=y&c" yields {a=1,
     * b=x=y} and drops "c". A repeated key keeps its last value, keys come back in sorted order,
     * and null or empty input gives an empty map.
     */
    public static TreeMap<String, String> getMapFromString(String s) {
        TreeMap<String, String> map = new TreeMap<>();

        if (TextUtils.isEmpty(s)) return map;

        String[] kvs = s.split("&");
        for (String kv : kvs) {
            String[] temp = kv.split("=", 2);
            if (temp.length >= 2) {
                map.put(temp[0], temp[1]);
            }
        }
        return map;
    }

    /**
     * True for a page callback that is a plain function name, optionally with "()" and ";", so
     * that only such a callback is run in the page by "javascript:".
     */
    protected static boolean isJsCallbackName(String cb) {
        // matches requires the whole string to fit: "onDone", "app.cb()" and "cb;" pass, while
        // "cb(1)" and "a b" fail; a null cb throws.
        return cb.matches("[A-Za-z_$][\\w$.]*(\\(\\))?;?");
    }

    /**
     * Result of dealUrl: the address before "?" and the filtered query without a leading "?".
     */
    public static class DealedUrl {
        public String url;
        public String params;
    }

    /**
     * Holds the activity weakly, so a pending WebView callback does not keep a finished activity
     * alive; each callback checks the reference before using it.
     */
    private static final class MyWebViewClient extends TWebView.TWebViewClient {
        private WeakReference<BaseWebActivity> mWeakRef;
        /**
         * Address of the last finished page, empty until the first one finishes. The scheme
         * whitelist check reads it, so how a link is treated depends on the page it came from.
         */
        private String lastFinishedUrl = "";

        public MyWebViewClient(BaseWebActivity ctx) {
            mWeakRef = new WeakReference<>(ctx);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            final BaseWebActivity ctx = mWeakRef.get();
            // When TfCheckUtil.isValidate rejects the activity, every check is skipped and the
            // base client decides.
            if(TfCheckUtil.isValidate(ctx)) {
                OverrideStatus status = ctx.shouldWebOverrideUrlLoading(view, url);
                if (status == OverrideStatus.NO_HANDLE) {
                    DebugLogger.logWeb("BaseWebActivity.shouldOverrideUrlLoading，NO_HANDLE url：%s", url);
                    return false;
                } else if (status == OverrideStatus.HANDLE) {
                    DebugLogger.logWeb("BaseWebActivity.shouldOverrideUrlLoading，HANDLE url：%s", url);
                    return true;
                }
                // Non-http links never load in the WebView, because true is returned whether or
                // not they were launched. They are acted on only if the last finished page's host
                // is whitelisted or the link's scheme, the text before its first ":", is in the
                // scheme whitelist.
                if(!url.startsWith("http")) {
                    //例如 tel  android-app
                    if(AppConfigSP.get().isWhiteHost(this.lastFinishedUrl) ||
                            AppConfigSP.get().getSchemeWhiteList().contains(url.substring(0, url.indexOf(":"))))
                    {
                        DebugLogger.logWeb("BaseWebActivity.shouldOverrideUrlLoading，schemeWhiteList url：%s", url);
                        try {
                            // For the app's own scheme, the host is reported as the tab name and
                            // the Uri becomes a skip event handled inside this app instead of
                            // going to the system.
                            if(url.startsWith("hfbb-master")){
                                Uri uri = Uri.parse(url);
                                String tabName = uri.getHost();
                                APIService.report("c", ctx.getPageSign() + "*t", url, ctx.mFrom, ctx.mFromId, tabName, null);
                                ctx.handleEvent("", "", SkipEventHandler.toSkipEvent(uri));
                            } else if(!lastFinishedUrl.equalsIgnoreCase("http://h5.shop.example/market/download") ||
                                    !"hfbb-master://tj/?id=0".equalsIgnoreCase(url)){
                                // Other allowed links open in whichever app handles them through
                                // ACTION_VIEW, except for the one fixed pairing of page and link
                                // tested above. NEW_TASK is set because the launch uses the view's
                                // context.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                view.getContext().startActivity(intent);
                                view.stopLoading();
                            }
                        } catch (Exception e){
                            // A failed launch, such as no app handling the scheme, is only logged,
                            // and the link still counts as handled.
                            e.printStackTrace();
                            DebugLogger.logWeb("BaseWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
                        }
                    }
                    return true;
                } else {
                    //如果有支付宝调起，通知支付宝进行应答
                    boolean isIntercepted = new PayTask(ctx).payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(final H5PayResultModel result) {
                            // WebView calls must run on the UI thread, so both outcomes are posted
                            // there: a return address is loaded, and without one the page steps
                            // back.
                            final String returnUrl = result.getReturnUrl();//支付完成后收到支付结果时通知Activity
                            if (!TextUtils.isEmpty(returnUrl)) {
                                ctx.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.loadUrl(returnUrl);
                                    }
                                });
                            }else{
                                ctx.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.goBack();
                                    }
                                });
                            }
                        }
                    });
                    // An intercepted payment link is stopped and consumed; any other http link
                    // continues to the back-route check.
                    if (isIntercepted) {
                        view.stopLoading();
                        return true;
                    }
                }

                // The fixed back route closes the screen. animated=0 in its query turns off the
                // closing transition, which has to be requested right after finish to take effect.
                if(url.startsWith("https://router.app.example/back")){
                    APIService.report("c", "[0]" + ctx.getPageSign() + "[1]b", url, ctx.mFrom, ctx.mFromId, "", null);
                    boolean is_back = "0".equals(Uri.parse(url).getQueryParameter("animated")) ;
                    ctx.finish();
                    if(is_back) {
                        //禁用过渡动画
                        ctx.overridePendingTransition(0, 0);
                    }
                    return true;
                }
            }
            // Reached for http links not claimed above, and when the activity is gone.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            BaseWebActivity ctx = mWeakRef.get();
            if (ctx != null) {
                ctx.onWebPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            BaseWebActivity ctx = mWeakRef.get();
            if (ctx != null) {
                // Records the page before the hooks run, so shouldOverrideUrlLoading judges later
                // links against it; nothing is recorded once the activity is gone.
                this.lastFinishedUrl = url;
                ctx.updateBackView();
                super.onPageFinished(view, url);
                ctx.onWebPageFinished(view, url);
                // Runs last, after the back icon update and the subclass hook.
                WebUtil.removeAd(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the request, so such pages never load; the subclass
            // hooks cannot change this.
            handler.cancel();
        }

        /**
         * Only this older error callback reaches onWebReceivedError; the request-based overload
         * above just calls the base class.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            BaseWebActivity ctx = mWeakRef.get();
            if (ctx != null) {
                ctx.onWebReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
            super.doUpdateVisitedHistory(webView, s, b);
            BaseWebActivity ctx = mWeakRef.get();
            if (ctx != null) {
                ctx.updateVisitedHistory(webView, s, b);
            }
        }
    }

    /**
     * Kept for the reports in startActivityWithReport and also handed to BaseActivity.
     */
    @Override
    public void setPresenter(@NonNull P presenter) {
        mPresenter = presenter;
        setBasePresenter(presenter);
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Several picks arrive in ClipData and fill one Uri each, but a non-null data string then
        // replaces that array with its single Uri. A cancelled pick or missing data leaves results
        // null.
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered even with null, which reports the pick as cancelled, and is
        // then cleared so each chooser gets exactly one answer.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // A result with this code but no pending callback is ignored.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return;
            }

            // The single-Uri result for the older callback; it is null on cancel or when no data
            // came back.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // The array callback is checked first and answered through onActivityResultAboveL; the
            // single-Uri callback is used only when it is absent.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }
}
