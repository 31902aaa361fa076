/*
 * Binds each GoodListEntity of a shop's goods list into a card row with image, tags and title,
 * price, sell point and a sale-status cover, and wires the row's click handlers. Two flags decide
 * the layout: mEnableEdit chooses between a buy button routed to IShareGoodListener and an edit
 * bar, and mIsEdit, while editing is enabled, shows a selection overlay on top of the card.
 * Selected rows are kept as goodsInfoId strings in goodIds, which both the overlay click handler
 * and the public add, remove and clear methods change. Selection counts, move-to-top and delete
 * are reported through IOperateListener, and setEdit(false) drops the selection.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.lablelayout.TagLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 店铺商品管理
 */
public class ShopManagerAdapterNew extends BaseQuickAdapter<GoodListEntity, BaseViewHolder> {
    /**
     * Computed once when the adapter is built, as screen width minus 20dp in pixels. For example,
     * a 1080px screen at density 3 gives 1080 - 60 = 1020. convert forces every card's main
     * wrapper to this width.
     */
    int width = UiUtils.getScreenWidth(App.get()) - UiUtils.dip2px(App.get(), 20);

    public ShopManagerAdapterNew() {
        super(R.layout.list_item_shop_manager_new);
    }

    private GoodDetailShare vShare;
    private IShareGoodListener mListener;
    /**
     * Read only inside the mEnableEdit branch of convert, so it has no effect while editing is
     * disabled.
     */
    private boolean mIsEdit = false;
    private IOperateListener operateListener;
    private boolean mEnableEdit;

    /**
     * Does not refresh the list, so rows already bound keep their old layout until the next notify
     * or rebind.
     */
    public void isEnableEdit(boolean enableEdit) {
        this.mEnableEdit = enableEdit;
    }

    /**
     * Leaving edit mode empties the selection before the refresh, so no row shows a checked frame
     * when editing resumes.
     */
    public void setEdit(boolean edit) {
        this.mIsEdit = edit;
        if (!mIsEdit) {
            clearGoodIds();
        }
        notifyDataSetChanged();
    }

    /**
     * Ids are stored as strings built from goodsInfoId. addGoodId appends without checking, so
     * adding an id twice makes the select-all count in the overlay handler reach the list size
     * early.
     */
    private List<String> goodIds = new ArrayList<>();

    public void addGoodId(String goodId) {
        goodIds.add(goodId);
    }

    /**
     * List.remove(Object) drops only the first equal string and does nothing if the id is absent.
     */
    public void removeGoodId(String goodId) {
        goodIds.remove(goodId);
    }

    public void clearGoodIds() {
        // The refresh matters here: without it, bound rows would keep showing the selected frame
        // icon.
        goodIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Joins the ids with commas in selection order, for example ["12", "34"] gives "12,34". An
     * empty list gives "".
     */
    public String getGoodIdsStr() {
        String goodIdsStr = "";
        if (goodIds != null && goodIds.size() > 0) {
            for (int i = 0; i < goodIds.size(); i++) {
                if (i == 0) {
                    goodIdsStr = goodIds.get(i);
                } else {
                    goodIdsStr = goodIdsStr + "," + goodIds.get(i);
                }
            }
        }
        return goodIdsStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListEntity entity) {
        // Runs on every bind of a recycled row, so each visibility or listener set on one branch
        // below is also set on the other branch. Otherwise a row would keep the previous item's
        // state.
        ViewEarnMoney tvPrice = helper.getView(R.id.tvPrice);
        ImageView ivGoodImg = helper.getView(R.id.ivGoodImg);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvShareEarn = helper.getView(R.id.tvShareEarn);     //分享赚
        View llDelWrapper = helper.getView(R.id.llDelWrapper);             //删除按钮
        View llEditBottom = helper.getView(R.id.llEditBottom);             //编辑模式下底部编辑/删除 按钮容器
        RelativeLayout rlEditWrapper = helper.getView(R.id.rlEditWrapper); //点击后增加一个半透明层的背景容器
        View rlMoveTop = helper.getView(R.id.rlMoveTop);             //背景容器内上移按钮
        // Captured at bind time; moveTop and deleteItem report this value, not the row's position
        // at the moment of the click.
        int adapterPosition = helper.getLayoutPosition();
        LinearLayout tagContainer = helper.getView(R.id.llTagContainer);
        LayoutInflater inflater;
        View view;

        // A recycled row still holds the previous item's tag views, so they are removed before new
        // ones are added.
        tagContainer.removeAllViews();
        if (entity.tags != null && entity.tags.size() > 0) {
            tagContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < entity.tags.size(); i++) {
                inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.order_good_item_tag_layout, null);

                TextView orderTagView = view.findViewById(R.id.tvOrderTag);

                orderTagView.setText(entity.tags.get(i));

                tagContainer.addView(view);
            }

            tagContainer.setVisibility(View.GONE);
        } else {
            tagContainer.setVisibility(View.GONE);
        }

        TagLayout tvTitleTag = helper.getView(R.id.tvTitleTag);
        // The tags are passed again here so the TagLayout can draw them together with the title
        // text.
        tvTitleTag.setWithTagText(entity.tags, entity.text, 2);

        tvShareEarn.setText("立即购买");
        tvPrice.setEarnMoney(entity.price + "", null, "big");

        // Hides the parent of tvContent, not just the text, so the whole sell-point line collapses
        // when sellPoint is null or empty.
        if (TextUtils.isEmpty(entity.sellPoint)) {
            ((View)(tvContent.getParent())).setVisibility(View.GONE);
        } else {
            ((View)(tvContent.getParent())).setVisibility(View.VISIBLE);
        }

        tvContent.setText(entity.sellPoint);

        ImageLoader.with(mContext).load(entity.img).into(ivGoodImg);
        // Resulting layout: with editing enabled and active, the overlay is shown and the bottom
        // bar hidden. With editing enabled but not active, only the bottom bar is shown. With
        // editing disabled, only the buy button is shown.
        if (mEnableEdit) {
            tvShareEarn.setVisibility(View.GONE);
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
            tvShareEarn.setVisibility(View.VISIBLE);

            // The buy button gets its listener only here, because in the edit branches it is
            // hidden and cannot be clicked.
            tvShareEarn.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.shareGood(entity);
                }
            });
        }

        RelativeLayout rlMainWrapper = helper.getView(R.id.rlMainWrapper);
        rlMainWrapper.getLayoutParams().width = width;

        ImageView ivCollectionStatus = helper.getView(R.id.ivCollectionStatus);

        ImageView vStatusCover = helper.getView(R.id.vStatusCover);

        // Statuses 0 and 1 show no cover and allow move-to-top. Statuses 2 and 3 show a cover
        // image, grey the buy button and hide move-to-top; they differ only in which cover
        // drawable is used.
        switch (entity.status) {
            case 0:
            case 1:
                //不显示状态层
                vStatusCover.setVisibility(View.GONE);
                rlMoveTop.setVisibility(View.VISIBLE);
                tvShareEarn.setBackgroundResource(R.drawable.draw_gradient_corners_1_all_ff5151);

                break;

            case 2:
                rlMoveTop.setVisibility(View.GONE);
                //显示状态层
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_null);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);

                break;

            case 3:
                rlMoveTop.setVisibility(View.GONE);
                //显示状态层
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_out);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);

                break;
        }

        // The frame icon reflects whether this row's id is in goodIds. With a null actionparam the
        // icon is left as it was.
        if (entity.actionparam != null) {
            String goodId = entity.actionparam.goodsInfoId + "";
            if (goodIds.contains(goodId)) {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
            } else {
                ivCollectionStatus.setImageResource(R.drawable.icon_frame);
            }
        }

        // Toggles this row's id and swaps the icon directly instead of refreshing the list.
        // Select-all is reported as true exactly when the selection size equals the data size, for
        // example 5 of 5 rows selected. The new count is then reported.
        helper.setOnClickListener(R.id.rlEditWrapper, v -> {
            if (entity.actionparam != null) {
                String goodId = entity.actionparam.goodsInfoId + "";
                if (goodIds.contains(goodId)) {
                    goodIds.remove(goodId);
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame);
                } else {
                    goodIds.add(goodId);
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
                }
                if (goodIds != null && goodIds.size() == getData().size()) {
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

        // Only passes the id and bind-time position to the listener; the move itself happens
        // wherever the listener handles it.
        rlMoveTop.setOnClickListener(v -> {
            if (operateListener != null && entity.actionparam != null) {
                String goodId = entity.actionparam.goodsInfoId + "";
                operateListener.moveTop(goodId, adapterPosition);
            }
        });

        // Rows without actionparam have no id, so delete clicks on them are ignored.
        llDelWrapper.setOnClickListener(v -> {
            if (operateListener != null && entity.actionparam != null) {
                operateListener.deleteItem(entity.actionparam.goodsInfoId + "", adapterPosition);
            }
        });
    }

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    public void setIShareGoodListener(IShareGoodListener listener) {
        mListener = listener;
    }

    public void setIOperateListener(IOperateListener listener) {
        operateListener = listener;
    }

    /**
     * Receives the entity when the buy button is tapped while editing is disabled.
     */
    public interface IShareGoodListener {
        void shareGood(GoodListEntity entity);
    }

    /**
     * Implemented by the screen that owns the list. It performs delete and move-to-top and updates
     * the select-all state and selection count.
     */
    public interface IOperateListener {
        void deleteItem(String goodId, int position);

        void moveTop(String goodId, int position);

        void showSelectAll(boolean isAll);

        void updateSelectNum(int selectNum);
    }
}
