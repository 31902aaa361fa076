/*
 * General web screen, routed as "wl", that loads the intent's "url" extra and handles custom
 * schemes the page navigates to: login checks, share, copying to the clipboard and opening other
 * apps. Page script and the activity talk both ways. The page calls the "share" bridge to show or
 * hide the share button, and the activity calls tf8Native_onPageStatus with 1 on resume and 0 on
 * pause. The screen also shows HTML5 fullscreen video in a black overlay on the window's decor
 * view. Callers can pick a photo from camera or gallery and get the bitmap through
 * OnPickImageListener.
 */
package com.talterex.hfbaby.module.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.web.util.WebUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;

@Route("wl")

public class TitleWebActivity extends BaseWebActivity implements View.OnClickListener {

    /**
     * Request codes for pickImage. onActivityResult uses them to tell a camera result (1) from a
     * gallery result (2).
     */
    private static final int REQ_SKIP_CAPTURE_IMAGE = 1;
    private static final int REQ_SKIP_GET_IMAGE = 2;

    private ImageView mShare;
    private FrameLayout mFullscreenContainer;
    /**
     * Non-null exactly while a fullscreen video view is attached. Both show and hide use it as
     * their guard.
     */
    private View mVideoCustomView;
    private WebChromeClient.CustomViewCallback mVideCustomViewCallback;

    /**
     * Written by the share bridge. It is cleared when each page finishes, but the button keeps its
     * last visibility.
     */
    private String mShareController;
    private String mShareExtension;
    /**
     * Address from the latest page start, sent along with the refresh report.
     */
    private String mLastLoadUrl;

    /**
     * Set only once the user picks a source in pickImage's dialog, and kept for later results.
     */
    private OnPickImageListener mOnPickImageListener;

    @Override
    protected void setContentView() {
        setContentView(R.layout.title_web);
        // Sends this page's "s" report each time the layout is set, with the caller's from values.
        report("s", "[0]wl", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void initView() {
        super.initView();

        mShare = findViewById(R.id.share);
        if (mShare != null) {
            mShare.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getWebView() != null) {
            // The try/catch lets pages without tf8Native_onPageStatus ignore the call. 1 tells the
            // page it is visible again.
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(1)}catch(err){}");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getWebView() != null) {
            // 0 tells the page it has gone to the background.
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(0)}catch(err){}");
        }
    }

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();

        // Registered before initLoad loads the first page, so page script can call
        // share.setShareData(...).
        addJavascriptInterface(new ProxyBridge1(), "share");
    }

    @Override
    protected void initLoad() {
        String url = getIntent().getStringExtra("url");
        // Case-insensitive check: "...?isNeedNavBar=NO" lowercases to contain "isneednavbar=no"
        // and hides the title bar. An empty url skips the check but is still loaded.
        if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("isneednavbar=no")) {
            View title = findViewById(R.id.title);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
        }

        loadUrl(url);
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
        if (mShare != null) {
            // The share button stays hidden on each new page until that page calls setShareData
            // again.
            mShare.setVisibility(View.GONE);
        }

        mLastLoadUrl = url;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        mShareController = "";
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        // Each handled scheme returns HANDLE so the WebView does not navigate. An unmatched url,
        // or any exception, falls through to the parent.
        try {
            if (url.startsWith("native-check://login/")) {
                Uri uri = Uri.parse(url);
                String tfid = uri.getQueryParameter("callback");

                if (LoginService.get().isLogin()) {
                    if (!TextUtils.isEmpty(tfid)) {
                        loadUrl(tfid);
                    }
                } else {
                    LoginService.get().showLogin(this, "wl", "", new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {
                            // Login state is checked again so the callback loads only once the
                            // session is actually active.
                            if (!TextUtils.isEmpty(tfid) && LoginService.get().isLogin()) {
                                loadUrl(tfid);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
                }

                return OverrideStatus.HANDLE;
            } else if (url.startsWith("share://hfbb.com")) {
                Uri uri = Uri.parse(url);
                String callbackUrl = uri.getQueryParameter("callBackUrl");
                String fallbackUrl = uri.getQueryParameter("code");
                String message = uri.getQueryParameter("refer");
                String title = uri.getQueryParameter("shareDialogTitle");
                String shareContent = uri.getQueryParameter("shareDescription");
                String shareContentDesc = uri.getQueryParameter("shareDialogDescription");
                String shareUrl = uri.getQueryParameter("shareUrl");
                String shareImgUrl = uri.getQueryParameter("shareImageUrl");
                String shareTitle = uri.getQueryParameter("shareTitle");
                String showFlag = uri.getQueryParameter("showFlag");

                ShareItem item = new ShareItem(shareUrl, shareTitle, shareImgUrl, shareContent, title, shareContentDesc, null);

                report(new Report("c", "wl*s", url, getFrom(), getFromId(), ""));

                return OverrideStatus.HANDLE;
            } else if (url.startsWith("clipboard://hfbb.com")) {
                Uri uri = Uri.parse(url);
                String text = uri.getQueryParameter("text");
                // android.text.ClipboardManager.setText stores the "text" parameter as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
                toast("复制成功");
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("open://hfbb.com")) {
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
     * Reports the request, then tries packageName first, and uses deepLink only when packageName
     * is empty. A package launch reports back by loading callBackUrl with openResult=yes or
     * openResult=no added by WebUtil.addParameters. A deep-link launch runs successCb or errorCb
     * as a javascript: url, but only if isJsCallbackName returns true for that name.
     */
    private void openApp(@NonNull String url) {
        report(new Report("c", "[0]wl[1]o", "[1]" + url, getFrom(), getFromId(), ""));
        try {
            Uri uri = Uri.parse(url);
            String packageName = uri.getQueryParameter("packageName");
            String deepLink = uri.getQueryParameter("deepLink");

            if (TfCheckUtil.isNotEmpty(packageName)) {
                boolean isOpen = WebUtil.openAppWithPackageName(this, packageName);
                String callBackUrl = uri.getQueryParameter("callBackUrl");
                if (TfCheckUtil.isNotEmpty(callBackUrl)) {
                    loadUrl(WebUtil.addParameters(callBackUrl, String.format("openResult=%s", isOpen ? "yes" : "no")));
                }
            } else if (TfCheckUtil.isNotEmpty(deepLink)) {
                boolean isOpen = WebUtil.openAppWithDeepLink(this, deepLink);
                String successCb = uri.getQueryParameter("successCb");
                String errorCb = uri.getQueryParameter("errorCb");

                // At most one callback runs, chosen by isOpen. An empty or rejected callback name
                // is skipped without notice.
                if (isOpen && TfCheckUtil.isNotEmpty(successCb) && isJsCallbackName(successCb)) {
                    loadUrl(String.format("javascript:%s", successCb));
                } else if (!isOpen && TfCheckUtil.isNotEmpty(errorCb) && isJsCallbackName(errorCb)) {
                    loadUrl(String.format("javascript:%s", errorCb));
                }
            }
        } catch (Exception e) {
            // After an exception only the stack trace is printed, and no later callback is loaded.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void refresh() {
        super.refresh();
        // The refresh is reported with the address of the last started page, which stays null
        // until a page has started.
        report(new Report.Builder().setType("c").setP1("[0]web[1]refresh").setP2(mLastLoadUrl).setP3(getFrom()).setP4(getFromId()).setP5("").create());
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void pickImage(OnPickImageListener onPickImageListener) {
        new AlertDialog.Builder(this).setTitle("图片来源").setItems(R.array.select_dialog_items, (dialog, which) -> {
            mOnPickImageListener = onPickImageListener;

            Uri uri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
            if (which == 0) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQ_SKIP_CAPTURE_IMAGE);
            } else if (which == 1) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("image/*");
                startActivityForResult(intent, REQ_SKIP_GET_IMAGE);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result may carry no data because the image went to EXTRA_OUTPUT, so only a
        // capture request gets through with null data.
        if (resultCode == RESULT_OK && (data != null || requestCode == REQ_SKIP_CAPTURE_IMAGE)) {
            if (requestCode == REQ_SKIP_GET_IMAGE || requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                // Lookup order is the returned uri, then the temp file for the camera, then the
                // "data" extra. That last branch is reached only for a gallery result that has
                // data but no uri.
                Uri uri = data != null ? data.getData() : null;
                if (uri == null && requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                    uri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                }
                Bitmap bitmap = null;
                if (uri != null) {
                    try {
                        // A decoding error is printed and leaves bitmap null.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        bitmap = (Bitmap) extras.getParcelable("data");
                    }
                }

                // The listener gets null when no image could be decoded.
                if (mOnPickImageListener != null) {
                    mOnPickImageListener.onPickImageFinish(bitmap);
                }
            }
        }
    }

    @Override
    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            // Only one fullscreen view is allowed at a time, so a second request is refused at
            // once through its own callback. Otherwise the video fills a black FullscreenHolder
            // laid over the whole decor view, the status bar is hidden, and the WebView stays GONE
            // until hide.
            if (mVideoCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // If this cast fails, the exception is printed before anything has been attached.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            mFullscreenContainer = new FullscreenHolder(this);
            mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            decorView.addView(mFullscreenContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mVideoCustomView = view;
            setStatusBarVisibility(false);
            mVideCustomViewCallback = callback;

            getWebView().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onChromeClientHideCustomView() {
        try {
            // Reverses show: restores the status bar, removes and empties the overlay, clears the
            // state, tells the chrome client the view is hidden, then shows the WebView again.
            // With no view shown it does nothing.
            if (mVideoCustomView == null) {
                return;
            }

            setStatusBarVisibility(true);
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.removeView(mFullscreenContainer);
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
        // FLAG_FULLSCREEN is both value and mask, so only that flag changes: 0 clears it and the
        // flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected String getPageSign() {
        return "wl";
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    /**
     * Black backdrop for fullscreen video. onTouchEvent returns true, so it consumes any touch its
     * children leave unhandled instead of passing it on to the decor view.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context _context) {
            super(_context);
            setBackgroundColor(_context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Page script sees this as "share". setShareData runs on a WebView thread, so the button is
     * changed on the UI thread. "yes" in any case shows the button; anything else, null included,
     * hides it.
     */
    class ProxyBridge1 {

        @JavascriptInterface
        public void setShareData(String shareController, String shareExtension) {
            mShareController = shareController;
            mShareExtension = shareExtension;

            runOnUiThread(() -> {
                if (mShare != null) {
                    mShare.setVisibility("yes".equalsIgnoreCase(mShareController) ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Called from onActivityResult with the picked image, or with null when decoding failed.
     */
    public interface OnPickImageListener {

        void onPickImageFinish(Bitmap bitmap);
    }

}
