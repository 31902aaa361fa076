/*
 * Builds a ViewPager banner of home adverts that seems endless. The pager gets a huge page count,
 * and instantiateItem maps each position back onto the list by modulo. Each page gets an inflated
 * view with an image, a title, a price and a click that opens the advert's target. That same view
 * is returned as the page key for isViewFromObject and destroyItem.
 */
package com.talvotix.ants.mvp.ui.View.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * 首页Banner适配器
 */

public class BannerPagerAdapter extends PagerAdapter {
    List<HomeFloorsEntity.Adverts> mList;
    private Context mContext;
    /**
     * Placeholder drawable that LoadImage shows until the network image arrives; setDefaultImg
     * replaces it.
     */
    private int defaultImg = com.gs.core.R.drawable.default_img;
    private int mRoundCorners = -1;

    public BannerPagerAdapter(List<HomeFloorsEntity.Adverts> list, Context context) {
        mList = list;
        mContext = context;
    }

    /**
     * 设置默认未加载到网络图片
     */
    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setmRoundCorners(int roundCorners) {
        mRoundCorners = roundCorners;
    }

    @Override
    public int getCount() {
        // A large fixed count lets the user keep swiping without reaching an end; the real adverts
        // repeat through the modulo in instantiateItem.
        return 500000;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object
    instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_img_layout, container, false);
        ImageView imageView = view.findViewById(com.gs.core.R.id.img);
        TextView title = view.findViewById(R.id.bil_title);//品牌名
        TextView titlemoney = view.findViewById(R.id.bil_title_money);//金额
        RelativeLayout item = view.findViewById(R.id.bil_item);//视图
        // The list must not be empty, or the modulo divides by zero. With 3 adverts, position
        // 250001 gives index 250001 % 3 = 2.
        final int index = position % mList.size();
        LoadImage(mList.get(index).img, imageView);
        // A null text leaves the layout's own title text in place.
        if (mList.get(index).text != null) {
            title.setText(mList.get(index).text);
        }
        titlemoney.setText(mList.get(index).price + "元起");

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured index makes the click open the advert shown on this page.
                HomeStartIntent.getInstall().startIntent(mContext, mList.get(index).action, mList.get(index).actionparam);//跳转界面的地方
            }
        });
        // PagerAdapter leaves attaching the page to the adapter, so the view is added here before
        // it is returned as its key.
        container.addView(view);
        return view;
    }

    public void LoadImage(String url, ImageView img) {
        LogUtil.i("LoadImage", "url:" + url);
        if (mRoundCorners == -1) {
            ImageLoader.with(mContext).load(url).placeHolder(defaultImg).into(img);
        } else {
            ImageLoader.with(mContext).load(url).placeHolder(defaultImg).into(img);
        }
    }
}
