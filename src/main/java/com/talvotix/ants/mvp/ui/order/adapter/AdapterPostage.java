/*
 * Shows the shipping fee for each supplier, followed by that supplier's product images.
 * setGoodsLists flattens the goods into a row list where itemType 0 is a supplier title row and 1
 * is an image row. getItemViewType passes that type to onCreateViewHolder, which picks the layout,
 * and onBindViewHolder fills in either the title details or a square image. Both kinds of row
 * point at a goods entry, so a title row reads its supplier name, fee and self-run flag from the
 * first goods entry of its run.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.entity.PostageSubmitGood;

import java.util.ArrayList;
import java.util.List;

/**
 * 运费
 */

public class AdapterPostage extends BaseAdapterRecycler {
    private List<PostageSubmitGood> postageSubmitGoods;

    public AdapterPostage(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return inflate(R.layout.adapter_postage_title, parent);
        } else {
            return inflate(R.layout.adapter_postage, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler recycler, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            // The divider above a title is hidden only at row 0, so the top group has no separator
            // line.
            if (position == 0) {
                recycler.setVisble(R.id.apt_line, View.GONE);
            } else {
                recycler.setVisble(R.id.apt_line, View.VISIBLE);
            }
            OrderSubmitEntity.GoodsList lists = postageSubmitGoods.get(position).goodsList;
            recycler.setText(R.id.apt_title, lists.supplierName);
            recycler.setText(R.id.apt_price,lists.shippingFee+"");

            // The two branches set both views each time, so a recycled title holder never shows
            // the apt_icon_zy badge and apt_symbol together.
            if(lists.ifSelf){
                recycler.setVisble(R.id.apt_icon_zy,View.VISIBLE);
                recycler.setVisble(R.id.apt_symbol,View.GONE);
            }else{
                recycler.setVisble(R.id.apt_icon_zy,View.GONE);
                recycler.setVisble(R.id.apt_symbol,View.VISIBLE);
            }
        } else {
            OrderSubmitEntity.GoodsList lists = postageSubmitGoods.get(position).goodsList;
            ImageView imageView = (ImageView) recycler.getView(R.id.ap_image);
            int dimen = (int) (mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10));
            // Each side is one fifth of the screen width after taking off twice the x10 dimension.
            // With a 1080px screen and x10 at 20px, that is (1080 - 40) / 5 = 208px square.
            int machLong = (ScreenUtil.getScreenWidth(mContext) - dimen*2)/5;
            imageView.setLayoutParams(new LinearLayout.LayoutParams(machLong,machLong));
            recycler.setImageLoad(mContext, R.id.ap_image, lists.skuImgURL);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This reads the row list built by setGoodsLists. getItemCount reports 0 until that list
        // exists, so no type is asked for earlier.
        return postageSubmitGoods.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    /**
     * A null input gives an empty row list, because the loop condition checks for null on every
     * pass.
     */
    public void setGoodsLists(List<OrderSubmitEntity.GoodsList> goodsLists) {
        postageSubmitGoods = new ArrayList<>();
        for (int i = 0; goodsLists != null && i < goodsLists.size(); i++) {
            // A title row starts each run of equal supplier names. For suppliers A, A, B the rows
            // become title A, image, image, title B, image. A null supplierName after the first
            // entry never starts a title and joins the previous group.
            if (i - 1 >= 0) {
                if (goodsLists.get(i).supplierName != null && !goodsLists.get(i).supplierName.equals(goodsLists.get(i - 1).supplierName)) {

                    PostageSubmitGood postageSubmitGoodTitle = new PostageSubmitGood();
                    postageSubmitGoodTitle.goodsList = goodsLists.get(i);
                    postageSubmitGoodTitle.itemType = 0;
                    postageSubmitGoods.add(postageSubmitGoodTitle);


                    PostageSubmitGood postageSubmitGoodDetail = new PostageSubmitGood();
                    postageSubmitGoodDetail.itemType = 1;
                    postageSubmitGoodDetail.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGoodDetail);
                } else {
                    PostageSubmitGood postageSubmitGoodDetail = new PostageSubmitGood();
                    postageSubmitGoodDetail.itemType = 1;
                    postageSubmitGoodDetail.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGoodDetail);
                }
            } else {
                // The first entry always gets a title row, whatever its supplier name is, so the
                // list never opens with an image row.
                PostageSubmitGood postageSubmitGoodTitle = new PostageSubmitGood();
                postageSubmitGoodTitle.goodsList = goodsLists.get(i);
                postageSubmitGoodTitle.itemType = 0;
                postageSubmitGoods.add(postageSubmitGoodTitle);

                PostageSubmitGood postageSubmitGoodDetail = new PostageSubmitGood();
                postageSubmitGoodDetail.itemType = 1;
                postageSubmitGoodDetail.goodsList = goodsLists.get(i);
                postageSubmitGoods.add(postageSubmitGoodDetail);
            }
        }
        // The row list is rebuilt from scratch on every call, so a full data-set refresh follows.
        notifyDataSetChanged();
    }
}
