/*
 * Binds each HomeNewLayerLeafs to an item_home_icon_view cell, showing a circular image with a
 * placeholder and a title tinted with an optional shared text color. setTextColor stores the color
 * and rebinds every visible cell, and convert applies the color on each bind.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class HomeNewIconAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    private Context mContext;
    private String textColor = "";

    public HomeNewIconAdapter(Context context) {
        super(R.layout.item_home_icon_view);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeNewLayerLeafs item) {
        ImageView imgImage = helper.getView(R.id.igl_image);

        ImageLoader.with(mContext).load(item.getImg())
                .asCircle().placeHolder(R.drawable.default_img)
                .into(imgImage);

        helper.setText(R.id.tv_shop_name, item.getTitle());

        // A null or empty color keeps the layout's own text color. A non-empty one must be
        // accepted by Color.parseColor or it throws.
        if (CheckNotNull.CSNN(textColor).length() > 0) {
            TextView tvView = helper.getView(R.id.tv_shop_name);
            tvView.setTextColor(Color.parseColor(textColor));
        }
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }
}
