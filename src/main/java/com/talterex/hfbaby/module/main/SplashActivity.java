/*
 * Shows a launch ad image from AdHelper.sAdInfo for a set time, then opens MainActivity and
 * finishes. If there is no ad or no image URL, onCreate skips the layout and schedules a
 * zero-delay move to main. Otherwise it loads the image with Glide, starts a per-second countdown
 * on the skip label, and starts a one-shot timer that moves to main. Both timers live in one
 * CompositeSubscription, which onDestroy clears. Tapping the ad runs its skip event and sets
 * isClickdAd, which stops the timer from navigating, so onResume moves to main when the user comes
 * back.
 */
package com.talterex.hfbaby.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.QueryLaunchAdInfo;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.AdHelper;
import com.belvara.android.bar.StatusBarUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SplashActivity extends Activity implements View.OnClickListener {

    /**
     * Display time in milliseconds, read from the ad's duration with 3000 passed as the default.
     */
    private long mDuration = 0;//启动图展示时间
    private FrameLayout flSkip;
    private TextView tvSkip;
    private ImageView ivAd;
    private String mFrom = "";
    private String mFromId = "";
    /**
     * Holds the countdown and navigation timers so they can all be cancelled together.
     */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    private QueryLaunchAdInfo.Response mSplashInfo;
    private StatusBarUtil mStatusBarUtil;
    /**
     * Set once the ad is tapped; it suppresses the timer's navigation and makes onResume go to
     * main instead.
     */
    private boolean isClickdAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashInfo = AdHelper.sAdInfo;

        // Without an image nothing is inflated; navigation still goes through a zero-delay timer
        // observed on the main thread, so it happens after onCreate returns.
        if (AdHelper.sAdInfo == null || TextUtils.isEmpty(mSplashInfo.imgUrl)) {
            goToMain();
            return;
        }
        mDuration = TfStringUtil.getInt(AdHelper.sAdInfo.duration, 3000);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hm_activity_splash);

        // Stays zero below API 21 or if full-screen setup throws, leaving the skip button with
        // only its 8dp padding.
        int statusMarginTop = 0;
        //如果SDK版本不低于21,也就是5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mStatusBarUtil = StatusBarUtil.with(this);//全屏模式
                mStatusBarUtil.navigationBarEnable(true).fullScreen(true).init();
                statusMarginTop = TfScreenUtil.getStatusBarHeight();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int padding = TfScreenUtil.dp2px(8.0F);
        flSkip = (FrameLayout) findViewById(R.id.fl_skip);
        // Adds the status bar height on top so the skip button sits below the status bar in
        // full-screen mode.
        flSkip.setPadding(padding, statusMarginTop + padding, padding, padding);
        flSkip.setOnClickListener(this);
        tvSkip = (TextView) findViewById(R.id.rtv_skip);
        ivAd = (ImageView) findViewById(R.id.iv_ad);
        ivAd.setOnClickListener(this);
        Glide.with(this).load(AdHelper.sAdInfo.imgUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivAd);
        showSplash();
        // Records the id of the ad that was just shown.
        ConfigSP.get().setLastLancheAdid(mSplashInfo.adId);
    }

    public void showSplash() {
        // The countdown runs only above one second. For example, 3000 ms gives take(3), so ticks
        // 0, 1, 2 show "3跳过", "2跳过", "1跳过". Integer division drops any remainder, so 3500 ms also
        // gives three ticks.
        if (mDuration > 1000) {
            addSubscription(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((int) (mDuration / 1000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            TfLog.d("qctest", aLong + "");
                            tvSkip.setText(mDuration / 1000 - aLong + "跳过");
                        }
                    }));
        }
        // Navigation runs after the full mDuration whether or not the countdown ran.
        goToMain(mDuration);
    }

    /**
     * Every exit path ends here; finish keeps the splash off the back stack.
     */
    private void skipToMain(String statDesc, String statParam) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(getFromIntent(intent, statDesc, statParam));
        finish();
    }

    private void goToMain() {
        goToMain(0);
    }

    private void goToMain(long delayTime) {
        goToMain(delayTime, "", "");
    }

    /**
     * Navigation happens in onCompleted, after the timer emits. onCompleted respects isClickdAd,
     * but onError always navigates.
     */
    private void goToMain(long delayTime, final String statDesc, final String statParam) {
        addSubscription(Observable.timer(delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        if (!isClickdAd) {
                            skipToMain(statDesc, statParam);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        skipToMain(statDesc, statParam);
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }
                }));
    }

    private void clearTimer() {
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the ad's target screen is left and the splash resumes, it moves straight on to
        // main.
        if (isClickdAd) {
            skipToMain("", "");
        }
    }

    @Override
    protected void onDestroy() {
        if (mStatusBarUtil != null) {
            mStatusBarUtil.destroy();
        }
        // Unsubscribing the pending timers keeps a destroyed splash from starting MainActivity
        // later.
        clearTimer();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_skip:
                // The timers are not cleared here; finish leads to onDestroy, which cancels them.
                skipToMain("", "");
                break;
            case R.id.iv_ad:
                // sAdInfo is non-null here because the ad view only gets a listener after onCreate
                // passed the null check.
                SkipEventHandler.handleEvent(this, true, "", "", AdHelper.sAdInfo.skipEvent);
                isClickdAd = true;
                break;
            default:
                break;
        }
    }

    public void addSubscription(Subscription s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /**
     * When mFrom is non-empty, each value gets a "#" prefix. For example, mFrom "push", mFromId
     * "7" and empty stats give "push#" and "7#".
     */
    private Intent getFromIntent(Intent intent, String statDesc, String statParam) {
        if (intent != null) {
            String newStatDesc = statDesc;
            String newStatParam = statParam;
            if (!TextUtils.isEmpty(mFrom)) {
                newStatDesc = mFrom + "#" + statDesc;
            }
            if (!TextUtils.isEmpty(mFrom)) {
                newStatParam = mFromId + "#" + statParam;
            }
            intent.putExtra("__hmksFrom__", newStatDesc);
            intent.putExtra("__hmksFromId__", newStatParam);
        }
        return intent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the zero-delay timer rather than plain finish, so leaving the splash
        // still lands on main.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            goToMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
