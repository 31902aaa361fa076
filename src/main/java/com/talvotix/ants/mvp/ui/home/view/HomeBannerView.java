/*
 * Wraps an auto-scrolling image banner for the home page, fed with a layer's leaves. The
 * constructor inflates view_home_banner and configures the banner once. setDataList later replaces
 * the items, shows a page counter when there are several, and sets vertical margins. The banner
 * calls the image loader for each item and the page listener on each page change, and the listener
 * reads mDataList, so that field must hold the same list passed to update.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.talvotix.ants.app.tools.AppUtils;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

public class HomeBannerView {

    private View vRootView;
    //控件
    private TextView mPageNum;
    private Banner mBanner;
    //上下文
    private Activity mContext;
    //首页类型
    String mHomeType;
    //图文
    List<HomeNewLayerLeafs> mDataList;

    public HomeBannerView(Activity activity, String homeType) {
        mContext = activity;
        mHomeType = homeType;
        
        LayoutInflater mInflater = LayoutInflater.from(activity);
        vRootView = mInflater.inflate(R.layout.view_home_banner, null);

        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mBanner = vRootView.findViewById(R.id.banner);
        mPageNum = vRootView.findViewById(R.id.tv_pageNum);
        initBanner();
    }

    private void initBanner() {
        if (mBanner != null) {
            // Autoplay interval in milliseconds: each page stays 5 seconds before the banner
            // advances.
            mBanner.setDelayTime(5000);
            //监听滑动
            mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    //设置当前的位置
                    if (mDataList != null && mDataList.size() > 0) {
                        // The counter is one-based, e.g. position 0 in a list of 4 shows "1/4".
                        String pageNum=(position + 1) + "/" + mDataList.size();

                        mPageNum.setText(pageNum);
                    }
                }
            });
            //设置加载图片的接口，并加载显示图片和设置点击事件
            mBanner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    // Each banner item arrives as a plain Object, so the list given to update must
                    // contain HomeNewLayerLeafs for this cast to hold.
                    final HomeNewLayerLeafs leafs = (HomeNewLayerLeafs) o;
                    ImageLoader.with(context)
                            .rectRoundCorner(12)
                            .load(leafs.getImg())
                            .into(imageView);

                    // Setting the listener on each display ties a tap to the leaf last drawn into
                    // this view.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.homeAction(mContext, leafs, mHomeType);
                        }
                    });
                }

                @Override
                public ImageView createImageView(Context context) {
                    ImageView imageView = new ImageView(context);
                    // Center-crop fills the banner frame and trims the overflow instead of
                    // letterboxing.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return imageView;
                }
            });
        }
    }

    //设置数据  集合
    public void setDataList(HomeNewLayer homeNewLayer) {
        // Null or empty leaves leave the banner, the counter and the margins untouched.
        if (null != homeNewLayer.getLeafs() && homeNewLayer.getLeafs().size() > 0) {
            mDataList = homeNewLayer.getLeafs();

            mBanner.update(mDataList);

            // A single image gets no counter; INVISIBLE rather than GONE keeps the counter's space
            // in the layout.
            if(mDataList != null && mDataList.size() >1){
                mPageNum.setVisibility(View.VISIBLE);
            }else{
                mPageNum.setVisibility(View.INVISIBLE);
            }

            String marginTop=homeNewLayer.getMarginTop();
            String marginBottom=homeNewLayer.getMarginBottom();
            // Both margins must be non-empty; they are parsed as whole dp and set through
            // RelativeLayout params copied from the banner's current size.
            if(marginTop.length() > 0 && marginBottom.length() >0){
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mBanner.getLayoutParams());
                params.setMargins(0, ToolSize.dp2px(mContext,Integer.parseInt(marginTop)),0,ToolSize.dp2px(mContext,Integer.parseInt(marginBottom)));
                mBanner.setLayoutParams(params);
            }
        }
    }

}
