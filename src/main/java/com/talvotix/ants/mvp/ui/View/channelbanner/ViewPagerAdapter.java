/*
 * Shows an endless-looking banner of images built from a list of URLs in a ViewPager. getCount
 * reports Integer.MAX_VALUE whenever the list has entries, and instantiateItem maps each pager
 * position back onto the list with position modulo list size. Each page inflates a layout, loads
 * its URL, and reports clicks by list index to the listener set through setOnBannerListenClick.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * @描述 图片适配器
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<String> images;
    private ViewPager viewPager;
    private Context context;
    private LayoutInflater mInflater;
    private ChannelBannerViewPager.OnBannerListenClick onBannerListenClick;

    public ViewPagerAdapter(Context context, List<String> images, ViewPager viewPager) {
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
        View view = mInflater.inflate(R.layout.item_channel_banner_layout, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.icbl_img);

        // Example: with 3 URLs, positions 0, 3 and 6 all show the first URL, and position 4 shows
        // the second.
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
     * 加载图片
     *
     * @param url
     * @param imageView
     */
    public void LoadImage(String url, ImageView imageView) {
        ImageLoader.with(context).load(url)
                .into(imageView);
    }

    public void setOnBannerListenClick(ChannelBannerViewPager.OnBannerListenClick onBannerListenClick) {
        this.onBannerListenClick = onBannerListenClick;
    }
}
