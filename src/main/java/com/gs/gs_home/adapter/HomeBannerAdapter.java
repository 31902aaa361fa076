/*
 * Presents a whole banner carousel as a single recycler row. setBannerList keeps the leaves,
 * copies each leaf's image URL into bannerList and adds one blank leaf as the row to bind.
 * onBindViewHolder then configures the Banner from bannerList: the header background, a page
 * counter, five-second auto-play, click handling through AppUtils.homeAction, and a Glide image
 * loader. The bound Banner is kept in mBanner, so the stop, restart and release methods can
 * control playback from outside.
 */
package com.gs.gs_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeBannerBinding;
import com.gs.gs_home.util.AppUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图适配器
 */
public class HomeBannerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    /**
     * Image URLs kept in the same order as dataList, so a banner position indexes both lists.
     */
    private List<String> bannerList;
    private List<HomeNewLayerLeafs> dataList;
    private String HeadUrl;
    private String marginTop;
    private String marginBottom;
    private Banner mBanner;

    public HomeBannerAdapter(Context context, HomeHeaderBgBean bean, String marginT, String marginB) {
        super(context);
        if (bean != null) {
            // Without a bean, HeadUrl stays null.
            HeadUrl = bean.getImg();
        }
        marginTop = marginT;
        marginBottom = marginB;
        bannerList = new ArrayList<>();
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBannerBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_banner, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Nothing is configured while bannerList is empty, so setBannerList must have supplied at
        // least one leaf before the row is bound.
        if (CheckNotNull.isNotEmpty(bannerList)) {
            HomeBannerBinding holderBinding = (HomeBannerBinding) holder.getItemDataBinding();
            if (holderBinding != null) {
                Glide.with(getContext()).load(CheckNotNull.CSNN(HeadUrl)).into(holderBinding.headerBg);
                mBanner = holderBinding.banner;
                int size = bannerList.size();
                // The counter is shown only when there are two or more images.
                if (size == 1) {
                    holderBinding.tvPageNum.setVisibility(View.GONE);
                } else {
                    holderBinding.tvPageNum.setVisibility(View.VISIBLE);
                }
                holderBinding.banner.setImages(bannerList);
                holderBinding.banner.setDelayTime(5000);
                holderBinding.banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (CheckNotNull.isNotEmpty(bannerList)) {
                            // The counter shows the received position plus one. Example: position
                            // 2 with five images shows "3/5".
                            int index = position + 1;
                            String pageText = index + "/" + bannerList.size() + "";
                            holderBinding.tvPageNum.setText(pageText);
                        }
                    }
                });
                holderBinding.banner.setOnBannerListener(new OnBannerListener() {
                    // The click position indexes dataList, so dataList and bannerList must stay
                    // aligned. The cast requires the adapter to be built with an Activity context.
                    @Override
                    public void OnBannerClick(int position) {
                        //轮播图点击事件位置
                        AppUtils.homeAction((Activity) getContext(), dataList.get(position));
                    }
                });
                holderBinding.banner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // FIT_XY stretches each image to fill the view without keeping its aspect
                        // ratio.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(context).load((String) path).into(imageView);
                    }

                    @Override
                    public ImageView createImageView(Context context) {
                        return new ImageView(context);
                    }
                });
                // start comes last, after the images, listeners and loader are in place, so
                // playback uses the full configuration.
                holderBinding.banner.start();
            }
        }
    }

    /**
     * The list is stored by reference, and a null list throws on size. Each call appends another
     * blank row through addAll.
     */
    public void setBannerList(List<HomeNewLayerLeafs> dataList) {
        this.dataList = dataList;
        bannerList.clear();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            bannerList.add(dataList.get(i).getImg());
        }
        List<HomeNewLayerLeafs> homeNewLayerLeafs = new ArrayList<>();
        HomeNewLayerLeafs item = new HomeNewLayerLeafs();
        homeNewLayerLeafs.add(item);
        addAll(homeNewLayerLeafs);
    }

    /**
     * Stops only auto-play. Before the first bind mBanner is null, so this and the two methods
     * below do nothing.
     */
    public void setBannerStop() {
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    public void setBannerRestart() {
        if (mBanner != null) {
            mBanner.start();
        }
    }

    /**
     * Stops auto-play before releasing the banner.
     */
    public void setBannerRelease() {
        setBannerStop();
        if (mBanner != null) {
            mBanner.releaseBanner();
        }
    }
}
