/*
 * Shows a splash image loaded through Glide and ends the splash after a set duration. showAdvert
 * adds an invisible ImageView; when the drawable arrives it sizes the view to the layout width,
 * starts any animation and calls handAdvertShow. That makes the view visible and starts a timer of
 * duration milliseconds whose completion signals splash finish. A click, an error or ON_DESTROY
 * cancels the timer, so finish does not follow any of them; ON_DESTROY also stops the drawable.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ImageSplashHandler extends SplashHandler implements OnLifeCycleChangedListener {
    private String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The running countdown, one at a time: replaced on each show and cancelled by click, error or
     * destroy.
     */
    private Subscription mSubscriptions;

    @Override
    protected void handAdvertClick(@NonNull View adView) {
        // Cancelling first means a tap on the splash yields only the click, not a later finish.
        if (mSubscriptions != null) mSubscriptions.unsubscribe();
        super.handAdvertClick(adView);
    }

    @Override
    protected void handAdvertShow(@NonNull View adView) {
        super.handAdvertShow(adView);
        adView.setVisibility(View.VISIBLE);
        // A repeated show restarts the countdown rather than running two timers.
        if (mSubscriptions != null) mSubscriptions.unsubscribe();
        // Observable.timer emits once after duration ms and then completes. Completion, delivered
        // on the main thread, ends the splash, so a duration of 0 finishes almost at once.
        mSubscriptions = Observable.timer(duration, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                handSplashFinish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                handAdvertError(e.getMessage());
            }

            @Override
            public void onNext(Long aLong) {

            }
        });
    }

    @Override
    public void setAdvertListener(AdvertCallback listener) {
        advertCallback = listener;
    }

    @Override
    public void showAdvert(@NonNull final FrameLayout showLayout) {
        showLayout.removeAllViews();
        if (!TextUtils.isEmpty(imageUrl)) {
            final ImageView imageView = new ImageView(showLayout.getContext());
            // The size is replaced once the drawable's size is known.
            showLayout.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Hidden until the drawable is ready so no empty frame shows; handAdvertShow makes it
            // visible.
            imageView.setVisibility(View.INVISIBLE);
            TfImageLoadUtil.loadGlideDrawable(showLayout.getContext(), imageUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable drawable) {
                    if (drawable != null && imageView != null) {
                        try {
                            showingDrawable = drawable;
                            // Example: a 1080px wide layout with no padding and a 750 x 1334
                            // drawable gives height 1334 / 750 * 1080 = 1920.96, cut to 1920, so
                            // the image keeps its proportions at full width.
                            float width = (showLayout.getWidth() - showLayout.getPaddingLeft() - showLayout.getPaddingRight());
                            float height = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() * width;
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.width = (int) width;
                            layoutParams.height = (int) height;
                            // Bottom gravity pins the image to the bottom when it is shorter than
                            // the layout.
                            layoutParams.gravity = Gravity.BOTTOM;
                            imageView.setLayoutParams(layoutParams);
                            // Animated drawables need starting to play; one already running is
                            // left alone.
                            if (!drawable.isRunning()) drawable.start();
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setImageDrawable(drawable);
                            handAdvertShow(imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handAdvertError(e.getMessage());
                        }
                    } else {
                        handAdvertError("drawable null");
                    }
                }

                @Override
                public void onException(Exception e) {
                    handAdvertError(e != null ? e.getMessage() : "loadGlideDrawable failed!");
                }
            });
        } else {
            handAdvertError("imageUrl null");
        }
    }

    @Override
    protected void handAdvertError(String message) {
        super.handAdvertError(message);
        if (mSubscriptions != null) mSubscriptions.unsubscribe();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only ON_DESTROY triggers cleanup; other events are ignored.
        if (lifeCycle == LifeCycle.ON_DESTROY) {
            if (mSubscriptions != null) mSubscriptions.unsubscribe();
            if (showingDrawable != null) {
                showingDrawable.stop();
                showingDrawable = null;
            }
        }
    }

    /**
     * Kept so ON_DESTROY can stop an animated drawable; null before loading and after destroy.
     */
    private GlideDrawable showingDrawable;

    public GlideDrawable getShowingDrawable() {
        return showingDrawable;
    }
}
