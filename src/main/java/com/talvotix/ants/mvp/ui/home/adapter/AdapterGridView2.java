/*
 * Binds advert entries into grid cells that show only the advert image, with the shared default
 * image as placeholder. Tapping a cell passes the advert's action and parameter to
 * HomeStartIntent. The caller chooses the cell layout through the constructor.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterGridView2 extends BaseAdapterListView<HomeFloorsEntity.Adverts> {
    public AdapterGridView2(Context mContext, List<HomeFloorsEntity.Adverts> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(BaseHolderListView holder, HomeFloorsEntity.Adverts data, final int position) {
        holder.setImageLoadPlaceHolder(mContext, R.id.ihg_imge, data.img, com.gs.core.R.drawable.default_img);
        holder.setOnclick(R.id.ihg_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advert is read from mDatas by position when the click happens, rather than
                // taken from the bound argument.
                HomeFloorsEntity.Adverts data = mDatas.get(position);
                HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
            }
        });
    }
}
