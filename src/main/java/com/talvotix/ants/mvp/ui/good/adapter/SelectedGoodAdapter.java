/*
 * Shows goods rows from a list handed in through setDate, with an optional title on the first row
 * and a footer row appended once the list holds more than 10 items. getItemCount and
 * getItemViewType together decide the row kinds: 2 for the titled first row, 1 for the footer and
 * 0 for plain goods. Both goods kinds bind image, name and price and report the tapped item's
 * skuId as a string through OnItemClicked.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class SelectedGoodAdapter extends BaseAdapterRecycler {

    private List<GoodListEntity> mDateList;
    private OnItemClicked itemClicked;

    public SelectedGoodAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        if (mDateList == null) return 0;
        //大于10个 多一个
        if (mDateList.size() > 10) {
            return mDateList.size() + 1;
        } else {
            return mDateList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the first entity, so it relies on getItemCount having returned more than 0;
        // titleType -1 means no title.
        if (position == 0 && mDateList.get(position).titleType != -1) {
            return 2;
        }
        // A footer exists only past 10 items, so only positions from 10 up can be it; with 12
        // goods, position 12 is the footer and 11 a plain row.
        if (position >= 10) {
            if (position + 1 == getItemCount()) {
                return 1;
            } else {
                return 0;
            }
        }else {
            return 0;
        }
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return inflate(R.layout.item_search_goods, parent);
        }else if(viewType == 2){
            return inflate(R.layout.item_search_goods_title, parent);
        }else {
            return inflate(R.layout.mine_trace_item_footlayout, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The footer type binds nothing, which also keeps its index, one past the end of the list,
        // from being read.
        int eigType = this.getItemViewType(position);
        if (eigType == 0){
            //商品
            GoodListEntity item = mDateList.get(position);
            if (item == null) return;
            String img = item.img;
            ImageLoader.with(mContext).load(CheckNotNull.CSNN(img)).into((ImageView) holder.getView(com.gs.gs_home.R.id.goods_img));
            holder.setText(R.id.tv_good_name, CheckNotNull.CSNN(item.text));
            holder.setText(R.id.tv_price, String.valueOf(item.price));

            holder.getView(R.id.ll_earn_price).setVisibility(View.GONE);

            holder.getView(R.id.rl_item).setOnClickListener(view -> {
                // itemClicked must be set through setOnItemClick before a row is tapped.
                itemClicked.mItemClicked(String.valueOf(item.skuId));
            });
        }else if(eigType == 2){
            //标题 + 商品
            GoodListEntity item = mDateList.get(position);
            if (item == null) return;
            if (item.titleType != -1){
                // titleType 0 shows 精选推荐 and any other value except -1 shows 最近购买.
                if (item.titleType == 0) {
                    holder.setText(com.gs.core.R.id.tv_title, "精选推荐");
                }else {
                    holder.setText(com.gs.core.R.id.tv_title, "最近购买");
                }
            }

            String img = item.img;
            ImageLoader.with(mContext).load(CheckNotNull.CSNN(img)).into((ImageView) holder.getView(com.gs.gs_home.R.id.goods_img));
            holder.setText(R.id.tv_good_name, CheckNotNull.CSNN(item.text));
            holder.setText(R.id.tv_price, String.valueOf(item.price));

            holder.getView(R.id.ll_earn_price).setVisibility(View.GONE);

            holder.getView(R.id.rl_item).setOnClickListener(view -> {
                itemClicked.mItemClicked(String.valueOf(item.skuId));
            });
        }
    }

    public void setDate(List<GoodListEntity> dateList) {
        // Keeps the given list and rebinds every row; null makes the adapter show no rows.
        mDateList = dateList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClicked itemClicked){
        this.itemClicked = itemClicked;
    }

    public interface OnItemClicked{
        void mItemClicked(String item);
    }
}
