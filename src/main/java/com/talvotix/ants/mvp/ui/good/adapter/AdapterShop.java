/*
 * Binds a two-column product grid in a RecyclerView from a list of GoodListEntity rows, with an
 * optional footer row after the products. setDatas stores the list along with total and
 * currentPage, then refreshes. getItemCount and getItemViewType read those three fields to decide
 * whether a footer follows the products, and onCreateViewHolder and onBindViewHolder pick and fill
 * the layout for each type. Each product card gets margins that depend on its column, plus its
 * image, title tags, selling point, price, an optional image label, up to three text labels sized
 * after layout, and either an activity price or the normal price. Tapping the card or its button
 * starts the entity's action.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.ActivityBean;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.home.bean.GoodsTag;

import java.util.List;

public class AdapterShop extends BaseAdapterRecycler {

    /**
     * Product rows, null until setDatas is first called, in which case getItemCount reports zero.
     * The list passed in is held by reference rather than copied, so later changes to it appear
     * after the next refresh.
     */
    private List<GoodListEntity> EntityList;

    /**
     * total and currentPage come from setDatas and are only compared with each other in
     * getItemCount to decide on the footer row.
     */
    private int total;
    private int currentPage;

    public AdapterShop(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is the footer that getItemViewType returns for positions past the end of the
        // list. Type 1 and any other value use the product card layout.
        if (viewType == 1) {
            return inflate(R.layout.item_good_grid, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.mine_trace_item_footlayout, parent);
        } else {
            return inflate(R.layout.item_good_grid, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // Only type 1 rows are bound; the footer keeps its inflated layout as is.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            final GoodListEntity entity = EntityList.get(position);
            // A null entity leaves the recycled card's views exactly as the previous bind left
            // them.
            if (entity != null) {
                final LinearLayout igg_root = holder.getView(com.gs.gs_home.R.id.igg_root);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin10 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10);
                int margin5 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x5);
                // Even positions form the left column and odd positions the right. Left cards get
                // 10 on the outer left and 0 on the right, while right cards get 5 on the left and
                // 10 on the outer right, so the columns sit 5 apart. The first row gets a top
                // margin of 10 and later rows 5.
                int positionoff = position % 2;
                if (positionoff == 0) {
                    if (position == 0) {
                        layoutParams.setMargins(margin10, margin10, 0, 0);
                    } else if (position == EntityList.size() - 1 || position == EntityList.size() - 2) {
                        layoutParams.setMargins(margin10, margin5, 0, margin10);
                    } else {
                        layoutParams.setMargins(margin10, margin5, 0, 0);
                    }

                } else if (positionoff == 1) {
                    if (position == 1) {
                        layoutParams.setMargins(margin5, margin10, margin10, 0);
                    } else if (position == EntityList.size() - 1) {
                        layoutParams.setMargins(margin5, margin5, margin10, margin10);
                    } else {
                        layoutParams.setMargins(margin5, margin5, margin10, 0);
                    }
                }
                if (igg_root != null) {
                    igg_root.setLayoutParams(layoutParams);
                }
                holder.setImageLoad(mContext, R.id.igl_image, entity.img, 2, com.gs.core.R.drawable.default_img);
                TagLayout igl_tagText = holder.getView(R.id.igl_tagText);
                igl_tagText.setBoldText(true);
                igl_tagText.setWithTagText(entity.getGoodTag(), entity.text, 2);
                TextView igg_tbg = holder.getView(com.gs.gs_home.R.id.igg_tbg);
                igg_tbg.setText(CheckNotNull.CSNN(entity.sellPoint));
                holder.setText(R.id.igl_volume, entity.buyNum + "人已买");
                final ViewEarnMoney viewEarnMoney = holder.getView(R.id.item_earn_top);
                holder.setText(R.id.igl_share, "立即购买");
                if (viewEarnMoney != null) {
                    viewEarnMoney.setEarnMoney(CheckNotNull.CSNN(String.valueOf(entity.price)), null, "rush_big");
                }
                LinearLayout ll_text_lable = holder.getView(R.id.ll_text_lable);
                GoodsTag tag = entity.tag;
                // With no tag at all, the image label is hidden and the text label row is made
                // INVISIBLE, which, unlike GONE, keeps its space in the card.
                if (CheckNotNull.isNotEmpty(tag)) {
                    GoodsTag.Img img = tag.getImg();
                    if (CheckNotNull.isNotEmpty(img)) {
                        holder.getView(R.id.img_lable).setVisibility(View.VISIBLE);
                        // Glide loads the label image into the view and caches the source data on
                        // disk.
                        Glide.with(mContext).load(img.getImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into((ImageView) holder.getView(R.id.img_lable));
                    } else {
                        holder.getView(R.id.img_lable).setVisibility(View.GONE);
                    }
                    List<String> tags = tag.getTags();
                    // Whether each text label fits depends on the card's measured width, which is
                    // not known while binding. The check is therefore deferred to a pre-draw
                    // listener on the card root.
                    if (CheckNotNull.isNotEmpty(tags)) {
                        ll_text_lable.setVisibility(View.VISIBLE);
                        LinearLayout IggRoot = holder.getView(com.gs.gs_home.R.id.igg_root);
                        IggRoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Removing itself first makes the listener run only once per
                                // registration. Returning true lets the pending draw go ahead with
                                // the new visibilities.
                                IggRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                                //此时获取根布局应该显示内容的宽度。
                                int width = IggRoot.getWidth() - ToolSize.dp2px(mContext, 20);
                                // The builder collects every tag text seen so far, so each label
                                // is measured together with all earlier tags rather than on its
                                // own.
                                StringBuilder stringBuilder = new StringBuilder();
                                // All three labels start hidden, so a recycled card never keeps
                                // labels from a previous product. Empty tags, and any tags after
                                // the third, stay hidden.
                                holder.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                holder.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                holder.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                for (int i = 0; i < tags.size(); i++) {
                                    String tag = tags.get(i);
                                    stringBuilder.append(tag);
                                    if (CheckNotNull.CSNN(tag).length() > 0) {
                                        TextView textView;
                                        if(i == 0) {
                                            textView = holder.getView(R.id.tv_lable1);
                                            textView.setText(tag);
                                            //动态计算字的宽度
                                            TextPaint paint = textView.getPaint();
                                            // For the first tag the builder holds only that tag,
                                            // so this measures the tag alone and shows it only if
                                            // it is narrower than the available width.
                                            int desiredWidth = (int) Layout.getDesiredWidth(tag, 0, stringBuilder.length(), paint);
                                            //作对比，如果总根布局的宽度大于字的宽度就显示，否则就隐藏。
                                            if (desiredWidth >= width) {
                                                textView.setVisibility(View.GONE);
                                            } else {
                                                textView.setVisibility(View.VISIBLE);
                                            }
                                        } else if(i == 1){
                                            textView = holder.getView(R.id.tv_lable2);
                                            textView.setText(tag);
                                            //动态计算字的宽度
                                            TextPaint paint = textView.getPaint();
                                            int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                            //作对比，如果总根布局的宽度大于字的宽度就显示，否则就隐藏。
                                            if (desiredWidth + ToolSize.dp2px(mContext, 10) >= width) {
                                                textView.setVisibility(View.GONE);
                                            } else {
                                                textView.setVisibility(View.VISIBLE);
                                            }
                                        } else if(i == 2){
                                            textView = holder.getView(R.id.tv_lable3);
                                            textView.setText(tag);
                                            //动态计算字的宽度
                                            TextPaint paint = textView.getPaint();
                                            int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                            //作对比，如果总根布局的宽度大于字的宽度就显示，否则就隐藏。
                                            if (desiredWidth + ToolSize.dp2px(mContext, 20) >= width) {
                                                textView.setVisibility(View.GONE);
                                            } else {
                                                textView.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                                return true;
                            }
                        });
                    } else {
                        // The tag is present but has no text labels, so the label row stays
                        // INVISIBLE and keeps its space.
                        ll_text_lable.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.getView(R.id.img_lable).setVisibility(View.GONE);
                    ll_text_lable.setVisibility(View.INVISIBLE);
                }
                ActivityBean activity = entity.getActivity();
                LinearLayout ll_activity_price = holder.getView(R.id.ll_activity_price);
                LinearLayout ll_normal_price = holder.getView(R.id.ll_normal_price);
                TextView tvActivityPrice = holder.getView(R.id.tvActivityPrice);
                TextView tv_activity_originalPrice = holder.getView(R.id.tv_activity_originalPrice);
                // The activity price replaces the normal one while the activity has not started,
                // or while it is running and still has stock. After it ends, when it is sold out,
                // or when there is no activity, the normal price block shows instead. Start and
                // end times are compared with System.currentTimeMillis.
                if (activity != null) {
                    if (activity.getStartTime() > System.currentTimeMillis()) {
                        ll_activity_price.setVisibility(View.VISIBLE);
                        ll_normal_price.setVisibility(View.GONE);
                        tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                        tv_activity_originalPrice.setText(String.valueOf("￥" + entity.price));
                    } else if (activity.getEndTime() > System.currentTimeMillis()) {
                        if (activity.getStock() > 0) {
                            ll_activity_price.setVisibility(View.VISIBLE);
                            ll_normal_price.setVisibility(View.GONE);
                            tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                            tv_activity_originalPrice.setText(String.valueOf("￥" + entity.price));
                        } else {
                            ll_activity_price.setVisibility(View.GONE);
                            ll_normal_price.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_activity_price.setVisibility(View.GONE);
                        ll_normal_price.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_activity_price.setVisibility(View.GONE);
                    ll_normal_price.setVisibility(View.VISIBLE);
                }
                MarketSymbolPriceView marketSymbolPriceView = holder.getView(R.id.igl_marketPrice);
                // The market price view always shows originalprice, whichever price block is
                // visible.
                marketSymbolPriceView.setPrice(entity.originalprice);
                holder.setVisble(R.id.igl_volume, View.GONE);
                // The card and its buy button both start the same action, built from the entity's
                // action and actionparam.
                holder.setOnclick(com.gs.gs_home.R.id.igg_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, entity.action, entity.actionparam);
                    }
                });
                holder.setOnclick(R.id.igl_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, entity.action, entity.actionparam);
                    }
                });
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row. For example, setDatas with 10 items, total 3
     * and currentPage 3 makes getItemCount return 11.
     */
    public void setDatas(List<GoodListEntity> datas, int total, int currentPage) {
        this.total = total;
        this.currentPage = currentPage;
        this.EntityList = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (EntityList == null) {
            return 0;
        } else {
            // A footer row is added only when more than six products are shown and currentPage has
            // reached total. For example, 10 items with currentPage 3 and total 3 give 11 rows,
            // the last one of type 2. With 6 items, or with currentPage 2, there is no footer.
            if (EntityList.size() > 6 && currentPage >= total) {
                //尾部提示
                return EntityList.size() + 1;
            }
            return EntityList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the end of the list is the footer, which getItemCount only ever
        // adds as a single last row.
        if (position >= EntityList.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Stores the share callback, replacing any earlier one.
     */
    public void addOnShareClickListener(GoodShareClicked onShareClickedListener) {
        mShareClicked = onShareClickedListener;
    }

    /**
     * 点击分享按钮
     */
    private GoodShareClicked mShareClicked;

    public interface GoodShareClicked {
        void setShareClick(String title, String img, double prince);
    }

}
