/*
 * Shows a rules image whose address and screen title come from the launching intent's "url" and
 * "title" extras. loadImg fetches the image as a bitmap through Glide and decides from its
 * proportions how to show it: in a non-zooming PhotoView, or, when it is more than twice as tall
 * as wide, written to a cache file and opened in a SubsamplingScaleImageView at a scale fitted to
 * the screen width. The address of the last loaded image is kept in shared preferences under
 * SP_IMG_URL.
 */
package com.talvotix.ants.mvp.ui.user;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.DataHelper;
import com.dravator.xinhuasdk.utils.MD5;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 工分规则
 */
public class RegulationActivity extends BaseToolbarActivity {
    @BindView(com.gs.gs_home.R.id.preview_image)
    PhotoView imageView;

    @BindView(com.gs.gs_home.R.id.longImg)
    SubsamplingScaleImageView longImg;

    @BindView(com.gs.gs_home.R.id.animProgress)
    View animProgress;

    @BindView(com.talterex.hfbaby.R.id.tvProgress)
    TextView tvProgress;

    /**
     * Preference key under which the address of the last successfully loaded image is stored.
     */
    private final String SP_IMG_URL = "sp_regulation_img_url";
    /**
     * Address actually passed to Glide; it is also hashed into the long-image cache file name.
     */
    String imgLog;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_regulation;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The preview spans the full screen width and cannot be zoomed, so normal images fill the
        // width.
        imageView.getLayoutParams().width = UiUtils.getScreenWidth(this);
        imageView.setZoomable(false);

        Bundle bundle = getIntent().getExtras();
        // With no extras at all, neither the image nor the title is set.
        if (bundle != null) {
            String imgUrl = bundle.getString("url");
            if (imgUrl != null && imgUrl.length() > 0) {
                loadImg(imgUrl);
            }

            String title = bundle.getString("title");
            // A missing or empty title falls back to the default rules title.
            if (CheckNotNull.CSNN(title).length() > 0) {
                mTitleBar.setTitle(title);
            } else {
                mTitleBar.setTitle("工分规则");
            }
        }
    }

    /**
     * 加载图片
     */
    private void loadImg(String imgUrl) {

        // Whether or not an address is stored, imgLog ends up equal to imgUrl after these
        // branches.
        imgLog = DataHelper.getStringSF(this, SP_IMG_URL);
        if(TextUtils.isEmpty(imgLog)){
            imgLog = imgUrl;
        }else {
            if(!imgUrl.equals(imgLog)){
                imgLog = imgUrl;
            }
        }

        Glide.with(getBaseContext()).load(imgLog).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                animProgress.setVisibility(View.GONE);
                int mImgWidth = bitmap.getWidth();
                int mImgHeight = bitmap.getHeight();
                // Long means taller than twice the width: a 1080×3000 bitmap is long (3000 >
                // 2160), a 1080×2000 one is not.
                boolean longImage = mImgHeight > mImgWidth * 2;
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                longImg.setVisibility(longImage ? View.VISIBLE : View.GONE);
                if (longImage) {//长图
                    //Bitmap转成本地路径
                    String fileName = Glide.getPhotoCacheDir(RegulationActivity.this).getPath() + "/" + MD5.get32MD5Str(imgLog);
                    File file = new File(fileName);
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    saveBitmap(bitmap, file);
                    displayLongPic(Uri.fromFile(file), longImg, mImgWidth);
                } else {//普通图片
                    // Normal images are loaded again by address through ImageLoader instead of
                    // reusing the bitmap already in hand.
                    ImageLoader.with(RegulationActivity.this)
                            .load(imgLog)
                            .into(imageView);
                }
                // Stored only in the success callback, so a load that never delivers a bitmap
                // leaves the earlier address in place.
                DataHelper.setStringSF(RegulationActivity.this, SP_IMG_URL, imgUrl);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG at quality 100; a null bitmap writes nothing, and
     * try-with-resources closes the stream even if compress fails. Errors are printed, not
     * rethrown, so the caller goes on to display the file either way.
     */
    public void saveBitmap(Bitmap bitmap, File file) {
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg, int mImgWidth) {
        // Quick scale, zoom and pan are all off, so the user cannot change the scale that is set
        // below.
        longImg.setQuickScaleEnabled(false);
        longImg.setZoomEnabled(false);
        longImg.setPanEnabled(false);
        longImg.setDoubleTapZoomDuration(90);
        longImg.setMinimumScaleType(3);
        //设置最小比例
        longImg.setMinScale(1);
        //设置最大比例
        longImg.setMaxScale(5);
        longImg.setDoubleTapZoomDpi(2);
        float mSuitableScale = getSuitableScale(mImgWidth);
        // The starting state uses the fitted scale, centre point (0, 0) and orientation 0.
        ImageViewState rotation = new ImageViewState(mSuitableScale, new PointF(0, 0), 0);
        ImageSource imageSource = ImageSource.uri(uri);
        longImg.setImage(imageSource, rotation);
    }

    /**
     * Returns the displayed width divided by the bitmap width, where the displayed width is the
     * value ScreenUtils.dip2px gives for width, capped at the screen width. If dip2px returns 3000
     * for a width of 1000 on a 1080-pixel screen, the scale is 1080 / 1000 = 1.08.
     */
    private float getSuitableScale(int width) {
        float scale = 1.0f;
        int dp = ScreenUtils.dip2px(this, width);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Multiplying the float 1.0f first keeps the division in floating point instead of
        // truncating it as int division.
        scale = scale * (dp > screenWidth ? screenWidth : dp) / width;
        return scale;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
