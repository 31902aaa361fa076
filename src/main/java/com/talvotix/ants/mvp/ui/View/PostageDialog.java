/*
 * Full-size overlay that shows a postage address and date in a panel that slides in and out from
 * the bottom. The inflated root starts GONE; show() makes it visible and runs the slide-in, and
 * hiden() runs the slide-out, after which the shared animation listener sets the root back to
 * GONE. The isShow field is true only while the slide-in runs, while the public isShow() reads the
 * root's visibility. Tapping the backdrop, the close icon or the confirm button all hide the
 * panel, and back() or the back key does the same when the panel is visible.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.utils.DeviceUtils;

public class PostageDialog extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View parentView;
    private ViewGroup llMain;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private TextView mTvPostageAddress;
    private TextView mTvPostageDate;

    public PostageDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PostageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Set by show() and cleared when the slide-in ends or when hiden() is called; the listener
     * uses it to tell the two animations apart.
     */
    private boolean isShow = false;

    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and added without params, so FrameLayout gives it match_parent
        // in both directions.
        parentView = mInflater.inflate(R.layout.postage_dialog, null);
        addView(parentView);
        initView();

        // Starting GONE lets the first show() pass its visibility check.
        parentView.setVisibility(GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Fill-after keeps the panel at the end position of each animation, so after slide-out it
        // stays off screen until the next slide-in.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // The backdrop comes from a library layout id; a tap on it anywhere outside the panel
        // closes the dialog.
        FrameLayout al = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        al.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                hiden();
            }
        });


        // Consume clicks on the content so they don't reach the background
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });

    }

    private void initView() {
        llMain = findViewById(R.id.llWrapper);

        mTvPostageAddress = findViewById(R.id.tv_postage_address);
        mTvPostageDate = findViewById(R.id.tv_postage_date);

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_fp_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons only hide the dialog; the confirm button takes no other action.
        switch (v.getId()) {
            case R.id.iv_close:
                hiden();
                break;
            case R.id.tv_fp_confirm:
                hiden();
                break;
        }
    }

    public void setDate(String address, String date) {
        mTvPostageAddress.setText(address);
        mTvPostageDate.setText(date);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation arg0) {
            // At the end of the slide-in, isShow is cleared; only the end of the slide-out hides
            // the root.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation arg0) {

        }

        @Override
        public void onAnimationStart(Animation arg0) {
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }

        }

    }


    public void show() {
        // The check stops a second show() from restarting the slide-in while the panel is already
        // visible or still sliding in.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        isShow = false;
        // The soft keyboard is closed first so it does not stay over the screen while the panel
        // slides away.
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }

    /**
     * Hides the dialog if it is visible.
     *
     * @return whether the dialog was visible
     */
    public boolean back() {
        // The root stays VISIBLE during the slide-out, so a second back press in that time starts
        // the slide-out again and still returns true.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Also true while the slide-out runs, until the animation end sets the root to GONE.
        return parentView.getVisibility() == View.VISIBLE ? true : false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the panel is not visible, the back key is left to the default handling so the
            // host can process it.
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
