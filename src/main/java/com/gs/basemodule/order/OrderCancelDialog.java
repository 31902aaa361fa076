/*
 * Bottom sheet for picking an order-cancellation reason. init inflates the layout hidden and
 * builds the reason list; show asks for confirmation in a WarmDialog before sliding the panel in,
 * and showDirect slides it in at once. Tapping a row moves the shared selection index mIndex,
 * which the adapter reads to draw the checked circle and onClick reads to pick the entity passed
 * to IDeleteListener.cancelOrder, together with the action string from setAction. The blank area,
 * cancel, confirm and back all close through hiden, and AnimListener sets the view GONE once the
 * slide-out ends.
 */
package com.gs.basemodule.order;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.R;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.databinding.OrderCancelItemBinding;
import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.util.CheckNotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消订单原因选择对话框，从底部弹出；点击空白区域和返回键都可收起
 */
public class OrderCancelDialog extends FrameLayout implements View.OnClickListener {

    /**
     * Animated panel inside parentView; both slide animations run on it, while parentView's
     * visibility decides whether the dialog counts as open.
     */
    private View rlMainLayout;          // 对话框布局

    private RecyclerView cancelRecycleView;
    private CancelAdapter cancelAdapter;
    private Animation animbottomOut;    // 底部进动画和底部出动画
    private Animation animBottomIn;
    /**
     * Set true when a show starts and cleared when the slide-in ends or hiden runs; while true, a
     * second show call is ignored and AnimListener does not hide the views at animation end.
     */
    private boolean isShow = false;     // 动画执行结束后是否显示内容
    private View parentView;
    private List<OrderReasonEntity> cancenDatas = new ArrayList<>();
    private Context mContext;
    private View rlTopWrapper;
    private View tvCancel;
    private View tvComplete;
    private TextView mTitle;
    private View mTvConfirm;
    private String action;
    /**
     * Index of the selected reason, shared by the adapter and onClick; it starts at 0 so the first
     * row is preselected, and setDatas does not reset it, so a new shorter list relies on the
     * bounds check in onClick.
     */
    private int mIndex = 0;

    public OrderCancelDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public OrderCancelDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * Both constructors call this, so the inner layout exists before any setter runs.
     */
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root and then added, so the child gets FrameLayout's default
        // match-parent layout params; initView must follow addView because findViewById searches
        // the added children.
        parentView = inflater.inflate(R.layout.cancel_order_layout, null);
        addView(parentView);
        initView();
        // Starting GONE is what show, showDirect, back and isShow treat as closed.
        parentView.setVisibility(GONE);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out); // 底部出
        // Fill-after keeps the panel at the end position of each animation instead of snapping
        // back to its layout position.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in); // 底部进
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();// 点击空白区域收回
            }
        });


    }

    private void initView() {
        cancelRecycleView = findViewById(R.id.cancelRecycleView);
        cancelAdapter = new CancelAdapter(getContext());
        cancelAdapter.setLayoutHelper(new LinearLayoutHelper());
        cancelRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        cancelRecycleView.setAdapter(cancelAdapter);
        cancelAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View v, final int position) {
                // Only records the tapped position; the entity is looked up from cancenDatas when
                // the user confirms.
                cancelAdapter.updateIndex(position);
            }
        });
        rlTopWrapper = findViewById(R.id.rlTopWrapper);

        // 拦截点击，避免触发空白区域的收回
        rlTopWrapper.setOnClickListener(v -> {

        });
        tvCancel = findViewById(R.id.tvCancel);
        tvComplete = findViewById(R.id.tvComplete);
        mTitle = findViewById(R.id.tv_title);
        tvComplete.setOnClickListener(OrderCancelDialog.this);
        tvCancel.setOnClickListener(OrderCancelDialog.this);
        mTvConfirm = findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(this);

    }

    /**
     * Keeps the given list for onClick's lookup and hands it to the adapter for display; mIndex is
     * left unchanged.
     */
    public void setDatas(List<OrderReasonEntity> datas) {
        this.cancenDatas = datas;
        cancelAdapter.setList(this.cancenDatas);


    }

    public void setTitle(String title) {

        // The title is replaced only when CheckNotNull.CSNN returns a non-empty string for it;
        // otherwise the layout's text stays.
        if (CheckNotNull.CSNN(title).length() > 0) {
            mTitle.setText(title);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Complete and confirm both report the choice and close. Example: with three reasons and
        // row 1 tapped, cancelOrder receives cancenDatas.get(1). With a null list, or mIndex 2 and
        // a two-item list, the callback is skipped but the panel still closes.
        if (id == R.id.tvComplete || id == R.id.tvConfirm) {
            if (mListener != null && cancenDatas != null && mIndex < cancenDatas.size()) {
                mListener.cancelOrder(action, cancenDatas.get(mIndex));
            }
            hiden();
        } else if (id == R.id.tvCancel) {
            hiden();
        }
    }


    public void setAction(String action) {
        this.action = action;
    }

    public void show() {
        // A new prompt is built on every call; the panel opens only from onSure, and onCancel just
        // dismisses the prompt.
        WarmDialog dialog = new WarmDialog(getContext());
        dialog.setDigViewTxt("确定取消该订单吗？", "", "确定", "取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
                // Skips when the panel is already visible or a slide-in has just started.
                if (parentView.getVisibility() == View.GONE && !isShow) {
                    isShow = true;
                    rlMainLayout.startAnimation(animBottomIn);
                    parentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 不弹确认框，直接展示
     */
    public void showDirect() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 动画结束后设置parentView为不可见
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Only the slide-in reveals rlMainLayout at its start; for the slide-out isShow is
            // already false.
            if (isShow) {
                rlMainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The end of the slide-in only clears the flag, leaving the panel visible; the end of
            // the slide-out hides both views, which marks the dialog closed.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏动画
     */
    public void hiden() {
        // Clearing the flag first makes AnimListener hide the views when this animation ends.
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    // 返回键隐藏对话框
    public boolean back() {
        // Returns true only when the dialog was open, so the caller can treat the back press as
        // consumed.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Reads visibility rather than the isShow field, which turns false as soon as the slide-in
     * ends even though the panel stays open.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }


    public class CancelAdapter extends BaseAdapterRecycle<BaseHolderRecycler, OrderReasonEntity> {

        public CancelAdapter(Context ctx) {
            super(ctx);
        }


        /**
         * Positions at or past getItemCount are ignored; a full refresh rebinds every row so the
         * old and new circle icons both update.
         */
        public void updateIndex(int index) {
            if (index < getItemCount()) {
                mIndex = index;
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding db = DataBindingUtil.inflate(getLayoutInflate(), R.layout.order_cancel_item, parent, false);
            return new BaseHolderRecycler(db);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
            super.onBindViewHolder(holder, position);
            if (CheckNotNull.isNotEmpty(getList())) {
                OrderCancelItemBinding db = (OrderCancelItemBinding) holder.getItemDataBinding();
                if (db == null) return;
                OrderReasonEntity data = getList().get(position);
                if (data != null) {
                    db.tvValue.setText(data.reasonName);
                    db.tvValue.setTextColor(Color.parseColor("#1A1A1A"));
                    db.reasonid.setText(data.reasonId);
                    // The checked icon goes to the row whose adapter position equals mIndex; every
                    // other row is reset to unchecked, since holders are reused.
                    if (mIndex == holder.getAdapterPosition()) {
                        db.imgCricle.setImageResource(R.drawable.good_detail_share_check_select);
                    } else {
                        db.imgCricle.setImageResource(R.drawable.good_detail_share_check_unselect);
                    }
                }
            }
        }
    }


    /**
     * When null, confirms close the panel without reporting.
     */
    IDeleteListener mListener;

    public void setDeleteListener(IDeleteListener listener) {
        this.mListener = listener;
    }

    /**
     * Called once per confirm with the action from setAction, which is null if it was never set,
     * and the selected reason.
     */
    public interface IDeleteListener {
        void cancelOrder(String action, OrderReasonEntity entity);
    }


}
