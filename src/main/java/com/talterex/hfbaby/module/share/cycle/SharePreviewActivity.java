/*
 * Shows a full-screen pager of the share images passed in the intent, opening at the requested
 * index and keeping a position label up to date. Before any page is built, a background bitmap is
 * loaded from one of two configured URLs, chosen by whether the first item has a QR code URL, and
 * the pager adapter receives that bitmap along with the items. The adapter calls back on long
 * press to save the pressed view as a gallery image, on tap to close with a fade, and on page
 * change.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.photoview.HackyViewPager;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片预览
 *
 */

public class SharePreviewActivity extends BaseActivity implements PreViewPagerAdapter.ActionListener {
    /**
     * Callers must put an int index under "pos" and a serializable ShareItem list under "items".
     */
    public static final String KEY_POS = "pos";
    public static final String KEY_ITEMS = "items";

    private ArrayList<ShareItem> mItems;
    private int mCurPos = 0;
    private TextView tvPos;

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_preview);

        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mItems = (ArrayList<ShareItem>) getIntent().getSerializableExtra(KEY_ITEMS);
        // Without a valid list there is nothing to page through, so the activity closes at once.
        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }

        mCurPos = getIntent().getIntExtra(KEY_POS, 0);
        // An index past the end falls back to the first page. Negative values are not checked.
        if (mCurPos >= mItems.size()) {
            mCurPos = 0;
        }

        tvPos = findViewById(R.id.tv_pos);

        // The loading dialog stays until the bitmap callback runs, and the views are built only
        // inside that callback.
        showLoading();
        // Only the first item decides the background, so every page shares it.
        String imageUrl = TextUtils.isEmpty(mItems.get(0).qrCodeUrl) ? AppConfigSP.get().getShareBgImageUrl() : AppConfigSP.get().getShareQRBgImageUrl();
        TfImageLoadUtil.getBitmap(this, imageUrl, bitmap -> {
            dismissLoading();
            if (bitmap != null) {
                initViews(bitmap);
            } else {
                // On failure the pager is never set up, so only the toast and an empty screen
                // remain.
                toast("加载图片失败！");
            }
        });
    }

    private void initViews(Bitmap bitmap) {
        if (mItems != null && mItems.size() > 0) {
            HackyViewPager mPager = findViewById(R.id.view_pager);
            ViewGroup.LayoutParams layoutParams = mPager.getLayoutParams();
            // The pager is 1.5 times the screen width tall; for example, 1080px wide gives 1620px.
            layoutParams.height = (int) (TfScreenUtil.getScreenWidth() * 1.5);
            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    onPageChanged(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            PreViewPagerAdapter adapter = new PreViewPagerAdapter(mItems, bitmap);
            adapter.setActionListener(this);
            mPager.setAdapter(adapter);
            mPager.setCurrentItem(mCurPos);
        }

        // Example: start index 2 with 5 items shows "3/5".
        tvPos.setText(String.format("%d/%d", mCurPos + 1, mItems.size()));
    }

    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    public void onLongClick(View view) {
        saveImage(view);
    }

    @Override
    public void onTap() {
        finish();
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
    }

    @Override
    public void onPageChanged(int pos) {
        mCurPos = pos;
        tvPos.setText((pos + 1) + "/" + mItems.size());
    }

    private void saveImage(View view) {
        Bitmap image = null;
        if (view != null) {
            // 获取视图上的图片
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            image = view.getDrawingCache();
        }

        // Starts with the error message, which is replaced only when the gallery save returns a
        // non-empty file name.
        String result = getResources().getString(R.string.save_images_error);
        if (null != image) {
            String fileName = TfFileUtil.saveImageToGallery(this, image);
            if (TfCheckUtil.isNotEmpty(fileName)) {
                result = getResources().getString(R.string.save_images_success);
            }
            try {
                // Looks up the content URI and path for the saved file. The results are not used,
                // and any exception is only printed, so the toast still shows.
                Uri uri = TfFileUtil.getImageContentUri(this, new File(fileName));
                TfFileUtil.getFilePathByContentResolver(this, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        toast(result);
    }
}
