/*
 * Shows a layer's leaves as a swipeable set of sub-pages with a tab strip. One list, mDataList, is
 * shared by the HomeNewMoreViewPagerAdapter and the navigator adapter, so setNewData refills it in
 * place and notifies both. The navigator takes its tab labels from the pager adapter's titles, and
 * ViewPagerHelper keeps the strip and the pager in step. The layer's margins go onto the ll_parent
 * container on the first setNewData only, and setHeight lets the caller size the whole view.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreViewPagerAdapter;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeMoreView {

    private View vRootView;
    //标题布局
    private View mLLParentView;
    //控件
    private CommonNavigator mCommonNavigator;
    private ViewPager mViewPager;//二级页面
    private MagicIndicator mMagicIndicator;//标题指示器
    //列表数据
    private HomeNewMoreViewPagerAdapter mViewPageAdapter;//二级适配器
    //二级页面
    private List<HomeNewLayerLeafs> mDataList = new ArrayList<>();
    //上下文
    private Activity mContext;
    //首页类型
    String mHomeType;
    //边距是否已设置
    private boolean isMarginSet = false;
    private FragmentManager fm;

    public HomeMoreView(Activity activity, String homeType, FragmentManager manager) {
        mContext = activity;
        mHomeType = homeType;

        LayoutInflater mInflater = LayoutInflater.from(activity);
        vRootView = mInflater.inflate(R.layout.view_home_more, null);
        // Assigned before setupSubView because the pager adapter is built from this manager.
        fm = manager;

        setupSubView();
    }

    //外部修改高度
    public void setHeight(int height){
        // The root must already be inside a LinearLayout, since its current layout params are cast
        // to that type and edited in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getView().getLayoutParams();
        layoutParams.height = height;
        getView().setLayoutParams(layoutParams);
    }

    public View getView() {
        return vRootView;
    }

    //外部点击
    public MagicIndicator getMagicIndicator() {
        return mMagicIndicator;
    }

    private void setupSubView() {
        // The adapter keeps the mDataList reference itself, which is why setNewData changes that
        // list's contents instead of replacing it.
        mViewPageAdapter = new HomeNewMoreViewPagerAdapter(fm, mDataList, mHomeType);

        mViewPager = vRootView.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mLLParentView = vRootView.findViewById(R.id.ll_parent);
        mMagicIndicator = vRootView.findViewById(R.id.magic_indicator1);

        mCommonNavigator = new CommonNavigator(mContext);

        mCommonNavigator.setRightPadding(UiUtils.dip2px(mContext, 40));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The label comes from the pager adapter, which is the leaf title at this index.
                simplePagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                // A selected tab grows from size 14 to 18 and its color darkens from #333333 to
                // #111111.
                simplePagerTitleView.setSelectedSize(18);
                simplePagerTitleView.setNormalSize(14);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the bound helper then moves the
                        // indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at a fixed 32 dp width with 3 dp rounded ends,
                // whatever the title length.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));

                indicator.setColors(Color.parseColor("#FFBA49"));
                return indicator;
            }
        });
        
        mMagicIndicator.setNavigator(mCommonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    //设置数据
    public void setNewData(HomeNewLayer homeNewLayer) {
        // Refills the shared list in place; the layer's leaves must be non-null for addAll.
        mDataList.clear();
        mDataList.addAll(homeNewLayer.getLeafs());
        // Both adapters read the same list, so each is told it changed.
        mViewPageAdapter.notifyDataSetChanged();
        mCommonNavigator.notifyDataSetChanged();

        //设置指针
        if (vRootView != null) {
            // Tabs show when there are two or more leaves; a single leaf hides the strip with GONE
            // and frees its space, e.g. 1 leaf gives a pager with no tabs.
            if (homeNewLayer.getLeafs() == null || homeNewLayer.getLeafs().size() > 1 ) {
                mMagicIndicator.setVisibility(View.VISIBLE);
            } else {
                mMagicIndicator.setVisibility(View.GONE);
            }
            // Margins are applied on the first call only; the margins of later layers are not
            // applied.
            if (!isMarginSet) {
                setMargin(homeNewLayer);
            }
        }
    }

    //设置边距
    private void setMargin(HomeNewLayer homeNewLayer){
        String marginTop=homeNewLayer.getMarginTop();
        String marginBottom=homeNewLayer.getMarginBottom();
        // Both margins must be non-empty; each is parsed as whole dp and converted to pixels for
        // ll_parent.
        if(marginTop.length() > 0 && marginBottom.length() >0){
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mLLParentView.getLayoutParams());
            params.topMargin= ToolSize.dp2px(mContext,Integer.parseInt(marginTop));
            params.bottomMargin= ToolSize.dp2px(mContext,Integer.parseInt(marginBottom));
            mLLParentView.setLayoutParams(params);
        }
        // The flag is set even when no margin was applied, so empty margins on the first call mean
        // no margins on any later call.
        isMarginSet = true;
    }

}
