/*
 * Binds order rows for a RecyclerView and runs a one-second countdown on the pay button of orders
 * awaiting payment. onBindViewHolder fills each row, reuses goods rows through
 * bindOrderDetailItem, and registers pay buttons in payViews with their remaining seconds stored
 * as the view tag. A background ticker started by updateTime increments couunt each second and
 * posts it to handler, which redraws every registered button on the adapter's thread. couunt,
 * runTime and payViews are shared between these paths. setList resets couunt, stopTime ends the
 * ticker, and button clicks are forwarded to the IOrderActionListener.
 */
package com.gs.order.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.order.R;
import com.gs.order.bean.GoodEntity;
import com.gs.order.bean.OrderActionEntity;
import com.gs.order.bean.OrderEntity;
import com.gs.order.bean.OrderStatusEntity;
import com.gs.order.databinding.ModelOrderListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, OrderEntity> {

    private Context mContext;
    /**
     * Pay buttons taking part in the countdown, each added once when bound and read by handler on
     * every tick; finding it empty on a tick stops the ticker.
     */
    private ArrayList<TextView> payViews = new ArrayList<>();
    /**
     * True while a ticker loop should keep running; cleared by handler when no pay views remain or
     * by stopTime, and set again by updateTime.
     */
    volatile boolean runTime;
    /**
     * Seconds counted since the constructor or the last setList; a row's shown remaining time is
     * its tag minus this value.
     */
    volatile int couunt = 0;
    /**
     * The thread most recently started by updateTime; an older loop that wakes and finds itself
     * replaced exits without counting, so only one thread advances couunt.
     */
    private volatile Thread ticker;
    /**
     * Created on the constructing thread's looper, so ticks posted from the background thread
     * update views on that thread. arg1 is the number of seconds elapsed since the list was last set.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            int elapsedSeconds = message.arg1;
            if(payViews != null && payViews.size() > 0){
                for (int i = 0; i < payViews.size(); i++){
                    if(payViews.get(i) != null && payViews.get(i).getTag() != null){
                        // The tag holds the order's remaining seconds as they were at bind time,
                        // so the live value is that minus the elapsed ticks.
                        int time = (int)payViews.get(i).getTag();
                        // Values above 1800 seconds keep their bound text; e.g. a tag of 2000
                        // starts showing a countdown at tick 200, when 1800 remain, and shows the
                        // fixed label from tick 2000 on.
                        if(time - elapsedSeconds <= 1800){
                            int countTime = time - elapsedSeconds;
                            if(countTime > 0){
                                payViews.get(i).setText("付款 "+TimeUtil.getTime(countTime, 3));
                            }else {
                                payViews.get(i).setText("付款");
                            }
                        }
                    }
                }
            }else {
                // Nothing to count down: the ticker's while check sees this after its next sleep
                // and exits.
                runTime = false;
            }
            return false;
        }
    });


    public MineOrderAdapter(Context context) {
        super(context);
        this.mContext = context;
        couunt = 0;
        payViews.clear();
        // Starts a ticker even with no pay views registered; on its first tick handler finds the
        // list empty and stops it, and onBindViewHolder starts a new one when a pay button
        // appears.
        updateTime();
    }

    /**
     * The remaining times of a newly set list are counted from now: the ticks counted so far are
     * dropped.
     */
    @Override
    public void setList(List<OrderEntity> mList) {
        couunt = 0;
        super.setList(mList);
    }

    /**
     * Ends the ticker; the list's screen calls this when it is destroyed.
     */
    public void stopTime(){
        runTime = false;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModelOrderListItemBinding binding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.model_order_list_item,
                        parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {

            OrderEntity item = getList().get(position);
            if (item == null) {
                return;
            }
            ModelOrderListItemBinding itemDataBinding = (ModelOrderListItemBinding) holder.getItemDataBinding();
            if (itemDataBinding == null) {
                return;
            }

            if (item.getGoodsList() != null) {
                bindOrderDetailItem(item,item.getGoodsList(),itemDataBinding.llItemParent);
            }

            OrderStatusEntity wfStatus = item.getWfStatus();

            itemDataBinding.tvGoodNum.setText(String.valueOf("共"+item.getTotalCount()+"件"));
            itemDataBinding.tvGoodsPay.setPrice("¥ " + String.valueOf(item.getPayableAmount()));
            itemDataBinding.tvCreateTime.setText(TimeUtil.getSecond(item.getCreateTime()));

            // A status with remove == 1 shows the delete wrapper instead of the plain status text;
            // the delete icon reports a locally built action with code REMOVE_COMPLETE rather than
            // one taken from the status.
            if (wfStatus != null && wfStatus.getRemove() == 1) {
                itemDataBinding.tvOrderStatus.setVisibility(View.GONE);
                itemDataBinding.llOrderDelWrapper.setVisibility(View.VISIBLE);
                itemDataBinding.tvOrderStatusDel.setText(wfStatus.getMainState());
                itemDataBinding.ivDelete.setOnClickListener(v -> {
                    if (mListener != null) {
                        OrderActionEntity actionEntity = new OrderActionEntity();
                        actionEntity.setActionCode("REMOVE_COMPLETE");
                        // getLayoutPosition is read when clicked, so the reported position is the
                        // row's current one, not the one it had at bind time.
                        mListener.onOrderActionClick(actionEntity, item, holder.getLayoutPosition());
                    }
                });
            } else {
                if(wfStatus != null) {
                    itemDataBinding.tvOrderStatus.setVisibility(View.VISIBLE);
                    itemDataBinding.llOrderDelWrapper.setVisibility(View.GONE);
                    itemDataBinding.tvOrderStatus.setText(wfStatus.getMainState());
                }
            }

            // The first action drives tvPay and a second one, when present, drives tvCancelOrder;
            // with no actions both buttons are hidden.
            if (wfStatus != null && wfStatus.getActions() != null && wfStatus.getActions().size() > 0) {
                OrderActionEntity actionEntity = wfStatus.getActions().get(0);
                int time = item.getRemainTime();
                itemDataBinding.tvPay.setVisibility(View.VISIBLE);
                if(time > 0 ){
                    // Only an ORDER_PAY first action with positive remaining time joins the
                    // countdown.
                    if(actionEntity.getActionCode().equals("ORDER_PAY")){
                        if(!payViews.contains(itemDataBinding.tvPay)){
                            payViews.add(itemDataBinding.tvPay);
                        }
                        // Restarts the ticker if handler stopped it because the list was empty.
                        if(!runTime){
                            updateTime();
                        }
                        // Stored as an Integer so handler can unbox it; the text below follows the
                        // same rule as handler, e.g. time 1500 with couunt 300 shows the action
                        // name plus 1200 seconds formatted by TimeUtil.getTime.
                        itemDataBinding.tvPay.setTag(time);
                        if(time-couunt <= 0){
                            itemDataBinding.tvPay.setText(actionEntity.getActionName());
                        }else {
                            if(time-couunt <= 1800){
                                itemDataBinding.tvPay.setText(actionEntity.getActionName() +" " +TimeUtil.getTime(time-couunt, 3));
                            }else {
                                itemDataBinding.tvPay.setText(actionEntity.getActionName());
                            }
                        }
                    }else {
                        // Clearing the tag makes handler skip this button if it was registered
                        // while showing an earlier pay order.
                        itemDataBinding.tvPay.setTag(null);
                        itemDataBinding.tvPay.setText(actionEntity.getActionName());
                    }
                }else {
                    itemDataBinding.tvPay.setTag(null);
                    itemDataBinding.tvPay.setText(actionEntity.getActionName());
                }

                // The listener is checked at click time, so it may be set after rows are bound.
                itemDataBinding.tvPay.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onOrderActionClick(actionEntity, item, holder.getLayoutPosition());
                    }
                });

                if (wfStatus.getActions().size() > 1) {
                    itemDataBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    OrderActionEntity action = wfStatus.getActions().get(1);
                    itemDataBinding.tvCancelOrder.setText(action.getActionName());
                    itemDataBinding.tvCancelOrder.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onOrderActionClick(action, item, holder.getLayoutPosition());
                        }
                    });
                } else {
                    itemDataBinding.tvCancelOrder.setVisibility(View.GONE);
                }
            } else {
                itemDataBinding.tvCancelOrder.setVisibility(View.GONE);
                itemDataBinding.tvPay.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Ticks once a second and posts the running count to the handler. The loop ends once the
     * handler finds no registered payment views on a tick. An interrupted
     * sleep is logged and still counts as a tick.
     */
    private void updateTime(){
        // Set before the thread starts so the new loop's first check passes and a bind during the
        // first second does not start a second ticker.
        runTime = true;
        ticker = new Thread(new Runnable() {
            @Override
            public void run() {

                while (runTime){
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // updateTime may have replaced this thread while it slept; leaving here keeps
                    // an older loop from adding a second count each second.
                    if(ticker != Thread.currentThread()){
                        break;
                    }

                    couunt++;

                    Message message = handler.obtainMessage();
                    message.arg1 = couunt;
                    handler.sendMessage(message);
                }
            }
        });
        ticker.start();
    }

    /**
     * Makes the container hold at least one child per good by inflating mine_order_item_layout
     * rows, hides surplus children instead of removing them, then fills the first goodList.size()
     * children. For example, 3 existing children and 1 good leave children 1 and 2 GONE and rebind
     * child 0; 1 child and 3 goods inflate 2 more.
     */
    private void bindOrderDetailItem(OrderEntity item,ArrayList<GoodEntity> goodList,ViewGroup viewGroup) {
        int cCount = viewGroup.getChildCount();
        int lSize = goodList.size();
        if (cCount < lSize) {
            int balanceCount = lSize - cCount;
            for (int i = 0; i < balanceCount; i++) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.mine_order_item_layout, null);
                viewGroup.addView(inflate);
            }

        } else if (cCount > lSize) {
            for (int i = viewGroup.getChildCount() - 1; i >= lSize; i--) {
                View childAt = viewGroup.getChildAt(i);
                childAt.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < lSize; i++) {
            if (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                // Made visible again because an earlier bind with fewer goods may have hidden it.
                childAt.setVisibility(View.VISIBLE);
                ImageView ivGoodImg = childAt.findViewById(R.id.ivGoodImg);
                TagLayout tvTitle = childAt.findViewById(R.id.tvTitle);
                TextView tvPrice = childAt.findViewById(R.id.tvPrice);
                TextView tvNum = childAt.findViewById(R.id.tvNum);
                TextView tvContent = childAt.findViewById(R.id.tvContent);
                ImageView ivSupport = childAt.findViewById(R.id.iv_support);
                TextView tvProcess = childAt.findViewById(R.id.tv_process_type);
                GoodEntity goodEntity = goodList.get(i);
                if (goodEntity.getGoodsServiceStatus() == 1){
                    childAt.findViewById(R.id.iv_support).setVisibility(View.VISIBLE);
                }else {
                    childAt.findViewById(R.id.iv_support).setVisibility(View.INVISIBLE);
                }
                String processString = goodEntity.getStrServiceStatus();
                if(processString.length() > 0){
                    tvProcess.setText(processString);
                    tvProcess.setVisibility(View.VISIBLE);
                }else {
                    tvProcess.setVisibility(View.GONE);
                }
                Glide.with(mContext)
                        .load(goodEntity.getSkuImgURL())
                        .into(ivGoodImg);
                // Cross-border orders show one fixed tag; others show the good's labels except
                // those in category 2.
                if (item.isCustoms()){
                    List<String> customList = new ArrayList<>();
                    customList.add("跨境");
                    tvTitle.setWithTagText(customList,goodEntity.getSpuName(),4);
                }else {
                    List<GoodEntity.LabelList> labelList = goodEntity.getGoodsLabelList();
                    List<String> list = new ArrayList<>();
                    if (labelList != null) {
                        int labelLength = labelList.size();
                        for (int j = 0; j < labelLength; j++) {
                            GoodEntity.LabelList goodLabel = labelList.get(j);
                            if (goodLabel != null && goodLabel.categoryId != 2) {
                                list.add(goodLabel.labelName);
                            }
                        }
                    }
                    tvTitle.setWithTagText(list,goodEntity.getSpuName(),4);
                }

                tvPrice.setText(String.valueOf("¥ " + goodEntity.getPrice()));
                if (TextUtils.isEmpty(goodEntity.getSkuSpecs())) {
                    // Cleared explicitly so a reused row does not keep the specs of a previous
                    // good.
                    tvContent.setText("");
                } else {
                    tvContent.setText(goodEntity.getSkuSpecs());
                }
                tvNum.setText(String.valueOf("X "+goodEntity.getCount()));

            }
        }
    }

    /**
     * 定义内部接口
     */
    public interface IOrderActionListener {
        void onOrderActionClick(OrderActionEntity actionEntity, OrderEntity item, int position);
    }

    /**
     * Null until setOrderActionListener is called; every click handler checks it.
     */
    IOrderActionListener mListener;

    public void setOrderActionListener(IOrderActionListener listener) {
        this.mListener = listener;
    }

}
