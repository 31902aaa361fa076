/*
 * Binds one after-sale consultation record per row. Each row shows a title, a formatted time and a
 * text block built from the record's consult fields. When the record has images, they appear in a
 * five-column grid drawn by SaleConsulsImgAdapter. The grid gets a new layout manager and adapter
 * on every bind.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.SaleConsultsEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleConsultsItemEntity;

public class AfterSaleConsulsAdapter extends BaseQuickAdapter<SaleConsultsEntity, BaseViewHolder> {

    public AfterSaleConsulsAdapter() {
        super(R.layout.after_sale_consuls_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleConsultsEntity item) {
        TextView tvTitle = helper.getView(com.gs.core.R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvContent = helper.getView(com.gs.core.R.id.tvContent);
        StringBuilder builder = new StringBuilder();
        if (item.consults != null) {
            // Each consult with a non-empty value adds one "title: value" line ending in a
            // newline. Empty values are dropped, so the block can be blank even when consults
            // exist.
            for (int i = 0; i < item.consults.size(); i++) {
                SaleConsultsItemEntity itemEntity = item.consults.get(i);
                if (!TextUtils.isEmpty(itemEntity.value)) {
                    builder.append(itemEntity.title + ": " + itemEntity.value + "\n");
                }
            }
            RecyclerView recyclerView = helper.getView(R.id.rvConsulsImg);
            // Null and empty image lists both hide the grid. Otherwise the grid is shown and
            // filled with this record's images.
            if (item.images == null || item.images.size() == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                SaleConsulsImgAdapter adapter = new SaleConsulsImgAdapter();
                recyclerView.setAdapter(adapter);
                adapter.replaceData(item.images);
            }

        }

        tvContent.setText(builder);
        tvTitle.setText(item.title);
        tvTime.setText(TimeUtil.getSecond(item.time));
    }

}
