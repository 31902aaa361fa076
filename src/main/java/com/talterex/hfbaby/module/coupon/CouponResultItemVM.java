/*
 * Binds one coupon Item to its row: image, title with a channel icon, location, shop name,
 * earnings, coupon, prices and sales. If the item has a coupon amount, the row shows a coupon
 * badge, a struck-through original price and a labelled after-coupon price. Without a coupon
 * amount, both the badge and the original price are hidden and only the hand price is shown. A
 * click forwards the item to the Action listener passed to the constructor, which CouponFragment
 * implements.
 */
package com.talterex.hfbaby.module.coupon;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.HmCouponResultItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ResourceUtil;
import com.talterex.hfbaby.widget.VerticalCenterImgSpan;

public class CouponResultItemVM extends AbsMultiTypeItemVM<HmCouponResultItemBinding, CouponResultItemVM.Action> {
    /**
     * Row type id returned by getItemViewType; it is also the key CouponFragment registers with
     * LAYOUT in the adapter.
     */
    public static final int VIEW_TYPE = 163;
    public static final int LAYOUT = R.layout.hm_coupon_result_item;
    private Item mItem;

    public CouponResultItemVM(@NonNull final Item item, final Action action) {
        setActionsListener(action);
        mItem = item;
    }

    @Override
    public void onBinding(@NonNull final HmCouponResultItemBinding binding) {
        super.onBinding(binding);

        binding.aivItem.setImageUrl(mItem.imageUrl);

        // An empty title clears tvTitle's text.
        if (!TextUtils.isEmpty(mItem.title)) {
            // The two leading spaces give the icon span a character to cover at index 0 and leave
            // a gap before the title. The icon is picked by the item's type and drawn as a 12dp
            // square.
            SpannableString ss = new SpannableString("  " + mItem.title);
            Drawable d = TfApplication.getInstance().getResources().getDrawable(ResourceUtil.getGoodsChannelIconResId(mItem.type));
            int dp12 = TfScreenUtil.dp2px(12);
            d.setBounds(0, 0, dp12, dp12);
            VerticalCenterImgSpan span = new VerticalCenterImgSpan(d);
            ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(ss);
        } else {
            binding.tvTitle.setText("");
        }


        binding.tvLocation.setText(mItem.provCity);
        binding.tvShopName.setText(mItem.shopName);

        if(TextUtils.isEmpty(mItem.earnAmount)){
            // INVISIBLE rather than GONE keeps the earnings view's space in the layout when there
            // is no amount.
            binding.tvEarn.setVisibility(View.INVISIBLE);
        }else{
            binding.tvEarn.setText("赚 " + mItem.earnAmount);
            binding.tvEarn.setVisibility( View.VISIBLE);
        }
        if (TextUtils.isEmpty(mItem.couponAmount)) {
            binding.tvCoupon.setVisibility(View.GONE);
            binding.tvOldPrice.setVisibility(View.GONE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, false));
        }
        else {
            binding.tvCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupon.setText("券 " + mItem.couponAmount);

            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, true));
            // setFlags replaces all paint flags, so anti-aliasing is set together with the
            // strike-through.
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOldPrice.setText(mItem.price);
        }

        binding.tvSale.setText(mItem.sale);
    }

    /**
     * Builds the price text from an optional after-coupon label, a bold ¥ sign, and then the price
     * in bold at 16/12 of the base size. For example, handPrice 9.9 with a coupon gives 券后价 ¥ 9.9,
     * with the 9.9 drawn one third larger. A price that TfCheckUtil.isNotEmpty rejects gives an
     * empty string.
     */
    private CharSequence getHandPrice(final String handPrice, final boolean hasCoupon) {
        if (TfCheckUtil.isNotEmpty(handPrice)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (hasCoupon) {
                ssb.append(new SpannableString("券后价"));
            }

            SpannableString ss = new SpannableString(" ¥ ");
            StyleSpan sp = new StyleSpan(Typeface.BOLD);
            ss.setSpan(sp, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);

            SpannableString handss = new SpannableString(handPrice);
            RelativeSizeSpan rs = new RelativeSizeSpan(16f / 12f);
            handss.setSpan(rs, 0, handss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan sps = new StyleSpan(Typeface.BOLD);
            handss.setSpan(sps, 0, handss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(handss);

            return ssb;
        }
        return "";
    }

    public void onItemClick() {
        // With no listener set, clicks do nothing.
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
