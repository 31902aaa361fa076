/*
 * Bottom sheet for picking a logistics carrier: it lists carriers, lets the user check one row,
 * and reports that carrier's name and code through an ItemClicked callback. The host fills it with
 * setDatas, opens it with show or showDirect, and can pass back presses to back. mIndex is shared:
 * the adapter reads it to draw the check icon, and onClick reads it to pick the row to report. The
 * slide-in and slide-out animations use the same listener class, which reads isShow to tell them
 * apart and hides the sheet when the slide-out ends.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleLogisticsView extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private Animation animbottomOut, animBottomIn;
    private View parentView, rlMainLayout;
    private RecyclerView cancelRecycleView;
    private LogisticsViewAdapter cancelAdapter;
    /**
     * Set in show and cleared either when the slide-in ends or in hiden, so it only marks a
     * slide-in that is still running.
     */
    private boolean isShow = false; // 是否显示

    private View rlTopWrapper;
    private View tvComplete;
    private View tvCancel;
    private View mTvConfirm;
    private OrderReasonEntity reasonEntity;
    private String action;
    private String lastContent = null;
    /**
     * Replaced whole by setDatas; onClick reads the selected entry from it.
     */
    private List<LogisticsEntity> logisticsList = new ArrayList<>();

    public AfterSaleLogisticsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AfterSaleLogisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * The inflated layout must be added before initView and the later findViewById calls, because
     * those look up ids among this view's children. Inflating with a null root drops the XML
     * root's layout params, so FrameLayout's default params apply.
     */
    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = mInflater.inflate(R.layout.logistics_layout, null);
        addView(parentView);
        initView();
        parentView.setVisibility(GONE);
        rlMainLayout = findViewById(com.gs.core.R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // fillAfter keeps rlMainLayout at the end position, so it stays off-screen after the
        // slide-out and in place after the slide-in.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout alPhaFrameLayout = findViewById(com.gs.core.R.id.alPhaFrameLayout);
        // Tapping the backdrop closes the sheet the same way as cancel.
        alPhaFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AfterSaleLogisticsView.this.hiden();
            }
        });

    }

    private void initView() {
        cancelRecycleView = findViewById(com.gs.core.R.id.cancelRecycleView);
        cancelAdapter = new LogisticsViewAdapter();

        cancelRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        cancelRecycleView.setAdapter(cancelAdapter);
        // A row tap only moves the check mark; nothing is reported until complete or confirm.
        cancelAdapter.setOnItemClickListener((adapter, view, position) -> {
            cancelAdapter.updateIndex(position);

        });

        rlTopWrapper = findViewById(com.gs.core.R.id.rlTopWrapper);
        // The empty listener makes this area clickable, so taps on it are consumed here and do not
        // reach the views beneath it.
        rlTopWrapper.setOnClickListener(v -> {
        });
        tvCancel = findViewById(com.gs.core.R.id.tvCancel);
        tvComplete = findViewById(com.gs.core.R.id.tvComplete);
        tvComplete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mTvConfirm = findViewById(com.gs.core.R.id.tvConfirm);
        mTvConfirm.setOnClickListener(this);

    }

    /**
     * mIndex is not reset here. For example, if row 2 was checked and the new list has two rows,
     * confirm sees size 2, which is not > 2, so it reports nothing but still hides.
     */
    public void setDatas(List<LogisticsEntity> data) {
        logisticsList = data;
        cancelAdapter.replaceData(logisticsList);
    }


    // 控制显示数据
    private class LogisticsViewAdapter extends BaseQuickAdapter<LogisticsEntity, BaseViewHolder> {
        public LogisticsViewAdapter() {
            super(R.layout.cancel_order_item);
        }

        public void updateIndex(int position) {
            // Positions at or past the end of the list are ignored. Every row is rebound, which
            // clears the old check and sets the new one.
            if (position < mData.size()) {
                mIndex = position;
                notifyDataSetChanged();
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, LogisticsEntity entity) {
            TextView tvValue = holder.getView(com.gs.core.R.id.tvValue);
            tvValue.setText(entity.shippingName);
            tvValue.setTextColor(Color.parseColor("#1A1A1A"));
            holder.setText(com.gs.core.R.id.reasonid, entity.shippingCode);

            if (mIndex == holder.getAdapterPosition()) {
                holder.setImageResource(com.gs.core.R.id.img_cricle, com.gs.core.R.drawable.good_detail_share_check_select);
            } else {
                holder.setImageResource(com.gs.core.R.id.img_cricle, com.gs.core.R.drawable.good_detail_share_check_unselect);
            }
        }

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == com.gs.core.R.id.tvCancel) {
            hiden();

        } else if (i == com.gs.core.R.id.tvComplete) {
            // Complete and confirm do the same thing: they report the checked carrier when a
            // listener and a matching row exist, and they hide the sheet either way.
            if (mListener != null && logisticsList != null && logisticsList.size() > mIndex) {
                String shippingName = logisticsList.get(mIndex).shippingName;
                String shippingCode = logisticsList.get(mIndex).shippingCode;
                mListener.onClicked(shippingName, shippingCode);
            }
            hiden();

        } else if (i == com.gs.core.R.id.tvConfirm) {
            if (mListener != null && logisticsList != null && logisticsList.size() > mIndex) {
                String shippingName = logisticsList.get(mIndex).shippingName;
                String shippingCode = logisticsList.get(mIndex).shippingCode;
                mListener.onClicked(shippingName, shippingCode);
            }
            hiden();
        }
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * One instance is attached to each animation, and both instances read the shared isShow flag.
     */
    private class AnimListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                rlMainLayout.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the slide-in, the flag flips back to false. After the slide-out, both the
            // sheet and its panel are set to GONE.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
                rlMainLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Does nothing while the sheet is visible or a slide-in is running. parentView is made visible
     * so the started animation can be seen.
     */
    public void show() {
        if (parentView.getVisibility() == GONE) {
            if (!isShow) {
                isShow = true;
                rlMainLayout.startAnimation(animBottomIn);
                parentView.setVisibility(VISIBLE);


            }
        }
    }


    public void showDirect() {
        if (parentView.getVisibility() == GONE) {
            if (!isShow) {
                isShow = true;
                rlMainLayout.startAnimation(animBottomIn);
                parentView.setVisibility(VISIBLE);


            }
        }
    }


    /**
     * Does not hide the sheet right away; parentView stays VISIBLE until the slide-out ends.
     */
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    private int limitSendCount = 120;

    /**
     * Returns true when it took the back press by starting the hide, and false when the sheet is
     * already gone.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads visibility, not the isShow flag, so it still returns true while the slide-out is
     * playing.
     */
    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }

    ItemClicked mListener;
    /**
     * Starts at 0, so the first row is checked until the user picks another.
     */
    private int mIndex = 0;

    public void setItemClicked(ItemClicked listener) {
        mListener = listener;
    }

    public interface ItemClicked {
        /**
         * num receives the chosen entry's shippingCode.
         */
        void onClicked(String shippingName, String num);
    }

}
