/*
 * A bottom panel for picking why an order is cancelled. It inflates a hidden layout, fills a
 * RecyclerView with reason entries and keeps the chosen row in mIndex. show() first asks for
 * confirmation in a WarmDialog and slides the panel in only after the user confirms; showDirect()
 * slides it in straight away. The confirm and complete buttons pass the stored action and the
 * selected reason to the IDeleteListener, then hiden() slides the panel out. isShow is shared by
 * the show paths, hiden() and AnimListener, which uses it to tell the in animation from the out
 * animation.
 */
package com.talvotix.ants.mvp.ui.View;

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
import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.R;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderWindow extends FrameLayout implements View.OnClickListener {

    private View parentView;
    /**
     * Set when the in animation starts and cleared when it ends, or by hiden(). So at the end of
     * any animation, false means the views must be hidden.
     */
    private boolean isShow = false;
    private Animation animbottomOut, animBottomIn;
    private View rlMainLayout;
    private View tvCancel;
    private View tvComplete;
    private TextView mTitle;
    private String lastContent = null;
    private String action;

    private Context mContext;
    private View mTvConfirm;
    private View rlTopWrapper;
    private CancelAdapter cancelAdapter;
    private RecyclerView cancelRecycleView;

    /**
     * 取消订单回调
     */
    IDeleteListener mListener;

    /**
     * setDatas replaces this reference and gives the same list to the adapter, so onClick reads
     * the reason at mIndex from the list the user sees.
     */
    private List<OrderReasonEntity> cancenDatas = new ArrayList<>();
    private int limitSendCount  = 120;
    /**
     * Starts at 0, so the first reason counts as chosen without a tap. The adapter draws the
     * checked icon on the row at this index.
     */
    private int mIndex = 0;

    public CancelOrderWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CancelOrderWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.cancel_order_layout, null);
        this.addView(parentView);

        // initView looks up views with findViewById on this layout, so it must run after
        // parentView has been added.
        initView();

        // The panel starts hidden, and both show paths open it only while it is GONE.
        parentView.setVisibility(View.GONE);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the slid-out frame on screen until onAnimationEnd hides the views,
        // which avoids a flash back to the start position.
        animbottomOut.setFillAfter(true);
        AnimListener inAnimListener = new AnimListener();
        animbottomOut.setAnimationListener(inAnimListener);
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        AnimListener outAnimListener = new AnimListener();
        animBottomIn.setAnimationListener(outAnimListener);
        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        // A tap on the backdrop closes the panel. The empty listener on rlTopWrapper consumes taps
        // on the content, so they do not reach here.
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });
    }

    /**
     * 初始化弹框的原因列表
     */
    private void initView() {
        cancelRecycleView = findViewById(R.id.cancelRecycleView);
        cancelAdapter = new CancelAdapter();
        cancelRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        cancelRecycleView.setAdapter(cancelAdapter);
        cancelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // updateIndex ignores positions past the end of the data.
            cancelAdapter.updateIndex(position);
        });

        rlTopWrapper = findViewById(R.id.rlTopWrapper);
        // 拦截点击，避免点击内容区域时关闭弹框
        rlTopWrapper.setOnClickListener(v -> {

        });

        tvCancel = findViewById(R.id.tvCancel);
        tvComplete = findViewById(R.id.tvComplete);
        mTitle = findViewById(R.id.tv_title);
        tvComplete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        mTvConfirm = findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(this);
    }

    public void setDatas(List<OrderReasonEntity> data){
        cancenDatas = data;
        cancelAdapter.replaceData(cancenDatas);
    }

    public void setTitle(String title){
        // The title changes only when the checked value has text; otherwise the current title
        // stays.
        if(CheckNotNull.CSNN(title).length()>0){
            mTitle.setText(title);
        }
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvConfirm || i == R.id.tvComplete) {
            // The reason is sent only with a list, an index inside it and a listener. For example,
            // mIndex 3 after setDatas gives two reasons sends nothing. The panel closes in every
            // case.
            if(cancenDatas != null && mIndex < cancenDatas.size() && mListener != null){
                mListener.cancelOrder(action,cancenDatas.get(mIndex));
            }
            hiden();
        } else if (i == R.id.tvCancel) {
            hiden();
        }
    }

    public void setAction(String action){
        this.action = action;
    }

    /**
     * 展示弹框
     */
    public void show(){
        // Confirmation step: the panel opens only from onSure, behind the same guard as
        // showDirect.
        WarmDialog dialog = new WarmDialog(getContext());
        dialog.setDigViewTxt("确定取消该订单吗？","","确定","取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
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

    public void showDirect(){
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏弹框
     */
    public void hiden() {
        // The flag is cleared before the animation starts, so onAnimationEnd takes the branch that
        // hides the views.
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Lets the host consume a back press: it closes the panel and returns true only while the
     * panel is visible.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow(){
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * One listener type serves both animations; it tells them apart only through isShow.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                rlMainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // The in animation has finished: the flag is reset and the panel stays visible.
                isShow = !isShow;
            } else {
                // The out animation has finished: both views are hidden, so the GONE check in the
                // show paths lets the panel open again.
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }


    /**
     * 取消订单的回调接口
     */
    public interface IDeleteListener {
        void cancelOrder(String action,OrderReasonEntity entity);
    }

    /**
     * 设置取消订单回调
     */
    public void setDeleteListener(IDeleteListener listener) {

        this.mListener = listener;
    }


    private class CancelAdapter extends BaseQuickAdapter<OrderReasonEntity, BaseViewHolder> {

        public CancelAdapter() {
            super(com.talterex.hfbaby.R.layout.cancel_order_item);
        }

        public void updateIndex(int position) {

            // A position at or past the data size leaves the selection unchanged.
            // notifyDataSetChanged redraws every row, so the row that was checked before loses its
            // check mark.
            if (position < mData.size()) {
                mIndex = position;
                notifyDataSetChanged();
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderReasonEntity item) {
            TextView tvValue = holder.getView(R.id.tvValue);
            tvValue.setText(item.reasonName);
            tvValue.setTextColor(Color.parseColor("#1A1A1A"));
            holder.setText(R.id.reasonid,item.reasonId);

            // Only the row whose adapter position equals mIndex gets the selected drawable.
            if (mIndex == holder.getAdapterPosition()) {
                holder.setImageResource(R.id.img_cricle, R.drawable.good_detail_share_check_select);
            } else {
                holder.setImageResource(R.id.img_cricle, R.drawable.good_detail_share_check_unselect);
            }
        }
    }

}
