/*
 * Gives typed access to the forty-one views of the good_model_detail_header layout. These include
 * a Banner from the com.youth.banner library and two PriceTextView fields, alongside plain image,
 * text and container views. As with the other bindings here, inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * concrete subclass then passes every view to the protected constructor, which stores each in a
 * final field. Callers write to these fields directly; the class keeps no other state.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.youth.banner.Banner;

public abstract class GoodModelDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addmore;
    @NonNull
    public final ImageView bgAct;
    @NonNull
    public final LinearLayout breakGroup;
    @NonNull
    public final TextView countDown;
    @NonNull
    public final RelativeLayout gdNormalPrice;
    @NonNull
    public final RelativeLayout gdhAddressWrapper;
    @NonNull
    public final RelativeLayout gdhBannerHeader;
    @NonNull
    public final ImageView gdhGoodBottomBg;
    @NonNull
    public final TextView gdhNum;
    @NonNull
    public final LinearLayout gdhWhiteContainer;
    /**
     * The Banner type comes from the com.youth.banner library. This class only holds the reference
     * and does no setup on it.
     */
    @NonNull
    public final Banner goodsDetailBanner;
    @NonNull
    public final ImageView iconQuestion;
    @NonNull
    public final TextView jdstock;
    @NonNull
    public final LinearLayout llCrossBorder;
    @NonNull
    public final LinearLayout llDowncount;
    /**
     * Typed RelativeLayout despite the ll prefix, so treat it as one when casting its layout
     * params.
     */
    @NonNull
    public final RelativeLayout llGoodService;
    @NonNull
    public final LinearLayout llOriginPriceWrapper2;
    @NonNull
    public final RelativeLayout llTitleWrapper;
    @NonNull
    public final RelativeLayout rlChooseHas;
    @NonNull
    public final RelativeLayout rlPriceContainer;
    /**
     * A separate view from rlPriceContainer; changing one leaves the other as it is.
     */
    @NonNull
    public final RelativeLayout rlPriceContainerc;
    @NonNull
    public final RelativeLayout rlRiceWrapper;
    @NonNull
    public final RelativeLayout rlSubTitleWrapper;
    @NonNull
    public final ImageView serviceshare;
    @NonNull
    public final TextView startContent;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvCrossContent;
    @NonNull
    public final TextView tvCrossPrice;
    /**
     * tvOriginPrice is a plain TextView, while tvOriginPrice2 is a PriceTextView. tvPrice and
     * tvPrice2 split the same way, so only the fields ending in 2 expose PriceTextView methods.
     */
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final PriceTextView tvOriginPrice2;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final PriceTextView tvPrice2;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvPriceThree;
    @NonNull
    public final TextView tvPriceTwo;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvSpecialTips;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXsdj;

    /**
     * The forty-one views arrive in field-name order, compared character by character. So
     * gdNormalPrice comes before gdhAddressWrapper, and tvPrice2 before tvPriceOne. Many
     * neighbours share a type, so an argument one slot off still compiles yet binds the wrong
     * view.
     */
    protected GoodModelDetailHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addmore, ImageView bgAct, LinearLayout breakGroup,
            TextView countDown, RelativeLayout gdNormalPrice, RelativeLayout gdhAddressWrapper,
            RelativeLayout gdhBannerHeader, ImageView gdhGoodBottomBg, TextView gdhNum,
            LinearLayout gdhWhiteContainer, Banner goodsDetailBanner, ImageView iconQuestion,
            TextView jdstock, LinearLayout llCrossBorder, LinearLayout llDowncount,
            RelativeLayout llGoodService, LinearLayout llOriginPriceWrapper2,
            RelativeLayout llTitleWrapper, RelativeLayout rlChooseHas,
            RelativeLayout rlPriceContainer, RelativeLayout rlPriceContainerc,
            RelativeLayout rlRiceWrapper, RelativeLayout rlSubTitleWrapper, ImageView serviceshare,
            TextView startContent, TextView tvAddress, TextView tvCollection,
            TextView tvCrossContent, TextView tvCrossPrice, TextView tvOriginPrice,
            PriceTextView tvOriginPrice2, TextView tvPrice, PriceTextView tvPrice2,
            TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo, TextView tvSelected,
            TextView tvSpecialTips, TextView tvSubTitle, TextView tvTitle, TextView tvXsdj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addmore = addmore;
        this.bgAct = bgAct;
        this.breakGroup = breakGroup;
        this.countDown = countDown;
        this.gdNormalPrice = gdNormalPrice;
        this.gdhAddressWrapper = gdhAddressWrapper;
        this.gdhBannerHeader = gdhBannerHeader;
        this.gdhGoodBottomBg = gdhGoodBottomBg;
        this.gdhNum = gdhNum;
        this.gdhWhiteContainer = gdhWhiteContainer;
        this.goodsDetailBanner = goodsDetailBanner;
        this.iconQuestion = iconQuestion;
        this.jdstock = jdstock;
        this.llCrossBorder = llCrossBorder;
        this.llDowncount = llDowncount;
        this.llGoodService = llGoodService;
        this.llOriginPriceWrapper2 = llOriginPriceWrapper2;
        this.llTitleWrapper = llTitleWrapper;
        this.rlChooseHas = rlChooseHas;
        this.rlPriceContainer = rlPriceContainer;
        this.rlPriceContainerc = rlPriceContainerc;
        this.rlRiceWrapper = rlRiceWrapper;
        this.rlSubTitleWrapper = rlSubTitleWrapper;
        this.serviceshare = serviceshare;
        this.startContent = startContent;
        this.tvAddress = tvAddress;
        this.tvCollection = tvCollection;
        this.tvCrossContent = tvCrossContent;
        this.tvCrossPrice = tvCrossPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.tvOriginPrice2 = tvOriginPrice2;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvPriceOne = tvPriceOne;
        this.tvPriceThree = tvPriceThree;
        this.tvPriceTwo = tvPriceTwo;
        this.tvSelected = tvSelected;
        this.tvSpecialTips = tvSpecialTips;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvXsdj = tvXsdj;
    }

    @NonNull
    public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set. root gives layout params,
        // and it receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is left unattached and gets no container layout params.
        return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, null, false, component);
    }

    /**
     * view must be the root of an inflated good_model_detail_header.
     */
    public static GoodModelDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodModelDetailHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, so it has to be a binding for this layout.
        return (GoodModelDetailHeaderBinding)bind(component, view, R.layout.good_model_detail_header);
    }
}
