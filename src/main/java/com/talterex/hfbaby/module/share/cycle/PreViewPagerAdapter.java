/*
 * Builds one ViewPager page per ShareItem as a product poster. Each page shows a logo, title,
 * price and struck-through original price, optional coupon, rebate and gift labels, and the main
 * image loaded asynchronously. The page background is the shared bitmap given to the constructor.
 * When the item has a qrCodeUrl, that bitmap is first merged with a locally generated QR image.
 * Clicks and long presses go to the optional ActionListener, and each page view serves as its own
 * key for isViewFromObject and destroyItem.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfBitmapUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfQRCodeUtil;
import com.talterex.hfbaby.widget.NetworkImageView;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

import java.util.List;

class PreViewPagerAdapter extends PagerAdapter {

    private List<ShareItem> mDatas;
    /**
     * Shared background for every page. Pages with a QR code get a new combined bitmap built from
     * it, while pages without one draw this bitmap directly.
     */
    private Bitmap mBitmap;
    private ActionListener mListener;

    PreViewPagerAdapter(List<ShareItem> datas, Bitmap bitmap) {
        mDatas = datas;
        mBitmap = bitmap;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ShareItem item = mDatas.get(position);

        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.hm_share_pre_item, null);
        NetworkImageView iv_logo = layout.findViewById(R.id.iv_logo);
        iv_logo.setImageUrl(item.logoUrl);
        ((TextView) layout.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) layout.findViewById(R.id.tv_hand_price)).setText(item.handPrice);
        ((TextView) layout.findViewById(R.id.tv_price)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) layout.findViewById(R.id.tv_price)).setText(item.price);


        // Each optional label sets its visibility in both branches, so the result never depends on
        // the layout's default visibility.
        if (TfCheckUtil.isNotEmpty(item.couponAmount)) {
            ((TextView) layout.findViewById(R.id.tv_coupon)).setText("券" + item.couponAmount);
            layout.findViewById(R.id.tv_coupon).setVisibility(View.VISIBLE);
        } else {
            layout.findViewById(R.id.tv_coupon).setVisibility(View.GONE);
        }

        if (TfCheckUtil.isNotEmpty(item.fanliAmount)) {
            layout.findViewById(R.id.tv_fanli_amount).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.tv_fanli_amount)).setText("返" + item.fanliAmount);
        } else {
            layout.findViewById(R.id.tv_fanli_amount).setVisibility(View.GONE);
        }

        if (TfCheckUtil.isNotEmpty(item.giftMoney)) {
            layout.findViewById(R.id.frame_gift).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.tv_gift)).setText(item.giftMoney);
        } else {
            layout.findViewById(R.id.frame_gift).setVisibility(View.GONE);
        }


        RoundAspectRateImageView imageView = layout.findViewById(R.id.rariv_img);

        // The callback runs whenever the loader delivers the bitmap, which can be after this
        // method has returned and the page has been added.
        TfImageLoadUtil.loadBitmap(container.getContext(), item.imageUrl, (bitmap) -> {
            imageView.setImageBitmap(bitmap);
        });

        // If QR generation or compositing throws, the exception is only printed and no background
        // is set, so the page keeps the layout's own background.
        try {
            if (TextUtils.isEmpty(item.qrCodeUrl)) {
                layout.setBackgroundDrawable(new BitmapDrawable(mBitmap));
            } else {
                int qrSize = 210;
                // The QR is rendered at 210x210 pixels, the same size setQr uses in
                // PreProViewPagerAdapter, before it is merged into the shared bitmap.
                Bitmap qrBitmap = TfQRCodeUtil.createQRImage(item.qrCodeUrl, qrSize, qrSize, null);
                Bitmap bgpicBitmap = TfBitmapUtil.compoundPicture(mBitmap, qrBitmap, 696, 1134);
                layout.setBackgroundDrawable(new BitmapDrawable(bgpicBitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTap();
                }
            }
        });
        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    // Unlike PreProViewPagerAdapter, which passes an inner container, this passes
                    // the whole long-pressed page.
                    mListener.onLongClick(v);
                    return true;
                }
                return false;
            }
        });

        // Pages fill the pager's width here, whereas PreProViewPagerAdapter adds pages with
        // WRAP_CONTENT width.
        container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setActionListener(PreViewPagerAdapter.ActionListener listener) {
        this.mListener = listener;
    }

    public interface ActionListener {

        void onPageChanged(int position);

        void onTap();

        void onLongClick(View v);
    }

}
