/*
 * Hosts five bottom tabs as child activities inside a TabHost and keeps the bottom labels in step
 * with the shown tab. onCreate picks the start tab from saved state or GlobalVariable's initial
 * tab, and setupIntent builds the tabs before initUI binds the labels. onCreate then applies any
 * tab route, SkipEvent or router request found in the launch intent. After setup, clicks, back
 * presses, new intents and the logout subscription all switch tabs through gotoTab. mCurTab is
 * saved across recreation under "TAB"; tabs 2 to 4 need a logged-in user, and an exit flag seen in
 * onNewIntent makes onDestroy end the process.
 */
package com.talterex.hfbaby.module.main;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_shopcart.ShopCartActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.push.TfPushUtil;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route("tj")
public class MainActivity extends TabActivity implements View.OnClickListener {

    /**
     * Intent extra holding a route path; startOtherActivity treats the value "tj" as a request to
     * open the tab named under KEY_TAB.
     */
    public static final String KEY_ROUTE_PATH = "__ACTIVITY_ROUTE_PATH__";
    public static final String KEY_TAB="tab";

    /**
     * Index into mTags, the TabHost tabs and mLabelViews; it starts at 0 (home) and gotoTab keeps
     * it equal to the shown tab.
     */
    private int mCurTab = 0;
    private int mToTable = 0;

    /**
     * Tab names accepted in KEY_TAB extras, in the same order as the tabs added in setupIntent and
     * the labels bound in initUI.
     */
    private String[] mTags = { "tab_home", "tab_bs", "tab_vip", "tab_sc", "tab_mine"};


    private TabHost mTabHost;
    private RelativeLayout[] mLabelViews;
    /**
     * Set only when onNewIntent sees the global exit flag; onDestroy then kills the process.
     */
    private boolean isExit = false;
    /**
     * Time of the last back press that showed the exit toast, used for the 2000 ms double-press
     * window.
     */
    private long exitTime = 0;

    private View bottomView;
    private StatusBarUtil mStatusBarUtil;
    private Subscription mLoginSubscription;


    /**
     * Maps a tab name to its index, ignoring case; for example, "TAB_SC" gives 3, and null, empty
     * or unknown names fall back to 0.
     */
    private int getTab(String tab) {
        if (TextUtils.isEmpty(tab)) {
            return 0;
        }
        for (int i = 0; i < mTags.length; i++) {
            if (tab.equalsIgnoreCase(mTags[i])) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hm_activity_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mStatusBarUtil = StatusBarUtil.with(this);
                mStatusBarUtil.init();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        // Saved state overrides the global initial tab, so a recreated activity returns to the tab
        // it was showing.
        mCurTab = getTab(GlobalVariable.getInitialTab());
        if (savedInstanceState != null && savedInstanceState.containsKey("TAB")) {
            mCurTab = savedInstanceState.getInt("TAB");
        }

        // setupIntent opens mCurTab directly, so mCurTab must be final by now; initUI must run
        // before setTabSelected, which indexes mLabelViews.
        setupIntent();
        initUI();

        setTabSelected(mCurTab);
        APIService.report("s", "tab", mCurTab + "", "", "", "", null);
        // mCurTab already equals the target here, so gotoTab only re-marks the label; setupIntent
        // has already opened the tab.
        gotoTab(mCurTab);
        startOtherActivity(getIntent());

        TfPushUtil.connectHMSAgent(this);
        addLoginMessageSubscription();
    }


    public void addLoginMessageSubscription(){
        mLoginSubscription = RxBus.getDefault().toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent event) {
                        // Only logout events act: the user is sent to the home tab, which unlike
                        // tabs 2 to 4 needs no login.
                        if (!event.isLogin()){
                            gotoTab(0);
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The exit flag is checked first so that no tab switch happens. finish leads to onDestroy,
        // where isExit ends the process.
        if (GlobalVariable.isNeedExit()) {
            isExit = true;
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        mToTable = 0;
        if (bundle != null && bundle.containsKey("TAB")) {
            mToTable = bundle.getInt("TAB");
        }
        // A missing TAB extra counts as 0 and goes through swithToHome, which also resets the
        // status bar font.
        if (mToTable == 0) {
            swithToHome();
        } else {
            gotoTab(mToTable);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("TAB", mCurTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops RxBus from calling gotoTab on a destroyed activity.
        if (mLoginSubscription != null && !mLoginSubscription.isUnsubscribed()) {
            mLoginSubscription.unsubscribe();
        }
        if (isExit) {
            // Analytics is told of the kill before System.exit ends the process.
            MobclickAgent.onKillProcess(this);
            System.exit(0);
        }
        if (mStatusBarUtil != null) {
            mStatusBarUtil.destroy();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Back on any tab except home returns to home. Tab 1 is the exception: it goes
                // home only when ActivityManager holds a BSchoolHomeActivity, otherwise the press
                // is consumed with no effect.
                if (mCurTab != 0) {
                    if (mCurTab == 1) {
                        Activity activity =ActivityManager.getInstance().getActivity(BSchoolHomeActivity.class);
                        if(activity instanceof  BSchoolHomeActivity){
                            gotoTab(0);
                        }
                    } else {
                        gotoTab(0);
                    }
                } else {
                    // For example, a press at 10000 ms with exitTime 0 shows the toast and stores
                    // 10000. A second press at 11500 ms falls within 2000 ms and moves the task to
                    // the back instead of finishing.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        showToast();
                        exitTime = System.currentTimeMillis();
                    } else {
                        moveTaskToBack(true);
                    }
                }
            }
            // Every back key event, both down and up, is consumed, so default back handling never
            // finishes this activity.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(final View v) {

        // Home and the second tab open without login; home also resets the status bar to a light
        // font.
        if (v.getId() == R.id.label_1
                || v.getId() == R.id.label_2) {
            switch (v.getId()) {
                case R.id.label_1:
                    if (null != mStatusBarUtil) {
                        mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
                    }
                    gotoTab(0);
                    return;
                case R.id.label_2:
                    gotoTab(1);
                    return;
                default:
                    return;
            }
        }

        // Any other clicked view is treated as label_5, which is tab 4.
        int clickTab;
        if (v.getId() == R.id.label_3) {
            clickTab = 2;
        } else if (v.getId() == R.id.label_4) {
            clickTab = 3;
        } else {
            clickTab = 4;
        }
        // Tabs 2 to 4 need login. When logged out, the switch happens only in onSuccess, and a
        // failed login leaves the current tab unchanged.
        if (LoginService.get().isLogin()) {
            gotoTab(clickTab);
        } else {
            LoginService.get().goLogin(this, "", "", new LoginCallback() {
                @Override
                public void onSuccess(Session session) {
                    if (null != mStatusBarUtil) {
                        mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
                    }
                    gotoTab(clickTab);
                }

                @Override
                public void onFailure(int code, String message) {
                }
            });
        }
    }

    public void swithToHome() {
        if (null != mStatusBarUtil) {
            mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
        }
        gotoTab(0);
    }

    private void setupIntent() {

        try {
            mTabHost = getTabHost();
            // The TabHost's private mCurrentTab is set to -2 so that adding tabs does not open the
            // first tab on its own. It is then set to a value other than mCurTab so
            // setCurrentTab(mCurTab) really switches; for example, mCurTab 0 sets it to 1.
            Field mCurrentTab = mTabHost.getClass().getDeclaredField("mCurrentTab");
            mCurrentTab.setAccessible(true);
            mCurrentTab.setInt(mTabHost, -2);

            mTabHost.addTab(mTabHost.newTabSpec("0").setIndicator("0").setContent(new Intent(this, HomeActivity.class)));
            Intent intent = new Intent(this, BSchoolHomeActivity.class);
            intent.putExtra("mobilePage", "bottom");
            intent.putExtra("isMain", true);
            mTabHost.addTab(mTabHost.newTabSpec("1").setIndicator("1").setContent(intent));
            mTabHost.addTab(mTabHost.newTabSpec("2").setIndicator("2").setContent(new Intent(this, MemberCenterActivity.class)));
            mTabHost.addTab(mTabHost.newTabSpec("3").setIndicator("3").setContent(new Intent(this, ShopCartActivity.class)));
            mTabHost.addTab(mTabHost.newTabSpec("4").setIndicator("4").setContent(new Intent(this, MineActivity2.class)));


            if (mCurTab == 0) {
                mCurrentTab.setInt(mTabHost, 1);
            } else {
                mCurrentTab.setInt(mTabHost, 0);
            }
            mTabHost.setCurrentTab(mCurTab);
        } catch (Exception e) {
            // If reflection or tab setup fails, the activity restarts itself with the same intent
            // and no transition animation.
            Intent i = getIntent();
            overridePendingTransition(0, 0);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(i);
            e.printStackTrace();
        }
    }

    private void initUI() {
        mLabelViews = new RelativeLayout[5];
        mLabelViews[0] = (RelativeLayout) findViewById(R.id.label_1);
        mLabelViews[1] = (RelativeLayout) findViewById(R.id.label_2);
        mLabelViews[2] = (RelativeLayout) findViewById(R.id.label_3);
        mLabelViews[3] = (RelativeLayout) findViewById(R.id.label_4);
        mLabelViews[4] = (RelativeLayout) findViewById(R.id.label_5);
        bottomView = findViewById(R.id.bottom);

        RelativeLayout[] views = new RelativeLayout[] { mLabelViews[0], mLabelViews[1], mLabelViews[2], mLabelViews[3],
                mLabelViews[4] };
        TfViewUtils.setClickListener(this, views);
    }

    private void showToast() {
        String toast = "再按一次退出海粉宝宝";
        ToastUtil.showBottomToast(getBaseContext(), toast);
    }

    /**
     * The label is always updated, but the bottom bar and shown tab change only when the index
     * differs from mCurTab.
     */
    public void gotoTab(int tab) {
        setTabSelected(tab);
        if (tab != mCurTab) {
            mCurTab = tab;
            displayTab(true);
            mTabHost.setCurrentTab(mCurTab);
        }
    }


    /**
     * Visibility is set only when it differs from the wanted state, so repeated calls leave the
     * view untouched.
     */
    public void displayTab(boolean display) {
        if (bottomView != null) {
            if (display) {
                if (bottomView.getVisibility() == View.GONE) {
                    bottomView.setVisibility(View.VISIBLE);
                }
            } else {
                if (bottomView.getVisibility() == View.VISIBLE) {
                    bottomView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setTabSelected(int index) {
        // Out-of-range indexes are ignored; otherwise exactly one of the five labels ends up
        // selected.
        if (index < 0 || index >= mLabelViews.length) {
            return;
        }
        mLabelViews[0].setSelected(false);
        mLabelViews[1].setSelected(false);
        mLabelViews[2].setSelected(false);
        mLabelViews[3].setSelected(false);
        mLabelViews[4].setSelected(false);
        mLabelViews[index].setSelected(true);
    }

    private void startOtherActivity(Intent intent) {
        if (intent == null) return;

        // Only one request is handled per intent, checked in this order: tab route, SkipEvent,
        // router.
        if (TextUtils.equals("tj", intent.getStringExtra(KEY_ROUTE_PATH))) {
            String tab = intent.getStringExtra(KEY_TAB);
            DebugLogger.logSkip("TalteRexCircleMainActivity.startOtherActivity， tj：%s", tab);
            gotoTab(getTab(tab));

        } else if (intent.hasExtra("skipEvent")) {
            SkipEvent skipEvent = (SkipEvent) intent.getSerializableExtra("skipEvent");
            if (skipEvent != null) {
                DebugLogger.logSkip("TalteRexCircleMainActivity.startOtherActivity， skipEvent：%s", skipEvent.eventType);
                // The SkipEvent is handled with load state true and empty P1 and P2 strings.
                SkipEventHandler.handleEvent(this, true, "", "", skipEvent);
            }

        } else if (intent.hasExtra("router")) {
            String router = intent.getStringExtra("router");
            DebugLogger.logSkip("TalteRexCircleMainActivity.startOtherActivity，routerEnable %s,  router：%s", AppConfigSP.get().isRouterEnable(), router);
            // A router string runs only when AppConfigSP reports routing enabled and the string is
            // not empty.
            if (AppConfigSP.get().isRouterEnable() && TfCheckUtil.isNotEmpty(router)) {
                TfRouter.getRouter(this, router, "", "").execute();
            }
        }
    }
}
