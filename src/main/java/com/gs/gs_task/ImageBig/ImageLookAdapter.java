/*
 * Supplies ViewPager pages for the full-screen image viewer, one PhotoView per URL.
 * instantiateItem builds a fresh view for the position and loads the image into it with Glide, or
 * uses the bitmap held by the adapter for the special "bitmap" entry. Tapping any image finishes
 * the hosting activity. Because getItemPosition returns POSITION_NONE, the notifyDataSetChanged
 * call in setBitmap makes the pager destroy and rebuild its pages, so a bitmap set after the pages
 * exist still appears.
 */
package com.gs.gs_task.ImageBig;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

public class ImageLookAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private AppCompatActivity activity;
    /**
     * Read only for entries equal to "bitmap". It stays null until setBitmap is called, and until
     * then such a page shows no image.
     */
    private Bitmap mBitmap;

    public ImageLookAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = imageUrls.get(position);
        final PhotoView photoView = new PhotoView(activity);
        // A URL equal to "bitmap" gets no Glide load; that page shows the bitmap passed to setBitmap.
        if (!url.equals("bitmap")) {
            Glide.with(photoView.getContext())
                    .load(url)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            photoView.setImageBitmap(bitmap);
                        }

                    });
        } else {
            photoView.setImageBitmap(mBitmap);
        }


        // The page must be added to the container and returned as well, because isViewFromObject
        // matches the view against this returned object by identity.
        container.addView(photoView);

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        return photoView;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return null != imageUrls ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
