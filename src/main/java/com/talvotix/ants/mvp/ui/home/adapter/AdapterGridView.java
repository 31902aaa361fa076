/*
 * Binds advert entries into the cells of a ListView-style grid. Each cell shows the advert text
 * and image. Tapping the cell hands the advert's action and parameter to HomeStartIntent, which
 * opens the target screen.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterGridView extends BaseAdapterListView<HomeFloorsEntity.Adverts> {

    public AdapterGridView(Context mContext, List<HomeFloorsEntity.Adverts> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(BaseHolderListView holder, HomeFloorsEntity.Adverts data, final int position) {
        holder.setText(R.id.ihg_name, CheckNotNull.CSNN(data.text));
        ImageView iv = holder.getView(R.id.ig_img);
        // Glide shows the shared default image until the advert image has loaded.
        Glide.with(mContext)
                .load(data.img)
                .placeholder(com.gs.core.R.drawable.default_img)
                .into(iv);
        holder.setOnclick(R.id.ihg_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener looks the advert up again in mDatas by the bound position at click
                // time. It uses whatever the list holds at that index then, not the data argument
                // seen at bind.
                HomeFloorsEntity.Adverts data = mDatas.get(position);
                HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
            }
        });
    }
}
