/*
 * Shop management screen that hides the toolbar's title bar and shows ShopNoLiveManagerFragment in
 * the anms_content container. The fragment is found by its class-name tag or created and added,
 * then shown and committed.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.os.Bundle;
import android.view.View;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.fragment.ShopNoLiveManagerFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 *
 * @Description: 我的店铺管理
 */
public class ShopManagerNewActivity extends BaseToolbarActivity {
    private ShopNoLiveManagerFragment shopNoLiveManagerFragment;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        switchToNoLive();
    }

    /**
     * Looks the fragment up by tag before creating one. After the activity is recreated the
     * manager may still hold the old instance, and adding a second copy would stack two fragments
     * in the container. The fm and ft fields come from the base activity.
     */
    public void switchToNoLive()
    {
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        if (shopNoLiveManagerFragment == null) {
            shopNoLiveManagerFragment = (ShopNoLiveManagerFragment) fm.findFragmentByTag(ShopNoLiveManagerFragment.class.getCanonicalName());
        }
        if (shopNoLiveManagerFragment == null) {
            shopNoLiveManagerFragment = new ShopNoLiveManagerFragment();
            ft.add(R.id.anms_content, shopNoLiveManagerFragment, ShopNoLiveManagerFragment.class.getCanonicalName());
        }

        ft.show(shopNoLiveManagerFragment);
        // commit is asynchronous, so the fragment is attached after this method returns, not
        // during it.
        ft.commit();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_new_manager_shop;
    }

    /**
     * Left empty because this screen has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
