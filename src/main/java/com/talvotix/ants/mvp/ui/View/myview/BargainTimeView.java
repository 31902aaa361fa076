/*
 * Shows a countdown as hour, minute and second fields, with an optional tenths-of-a-second field,
 * built from an inflated layout. setLongTime starts a CountDownTimer. Each tick calls
 * formatLongToTimeStr to redraw the fields and also steps down currentTime, which getCurrentTime
 * returns. setMillisecondVisible has to be called before setLongTime, because the tick interval is
 * chosen from isShowMill when the timer is created.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;

public class BargainTimeView extends LinearLayout {

    private View parentView;
    private TextView vHour;
    private TextView vMinute;
    private TextView vSecond;
    private Context mContext;
    BargainResultEntity.BargainGoodsDtoListBean listBean;
    private TextView vMillisecondSpot;
    private TextView vMillisecond;
    private boolean isShowMill;
    /**
     * Remaining time, kept by subtracting one interval per tick rather than copying the timer's
     * own value. It is set to the full duration on start and to 0 on finish.
     */
    private long currentTime;

    public BargainTimeView(Context context) {
        super(context);
        initView(context);
    }

    public BargainTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BargainTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // The layout is inflated without a parent and then added. Its root's own layout params
        // from XML are therefore not used, and addView gives it default params.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.item_bargain_time_layout,null);
        vHour = parentView.findViewById(R.id.ibtl_hour);
        vMinute = parentView.findViewById(R.id.ibtl_minute);
        vSecond = parentView.findViewById(R.id.ibtl_second);
        vMillisecondSpot = parentView.findViewById(R.id.ibtl_millisecond_spot);
        vMillisecond = parentView.findViewById(R.id.ibtl_millisecond);
        // The tenths field starts hidden; only setMillisecondVisible shows it.
        vMillisecondSpot.setVisibility(GONE);
        vMillisecond.setVisibility(GONE);
        addView(parentView);
    }

    public void setMillisecondVisible(){
        vMillisecondSpot.setVisibility(VISIBLE);
        vMillisecond.setVisibility(VISIBLE);
        isShowMill = true;
    }

    //设置总时长
    public MyCountDownTimer setLongTime(long countdownLong){
        // Ticks come every 1000 ms for whole seconds, or every 100 ms when tenths are shown, so
        // the tenths digit changes on each tick.
        int countDownIntervals = 1000;
        if (isShowMill){
            countDownIntervals = 100;
        }
        currentTime = countdownLong;
        // Every call starts a new timer and the view keeps no reference to it. The caller must
        // hold the returned timer in order to cancel it.
        MyCountDownTimer countDownTimer = new MyCountDownTimer(countdownLong, countDownIntervals);
        countDownTimer.start();
        return countDownTimer;
    }

    //设置商品详情数据
    public void setListBean(BargainResultEntity.BargainGoodsDtoListBean listBean) {
        this.listBean = listBean;
    }

    public class MyCountDownTimer extends CountDownTimer {
        long countDownIntervals;

        /**
         * @param millisInFuture    计时总时长（转化为long型的毫秒）
         * @param countDownInterval 时间间隔（例如：1000毫秒就是1秒）
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countDownIntervals = countDownInterval;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The fields are drawn from millisUntilFinished, while currentTime only counts ticks.
            currentTime = currentTime - countDownIntervals;
            formatLongToTimeStr(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            currentTime = 0;
        }
    }

    /**
     * Splits the remaining milliseconds into fields, with hours not capped at 24: whole days are
     * taken first and multiplied by 24, then the leftover hours are added. For 90,061,500 ms: 1
     * day leaves 3,661,500, giving 24 + 1 = 25 hours and leaving 61,500; 1 minute leaves 1,500; 1
     * second leaves 500; 500 / 100 = 5 tenths. The display reads 25:01:01 and 5.
     */
    private void formatLongToTimeStr(Long recLen) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        long millisecond = 0;

        if (recLen > (24*60*60*1000)){
            hour = recLen / (24*60*60*1000);
            recLen = recLen % (24*60*60*1000);
        }

        hour = hour * 24;
        if (recLen >= (60*60*1000)) {
            hour = hour + (recLen / (60 * 60 * 1000));
            recLen = recLen % (60 * 60 * 1000);
        }

        if (recLen >= (60*1000)) {
            minute = recLen / (60 * 1000);
            recLen = recLen % (60 * 1000);
        }

        if (recLen >= 1000) {
            second = recLen / (1000);
            recLen = recLen % (1000);
        }

        if (recLen >= 100){
            millisecond = recLen / (100);
        }

        // Hours, minutes and seconds are padded to two digits. Hours of 100 or more are shown in
        // full.
        if (hour <= 0) {
            vHour.setText("00");
        } else {
            if (hour < 10){
                vHour.setText("0" + hour);
            }else {
                vHour.setText(hour + "");
            }
        }
        if (minute <= 0) {
            vMinute.setText("00");
        } else {
            if (minute < 10){
                vMinute.setText("0" + minute);
            }else {
                vMinute.setText(minute + "");
            }

        }
        if (second <= 0) {
            vSecond.setText("00");
        } else {
            if (second < 10){
                vSecond.setText("0" + second);
            }else {
                vSecond.setText(second + "");
            }

        }

        // Only the tenths digit is shown, so a remainder under 100 ms shows 0.
        if (millisecond <= 0) {
            vMillisecond.setText("0");
        } else {
            vMillisecond.setText(millisecond + "");
        }

    }

    public long getCurrentTime() {
        return currentTime;
    }
}
