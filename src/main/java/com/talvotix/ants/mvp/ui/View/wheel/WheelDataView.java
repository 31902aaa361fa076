/*
 * Bottom-sheet date chooser: inflates a layout holding a WheelDatePicker, keeps it hidden until
 * show() slides the panel in, and passes the wheel's year, month and day to an
 * IWheelPickerListener when the confirm button is tapped. Cancel, a touch outside the panel, or
 * back() slide it out again. Visibility comes from the isShow flag working with the shared
 * AnimListener: at the start and end of each animation the flag decides whether the views are made
 * visible or gone.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.ViewConstansPointUtil;
import com.dravator.xinhuasdk.utils.UiUtils;

public class WheelDataView extends FrameLayout {
    public static final int DEFULT_FLAG = 0;
    public static final int NEW_FLAG = 1;

    private Context mContext;
    private View parentView;
    private LinearLayout llChooseContainer;

    private TextView tvCancel;
    private TextView tvSure;
    private IWheelPickerListener mListener;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private RelativeLayout rlMainLayout;
    /**
     * True only from show() until the slide-in ends; AnimListener reads it to tell the two
     * animations apart.
     */
    private boolean isShow = false;
    private int commentShowFlag = DEFULT_FLAG;

    public WheelDataView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public WheelDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // Inflated with no parent and then added, so this view's later findViewById calls reach
        // the inflated children; initView must run after addView.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.wheel_date_layout, null);
        this.addView(parentView);
        initView();
        // Starts hidden; show() only animates when the view is GONE.
        parentView.setVisibility(View.GONE);

        llChooseContainer = (LinearLayout) findViewById(R.id.llChooseContainer);
        rlMainLayout = (RelativeLayout) findViewById(com.gs.core.R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Keeps the panel at the animation's end position once it finishes.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Touching outside the main layout dismisses the picker
        FrameLayout alphaFrame = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        alphaFrame.setOnTouchListener((v, event) -> {
            // The touch point is tested against the main panel; each touch event outside it, down,
            // move or up, calls hiden. Returning true consumes every touch, so views beneath the
            // overlay get none.
            if (!ViewConstansPointUtil.checkViewConstansPoint(rlMainLayout, (int) event.getX(), (int) event.getY())) {
                hiden();
            }
            return true;
        });
    }

    private void initView() {
        tvCancel = (TextView) findViewById(com.gs.core.R.id.tvCancel);
        tvSure = (TextView) findViewById(R.id.tvSure);
        tvCancel.setOnClickListener((View v) -> {
            hiden();
        });
        tvSure.setOnClickListener((View v) -> {
            // Reads the wheel's current values, not the selected ones, notifies the listener if
            // one is set, then closes.
            int year = datePicker.getCurrentYear();
            int month = datePicker.getCurrentMonth();
            int day = datePicker.getCurrentDay();
            if (mListener != null) {
                mListener.date(year, month, day);
            }
            hiden();
        });
        // The confirm listener above reads this field only when clicked, so assigning it after the
        // listener is set works.
        datePicker = (WheelDatePicker) parentView.findViewById(R.id.datePicker);
        datePicker.setCyclic(true);
        datePicker.setAtmospheric(true);
        datePicker.setCurved(true);
        // Opens on year 1990, month 6, day 15.
        datePicker.setYear(1990);
        datePicker.setMonth(6);
        datePicker.setSelectedDay(15);
        datePicker.setItemTextColor(Color.parseColor("#333333"));
        datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        // Text size of 20 dp converted to pixels.
        datePicker.setItemTextSize(UiUtils.dip2px(mContext, 20));
    }

    public void show() {
        // Both conditions are needed: during a slide-out isShow is already false but the view is
        // still visible, so a show() then is ignored.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            // AnimListener.onAnimationStart makes rlMainLayout visible because isShow is now true.
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        // Clearing the flag first makes AnimListener.onAnimationEnd set both views GONE once the
        // slide-out finishes.
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Returns true when the picker was visible and is now closing, letting the caller consume the
     * back press.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Still true during a slide-out, since parentView goes GONE only when it ends; the isShow
        // field is not used here.
        return parentView.getVisibility() == View.VISIBLE;
    }

    public void setIWheelPickerListener(IWheelPickerListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the wheel's current year, month and day when confirm is tapped.
     */
    public interface IWheelPickerListener {
        void date(int year, int month, int day);
    }


    WheelDatePicker datePicker;

    private class AnimListener implements Animation.AnimationListener {


        @Override
        public void onAnimationStart(Animation animation) {
            // On slide-in the panel is made visible as the animation begins.
            if (isShow) {
                rlMainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The flag is reset after the slide-in, so an end with the flag false means a
            // slide-out and hides both views.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
