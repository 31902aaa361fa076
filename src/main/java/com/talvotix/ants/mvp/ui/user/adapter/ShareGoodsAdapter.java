/*
 * Shows one row per good with its name and image from dataList. Each row also shows comment text
 * from mList at the same index, so mList must be at least as long as dataList. A listener for
 * picture loads and deletes can be stored through the setter, and a GridImageAdapter field is
 * declared.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareGoodsAdapter extends BaseAdapterRecycler {
    private Context mContext;
    private ArrayList<GoodEntity> dataList;
    private List<SetPingJiaDateBean> mList;
    private GridImageAdapter adapter;
    private LoadPicClickedListener mLoadPicClicked;

    public ShareGoodsAdapter(Context context, ArrayList<GoodEntity> dataList, List<SetPingJiaDateBean> mlist) {
        super(context);
        this.mContext = context;
        this.dataList = dataList;
        this.mList = mlist;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.mine_trace_item_layout, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // With no goods list, nothing is bound and the inflated layout stays as it is.
        if (null == dataList) return;
        ((TextView) holder.getView(R.id.trace_tvTitle)).setText(dataList.get(position).getSpuName());
        ((TextView) holder.getView(R.id.trace_tvDescribe)).setText(mList.get(position).getCommentText());
        // The image is loaded asynchronously into the row's ImageView from the SKU image address.
        ImageLoader.with(mContext).load(dataList.get(position).getSkuImgURL()).into((ImageView) holder.getView(R.id.trace_ivImg));
    }

    @Override
    public int getItemCount() {
        // While dataList is null, five rows are reported, and onBindViewHolder returns early for
        // each of them.
        if (null == dataList) return 5;
        return dataList.size();
    }

    public void setOnLoadPicClickedListener(LoadPicClickedListener lis) {
        mLoadPicClicked = lis;
    }

    public interface LoadPicClickedListener {
        /**
         * pos names the row, and the map holds LocalMedia lists under integer keys.
         */
        void onLoadPicClicked(int pos, Map<Integer, List<LocalMedia>> map);

        /**
         * deletePosition is passed alongside pos as a second index.
         */
        void onDeleteClicked(int pos, int deletePosition);
    }

}
