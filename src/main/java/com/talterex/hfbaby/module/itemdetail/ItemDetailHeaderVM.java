/*
 * Builds the detail page's head row from one QueryItemDetail response. The constructor copies the
 * response into observable fields and wraps each image URL as a BaseBanner; onBinding sets up the
 * banner view once per binding object; onLifeCycleChanged starts or stops its turning. A page
 * listener keeps bannerCount in step with the image on screen. The stored binding is the state the
 * two callbacks share, and lifecycle events do nothing until a first binding has arrived.
 */
package com.talterex.hfbaby.module.itemdetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.QueryItemDetail;
import com.talterex.hfbaby.data.network.api.bean.BaseBanner;
import com.talterex.hfbaby.databinding.HmItemDetailHeadBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Head of the item detail list: the image banner with its "n/total" counter, title, shop, prices
 * and the badges. As in ItemRecommendVM, interest, when present, is the only badge; otherwise the
 * "返" text goes to coupon and the "券" text to fanli, which the layout binds under those names.
 * The banner turns while the screen is resumed.
 */
public class ItemDetailHeaderVM extends AbsMultiTypeItemVM<HmItemDetailHeadBinding, Object> implements OnLifeCycleChangedListener {
    /**
     * LAYOUT and VIEW_TYPE form a pair: getItemViewType returns VIEW_TYPE, and the adapter that
     * shows this row has to map that type to LAYOUT, as MessageListVM does for its rows.
     */
    public static final int LAYOUT = R.layout.hm_item_detail_head;
    public static final int VIEW_TYPE = 167;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> tf8HandPrice = new ObservableField<>();
    public ObservableField<String> sharePrice = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    public ObservableField<String> bannerCount = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> fanli = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> taojb = new ObservableField<>();
    /**
     * All four flags start false. When interest is present, only isShowInterest is set, so the
     * coupon, fanli and taojb badges stay hidden even if their amounts are filled.
     */
    public ObservableBoolean isShowInterest = new ObservableBoolean(false);
    public ObservableBoolean isShowFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowCoupon = new ObservableBoolean(false);
    public ObservableBoolean isShowTaojb = new ObservableBoolean(false);

    private ItemDetailActivity mContext;
    private QueryItemDetail.Response mResponse;
    private String mItemId;
    /**
     * Filled only in the constructor. Its size decides the counter text, whether the counter view
     * shows and whether the banner turns.
     */
    private List<BaseBanner> mBanners = new ArrayList<>();
    /**
     * Null until the first onBinding. It lets onBinding skip a repeat call and lets
     * onLifeCycleChanged reach the banner.
     */
    private HmItemDetailHeadBinding mBinding;

    public ItemDetailHeaderVM(@NonNull ItemDetailActivity context, @NonNull QueryItemDetail.Response response, String itemId) {
        mContext = context;
        mResponse = response;
        mItemId = itemId;

        title.set(response.title);
        shopName.set(response.shopName);
        logoUrl.set(response.logoUrl);
        tf8HandPrice.set(response.tf8HandPrice);
        sharePrice.set(response.shareEarnPrice);
        // An empty or missing rBtnTitle falls back to the fixed label, so subText is never left
        // empty.
        subText.set(TfCheckUtil.isNotEmpty(response.rBtnTitle) ? response.rBtnTitle : "分享赚￥");

        // Interest replaces the other badges. It is not added on top of them.
        if (TfCheckUtil.isNotEmpty(response.interest)) {
            isShowInterest.set(true);
            interest.set(response.interest);
        } else {
            // Each of the three amounts is checked on its own. For example, fanliAmount "3" with
            // an empty couponAmount gives coupon "返3" with isShowCoupon true, while isShowFanli
            // stays false.
            if (TfCheckUtil.isNotEmpty(response.fanliAmount)) {
                coupon.set("返" + response.fanliAmount);
                isShowCoupon.set(true);
            }
            if (TfCheckUtil.isNotEmpty(response.couponAmount)) {
                fanli.set("券" + response.couponAmount);
                isShowFanli.set(true);
            }
            // An empty giftMoney leaves taojb unset and its flag false.
            if (TfCheckUtil.isNotEmpty(response.giftMoney)) {
                taojb.set(response.giftMoney);
                isShowTaojb.set(true);
            }
        }

        // A null imageList leaves mBanners empty. The counter is then "" and the number view stays
        // hidden.
        if (response.imageList != null) {
            for (final String url : response.imageList) {
                // Each banner returns the URL captured for its own loop pass. url is final so that
                // the anonymous class can capture it.
                mBanners.add(new BaseBanner() {
                    @Override
                    public String getImageUrl() {
                        return url;
                    }
                });
            }
        }
        // Sets "1/n" before any page event arrives, because onPageSelected does not fire for the
        // first page.
        updateBannerCount(0);
    }

    private void updateBannerCount(int position) {
        // "2/5" while the second of five images shows; empty when there are no images.
        bannerCount.set(mBanners.isEmpty() ? "" : (position + 1) + "/" + mBanners.size());
    }

    @Override
    public void onBinding(@NonNull HmItemDetailHeadBinding binding) {
        super.onBinding(binding);
        // The same binding object arriving again is ignored. This keeps the listener from being
        // re-set and the banner from being restarted. A different binding, such as a recycled
        // view, gets the full setup.
        if (mBinding == binding) {
            return;
        }
        mBinding = binding;
        binding.hmItemDetailHeaderBanner.setAspectRate(1f);
        binding.hmItemDetailHeaderBanner.setPointEnable(false);
        binding.hmItemDetailHeaderBanner.setBanners(mBanners, null);
        binding.hmItemDetailHeaderBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateBannerCount(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With one image the counter would read "1/1", so it is hidden and the banner does not
        // turn. The same holds with no images.
        binding.tvImageNum.setVisibility(mBanners.size() > 1 ? View.VISIBLE : View.GONE);
        if (mBanners.size() > 1) {
            binding.hmItemDetailHeaderBanner.startTurning();
        }
        // The top strip shows the interest background only for items with interest.
        if (isShowInterest.get() && TfCheckUtil.isNotEmpty(mResponse.interestBgImageUrl)) {
            binding.ivTopHeaderImg.setVisibility(View.VISIBLE);
            binding.ivTopHeaderImg.setImageUrl(mResponse.interestBgImageUrl);
        } else {
            binding.ivTopHeaderImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Lifecycle events before the first binding are dropped. A screen resumed before binding
        // gets its turning from onBinding instead.
        if (mBinding == null) {
            return;
        }
        switch (lifeCycle) {
            case ON_RESUME:
                // Uses the same more-than-one-image rule as onBinding, so a single image never
                // starts turning on resume.
                if (mBanners.size() > 1) {
                    mBinding.hmItemDetailHeaderBanner.startTurning();
                }
                break;
            case ON_PAUSE:
            // Destroy falls through to the pause case, so the banner stops in both.
            case ON_DESTROY:
                mBinding.hmItemDetailHeaderBanner.stopTurning();
                break;
            default:
                break;
        }
    }
}
