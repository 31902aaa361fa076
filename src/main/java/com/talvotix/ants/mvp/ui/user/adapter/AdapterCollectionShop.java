/*
 * ListView adapter for a list of collected shops. For each row, convert shows a top view only on
 * the first row, fills in the shop name and logo, and opens ActivityShop with the shop id on a
 * tap. A long tap or a tap on the cancel button reports the shop id through OnClickInter and
 * closes the row's swipe layout. setResults swaps in new data and redraws.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.View.swipedelete.SwipeLayout;
import com.talvotix.ants.mvp.ui.good.ActivityShop;

import java.util.List;

public class AdapterCollectionShop extends BaseAdapterListView<GoodShopEntity> {
    /**
     * Optional listener; while it is null, long taps and cancel taps only close the swipe layout.
     */
    private OnClickInter onClickInter;

    public void setOnClickInter(OnClickInter onClickInter) {
        this.onClickInter = onClickInter;
    }

    public interface OnClickInter {
        /**
         * Receives the shopId of the row on which cancellation was requested.
         */
        void onCancel(int id);
    }

    /**
     * 构造方法
     *
     * @param context 上下文对象
     * @param list    数据列表
     * @param layout  条目布局文件
     */
    public AdapterCollectionShop(Context context, List list, int layout) {
        super(context, list, layout);
    }

    @Override
    public void convert(BaseHolderListView holder, final GoodShopEntity entity, int position) {
        // Rows are reused, so visibility is set in both branches; otherwise a recycled first-row
        // view would keep its top view visible further down the list.
        if(position==0){
            holder.setVisble(R.id.csli_top, View.VISIBLE);
        }else{
            holder.setVisble(R.id.csli_top, View.GONE);
        }

        SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.csli_swipe);

        holder.setText(R.id.csli_name, entity.shopName);

        holder.setImageLoad(mContext, R.id.csli_image, entity.shopLogoFileUrl, 3, com.gs.core.R.drawable.default_img);

        holder.setOnclick(R.id.csli_wrap, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityShop.class);
                intent.putExtra("shopId", entity.shopId);
                mContext.startActivity(intent);
            }
        });

        holder.setOnLongClickListener(R.id.csli_wrap, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onClickInter != null) {
                    onClickInter.onCancel(entity.shopId);
                }
                swipeLayout.close();
                // Returning true consumes the long press, so it is not followed by the click that
                // opens the shop.
                return true;
            }
        });

        holder.setOnclick(R.id.cld_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickInter != null) {
                    onClickInter.onCancel(entity.shopId);
                }
                swipeLayout.close();
            }
        });
    }

    public void setResults(List<GoodShopEntity> datas) {
        setDatas(datas);

        notifyDataSetChanged();
    }
}
