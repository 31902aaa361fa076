/*
 * Recycler adapter that shows a shop's goods as cards and supports a selection mode for batch
 * operations on them. setData supplies the list, while isEnableEdit and setEdit choose between a
 * plain buy button, a per-card edit bar with move-to-top and delete, and a selectable frame on
 * each card. Selected goods are tracked as goodsInfoId strings in goodIds, which survive rebinding
 * and are reported to an IOperateListener as a count and an all-selected flag; getGoodIdsStr joins
 * them into one string. Taps on the buy button go either to an IShareGoodListener or to the
 * good-detail route, depending on sourceType.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 店铺管理
 *
 * </pre>
 */

public class ShopManagerAdapter extends BaseAdapterRecycler {
    int width = UiUtils.getScreenWidth(App.get()) - UiUtils.dip2px(App.get(), 20.0F);
    List<GoodListEntity> data;
    private GoodDetailShare vShare;
    /**
     * With value 1, buy taps go to the share listener; any other value opens the detail screen.
     * The constructor overwrites the default.
     */
    private int sourceType = 1;

    public ShopManagerAdapter(Context mContext, int sourceType) {
        super(mContext);
        this.sourceType = sourceType;
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.list_item_shop_manager, parent);
    }

    private boolean mIsEdit = false;

    /**
     * Selected goodsInfoId values as strings. They are kept across rebinds and emptied only by
     * clearGoodIds, including through setEdit(false).
     */
    private List<String> goodIds = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // data must be set before binding; getItemCount reports 0 while it is null, so no holder
        // is bound then.
        GoodListEntity good = data.get(position);
        ViewEarnMoney tvPrice = (ViewEarnMoney) holder.getView(com.gs.gs_home.R.id.tvPrice);
        ImageView ivGoodImg = (ImageView) holder.getView(R.id.ivGoodImg);
        TextView tvContent = (TextView) holder.getView(com.gs.core.R.id.tvContent);
        TextView tvShareEarn = (TextView) holder.getView(R.id.tvShareEarn);
        ImageView tvShareEarnImage = (ImageView) holder.getView(R.id.tvShareEarnImage);
        View llDelWrapper = holder.getView(R.id.llDelWrapper);
        View llEditBottom = holder.getView(R.id.llEditBottom);
        RelativeLayout rlEditWrapper = (RelativeLayout) holder.getView(R.id.rlEditWrapper);
        View rlMoveTop = holder.getView(R.id.rlMoveTop);
        LinearLayout llTagContainer = (LinearLayout) holder.getView(R.id.llTagContainer);
        // Holders are recycled, so tag views left from the previous good are removed before new
        // ones are added.
        llTagContainer.removeAllViews();
        if (good.tags != null && good.tags.size() > 0) {
            llTagContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < good.tags.size(); i++) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.order_good_item_tag_layout, null);
                TextView tvOrderTag = inflate.findViewById(R.id.tvOrderTag);
                tvOrderTag.setText(good.tags.get(i));
                llTagContainer.addView(inflate);
            }
            llTagContainer.setVisibility(View.GONE);
        } else {
            llTagContainer.setVisibility(View.GONE);
        }

        TagLayout tvTitleTag = (TagLayout) holder.getView(R.id.tvTitleTag);
        tvTitleTag.setWithTagText(good.tags, good.text, 2);

        // The sell-point text's parent container is hidden for null or empty text, so no blank row
        // is left.
        if (TextUtils.isEmpty(good.sellPoint)) {
            ((View) tvContent.getParent()).setVisibility(View.GONE);
        } else {
            ((View) tvContent.getParent()).setVisibility(View.VISIBLE);
        }
        tvContent.setText(good.sellPoint);
        ImageLoader.with(mContext).load(good.img).rectRoundCorner(3.0F).into(ivGoodImg);

        if (sourceType == 1) {
            tvShareEarn.setText("立即购买");
            tvPrice.setEarnMoney("" + good.price, null, "big");
        } else {
            tvShareEarn.setText("立即购买");
            tvPrice.setEarnMoney("" + good.price, null, "big");
        }

        // There are three layouts. When edit is not enabled, only the buy button shows. When edit
        // is enabled but not active, the bottom edit bar shows. When edit is enabled and active,
        // the selection frame shows instead. The buy button is hidden in both edit states.
        if (mEnableEdit) {
            tvShareEarn.setVisibility(View.GONE);
            tvShareEarnImage.setVisibility(View.GONE);
            llEditBottom.setVisibility(View.VISIBLE);
            if (mIsEdit) {
                rlEditWrapper.setVisibility(View.VISIBLE);
                llEditBottom.setVisibility(View.GONE);
            } else {
                rlEditWrapper.setVisibility(View.GONE);
                llEditBottom.setVisibility(View.VISIBLE);
            }
        } else {
            rlEditWrapper.setVisibility(View.GONE);
            llEditBottom.setVisibility(View.GONE);

            if (sourceType == 1) {
                tvShareEarn.setVisibility(View.VISIBLE);
                tvShareEarnImage.setVisibility(View.GONE);
            } else {
                tvShareEarn.setVisibility(View.VISIBLE);
                tvShareEarnImage.setVisibility(View.GONE);
            }

            // Set on each bind so the lambda captures this position's good rather than the one the
            // recycled holder showed before.
            tvShareEarn.setOnClickListener((View.OnClickListener) v -> {
                if (sourceType == 1) {
                    if (mListener != null) {
                        // Copies the sku from actionparam onto the good itself before handing it
                        // to the share listener; this changes the entity inside data.
                        if (good.actionparam != null) {
                            good.skuId = good.actionparam.skuId;
                        }
                        mListener.shareGood(good);
                    }
                } else {
                    // Without actionparam the bundle stays empty and the detail screen opens with
                    // no goodId or skuId.
                    Bundle bundle = new Bundle();
                    if (good.actionparam != null) {
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(good.actionparam.goodsInfoId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(good.actionparam.skuId)));
                    }
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_gooddetail/GoodDetailActivity")
                            .go();
                }
            });

            tvShareEarnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (good.actionparam != null) {
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(good.actionparam.goodsInfoId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(good.actionparam.skuId)));
                    }
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_gooddetail/GoodDetailActivity")
                            .go();
                }
            });
        }

        // Tapping anywhere on the card opens the detail screen in every mode, including while
        // selecting.
        holder.setOnclick(R.id.rlMainWrapper, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (good.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(good.actionparam.goodsInfoId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(good.actionparam.skuId)));
                }
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity")
                        .go();
            }
        });

        ImageView ivCollectionStatus = (ImageView) holder.getView(R.id.ivCollectionStatus);
        ImageView vStatusCover = (ImageView) holder.getView(R.id.vStatusCover);
        // Status 2 and 3 show a cover image, hide move-to-top and grey the buy button. Status 0
        // and 1 hide the cover and show move-to-top. Other values leave these views unchanged.
        switch (good.status) {
            case 2:
                rlMoveTop.setVisibility(View.GONE);
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_null);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);
                break;
            case 3:
                rlMoveTop.setVisibility(View.GONE);
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_out);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);
                break;

            case 0:
            case 1:
                vStatusCover.setVisibility(View.GONE);
                rlMoveTop.setVisibility(View.VISIBLE);
                tvShareEarn.setBackgroundResource(R.drawable.draw_gradient_corners_1_all_ff5151);
                break;
        }

        // The check mark is restored from goodIds on each bind, since the holder may have shown
        // another good. A good without actionparam keeps the previous image.
        if (good.actionparam != null) {
            String goodIdStr = "" + good.actionparam.goodsInfoId;
            if (goodIds.contains(goodIdStr)) {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
            } else {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame);
            }
        }
        // Toggles this good's id in goodIds. All-selected is reported when the count equals the
        // list size, so 5 of 5 gives true and 4 of 5 gives false. The new count is reported after
        // every toggle. Goods without actionparam cannot be selected.
        holder.setOnclick(R.id.rlEditWrapper, (View.OnClickListener) v -> {
            if (good.actionparam != null) {
                String goodIdStr = "" + good.actionparam.goodsInfoId;
                if (goodIds.contains(goodIdStr)) {
                    goodIds.remove(goodIdStr);
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame);
                } else {
                    goodIds.add(goodIdStr);
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
                }

                if (goodIds != null && goodIds.size() == data.size()) {
                    if (operateListener != null) {
                        operateListener.showSelectAll(true);
                    }
                } else {
                    if (operateListener != null) {
                        operateListener.showSelectAll(false);
                    }
                }
                if (operateListener != null) {
                    operateListener.updateSelectNum(goodIds.size());
                }
            }
        });

        rlMoveTop.setOnClickListener((View.OnClickListener) v -> {
            if (operateListener != null && good.actionparam != null) {
                String goodIdStr = "" + good.actionparam.goodsInfoId;
                // Passes the id together with the position captured when this card was bound.
                operateListener.moveTop(goodIdStr, position);
            }
        });

        llDelWrapper.setOnClickListener((View.OnClickListener) v -> {
            if (operateListener != null && good.actionparam != null) {
                operateListener.deleteItem("" + good.actionparam.goodsInfoId, position);
            }
        });

        // The bottom divider is hidden only for the last card.
        if (position == (data.size() - 1)) {
            holder.setVisble(R.id.lism_bottom, View.GONE);
        } else {
            holder.setVisble(R.id.lism_bottom, View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    private boolean mEnableEdit;

    /**
     * 是否允许编辑
     * @param isEnableEdit
     */
    public void isEnableEdit(boolean isEnableEdit){
        this.mEnableEdit=isEnableEdit;
    }

    /**
     * Leaving edit mode drops every selection. clearGoodIds already refreshes the list, so in that
     * case it is refreshed twice.
     */
    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
        if (!mIsEdit) {
            clearGoodIds();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds without checking for an existing entry, and removeGoodId removes one matching entry.
     * Neither one refreshes the list or notifies the operate listener.
     */
    public void addGoodId(String goodId) {
        goodIds.add(goodId);
    }

    public void removeGoodId(String goodId) {
        goodIds.remove(goodId);
    }

    public void clearGoodIds() {
        goodIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Joins the selected ids with commas in selection order, so ["12", "34"] gives "12,34". With
     * no selection the result is an empty string.
     */
    public String getGoodIdsStr() {
        String goodId = "";
        if (goodIds != null && goodIds.size() > 0) {
            for (int i = 0; i < goodIds.size(); i++) {
                if (i == 0) {
                    goodId = goodIds.get(i);
                } else {
                    goodId = goodId + "," + goodIds.get(i);
                }
            }
        }
        return goodId;
    }

    /**
     * Keeps the given list reference and redraws all cards. goodIds is not cleared, so ids from an
     * earlier list stay selected.
     */
    public void setData(List<GoodListEntity> homeGoodsItems) {
        data = homeGoodsItems;
        notifyDataSetChanged();
    }

    public void setShare(GoodDetailShare share) {
        this.vShare = share;
    }

    private IShareGoodListener mListener;

    public void setIShareGoodListener(IShareGoodListener li) {
        mListener = li;
    }

    /**
     * Receives a good when its buy button is tapped with sourceType 1; its skuId has already been
     * filled from actionparam when actionparam is present.
     */
    public interface IShareGoodListener {
        void shareGood(GoodListEntity item);
    }

    /**
     * Callbacks for edit actions. They report selection changes and handle the move-to-top and
     * delete buttons on each card, which pass the goodsInfoId as a string and the bound position.
     */
    public interface IOperateListener {
        void showSelectAll(boolean isSelectAll);
        void moveTop(String goodsId, int position);
        void deleteItem(String goodsId, int position);
        void updateSelectNum(int num);
    }

    private IOperateListener operateListener;

    public void setIOperateListener(IOperateListener listener) {
        operateListener = listener;
    }

}
