/*
 * Fills each after-sale list row from an OrderEntity: creation time, the workflow's main state,
 * one action button, and the name, image, tags, price, specs and count of the order's first goods
 * entry. The action button gets a SaleClick built from the first workflow action's code, and
 * SaleClick opens a different screen for each code, mostly using the first goods entry. A separate
 * detail link opens the after-sale screen for that first entry's service number. Because rows are
 * recycled, convert sets or clears these views on every bind.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.BuyAgainParams;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;
import com.talvotix.ants.mvp.ui.util.TimeUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleListAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    public AfterSaleListAdapter() {
        super(R.layout.list_item_after_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvRefuseAfter = helper.getView(R.id.tv_refuse_after);

        tvTime.setText(TimeUtil.getSecond(item.getCreateTime()));

        OrderStatusEntity orderStatusEntity = item.getWfStatus();
        if (orderStatusEntity != null) {
            tvOrderStatus.setText(orderStatusEntity.getMainState());

            // Only the first action becomes a button; with actions [A, B] the button shows A's
            // name and B is ignored.
            if (orderStatusEntity.getActions() != null && orderStatusEntity.getActions().size() > 0){
                OrderActionEntity actionList = orderStatusEntity.getActions().get(0);
                tvRefuseAfter.setVisibility(View.VISIBLE);
                tvRefuseAfter.setText(actionList.getActionName());
                String actionCode = actionList.getActionCode();
                // A null code gets no listener because SaleClick switches on the code string, and
                // a switch on a null String throws a NullPointerException.
                tvRefuseAfter.setOnClickListener(actionCode != null
                        ? new SaleClick(actionCode, firstServiceSn(item), item) : null);
            }else {
                tvRefuseAfter.setVisibility(View.GONE);
            }
        } else {
            tvOrderStatus.setText("");
            tvRefuseAfter.setVisibility(View.GONE);
        }

        ImageView ivGoodImg = helper.getView(R.id.ivGoodImg);
        TagsTextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvNum = helper.getView(R.id.tvNum);
        TextView tvContent = helper.getView(R.id.tvContent);

        // When an order has no goods, or its first entry is null, the image, title, price, spec
        // and count are cleared.
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            GoodEntity entity = item.getGoodsList().get(0);
            if (entity != null) {
                ImageLoader.with(mContext).load(entity.getSkuImgURL()).into(ivGoodImg);

                List<GoodEntity.LabelList> labels = entity.getGoodsLabelList();
                // Collects the tag names for the title; for example, labels with categories 1, 2
                // and 3 keep the names of the first and third.
                List<String> list = new ArrayList<>();
                if (labels != null) {
                    for (int i = 0, sz = labels.size(); i < sz; i++) {
                        GoodEntity.LabelList label = labels.get(i);
                        // labels of category 2 are not shown as title tags
                        if (label != null && label.categoryId != 2) {
                            list.add(label.labelName);
                        }
                    }
                }

                // Tags and name are applied on the next global layout pass; the listener
                // unregisters itself first so it runs only once.
                tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        tvTitle.addTags(list).setTextStr(entity.getSpuName()).setCurrentView(tvTitle);
                    }
                });

                // A price of 12.5 shows as "¥ 12.5".
                tvPrice.setText("¥ " + entity.getPrice());
                // TextUtils.isEmpty also covers null, so missing specs show as blank text.
                if (TextUtils.isEmpty(entity.getSkuSpecs())) {
                    tvContent.setText("");
                } else {
                    tvContent.setText(entity.getSkuSpecs());
                }
                // A count of 2 shows as "X 2".
                tvNum.setText("X " + entity.getCount());
            } else {
                clearGoods(ivGoodImg, tvTitle, tvPrice, tvNum, tvContent);
            }
        } else {
            clearGoods(ivGoodImg, tvTitle, tvPrice, tvNum, tvContent);
        }

        // The goods list is read at click time; with no goods or a null first entry the tap does
        // nothing.
        helper.getView(R.id.tv_to_look_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<GoodEntity> goodsList = item.getGoodsList();
                if (goodsList != null && goodsList.size() > 0) {
                    GoodEntity entity = goodsList.get(0);
                    if (entity != null) {
                        Intent afterSaleIntent = new Intent(mContext, AfterSaleActivity.class);
                        afterSaleIntent.putExtra("serviceSn", entity.getServiceSn());
                        mContext.startActivity(afterSaleIntent);
                    }
                }
            }
        });
    }

    /**
     * Returns the first goods entry's service number, or null when the list is null, empty or
     * starts with null.
     */
    private String firstServiceSn(OrderEntity item) {
        ArrayList<GoodEntity> goodsList = item.getGoodsList();
        if (goodsList != null && goodsList.size() > 0 && goodsList.get(0) != null) {
            return goodsList.get(0).getServiceSn();
        }
        return null;
    }

    /**
     * Resets the goods part of a recycled row, including removing the title's child views left
     * from an earlier item.
     */
    private void clearGoods(ImageView ivGoodImg, TagsTextView tvTitle, TextView tvPrice, TextView tvNum,
                            TextView tvContent) {
        ivGoodImg.setImageDrawable(null);
        tvTitle.removeAllViews();
        tvPrice.setText("");
        tvNum.setText("");
        tvContent.setText("");
    }

    /**
     * Click handler for the row's action button; it keeps the code, the bind-time service number
     * and the order so onClick can pick the target screen.
     */
    private class SaleClick implements View.OnClickListener {
        private String mCode;
        private String serviceSn;

        private OrderEntity mItem;

        public SaleClick(String code, String serviceSn, OrderEntity item) {
            mCode = code;
            this.serviceSn = serviceSn;
            this.mItem = item;
        }


        @Override
        public void onClick(View v) {
            // Each group of codes leads to one screen; any code not listed falls to default, which
            // opens the after-sale screen the same way the detail link does.
            switch (mCode) {
                case "RETURN_RE_APPLY_TO":
                case "RETURN_UPDATE":
                case "RETURN_APPLY_TO":
                    if (mItem != null ){
                        ArrayList<GoodEntity> goodsList = mItem.getGoodsList();
                        if (goodsList != null && goodsList.size() > 0 ){
                            GoodEntity entity = goodsList.get(0);
                            if ( entity != null) {
                                // The order number is written onto the goods entity itself before
                                // the entity is passed as the "data" extra, so the entity in the
                                // adapter's data also carries it afterwards.
                                entity.setOrderSn(mItem.getOrderSn());
                                Intent intent = new Intent(mContext, ActivitySelectServiceType.class);
                                intent.putExtra("serviceSn", entity.getServiceSn());
                                intent.putExtra("data", entity);
                                mContext.startActivity(intent);
                            }
                        }

                    }
                    break;
                case "RETURN_RE_SPLIT_TO":
                case "REFUND_SPLIT_TO":
                    if (mItem != null){
                        ArrayList<GoodEntity> goodsList = mItem.getGoodsList();
                        if (goodsList != null && goodsList.size() > 0 ){
                            GoodEntity entity = goodsList.get(0);
                            if ( entity != null) {
                                Intent indent = new Intent(mContext, ApplySaleActivity.class);
                                // Unlike the branch above, this takes the order number from the
                                // goods entity, not from the order.
                                indent.putExtra("orderSn", entity.getOrderSn());
                                indent.putExtra("skuId", entity.getSkuId());
                                indent.putExtra("serviceType", 6);
                                indent.putExtra("skuCode", entity.getSkuCode());
                                mContext.startActivity(indent);
                            }
                        }
                    }

                    break;
                // Repurchases every goods entry, not just the first: each becomes one
                // BuyAgainParams with its sku id and count, and the list goes to the order screen
                // as a JSON array string. With no goods the extra is "[]".
                case "BUY_AGAIN":
                    if ( mItem != null) {
                        Intent intent = new Intent(mContext, ActivitySubmitOrder.class);
                        List<BuyAgainParams> paramsList = new ArrayList<>();
                        ArrayList<GoodEntity> goodsList = mItem.getGoodsList();
                        if (goodsList != null && goodsList.size() > 0) {
                            for (int i = 0,sz=goodsList.size(); i < sz; i++) {
                                BuyAgainParams params = new BuyAgainParams();
                                params.skuId = goodsList.get(i).getSkuId();
                                params.count = goodsList.get(i).getCount();
                                paramsList.add(params);
                            }
                        }
                        String s = new Gson().toJson(paramsList);
                        intent.putExtra("data", s);
                        mContext.startActivity(intent);

                    }

                    break;
                case "VIEW_PROCESS":
                    // Uses the service number captured at bind time, which is null if the order
                    // had no usable first goods entry.
                    Intent afterSaleIntent = new Intent(mContext, AfterSaleActivity.class);
                    afterSaleIntent.putExtra("serviceSn", serviceSn);
                    mContext.startActivity(afterSaleIntent);
                    break;
                default:
                    // Reads the first entry at click time and does nothing when there is none.
                    if (mItem != null) {
                        ArrayList<GoodEntity> goodsList = mItem.getGoodsList();
                        if (goodsList != null && goodsList.size() > 0) {
                            GoodEntity entity = goodsList.get(0);
                            if (entity != null) {
                                Intent intent = new Intent(mContext, AfterSaleActivity.class);
                                intent.putExtra("serviceSn", entity.getServiceSn());
                                mContext.startActivity(intent);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
