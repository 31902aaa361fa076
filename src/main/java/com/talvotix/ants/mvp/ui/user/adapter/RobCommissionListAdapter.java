/*
 * Lists commission records, and each pending record counts down its remaining time in its row. A
 * bind first cancels any timer already writing to that row's time view and then starts a fresh one
 * if seconds remain. Every started timer is kept in freshList so that setData and setOndestroy can
 * stop them all. getTime renders a second count as an optional day prefix followed by HH:MM:SS.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.contract.CommissionEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RobCommissionListAdapter extends BaseAdapterRecycler {

    /**
     * Null until setData is called, and getItemCount reports 0 while it is.
     */
    private List<CommissionEntity.ResultsBean> mList;
    /**
     * Holds only the most recently created timer. freshList is what tracks all of them.
     */
    private freshTime freshTime;
    /**
     * Timers are matched to rows through the TextView each one writes to, compared by reference.
     */
    private List<freshTime> freshList = new ArrayList<>();

    public RobCommissionListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_rob_commission, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // Missing nickname, phone, source or status text is shown as an empty string, so a
        // recycled row never keeps the previous record's value.
        if (mList.get(position).getSourceUserNick() != null) {
            holder.setText(R.id.tv_name, mList.get(position).getSourceUserNick());
        } else {
            holder.setText(R.id.tv_name, "");
        }

        if (mList.get(position).getSourceUserName() != null) {
            holder.setText(R.id.tv_phone, mList.get(position).getSourceUserName());
        } else {
            holder.setText(R.id.tv_phone, "");
        }

        if (mList.get(position).getSource() != null) {
            holder.setText(R.id.tv_source, "(" + mList.get(position).getSource() + ")");
        } else {
            holder.setText(R.id.tv_source, "");
        }

        holder.setText(com.gs.gs_wallet.R.id.tv_money, String.valueOf(mList.get(position).getCommissionAmount()));

        if (mList.get(position).getStatus() != null) {
            holder.setText(R.id.tv_rob, mList.get(position).getStatus());
        } else {
            holder.setText(R.id.tv_rob, "");
        }
        // Without this cancel, a recycled row's old timer would keep overwriting the time view
        // with another record's countdown.
        cancelTimerFor((TextView) holder.getView(R.id.delay_time));
        // prepareStatus 2 shows the disable date in grey with no countdown. Any other status turns
        // the text blue and counts down only when remainSecond is positive.
        if (mList.get(position).getPrepareStatus() == 2) {//已失效
            holder.setText(R.id.delay_time, String.valueOf(mList.get(position).getDisableDate()));
            ((TextView) holder.getView(R.id.tv_rob)).setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_999999));
        } else {
            ((TextView) holder.getView(R.id.tv_rob)).setTextColor(mContext.getResources().getColor(R.color.color_33AAFF));
            long remainSecond = mList.get(position).getRemainSecond();
            if (remainSecond > 0) {
                // Runs for remainSecond seconds, ticking once per second.
                freshTime = new freshTime(remainSecond * 1000, 1000, (TextView) holder.getView(R.id.delay_time));
                freshList.add(freshTime);
                freshTime.start();
            }
        }
        ImageLoader.with(mContext).load(mList.get(position).getSourceUserAvatar()).asCircle().placeHolder(R.drawable.icon_user_header_default).into((ImageView) holder.getView(R.id.ivUserHeader));
        holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<CommissionEntity.ResultsBean> data) {
        // Every row is about to be rebound, so all running timers are stopped before the data is
        // swapped.
        if (freshList != null) {
            int listCount = freshList.size();
            for (int i = 0; i < listCount; i++) {
                freshTime freshTime = freshList.get(i);
                if (freshTime != null) {
                    freshTime.cancel();
                }
            }
            freshList.clear();
        }
        this.mList = data;
        notifyDataSetChanged();
    }


    /**
     * Keeps its own whole-second counter instead of reading millisUntilFinished. Each tick takes
     * one off and displays it, so a 90-second timer first shows 00:01:29.
     */
    class freshTime extends CountDownTimer {
        private long millisInFuture;

        TextView mtextView;

        public freshTime(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            // Despite the field name, it stores seconds from here on.
            this.millisInFuture = millisInFuture / 1000;
            mtextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (millisInFuture > 0) {
                millisInFuture -= 1;
                int time = (int) millisInFuture;
                String strTime = getTime(time);

                mtextView.setText(strTime);
            }
        }


        @Override
        public void onFinish() {
            mtextView.setText("00:00:00");
        }
    }

    /**
     * Days appear only above 86400 seconds. For example, 90061 gives 1 day with 3661 left, which
     * becomes "1天-01:01:01". Exactly 86400 gives "24:00:00", because hours are not capped below a
     * day.
     */
    private String getTime(int time) {
        int day = 0;
        String result = "";
        if (time > 86400) {
            day = time / 86400;
            time = time % 86400;
            result = String.valueOf(day) + "天" + "-";
        } else {
            day = 0;
            result = "";
        }

        int hour = 0;
        int minute = 0;
        int second = time % 60;
        int totalMinutes = (time - second) / 60;
        if (totalMinutes > 0) {
            minute = totalMinutes % 60;
            hour = (totalMinutes - minute) / 60;
        }
        String str_minute = minute + "";
        String str_hour = "";
        String str_second = second + "";
        if (hour < 10) {
            str_hour = "0" + hour;
        } else {
            str_hour = hour + "";
        }

        if (minute < 10) {
            str_minute = "0" + minute;
        }

        if (second < 10) {
            str_second = "0" + second;
        }
        result = result + str_hour + ":" + str_minute + ":" + str_second;
        return result;
    }

    private void cancelTimerFor(TextView textView) {
        if (freshList == null) {
            return;
        }
        // Walks backwards so removing an entry does not shift an unvisited one into the current
        // index.
        for (int i = freshList.size() - 1; i >= 0; i--) {
            freshTime timer = freshList.get(i);
            if (timer != null && timer.mtextView == textView) {
                timer.cancel();
                freshList.remove(i);
            }
        }
    }

    /**
     * This cancels every timer and drops the timer list after emptying it.
     */
    public void setOndestroy() {
        if (freshList != null) {
            for (freshTime timer : freshList) {
                if (timer != null) {
                    timer.cancel();
                }
            }
            freshList.clear();
            // setData and cancelTimerFor both check for a null list, so they skip timer handling
            // after this.
            freshList = null;
        }
    }
}
