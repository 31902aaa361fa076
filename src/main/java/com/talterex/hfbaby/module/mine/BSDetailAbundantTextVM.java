/*
 * A list item that shows a rich-text page in a WebView and tracks a loading flag and an optional
 * read-count label. The WebView is created on the first onBinding call and added to the bound
 * layout's llWebContainer. It is set to cancel every JavaScript alert, confirm and prompt, and
 * then loaded; later bindings reuse it. The nested client clears mIsShowLoading when a page
 * finishes, reaching this object through a weak reference. The owner must call release() to detach
 * and destroy the WebView, and load() needs a non-null mWebView, so it is only usable between
 * onBinding and release().
 */
package com.talterex.hfbaby.module.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmBsDetailAbundantBinding;
import com.talterex.hfbaby.module.web.util.WebUtil;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.utils.NetworkUtils;
import com.talterex.hfbaby.widget.TWebView;

import java.lang.ref.WeakReference;

public class BSDetailAbundantTextVM extends AbsMultiTypeItemVM<HmBsDetailAbundantBinding, Object> {


    public static int LAYOUT = R.layout.hm_bs_detail_abundant;
    /**
     * The adapter uses this to pick the layout, so it must differ from the other item types in
     * this package (147 for BSItemVM, 148 for BSListEmptyVM, 149 for BSDetailHeadVM).
     */
    public static int VIEW_TYPE = 150;

    /**
     * Starts true so the loading state shows until onPageFinished sets it false; nothing here sets
     * it back to true, so a later load() does not show it again.
     */
    public ObservableBoolean mIsShowLoading = new ObservableBoolean(true);
    /**
     * Stays null when readNum is empty; otherwise holds readNum formatted through the
     * bs_detail_read_num string resource.
     */
    public ObservableField<String> mRedNum = new ObservableField<>();

    private BaseActivity mContext;
    private String mAbundantTextUrl;
    public WebView mWebView;

    public BSDetailAbundantTextVM(@NonNull BaseActivity context, String abundantTextUrl, String readNum) {
        this.mContext = context;
        this.mAbundantTextUrl = abundantTextUrl;
        if (!TextUtils.isEmpty(readNum))
            mRedNum.set(context.getResources().getString(R.string.bs_detail_read_num,readNum));
    }

    @Override
    public void onBinding(@NonNull HmBsDetailAbundantBinding binding) {
        super.onBinding(binding);
        // A repeated onBinding call skips creation, so no second WebView is added and the page is
        // not reloaded.
        if (mWebView == null) {
            // Built from the application object returned by BaseApp, not from mContext.
            mWebView = new TWebView(BaseApp.getApp());
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            // Full width with wrap-content height, so the container takes the height of the
            // rendered page.
            binding.llWebContainer.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mWebView.getSettings().setLoadsImagesAutomatically(true);
            mWebView.setWebChromeClient(new WebChromeClient() {//解决js弹框alert
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // Cancelling the result and returning true marks the dialog as handled, so
                    // nothing is shown and the script's alert simply returns.
                    if (result != null) result.cancel();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    // Same handling for confirm: no dialog, and the script receives a cancel,
                    // which is false.
                    if (result != null) result.cancel();
                    return true;
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    // Same handling for prompt: no dialog, and the script receives a cancel, which
                    // is null.
                    if (result != null) result.cancel();
                    return true;
                }
            });
            mWebView.setWebViewClient(new MyWebViewClient(BSDetailAbundantTextVM.this));
            load();
        }
    }

    /**
     * Static, with only a weak reference to the item, so the client does not keep the item alive.
     */
    private static class MyWebViewClient extends TWebView.TWebViewClient {

        private WeakReference<BSDetailAbundantTextVM> mWeakRef;

        public MyWebViewClient(BSDetailAbundantTextVM vm) {
            mWeakRef = new WeakReference<>(vm);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            BSDetailAbundantTextVM vm = mWeakRef == null ? null : mWeakRef.get();
            if (vm != null) {
                // Only clears the flag while the item still owns a WebView; after release() sets
                // mWebView to null, a late callback changes nothing.
                if (vm.mWebView != null) {
                    vm.mIsShowLoading.set(false);
                }
            }
        }
    }

    public void load() {
        if (NetworkUtils.isNetworkConnected(BaseApp.getApp())) {
            // The URL is passed through WebUtil.getWriteCookieUrl before loading; with no network
            // only a toast appears and the loading flag stays true.
            mWebView.loadUrl(WebUtil.getWriteCookieUrl(mAbundantTextUrl));
        } else {
            mContext.toast("当前无网络连接");
        }
    }


    public void release() {
        if (mWebView != null) {
            // Clears every child of the WebView's parent container, not just the WebView itself.
            if (mWebView.getParent() != null &&
                    mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent())
                        .removeAllViews();
            }
            mWebView.removeAllViews();
            mWebView.destroy();
            // Setting the field to null makes a second release() a no-op and stops onPageFinished
            // from updating the flag.
            mWebView = null;
        }
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public void onItemClick() {

    }
}
