/*
 * Builds a single advertisement image block for the home page from a layer's first leaf. The
 * constructor inflates view_home_ad without a parent and finds the image. getView hands the root
 * to the caller for placement. setData loads the picture, routes a tap to AppUtils.homeAction with
 * the home type, and applies the layer's top and bottom margins.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.talvotix.ants.app.tools.AppUtils;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class HomeAdView {

    private View vRootView;
    //控件
    private ImageView imageView;
    //上下文
    private Activity mContext;
    //首页类型
    String mHomeType;

    public HomeAdView(Activity activity, String homeType) {
        mContext = activity;
        mHomeType = homeType;

        LayoutInflater mInflater = LayoutInflater.from(activity);
        vRootView = mInflater.inflate(R.layout.view_home_ad, null);

        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        imageView = vRootView.findViewById(R.id.image_view);
    }

    public void setData(final HomeNewLayer homeNewLayer) {
        List<HomeNewLayerLeafs> layerList = homeNewLayer.getLeafs();
        // Only the first leaf is used; with no leaves the image gets no new picture and no new
        // click handler.
        if (null != layerList && layerList.size()>0) {
            final HomeNewLayerLeafs leafs=layerList.get(0);
            ImageLoader.with(mContext).load(leafs.getImg()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.homeAction(mContext, leafs, mHomeType);
                }
            });
        }

        String marginTop=homeNewLayer.getMarginTop();
        String marginBottom=homeNewLayer.getMarginBottom();
        // Margins apply only when both strings are non-empty; each is parsed as a whole number of
        // dp and converted to pixels, e.g. "10" becomes 10 dp.
        if(marginTop.length() > 0 && marginBottom.length() >0){
            // Copying the image's current params keeps its width and height, so only the vertical
            // margins change.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(imageView.getLayoutParams());
            params.setMargins(0, ToolSize.dp2px(mContext,Integer.parseInt(marginTop)),0,ToolSize.dp2px(mContext,Integer.parseInt(marginBottom)));
            imageView.setLayoutParams(params);
        }
    }

}
