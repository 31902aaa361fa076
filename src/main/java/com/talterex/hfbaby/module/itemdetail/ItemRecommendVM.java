/*
 * Builds one hot-recommendation row from an Item. The row's text, images and badge flags live in
 * observables that the layout reads. They are filled on the first bind only, because the
 * observables stay with this VM across rebinds. The sub-image is set directly on the view on every
 * bind instead. A tap hands the item's skip event to the activity.
 */
package com.talterex.hfbaby.module.itemdetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.databinding.HmItemRecommendDetailBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class ItemRecommendVM extends AbsMultiTypeItemVM<HmItemRecommendDetailBinding, Object> {
    public static int LAYOUT = R.layout.hm_item_recommend_detail;
    public static int VIEW_TYPE = 168;
    /**
     * Badge flags. The interest badge excludes the fan-li, coupon and gift-money badges; those
     * three are decided independently of each other.
     */
    public ObservableBoolean isShowInterest=new ObservableBoolean(false);
    public ObservableBoolean isShowFanli=new ObservableBoolean(false);
    public ObservableBoolean isShowCoupon=new ObservableBoolean(false);
    public ObservableBoolean isShowTaojb=new ObservableBoolean(false);
    public ObservableBoolean isShowShare=new ObservableBoolean(false);
    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> logoUrl  = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> fanli = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> taojb = new ObservableField<>();
    public ObservableField<String> itemTf8Price = new ObservableField<>();
    public ObservableField<String> itemPrice = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    private BaseActivity mContext;
    private Item mItem;
    /**
     * Guards the one-time copy of item data into the observables; it never resets, since the
     * observables persist with this VM.
     */
    private boolean isLoaded;

    public ItemRecommendVM(@NonNull BaseActivity context, Item item) {
        mContext = context;
        mItem = item;
        isLoaded = false;
    }

    @Override
    public void onBinding(@NonNull HmItemRecommendDetailBinding binding) {
        super.onBinding(binding);
        // The sub-image goes straight onto the view, which a recycled row brings from another
        // item, so it is set on every bind; an item without one clears it.
        if (mItem != null) {
            binding.prioritySubImage.setImageUrl(mItem.prioritySubImageUrl, 0, 0);
        }
        if (!isLoaded) {
            isLoaded = true;
            logoUrl.set(mItem.logoUrl);
            itemImage.set(mItem.imageUrl);
            itemTitle.set(mItem.title);
            itemTf8Price.set(mItem.tf8HandPrice);
            // Falls back to a fixed prefix when the item gives none, so the share label is always
            // filled.
            subText.set(TfCheckUtil.isNotEmpty(mItem.shareButtonPrefix) ? mItem.shareButtonPrefix : "分享赚￥");
            // The share price and its flag are set only when the item has a share price; otherwise
            // the flag stays false from its initial value.
            if (TfCheckUtil.isNotEmpty(mItem.shareEarnPrice)) {
                isShowShare.set(true);
                itemPrice.set(mItem.shareEarnPrice);
            }
            // When interest text is present, all three other badges are turned off and only
            // interest shows. Otherwise each badge below appears only if its own amount is
            // non-empty.
            if (TfCheckUtil.isNotEmpty(mItem.interest)){
                isShowFanli.set(false);
                isShowCoupon.set(false);
                isShowTaojb.set(false);
                isShowInterest.set(true);
                interest.set(mItem.interest);
            }else{
                isShowInterest.set(false);
                if (TfCheckUtil.isNotEmpty(mItem.fanliAmount)){
                    coupon.set("返"+mItem.fanliAmount);
                    isShowCoupon.set(true);
                }
                if (TfCheckUtil.isNotEmpty(mItem.couponAmount)){
                    fanli.set("券"+mItem.couponAmount);
                    isShowFanli.set(true);
                }
                if (TfCheckUtil.isNotEmpty(mItem.giftMoney)){
                    taojb.set(mItem.giftMoney);
                    isShowTaojb.set(true);
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick(){
        // The activity receives empty strings for the two reporting arguments, so this tap goes
        // out with no page or item tag, unlike the detail page's buy and share clicks.
        mContext.handleEvent("", "",mItem.skipEvent);
    }
}
