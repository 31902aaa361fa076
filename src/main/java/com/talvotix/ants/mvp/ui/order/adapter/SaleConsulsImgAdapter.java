/*
 * Shows a read-only grid of image URLs. It reuses the photo item layout of TakePhotoAdapter but
 * always hides the remove button.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class SaleConsulsImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    public SaleConsulsImgAdapter() {
        super(R.layout.sale_consuls_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.ivImg);
        ImageLoader.with(mContext).load(item).into(imageView);
        helper.getView(R.id.ivRemove).setVisibility(View.GONE);
    }
}
