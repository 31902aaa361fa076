/*
 * Shows each home icon leaf as a grid cell holding a circle-cropped image and its title text, for
 * the icon grid built by HomeIconView.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 首页新版 图标集合
 */
public class HomeNewIconAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    private Context mContext;

    public HomeNewIconAdapter(Context context) {
        super(R.layout.item_home_icon);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeNewLayerLeafs item) {
        // The image is fetched from the leaf's img URL and cropped to a circle by the image loader
        // before being placed in igl_image.
        ImageLoader.with(mContext)
                .load(item.getImg())
                .asCircle()
                .into((ImageView) helper.getView(R.id.igl_image));
        helper.setText(R.id.tv_shop_name, item.getTitle());
    }



}
