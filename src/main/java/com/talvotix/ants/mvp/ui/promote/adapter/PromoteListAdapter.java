/*
 * Binds promoted goods into a RecyclerView as either a one-column list or a two-column grid,
 * chosen by spanCountType. addItemViewType turns the span setting into view type 1 or 2, and
 * addViewHolder inflates the matching layout. addBindViewHolder adds grid margins and fills the
 * image, name, price, coupon, commission and sales fields. addItemCount counts one extra row on
 * the last page once enough items are loaded, and clicks go to an optional OnItemClickListener
 * with the bound entity.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.ui.View.myview.EmptyView;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecyclerEmpty;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 优惠购商品列表适配器
 */
public class PromoteListAdapter extends BaseAdapterRecyclerEmpty<PromoteGoodsEntity> {
    private OnItemClickListener mListener;
    /**
     * Read by addItemViewType and addItemCount. null counts as the one-column list for the view
     * type but as the grid when maxSize is picked.
     */
    private SpanCountType spanCountType;//该参数用来控制布局类型
    /**
     * Set on every addItemCount call: 5 for one column, 4 otherwise.
     */
    int maxSize;

    public PromoteListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler addViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 1 gets the list row, and every other type, including 2, gets the grid cell.
            if (viewType == 1) {
                return (inflate(R.layout.item_promote_good_list, parent));
            } else {
                return (inflate(R.layout.item_promote_good_grid, parent));
            }
    }

    @NonNull
    @Override
    public void addBindViewHolder(@NonNull BaseHolderRecycler holder, int position, final PromoteGoodsEntity entity) {
        // Margins apply only to non-list types. The 100000000 type is bound as the empty-state
        // view instead, and type 1000000002 gets no margins.
        if (getItemViewType(position) != 1) {
            if (getItemViewType(position) == 100000000) {
                EmptyView ive_empty = (EmptyView) holder.getView(R.id.ive_empty);
                // An mNoDataSrc above zero selects a caller-supplied empty image; otherwise the
                // default product-empty icon is used.
                if (mNoDataSrc > 0) {
                    ive_empty.setImageResource(mNoDataSrc);
                } else {
                    ive_empty.setImageResource(R.drawable.icon_product_empty);
                }
                ive_empty.setTitle("");

            } else if (getItemViewType(position) != 1000000002) {
                LinearLayout llRoot = (LinearLayout) holder.getView(com.gs.gs_home.R.id.igg_root);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Every margin is 1dp, and the sides that get it depend on column and row below.
                int marginNo = DensityUtil.dp2px(1f);

                // Even positions form the left column and odd positions the right. With 5 items,
                // position 4 (left column, last) gets left, top and bottom, and position 3 (right
                // column, not last) gets left, top and right. With only 2 items, position 0 also
                // gets a bottom margin because it equals datas.size() - 2, and position 1 gets all
                // four.
                switch (position % 2) {
                    //左列：左、上，最后一行加下
                    case 0:
                        if (position == 0 && datas.size() > 2) {
                            params.setMargins(marginNo, marginNo, 0, 0);
                        } else if (position == datas.size() - 1 || position == datas.size() - 2) {
                            params.setMargins(marginNo, marginNo, 0, marginNo);
                        } else {
                            params.setMargins(marginNo, marginNo, 0, 0);
                        }
                        break;
                    case 1:
                        //右列：左、上、右，最后一项加下
                        if (position == 1 && datas.size() > 2) {
                            params.setMargins(marginNo, marginNo, marginNo, 0);
                        } else if (position == datas.size() - 1) {
                            params.setMargins(marginNo, marginNo, marginNo, marginNo);
                        } else {
                            params.setMargins(marginNo, marginNo, marginNo, 0);
                        }
                        break;
                    default:
                        break;
                }

                // The null check lets binding continue when the inflated row has no igg_root view.
                if (llRoot != null) {
                    llRoot.setLayoutParams(params);
                }
            }
        }

        // mListener is read at click time, so a listener set after binding still receives the
        // click.
        holder.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(entity);
                }
            }
        });


        if (entity != null) {
            holder.setImageLoad(mContext, R.id.igl_image, entity.getImg(), 0, com.gs.core.R.drawable.default_img);
            holder.setText(com.gs.gs_home.R.id.igg_tbg, entity.getName());
            // Prices pass through StringUtils.formatPrice_00 with a yuan sign in front. The
            // original price is struck through by adding the strike-through flag to its existing
            // paint flags.
            holder.setText(com.gs.gs_home.R.id.tvPrice,"￥"+ StringUtils.formatPrice_00(entity.getPrice()));
            holder.setText(R.id.tv_oriprice,"￥"+ StringUtils.formatPrice_00(entity.getOriginalprice()));
            holder.setText(R.id.tv_shop_name,entity.getShop());
            TextView tv_oriprice = (TextView) holder.getView(R.id.tv_oriprice);
            tv_oriprice.setPaintFlags(tv_oriprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The coupon label is hidden when there is no coupon object, so a reused row does not
            // keep the coupon of an earlier item.
            if(entity.getCoupon()!=null){
                holder.setVisble(R.id.tv_coupon, View.VISIBLE);
                holder.setText(R.id.tv_coupon, entity.getCoupon().getCouponAmount() + "元劵");
            }else{
                holder.setVisble(R.id.tv_coupon,View.GONE);
            }

            holder.setText(R.id.tv_commission, "赚 ￥"+ StringUtils.formatPrice_00(entity.getCommission()));

            // A null volume hides the label. Any other value must parse as a long, or
            // Long.parseLong throws NumberFormatException. Counts above 10000 are shown in
            // truncated thousands: 12345 becomes 12345/1000 = 12, shown as 已售12k, while exactly
            // 10000 stays 已售10000.
            if (entity.getVolume() == null) {
                holder.setVisble(R.id.tv_sale_count, View.GONE);
            } else {
                holder.setVisble(R.id.tv_sale_count, View.VISIBLE);
                long count = Long.parseLong(entity.getVolume());
                if (count > 10000) {
                    String amStr = "" + (int) (count/1000) + "k";
                    holder.setText(R.id.tv_sale_count, "已售" + amStr);

                } else {
                    holder.setText(R.id.tv_sale_count, "已售" + count);
                }
            }

        }
    }

    @NonNull
    @Override
    public int addItemCount() {
        if (datas != null) {
            if (spanCountType == SpanCountType.ONE_SPAN) {
                maxSize = 5;
            } else {
                maxSize = 4;
            }

            // On the last page (mCurrentPage equal to mAllPage) with more than maxSize items, one
            // row is counted beyond the data: a grid on its last page with 6 items reports 7.
            // Otherwise the count equals the data size, and null data gives 0.
            if (mCurrentPage == mAllPage && datas.size() > maxSize) {
                return datas.size()+1;
            } else {
                return datas.size();
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public int addItemViewType(int position) {
        // When no span type has been set, the list layout is used.
        if (spanCountType == null) {
            return 1;
        }
        //一列布局返回1，两列布局返回2
        if (spanCountType == SpanCountType.ONE_SPAN) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setSpanCountType(SpanCountType spanCountType) {
        this.spanCountType = spanCountType;
    }

    /**
     * Stored without a type argument; onItemClick receives the PromoteGoodsEntity that was bound
     * to the clicked row.
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * @param <T> 点击项的类型
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }
}
