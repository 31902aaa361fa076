/*
 * Fills a two-product row from the block's first two cells. The constructor copies each cell's
 * image, title and extension data into observable fields and flags, adds a prefix to each amount,
 * and uses isCoupon to choose, per cell, between a coupon condition and a fanli rate. onBinding
 * keeps the binding so the two click handlers can report the tapped cell through the action
 * listener, and getHandPrice builds the styled remark text.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.data.network.api.bean.CellExtension;
import com.talterex.hfbaby.databinding.TfBlock2ItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class Block2ItemVM extends BlockVM<TfBlock2ItemBinding> {

    public static final int LAYOUT = R.layout.tf_block_2_item;
    public static final int VIEW_TYPE = 93;

    /**
     * True only for a cell that exists and has a non-null extension; a missing second cell leaves
     * its side false.
     */
    public ObservableBoolean isNeedShowFirst = new ObservableBoolean(false);
    public ObservableBoolean isNeedShowSecond = new ObservableBoolean(false);

    /**
     * True when TfStringUtil.isEquals1 accepts isCoupon; stays false when isCoupon is empty or
     * anything else.
     */
    public ObservableBoolean isFirstCoupon = new ObservableBoolean(false);
    public ObservableBoolean isSecondCoupon = new ObservableBoolean(false);
    /**
     * Each of these flags turns true only when its source value is non-empty, and none of them is
     * ever reset.
     */
    public ObservableBoolean isShowFirstCoupon = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondCoupon = new ObservableBoolean(false);
    public ObservableBoolean isShowFirstFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowFirstRemark = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondRemark = new ObservableBoolean(false);

    public ObservableField<String> firstImage = new ObservableField<>();
    public ObservableField<String> secondImage = new ObservableField<>();

    /**
     * Used only in the non-coupon case, with each literal backslash-n pair in the text turned into
     * a real line break.
     */
    public ObservableField<String> firstFanliRate = new ObservableField<>();
    public ObservableField<String> secondFanliRate = new ObservableField<>();

    /**
     * Filled only when the cell is a coupon cell and its condition is non-empty.
     */
    public ObservableField<String> firstCouponCondition = new ObservableField<>();
    public ObservableField<String> secondCouponCondition = new ObservableField<>();

    public ObservableField<String> firstTitle = new ObservableField<>();
    public ObservableField<String> secondTitle = new ObservableField<>();

    /**
     * The price is stored as "¥" followed directly by the raw value, so 9.9 becomes "¥9.9".
     */
    public ObservableField<String> firstPrice = new ObservableField<>();
    public ObservableField<String> secondPrice = new ObservableField<>();

    /**
     * The coupon amount gets "¥ " with a space, so 5 becomes "¥ 5".
     */
    public ObservableField<String> firstCoupon = new ObservableField<>();
    public ObservableField<String> secondCoupon = new ObservableField<>();

    /**
     * The fanli amount gets the "返 " prefix, so 2 becomes "返 2".
     */
    public ObservableField<String> firstFanli = new ObservableField<>();
    public ObservableField<String> secondFanli = new ObservableField<>();

    /**
     * Styled text from getHandPrice, set only when the hand price is non-empty.
     */
    public ObservableField<CharSequence> firstRemark = new ObservableField<>();
    public ObservableField<CharSequence> secondRemark = new ObservableField<>();
    /**
     * Null until the first bind; the click handlers do nothing without it.
     */
    private TfBlock2ItemBinding mBinding;

    public Block2ItemVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
        // If the cell list fails this check, every field stays empty and both sides stay hidden; a
        // list with a single cell fills only the first side.
        if (TfCheckUtil.isValidate(block.cellList)) {
            Cell left = block.cellList.get(0);
            Cell right = null;
            if (block.cellList.size() > 1) {
                right = block.cellList.get(1);
            }

            // A cell without an extension is skipped entirely, including its image and title.
            if (left != null && left.cellExtension != null) {
                CellExtension cellExtension = left.cellExtension;
                firstImage.set(left.imageUrl);
                firstTitle.set(left.title);
                if (TfCheckUtil.isNotEmpty(cellExtension.price)) {
                    firstPrice.set("¥" + (cellExtension.price));
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.couponAmount)) {
                    firstCoupon.set("¥ " + (cellExtension.couponAmount));
                    isShowFirstCoupon.set(true);
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.fanliAmount)) {
                    firstFanli.set("返 " + (cellExtension.fanliAmount));
                    isShowFirstFanli.set(true);
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.handPrice)) {
                    firstRemark.set(getHandPrice(cellExtension.handPrice));
                    isShowFirstRemark.set(true);
                }
                // isCoupon chooses one of two exclusive extras: the coupon condition when it
                // equals 1, otherwise the fanli rate. An empty isCoupon sets neither.
                if (TfCheckUtil.isNotEmpty(cellExtension.isCoupon)) {
                    if (TfStringUtil.isEquals1(cellExtension.isCoupon)) {
                        isFirstCoupon.set(true);
                        if (TfCheckUtil.isNotEmpty(cellExtension.couponCondition)) {
                            firstCouponCondition.set(cellExtension.couponCondition);
                        }
                    } else {
                        isFirstCoupon.set(false);
                        if (TfCheckUtil.isNotEmpty(cellExtension.fanliRate)) {
                            // Turns each two-character backslash-n sequence into a newline, so the
                            // rate text can span two lines.
                            firstFanliRate.set((cellExtension.fanliRate).replace("\\n", "\n"));
                        }
                    }
                }
                isNeedShowFirst.set(true);
            }
            // Mirrors the first-cell branch field for field, so any change must be made in both
            // branches.
            if (right != null && right.cellExtension != null) {
                CellExtension cellExtension = right.cellExtension;
                secondImage.set(right.imageUrl);
                secondTitle.set(right.title);
                if (TfCheckUtil.isNotEmpty(cellExtension.price)) {
                    secondPrice.set("¥" + (cellExtension.price));
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.couponAmount)) {
                    secondCoupon.set("¥ " + (cellExtension.couponAmount));
                    isShowSecondCoupon.set(true);
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.fanliAmount)) {
                    secondFanli.set("返 " + (cellExtension.fanliAmount));
                    isShowSecondFanli.set(true);
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.handPrice)) {
                    secondRemark.set(getHandPrice(cellExtension.handPrice));
                    isShowSecondRemark.set(true);
                }
                if (TfCheckUtil.isNotEmpty(cellExtension.isCoupon)) {
                    if (TfStringUtil.isEquals1(cellExtension.isCoupon)) {
                        isSecondCoupon.set(true);
                        if (TfCheckUtil.isNotEmpty(cellExtension.couponCondition)) {
                            secondCouponCondition.set(cellExtension.couponCondition);
                        }
                    } else {
                        isSecondCoupon.set(false);
                        if (TfCheckUtil.isNotEmpty(cellExtension.fanliRate)) {
                            secondFanliRate.set((cellExtension.fanliRate).replace("\\n", "\n"));
                        }
                    }
                }
                isNeedShowSecond.set(true);
            }
        }
    }

    @Override
    public void onBinding(@NonNull TfBlock2ItemBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        this.mBinding = binding;
    }

    public void onFirstClick() {
        // Reports cell 0 through the action listener; does nothing before binding or when there is
        // no listener.
        if (getActionsListener() != null && mBinding != null)
            getActionsListener().onBlockCellClick(mBinding.lflFirstContainer, mBlock, getCell(0));
    }

    public void onSecondClick() {
        // Reports cell 1 through the same listener, and likewise only after binding.
        if (getActionsListener() != null && mBinding != null)
            getActionsListener().onBlockCellClick(mBinding.lflFirstContainer, mBlock, getCell(1));
    }

    /**
     * Joins the plain label "到手价", a bold " ¥ ", and the price in bold at 17/12 ≈ 1.42 times the
     * surrounding text size.
     */
    private CharSequence getHandPrice(String handPrice) {
        if (TfCheckUtil.isNotEmpty(handPrice)) {
            SpannableStringBuilder remarkSb = new SpannableStringBuilder();
            SpannableString handStr = new SpannableString("到手价");
            remarkSb.append(handStr);
            SpannableString moneyRuleStr = new SpannableString(" ¥ ");
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading to text appended next to
            // it.
            moneyRuleStr.setSpan(new StyleSpan(Typeface.BOLD), 0, moneyRuleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            remarkSb.append(moneyRuleStr);
            SpannableString priceStr = new SpannableString(handPrice);
            priceStr.setSpan(new RelativeSizeSpan((float) (17d / 12d)), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceStr.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            remarkSb.append(priceStr);
            return remarkSb;
        } else {
            // Empty input gives an empty string; the constructor checks for non-empty input first,
            // so this branch is never reached from it.
            return "";
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
