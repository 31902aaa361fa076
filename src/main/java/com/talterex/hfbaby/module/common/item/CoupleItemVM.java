/*
 * Models one list row holding up to two product cards side by side. The first item is required and
 * the second is optional. The constructor computes every text and visibility flag from the two
 * Item objects once and exposes them as observable fields for data binding. onBinding keeps the
 * binding and loads each card's priority bar image. The click, long-click and more handlers pass
 * the matching Item to the Action listener. Both cards follow the same badge rules, with fields
 * prefixed first/second or left/right.
 */
package com.talterex.hfbaby.module.common.item;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.TfItemCoupleBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class CoupleItemVM extends AbsMultiTypeItemVM<TfItemCoupleBinding, CoupleItemVM.Action> {

    public static final int LAYOUT = R.layout.tf_item_couple;
    /**
     * Returned by getItemViewType to identify this item type.
     */
    public static final int VIEW_TYPE = 0x56;

    /**
     * Receives card taps and more requests; onMoreClick also gets the card's container view from
     * the binding.
     */
    public interface Action {
        void onItemClick(Item item);

        void onMoreClick(FrameLayout view, Item item);
    }

    /**
     * Null until onBinding; the more handlers do nothing while it is null.
     */
    private TfItemCoupleBinding mBinding;

    public ObservableBoolean isShowGridStyle = new ObservableBoolean(false);
    /**
     * True only when a second item was given, and otherwise every second-card field keeps its
     * default (null text, false flags).
     */
    public ObservableBoolean isNeedShowSecond = new ObservableBoolean(false);

    //firstItem
    public ObservableField<String> firstImage = new ObservableField<>();
    public ObservableField<String> firstTitle = new ObservableField<>();
    public ObservableField<String> firstCoupon = new ObservableField<>();
    public ObservableField<String> firstSale = new ObservableField<>();
    public ObservableBoolean isShowFirstCoupon = new ObservableBoolean(false);
    public ObservableField<String> firstFanli = new ObservableField<>();
    public ObservableBoolean isShowFirstFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowFirstMore = new ObservableBoolean(false);
    public ObservableBoolean isShowFirstSale = new ObservableBoolean(false);
    public ObservableField<String> taojbFirst = new ObservableField<>();
    public ObservableBoolean isShowFirstTaojb = new ObservableBoolean(false);
    public ObservableBoolean isShowFirstShare = new ObservableBoolean(false);
    public ObservableField<String> firstShare = new ObservableField<>();

    public ObservableBoolean isShowFirstHaihu = new ObservableBoolean(false);
    public ObservableField<String> firstHaihu = new ObservableField<>();

    public ObservableBoolean isShowFirstTf8HandPrice = new ObservableBoolean(false);
    public ObservableField<String> firstTf8HandPrice = new ObservableField<>();

    public ObservableField<String> shareFirstHead = new ObservableField<>();
    public ObservableField<String> shareFirstHead2 = new ObservableField<>();

    public ObservableField<String> firstShareTips = new ObservableField<>();

    public ObservableField<String> firstLogoUrl = new ObservableField<>();

    public ObservableField<String> leftShareButtonPrefix = new ObservableField<>();

    //secondItem
    public ObservableField<String> secondImage = new ObservableField<>();
    public ObservableField<String> secondTitle = new ObservableField<>();
    public ObservableField<String> secondCoupon = new ObservableField<>();
    public ObservableField<String> secondSale = new ObservableField<>();
    public ObservableBoolean isShowSecondCoupon = new ObservableBoolean(false);
    public ObservableField<String> secondFanli = new ObservableField<>();
    public ObservableBoolean isShowSecondFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondMore = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondSale = new ObservableBoolean(false);
    public ObservableField<String> taojbSecond = new ObservableField<>();
    public ObservableBoolean isShowSecondTaojb = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondShare = new ObservableBoolean(false);
    public ObservableField<String> secondShare = new ObservableField<>();

    public ObservableBoolean isShowSecondHaihu = new ObservableBoolean(false);
    public ObservableField<String> secondHaihu = new ObservableField<>();

    public ObservableBoolean isShowSecondTf8HandPrice = new ObservableBoolean(false);
    public ObservableField<String> secondTf8HandPrice = new ObservableField<>();

    public ObservableField<String> shareSecondHead = new ObservableField<>();
    public ObservableField<String> shareSecondHead2 = new ObservableField<>();

    public ObservableField<String> secondShareTips = new ObservableField<>();

    public ObservableField<String> secondLogoUrl = new ObservableField<>();

    public ObservableField<String> rightShareButtonPrefix = new ObservableField<>();

    /**
     * Kept for click callbacks and onBinding; secondItem may be null.
     */
    private Item firstItem;
    private Item secondItem;


    /**
     * firstItem is dereferenced immediately, so it must not be null; secondItem may be null.
     */
    public CoupleItemVM(@NonNull Item firstItem, Item secondItem, boolean isShowGridStyle, Action action) {
        super();
        setActionsListener(action);

        this.isShowGridStyle.set(isShowGridStyle);

        this.firstItem = firstItem;

        this.firstImage.set(firstItem.imageUrl);
        this.firstTitle.set(firstItem.title);
        this.firstLogoUrl.set(firstItem.logoUrl);
        // Falls back to the fixed label when the item has no shareButtonPrefix of its own.
        this.leftShareButtonPrefix.set(TfCheckUtil.isNotEmpty(firstItem.shareButtonPrefix) ? firstItem.shareButtonPrefix : "分享赚￥");

        // A non-empty interest takes precedence: it shows the interest badge and hides the coupon,
        // fanli and gift-money badges. For example, an item with interest and couponAmount "10"
        // shows only the interest badge.
        if (TfCheckUtil.isNotEmpty(firstItem.interest)) {
            this.isShowFirstHaihu.set(true);
            this.firstHaihu.set(firstItem.interest);
            this.isShowFirstCoupon.set(false);
            this.isShowFirstFanli.set(false);
            this.isShowFirstTaojb.set(false);
        } else {
            this.isShowFirstHaihu.set(false);

            if (TfCheckUtil.isNotEmpty(firstItem.fanliAmount)) {
                // firstCoupon is filled from fanliAmount with the prefix 返, and firstFanli from
                // couponAmount with the prefix 券. With fanliAmount "3", firstCoupon becomes "返3".
                this.firstCoupon.set("返" + firstItem.fanliAmount);
                this.isShowFirstCoupon.set(true);
            }
            if (TfCheckUtil.isNotEmpty(firstItem.couponAmount)) {
                this.firstFanli.set("券" + firstItem.couponAmount);
                this.isShowFirstFanli.set(true);
            }

            // Gift money is shown as given, with no prefix.
            if (TfCheckUtil.isNotEmpty(firstItem.giftMoney)) {
                this.taojbFirst.set(firstItem.giftMoney);
                this.isShowFirstTaojb.set(true);
            }
        }

        // Evaluated outside the interest branch, so the hand price can appear alongside the
        // interest badge or the other badges.
        if (TfCheckUtil.isNotEmpty(firstItem.tf8HandPrice)) {
            this.firstTf8HandPrice.set(firstItem.tf8HandPrice);
            this.isShowFirstTf8HandPrice.set(true);
        }

        if (TfCheckUtil.isNotEmpty(firstItem.shareEarnPrice)) {
            this.firstShare.set(firstItem.shareEarnPrice);
            this.isShowFirstShare.set(true);
        }
        // Flags are only ever set to true here; the constructor runs once on fresh fields, so an
        // empty value leaves the default false.
        if (TfCheckUtil.isNotEmpty(firstItem.sale)) {
            this.firstSale.set(firstItem.sale);
            this.isShowFirstSale.set(true);
        }
        // Share heads and tips are copied even when null.
        this.shareFirstHead.set(firstItem.shareFirstHead);
        this.shareFirstHead2.set(firstItem.shareSecHead);
        this.firstShareTips.set(firstItem.shareTips);

        // The first card always has a more action, so onFirstMoreClick only waits for a binding.
        this.isShowFirstMore.set(true);

        this.secondItem = secondItem;
        // With no second item, the right-hand card's fields all keep their defaults.
        if (secondItem != null) {
            // Same fallback label as the left card.
            this.rightShareButtonPrefix.set(TfCheckUtil.isNotEmpty(secondItem.shareButtonPrefix) ? secondItem.shareButtonPrefix : "分享赚￥");
            this.isNeedShowSecond.set(true);
            this.secondImage.set(secondItem.imageUrl);
            this.secondTitle.set(secondItem.title);
            this.secondLogoUrl.set(secondItem.logoUrl);

            // Same precedence as the first card: interest hides the coupon, fanli and gift-money
            // badges.
            if (TfCheckUtil.isNotEmpty(secondItem.interest)) {
                this.isShowSecondHaihu.set(true);
                this.secondHaihu.set(secondItem.interest);

                this.isShowSecondCoupon.set(false);
                this.isShowSecondFanli.set(false);
                this.isShowSecondTaojb.set(false);
            } else {
                this.isShowSecondHaihu.set(false);

                if (TfCheckUtil.isNotEmpty(secondItem.fanliAmount)) {
                    // Same crossed naming as the first card: secondCoupon holds the fanli text and
                    // secondFanli holds the coupon text.
                    this.secondCoupon.set("返" + secondItem.fanliAmount);
                    this.isShowSecondCoupon.set(true);
                }
                if (TfCheckUtil.isNotEmpty(secondItem.couponAmount)) {
                    this.secondFanli.set("券" + secondItem.couponAmount);
                    this.isShowSecondFanli.set(true);
                }

                if (TfCheckUtil.isNotEmpty(secondItem.giftMoney)) {
                    this.taojbSecond.set(secondItem.giftMoney);
                    this.isShowSecondTaojb.set(true);
                }
            }

            if (TfCheckUtil.isNotEmpty(secondItem.sale)) {
                this.secondSale.set(secondItem.sale);
                this.isShowSecondSale.set(true);
            }
            if (TfCheckUtil.isNotEmpty(secondItem.tf8HandPrice)) {
                this.secondTf8HandPrice.set(secondItem.tf8HandPrice);
                this.isShowSecondTf8HandPrice.set(true);
            }

            if (TfCheckUtil.isNotEmpty(secondItem.shareEarnPrice)) {
                this.secondShare.set(secondItem.shareEarnPrice);
                this.isShowSecondShare.set(true);
            }
            this.shareSecondHead.set(secondItem.shareFirstHead);
            this.shareSecondHead2.set(secondItem.shareSecHead);
            this.secondShareTips.set(secondItem.shareTips);

            // Only set when a second item exists, which gates onSecondMoreClick.
            this.isShowSecondMore.set(true);
        }
    }

    @Override
    public void onBinding(@NonNull TfItemCoupleBinding binding, int i, int maxPosition) {
        super.onBinding(binding, i, maxPosition);
        this.mBinding = binding;

        // Priority bar images are loaded here, once the binding exists, and only when the URL is
        // non-empty; otherwise the image view is not touched.
        if(firstItem != null){
            if(TfCheckUtil.isNotEmpty(firstItem.priorityBarImageUrl)){
                binding.ivTopHeaderImg1.setImageUrl(firstItem.priorityBarImageUrl, 0,0);
            }
        }

        if(secondItem != null){
            if(TfCheckUtil.isNotEmpty(secondItem.priorityBarImageUrl)){
                binding.ivTopHeaderImg2.setImageUrl(secondItem.priorityBarImageUrl, 0,0);
            }
        }
    }

    public void onFirstClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(firstItem);
        }
    }

    /**
     * Passes secondItem as is, which is null when the row has one card.
     */
    public void onSecondClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(secondItem);
        }
    }

    /**
     * Long press opens the same more action and returns true to report the long press as handled.
     */
    public boolean onFirstLongClick() {
        onFirstMoreClick();

        return true;
    }

    public boolean onSecondLongClick() {
        onSecondMoreClick();

        return true;
    }

    public void onFirstMoreClick() {
        // Needs both the flag and a bound view, so nothing is reported before onBinding.
        if (isShowFirstMore.get() && mBinding != null) {
            if (getActionsListener() != null) {
                getActionsListener().onMoreClick(mBinding.lflGridFirstContainer, firstItem);
            }
        }
    }

    public void onSecondMoreClick() {
        // isShowSecondMore is only true when secondItem exists, so a one-card row never reports a
        // more click for the missing card.
        if (isShowSecondMore.get() && mBinding != null) {
            if (getActionsListener() != null) {
                getActionsListener().onMoreClick(mBinding.lflGridSecondContainer, secondItem);
            }
        }
    }

    /**
     * Returns VIEW_TYPE.
     */
    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
