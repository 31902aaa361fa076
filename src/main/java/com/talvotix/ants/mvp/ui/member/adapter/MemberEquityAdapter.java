/*
 * Fills each cell of an equity grid from one EquityModel. It binds the title and subtitle to two
 * text views and loads the icon image into an image view through the shared image loader.
 */
package com.talvotix.ants.mvp.ui.member.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.member.EquityModel;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class MemberEquityAdapter extends BaseQuickAdapter<EquityModel, BaseViewHolder> {


    /**
     * Every row is inflated from this one item layout, which is passed to the base adapter.
     */
    public MemberEquityAdapter() {
        super(R.layout.view_equity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquityModel item) {
        ImageView icon=helper.getView(R.id.ivIcon);
        helper.setText(R.id.tvName,item.getTitle());
        helper.setText(R.id.tvDes,item.getSubTitle());
        ImageLoader.with(mContext).load(item.getIcon()).into(icon);
    }
}
