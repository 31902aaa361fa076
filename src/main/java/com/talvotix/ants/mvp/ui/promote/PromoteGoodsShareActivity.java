/*
 * Shows one promoted goods item as a shareable card and lets the user send a picture of that card
 * through AppUtils.WXSharData. initBundle reads the item from the bundle, and initWidget finds the
 * views and calls bindData to fill them. bindData fills in the image, the prices, the sold count,
 * the coupon, the title and a QR code of the share URL. Button clicks reach onViewClick through
 * PromoteGoodsShareActivity_ViewBinding. WXShar renders vShareContent into a bitmap at the moment
 * of the click, so the shared image matches what bindData put on screen.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.AppUtils;
import com.talvotix.ants.app.tools.QRCodeUtil;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class PromoteGoodsShareActivity extends HBaseActivity {

    private View vShareContent;

    private ImageView ivGoodsImg;

    private TextView tvPrice;
    private TextView tvOriginalPrice;
    private TextView tvSellCount;
    private TextView tvCoupons;
    private TextView tvTitle;

    private ImageView ivCodeImg;

    private PromoteGoodsEntity goodsEntity;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // The item is read from the "data" key; if it is absent, goodsEntity stays null and
            // both bindData and WXShar return without doing anything.
            goodsEntity = (PromoteGoodsEntity) bundle.getSerializable("data");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackEnable(false);

        vShareContent = findViewById(R.id.agsd_shareContent);
        ivGoodsImg = (ImageView) findViewById(R.id.ivGoodImg);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvOriginalPrice = (TextView) findViewById(com.gs.gs_home.R.id.tv_originalPrice);
        tvSellCount = (TextView) findViewById(R.id.tv_sellcount);
        tvCoupons = (TextView) findViewById(R.id.tv_coupons);
        tvTitle = (TextView)findViewById(com.gs.core.R.id.tv_title);
        ivCodeImg = (ImageView) findViewById(R.id.ivCodeImg);

        bindData();
    }

    private void bindData() {
        if (goodsEntity == null) {
            return;
        }
        ImageLoader.with(this).placeHolder(com.gs.core.R.drawable.default_img).error(com.gs.core.R.drawable.default_img)
                .load(goodsEntity.getImg())
                .into(ivGoodsImg);
        tvPrice.setText(StringUtils.formatPrice_00(goodsEntity.getPrice()));
        // The strike-through flag is OR-ed into the existing paint flags, so other flags on this
        // view are kept.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.setText(StringUtils.formatPrice_00(goodsEntity.getOriginalprice()));

        String volume = goodsEntity.getVolume();
        if (TextUtils.isEmpty(volume)) {
            tvSellCount.setVisibility(View.GONE);
        } else {
            // volume must be a decimal integer string; Long.parseLong throws NumberFormatException
            // for any other non-empty text.
            long soldCount = Long.parseLong(volume);
            // Counts above 10000 are shown in whole thousands with the fraction dropped, e.g.
            // 12345 / 1000 = 12 gives "已售12k"; exactly 10000 is not above the limit and shows
            // "已售10000".
            if (soldCount > 10000) {
                tvSellCount.setText("已售" + (int)(soldCount/1000) + "k");
            } else {
                tvSellCount.setText("已售" + soldCount);
            }
            tvSellCount.setVisibility(View.VISIBLE);
        }

        if (goodsEntity.getCoupon() == null) {
            tvCoupons.setVisibility(View.GONE);
        } else {
            tvCoupons.setVisibility(View.VISIBLE);
            tvCoupons.setText("￥" + goodsEntity.getCoupon().getCouponAmount() + "劵");
        }

        tvTitle.setText(goodsEntity.getName());

        // The QR code is square, 70dp on each side converted to pixels for this screen's density.
        int width = UiUtils.dip2px(this, 70);
        int height = width;
        // A null share URL is replaced by fixed text, so QR generation always receives a non-null
        // string.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(goodsEntity.getShareUrl() == null ? "abc" : goodsEntity.getShareUrl(), width, height);
        ivCodeImg.setImageBitmap(bitmap);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_promote_good_share_dialog;
    }

    @OnClick({com.gs.order.R.id.ivClose, R.id.agsd_wx, R.id.agsd_friend})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case com.gs.order.R.id.ivClose: {
                finish();
            } break;
            case R.id.agsd_wx: {
                WXShar(1);
            } break;
            case R.id.agsd_friend: {
                WXShar(2);
            } break;
        }
    }

    /**
     * tag 1 comes from the agsd_wx button and tag 2 from agsd_friend; the tag is passed on to
     * AppUtils.WXSharData unchanged.
     */
    private void WXShar(int tag) {
        if (goodsEntity == null) {
            return;
        }
        Bitmap bitmap = AppUtils.convertViewToBitmap(vShareContent);
        if (bitmap != null) {
            AppUtils.WXSharData(tag, bitmap);
        }
    }
}
