/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, starting at
 * a given index with a "current/total" page counter. Setup runs in order: initBundle reads the
 * extras, initWidget builds the adapter, animations and listeners, and initData loads the URLs and
 * selects the starting page. Pager callbacks keep the counter and the viewed fraction current,
 * while photo taps can slide the header in and out through shared AnimListener callbacks. A
 * picture can be saved by asking for storage permission and then downloading the current URL into
 * the app's storage folder with OkGo.
 */
package com.talvotix.ants.mvp.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.talvotix.ants.app.device.PageGestureEvent;
import com.talvotix.ants.mvp.ui.View.PhotoFixedViewPager;
import com.talvotix.ants.mvp.ui.order.adapter.PhotoDetailAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.FileUtils;
import com.dravator.xinhuasdk.utils.MD5;

import java.io.File;
import java.util.ArrayList;

public class PhotoDetailActivity extends HBaseActivity
        implements ViewPager.OnPageChangeListener, OnViewTapListener,
        PageGestureEvent.GestureOrientationListener, View.OnLongClickListener {

    /**
     * Intent extra keys: IMGURLS holds a string list of image URLs and INDEX the zero-based page
     * to open on.
     */
    public static final String IMGURLS = "imageUrls";
    public static final String INDEX = "index";
    public static final String NEWSENTY = "newsEntity";
    @BindView(R.id.prictureBrowseViewPager)
    PhotoFixedViewPager photoViewPager;
    long pangeIn;
    @BindView(R.id.tvPageNumLeft)
    TextView tvPageNumLeft;

    protected LinearLayout llheadcontrol;
    TextView tvPagetitle;
    /**
     * Fraction of pages reached, set in onPageSelected as (position + 1) / count; it stays 0.5
     * until the first selection.
     */
    float percent = 0.5f;
    /**
     * True only while the pager rests exactly on a page, because onPageScrolled clears it for any
     * nonzero offset.
     */
    boolean canNext = true;
    long duration = 0;
    private View ivBack;
    private PhotoDetailAdapter mAdapter;
    private PageGestureEvent gestureEvent;
    private boolean islauncher = false;
    int nextOtype = -1, comments = 0;
    /**
     * Tap toggling of the header works only while this is true; initWidget turns it on.
     */
    private boolean hasAnimTitle = false;
    /**
     * Whether the header should be visible; flipped on each qualifying tap and read by
     * AnimListener to decide the final visibility.
     */
    private boolean isShowTitle = true;
    private int mCurIndex = 0;
    /**
     * getStringArrayList returns null when the extra is missing, so this can become null despite
     * the empty default; initData checks for that.
     */
    private ArrayList<String> mImageUrls = new ArrayList<>();
    private long docId;
    private Animation animTopIn;
    private Animation animBottomIn;
    private Animation animTopOut;
    private Animation animbottomOut;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private RxPermissions rxPermissions;

    @Override
    protected boolean initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The bundle only acts as a gate; the values come from the launching intent's extras,
        // where a missing index falls back to 0 and a missing list to null.
        if (null != bundle) {
            mCurIndex = getIntent().getExtras().getInt(INDEX);
            mImageUrls = getIntent().getExtras().getStringArrayList(IMGURLS);
        }
        return true;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        llheadcontrol = findViewById(R.id.llheadcontrol);
        initAnimation();
        setHasAnimTitle(true);
        mAdapter = new PhotoDetailAdapter(this);
        // The adapter forwards long presses and photo taps from its pages back to this activity.
        mAdapter.setLongClickListener(this);
        mAdapter.setOnPhotoTapListener(this);
        photoViewPager.setOnPageChangeListener(this);
        photoViewPager.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With a non-zero docId, touches are fed to a PageGestureEvent and the URL list is not
        // loaded here; otherwise the local list is shown with a visible counter.
        if (docId != 0) {
            gestureEvent = new PageGestureEvent(this);
            gestureEvent.setGestureOrientationListener(this);
        } else {
            tvPageNumLeft.setVisibility(View.VISIBLE);
            if (null != mImageUrls)
            mAdapter.setPhotoDatas(mImageUrls);
            // Called directly before setCurrentItem because the pager does not report a selection
            // when the item is unchanged, as with index 0, which would leave the counter empty.
            onPageSelected(mCurIndex);
            photoViewPager.setCurrentItem(mCurIndex);
        }

        // Must exist before checkSdkWritePermissions is called, since that method uses it.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any exception from gesture handling or the normal dispatch is swallowed and the event is
        // reported as unhandled.
        try {
            if (docId != 0) {
                gestureEvent.dispatchEvent(ev);
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so other handlers may still act on it.
        return false;
    }

    @OnClick(R.id.ivClose)
    public void onCloseBtn(View view) {
        finish();
    }



    public void setHasAnimTitle(boolean hasAnimTitle) {
        this.hasAnimTitle = hasAnimTitle;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        canNext = positionOffset > 0 ? false : true;
    }



    @Override
    public void onPageSelected(int position) {
        // The counter shows p/total with p one-based: position 2 of 5 gives "3/5" and percent 0.6.
        // A single image shows no counter; with zero pages the float division yields Infinity
        // instead of an exception, and the text is left as it was.
        int totalCount = mAdapter.getCount();
        if (totalCount == 1) {
            tvPageNumLeft.setText("");
        } else {
            int p = position + 1;
            percent = p * 1.0f / totalCount;
            if (totalCount > 0) {
                try {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(p + "/" + totalCount);
                    tvPageNumLeft.setText(spannableStringBuilder);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // Each tap flips isShowTitle and plays the matching slide, but only in the docId mode with
        // animation enabled.
        if (hasAnimTitle && docId != 0) {
            isShowTitle = !isShowTitle;
            if (!isShowTitle) {
                if (null != llheadcontrol) {
                    llheadcontrol.startAnimation(animTopOut);
                }
            } else {
                if (null != llheadcontrol) {
                    llheadcontrol.startAnimation(animTopIn);
                }
                // The counter is hidden while the header shows and returns in
                // AnimListener.onAnimationEnd once the header has slid out.
                tvPageNumLeft.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void orientation(boolean isFinish) {
        if (!isFinish) {
            photoViewPager.getCurrentItem();
            mAdapter.getCount();
        }
    }

    private void checkSdkWritePermissions() {
        // The save runs only after the user grants write access; a denial does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        onSavePicture();
                    }
                });
    }

    @SuppressLint("TimberArgCount")
    public void onSavePicture() {
        int currentItem = photoViewPager.getCurrentItem();
        String urlPath = mAdapter.getItemData(currentItem);
        int s = -1;
        try {
            s = urlPath.indexOf("@");
        } catch (Exception e) {
            s = 0;
        }

        if (s != 0 && s != -1) {
            String url2 = urlPath.substring(0, s);
            urlPath = "" + url2;
        }


        final String path = FileUtils.getAppSDRoot(this, true);
        // Naming the file by the MD5 of the trimmed URL means saving the same picture twice writes
        // to the same file.
        final String name = MD5.getMD5(urlPath) + ".jpg";

        if (urlPath.startsWith("https")) {
            urlPath.replace("https", "http");
        }

        // The request is tagged with this activity and retried up to three times; the path and
        // name given to FileCallback decide where the file lands.
        OkGo.<File>get(urlPath)
                .tag(this)
                .retryCount(3)
                .execute(new FileCallback(path, name) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        String pathName = path + "/" + name;
                        // The media scanner broadcast makes the saved file show up in gallery
                        // apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(pathName))));
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_picture_browse;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    private void initAnimation() {
        animTopOut = AnimationUtils.loadAnimation(this, R.anim.photo_push_top_out);
        animTopOut.setAnimationListener(new AnimListener());
        animbottomOut = AnimationUtils.loadAnimation(this, R.anim.photo_push_bottom_out);
        animbottomOut.setAnimationListener(new AnimListener());
        animTopIn = AnimationUtils.loadAnimation(this, R.anim.photo_push_top_in);
        animTopIn.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(this, R.anim.photo_push_bottom_in);
        animBottomIn.setAnimationListener(new AnimListener());
    }

    public class AnimListener implements Animation.AnimationListener {

        public AnimListener() {
        }

        /**
         * Making the header visible at the start lets the slide-in be seen.
         */
        public void onAnimationStart(Animation animation) {
            if(isShowTitle && null != llheadcontrol){ llheadcontrol.setVisibility(View.VISIBLE); }
        }

        /**
         * Hiding only after the slide-out ends keeps the header on screen for the whole animation.
         */
        public void onAnimationEnd(Animation animation) {
            if (!isShowTitle) {
                if(null != llheadcontrol)llheadcontrol.setVisibility(View.GONE);
                tvPageNumLeft.setVisibility(View.VISIBLE);
            }
        }

        public void onAnimationRepeat(Animation animation) {

        }
    }

    private static final int MSG_DECODE_QR_INFO = 1001;
    Handler handle = new  Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_DECODE_QR_INFO:
                    if (Build.VERSION.SDK_INT >= 17 && PhotoDetailActivity.this != null && PhotoDetailActivity.this.isDestroyed()) {
                        return;
                    }

                    return;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Stores the time the screen was paused, in milliseconds since the epoch.
        pangeIn = System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }
}
