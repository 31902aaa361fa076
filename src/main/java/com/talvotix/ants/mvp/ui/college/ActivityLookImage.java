/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the "data" intent extra, with
 * a "current/total" counter, and saves the image on screen to the gallery. initWidget reads a
 * LookImageData, builds the pager and keeps currentPosition in step with page changes. The save
 * label's onClick loads the URL at currentPosition as a bitmap and hands it to savePic. savePic
 * either saves at once or asks for the storage permission, and then onRequestPermissionsResult
 * finishes the save from bitmapToSave. Tapping the root view or the close icon closes the screen.
 */
package com.talvotix.ants.mvp.ui.college;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.luck.picture.lib.photoview.PhotoView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.ImageLookAdapter;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.List;

/**
 * Implements View.OnClickListener so that taps on the save label, registered in initWidget, arrive
 * at onClick.
 */
public class ActivityLookImage extends BaseToolbarActivity implements View.OnClickListener {

    @BindView(com.talterex.hfbaby.R.id.ali_viewpage)
    ViewPager vViewPager;
    @BindView(com.talterex.hfbaby.R.id.ali_count)
    TextView mTvImageCount;
    @BindView(com.talterex.hfbaby.R.id.ali_saveImage)
    TextView mTvSaveImag;
    private ImageLookAdapter adapter;
    private int currentPosition;
    /**
     * Image URLs shown by the pager; it stays null when the extra carries no list, and then
     * onClick does nothing.
     */
    private List<String> Urls;
    private LookImageData lookImage;
    /**
     * Bitmap from the last finished load, kept so that a save can resume after the permission
     * dialog returns.
     */
    private Bitmap bitmapToSave;
    /**
     * Request code that onRequestPermissionsResult matches to tell this storage request apart from
     * others.
     */
    private int Pictur_Request_Code = 12;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        mTvSaveImag.setOnClickListener(this);
        Intent intent = getIntent();
        // Without the extra nothing is set up: no adapter, and the counter is left untouched.
        if (intent.getSerializableExtra("data") != null) {
            lookImage = (LookImageData) intent.getSerializableExtra("data");
            Urls = lookImage.Urls;
            // A null list stops setup before the adapter is made.
            if (Urls == null) {
                return;
            }
            currentPosition = lookImage.currentPosition;
            adapter = new ImageLookAdapter(Urls, this);
            vViewPager.setAdapter(adapter);
            // Passing false skips the scroll animation, so the pager opens directly on the chosen
            // image.
            vViewPager.setCurrentItem(currentPosition, false);
            // The counter is one-based and the addition runs before the concatenation, so index 0
            // of 5 images shows "1/5".
            mTvImageCount.setText(currentPosition + 1 + "/" + Urls.size());
            vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Tracked so that the save label always targets the page on screen.
                    currentPosition = position;
                    mTvImageCount.setText(currentPosition + 1 + "/" + Urls.size());
                }
            });
        }
    }

    @Override
    protected int getContentLayoutId() {
        return com.gs.order.R.layout.activity_look_image_gs_task;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * A tap on either the root view or the close icon finishes the activity.
     */
    @OnClick({com.talterex.hfbaby.R.id.ali_root, com.gs.order.R.id.ivClose})
    public void Onclick(View view) {
        finish();
    }

    /**
     * Payload carried in the intent extra; it is Serializable so it can travel inside an Intent.
     */
    public static class LookImageData implements Serializable {
        public int currentPosition = 0;
        public List<String> Urls;
    }

    @Override
    public void onClick(View view) {
        if (Urls != null) {
            // The index is read at tap time and checked against the list end before use.
            if (currentPosition < Urls.size()) {
                String orc = Urls.get(currentPosition);
                // This PhotoView only supplies a context for Glide and receives the bitmap; it is
                // not added to any layout here.
                PhotoView photoView = new PhotoView(this);
                // Glide loads asynchronously, and the save starts only when onResourceReady
                // delivers a bitmap, so a failed load saves nothing.
                Glide.with(photoView.getContext()).load(orc).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        photoView.setImageBitmap(bitmap);
                        // Stored before savePic so the permission callback can save this same
                        // bitmap if a dialog interrupts.
                        bitmapToSave = bitmap;
                        savePic(bitmapToSave);
                    }
                });
            }
        }
    }

    /**
     * 保存图片到本地
     *
     * @param bitmap
     */
    public void savePic(Bitmap bitmap) {
        // Only one permission is listed, so the loop runs once. On API 23 and up the save happens
        // only if WRITE_EXTERNAL_STORAGE is already granted; otherwise the permission is
        // requested. Below API 23 the bitmap is saved directly. A null bitmap is skipped in each
        // branch.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        for (String str : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int checkPermission = checkSelfPermission(str);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    // The result comes back asynchronously in onRequestPermissionsResult, which
                    // performs the deferred save.
                    requestPermissions(permissions, Pictur_Request_Code);
                } else {
                    if (bitmap != null) {
                        SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, bitmap, true, "");
                    }
                }
            } else {
                if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, bitmap, true, "");
                }
            }
        }
    }


    /**
     * Saves the last loaded image once the storage permission has been granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] per, @NonNull int[] grant) {
        // Only this screen's code is handled; checking grant[0] is enough because savePic asks for
        // exactly one permission. A denial saves nothing.
        if (requestCode == Pictur_Request_Code) {
            //这里需要判断用户是否选择允许
            if (grant.length > 0 && grant[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, bitmapToSave, true, "");
                }
            }
        }
        // Forwarded in every case so the base class still receives the result.
        super.onRequestPermissionsResult(requestCode, per, grant);
    }
}
