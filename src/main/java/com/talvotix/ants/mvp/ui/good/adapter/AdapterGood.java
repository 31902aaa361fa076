/*
 * Binds a product list into a RecyclerView in one of two layouts: a single-column list (view type
 * 1) or a two-column grid (type 2), chosen by the SpanCountType passed to setSpanCountType.
 * addItemViewType and addViewHolder pick the layout. addBindViewHolder fills each row with its
 * image, tags, price, activity price and click actions, and sets grid margins by column.
 * addItemCount adds one extra position on the last page once the data passes a span-dependent
 * threshold. Card clicks go to HomeStartIntent and then to the optional onDetailsClick callback,
 * while showShare drives the GoodDetailShare view given at construction.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.ActivityBean;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.EmptyView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecyclerEmpty;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.home.bean.GoodsTag;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商品列表适配器
 */
public class AdapterGood extends BaseAdapterRecyclerEmpty<GoodListEntity> {
    /**
     * This share panel comes from the caller. showShare and setShareSkuId call it without a null
     * check, so it must be non-null when they run.
     */
    private GoodDetailShare vShares;
    /**
     * Stays null until setSpanCountType runs, and addItemViewType treats null like ONE_SPAN.
     */
    private SpanCountType spanCountType;
    /**
     * Recomputed on every addItemCount call: 5 for ONE_SPAN, and 4 for any other value, including
     * null.
     */
    int maxSize;
    private AdapterHome.OnShareClick onShareClick;
    /**
     * Optional callback that receives the skuId after the product page is opened.
     */
    private AdapterHome.OnDetailsClick onDetailsClick;

    public AdapterGood(Context context, GoodDetailShare vShare) {
        super(context);
        vShares = vShare;
    }
    @Override
    @NonNull
    public BaseHolderRecycler addViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the list row; every other type passed here, including 2, gets the grid row.
        if (viewType == 1) {
            return inflate(R.layout.item_good_list, parent);
        } else {
            return inflate(R.layout.item_good_grid, parent);
        }
    }

    @NonNull
    @Override
    public void addBindViewHolder(@NonNull BaseHolderRecycler holder, final int position, GoodListEntity entity) {
        // Margins are set only for types other than 1. Type 100000000 binds the empty view
        // instead, and type 1000000002 gets neither branch.
        if (getItemViewType(position) != 1) {
            if (getItemViewType(position) == 100000000) {
                // A positive mNoDataSrc replaces the default empty image, and the title is cleared
                // in both cases.
                EmptyView emptyView = holder.getView(R.id.ive_empty);
                if (mNoDataSrc > 0) {
                    emptyView.setImageResource(mNoDataSrc);
                } else {
                    emptyView.setImageResource(R.drawable.icon_product_empty);
                }
                emptyView.setTitle("");
            } else if (getItemViewType(position) != 1000000002) {
                LinearLayout ll_item = holder.getView(com.gs.gs_home.R.id.igg_root);
                // A new LayoutParams is built on every bind, so margins from a recycled holder's
                // earlier position never carry over.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                //重新设置每个item的边距
                int top10 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10);
                int top5 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x5);

                // Even positions form the left column (outer left margin top10, inner margin 0)
                // and odd positions the right column (inner left top5, outer right top10). With 6
                // items, position 0 gets top top10, position 2 gets top top5, and positions 4 and
                // 5 get bottom top10.
                int isSing = position % 2;
                if (isSing == 0) {
                    if (position == 0) {
                        //第一个
                        layoutParams.setMargins(top10, top10, 0, 0);
                    } else if (position == datas.size() - 1 || position == datas.size() - 2) {
                        //最后一个左
                        layoutParams.setMargins(top10, top5, 0, top10);
                    } else {
                        layoutParams.setMargins(top10, top5, 0, 0);
                    }
                } else if (isSing == 1) {

                    if (position == 1) {
                        //第一个右
                        layoutParams.setMargins(top5, top10, top10, 0);
                    } else if (position == datas.size() - 1) {
                        //最后一个右
                        layoutParams.setMargins(top5, top5, top10, top10);
                    } else {
                        layoutParams.setMargins(top5, top5, top10, 0);
                    }
                }
                // When the holder has no igg_root view, the margins are skipped.
                if (ll_item != null) {
                    ll_item.setLayoutParams(layoutParams);
                }
            }
        }

            /*
                设置商品详情
             */
            if (entity != null) {
                //设置图片
                if (getItemViewType(position) == 2) {
                    // Type 2 loads through setImageLoad with an extra argument of 2; other types
                    // use the placeholder-only loader.
                    holder.setImageLoad(
                            mContext, R.id.igl_image, entity.img,
                            2, com.gs.core.R.drawable.default_img);
                } else {
                    holder.setImageLoadPlaceHolder(mContext, R.id.igl_image, entity.img, com.gs.core.R.drawable.default_img);
                }
                //设置字
                final TagLayout tagLayout = holder.getView(R.id.igl_tagText);
                tagLayout.setWithTagText(entity.getGoodTag(), entity.text, 4);
                GoodsTag tag = entity.tag;
                ImageView img_lable = holder.getView(R.id.img_lable);
                final LinearLayout ll_lable = holder.getView(R.id.ll_text_lable);
                // With no tag, both the image label and the text labels are hidden. ll_lable
                // becomes INVISIBLE rather than GONE, so it keeps its space in the row.
                if (CheckNotNull.isNotEmpty(tag)) {
                    GoodsTag.Img goodsTagImg = tag.getImg();
                    if (CheckNotNull.isNotEmpty(goodsTagImg)) {
                        img_lable.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(goodsTagImg.getImg()).into(img_lable);
                    } else {
                        img_lable.setVisibility(View.GONE);
                    }
                    final List<String> tags = tag.getTags();
                    if (CheckNotNull.isNotEmpty(tags)) {
                        ll_lable.setVisibility(View.VISIBLE);

                        // The fit check needs the TagLayout's laid-out width, which is known only
                        // just before drawing, so the work waits for a pre-draw callback.
                        tagLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {

                                // Removing the listener first makes it run once per registration;
                                // without this it would run again before every frame.
                                tagLayout.getViewTreeObserver().removeOnPreDrawListener(this);

                                // If the TagLayout has no width yet, width is 0 and every
                                // non-empty label stays hidden, because any measured text is at
                                // least 0.
                                int width = tagLayout.getWidth();
                                StringBuilder stringBuilder = new StringBuilder();
                                // stringBuilder holds tags 0..i joined, so label i is hidden when
                                // all text so far plus i*10dp of spacing reaches the TagLayout
                                // width. Example: width 300px, tags 120px and 150px, 10dp = 30px:
                                // 120+150+30 = 300 ≥ 300 hides tv_lable2. Only the first three
                                // tags get a label. An empty tag, or a missing second or third
                                // tag, leaves that TextView hidden.
                                holder.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                holder.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                holder.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                // Tags after the third are still appended to stringBuilder but
                                // have no TextView, so they change nothing on screen.
                                for (int i = 0; i < tags.size(); i++) {
                                    String s = tags.get(i);
                                    stringBuilder.append(s);
                                    if (CheckNotNull.CSNN(s).length() > 0) {
                                        if (i == 0) {
                                            TextView tv_lable = holder.getView(R.id.tv_lable1);
                                            tv_lable.setText(s);

                                            TextPaint paint = tv_lable.getPaint();
                                            // For the first tag, stringBuilder holds exactly s, so
                                            // measuring s over the builder's length measures the
                                            // whole tag.
                                            int textWidth = (int) android.text.Layout.getDesiredWidth(s, 0, stringBuilder.length(), paint);
                                            // 如果view宽度小于 应该显示的宽度 需要隐藏
                                            if (textWidth >= width) {
                                                holder.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                            } else {
                                                holder.getView(R.id.tv_lable1).setVisibility(View.VISIBLE);
                                            }
                                        } else if (i == 1) {
                                            TextView tv_lable = holder.getView(R.id.tv_lable2);
                                            tv_lable.setText(s);

                                            TextPaint paint = tv_lable.getPaint();
                                            int textWidth = (int) android.text.Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                            // 如果view宽度小于 应该显示的宽度 需要隐藏
                                            if (textWidth + ToolSize.dp2px(mContext, 10f) >= width) {
                                                holder.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                            } else {
                                                holder.getView(R.id.tv_lable2).setVisibility(View.VISIBLE);
                                            }
                                        } else if (i == 2) {
                                            TextView tv_lable = holder.getView(R.id.tv_lable3);
                                            tv_lable.setText(s);

                                            TextPaint paint = tv_lable.getPaint();
                                            int textWidth = (int) android.text.Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                            // 如果view宽度小于 应该显示的宽度 需要隐藏
                                            if (textWidth + ToolSize.dp2px(mContext, 20f) >= width) {
                                                holder.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                            } else {
                                                holder.getView(R.id.tv_lable3).setVisibility(View.VISIBLE);
                                            }

                                        }
                                    }

                                }
                                // Returning true lets the current frame draw with the visibilities
                                // just set.
                                return true;
                            }
                        });
                    } else {
                        // When the tag has no text labels, the image label may still show, and the
                        // text row keeps its space as INVISIBLE.
                        ll_lable.setVisibility(View.INVISIBLE);
                    }
                } else {
                    img_lable.setVisibility(View.GONE);
                    ll_lable.setVisibility(View.INVISIBLE);
                }
                //设置描述
                holder.setText(com.gs.gs_home.R.id.igg_tbg, entity.sellPoint);
                // The bought-count text is filled in here, but setVisble below hides it on every
                // bind.
                holder.setText(R.id.igl_volume, "" + entity.buyNum + "人已买");

                //市场价格
                MarketSymbolPriceView marketPriceView = holder.getView(R.id.igl_marketPrice);
                marketPriceView.setPrice(entity.originalprice);
                holder.setVisble(R.id.igl_volume, View.GONE);
                //设置跳转链接
                holder.setOnclick(com.gs.gs_home.R.id.igg_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeStartIntent.getInstall().startIntent(mContext, entity.action, entity.actionparam);
                        // The callback runs after the navigation call, and only when
                        // setOnDetailsClick has supplied one.
                        if (onDetailsClick != null) {
                            onDetailsClick.click(entity.skuId + "");
                        }
                    }
                });
                // The igl_share button does exactly what a card tap does. Its text is set to 立即购买
                // at the end of the bind.
                holder.setOnclick(R.id.igl_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, entity.action, entity.actionparam);
                        if (onDetailsClick != null) {
                            onDetailsClick.click(entity.skuId + "");
                        }
                    }
                });

                // 设置预计赚钱
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                if (getItemViewType(position) == 1 ){
                    ViewEarnMoney earnMoney = (ViewEarnMoney) holder.getView(R.id.item_earn);
                    earnMoney.setEarnMoney(decimalFormat.format(entity.price), null, "big");
                }else {
                    ViewEarnMoney earnMoney = (ViewEarnMoney) holder.getView(R.id.item_earn_top);
                    earnMoney.setEarnMoney(decimalFormat.format(entity.price), null, "small");
                }
                // The activity price with the struck-through original shows before the start time,
                // or between start and end while stock is above zero. After the end, with no
                // stock, or with no activity, the normal price shows. For example, a start time an
                // hour ahead already shows the activity price.
                ActivityBean activity = entity.getActivity();
                if (activity != null) {
                    // Start and end times are compared against System.currentTimeMillis(), so they
                    // are read as epoch milliseconds.
                    long startTime = activity.getStartTime();
                    // 设置原价
                    TextView tvActivityOriginalPrice = holder.getView(R.id.tv_activity_originalPrice);
                    // OR-ing in the strike-through flag keeps the other paint flags. It is applied
                    // on every bind with an activity, whether or not the activity block ends up
                    // visible.
                    tvActivityOriginalPrice.getPaint().setFlags(tvActivityOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // 未开始
                    if (startTime > System.currentTimeMillis()) {
                        holder.getView(R.id.ll_normal_price).setVisibility(View.GONE);
                        holder.getView(R.id.ll_activity_price).setVisibility(View.VISIBLE);
                        TextView tvActivityPrice = holder.getView(R.id.tvActivityPrice);
                        tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                        tvActivityOriginalPrice.setText(String.valueOf("￥" + entity.price));
                    } else {
                        // 已开始 未结束
                        if (activity.getEndTime() > System.currentTimeMillis()) {
                            // 有库存
                            if (activity.getStock() > 0) {
                                holder.getView(R.id.ll_normal_price).setVisibility(View.GONE);
                                holder.getView(R.id.ll_activity_price).setVisibility(View.VISIBLE);
                                TextView tvActivityPrice = holder.getView(R.id.tvActivityPrice);
                                tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                                tvActivityOriginalPrice.setText(String.valueOf("￥" + entity.price));
                            } else {
                                // Inside the activity window, stock of zero or less falls back to
                                // the normal price.
                                holder.getView(R.id.ll_activity_price).setVisibility(View.GONE);
                                holder.getView(R.id.ll_normal_price).setVisibility(View.VISIBLE);
                            }
                        } else {
                            // 已结束
                            holder.getView(R.id.ll_activity_price).setVisibility(View.GONE);
                            holder.getView(R.id.ll_normal_price).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    holder.getView(R.id.ll_activity_price).setVisibility(View.GONE);
                    holder.getView(R.id.ll_normal_price).setVisibility(View.VISIBLE);
                }

                //设置分享。
                holder.setText(R.id.igl_share, "立即购买");
        }
    }

    /**
     * Rebuilds the FlowLayout from scratch: old children are removed, then one
     * flowlayout_good_list view is inflated and added per string. A null layout is ignored, and a
     * null or empty list leaves the layout INVISIBLE with no children.
     */
    private void initFlowLayout(FlowLayout flowLayout, List<String> list) {
        if (flowLayout == null)
            return;
        flowLayout.removeAllViews();
        if (list == null || list.size() <= 0) {
            flowLayout.setVisibility(View.INVISIBLE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < list.size(); i++) {
            View view = inflater.inflate(R.layout.flowlayout_good_list, flowLayout, false);
            ((TextView) view.findViewById(R.id.fgl_self)).setText(list.get(i));
            flowLayout.addView(view);
        }
    }

    @Override
    public int addItemCount() {
        // Null data gives zero rows.
        if (datas != null) {
            if (spanCountType == SpanCountType.ONE_SPAN){
                maxSize = 5;
            }else {
                maxSize = 4;
            }
            // One extra position is added only on the last page (mCurrentPage equal to mAllPage)
            // when there are more rows than maxSize. For example, ONE_SPAN with 6 items on the
            // last page returns 7, while 5 items return 5.
            if (mCurrentPage == mAllPage && datas.size() > maxSize) {
                return datas.size() + 1;
            }
            return datas.size();
        }
        return 0;
    }

    @Override
    public int addItemViewType(int position) {
        // With no span type set, the list layout is used, the same as the ONE_SPAN case.
        if (spanCountType == null)
            return 1;
        if (spanCountType == SpanCountType.ONE_SPAN){
            return 1;
        }else {
            return 2;
        }
    }

    /**
     * This changes both the view types and maxSize, but rows already bound keep their layout until
     * the adapter is notified of a change.
     */
    public void setSpanCountType(SpanCountType spanCountType) {
        this.spanCountType = spanCountType;
    }

    public void setOnShareClick(AdapterHome.OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }

    public void setOnDetailsClick(AdapterHome.OnDetailsClick onDetailsClick) {
        this.onDetailsClick = onDetailsClick;
    }

    public interface OnShareClick{
        void click(String skuId, AdapterHome.OnShareBack onShareBack);
    }

    public interface OnShareBack{
        void onBack(GoodShareInfoEntity entity);
    }

    /**
     * Shows the share panel before requesting share data and sets the amount right away. The
     * callback later passes the returned entity and the original skuid to the panel. Nothing
     * happens when no onShareClick is set.
     */
    private void showShare(final String skuid, final String title, final String amount) {
        if (onShareClick != null) {
            vShares.show();
            onShareClick.click(skuid, title, new AdapterHome.OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity entity) {
                    setShareSkuId(entity, skuid);
                }
            });
            vShares.setAmount(amount);
        }
    }

    /**
     * Passes the share entity and skuId on to the share panel given at construction.
     */
    public void setShareSkuId(GoodShareInfoEntity entity, String skuId) {
        vShares.setSkuId(entity, skuId);
    }

}
