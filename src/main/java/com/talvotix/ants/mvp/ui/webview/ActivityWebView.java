/*
 * Hosts one web-page fragment. initWidget takes an optional WebData from the intent's "data"
 * extra, and switchToWebView adds the fragment, or reuses the one already tagged, with that data
 * as its "data" argument. The title bar is hidden, and the content view goes to
 * AndroidBug54971Workaround with a status-bar height that is applied only from API 23.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.webview.fragment.FragmentWebView;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityWebView extends BaseToolbarActivity {
    private FragmentWebView mFragmentWebView;
    WebData mData;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        fm = getSupportFragmentManager();
        if (getIntent() != null) {
            // A missing or differently typed extra fails instanceof and leaves mData null, so the
            // fragment is then created without arguments.
            if (getIntent().getSerializableExtra("data") instanceof WebData) {
                mData = (WebData) getIntent().getSerializableExtra("data");
            }
        }
        switchToWebView();
        mTitleBar.setVisibility(View.GONE);
        AndroidBug54971Workaround.assistActivity(Build.VERSION.SDK_INT >= 23 ? getStatusHeight() : 0, findViewById(android.R.id.content));
    }

    private int getStatusHeight() {
        int status_height = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform has no such dimension, so the app's own
        // status_bar_height is used instead.
        if (resourceId > 0) {
            status_height = getResources().getDimensionPixelSize(resourceId);
        } else {
            status_height = (int) getResources().getDimension(R.dimen.status_bar_height);
        }
        return status_height;
    }

    public void switchToWebView() {
        ft = fm.beginTransaction();
        if (mFragmentWebView == null) {
            // Looking the fragment up by its canonical-name tag reuses one restored after
            // recreation, instead of adding a duplicate on top of it.
            mFragmentWebView = (FragmentWebView) fm.findFragmentByTag(FragmentWebView.class.getCanonicalName());
        }
        if (mFragmentWebView == null) {
            mFragmentWebView = new FragmentWebView();
            if (mData != null) {
                Bundle data = new Bundle();
                data.putSerializable("data", mData);
                mFragmentWebView.setArguments(data);
            }
            ft.add(R.id.aw_fragment, mFragmentWebView, FragmentWebView.class.getCanonicalName());
        }
        ft.show(mFragmentWebView);
        ft.commitAllowingStateLoss();
    }
}
