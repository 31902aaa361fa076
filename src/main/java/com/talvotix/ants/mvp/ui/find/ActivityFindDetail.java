/*
 * Shows one find-material detail page whose own title bar is hidden, with the title and avatar
 * taken from the launching Intent. initWidget hides the title bar and adjusts the content view
 * through AndroidBug54971Workaround using the status bar height. It then builds and commits a
 * FragmentDetailFind in switchToFindDetail. The activity hands its PagesShare view to that
 * fragment when the fragment attaches and again before each share tap, so the fragment can show
 * share content in it.
 */
package com.talvotix.ants.mvp.ui.find;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.webview.AndroidBug54971Workaround;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.widget.circleimageview.CircleImageView;

public class ActivityFindDetail extends BaseToolbarActivity {

    @BindView(R.id.afd_avatar)
    CircleImageView vAvatar;

    @BindView(R.id.afd_goods_Share)
    PagesShare vShare;

    @BindView(R.id.afd_title)
    TextView vTitle;

    private FragmentDetailFind mFragment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_find_detial;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        // fm and ft are inherited fields; switchToFindDetail begins its transaction on fm, so fm
        // must be set here before that call.
        fm = getSupportFragmentManager();
        // 状态栏高度仅在 API 23 及以上传入
        int height = 0;
        if (Build.VERSION.SDK_INT >= 23) {
            height = getStatusHeight();
        }
        AndroidBug54971Workaround.assistActivity(height, findViewById(android.R.id.content));
        switchToFindDetail();
    }

    /**
     * onAttachFragment passes vShare only once mFragment is assigned, which a fragment restored
     * after recreation may not be. The share tap therefore passes vShare again before calling
     * showShare.
     */
    @OnClick({R.id.fsc_back, R.id.afd_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fsc_back:
                finish();
                break;
            case R.id.afd_share:
                if (mFragment != null) {
                    mFragment.setShare(vShare);
                    mFragment.showShare();
                }
                break;
        }
    }

    public void switchToFindDetail() {
        ft = fm.beginTransaction();
        // avatar is read from the Intent only while the fragment is being created; on any later
        // call it keeps this initial value.
        String avatar = "";
        if (null == mFragment) {
            mFragment = new FragmentDetailFind();
            String data = getIntent().getStringExtra("data");
            String title = getIntent().getStringExtra("title");
            avatar = getIntent().getStringExtra("avatar");
            vTitle.setText(title);
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            bundle.putString("title", title);
            mFragment.setArguments(bundle);
            // replace drops a fragment restored after recreation, so it is not shown twice.
            ft.replace(R.id.afd_fl, mFragment, FragmentDetailFind.class.getCanonicalName());
        }
        // commitAllowingStateLoss lets the commit go through even after the activity state is
        // saved; the transaction may then be lost on restore.
        ft.show(mFragment);
        ft.commitAllowingStateLoss();

        ImageLoader.with(this)
                .load(avatar)
                .placeHolder(R.drawable.icon_user_header_default)
                .into(vAvatar);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels. If the
     * platform has no such resource, the id is 0 and the app's own status_bar_height dimension is
     * used instead.
     */
    private int getStatusHeight() {
        int statusHeight = 0;
        Resources res = getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = res.getDimensionPixelSize(resourceId);
        } else {
            statusHeight = (int) res.getDimension(com.gs.gs_home.R.dimen.status_bar_height);
        }
        return statusHeight;
    }

    /**
     * Called for every fragment that attaches, but it only forwards vShare to mFragment.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (null != mFragment) {
            mFragment.setShare(vShare);
        }
    }
}
