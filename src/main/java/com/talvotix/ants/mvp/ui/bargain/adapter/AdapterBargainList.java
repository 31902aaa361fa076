/*
 * Feeds a RecyclerView with up to three stacked sections: an optional banner header, rows of
 * bargains already in progress, and rows of bargain goods that are either warming up or open.
 * Three counters split the flat position range into these sections. getItemViewType picks a row's
 * section, and onBindViewHolder turns the position into an index within that section's list. Each
 * bound row starts a countdown in a time view, and those timers are recorded so cancelAllTimers
 * can stop them. setCurrentTime sets a reference clock and starts an inner timer that keeps
 * advancing it, and every countdown and preheat check reads that clock.
 */
package com.talvotix.ants.mvp.ui.bargain.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.bargain.BargainContinueData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreBean;
import com.talvotix.ants.mvp.ui.View.BargainView;
import com.talvotix.ants.mvp.ui.View.MyHomeBargainProgress;
import com.talvotix.ants.mvp.ui.View.myview.BargainTimeView;
import com.talvotix.ants.mvp.ui.bargain.BargainResultActivity;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterBargainList extends RecyclerView.Adapter<AdapterBargainList.BaseHolderRecyclerBar> {
    /**
     * View type values. onCreateViewHolder and getItemViewType compare against them, and any other
     * value falls back to the in-progress layout.
     */
    private int typeOne = 0; // 头部
    private int typeTwe = 1; // 进行中
    private int typeThree = 2;

    /**
     * Row counts of the three sections. Their sum is the item count, and their running totals mark
     * the section boundaries; countOne is only ever 0 or 1.
     */
    private int countOne = 0;  // 头部
    private int countTwo = 0; // 进行中
    private int countThree = 0;

    private List<BargainContinueData> mBargainContinueData;
    private List<BargainListMoreBean> mBargainList;
    private String bannerUrl;
    private OnBargainList onBargainList;
    /**
     * Reference time in milliseconds passed to the beans' time methods; MyCountDownTimer moves it
     * forward once a second.
     */
    private long currentTime;
    private Context mContext;
    protected LayoutInflater layoutInflater;
    /**
     * Timers keyed by the hash code of the time view they drive, so rebinding the same view
     * replaces its entry rather than adding another.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public AdapterBargainList(Context mContext) {
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
        countDownMap = new SparseArray<>();
    }

    @Override
    public BaseHolderRecyclerBar onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == typeOne) {
            return new BaseHolderRecyclerBar(layoutInflater.inflate(R.layout.adapter_bargain_header, parent, false));
        } else if (viewType == typeTwe) {
            return new BaseHolderRecyclerBar(layoutInflater.inflate(R.layout.adapter_bargain_continue, parent, false));
        } else if (viewType == typeThree) {
            return new BaseHolderRecyclerBar(layoutInflater.inflate(R.layout.adapter_bargain_without_paying, parent, false));
        }
        // Unknown view types get the in-progress layout.
        return new BaseHolderRecyclerBar(layoutInflater.inflate(R.layout.adapter_bargain_continue, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecyclerBar holder, int position) {
        if (getItemViewType(position) == typeOne) {
            if (bannerUrl != null) {
                holder.setImageLoad(mContext, R.id.abh_banner, bannerUrl);
            }
        } else if (getItemViewType(position) == typeTwe) {
            // The first in-progress row sits right after the header and is the only one in its
            // section that shows the top view.
            if (position == countOne) {
                holder.setVisble(R.id.abc_top, View.VISIBLE);
            } else {
                holder.setVisble(R.id.abc_top, View.GONE);
            }
            // Chooses the corners. With three in-progress rows, indices 0 and 1 get square corners
            // and index 2 gets rounded bottom corners; a lone row also gets rounded bottom
            // corners.
            if (position - countOne == 0) {
                if (mBargainContinueData.size() == 1) {
                    holder.setBackgroundResource(R.id.abc_content, R.drawable.draw_corners_bottom_white_6);
                } else {
                    holder.setBackgroundResource(R.id.abc_content, R.drawable.draw_corners_all_white_0);
                }
            } else if (position - countOne == mBargainContinueData.size() - 1) {
                holder.setBackgroundResource(R.id.abc_content, R.drawable.draw_corners_bottom_white_6);
            } else {
                holder.setBackgroundResource(R.id.abc_content, R.drawable.draw_corners_all_white_0);
            }
            // Index within the in-progress list. With a header present, position 1 maps to index
            // 0.
            BargainContinueData mBargainContinue = mBargainContinueData.get(position - countOne);
            BargainView bargainView = (BargainView) holder.getView(R.id.abc_bargargainview);
            bargainView.setBargainAndRest(mBargainContinue.cutDownAmount + "", mBargainContinue.residueAmount + "", "big");

            MyHomeBargainProgress bargainProgressView = (MyHomeBargainProgress) holder.getView(R.id.ird_progress);
            bargainProgressView.setProgress(100, mBargainContinue.progress);

            holder.setImageLoadAll(mContext, R.id.abc_image, mBargainContinue.skuUrl, 6, com.gs.core.R.drawable.default_img);
            holder.setText(R.id.abc_proName, mBargainContinue.goodsName);

            BargainTimeView bargainTimeView = (BargainTimeView) holder.getView(R.id.abc_bartimeView);

            // A recycled holder may still be running the timer of the row it showed before, so
            // that timer is cancelled first; otherwise two countdowns would write to the same
            // view.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            bargainTimeView.setMillisecondVisible();
            // setLongTime returns the timer it starts for the remaining time, which is computed
            // from the shared clock. The timer is kept on the holder for the next rebind and in
            // the map for cancelAllTimers.
            holder.countDownTimer = bargainTimeView.setLongTime(mBargainContinue.getEndTime(getCurrentTime()));
            countDownMap.put(bargainTimeView.hashCode(), holder.countDownTimer);

            // The listener captures this row's bean, so BargainResultActivity receives the task id
            // of the row that was tapped, together with a type of 1.
            holder.setOnclick(R.id.abc_continue, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(mContext, BargainResultActivity.class);
                    it.putExtra("type", 1);
                    it.putExtra("bargainGoodsTaskId", mBargainContinue.userTaskId);
                    mContext.startActivity(it);
                }
            });
        } else if (getItemViewType(position) == typeThree) {

            // Index in the goods list after skipping both earlier sections. For example, a header
            // plus two in-progress rows puts position 4 at index 1.
            int mPosition = position - countOne - countTwo;
            BargainListMoreBean bargainListMoreBean = mBargainList.get(mPosition);
            // A lone row is rounded on all sides, the first of several is rounded at the top, the
            // last is rounded at the bottom, and the rest are square.
            if (position - countOne - countTwo == 0) {
                if (mBargainList.size() == 1) {
                    holder.setBackgroundResource(R.id.abwc_content, R.drawable.draw_corners_all_white_6);
                } else {
                    holder.setBackgroundResource(R.id.abwc_content, R.drawable.draw_corners_top_white_6);
                }
            } else if (position - countOne - countTwo == mBargainList.size() - 1) {
                holder.setBackgroundResource(R.id.abwc_content, R.drawable.draw_corners_bottom_white_6);
            } else {
                holder.setBackgroundResource(R.id.abwc_content, R.drawable.draw_corners_all_white_0);
            }

            BargainTimeView typeTimeView = (BargainTimeView) holder.getView(R.id.abwp_bargainTime);
            holder.setText(R.id.tv_goods_name, bargainListMoreBean.goodsName);
            holder.setImageLoadAll(mContext, R.id.abwp_image, bargainListMoreBean.imgUrl, 6, com.gs.core.R.drawable.default_img);
            TextView tv_status = (TextView) holder.getView(R.id.tv_status);
            TextView abwpBargain = (TextView) holder.getView(R.id.abwp_bargain);

            // The bargain control shows only when both stock values are positive; otherwise the
            // no-bargain wrapper replaces it.
            if (bargainListMoreBean.skuReduceStock > 0 && bargainListMoreBean.bargainResidueStock > 0) {
                holder.setVisble(R.id.abwp_bargainWrapper, View.VISIBLE);
                holder.setVisble(R.id.abwp_noBargainWrapper, View.GONE);
            } else {
                holder.setVisble(R.id.abwp_bargainWrapper, View.GONE);
                holder.setVisble(R.id.abwp_noBargainWrapper, View.VISIBLE);
            }

            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            // A row in preheat counts down to its start and shows a green status. Any other row
            // counts down to its end and shows a red one.
            if (bargainListMoreBean.isPreheat(getCurrentTime())) {
                holder.countDownTimer = typeTimeView.setLongTime(bargainListMoreBean.getStartTime(getCurrentTime()));
                tv_status.setText("距开砍还有");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_35C47A));
                abwpBargain.setBackgroundResource(R.drawable.draw_corners_3_48cc88);
                holder.setText(R.id.abwp_bargain, "预热中");
                holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.abwp_bargainTime).setVisibility(View.VISIBLE);
            } else {
                long endTime = bargainListMoreBean.getEndTime(getCurrentTime());
                // whole days left; the countdown is only shown within the last day
                long endTimeDay = endTime / (24 * 60 * 60 * 1000);

                // An endTime of 90,000,000 ms gives 1 whole day, so the status is hidden and the
                // time view is made invisible while keeping its space. An endTime of 80,000,000 ms
                // gives 0, so both are shown. The countdown runs in either case.
                if (endTimeDay < 1) {
                    holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                    holder.getView(R.id.abwp_bargainTime).setVisibility(View.VISIBLE);

                } else {
                    holder.getView(R.id.tv_status).setVisibility(View.GONE);
                    holder.getView(R.id.abwp_bargainTime).setVisibility(View.INVISIBLE);
                }
                tv_status.setText("距结束还剩");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_FF5151));
                holder.countDownTimer = typeTimeView.setLongTime(endTime);
                abwpBargain.setBackgroundResource(R.drawable.draw_gradient_corners_3_ff5533_ff5151);
                holder.setText(R.id.abwp_bargain, "点击0元拿");
            }
            // Whichever timer the branch started is recorded under its view.
            countDownMap.put(typeTimeView.hashCode(), holder.countDownTimer);
            // Only the first goods row shows the section's top view.
            if (position == countOne + countTwo) {
                holder.setVisble(R.id.abwp_top, View.VISIBLE);
            } else {
                holder.setVisble(R.id.abwp_top, View.GONE);
            }
            // Only the last row of the whole list shows the bottom view.
            if (position == countOne + countTwo + countThree - 1) {
                holder.setVisble(R.id.abc_bottom, View.VISIBLE);
            } else {
                holder.setVisble(R.id.abc_bottom, View.GONE);
            }
            holder.setOnclick(R.id.abwp_bargain, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stock and preheat are checked again at tap time against the clock as it is
                    // then, because the row may have been bound while the item was in another
                    // state. The callback fires only when a listener has been set.
                    if (bargainListMoreBean.skuReduceStock > 0 && bargainListMoreBean.bargainResidueStock > 0) {
                        if (!bargainListMoreBean.isPreheat(getCurrentTime())) {
                            if (onBargainList != null) {
                                onBargainList.onBargainClick(bargainListMoreBean.bargainGoodsId, bargainListMoreBean.skuId);
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With counts of 1, 2 and 3, position 0 is the header, positions 1–2 are in progress and
        // positions 3–5 are goods.
        if (position < countOne) {
            return typeOne;
        } else if (position - countOne < countTwo) {
            return typeTwe;
        } else {
            return typeThree;
        }
    }

    /**
     * From this call on, the header takes position 0 and every other row shifts by one. A null url
     * still keeps the header; it is just left without an image. The banner may answer after the list, so
     * every row is rebound at its shifted position.
     */
    public void setBannerUrl(String url) {
        this.bannerUrl = url;
        countOne = 1;
        notifyDataSetChanged();
    }

    public void setBargainListMoreData(List<BargainListMoreBean> data, List<BargainContinueData> dataOne) {

        // The lists are stored as given, and binding later reads them by index.
        this.mBargainList = data;
        this.mBargainContinueData = dataOne;
        // A null list leaves its section empty.
        countTwo = mBargainContinueData != null ? mBargainContinueData.size() : 0;
        countThree = mBargainList != null ? mBargainList.size() : 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return countOne + countTwo + countThree;
    }

    /**
     * Cancels every recorded row countdown and the clock timer. Entries stay in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int len = countDownMap.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    public class BaseHolderRecyclerBar extends BaseHolderRecycler {
        /**
         * Timer currently driving this holder's time view, or null before the holder's first timed
         * bind.
         */
        public CountDownTimer countDownTimer;

        public BaseHolderRecyclerBar(@NonNull View view) {
            super(view);
        }


    }

    public void setOnBargainList(OnBargainList onBargainList) {
        this.onBargainList = onBargainList;
    }

    public interface OnBargainList {
        void onBargainClick(String bargainGoodsId, String skuId);
    }


    /**
     * Advances the shared clock; it is replaced on each setCurrentTime.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Clock value at the last setCurrentTime, the base from which onTick measures.
     */
    public long oldCurrentTime;

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        oldCurrentTime = currentTime;
        // Cancelling the previous clock timer keeps two timers from both writing currentTime.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // The timer's duration equals the start time. Its remaining time therefore falls one
        // millisecond for each one that passes, so elapsed time is the start minus the remaining
        // time.
        myCountDownTimer = new MyCountDownTimer(currentTime, 1000);
        myCountDownTimer.start();
    }

    public long getCurrentTime() {
        return currentTime;
    }


    class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to
         *                          {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // advance the reference time by the time elapsed since start
            currentTime = oldCurrentTime + (oldCurrentTime - millisUntilFinished);
        }

        @Override
        public void onFinish() {
            currentTime = oldCurrentTime * 2;
        }
    }

}
