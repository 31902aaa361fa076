/*
 * Shows an endless-looking banner of rounded home images in a ViewPager, built from a list of
 * URLs. getCount reports Integer.MAX_VALUE while the list has entries, and instantiateItem maps
 * each pager position back onto the list with position modulo list size. Each page loads its URL
 * through Glide as a bitmap; on success the bitmap is set and ImageLoader also loads the URL with
 * rounded corners, and on failure a default background is shown. Clicks are reported by list index
 * to the listener set through setOnBannerListenClick.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * @描述 图片适配器
 */
public class ViewPagerHomeAdapter extends PagerAdapter {

    private List<String> images;
    private ViewPager viewPager;
    private Context context;
    private LayoutInflater mInflater;
    private ChannelBannerViewPager.OnBannerListenClick onBannerListenClick;

    public ViewPagerHomeAdapter(Context context, List<String> images, ViewPager viewPager) {
        this.images = images;
        this.viewPager = viewPager;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Zero when the list is null or empty, so the pager asks for no pages and instantiateItem
     * never takes a modulo by zero.
     */
    @Override
    public int getCount() {
        // 将页面个数设置为Integer的最大值
        return (images != null && images.size() > 0) ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their root view, because instantiateItem returns the same view it
        // adds.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mInflater.inflate(R.layout.item_home_banner_layout, null);
        RoundCornerImageView imageView = (RoundCornerImageView) view.findViewById(R.id.icbl_img);

        // Example: with 4 URLs, position 9 shows the second URL, because 9 % 4 = 1.
        LoadImage(images.get(position % images.size()), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerListenClick != null) {
                    // The listener gets a list index from 0 to size minus 1, not the raw pager
                    // position.
                    onBannerListenClick.onClick(position % images.size());
                }
            }
        });
        int i = position % images.size();
        getCount();
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Glide加载图片
     *
     * @param url
     * @param imageView
     */
    public void LoadImage(String url, ImageView imageView) {
        // With no context nothing is loaded, and the page keeps whatever the inflated layout
        // shows.
        if (context == null) {
            return;
        }
        // The URL is fetched as a bitmap into a SimpleTarget, so the code can react to success or
        // failure itself instead of letting Glide fill the view.
        Glide.with(this.context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                //在这里添加一些图片加载完成的操作
                if (resource != null) {
                    // Clears the view's background so that it does not show behind the loaded
                    // image.
                    imageView.setBackground(null);
                    // Starts a second load of the same URL through ImageLoader with a 2.0 corner
                    // radius and the default placeholder. The fetched bitmap is then set on the
                    // view directly.
                    ImageLoader.with(ViewPagerHomeAdapter.this.context).load(url).rectRoundCorner(2.0F)
                            .placeHolder(com.gs.core.R.drawable.default_img).into(imageView);
                    imageView.setImageBitmap(resource);
                }
            }
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // No bitmap is set on failure, so the default image is shown as the background
                // instead.
                imageView.setBackgroundResource(com.gs.core.R.drawable.default_img);
            }
        });
    }

    public void setOnBannerListenClick(ChannelBannerViewPager.OnBannerListenClick onBannerListenClick) {
        this.onBannerListenClick = onBannerListenClick;
    }
}
