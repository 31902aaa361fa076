/*
 * Binds one of two lists into a RecyclerView, chosen by a single list-type flag. With type 0 it
 * shows bargain log rows with avatar, nickname and a styled cut amount. Any other type shows goods
 * rows with image, name, styled sale and market prices, a coupon badge and a share button.
 * getItemViewType and getItemCount both read mListType, so every row uses the same layout and the
 * count comes from whichever list matches the flag. The two data setters store a list and call
 * notifyDataSetChanged, while setListType only stores the flag, so the flag takes effect at the
 * next refresh or bind.
 */
package com.talvotix.ants.mvp.ui.bargain.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class BargainListAdapter extends RecyclerView.Adapter<BargainListAdapter.BaseHolderRecyclerBar> {
    private Context context;
    private List<BargainResultEntity.BargainLogDtoListBean> mLogDtoList;
    private List<BargainIdeasEntityData.PreferenceGoodsBean> mAllGoods;
    /**
     * Selects which list is shown: 0 means the bargain log list, and any other value means the
     * goods list.
     */
    private int mListType = 0;
    private OnGoodsClick mClickedListener;

    public BargainListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseHolderRecyclerBar onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The view type comes from getItemViewType, so 0 inflates the bargain log row and any
        // other value inflates the goods row layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bargain_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bargain_goods_list, parent, false);
        }
        return new BaseHolderRecyclerBar(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecyclerBar holder, int position) {
        if (getItemViewType(position) == 0) {
            // Indexing assumes the log list was set before binding; getItemCount returns 0 while
            // it is null, so no bind happens in that case.
            BargainResultEntity.BargainLogDtoListBean listBean = mLogDtoList.get(position);
            if (listBean != null) {
                ImageLoader.with(context)
                        .asCircle()
                        .placeHolder(R.drawable.icon_login)
                        .rectRoundCorner(6.0F)
                        .load(listBean.getAvatar())
                        .into((ImageView) holder.getView(R.id.img_heads));
                holder.setText(R.id.tv_names, listBean.getNickName());

                TextView textView = (TextView) holder.getView(R.id.tv_cut_price);
                // Bargain type 2 shows an extra icon on the row, and every other type hides it,
                // which also resets the icon on recycled views.
                if (listBean.getBargainType() == 2) {
                    holder.getView(R.id.img_icon_budao).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_icon_budao).setVisibility(View.GONE);
                }
                textView.setText(setSpanDate(String.valueOf(listBean.getBargainAmount())));
            }
        } else {
            BargainIdeasEntityData.PreferenceGoodsBean listBean = mAllGoods.get(position);
            if (listBean != null) {
                // Only the first goods row shows the title view, so the list shows a single
                // heading above its first item.
                if (position == 0) {
                    holder.getView(com.gs.core.R.id.tv_title).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(com.gs.core.R.id.tv_title).setVisibility(View.GONE);
                }
                ImageLoader.with(context)
                        .placeHolder(com.gs.core.R.drawable.default_img)
                        .rectRoundCorner(6.0F)
                        .load(listBean.getImgUrl())
                        .into((ImageView) holder.getView(R.id.abwp_image));
                holder.setText(R.id.tv_goods_name, listBean.getGoodsName());

                String vipprice = listBean.getSalesPrice();
                String selectprice = listBean.getMarketPrice();
                TextView tv_price = (TextView) holder.getView(R.id.tv_price);
                // With a sales price, that price is the main one and the market price follows
                // struck through; without one, the market price becomes the main price and the
                // struck part is left empty.
                if (vipprice.length() > 0) {
                    tv_price.setText(setTwoSpanDate(vipprice, selectprice));
                } else {
                    tv_price.setText(setTwoSpanDate(selectprice, ""));
                }

                // The coupon badge appears only for a non-empty coupon amount, and a fixed suffix
                // is appended to the amount.
                if (listBean.getCouponAmount().length() > 0) {
                    holder.getView(R.id.rl_ticket).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_ticket_price, listBean.getCouponAmount() + "元券");
                } else {
                    holder.getView(R.id.rl_ticket).setVisibility(View.GONE);
                }

                // The divider is hidden on the last row only.
                if (position == mAllGoods.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }

                if (listBean.getType() == 1) {
                    holder.getView(R.id.tv_person_fornew).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_person_fornew).setVisibility(View.GONE);
                }

                // The listener receives the row's sku id, spu id, commission and type, and it must
                // be registered before a goods row is clicked.
                holder.getView(R.id.abwp_bargain).setOnClickListener(v -> mClickedListener.onGoodsShare(listBean.getSkuId(), listBean.getSpuId(), listBean.getCommssion(), listBean.getType()));
            }
        }
    }

    /**
     * Builds the cut-amount label from a fixed two-character prefix, the amount and a
     * one-character suffix. The whole text gets the dark color, and then the amount alone is
     * recolored red. For amount "3.5" the text has 6 characters, so the dark span covers 0 to 6
     * and the red span covers 2 to 5.
     */
    private SpannableString setSpanDate(String vip_coupont) {
        SpannableString spandate;
        spandate = new SpannableString("砍掉" + vip_coupont + "元");
        spandate.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_343434)),
                0, String.valueOf("砍掉" + vip_coupont + "元").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.gs.core.R.color.color_EC3232)),
                2, String.valueOf("砍掉" + vip_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spandate;
    }

    /**
     * Builds a two-price label: a red, bold main price and a grey, struck-through second price,
     * each with a "¥" sign only when that price is non-empty. For "9.9" and "19.9" the text is
     * "¥9.9 ¥19.9". The sign is 10dp (0 to 1), the main digits are 17dp (1 to 4), and red and bold
     * cover 0 to 4. The space and second sign are 9dp (4 to 6), the second digits are 12dp and
     * struck over 6 to 10, and grey covers 4 to 10.
     */
    private SpannableString setTwoSpanDate(String vip_coupont, String normal_coupont) {
        SpannableString spandate;
        String spandate_str1 = vip_coupont.length() == 0 ? "" : "¥";
        String spandate_str2 = normal_coupont.length() == 0 ? "" : "¥";
        spandate = new SpannableString(spandate_str1 + vip_coupont + " " + spandate_str2 + normal_coupont);
        spandate.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.gs.core.R.color.color_EC3232)),
                0, String.valueOf(spandate_str1 + vip_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.gs.core.R.color.color_999999)),
                String.valueOf(spandate_str1 + vip_coupont).length(), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2 + normal_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new AbsoluteSizeSpan(10, true), 0, spandate_str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new AbsoluteSizeSpan(17, true), spandate_str1.length(), String.valueOf(spandate_str1 + vip_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new AbsoluteSizeSpan(9, true), String.valueOf(spandate_str1 + vip_coupont).length(), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new AbsoluteSizeSpan(12, true), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2).length(), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2 + normal_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spandate.setSpan(new StrikethroughSpan(), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2).length(), String.valueOf(spandate_str1 + vip_coupont + " " + spandate_str2 + normal_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//划掉
        spandate.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(spandate_str1 + vip_coupont).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
        return spandate;
    }

    public void setListType(int type) {
        mListType = type;
    }

    /**
     * Returns the same type for every position, so the position argument has no effect.
     */
    @Override
    public int getItemViewType(int position) {
        if (mListType == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list that matches the flag, and a null list counts as empty.
        if (mListType == 0) {
            if (mLogDtoList != null)
                return mLogDtoList.size();
        } else {
            if (mAllGoods != null)
                return mAllGoods.size();
        }
        return 0;
    }

    public void setBargainListDate(List<BargainResultEntity.BargainLogDtoListBean> logDtoListDate) {
        mLogDtoList = logDtoListDate;
        notifyDataSetChanged();
    }

    public void setBargainGoodsListData(List<BargainIdeasEntityData.PreferenceGoodsBean> allGoodsDate) {
        mAllGoods = allGoodsDate;
        notifyDataSetChanged();
    }

    /**
     * Adds no members to BaseHolderRecycler and only passes the item view on to it.
     */
    class BaseHolderRecyclerBar extends BaseHolderRecycler {
        BaseHolderRecyclerBar(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void addOnGoodsClickedListener(OnGoodsClick clickedListener){
        mClickedListener = clickedListener;
    }

    public interface OnGoodsClick{
        void onGoodsShare(String skuId, String spuId, String fee, int type);
    }
}
