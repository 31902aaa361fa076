/*
 * Binds order summaries into list rows: goods lines, total count and amount, status text, and up
 * to two action buttons whose taps go to a listener with the order and row position. Pay buttons
 * of orders with time left are collected in payViews, each tagged with its remaining seconds.
 * replaceData resets the elapsed counter and starts a background ticker that posts one message per
 * second to a handler. The handler bumps couunt and rewrites each collected button with the
 * remaining seconds minus the elapsed ones. A generation number lets a newer ticker retire older
 * threads and their queued messages, and stopTime ends the current ticker.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.PriceTextView;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.util.TimeUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    public MineOrderAdapter() {
        super(R.layout.mine_order_list_item);
    }

    /**
     * Pay buttons that take part in the countdown; a recycled row's button stays in this list, and
     * the ticker skips it once its tag has been set to null.
     */
    private ArrayList<TextView> payViews = new ArrayList<>();
    /**
     * Loop flag read by the ticker thread; it is volatile so writes made on other threads reach
     * that thread.
     */
    volatile boolean runTime;
    /**
     * Seconds elapsed since the last replaceData, counted up by the handler; each countdown
     * subtracts it from the order's stored remainTime.
     */
    int couunt = 0;
    /**
     * Generation of the newest ticker; a thread or message carrying any other value is obsolete.
     */
    private volatile int timeGen;
    IOrderActionListener mListener;

    @Override
    public void replaceData(@NonNull Collection<? extends OrderEntity> newData) {
        // Clearing the counter and payViews first makes the new data count down from zero elapsed
        // seconds, and updateTime then supersedes any ticker left from the old data.
        couunt = 0;
        payViews.clear();
        super.replaceData(newData);
        updateTime();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        LinearLayout llItemParent = helper.getView(R.id.llItemParent);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvPay = helper.getView(R.id.tvPay);
        TextView tvCancelOrder = helper.getView(R.id.tvCancelOrder);
        TextView tvGoodNum = helper.getView(R.id.tvGoodNum);
        PriceTextView tvGoodsPay = helper.getView(R.id.tvGoodsPay);
        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        // 订单删除布局
        LinearLayout llOrderDelWrapper = helper.getView(R.id.llOrderDelWrapper);

        // region 重新绑定商品信息
        if (item.getGoodsList() != null) {
            // Reuses the goods rows already in llItemParent, because this holder may have been
            // bound to another order before.
            bindOrderDetailItem(item.getGoodsList(), llItemParent);
        }
        // endregion

        OrderStatusEntity wfStatus = item.getWfStatus();
        tvGoodNum.setText(String.valueOf("共" + item.getTotalCount() + "件"));
        tvGoodsPay.setPrice("¥ " + String.valueOf(item.getPayableAmount()));
        tvCreateTime.setText(TimeUtil.getSecond(item.getCreateTime()));

        // A remove flag of 1 swaps the plain status text for the delete wrapper, whose icon sends
        // a locally built REMOVE_COMPLETE action.
        if (wfStatus != null && wfStatus.getRemove() == 1) {
            TextView tvOrderStatusDel = helper.getView(R.id.tvOrderStatusDel);
            tvOrderStatus.setVisibility(View.GONE);
            llOrderDelWrapper.setVisibility(View.VISIBLE);
            tvOrderStatusDel.setText(wfStatus.getMainState());
            // 删除订单
            helper.getView(R.id.ivDelete).setOnClickListener(v -> {
                if (mListener != null) {
                    OrderActionEntity action = new OrderActionEntity();
                    action.setActionCode("REMOVE_COMPLETE");
                    mListener.onOrderActionClick(action, item, helper.getLayoutPosition());
                }
            });
        } else {
            if (wfStatus != null) {
                tvOrderStatus.setVisibility(View.VISIBLE);
                llOrderDelWrapper.setVisibility(View.GONE);
                tvOrderStatus.setText(wfStatus.getMainState());
            }
        }

        // The first action always drives tvPay and the second, if present, drives tvCancelOrder;
        // further actions get no button.
        if (wfStatus != null && wfStatus.getActions() != null && wfStatus.getActions().size() > 0) {
            tvPay.setVisibility(View.VISIBLE);
            OrderActionEntity payAction = wfStatus.getActions().get(0);
            int remainTime = item.getRemainTime();
            if (remainTime > 0) {
                // Only an ORDER_PAY first action with time left joins the ticker; every other case
                // clears the tag so the ticker leaves the button alone.
                if (payAction.getActionCode().equals("ORDER_PAY")) {
                    // 定时刷新
                    if (!payViews.contains(tvPay)) {
                        payViews.add(tvPay);
                    }
                    tvPay.setTag(remainTime);
                    // Countdown text appears only when at most 1800 seconds were given and some
                    // remain after elapsed time, e.g. remainTime 600 with couunt 10 shows 590
                    // seconds formatted by TimeUtil, while 2000 shows just the action name.
                    if ((remainTime - couunt) > 0 && remainTime <= 1800) {
                        tvPay.setText(payAction.getActionName() + " " + TimeUtil.getTime((remainTime - couunt), 3));
                    } else {
                        tvPay.setText(payAction.getActionName());
                    }
                } else {
                    tvPay.setTag(null);
                    tvPay.setText(payAction.getActionName());
                }
            } else {
                tvPay.setTag(null);
                tvPay.setText(payAction.getActionName());
            }

            tvPay.setOnClickListener(v -> {
                if (mListener != null) {
                    // getLayoutPosition is read when the tap happens, so the reported position
                    // follows the row's current place in the list.
                    mListener.onOrderActionClick(payAction, item, helper.getLayoutPosition());
                }
            });

            if (wfStatus.getActions().size() > 1) {
                tvCancelOrder.setVisibility(View.VISIBLE);
                OrderActionEntity cancelAction = wfStatus.getActions().get(1);
                tvCancelOrder.setText(cancelAction.getActionName());
                tvCancelOrder.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onOrderActionClick(cancelAction, item, helper.getLayoutPosition());
                    }
                });
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
        } else {
            tvCancelOrder.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public List<OrderEntity> getData() {
        return super.getData();
    }

    /**
     * Ends the ticker; the list's screen calls this when it is destroyed.
     */
    public void stopTime() {
        // The thread stops after its current sleep; one tick it posts meanwhile still carries the
        // current generation and is handled normally.
        runTime = false;
    }

    /**
     * Background thread that sleeps about one second per loop and posts a tick to the handler,
     * which increments couunt. A newer call replaces any earlier thread.
     */
    private void updateTime() {
        // Bumping timeGen before starting the thread makes each older thread fail its generation
        // check and exit after at most one more post, which the handler drops.
        runTime = true;
        final int gen = ++timeGen;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (runTime && gen == timeGen) {
                    try {
                        // An interrupt only cuts the sleep short; the loop still posts a tick and
                        // continues.
                        Thread.sleep(1000);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message message = handler.obtainMessage();
                    message.arg2 = gen;
                    handler.sendMessage(message);
                }

            }
        }).start();
    }

    /**
     * Built without a Looper argument, so it is bound to the thread that constructs the adapter,
     * and all tick handling runs there rather than on the ticker thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 刷新ui显示
            if (msg.arg2 != timeGen) {
                return false;
            }
            int count = ++couunt;
            // Once no pay buttons are registered the loop ends.
            if (payViews.size() == 0) {
                runTime = false;
            }
            if (payViews != null && payViews.size() > 0) {
                for (int i = 0; i < payViews.size(); i++) {
                    int last;
                    if (payViews.get(i) != null && payViews.get(i).getTag() != null) {
                        last = (int) payViews.get(i).getTag();
                        // Buttons tagged with more than 1800 seconds keep their bound label; e.g.
                        // a tag of 300 at count 300 reaches zero and shows the bare label.
                        if (last <= 1800) {
                            last = last - count;
                            if (last > 0) {
                                // The label here is fixed text, not the action name that convert
                                // used.
                                payViews.get(i).setText("付款 " + TimeUtil.getTime(last, 3));
                            } else {
                                payViews.get(i).setText("付款");
                            }
                        }
                    }
                }
            }
            return false;
        }
    });

    /**
     * 重新绑定商品信息
     */
    private void bindOrderDetailItem(ArrayList<GoodEntity> goodsList, ViewGroup item) {
        // Reconciles the child rows with goodsList: it inflates the missing mine_order_item_layout
        // rows, hides surplus rows instead of removing them, then fills and shows the first
        // dataSize rows.
        int dataSize = goodsList.size();

        int childCount = item.getChildCount();
        if (childCount < dataSize) {
            // region 当 将要绑定的数据长度较多(dataSize > 布局中显示的item条数) 将未显示的条数补齐
            int lessSize = dataSize - childCount;
            for (int i = 0; i < lessSize; i++) {
                item.addView(LayoutInflater.from(mContext).inflate(R.layout.mine_order_item_layout, null));
            }
            // endregion
        } else if (childCount > dataSize) {
            // region 当 将要绑定的数据长度较少(dataSize < 布局中显示的item条数) 隐藏多余的item条数
            for (int i = item.getChildCount() - 1; i >= dataSize; i--) {
                item.getChildAt(i).setVisibility(View.GONE);
            }
            // endregion
        }

        for (int i = 0; i < dataSize; i++) {
            if (i >= item.getChildCount()) {
                continue;
            }
            View childAt = item.getChildAt(i);
            childAt.setVisibility(View.VISIBLE);

            ImageView ivGoodImg = childAt.findViewById(R.id.ivGoodImg);
            TagLayout tvTitle = childAt.findViewById(R.id.tvTitle);
            TextView tvPrice = childAt.findViewById(R.id.tvPrice);
            TextView tvNum = childAt.findViewById(R.id.tvNum);
            TextView tvContent = childAt.findViewById(R.id.tvContent);

            ImageView ivSupport = childAt.findViewById(R.id.iv_support);
            TextView tvProcessType = childAt.findViewById(R.id.tv_process_type);

            GoodEntity goodEntity = goodsList.get(i);

            // A service status of 1 shows the support icon; INVISIBLE rather than GONE keeps the
            // icon's space in the row.
            if (goodEntity.getGoodsServiceStatus() == 1) {
                childAt.findViewById(R.id.iv_support).setVisibility(View.VISIBLE);
            } else {
                childAt.findViewById(R.id.iv_support).setVisibility(View.INVISIBLE);
            }

            String strServiceStatus = goodEntity.getStrServiceStatus();
            if (strServiceStatus.length() > 0) {
                tvProcessType.setText(strServiceStatus);
                tvProcessType.setVisibility(View.VISIBLE);
            } else {
                tvProcessType.setVisibility(View.GONE);
            }

            ImageLoader.with(mContext).load(goodEntity.getSkuImgURL()).into(ivGoodImg);
            List<GoodEntity.LabelList> goodsLabelList = goodEntity.getGoodsLabelList();
            List<String> strings = new ArrayList<>();
            if (goodsLabelList != null) {
                int listSize = goodsLabelList.size();
                for (int k = 0; k < listSize; k++) {
                    GoodEntity.LabelList list = goodsLabelList.get(k);
                    // Null entries and labels with categoryId 2 are left out of the title tags.
                    if (list != null && list.categoryId != 2) {
                        strings.add(list.labelName);
                    }
                }
            }
            tvTitle.setWithTagText(strings, goodEntity.getSpuName(), 4);
            tvPrice.setText(String.valueOf("¥ " + goodEntity.getPrice()));
            // Cleared explicitly because the reused row may still hold specs from an earlier
            // order.
            if (TextUtils.isEmpty(goodEntity.getSkuSpecs())) {
                tvContent.setText("");
            } else {
                tvContent.setText(goodEntity.getSkuSpecs());
            }
            tvNum.setText(String.valueOf("X " + goodEntity.getCount()));
        }
    }

    /**
     * Receives the tapped action, its order and the row's layout position at tap time; delete taps
     * arrive as a REMOVE_COMPLETE action.
     */
    public interface IOrderActionListener {
        void onOrderActionClick(OrderActionEntity actionEntity, OrderEntity orderEntity, int orderPos);
    }

    /**
     * Can be set before or after binding, since each click reads mListener only when it fires.
     */
    public void setOrderActionListener(IOrderActionListener listener) {
        this.mListener = listener;
    }
}
