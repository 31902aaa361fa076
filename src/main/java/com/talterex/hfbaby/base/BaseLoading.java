/*
 * Adds a full-size loading overlay on top of an activity's content view and shows or hides it on
 * demand. inflate must be called first; before that, or if the content view was not found,
 * showLoading does nothing and isLoading returns false.
 */
package com.talterex.hfbaby.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talterex.hfbaby.R;

public class BaseLoading {

    private Activity mActivity;
    private View vLoading;
    /**
     * While false, the overlay consumes every touch, so the screen underneath cannot be used
     * during loading.
     */
    private boolean mCanTouch = false;

    public BaseLoading inflate(Activity activity) {
        mActivity = activity;
        initView();
        return this;
    }

    public void showLoading() {
        showLoading(false);
    }

    public void showLoading(boolean canTouch) {
        if (vLoading == null) {
            return;
        }
        vLoading.setVisibility(View.VISIBLE);
        this.mCanTouch = canTouch;
    }

    public void dismissLoading() {
        if (isLoading()) {
            vLoading.setVisibility(View.GONE);
        }
    }

    public boolean isLoading() {
        return vLoading != null && vLoading.getVisibility() == View.VISIBLE;
    }

    private void initView() {
        if (mActivity == null) {
            return;
        }
        // The guard keeps repeated inflate calls from adding a second overlay.
        if (vLoading == null) {
            FrameLayout parent = (FrameLayout) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (parent != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Copies the first child's layout params so the overlay is sized like the
                // activity's root view; with no child it fills the parent.
                if (parent.getChildCount() > 0) {
                    View rootView = parent.getChildAt(0);
                    if (rootView != null) {
                        params = rootView.getLayoutParams();
                    }
                }
                vLoading = LayoutInflater.from(mActivity).inflate(R.layout.tf_item_base_loading,
                        null);
                vLoading.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning true consumes the event, so views below receive nothing unless
                        // showLoading was called with canTouch set to true.
                        return !mCanTouch;
                    }
                });
                parent.addView(vLoading, params);
            }
        }
    }


}
