/*
 * View model for one search result row: it keeps an Item, fills the row binding from it and
 * forwards clicks to an Action listener (SearchActivity in this module). Whether couponAmount is
 * empty selects between a plain price layout and a coupon layout with a struck-through original
 * price.
 */
package com.talterex.hfbaby.module.search;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.HmSearchResultItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class SearchResultItemVM extends AbsMultiTypeItemVM<HmSearchResultItemBinding, SearchResultItemVM.Action> {

    public static final int LAYOUT = R.layout.hm_search_result_item;
    /**
     * Must match the key under which the activity's adapter map registers LAYOUT.
     */
    public static final int VIEW_TYPE = 76;

    private Item mItem;

    public SearchResultItemVM(@NonNull Item item, Action action) {
        setActionsListener(action);
        mItem = item;
    }

    @Override
    public void onBinding(@NonNull HmSearchResultItemBinding binding) {
        super.onBinding(binding);
        binding.aivItem.setImageUrl(mItem.imageUrl);
        binding.tvTitle.setText(mItem.title);
        binding.tvLocation.setText(mItem.provCity);
        binding.tvShopName.setText(mItem.shopName);
        binding.tvEarn.setText("赚 " + mItem.earnAmount);
        // No coupon: the coupon badge and old price are hidden and the price gets no "券后价" prefix;
        // otherwise both are shown and the price is labelled as the after-coupon price.
        if (TextUtils.isEmpty(mItem.couponAmount)) {
            binding.tvCoupon.setVisibility(View.GONE);
            binding.tvOldPrice.setVisibility(View.GONE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, false));
        } else {
            binding.tvCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupon.setText("¥ " + mItem.couponAmount);
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, true));
            // setFlags replaces every paint flag, so anti-aliasing is listed alongside
            // strike-through to keep the text smooth.
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOldPrice.setText(mItem.price);
        }

        binding.tvSale.setText(mItem.sale);
    }

    /**
     * Builds the styled price as an optional "券后价" label, a bold " ¥ " and the price in bold at
     * 1.4166666 times the surrounding size; e.g. "9.9" with a coupon renders as "券后价 ¥ 9.9". An
     * empty or null price yields "", dropping the label as well.
     */
    private CharSequence getHandPrice(String price, boolean isCoupon) {
        if (TfCheckUtil.isNotEmpty(price)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (isCoupon) {
                SpannableString couponSpannableString = new SpannableString("券后价");
                builder.append(couponSpannableString);
            }

            SpannableString yuanSpannableString = new SpannableString(" ¥ ");
            yuanSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, yuanSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(yuanSpannableString);

            SpannableString priceSpannableString = new SpannableString(price);
            priceSpannableString.setSpan(new RelativeSizeSpan(1.4166666F), 0,
                    priceSpannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            priceSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(priceSpannableString);

            return builder;
        }

        return "";
    }

    /**
     * Does nothing when no listener was set.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(mItem);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public interface Action {

        void onItemClick(Item item);
    }
}
