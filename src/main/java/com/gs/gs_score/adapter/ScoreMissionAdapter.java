/*
 * Binds point-earning tasks into item_score_mission rows. Each row gets the task name with an
 * optional progress counter, an action button whose text, colour and background show whether the
 * task is done, a reward line, and an icon picked by task type. onCreateViewHolder inflates the
 * layout that onBindViewHolder casts back to ItemScoreMissionBinding, so both must use the same
 * layout. Completion is judged only for tasks with a positive limit; every branch sets the
 * button's text, colour and background, so a recycled row keeps no styling from its previous task.
 */
package com.gs.gs_score.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_score.R;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.databinding.ItemScoreMissionBinding;

public class ScoreMissionAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ScoreMissionBean> {

    public ScoreMissionAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_score_mission, parent, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            ScoreMissionBean bean = getList().get(position);
            if (bean != null) {
                ItemScoreMissionBinding itemDataBinding = (ItemScoreMissionBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    // getLimitNumber never returns a negative, so only a positive value means the
                    // task has a limit.
                    int limitNumber = bean.getLimitNumber();
                    // With limit 3 and current 1 the row reads "Name (1/3)" with the "去完成" button
                    // on the ffd945 background; current 3 or more switches to "已完成" with the
                    // 9b9b9b text colour and d8d8d8 background.
                    if (limitNumber > 0) {
                        itemDataBinding.tvContent1.setText(bean.getName() + " (" + bean.getCurrentNumber() + "/" + limitNumber + ")");
                        if (bean.getCurrentNumber() >= limitNumber) {
                            itemDataBinding.btn.setText("已完成");
                            itemDataBinding.btn.setTextColor(getContext().getResources().getColor(R.color.color_9b9b9b));
                            itemDataBinding.btn.setBackground(getContext().getResources().getDrawable(R.drawable.shape_16dp_d8d8d8));
                        } else {
                            itemDataBinding.btn.setText("去完成");
                            itemDataBinding.btn.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                            itemDataBinding.btn.setBackground(getContext().getResources().getDrawable(R.drawable.shape_16dp_ffd945));
                        }
                    } else {
                        itemDataBinding.btn.setText("去完成");
                        itemDataBinding.btn.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                        itemDataBinding.btn.setBackground(getContext().getResources().getDrawable(R.drawable.shape_16dp_ffd945));
                        itemDataBinding.tvContent1.setText(bean.getName());
                    }
                    // Only ORDER tasks get the extra prefix before the points reward; every type
                    // shows canNumerical after "积分+".
                    String type = bean.getType();
                    if (type.equals("ORDER")){
                        itemDataBinding.tvScore.setText("1元、积分+" + bean.getCanNumerical());
                    }else {
                        itemDataBinding.tvScore.setText("积分+" + bean.getCanNumerical());
                    }
                    
                    // Unmatched types clear the icon so a reused row does not keep the icon of the
                    // task it showed before.
                    if (type.equals("SIGN_IN")) {//签到
                        itemDataBinding.imgIcon1.setImageResource(R.mipmap.icon_sign_1);
                    } else if (type.equals("SHARE_GOODS")) {//商品分享
                        itemDataBinding.imgIcon1.setImageResource(R.mipmap.icon_sign_2);
                    } else if (type.equals("SHARE_SUBJECT")) {//分享专题
                        itemDataBinding.imgIcon1.setImageResource(R.mipmap.icon_sign_3);
                    } else if (type.equals("ORDER")) {//订单 下单
                        itemDataBinding.imgIcon1.setImageResource(R.mipmap.icon_sign_4);
                    } else if (type.equals("INVITATION")) {//邀请好友
                        itemDataBinding.imgIcon1.setImageResource(R.mipmap.icon_sign_5);
                    } else {
                        itemDataBinding.imgIcon1.setImageDrawable(null);
                    }
                }


            }
        }
    }


}
