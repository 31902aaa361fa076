/*
 * Invite poster screen: loads invite data through InviteVM and shows one poster page per image,
 * with a QR code of the invite link placed over each poster. The view model's data field is
 * observed, and each change rebuilds the pager adapter on the pager's message queue. The adapter
 * records the primary page in mCurrentView. onShareClick, called back by the view model, snapshots
 * that view to the gallery and hands its content Uri to the share panel. CustPagerTransformer
 * shrinks and shifts side pages according to their distance from the pager centre.
 */
package com.talterex.hfbaby.module.share.invite;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.QueryInvite;
import com.talterex.hfbaby.databinding.HmActivityInviteBinding;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfQRCodeUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;

@Route("inv")
public class InviteActivity extends BaseActivity implements InviteVM.Action {

    //图像的宽：高=1125:2001，二维码顶部位于图像高度的该比例处
    private static final double QR_CODE_IMAGE_Y_SCALE = 0.6084;
    /**
     * Edge length in pixels for the QR bitmap, used for both width and height.
     */
    private static final int QR_CODE_SIZE = 210;


    private HmActivityInviteBinding mBinding;
    private InviteVM mInviteVM;
    //当前所展示的View
    private View mCurrentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_invite);

        String type = getIntent().getStringExtra("type");
        // A "type" in the extras bundle takes precedence over the value from getStringExtra; with
        // neither, null goes to InviteVM, which substitutes "1".
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
        }

        mInviteVM = new InviteVM(type, this, this);
        mBinding.setInvite(mInviteVM);

        // 40 dp gap between poster pages; the transformer below scales and shifts pages across
        // this gap.
        mBinding.vpPoster.setPageMargin(TfScreenUtil.dp2px(40));
        mBinding.vpPoster.setPageTransformer(true, new CustPagerTransformer());

        mInviteVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Posting runs the adapter swap on the UI thread after the current work. A new
                // adapter is built for every change, and a null response gives zero pages.
                mBinding.vpPoster.post(() -> {
                    QueryInvite.Response response = mInviteVM.data.get();
                    mBinding.vpPoster.setAdapter(new InvitePagerAdapter(response));
                });
            }
        });

        // Page-show report for this screen, carrying the caller's origin and origin id.
        report("s", "[0]inv", "", getFrom(), getFromId(),"");
    }

    @Override
    protected void initStatusBar() {
        try {
            mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false, 0.2f)
                    .init();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onShareClick() {
        // Does nothing until data has loaded and the pager has a primary page.
        if (mInviteVM.data.get() != null && mCurrentView != null) {
            // The saved image is the page view as drawn, including the overlaid QR code, not just
            // the poster picture.
            mCurrentView.buildDrawingCache();
            Bitmap bitmap = mCurrentView.getDrawingCache();
            String path = TfFileUtil.saveImageToGallery(this, bitmap);
            Uri uri = TfFileUtil.getImageContentUri(this, new File(path));
            mBinding.inviteShare.setPicUrl(uri);
            mBinding.inviteShare.show();
        }
    }

    public class InvitePagerAdapter extends PagerAdapter {

        private QueryInvite.Response mData;

        public InvitePagerAdapter(QueryInvite.Response data) {
            this.mData = data;
        }

        @Override
        public int getCount() {
            // A missing response or a missing image list gives no pages.
            return mData != null && mData.inviteList != null ? mData.inviteList.size() : 0;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // ViewPager calls this for the page it treats as current, so mCurrentView follows
            // swipes.
            mCurrentView = (View) object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; it is attached at match-parent size only after the QR
            // overlay has been placed.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.hm_invite_page_item, null);

            final AspectRateImageView ariv_img = layout.findViewById(R.id.ariv_img);
            TextView tv_code = layout.findViewById(R.id.tv_code);
            ImageView iv_code = layout.findViewById(R.id.iv_code);

            try {
                // Every page encodes the same invite URL; only the poster image differs by
                // position.
                Bitmap qrCodeBitmap = TfQRCodeUtil.createQRImage(mData.inviteUrl, QR_CODE_SIZE, QR_CODE_SIZE, null);
                iv_code.setImageBitmap(qrCodeBitmap);

                LinearLayout ariv_qrinfo = layout.findViewById(R.id.ariv_qrinfo);
                FrameLayout.LayoutParams codeInfoViewLp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                codeInfoViewLp.gravity = Gravity.CENTER_HORIZONTAL;
                int w = container.getWidth();
                int h = container.getHeight();

                //海报高宽比约为2001:1125；容器不够高时按高度缩放并在两侧留出对称边距
                int imageHeight = (int) (w * 1.7786666667);
                if (h >= imageHeight) {
                    int topMargin = (int) (imageHeight * QR_CODE_IMAGE_Y_SCALE);
                    codeInfoViewLp.topMargin = topMargin;
                } else {

                    // Otherwise, with a 1500 px tall container, the top margin is 912 px and the
                    // poster width is 843 px, so a 1080 px screen gets 118 px of padding on each
                    // side.
                    int topMargin = (int) (h * QR_CODE_IMAGE_Y_SCALE);
                    codeInfoViewLp.topMargin = topMargin;

                    int imgWidth = (int) (h / 1.7786666667);
                    // The padding is derived from the screen width and set on the pager container
                    // itself.
                    int padding = (TfScreenUtil.getScreenWidth() - imgWidth) / 2;
                    container.setPadding(padding, 0, padding, 0);
                }

                ariv_qrinfo.setLayoutParams(codeInfoViewLp);
                container.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                ariv_img.setImageUrl(mData.inviteList.get(position));

            } catch (Exception e) {
                e.printStackTrace();
            }


            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page is keyed by its own view, matching isViewFromObject below.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }


    public class CustPagerTransformer implements ViewPager.PageTransformer {
        /**
         * Horizontal shift at an offset rate of 1; the actual shift is this value times the rate.
         */
        private int maxTranslateOffsetX;
        private ViewPager viewPager;

        public CustPagerTransformer() {
            maxTranslateOffsetX = TfScreenUtil.dp2px(180);
        }

        @Override
        public void transformPage(View view, float v) {
            // The parent pager is looked up from the first page seen and then reused.
            if (viewPager == null) {
                viewPager = (ViewPager) view.getParent();
            }

            // The position argument is not used; the offset comes from the page's layout position
            // relative to the pager's scroll.
            int leftInScreen = view.getLeft() - viewPager.getScrollX();
            int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
            int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
            // A page centred one pager width to the right gives a rate of 0.2, a scale of 0.8 and
            // a leftward shift of 0.2 × maxTranslateOffsetX.
            float offsetRate = (float) offsetX * 0.2f / viewPager.getMeasuredWidth();
            float scaleFactor =  1- Math.abs(offsetRate);
            // Scaling applies only while the page centre is less than five pager widths away,
            // where the factor stays positive.
            if (scaleFactor > 0) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setTranslationX(-maxTranslateOffsetX * offsetRate);
            }
        }

    }

}
