/*
 * Pages through a list of image URLs, each shown full-page in a PhotoView that Glide fills once
 * its bitmap arrives. An entry equal to "bitmap" shows the bitmap held by setBitmap instead.
 * getItemPosition marks every page as gone, so setBitmap's refresh rebuilds the pages and that
 * entry picks up the new bitmap. Tapping any page finishes the hosting activity.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class ImageLookAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private AppCompatActivity activity;
    private Bitmap mBitmap;

    public ImageLookAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = imageUrls.get(position);
        final PhotoView photoView = new PhotoView(activity);
        // An entry equal to "bitmap" starts no load; that page shows the bitmap passed to setBitmap.
        if (!url.equals("bitmap")){
            // The target sets the image only once loading completes, so the view has no image
            // until then.
            Glide.with(photoView.getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    photoView.setImageBitmap(resource);
                }
            });
        } else {
            photoView.setImageBitmap(mBitmap);
        }
        // The view is both added to the container and returned as the page key. destroyItem
        // removes that key as a view and isViewFromObject compares by identity, so both rely on
        // the key being the view itself.
        container.addView(photoView);
        //设置点击响应事件
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        return photoView;
    }

    public void setBitmap(Bitmap bitmap){
        mBitmap = bitmap;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on each
        // notifyDataSetChanged instead of keeping existing views.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
