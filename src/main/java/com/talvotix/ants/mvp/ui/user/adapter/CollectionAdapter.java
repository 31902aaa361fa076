/*
 * Renders saved goods as list rows. In edit mode it also tracks which goods the user has ticked,
 * keyed by goods-info id as a string. setEditer switches modes and clears the selection when edit
 * mode ends. Each bind reads the shared goodIds list to draw the tick. A row tap in edit mode
 * toggles the item's membership and then tells the listener whether every row is ticked. Outside
 * edit mode, row taps go to the listener's ItemClicked and the buy button opens the goods detail
 * route; getGoodIdsStr joins the selection into one string for the caller.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionItemEntity, BaseViewHolder> {
    /**
     * When true, rows show the edit wrapper instead of the buy button, and a row tap toggles
     * selection instead of reporting a click.
     */
    private boolean isEditer = false;
    private boolean isCollection = false;
    /**
     * Bind and tap code store ids as "" + goodsInfoId, so callers of addGoodId and removeGoodId
     * must pass the same string form for the tick state to match.
     */
    private List<String> goodIds = new ArrayList<>();

    public CollectionAdapter() {
        super(R.layout.collection_list_item_layout);
    }

    public void setEditer(boolean isEditer) {
        this.isEditer = isEditer;

        // Leaving edit mode drops the whole selection. clearGoodIds refreshes the list itself, so
        // the list is refreshed twice on this path.
        if (!isEditer) {
            clearGoodIds();
        }

        notifyDataSetChanged();
    }

    /**
     * Joins the ids with commas and no trailing separator, keeping insertion order. For example,
     * ["12","7"] gives "12,7", and an empty selection gives "".
     */
    public String getGoodIdsStr() {
        String goodIdsStr = "";
        if (goodIds != null && goodIds.size() > 0) {
            for (int i = 0; i < goodIds.size(); i++) {
                if (i == 0) {
                    goodIdsStr = goodIds.get(i);
                } else {
                    goodIdsStr += "," + goodIds.get(i);
                }

            }
        }

        return goodIdsStr;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionItemEntity item) {
        bindTrace(helper, item);
    }

    /**
     * Neither a duplicate check nor a refresh happens here. Ticks on screen change only after the
     * next rebind, and removeGoodId drops just the first matching entry.
     */
    public void addGoodId(String id) {
        goodIds.add(id);
    }

    public void removeGoodId(String id) {
        goodIds.remove(id);
    }

    public void clearGoodIds() {
        goodIds.clear();
        notifyDataSetChanged();
    }

    private void bindTrace(BaseViewHolder helper, CollectionItemEntity item) {
        // Captured at bind time. A normal tap reports this bound value, not the position at the
        // moment of the click.
        final int position = helper.getLayoutPosition();
        final View rlEditWrapper = helper.getView(R.id.rlEditWrapper);
        View rlMainWrapper = helper.getView(R.id.rlMainWrapper);

        ImageView ivImg = helper.getView(R.id.ivImg);
        ImageView ivStatusCover = helper.getView(R.id.vStatusCover);
        final ImageView ivCollectionStatus = helper.getView(R.id.ivCollectionStatus);
        TagLayout tvTitle = helper.getView(com.gs.core.R.id.tvTitle);
        PriceTextView tvPrice = helper.getView(R.id.tvPrice_left);
        ViewEarnMoney tvPrice_new = helper.getView(com.gs.gs_home.R.id.tvPrice);
        TextView tvDescribe = helper.getView(R.id.tvDescribe);
        TextView tvShareEarn = helper.getView(R.id.tvShareEarn);

        tvTitle.setWithTagText(item.tags, item.text, 2);
        if (TextUtils.isEmpty(item.sellPoint)) {
            tvDescribe.setVisibility(View.GONE);
        } else {
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(item.sellPoint);
        }
        tvShareEarn.setText("立即购买");

        if (tvPrice_new != null) {
            tvPrice_new.setEarnMoney(item.price + "", null, "rush_big");
        }
        ImageLoader.with(mContext)
                .placeHolder(com.gs.core.R.drawable.default_img)
                .load(item.img)
                .into(ivImg);

        // Status 0 falls through to 1, and both hide the cover. Statuses 2 and 3 show different
        // cover images. Any other value leaves the cover as the recycled view last had it.
        switch (item.status) {
            case 0:
                //上架
            case 1:
                //上架
                ivStatusCover.setVisibility(View.GONE);
                break;
            case 2:
                //抢完了
                ivStatusCover.setVisibility(View.VISIBLE);
                ivStatusCover.setImageResource(R.drawable.good_sale_null);
                break;
            case 3:
                //下架
                ivStatusCover.setVisibility(View.VISIBLE);
                ivStatusCover.setImageResource(R.drawable.good_sale_out);
                break;
        }

        // The tick is drawn from the shared selection on every bind, so a recycled row shows its
        // own item's state. When actionparam is null the icon is left untouched.
        if (item.actionparam != null) {
            String strGoodsInfoId = "" + item.actionparam.goodsInfoId;
            if (goodIds.contains(strGoodsInfoId)) {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
            } else {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame);
            }
        }

        // With no actionparam the detail route still opens, but with an empty bundle and no goodId
        // or skuId.
        helper.setOnClickListener(R.id.tvShareEarn, view -> {
            Bundle bundle = new Bundle();
            if (item.actionparam != null) {
                bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(item.actionparam.goodsInfoId)));
                bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(item.actionparam.skuId)));
            }
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("gs_gooddetail/GoodDetailActivity")
                    .go();
        });

        if (isEditer) {
            tvShareEarn.setVisibility(View.GONE);
            rlEditWrapper.setVisibility(View.VISIBLE);
        } else {
            rlEditWrapper.setVisibility(View.GONE);
            tvShareEarn.setVisibility(View.VISIBLE);
        }

        // One handler serves both modes and checks isEditer at tap time, so a mode switch takes
        // effect without rebinding the listener.
        helper.setOnClickListener(R.id.ll_collection_item, view -> {
            if (isEditer) {
                // 点现在立即购买的商品边框
                if (item.actionparam != null) {
                    String strGoodsInfoId = "" + item.actionparam.goodsInfoId;
                    if (goodIds.contains(strGoodsInfoId)) {
                        goodIds.remove(strGoodsInfoId);
                        ivCollectionStatus.setImageResource(R.drawable.icon_frame);
                    } else {
                        // The icon is changed directly on the captured view, so the tick updates
                        // at once without a list refresh.
                        goodIds.add(strGoodsInfoId);
                        ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
                    }

                    if (goodIds != null) {
                        // Compares the selected count with the row count. For example, 3 rows with
                        // 3 ticked ids gives showSelectAll(true); untick one and it gives false.
                        if (goodIds.size() == getItemCount()) {
                            if (mListener != null) {
                                mListener.showSelectAll(true);
                            }
                        } else {
                            if (mListener != null) {
                                mListener.showSelectAll(false);
                            }
                        }
                    }
                }
            } else {
                // No null check is made here, so setIShareListener must be called before the first
                // tap outside edit mode.
                mListener.ItemClicked(position);
            }
        });
    }



    /**
     * Callbacks driven by row taps: ItemClicked for taps outside edit mode, and showSelectAll
     * after each edit-mode toggle.
     */
    public interface IShareListener {
        void showShare(String good_id, String share_mode, String share_from);

        void ItemClicked(int position);

        void showSelectAll(boolean isAllSelect);
    }

    IShareListener mListener;

    public void setIShareListener(IShareListener listener) {
        this.mListener = listener;
    }
}
