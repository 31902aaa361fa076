/*
 * Builds one ViewPager page per ShareItem. Each page is inflated from hm_share_qr_pro_item and
 * shows the item's image at an aspect rate chosen by imageType, an invite-code title, and a QR
 * bitmap generated locally from qrCodeUrl. Which of the QR image and title stay visible, and how
 * large sub2_container is, depends on which of qrCodeUrl and inviteCode are empty; the sizes come
 * from the two init helpers. Taps and long presses are forwarded to the optional ActionListener.
 * instantiateItem returns the page view itself, so isViewFromObject compares references and
 * destroyItem removes that same view.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfQRCodeUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

import java.util.List;

class PreProViewPagerAdapter extends PagerAdapter {

    /**
     * Kept exactly as passed to the constructor, with no copy; getCount and instantiateItem read
     * it directly, so it must not be null.
     */
    private List<ShareItem> mDatas;
    /**
     * Null until setActionListener is called; both click handlers check for null before
     * forwarding.
     */
    private PreProViewPagerAdapter.ActionListener mListener;

    PreProViewPagerAdapter(List<ShareItem> datas) {
        mDatas = datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position comes from the pager and must lie within mDatas, or get throws.
        ShareItem item = mDatas.get(position);

        // Inflated without a parent; container.addView at the end attaches the page with
        // WRAP_CONTENT in both directions.
        FrameLayout layout = (FrameLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.hm_share_qr_pro_item, null);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        // The label is set before the branches below; whenever inviteCode is empty those branches
        // hide this view, so an empty or null code is never displayed.
        tv_title.setText("邀请码:" + item.inviteCode);

        // isBanner picks the aspect rate below and the smaller QR and container sizes in the init
        // helpers.
        boolean isBanner = TfStringUtil.isEquals1(item.imageType);
        FrameLayout sub_container = layout.findViewById(R.id.sub_container);

        FrameLayout sub2_container = layout.findViewById(R.id.sub2_container);
        ImageView iv_qr = layout.findViewById(R.id.iv_qr);
        RoundAspectRateImageView imageView = layout.findViewById(R.id.rariv_img);

        // These casts assume sub2_container sits in a FrameLayout and iv_qr in a LinearLayout in
        // the inflated layout. The params are changed in place and then set back on the views.
        FrameLayout.LayoutParams sub2_containerLp = (FrameLayout.LayoutParams) sub2_container.getLayoutParams();
        LinearLayout.LayoutParams ivLp = (LinearLayout.LayoutParams) iv_qr.getLayoutParams();

        imageView.setAspectRate(isBanner ? 0.65217394f : 1.5333333f);
        imageView.setImageUrl(item.imageUrl);

        // There are four cases. Both QR and code present: the QR is sized and drawn, and the
        // container gets its tall size. QR empty but code present: the QR is hidden and the
        // container shrinks to hold only the title. Code empty but QR present: the title is hidden
        // and the QR is handled as in the first case. Both empty: both views are hidden and the
        // container keeps its layout size. For example, a banner with both present gets a 55dp QR
        // in an 85x80dp container.
        if (!TextUtils.isEmpty(item.qrCodeUrl) && !TextUtils.isEmpty(item.inviteCode)) {
            initIvQrLayoutParams(ivLp, isBanner);
            iv_qr.setLayoutParams(ivLp);
            initSub2ContainerLayoutParams(sub2_containerLp, isBanner, true);
            sub2_container.setLayoutParams(sub2_containerLp);

            setQr(item.qrCodeUrl, iv_qr);
        } else if (TextUtils.isEmpty(item.qrCodeUrl) && !TextUtils.isEmpty(item.inviteCode)) { // 二维码为空 邀请码不为空
            iv_qr.setVisibility(View.GONE);
            initSub2ContainerLayoutParams(sub2_containerLp, isBanner, false);
            sub2_container.setLayoutParams(sub2_containerLp);

        } else if (!TextUtils.isEmpty(item.qrCodeUrl) && TextUtils.isEmpty(item.inviteCode)) {
            tv_title.setVisibility(View.GONE);


            initIvQrLayoutParams(ivLp, isBanner);
            iv_qr.setLayoutParams(ivLp);
            initSub2ContainerLayoutParams(sub2_containerLp, isBanner, true);
            sub2_container.setLayoutParams(sub2_containerLp);

            setQr(item.qrCodeUrl, iv_qr);
        } else {
            iv_qr.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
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
                    // Passes sub_container rather than the long-pressed page, so the listener
                    // receives the view that wraps the image and QR.
                    mListener.onLongClick(sub_container);
                    return true;
                }
                return false;
            }
        });

        container.addView(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layout;
    }

    /**
     * 设置二维码布局
     *
     * @param iv_qr 二维码布局
     */
    public void initIvQrLayoutParams(LinearLayout.LayoutParams iv_qr, boolean isBanner) {
        if (isBanner) {
            iv_qr.height = TfScreenUtil.dp2px(55);
            iv_qr.width = TfScreenUtil.dp2px(55);
        } else {
            iv_qr.height = TfScreenUtil.dp2px(75);
            iv_qr.width = TfScreenUtil.dp2px(75);
        }
    }

    /**
     * 动态设置邀请码Container布局
     *
     * @param containerLp sub2_container布局
     * @param isBanner    是横图还是竖图
     */
    public void initSub2ContainerLayoutParams(FrameLayout.LayoutParams containerLp, boolean isBanner, boolean isValidate) {
        if (isValidate) {
            if (isBanner) {
                containerLp.height = TfScreenUtil.dp2px(80);
                containerLp.width = TfScreenUtil.dp2px(85);
            } else {
                containerLp.height = TfScreenUtil.dp2px(120);
                containerLp.width = TfScreenUtil.dp2px(105);
            }
        } else {
            if (isBanner) {
                containerLp.height = TfScreenUtil.dp2px(20);
                containerLp.width = TfScreenUtil.dp2px(85);
            } else {
                containerLp.height = TfScreenUtil.dp2px(30);
                containerLp.width = TfScreenUtil.dp2px(105);
            }
        }
    }

    /**
     * Encodes the qrCodeUrl text as a 210x210 pixel QR bitmap. Any exception is printed and the
     * ImageView keeps whatever drawable it already had.
     */
    public void setQr(String qrCodeUrl, ImageView iv) {
        try {
            int qrSize = 210;
            Bitmap qrBitmap = TfQRCodeUtil.createQRImage(qrCodeUrl, qrSize, qrSize, null);
            iv.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setActionListener(PreProViewPagerAdapter.ActionListener listener) {
        this.mListener = listener;
    }

    public interface ActionListener {

        void onPageChanged(int position);

        void onTap();

        void onLongClick(View v);
    }

}
