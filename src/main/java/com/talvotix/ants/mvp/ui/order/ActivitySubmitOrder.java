/*
 * Hosts order submission as a single fragment in R.id.aso_content. initWidget stores the fragment
 * manager and then calls switchToFragment, which shows the fragment. switchToFragment reuses a
 * fragment already added under its class-name tag, or creates a new one that carries the intent's
 * order extras. fm must be set before switchToFragment runs.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.order.fragment.FragmentSubmitOrder;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivitySubmitOrder extends BaseToolbarActivity {

    private FragmentSubmitOrder mFragmentSubmitOrder;
    public FragmentManager fm;
    public FragmentTransaction ft;

    public void switchToFragment() {
        ft = fm.beginTransaction();
        // The tag lookup finds the instance the fragment manager restored after recreation, so no
        // second copy is added on top of it.
        if (mFragmentSubmitOrder == null) {
            mFragmentSubmitOrder = (FragmentSubmitOrder) fm.findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        }
        if (mFragmentSubmitOrder == null) {

            // Five string extras are copied into the fragment's arguments under the same keys. A
            // missing extra is stored as null.
            String data=getIntent().getStringExtra("data");
            String liveId=getIntent().getStringExtra("liveId");
            String liveScene=getIntent().getStringExtra("liveScene");
            String source=getIntent().getStringExtra("source");
            String skuList=getIntent().getStringExtra("skuList");

            mFragmentSubmitOrder = new FragmentSubmitOrder();

            Bundle args=new Bundle();
            args.putString("data",data);
            args.putString("liveId",liveId);
            args.putString("liveScene",liveScene);
            args.putString("source",source);
            args.putString("skuList",skuList);
            mFragmentSubmitOrder.setArguments(args);

            // The tag equals the one used in the lookup above, since both use the canonical class
            // name.
            ft.add(R.id.aso_content, mFragmentSubmitOrder, mFragmentSubmitOrder.getClass().getCanonicalName());
        }
        ft.show(mFragmentSubmitOrder);
        // Commits even after state has been saved, which avoids an exception at the cost of
        // possibly losing this transaction.
        ft.commitAllowingStateLoss();
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        fm = getSupportFragmentManager();
        switchToFragment();


        mTitleBar.setVisibility(View.GONE);
        mTitleBar.setTitle("填写订单");
        mTitleBar.setLeftBtn(null, com.gs.WebView.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getStatusHeight();
        }
    }

    /**
     * Uses the platform status bar height resource when getIdentifier finds one (non-zero id), and
     * falls back to the app's own dimen otherwise.
     */
    private int getStatusHeight() {
        int result;
        int statusBarHeightRes = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightRes > 0) {
            result = getResources().getDimensionPixelSize(statusBarHeightRes);
        } else {
            result = (int) getResources().getDimension(R.dimen.status_bar_height);
        }
        return result;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
