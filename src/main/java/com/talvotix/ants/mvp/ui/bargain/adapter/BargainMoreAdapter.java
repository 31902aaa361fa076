/*
 * Shows bargain goods in a RecyclerView. Each row has an image, a name, a status label and button
 * that depend on the task status, and a countdown to the item's end time. Every bind cancels the
 * timer stored on the recycled holder, gets a new one from the time view for the remaining time,
 * and records it in countDownMap keyed by the time view's hash code. cancelAllTimers cancels and
 * forgets all recorded timers, and setBargainMoreDate calls it before swapping in a new list and
 * refreshing. Button clicks reach the OnItemClick listener only for rows whose task status is 1.
 */
package com.talvotix.ants.mvp.ui.bargain.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.BargainTimeView;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class BargainMoreAdapter extends RecyclerView.Adapter<BargainMoreAdapter.BaseHolderRecyclerBar> {

    private Context context;
    private List<BargainResultEntity.BargainGoodsDtoListBean> mGoodsDtoList;
    private OnItemClick onItemClick;
    /**
     * Timers are keyed by the time view's hash code; a recycled holder keeps its view, so
     * rebinding it replaces that view's entry instead of adding a new one.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public BargainMoreAdapter(Context context) {
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    @NonNull
    @Override
    public BaseHolderRecyclerBar onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bargain_without_paying_new, parent, false);
        return new BaseHolderRecyclerBar(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecyclerBar holder, int position) {
        BargainResultEntity.BargainGoodsDtoListBean listBean = mGoodsDtoList.get(position);
        if (listBean != null) {
            // A positive surplus count shows the bargain part of the row and hides the no-bargain
            // part, and zero or less does the opposite.
            if (listBean.getSurplusNum() > 0) {
                holder.getView(R.id.abwp_noBargainWrapper).setVisibility(View.GONE);
                holder.getView(R.id.abwp_bargainWrapper).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.abwp_noBargainWrapper).setVisibility(View.VISIBLE);
                holder.getView(R.id.abwp_bargainWrapper).setVisibility(View.GONE);
            }
            ImageLoader.with(context)
                    .placeHolder(com.gs.core.R.drawable.default_img)
                    .rectRoundCorner(6.0F)
                    .load(listBean.getImg())
                    .into((ImageView) holder.getView(R.id.abwp_image));
            holder.setText(R.id.tv_goods_name, listBean.getGoodsName());

            BargainTimeView timeView = (BargainTimeView) holder.getView(R.id.abwp_bargainTime);
            // Cancels the timer from this holder's previous bind so the old countdown does not
            // keep running on the reused view.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }

            // Remaining time in milliseconds from now to the end time, which is negative once the
            // end has passed.
            long time = listBean.getEndTime() - System.currentTimeMillis();
            holder.countDownTimer = timeView.setLongTime(time);
            countDownMap.put(timeView.hashCode(), holder.countDownTimer);
            timeView.setListBean(listBean);

            int taskStatus = listBean.getTaskStatus();
            TextView tv_bargain = (TextView) holder.getView(R.id.abwp_bargain);
            TextView tv_status = (TextView) holder.getView(R.id.tv_status);
            if (taskStatus == 1) {
                tv_status.setText("距结束还剩");
                tv_bargain.setText("点击0元拿");
                tv_status.setTextColor(context.getResources().getColor(R.color.color_FF5151));
                tv_bargain.setBackground(context.getResources().getDrawable(R.drawable.draw_gradient_corners_3_ff5533_ff5151));
                // Integer division by the milliseconds in a day (86,400,000). Anything under a
                // day, including negative values, gives 0 and shows the status and countdown. A
                // value of 90,000,000 ms gives 1 and hides them, with the countdown left INVISIBLE
                // so it still takes up its space.
                if (time / (24 * 60 * 60 * 1000) < 1) {
                    holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                    holder.getView(R.id.abwp_bargainTime).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_status).setVisibility(View.GONE);
                    holder.getView(R.id.abwp_bargainTime).setVisibility(View.INVISIBLE);
                }
            } else {
                // Any status other than 1 is treated as the warm-up state, with green colors and
                // the countdown always shown.
                tv_status.setText("距开砍还有");
                tv_bargain.setText("预热中");
                tv_status.setTextColor(context.getResources().getColor(R.color.color_35C47A));
                tv_bargain.setBackground(context.getResources().getDrawable(R.drawable.shape_3dp_48cc88));
                holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.abwp_bargainTime).setVisibility(View.VISIBLE);
            }
            // taskStatus is captured at bind time, so the click follows the status from the last
            // bind of this row.
            tv_bargain.setOnClickListener(v -> {
                if (taskStatus == 1) {
                    if (onItemClick != null) {
                        onItemClick.onClick(String.valueOf(listBean.getBargainGoodsId()), listBean.getSkuId());
                    }
                }
            });
            // Hides the divider on the last row only.
            if (mGoodsDtoList.size() == (position + 1)) {
                holder.setVisble(R.id.line, View.GONE);
            } else {
                holder.setVisble(R.id.line, View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        if (mGoodsDtoList != null) {
            return mGoodsDtoList.size();
        }
        return 0;
    }

    /**
     * Cancels every recorded timer, skipping null entries, and then empties the map. Holders still
     * keep their own references, and the next bind cancels those again.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownMap.size(); i++) {
            CountDownTimer timer = countDownMap.valueAt(i);
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownMap.clear();
    }

    public void setBargainMoreDate(List<BargainResultEntity.BargainGoodsDtoListBean> goodsDtoList) {
        cancelAllTimers();
        mGoodsDtoList = goodsDtoList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(String bargainId, String skuId);
    }

    public class BaseHolderRecyclerBar extends BaseHolderRecycler {
        /**
         * Timer from this holder's last bind, kept so the next bind can cancel it.
         */
        private CountDownTimer countDownTimer;

        private BaseHolderRecyclerBar(@NonNull View itemView) {
            super(itemView);
        }
    }
}
