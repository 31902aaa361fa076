/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching intent, starts at a
 * given index and labels the current page as position/total. The page adapter reports taps, which
 * close the screen with a fade. It also reports long presses, which fetch the image as a bitmap
 * through Glide, save it to the device gallery and show a toast with the outcome. A pager listener
 * forwards each selected page to onPageChanged, which keeps mCurPos and the label in step.
 */
package com.talterex.hfbaby.module.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.widget.photoview.HackyViewPager;
import com.belvara.common.glide.GlideUtils;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class ImagesPreviewActivity extends BaseActivity implements ImagePreviewPageAdapter.ActionListener {
    /**
     * Intent extra holding a serializable ArrayList of image URL strings. When the check on it
     * fails, the activity finishes at once.
     */
    public static final String KEY_ITEMS = "items";
    /**
     * Intent extra holding the zero-based page to open; it defaults to 0.
     */
    public static final String KEY_POS = "pos";

    private ArrayList<String> mItems;
    private int mCurPos = 0;
    private TextView tvPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_preview);
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Finishing and returning here keeps initViews, which reads mItems.size(), from running
        // without a list.
        mItems = (ArrayList<String>) getIntent().getSerializableExtra(KEY_ITEMS);
        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }
        mCurPos = getIntent().getIntExtra(KEY_POS, 0);
        // A start index at or above the list size falls back to the first page.
        if (mCurPos >= mItems.size()) {
            mCurPos = 0;
        }
        tvPos = (TextView) findViewById(R.id.tv_pos);
        initViews();
    }

    private void initViews() {
        if (mItems != null && mItems.size() > 0) {
            HackyViewPager mViewPager = (HackyViewPager) findViewById(R.id.view_pager);
            ImagePreviewPageAdapter mPageAdapter = new ImagePreviewPageAdapter(mItems);
            mPageAdapter.setActionListener(this);
            mViewPager.setAdapter(mPageAdapter);
            // The current item is set before the listener is added, so this first position never
            // reaches onPageSelected and the label has to be set by hand below.
            mViewPager.setCurrentItem(mCurPos);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ImagesPreviewActivity.this.onPageChanged(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // The label is one-based: starting at index 2 of 5 images shows "3/5".
        tvPos.setText(String.format("%d/%d", mCurPos + 1, mItems.size()));
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    public void onTap() {
        finish();
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
    }

    @Override
    public void onPageChanged(int pos) {
        mCurPos = pos;
        // Uses the same one-based form as the first label, so page 0 of 4 gives "1/4".
        tvPos.setText(pos + 1 + "/" + mItems.size());
    }

    @Override
    public void onLongClick(String url) {
        // 加载图片
        getBitmapImage(url);
    }

    private void getBitmapImage(String url) {
        // Loading is asynchronous; saving happens in the callback once Glide hands back the
        // bitmap.
        GlideUtils.getBitmap(this, url, new GlideUtils.OnImageReadyListener() {
            @Override
            public void onImageReady(Bitmap bitmap) {
                saveImage(bitmap);
            }
        });
    }

    // save image to gallery
    private void saveImage(Bitmap bitmap) {
        // The error text is the default and is replaced only when the save returns a non-empty
        // path, so a null bitmap or a failed save reports an error.
        String toastStr = getResources().getString(R.string.save_images_error);
        if (bitmap != null) {
            String path = TfFileUtil.saveImageToGallery(this, bitmap);
            if (TfCheckUtil.isNotEmpty(path)) {
                toastStr = getResources().getString(R.string.save_images_success);
            }
            try {
                // The saved path may be empty or null. Any exception from building the File or
                // resolving its content URI is printed and skipped, and the toast is still shown.
                // The path this call returns is not used.
                TfFileUtil.getFilePathByContentResolver(this, TfFileUtil.getImageContentUri(this, new File(path)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        toast(toastStr);
    }

}
