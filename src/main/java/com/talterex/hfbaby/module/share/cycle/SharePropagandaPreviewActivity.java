/*
 * Full-screen, swipeable preview of a list of share images passed in the starting Intent, with a
 * "current/total" counter and long-press saving. onCreate checks the list and the start index,
 * then initViews sizes the pager, attaches an adapter whose callbacks come back to this activity,
 * and sets the counter. Page swipes and adapter callbacks both go through onPageChanged, which
 * keeps mCurPos and the counter in step. A tap closes the screen, and a long press saves the
 * pressed view to the gallery as an image.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.photoview.HackyViewPager;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class SharePropagandaPreviewActivity extends BaseActivity implements PreProViewPagerAdapter.ActionListener {

    public static final String KEY_ITEMS = "items";
    public static final String KEY_POS = "pos";

    /**
     * Items read from the Intent; if this list fails the validity check, the activity finishes in
     * onCreate before any view work.
     */
    private ArrayList<ShareItem> mItems;

    private TextView tvPos;
    /**
     * Zero-based index of the page on screen; the counter shows this value plus one.
     */
    private int mCurPos = 0;

    /**
     * 使用KEY_ITEMS传入item列表，使用KEY_POS传入显示游标
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hm_activity_preview);
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The extra must hold an ArrayList of ShareItem; the unchecked cast does not verify the
        // element type.
        mItems = (ArrayList<ShareItem>) getIntent().getSerializableExtra(KEY_ITEMS);

        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }

        mCurPos = getIntent().getIntExtra(KEY_POS, 0);

        // Only an index at or past the end is reset: with 3 items and a requested position of 5,
        // the preview opens on the first page.
        if (mCurPos >= mItems.size()) {
            mCurPos = 0;
        }

        tvPos=findViewById(R.id.tv_pos);

        initViews();
    }

    private void initViews() {

        if (mItems != null && mItems.size() > 0) {
            HackyViewPager viewPager = findViewById(R.id.view_pager);
            final ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            int w = TfScreenUtil.getScreenWidth();
            // The pager gets a fixed 2:3 width-to-height box, so a 1080 px wide screen yields a
            // 1620 px tall pager.
            int h = (int) (w * 1.5);
            layoutParams.height = h;
            final PreProViewPagerAdapter adapter = new PreProViewPagerAdapter(mItems);
            adapter.setActionListener(this);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(mCurPos);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Swipes reuse the adapter callback method, so both paths update the counter
                    // the same way.
                    onPageChanged(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        tvPos.setText(String.format("%d/%d", mCurPos + 1, mItems.size()));
    }

    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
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
    public void onPageChanged(int i) {
        this.mCurPos = i;
        // Same one-based "n/total" text as initViews; page index 2 of 5 reads "3/5".
        tvPos.setText((i + 1) + "/" + mItems.size());
    }

    /**
     * 保存当前图片
     */
    private void saveImage(View view) {
        // The bitmap comes from the view's drawing cache, so the saved image is the view as
        // currently drawn, not the source file.
        Bitmap bitmap = null;
        if (view != null) {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            bitmap = view.getDrawingCache();
        }
        // The error text is the default and is replaced only when the gallery save returns a
        // non-empty path.
        String tips = getResources().getString(R.string.save_images_error);
        if (bitmap != null) {
            String path = TfFileUtil.saveImageToGallery(this, bitmap);
            if (TfCheckUtil.isNotEmpty(path)) {
                tips = getResources().getString(R.string.save_images_success);
            }

            // The content Uri and the resolved path are looked up and then discarded; any
            // exception here is only printed, so the toast still shows.
            try {
                Uri uri = TfFileUtil.getImageContentUri(this, new File(path));
                TfFileUtil.getFilePathByContentResolver(this, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        toast(tips);
    }

}
