/*
 * Screen that saves a list of remote images to the device gallery and then hands them to WeChat as
 * one share. initData parses the URL list from the intent and maps each URL on the io scheduler to
 * a cached bitmap, a saved gallery file and a content Uri. It gathers all results into one list
 * that is handled on the main thread. Meanwhile initView shows a simulated percentage and a frame
 * animation; the percentage is not tied to real progress. Every outcome ends in finish(), which
 * removes the exit transition.
 */
package com.talterex.hfbaby.module.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.AnimationListHelper;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.TfWechatUtil;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * ************************************************************
 *
 * 描述：分享图片到微信 的页面
 * <p>
 * ************************************************************
 */
@Route("sw")
public class ShareToWCActivity extends BaseActivity {
    /**
     * Intent extra holding a JSON array of image URL strings, parsed by initData with
     * TfJsonUtil.json2List.
     */
    public static final String KEY_URLS = "urls";
    private AnimationListHelper mAnimationListHelper;
    private TextView mTvProgress;
    /**
     * Simulated progress shown in mTvProgress, advanced by the ticker in initView and capped at
     * 80.
     */
    private int mPercent = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_activity_share_to_wc);
        // initData starts the save work before initView starts the progress display.
        initData();
        initView();
    }

    public void initData() {
        String urls = getIntent().getStringExtra(KEY_URLS);
        List<String> list = TfJsonUtil.json2List(urls, String[].class);
        // An empty or invalid list leaves nothing to share, so the screen closes at once.
        if (!TfCheckUtil.isValidate(list)) {
            finish();
            return;
        }
        // Used both as the buffer size and as the count every saved image is compared against.
        int urlSize = list.size();
        // Observable.from emits one URL per item in list order; the whole pipeline is registered
        // through addSubscription from BaseActivity.
        addSubscription(Observable.from(list)
                .observeOn(Schedulers.io())
                .map(new Func1<String, Uri>() {
                    @Override
                    public Uri call(String s) {
                        // Reads the image by URL through TfImageLoadUtil's cache, saves it to the
                        // gallery and turns the saved file into a content Uri; an empty path
                        // yields null instead of throwing, so one failed image does not end the
                        // stream.
                        Bitmap bitmap = TfImageLoadUtil.getCacheBitmap(ShareToWCActivity.this, s);
                        String path = TfFileUtil.saveImageToGallery(ShareToWCActivity.this, bitmap);
                        if (TfCheckUtil.isNotEmpty(path)) {
                            return TfFileUtil.getImageContentUri(ShareToWCActivity.this, new File(path));
                        } else {
                            return null;
                        }
                    }
                })
                .buffer(urlSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Uri>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown in the mapping step lands here; the user is told
                        // saving failed and the screen closes.
                        toast("图片保存失败，请再试一次");
                        finish();
                    }

                    @Override
                    public void onNext(List<Uri> uris) {
                        // Counts the non-null Uris, that is, the images that were both loaded and
                        // saved.
                        int urlNumber = 0;
                        for (Uri uri : uris) {
                            if (uri != null) {
                                urlNumber++;
                            }
                        }
                        if (TfCheckUtil.isValidate(uris)) {
                            // All images saved: they are shared only if the WeChat app is
                            // installed, otherwise the user is asked to install it; either way the
                            // screen closes.
                            if (urlNumber == urlSize) {
                                if (TfWechatUtil.registerApp(ShareToWCActivity.this).isWXAppInstalled()) {
                                    TfWechatUtil.shareImageToWechat(ShareToWCActivity.this, (ArrayList<Uri>) uris);
                                } else {
                                    toast("分享失败，请先安装微信");
                                }
                                finish();
                            } else {
                                // Example: 3 URLs with one null result give urlNumber 2 and a
                                // toast naming 1 failed image.
                                int i = Math.abs(urlSize - urlNumber);
                                toast("您有" + i + "张图片加载失败，请再试一次");
                                finish();
                            }
                        }
                    }
                }));
    }

    public void initView() {
        if (mTvProgress == null) {
            mTvProgress = findViewById(R.id.tv_progress);
        }
        // Ticker fires every 100 ms, starting immediately; onBackpressureDrop discards ticks the
        // main thread cannot keep up with.
        Subscription subscription = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureDrop()
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HmToastUtil.show("保存图片失败，请再试一次！");
                        finish();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Up to 50 the value rises by one per tick, so reaching 51 takes about 5
                        // seconds. From 51 to 80 each tick has a coin-flip chance, so the 29 steps
                        // take about 58 ticks on average. At 80 the ticker unsubscribes itself,
                        // and the text holds at 80% until the save result closes the screen.
                        if (mPercent < 80) {
                            if (mPercent > 50) {
                                Random random = new Random();
                                if (!random.nextBoolean()) {
                                    mPercent++;
                                    mTvProgress.setText("正在保存图片... " + mPercent + "%");
                                }
                            } else {
                                mPercent++;
                                mTvProgress.setText("正在保存图片... " + mPercent + "%");
                            }
                        } else {
                            if (!isUnsubscribed()) {
                                unsubscribe();
                            }
                        }
                    }
                });
        // Registered with the base activity alongside the save pipeline.
        addSubscription(subscription);
        /*进度动画*/
        if (mAnimationListHelper == null) {
            mAnimationListHelper = new AnimationListHelper();
            Integer[] ids = new Integer[]{R.drawable.tf_share_to_wc_saving_1, R.drawable.tf_share_to_wc_saving_2, R.drawable.tf_share_to_wc_saving_3, R.drawable.tf_share_to_wc_saving_4, R.drawable.tf_share_to_wc_saving_5, R.drawable.tf_share_to_wc_saving_6, R.drawable.tf_share_to_wc_saving_7};
            ImageView imageView = findViewById(R.id.iv_saving);
            mAnimationListHelper.setAnimation(imageView, ids);
            mAnimationListHelper.start(true, 50);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the frame animation while the screen is hidden; onResume restarts it with the same
        // arguments initView uses.
        if (mAnimationListHelper != null) {
            mAnimationListHelper.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAnimationListHelper != null) {
            mAnimationListHelper.start(true, 50);
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Sets a translucent status bar colour and turns on the keyboard option of StatusBarUtil.
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.statusBarColor(R.color.transparent50).init();
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the exit transition, so every close path in this
        // activity, including the error paths, ends without animation.
        overridePendingTransition(0, 0);
    }
}
