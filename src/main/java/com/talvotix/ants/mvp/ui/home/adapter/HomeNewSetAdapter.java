/*
 * Renders home goods leaves as product cells with a picture, a name and a price prefixed with ¥.
 * Only leaves whose record type is GOODS get bound here; any other type sets nothing on the cell.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.GsonTools;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 首页新版 商品集合
 */
public class HomeNewSetAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    private Context mContext;

    public HomeNewSetAdapter(Context context) {
        super(R.layout.item_home_set);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeNewLayerLeafs item) {
        // The comparison is case-sensitive, so only the exact string GOODS selects the goods
        // binding.
        if (item.getRecordType().equals("GOODS")) {
            // The untyped records object is converted by serializing it to JSON and parsing that
            // text into a GoodListEntity; a null result skips all binding for the cell.
            GoodListEntity entity = GsonTools.getObject(GsonTools.toJson(item.getRecords()), GoodListEntity.class);

            if (entity != null) {
                helper.setText(R.id.tv_price, "¥" + StringUtils.formatPrice_00("" + entity.price));
                helper.setText(R.id.tv_shop_name, entity.name);
                ImageLoader.with(mContext)
                        .load(entity.img)
                        .into((ImageView) helper.getView(R.id.igl_image));
            }
        }
    }

}
