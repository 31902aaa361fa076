/*
 * Builds a single-image advertisement row for the home page from a HomeNewLayer. The constructor
 * inflates view_home_ad and finds its ImageView. setData then loads the first leaf's image into
 * it, sends taps on it to AppUtils.homeAction, and applies optional top and bottom margins.
 * Callers add getView() to their own layout.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class HomeAdView {

    private Activity mContext;
    private View vRootView;

    private ImageView imageView;

    /**
     * Both side margins are fixed at 10dp and converted to pixels once, so every setData call
     * reuses them.
     */
    private int leftMargin;
    private int rightMargin;


    public HomeAdView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_ad, null);

        leftMargin = ToolSize.dp2px(mContext, 10);
        rightMargin = ToolSize.dp2px(mContext, 10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {

        imageView = vRootView.findViewById(R.id.image_view);
    }

    public void setData(HomeNewLayer homeNewLayer) {

        List<HomeNewLayerLeafs> leafs = homeNewLayer.getLeafs();
        // Only the first leaf is shown. A null or empty list leaves the previous image and click
        // listener in place.
        if (leafs != null && leafs.size() > 0) {
            HomeNewLayerLeafs leaf = leafs.get(0);

            ImageLoader.with(mContext).load(leaf.getImg()).into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.homeAction(mContext, leaf);
                }
            });
        }

        //   设置margin
        if (homeNewLayer.getMarginTop().length() > 0 && homeNewLayer.getMarginBottom().length() > 0) {
            // Copying the current params keeps the image's width and height while only the margins
            // change. Top and bottom are dp strings, so "8" becomes 24px at density 3, and each
            // must parse as an integer or Integer.parseInt throws.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageView.getLayoutParams());
            layoutParams.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
            imageView.setLayoutParams(layoutParams);
        }

    }
}
