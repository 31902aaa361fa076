/*
 * Shows a HomeNewLayer's leaves as an auto-scrolling image banner with an "n/total" page counter.
 * The constructor inflates view_home_banner and finds the banner, counter and container, and
 * initBanner configures the banner once. setDataList supplies the leaves later. mDataList is
 * shared between setDataList and the page listener, which reads its size to build the counter
 * text. Tapping a displayed image opens its leaf through AppUtils.homeAction.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

/**
 * 首页定制化banner
 */
public class HomeBannerView {
    private Activity mContext;

    private View vRootView;

    private Banner mBanner;
    private TextView mPageNum;
    private ConstraintLayout bannerParent;

    //设置默认
    private int leftMargin = 0;
    private int rightMargin = 0;

    List<HomeNewLayerLeafs> mDataList;

    public HomeBannerView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_banner, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mBanner = vRootView.findViewById(R.id.banner);
        mPageNum = vRootView.findViewById(R.id.tv_pageNum);
        bannerParent = vRootView.findViewById(R.id.banner_parent);

        leftMargin = ToolSize.dp2px(mContext, 10);
        rightMargin = ToolSize.dp2px(mContext, 10);
        initBanner();
    }

    private void initBanner() {
        if (mBanner != null) {
            // Pages turn every 5000 ms.
            mBanner.setDelayTime(5 * 1000);
            mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The counter is one-based, so position 0 of a three-leaf list shows "1/3".
                    // The null and size check covers page changes that arrive before any data is
                    // set.
                    if (mDataList != null && mDataList.size() > 0) {
                        String pageText = position + 1 + "/" + mDataList.size();
                        mPageNum.setText(pageText);
                    }
                }
            });
            mBanner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public ImageView createImageView(Context context) {
                    ImageView image = new ImageView(context);

                    return image;
                }

                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    // The banner hands back the objects passed to update, so that list must hold
                    // HomeNewLayerLeafs or this cast throws ClassCastException. FIT_XY stretches
                    // each image to fill the page whatever its aspect ratio.
                    HomeNewLayerLeafs banner = (HomeNewLayerLeafs) o;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.with(context).load(banner.getImg()).into(imageView);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.homeAction(mContext, banner);
                        }
                    });
                }
            });
        }
    }

    public void setDataList(HomeNewLayer homeNewLayer) {
        // Null or empty leaves return early and keep whatever the banner already shows.
        if (homeNewLayer.getLeafs() == null || homeNewLayer.getLeafs().size() <= 0) {
            return;
        }
        mDataList = homeNewLayer.getLeafs();
        mBanner.update(mDataList);

        // A single leaf needs no counter. INVISIBLE rather than GONE keeps the counter's space in
        // the layout.
        if (mDataList != null && mDataList.size() > 1) {
            mPageNum.setVisibility(View.VISIBLE);
        } else {
            mPageNum.setVisibility(View.INVISIBLE);
        }

        //   设置margin
        if (homeNewLayer.getMarginTop().length() > 0 && homeNewLayer.getMarginBottom().length() > 0) {
            // The RelativeLayout params are built from the container's current ones, which keeps
            // its size. The top and bottom margins are dp strings that must parse as integers,
            // while the sides stay at the fixed 10dp.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(bannerParent.getLayoutParams());
            layoutParams.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
            bannerParent.setLayoutParams(layoutParams);
        }
    }

}
