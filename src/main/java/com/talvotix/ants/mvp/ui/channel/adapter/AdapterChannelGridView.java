/*
 * Fills a grid of channel adverts, with each cell showing a text label and an image that uses a
 * default placeholder while loading. Tapping a cell hands the advert's action and action
 * parameters to HomeStartIntent, which opens the matching screen.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

/**
 * 渠道grid view列表
 */
public class AdapterChannelGridView extends BaseAdapterListView<ChannelAdverts> {
    public AdapterChannelGridView(Context context, List<ChannelAdverts> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(BaseHolderListView holder, final ChannelAdverts item, final int position) {
        holder.setText(R.id.ihg_name, item.text);
        holder.setImageLoadPlaceHolder(mContext,R.id.ihg_imge, item.imgUrl, com.gs.core.R.drawable.default_img);

        holder.setOnclick(R.id.ihg_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again from mDatas by position at tap time, and it is handled as
                // a HomeFloorsEntity.Adverts.
                HomeFloorsEntity.Adverts adverts = (HomeFloorsEntity.Adverts) mDatas.get(position);
                if (adverts.actionParam != null){
                    // When categories are present they are wrapped in a new SearchParam and
                    // attached to the action parameters before the screen starts. Without
                    // categories the parameters pass through unchanged.
                    HomeFloorsEntity.SearchParam searchParam = new HomeFloorsEntity.SearchParam();
                    if (adverts.actionParam.cates != null) {
                        searchParam.cates = adverts.actionParam.cates;
                        adverts.actionParam.searchParam = searchParam;
                    }
                }
                HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionParam);
            }
        });
    }
}
