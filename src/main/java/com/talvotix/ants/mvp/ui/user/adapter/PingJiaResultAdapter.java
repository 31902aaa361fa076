/*
 * Shows the screen after a review is sent: position 0 is a header with two buttons, followed by
 * one row per good in dataList. getItemCount adds the header, so a null list still yields one row,
 * and getItemViewType marks only position 0 as the header. Only the header is bound; its browse
 * button routes to the home tab and its share button opens ShareGoodsOrder.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.user.ShareGoodsOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PingJiaResultAdapter extends BaseAdapterRecycler {

    private Context mContext;
    private ArrayList<GoodEntity> dataList;
    private List<SetPingJiaDateBean> mList;

    public PingJiaResultAdapter(Context context, ArrayList<GoodEntity> dataList, List<SetPingJiaDateBean> mList) {
        super(context);
        this.mContext = context;
        this.dataList = dataList;
        this.mList = mList;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int index) {
        if (index == 0) {
            return inflate(R.layout.item_pingjia_result_header, viewGroup);
        }else{
            return inflate(R.layout.item_to_pingjia, viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        //点击逛逛
        if (getItemViewType(position)==0){
            // Builds a tj route with tab=tab_home and runs it through TfRouter.
            holder.getView(R.id.tv_guan_guan).setOnClickListener(v->{
                TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                        .appendQueryParameter("tab", "tab_home")
                        .build().toString())
                        .execute();
            });
            //点击分享
            holder.getView(R.id.tv_share_order).setOnClickListener(v->{
                mContext.startActivity(new Intent(mContext, ShareGoodsOrder.class));
            });

        }
    }

    @Override
    public int getItemCount() {
        // Three goods give four rows, with positions 1 to 3 using item_to_pingjia.
        if (dataList == null) {
            return 1;
        }
        return 1+dataList.size();
    }

    /**
     * Same shape as the listener in PingJiaAdapter: a row with the map of chosen pictures, or a
     * row with the index of a removed picture.
     */
    public interface LoadPicClickedListener{
        void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selectMap);
        void onDeleteClicked(int Position, int deletePosition);
    }

    private GridImageAdapter adapter;
    private LoadPicClickedListener mLoadPicClicked;

    public void setOnLoadPicClickedListener(LoadPicClickedListener loadPicClickedListener) {
        mLoadPicClicked = loadPicClickedListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;//mViewType;
        }
        return 1;//footViewType;
    }

}
