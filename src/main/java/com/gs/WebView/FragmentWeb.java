/*
 * Displays a web page inside a fragment with its own back icon and title text. When the host
 * activity is ready, it configures the WebView through WebViewSetting, attaches a chrome client,
 * sizes the view, reads the WebViewBean passed under the "webDate" argument key and loads its URL.
 * The chrome client keeps the title and the shared LoadingDialog in step with page loading. The
 * back icon walks the page history before closing the activity, and destruction clears all web
 * storage.
 */
package com.gs.WebView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.loading.LoadingDialog;

/**
 * 类：webView Fragment
 */
public class FragmentWeb extends Fragment {
    private View mParentView;
    private View mIconBack;
    private TextView mTitle;
    private WebView webView;
    /**
     * Null when no "webDate" argument was supplied; then no URL is loaded and titles come from the
     * page.
     */
    private WebViewBean webDate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mParentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_fragment_web, container, false);
        return mParentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView = mParentView.findViewById(R.id.webView);
        WebViewSetting.setWebViewSetting(webView, getActivity());
        setWebViewClient(webView);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // Height is the full screen height minus 44 dp in pixels; for example, 2340 px at density
        // 3.0 gives 2340 - 132 = 2208 px.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - dp2px(getContext(), 44);
        webView.setLayoutParams(layoutParams);
        if (getArguments() != null) {
            getWebDate(getArguments());
        }
        // Views must be found before loadUrl, because the title callback writes into mTitle once
        // the page starts reporting.
        findViews();
        if (webDate != null)
            webView.loadUrl(webDate.getUrl());
    }

    private int dp2px(@NonNull Context context, float dpVal) {
        // Rounds to the nearest pixel by adding 0.5 before truncation: 44 dp at density 2.625 is
        // 115.5, and adding 0.5 gives 116.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    private void findViews() {
        mIconBack = mParentView.findViewById(R.id.icon_back);
        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goback();
            }
        });
        mTitle = mParentView.findViewById(R.id.fw_title);
    }

    private void getWebDate(Bundle bundle) {
        webDate = bundle.getParcelable("webDate");
    }

    private void setWebViewClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A non-empty bean title overrides whatever title the page reports.
                if (webDate != null && webDate.getTitle() != null && webDate.getTitle().length() > 0) {
                    mTitle.setText(webDate.getTitle());
                } else {
                    mTitle.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The shared dialog closes at 100 percent. Below that it is shown only when it is
                // absent or hidden, so repeated progress events do not open it again.
                if (newProgress == 100) {
                    LoadingDialog.getInstance().closeDialog();
                } else {
                    if (LoadingDialog.getInstance().getDialog() != null) {
                        if (!LoadingDialog.getInstance().getDialog().isShowing())
                            LoadingDialog.getInstance().showDialogForProgress(getContext());
                    } else {
                        LoadingDialog.getInstance().showDialogForProgress(getContext());
                    }
                }
            }
        });
    }

    public void goback() {
        if (webView != null) {
            // Back steps through the page history first and closes the activity only when no
            // history is left. Before onActivityCreated the WebView is null, so this does nothing.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears web storage for every origin in the app, not just this page, before releasing the
        // WebView.
        WebStorage.getInstance().deleteAllData();
        webView.destroy();
        super.onDestroy();
    }
}
