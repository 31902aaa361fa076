/*
 * Binds each OrderEntity into a list_item_after_sale row. It shows the create time, the workflow's
 * main state and the name of its first action, then details of the first good only: image, title
 * with labels, price, specs and count. Title labels skip entries with categoryId 2 and are applied
 * after tvTitle's next layout pass. The detail button opens the order after-sale route with the
 * first good's serviceSn.
 */
package com.gs.gs_aftersale.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_aftersale.R;
import com.gs.gs_aftersale.bean.GoodEntity;
import com.gs.gs_aftersale.bean.OrderActionEntity;
import com.gs.gs_aftersale.bean.OrderEntity;
import com.gs.gs_aftersale.bean.OrderStatusEntity;
import com.gs.gs_aftersale.databinding.ListItemAfterSaleBinding;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleListAdapter extends BaseAdapterRecycle<BaseHolderRecycler, OrderEntity> {

    public AfterSaleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding localViewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.list_item_after_sale, parent, false);
        return new BaseHolderRecycler(localViewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Guards against an empty or null list before indexing by position.
        if (CheckNotNull.isNotEmpty(getList())) {
            OrderEntity orderEntity = getList().get(position);
            if (orderEntity != null) {
                ListItemAfterSaleBinding binding = (ListItemAfterSaleBinding) holder.getItemDataBinding();
                if (binding != null) {
                    // Sets the create time as text through TimeUtil.getSecond.
                    binding.tvTime.setText(TimeUtil.getSecond(orderEntity.getCreateTime()));
                    OrderStatusEntity wfStatus = orderEntity.getWfStatus();
                    if (wfStatus != null) {
                        binding.tvOrderStatus.setText(wfStatus.getMainState());
                        // Only the first action is shown; with no actions the button is hidden.
                        if (wfStatus.getActions() != null && wfStatus.getActions().size() > 0) {
                            OrderActionEntity orderActionEntity = wfStatus.getActions().get(0);
                            binding.tvRefuseAfter.setVisibility(View.VISIBLE);
                            binding.tvRefuseAfter.setText(orderActionEntity.getActionName());
                        } else {
                            binding.tvRefuseAfter.setVisibility(View.GONE);
                        }
                    } else {
                        // Holders are recycled, so a missing status clears the text and hides the
                        // action; otherwise the previous row's values would remain.
                        binding.tvOrderStatus.setText("");
                        binding.tvRefuseAfter.setVisibility(View.GONE);
                    }
                    if (orderEntity.getGoodsList() != null && orderEntity.getGoodsList().size() > 0) {
                        GoodEntity goodEntity = orderEntity.getGoodsList().get(0);
                        if (goodEntity != null) {
                            Glide.with(getContext()).load(goodEntity.getSkuImgURL()).into(binding.ivGoodImg);
                            List<GoodEntity.LabelList> goodsLabelList = goodEntity.getGoodsLabelList();
                            List<String> labels = new ArrayList<>();
                            if (goodsLabelList != null) {
                                for (int i = 0, size = goodsLabelList.size(); i < size; i++) {
                                    GoodEntity.LabelList labelList = goodsLabelList.get(i);
                                    if (labelList != null) {
                                        // Labels with categoryId 2 are left out; categories 1, 2
                                        // and 3 give two labels.
                                        if (labelList.categoryId != 2) {
                                            labels.add(labelList.labelName);
                                        }
                                    }
                                }
                            }
                            // The tags are applied once tvTitle has been laid out, and the
                            // listener removes itself first so it runs only once per bind, using
                            // the labels and good captured at bind time.
                            binding.tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    binding.tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    binding.tvTitle.addTags(labels).setTextStr(goodEntity.getSpuName()).setCurrentView(binding.tvTitle);
                                }
                            });
                            // The price is concatenated after "¥ ", so a price of 99 shows as "¥
                            // 99".
                            binding.tvPrice.setText("¥ " + goodEntity.getPrice());

                            // A null or empty specs string clears the field, so no earlier row's
                            // specs remain.
                            if (TextUtils.isEmpty(goodEntity.getSkuSpecs())){
                                binding.tvContent.setText("");
                            }else {
                                binding.tvContent.setText(goodEntity.getSkuSpecs());
                            }
                            // A count of 2 shows as "X 2".
                            binding.tvNum.setText("X " + goodEntity.getCount());
                        }
                    }

                    binding.tvToLookDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The goods list is read at click time from the order captured when
                            // the row was bound, and an empty list does nothing.
                            List<GoodEntity> goodsList = orderEntity.getGoodsList();
                            if (goodsList != null && goodsList.size() > 0) {
                                GoodEntity goodEntity = goodsList.get(0);
                                if (goodEntity != null) {
                                    Bundle afterSaleParam = new Bundle();
                                    afterSaleParam.putString("serviceSn", goodEntity.getServiceSn());
                                    // Passes the first good's serviceSn under the key "serviceSn".
                                    Router.getInstance().addBundle(afterSaleParam).addPath("order/AfterSaleActivity").go();
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
