/*
 * Screen for the "vip" route. It binds a VipInfoVM built with the "isMain" extra and registers it
 * for lifecycle changes. It also calls forceLogin and reports the page with getFrom and getFromId.
 * A scroll listener fades the top bar in over the first two title heights of scrolling. Each
 * onResume goes through onReloadData to queryVipInfo(false). initStatusBar puts the top bar and
 * the title below the status bar.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseTitle;
import com.talterex.hfbaby.databinding.HmActivityVipInfoBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("vip")
public class VipInfoActivity extends BaseActivity {

    private HmActivityVipInfoBinding mBinding;

    private VipInfoVM mVipInfoVM;
    private boolean mIsFromMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_vip_info);
        // The extra defaults to false when it is absent.
        mIsFromMain = getIntent().getBooleanExtra("isMain", false);
        mVipInfoVM = new VipInfoVM(this, mIsFromMain);
        mBinding.setVip(mVipInfoVM);
        addOnLifeCycleChangedListener(mVipInfoVM);
        forceLogin();
        mBinding.rvBlock.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // A running total of vertical scroll since the listener was attached. It is a float so
            // that the alpha division below is not integer division.
            private float scrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                // At the very top the total is reset to zero, which clears any drift between the
                // summed dy values and the real offset.
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollY = 0;
                }
                // With title height H, a scrollY of H gives alpha H / 2H = 0.5. From 2H on, alpha
                // stays at 1.
                if (scrollY < BaseTitle.getDefTitleHeight() * 2) {
                    mBinding.viewTopBar.setAlpha((scrollY) / (BaseTitle.getDefTitleHeight() * 2));
                } else {
                    mBinding.viewTopBar.setAlpha(1);
                }
            }
        });

        report("s", "[0]vip", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on each resume, including the first one after onCreate.
        onReloadData();
    }

    @Override
    protected void initStatusBar() {
        // Any failure while setting the layout is only printed, and the bars keep their layout
        // defaults.
        try {
            int statusBarHeight = TfScreenUtil.getStatusBarHeight();
            mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(true).init();

            // The bar height is set to 48 dp plus the status bar height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = TfScreenUtil.dp2px(48) + statusBarHeight;
            findViewById(R.id.view_top_bar).setLayoutParams(layoutParams);

            // This cast needs rl_title's parent to use FrameLayout params; the topMargin moves the
            // title below the status bar.
            layoutParams = (FrameLayout.LayoutParams) findViewById(R.id.rl_title).getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            findViewById(R.id.rl_title).setLayoutParams(layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The null check covers any call made before onCreate has created the VM.
        if (mVipInfoVM != null) {
            mVipInfoVM.queryVipInfo(false);
        }
    }
}
