/*
 * Shows a swipeable full-screen gallery of image URLs with a "position/total" counter, and can
 * save the current image to the device gallery. The URL list and starting index come from the
 * lookImageBean field marked @GsAutoWired("data"). If that field is null or the list is empty, no
 * adapter is set. Saving needs a logged-in user: otherwise the login screen opens and the save
 * runs from the login callback. loadImage then fetches the current URL again with Glide and, once
 * the bitmap is ready, asks for storage write permission before SaveViewToPicture stores it.
 */
package com.gs.gs_task.ImageBig;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.annotation.GsAutoWired;
import com.gs.basemodule.annotation.InjectViewUtils;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_task.R;
import com.gs.gs_task.permission.PermissionUtil;

import java.util.List;

public class LookImageActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    private ImageLookAdapter adapter;
    private TextView mImageCount;
    private List<String> urls;
    private TextView mSaveImage;
    @GsAutoWired("data")
    private LookImageBean lookImageBean;
    /**
     * Tracks the page on screen. It starts from the bean, is updated in onPageSelected, and is
     * read by loadImage to choose which image to save.
     */
    private int currentPosition = 0;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_image_gs_task);
        InjectViewUtils.injectView(this);

        if (lookImageBean != null) {
            urls = lookImageBean.getUrls();
            currentPosition = lookImageBean.getCurrentPosition();
        }

        mViewPager = (ViewPager) findViewById(R.id.img_view_page);
        mImageCount = (TextView) findViewById(R.id.img_count);
        mSaveImage = (TextView) findViewById(R.id.saveImage);

        findViewById(R.id.img_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (urls != null && urls.size() > 0) {
            adapter = new ImageLookAdapter(urls, this);
            mViewPager.setAdapter(adapter);

            // Passing false jumps to the start page without a scroll animation. The counter is
            // 1-based, so index 2 of 5 images shows "3/5".
            mViewPager.setCurrentItem(currentPosition, false);
            mImageCount.setText((currentPosition + 1) + "/" + urls.size());

            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    mImageCount.setText((currentPosition + 1) + "/" + urls.size());
                }
            });
        }

        // The save button is wired even when there are no URLs. In that case loadImage does
        // nothing, because urls is null or currentPosition is not below its size.
        mSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!GlobalUserInfo.getInstance().isLogin()){
                    Router.getInstance().addPath("login/LoginActivity").go();

                    // After a successful login the callback goes on to save the image. Cancelling
                    // login does nothing.
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            loadImage();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else {
                    loadImage();
                }

            }
        });
    }

    private void loadImage() {
        // The upper-bound check stops a start position past the end of the list from throwing when
        // it is read.
        if (urls != null && currentPosition < urls.size()) {
            String url = urls.get(currentPosition);
            // This PhotoView is never added to the screen. Glide takes its context, and the save
            // continues inside onResourceReady once the bitmap has loaded.
            final PhotoView photoView = new PhotoView(this);
            Glide.with(photoView.getContext())
                    .load(url)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            photoView.setImageBitmap(bitmap);
                            checkPermissionAndSave(bitmap);
                        }

                    });
        }
    }

    /**
     * 检查权限并且保存图片到本地
     */
    private void checkPermissionAndSave(Bitmap bitmap) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // onSuccess saves the bitmap passed in and shows a success message. onCancel and onRefused
        // only show a long toast, so nothing is saved in those cases.
        PermissionUtil.getInstance().setPermissions(permissions).addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
            @Override
            public void onSuccess() {
                SaveViewToPicture.saveImageToGallery(LookImageActivity.this, bitmap, true, "保存成功！");
            }

            @Override
            public void onCancel() {
                Toast.makeText(LookImageActivity.this, "授权已取消", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRefused() {
                Toast.makeText(LookImageActivity.this, "请开启存储权限！", Toast.LENGTH_LONG).show();
            }
        });
    }

}
