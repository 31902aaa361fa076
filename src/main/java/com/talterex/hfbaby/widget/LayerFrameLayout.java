/*
 * Frame layout that darkens itself while pressed. After inflation it appends a full-size, hidden
 * overlay of about 10% black. The overlay appears 10ms after a touch goes down and hides again on
 * release or cancel.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class LayerFrameLayout extends FrameLayout {
    private View mLayerView;
    private Context mContext;

    public LayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The guard ensures only one overlay is ever added.
        if (mLayerView == null) {
            mLayerView = new View(mContext);
            mLayerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            mLayerView.setBackgroundColor(0x1A000000);
            mLayerView.setVisibility(GONE);
            // Added after the inflated children, so it draws above them.
            addView(mLayerView);
        }
    }
    private Runnable showTask = new Runnable() {
        @Override
        public void run() {
            mLayerView.setVisibility(VISIBLE);
        }
    };
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Because of the short delay, a touch that ends within 10ms never shows the
                // overlay.
                postDelayed(showTask, 10);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a pending show so the overlay cannot appear after release.
                removeCallbacks(showTask);
                mLayerView.setVisibility(GONE);
                break;
        }
        return super.onTouchEvent(event);
    }
}
