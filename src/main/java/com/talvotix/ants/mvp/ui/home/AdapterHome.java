/*
 * Feeds the home screen RecyclerView. setEntity turns a HomeEntity's floors and a RushEntity's
 * time-line adverts into CountType rows, sorts them by floor ordering and then orderingChildren,
 * and calls notifyDataSetChanged. Adapter position 0 is a header built from the nav floor and the
 * ad1–ad5 floors, which are kept in fields and a map. Every later position p binds countTypes[p -
 * 1], so the header appears only when at least one row exists. onBindViewHolder hands each holder
 * to homeHeaderView, which switches on the row's view type. A CustomTabLayout from outside is
 * moved between the rush title row and an outer container, rush items follow the time line chosen
 * by setTabSelect, and share taps reach the GoodDetailShare panel through OnShareClick.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.gs_home.R;
import com.gs.gs_task.commonTab.CustomTabLayout;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.MyHomeProgress;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.banner.BannerViewPagerLooper;
import com.talvotix.ants.mvp.ui.View.library.views.BannerViewPager;
import com.talvotix.ants.mvp.ui.View.marqueeview.MarqueeView;
import com.talvotix.ants.mvp.ui.View.myview.ProductCarousel;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterGridView;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterGridView2;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterGridView3;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterGridView5;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterNewData;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterThemeData;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterTimeData;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View type numbers are shared by three places: onCreateViewHolder, the CountType.type values set
 * in setEntity, and the branches of homeHeaderView. A new row type must be added consistently in
 * all three.
 */
public class AdapterHome extends RecyclerView.Adapter<AdapterHome.MyHolderRecycler> {
    /**
     * Template key for recommend floors. setEntity compares each floor's template against it and
     * turns a match with non-null adverts into a type 5 header row. The field is public and
     * static, so reassigning it changes matching for every instance.
     */
    public static String RECOMMEND = "recommend";
    private TabLayout vRecommendTabLayout;
    private HomeEntity entity;
    private RushEntity rushEntity;
    private BannerViewPager viewPager;
    private BannerViewPagerLooper vBanner2;
    private LinearLayout vTabLayoutParent;
    private RelativeLayout vRushBottomLine;
    private Banner vBanner;
    private GridView vListView;
    HomeOnclick onclick;
    private View mTabView;
    private RelativeLayout vBannerContainer;
    /**
     * Background for the header's banner container. Each header bind and setBgColor parse it with
     * Color.parseColor, so it must be a color string in this form; the bind skips an empty value.
     */
    private String bgColor = "#F5F5F5";
    /**
     * Gate for loading floor title images into the rush title, hot-item title, topic title and
     * recommend header. While it is false those ImageViews keep what the layout or a recycled
     * holder gave them.
     */
    private boolean openTitleImage = false;
    /**
     * Flattened, sorted rows behind adapter positions 1..n. setEntity rebuilds the list in place,
     * and every bind reads it at position - 1.
     */
    private List<CountType> countTypes;
    /**
     * While true, setEntity skips hot floors entirely; refreshMostSelect sets it back to false.
     */
    private boolean isFirst = false;


    /**
     * Template keys matched against HomeFloorsEntity.template in setEntity. The nav floor feeds
     * the header grid, and the ad keys also serve as keys of TITLEHomeFloorsEntitys.
     */
    private String NAV = "nav";
    //标题下面的1、2、3、4、5
    private String TITLE1 = "ad1";
    private String TITLE2 = "ad2";
    private String TITLE3 = "ad3";
    private String TITLE4 = "ad4";
    private String TITLE5 = "ad5";
    //轮播
    private String ADSWIPER = "adSwiper";
    //抢购
    private String RUSH_GROUP_BUY = "rush";
    //精选爆款
    private String MOSTSELECT = "hot";
    //热门专题 水平滚动
    private String TOPIC = "topic";


    /**
     * The nav, hot and adSwiper floors from the latest setEntity call that contained such a floor.
     * setEntity does not clear these fields first, so when a new entity lacks one of these floors
     * the earlier floor stays in effect.
     */
    private HomeFloorsEntity navHomeFloorsEntity;
    private HomeFloorsEntity rushGroupBuySwiperHomeFloorsEntity;
    private HomeFloorsEntity mostSelectHomeFloorsEntity;
    private HomeFloorsEntity adSwiperHomeFloorsEntity;

    /**
     * Header advert floors keyed by ad1..ad5. setEntity replaces the map and stores only floors
     * whose adverts list is non-null, which lets the header bind call adverts.size() on ad1 and
     * ad3 without a null check. A later floor with the same key overwrites an earlier one.
     */
    private Map<String, HomeFloorsEntity> TITLEHomeFloorsEntitys;
    protected LayoutInflater layoutInflater;
    private Context mContext;
    private int widthPixels, widthPixelsRed;
    private CountDownTimerRush mCountDownTimerRush;
    /**
     * First advert of the nav floor, returned by getGridFirstFloorEntity. Like the nav floor
     * itself, it survives a setEntity call that has no nav adverts.
     */
    private HomeFloorsEntity.Adverts mGridFirstFloorEntity;
    private LinearLayout vHomeTabLayoutLL;
    private CustomTabLayout vViewTabLayout;
    private AdapterThemeData mAdapterThemeData;
    private AdapterTimeData mAdapterTimeData;
    private ProductCarousel mAutoText;
    private GoodDetailShare vShares;
    /**
     * Ordering given to every rush row so the rush rows sort as one block. setEntity sets it from
     * the floor list before building those rows. When that list has no nav or ad1–ad4 floor, the
     * value from the previous call remains.
     */
    private int rushOrder;

    /**
     * vShares is the share panel that showShare drives. vHomeTabLayoutLL is the outer container
     * whose visibility decides, in the rush title bind, whether the tab layout moves into the row.
     * countTypes starts empty, so getItemCount is 0 until setEntity adds rows.
     */
    public AdapterHome(Context mContext, GoodDetailShare vShares, LinearLayout vHomeTabLayoutLL, CustomTabLayout vViewTabLayout, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.vShares = vShares;
        layoutInflater = LayoutInflater.from(mContext);
        this.fragmentManager = fragmentManager;
        this.vHomeTabLayoutLL = vHomeTabLayoutLL;
        this.vViewTabLayout = vViewTabLayout;
        this.countTypes = new ArrayList<>();
        // Screen width minus the x158 and x30 dimensions. Both values are computed once from the
        // display metrics here and are not recomputed if the display width changes later.
        widthPixels = (int) ((mContext.getResources().getDisplayMetrics().widthPixels) - mContext.getResources().getDimension(R.dimen.x158));
        widthPixelsRed = (int) ((mContext.getResources().getDisplayMetrics().widthPixels) - mContext.getResources().getDimension(R.dimen.x30));
    }

    /**
     * Detaches the tab layout from whatever parent holds it and keeps the reference, so a later
     * rush title bind or addTabLayout can reattach it. When the argument is null, the null is
     * stored and nothing is detached.
     */
    public void removeTabLayout(CustomTabLayout vViewTabLayout) {
        this.vViewTabLayout = vViewTabLayout;
        if (vViewTabLayout != null) {
            //把TabLayout从父布局中移除
            if (vViewTabLayout.getParent() != null) {
                ViewGroup parent = (ViewGroup) vViewTabLayout.getParent();
                parent.removeView(vViewTabLayout);
            }
        }
    }

    /**
     * Maps each view type to its layout and holder class. The numbers match the CountType.type
     * values assigned in setEntity.
     */
    @NonNull
    @Override
    public MyHolderRecycler onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                LogUtil.i("fff", "头布局：" + viewType);
                return new OnMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_type_header_home, viewGroup, false));
            case 1:
                LogUtil.i("fff", "抢购的导航标题：" + viewType);
                return new TwoMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_rush_home_title, viewGroup, false));
            case 9:
                LogUtil.i("fff", "抢购内容：" + viewType);
                return new TenMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.item_rush_data, viewGroup, false));
            case 10:
                LogUtil.i("fff", "抢购最底部的白色线：" + viewType);
                return new ElevenMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_rush_home_line, viewGroup, false));
            case 2:
                LogUtil.i("fff", "精选爆款：" + viewType);
                return new ThreeMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_best_select_home, viewGroup, false));
            case 3:
                LogUtil.i("fff", "热门专题 水平滚动：" + viewType);
                return new FourMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_hot_topics_home, viewGroup, false));
            case 4:
                LogUtil.i("fff", "热门专题 竖直滚动：" + viewType);
                return new FiveMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_hot_topics_vertical_home, viewGroup, false));
            case 5:
                LogUtil.i("fff", "推荐的头:" + viewType);
                return new TwelveMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_recommend_home_title, viewGroup, false));
            case 6:
                LogUtil.i("fff", "推荐项目:" + viewType);
                return new SevenMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_recommend_home, viewGroup, false));
            case 7:
                LogUtil.i("fff", "新品首发" + viewType);

                return new EightMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adapter_gallery_home, viewGroup, false));
            // Type 8 and any unknown type get the footer holder, so an unexpected type still
            // produces a holder.
            case 8:
            default:
                return new NineMyHolderRecycler(layoutInflater.inflate(com.talterex.hfbaby.R.layout.adpater_footbar_home, viewGroup, false));
        }
    }

    /**
     * Moves the tab layout back into the rush title row. It does nothing until a type 1 row has
     * been bound, because vTabLayoutParent is set only there. The layout is detached from its
     * current parent first, since a View that already has a parent cannot be added to another
     * ViewGroup.
     */
    public void addTabLayout(CustomTabLayout vViewTabLayout) {
        this.vViewTabLayout = vViewTabLayout;
        if (vTabLayoutParent != null) {
            if (vViewTabLayout != null) {
                //把TabLayout从父布局中移除
                if (vViewTabLayout.getParent() != null) {
                    ViewGroup parent = (ViewGroup) vViewTabLayout.getParent();
                    parent.removeView(vViewTabLayout);
                }
            }
            vTabLayoutParent.addView(vViewTabLayout);
        }

    }

    /**
     * All binding goes through homeHeaderView, which derives the view type again from the
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolderRecycler myHolderRecycler, int position) {
        homeHeaderView(myHolderRecycler, position);
    }

    /**
     * The count is the number of rows plus one for the header, or 0 when there are no rows.
     */
    @Override
    public int getItemCount() {
        if (countTypes != null) {
            return countAllTypeCount();
        }
        return 0;
    }

    /**
     * Position 0 is always the header. Position p reads countTypes[p - 1]; for example, position 3
     * returns the type of the row at index 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return getType(position - 1);
    }

    /**
     * Worked example: 7 rows give 8 positions, with the header at 0 and the rows at 1..7. With 0
     * rows the result is 0, so the header is not shown either.
     */
    private int countAllTypeCount() {
        if (countTypes.size() > 0) {
            return countTypes.size() + 1;
        }
        return 0;
    }


    /**
     * Takes an index into countTypes, not an adapter position; callers subtract one first.
     */
    private int getType(int position) {
        return countTypes.get(position).type;
    }

    /**
     * Returns the row payload, whose class depends on the type. It is the time-line list for type
     * 1, an advert for types 2 and 9, a floor for types 3, 5 and 7, and null for type 10. Binding
     * casts it to match the type.
     */
    private Object getCountTypeObject(int position) {
        return countTypes.get(position).object;
    }


    /**
     * Binds one row according to its view type. Each branch checks the holder's class before
     * casting, so a holder of the wrong class leaves the row unbound. Click listeners capture the
     * advert or floor seen at bind time.
     */
    private void homeHeaderView(@NonNull MyHolderRecycler myHolderRecycler, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            if (myHolderRecycler instanceof OnMyHolderRecycler) {
                OnMyHolderRecycler myHolderRecycler0 = (OnMyHolderRecycler) myHolderRecycler;
                // The grid and banner container of the first header bound are cached for
                // getListView, getBannerContainer and setBgColor. Headers bound later do not
                // replace them.
                if (vListView == null) {
                    vListView = myHolderRecycler0.vListView;
                }
                Banner vBanner0 = vBanner;
                if (vBannerContainer == null) {
                    vBannerContainer = myHolderRecycler0.bannerContainer;
                }

                // Applied on every bind, so a recycled header shows the color last stored by
                // setBgColor.
                if (!TextUtils.isEmpty(bgColor)) {
                    myHolderRecycler0.bannerContainer.setBackgroundColor(Color.parseColor(bgColor));
                }
                // Without an entity, only the background color above is applied; the rest of the
                // header keeps its previous state.
                if (entity != null) {
                    if (entity.articleColumnVo == null || entity.articleColumnVo.informationVoList == null || entity.articleColumnVo.informationVoList.size() <= 0) {
                        myHolderRecycler0.vAutoText.setVisibility(View.GONE);
                    } else {
                        myHolderRecycler0.vAutoText.setVisibility(View.GONE);
                        List<HomeInformation> mInformation = entity.articleColumnVo.informationVoList;
                        String columnCode = entity.articleColumnVo.columnCode;
                        // Collects the non-null titles from the information list for the carousel.
                        // Items with a null title are skipped, so this list can be shorter than
                        // the information list.
                        List<String> list = new ArrayList<>();
                        if (mInformation != null) {
                            for (int i = 0; i < mInformation.size(); i++) {
                                HomeInformation gongXiaoZiXunEntity2 = mInformation.get(i);
                                if (gongXiaoZiXunEntity2.title != null) {
                                    list.add(gongXiaoZiXunEntity2.title);
                                }
                            }
                        }
                        // The first header bound keeps its carousel in mAutoText and receives the
                        // list even when it is empty. Later binds replace the texts only when
                        // there is at least one title, and they write to that cached view, not to
                        // the current holder's carousel.
                        if (mAutoText == null) {
                            mAutoText = myHolderRecycler0.vAutoText;
                            mAutoText.setTextList(list);
                        } else {
                            if (list.size() > 0) {
                                mAutoText.setTextList(list);
                            }
                        }

                        // The more link and the title both open the college list screen with the
                        // same CollegeNewcomerData: a fixed title plus the column code captured
                        // during this bind.
                        mAutoText.setOnMoreCnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //公销资讯 后的 查看更多 的点击监听
                                Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                                ActivityCollegeNewcomer.CollegeNewcomerData collegeNewcomerData = new ActivityCollegeNewcomer.CollegeNewcomerData();
                                collegeNewcomerData.title = "公销资讯";
                                collegeNewcomerData.id = columnCode;
                                intent.putExtra("data", collegeNewcomerData);
                                mContext.startActivity(intent);
                            }
                        });

                        mAutoText.setOnTitleCnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //还是跳去 学院会
                                Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                                ActivityCollegeNewcomer.CollegeNewcomerData collegeNewcomerData = new ActivityCollegeNewcomer.CollegeNewcomerData();
                                collegeNewcomerData.title = "公销资讯";
                                collegeNewcomerData.id = columnCode;
                                intent.putExtra("data", collegeNewcomerData);
                                mContext.startActivity(intent);
                            }
                        });
                        mAutoText.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, TextView textView) {
                                //公销资讯 的 点击监听。
                                if (mInformation != null) {
                                    int size = mInformation.size();
                                }
                            }
                        });
                    }

                    // The nav grid gets a new AdapterGridView on each header bind. It is hidden
                    // when the nav floor is missing or has no adverts.
                    GridView gridView = myHolderRecycler0.vListView;
                    if (navHomeFloorsEntity != null && navHomeFloorsEntity.adverts != null &&
                            navHomeFloorsEntity.adverts.size() > 0) {
                        gridView.setVisibility(View.VISIBLE);
                        List<HomeFloorsEntity.Adverts> navAdverts = navHomeFloorsEntity.adverts;
                        adapterGridView = new AdapterGridView(mContext, navAdverts, com.talterex.hfbaby.R.layout.item_home_gridview);
                        gridView.setAdapter(adapterGridView);
                    } else {
                        gridView.setVisibility(View.GONE);
                    }
                    LinearLayout vGridViewLL2 = myHolderRecycler0.vGridViewLL2;
                    GridView vGridView2 = myHolderRecycler0.vGridView2;
                    GridView vGridView3 = myHolderRecycler0.vGridView3;

                    // When the map is empty, the else branch at the end hides the ad1 section, the
                    // third grid, and the ad2, ad4 and ad5 areas.
                    if (TITLEHomeFloorsEntitys != null && TITLEHomeFloorsEntitys.size() > 0) {
                        HomeFloorsEntity title1 = TITLEHomeFloorsEntitys.get(TITLE1);
                        // ad1 fills the second grid and its wrapper. Its adverts list cannot be
                        // null here, because setEntity stores only floors with adverts.
                        if (title1 != null && title1.adverts.size() > 0) {
                            vGridView2.setVisibility(View.VISIBLE);
                            vGridViewLL2.setVisibility(View.VISIBLE);
                            adapterGridView2 = new AdapterGridView2(mContext, title1.adverts, com.talterex.hfbaby.R.layout.item_home_gridview2);
                            vGridView2.setAdapter(adapterGridView2);
                        } else {
                            vGridViewLL2.setVisibility(View.GONE);
                            vGridView2.setVisibility(View.GONE);
                        }

                        // The ad3 adverts are split: index 0 goes to the left image, index 1 to
                        // the right image, and every advert from index 2 on goes to the third
                        // grid. With 5 adverts the grid gets indices 2, 3 and 4; with 2 or fewer
                        // it is hidden.
                        HomeFloorsEntity title3 = TITLEHomeFloorsEntitys.get(TITLE3);
                        if (title3 != null) {
                            List<HomeFloorsEntity.Adverts> list = new ArrayList<>();
                            for (int i = 2; title3.adverts.size() > 2 && i < title3.adverts.size(); i++) {
                                list.add(title3.adverts.get(i));
                            }
                            HomeFloorsEntity.Adverts adverts1 = null;
                            HomeFloorsEntity.Adverts adverts2 = null;

                            if (title3.adverts.size() > 0) {
                                adverts1 = title3.adverts.get(0);
                            }
                            if (title3.adverts.size() > 1) {
                                adverts2 = title3.adverts.get(1);
                            }
                            // The left/right row is hidden only when both of the first two entries
                            // are absent, which happens with an empty list or with null entries at
                            // index 0 and 1.
                            if (adverts1 == null && adverts2 == null) {
                                myHolderRecycler0.vRightLeftImageLL.setVisibility(View.GONE);
                            } else {
                                myHolderRecycler0.vRightLeftImageLL.setVisibility(View.VISIBLE);
                            }
                            // The image URL, action and action parameters are copied into locals,
                            // so the click listener keeps this advert's values and passes them to
                            // HomeStartIntent.startIntent.
                            if (adverts1 != null) {
                                String imgUrl1 = adverts1.img;
                                String action1 = adverts1.action;
                                HomeFloorsEntity.ActionParam actionparam1 = adverts1.actionparam;
                                ImageLoader.with(mContext).load(imgUrl1).placeHolder(com.gs.core.R.drawable.default_img).into(myHolderRecycler0.vLeftImage);
                                myHolderRecycler0.vLeftImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HomeStartIntent.getInstall().startIntent(mContext, action1, actionparam1);
                                    }
                                });
                            }
                            if (adverts2 != null) {
                                String imgUrl2 = adverts2.img;
                                String action2 = adverts2.action;
                                HomeFloorsEntity.ActionParam actionparam2 = adverts2.actionparam;
                                ImageLoader.with(mContext).load(imgUrl2).placeHolder(com.gs.core.R.drawable.default_img).into(myHolderRecycler0.vRightImage);
                                myHolderRecycler0.vRightImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HomeStartIntent.getInstall().startIntent(mContext, action2, actionparam2);

                                    }
                                });
                            }


                            if (list.size() > 0) {
                                vGridView3.setVisibility(View.VISIBLE);
                                adapterGridView3 = new AdapterGridView3(mContext, list, com.talterex.hfbaby.R.layout.item_home_gridview3);
                                vGridView3.setAdapter(adapterGridView3);
                            } else {
                                vGridView3.setVisibility(View.GONE);
                            }

                        } else {
                            vGridView3.setVisibility(View.GONE);
                            myHolderRecycler0.vRightLeftImageLL.setVisibility(View.GONE);

                        }
                        // ad2 shows only its first advert, in the top image.
                        HomeFloorsEntity title2 = TITLEHomeFloorsEntitys.get(TITLE2);


                        if (title2 != null && title2.adverts != null && title2.adverts.size() > 0) {
                            myHolderRecycler0.vTopImageLL.setVisibility(View.VISIBLE);
                            String imgUrl = title2.adverts.get(0).img;
                            ImageLoader.with(mContext).load(imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(myHolderRecycler0.vTopImage);
                            // This listener reads title2.adverts.get(0) when the click happens,
                            // not at bind time, so it uses whatever that list holds at that
                            // moment.
                            myHolderRecycler0.vTopImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HomeStartIntent.getInstall().startIntent(mContext, title2.adverts.get(0).action, title2.adverts.get(0).actionparam);
                                }
                            });
                        } else {
                            myHolderRecycler0.vTopImageLL.setVisibility(View.GONE);

                        }

                        // ad4 works like ad2 but fills the second top image.
                        HomeFloorsEntity title4 = TITLEHomeFloorsEntitys.get(TITLE4);
                        if (title4 != null && title4.adverts != null && title4.adverts.size() > 0) {
                            myHolderRecycler0.vTopImageLL1.setVisibility(View.VISIBLE);
                            String imgUrl = title4.adverts.get(0).img;
                            ImageLoader.with(mContext).load(imgUrl).placeHolder(com.gs.core.R.drawable.default_img).into(myHolderRecycler0.vTopImage1);
                            myHolderRecycler0.vTopImage1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HomeStartIntent.getInstall().startIntent(mContext, title4.adverts.get(0).action, title4.adverts.get(0).actionparam);

                                }
                            });
                        } else {
                            myHolderRecycler0.vTopImageLL1.setVisibility(View.GONE);
                        }

                        // ad5 puts advert 0 into the fifth top image and the non-null adverts
                        // after it into the fifth grid. For [a, null, b, c] the image shows a and
                        // the grid gets b and c. A null first advert hides the image, but the grid
                        // still fills.
                        HomeFloorsEntity title5 = TITLEHomeFloorsEntitys.get(TITLE5);
                        List<HomeFloorsEntity.Adverts> list = new ArrayList<>();
                        if (title5 != null && title5.adverts != null && title5.adverts.size() > 0) {

                            myHolderRecycler0.vTopImageLL5.setVisibility(View.VISIBLE);
                            HomeFloorsEntity.Adverts adverts01 = null;
                            for (int i = 0; i < title5.adverts.size(); i++) {
                                if (i == 0) {
                                    adverts01 = title5.adverts.get(i);
                                } else {
                                    if (title5.adverts.get(i) != null) {
                                        list.add(title5.adverts.get(i));
                                    }
                                }
                            }
                            if (adverts01 != null) {
                                myHolderRecycler0.vTopImage5.setVisibility(View.VISIBLE);
                                String imgUrl = adverts01.img;
                                ImageLoader.with(mContext).load(imgUrl)
                                        .placeHolder(com.gs.core.R.drawable.default_img)
                                        .into(myHolderRecycler0.vTopImage5);

                                HomeFloorsEntity.Adverts finalAdverts01 = adverts01;
                                myHolderRecycler0.vTopImage5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HomeStartIntent.getInstall().startIntent(mContext, finalAdverts01.action, finalAdverts01.actionparam);

                                    }
                                });
                            } else {
                                myHolderRecycler0.vTopImage5.setVisibility(View.GONE);

                            }


                            if (list.size() > 0) {
                                myHolderRecycler0.vGridView5.setVisibility(View.VISIBLE);
                                //设置背景色
                                String colorValue = title5.background;
                                // The grid background comes from the floor's background string
                                // when one is set. Color.parseColor throws
                                // IllegalArgumentException for a value it cannot parse.
                                if (!TextUtils.isEmpty(colorValue)) {
                                    myHolderRecycler0.vGridView5.setBackgroundColor(Color.parseColor(colorValue));

                                }
                                AdapterGridView5 adapterGridView5 = new AdapterGridView5(mContext, list, com.talterex.hfbaby.R.layout.item_home_gridview5);
                                myHolderRecycler0.vGridView5.setAdapter(adapterGridView5);

                            } else {
                                myHolderRecycler0.vGridView5.setVisibility(View.GONE);
                            }
                        } else {
                            myHolderRecycler0.vTopImageLL5.setVisibility(View.GONE);
                        }

                    } else {
                        vGridViewLL2.setVisibility(View.GONE);
                        vGridView2.setVisibility(View.GONE);
                        vGridView3.setVisibility(View.GONE);
                        myHolderRecycler0.vTopImageLL1.setVisibility(View.GONE);
                        myHolderRecycler0.vTopImageLL.setVisibility(View.GONE);
                        myHolderRecycler0.vTopImageLL5.setVisibility(View.GONE);
                    }
                }
            }
        } else if (itemViewType == 1) {
            // Rush title row. Its container is recorded on every bind, so addTabLayout and
            // getTabLayoutParent refer to the most recently bound title row.
            if (myHolderRecycler instanceof TwoMyHolderRecycler) {
                CountType type = countTypes.get(position - 1);

                TwoMyHolderRecycler holder = (TwoMyHolderRecycler) myHolderRecycler;

                //设置标题
                if (type != null && !TextUtils.isEmpty(type.titleImg) && openTitleImage) {
                    ImageLoader.with(mContext).load(type.titleImg).into(holder.vTitleImage);

                }
                vTabLayoutParent = holder.vTabLayoutParent;
                // Without a tab layout there is nothing to place, so binding stops after the
                // container is recorded.
                if (vViewTabLayout == null) {
                    return;
                }
                // The tab layout is moved into this row only while the outer container is not
                // visible; while that container is visible, the layout stays where it is. A View
                // can have only one parent, so it is detached before being added here.
                if (vHomeTabLayoutLL.getVisibility() != View.VISIBLE) {
                    //把TabLayout从父布局中移除
                    if (vViewTabLayout.getParent() != null) {
                        ViewGroup parent = (ViewGroup) vViewTabLayout.getParent();
                        parent.removeView(vViewTabLayout);
                    }
                    holder.vTabLayoutParent.addView(vViewTabLayout);
                }
            }
        } else if (itemViewType == 2) {
            // Hot-selection item. top and hidden locate this row inside the hot block by counting
            // rows in countTypes. top is the adapter position of the first hot row, and hidden is
            // the position of the last one when the hot rows are contiguous.
            if (myHolderRecycler instanceof ThreeMyHolderRecycler) {
                ThreeMyHolderRecycler holder = (ThreeMyHolderRecycler) myHolderRecycler;
                ViewEarnMoney vEarnMoney = holder.vEarnMoney;
                // Example: with rows [1, 9, 9, 10, 2, 2, 2], four rows come before the first hot
                // row, so top = 5 and hidden = 4 + 3 = 7. Position 5 shows the title and foot, 6
                // shows only the foot, and 7 hides foot, title and top line. With rows [1, 9, 10,
                // 2], top and hidden are both 4; the hidden check runs first, so that single row
                // shows no title.
                int hidden = 0;
                int top = 1;

                for (int i = 0; i < countTypes.size(); i++) {
                    if (countTypes.get(i).type != 2) {
                        top++;
                        hidden++;
                    } else {
                        break;
                    }
                }

                for (int i = 0; i < countTypes.size(); i++) {
                    if (countTypes.get(i).type == 2) {
                        hidden++;
                    }
                }

                // The payload is the advert itself. The floor title image comes from the row's
                // titleImg, which setEntity copied from the floor.
                CountType type = countTypes.get(position - 1);
                HomeFloorsEntity.Adverts adverts = (HomeFloorsEntity.Adverts) type.object;

                holder.vMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);

                    }
                });

                holder.vMarket.setPrice(adverts.originalPrice);


                // The tag text is set only when the advert has text. Otherwise the TagLayout keeps
                // whatever a recycled holder showed.
                if (!TextUtils.isEmpty(adverts.text)) {
                    TagLayout vProduct = holder.vProduct;
                    vProduct.setWithTagText(adverts.getGoodTag(), adverts.text, 1);
                }
                holder.vBottomBg.setText(adverts.sellPoint);
                if (adverts.getLabelLists618() != null) {
                    holder.vActivityIcon.setVisibility(View.GONE);
                } else {
                    holder.vActivityIcon.setVisibility(View.GONE);
                }

                ImageLoader.with(mContext).load(adverts.img).placeHolder(com.gs.core.R.drawable.default_img).rectRoundCorner(2.0F, TTRoundCornersTransformation.CornerType.TOP).into(holder.vImageView);
                holder.vRush.setText("立即购买");
                if (vEarnMoney != null) {
                    // The price is passed as a string built by concatenation, together with a
                    // style key; the keys differ by row type ("rush_big" here, "big" and "small"
                    // elsewhere).
                    vEarnMoney.setEarnMoney("" + adverts.price, null, "rush_big");
                }

                holder.vRush.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });

                holder.vAllRelative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });

                // Foot, title and top line are adjusted only after a hot floor has been stored.
                // Before that, the holder keeps its current state.
                if (mostSelectHomeFloorsEntity != null) {
                    if (position - hidden == 0) {
                        holder.vFoot.setVisibility(View.GONE);
                        holder.vTitleRl.setVisibility(View.GONE);
                        holder.vTopLine.setVisibility(View.GONE);

                    } else if (position - top == 0) {
                        // Only the first hot row shows the title bar, and its image is loaded only
                        // when openTitleImage is on.
                        holder.vFoot.setVisibility(View.VISIBLE);
                        holder.vTitleRl.setVisibility(View.VISIBLE);
                        holder.vTopLine.setVisibility(View.GONE);

                        if (openTitleImage) {
                            ImageLoader.with(mContext).load(type.titleImg).into(holder.vTitle);
                        }

                    } else {
                        holder.vFoot.setVisibility(View.VISIBLE);
                        holder.vTitleRl.setVisibility(View.GONE);
                        holder.vTopLine.setVisibility(View.GONE);
                    }
                }
                return;
            }
        } else if (itemViewType == 3) {
            // Topic floor row. top counts the rows before the first topic row, so position - top
            // == 1 holds only for that first row, which hides its divider. For example, with 6
            // rows before it, the first topic row sits at adapter position 7 and 7 - 6 = 1.
            if (myHolderRecycler instanceof FourMyHolderRecycler) {
                int top = 0;

                for (int i = 0; i < countTypes.size(); i++) {
                    if (countTypes.get(i).type != 3) {
                        top++;
                    } else {
                        break;
                    }
                }
                for (int i = 0; i < countTypes.size(); i++) {
                    int type = countTypes.get(i).type;
                }

                // The payload is the whole floor. Its adverts feed a horizontal list, and its
                // first headImg entry feeds the banner image.
                CountType countType = countTypes.get(position - 1);
                HomeFloorsEntity homeFloorsEntity = (HomeFloorsEntity) countType.object;

                FourMyHolderRecycler holder = (FourMyHolderRecycler) myHolderRecycler;


                if (position - top == 1) {
                    holder.vLine.setVisibility(View.GONE);
                } else {
                    holder.vLine.setVisibility(View.VISIBLE);
                }

                // The head image and its click are set only when headImg has entries. Otherwise a
                // recycled holder keeps the previous image and listener.
                if (homeFloorsEntity.headImg != null && homeFloorsEntity.headImg.size()>0) {
                    ImageLoader.with(mContext).load(homeFloorsEntity.headImg.get(0).img).placeHolder(com.gs.core.R.drawable.default_img).rectRoundCorner(3.0F, TTRoundCornersTransformation.CornerType.TOP).into(holder.imageView);

                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeStartIntent.getInstall().startIntent(mContext, homeFloorsEntity.headImg.get(0).action, homeFloorsEntity.headImg.get(0).actionparam);

                        }
                    });
                }
                // The more link uses the floor's own action, not the action of an advert.
                holder.vMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, homeFloorsEntity.action, homeFloorsEntity.actionparam);
                    }
                });


                RecyclerView vRecycler = holder.vRecycler;

                // setEntity sets isShowTitle to true only for the first topic floor with adverts,
                // so later topic rows hide their title bar.
                if (homeFloorsEntity.isShowTitle) {
                    holder.vTitleBar.setVisibility(View.VISIBLE);


                    String imgUrl = homeFloorsEntity.titleImg;
                    if (!TextUtils.isEmpty(imgUrl) && openTitleImage) {
                        ImageLoader.with(mContext).load(imgUrl).placeHolder(com.talterex.hfbaby.R.drawable.icon_home_special_topic).into(holder.vTitleImage);
                    }
                } else {
                    holder.vTitleBar.setVisibility(View.GONE);
                }


                //设置图片
                if (vRecycler != null) {
                    List<HomeFloorsEntity.Adverts> rushGroupBuyEntityList = homeFloorsEntity.adverts;
                    // A new AdapterThemeData and a new horizontal LinearLayoutManager are created
                    // on every bind, so the inner list is rebuilt rather than updated.
                    AdapterThemeData themeData = new AdapterThemeData(mContext);
                    //横向
                    vRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    vRecycler.setAdapter(themeData);
                    themeData.setRushData(rushGroupBuyEntityList);
                }
            }
        } else if (itemViewType == 4) {
            // Vertical topic item whose payload is an advert. Both the row and its button open the
            // advert's action.
            if (myHolderRecycler instanceof FiveMyHolderRecycler) {
                FiveMyHolderRecycler holder = (FiveMyHolderRecycler) myHolderRecycler;
                ViewEarnMoney viewEarnMoney = holder.viewEarnMoney;

                HomeFloorsEntity.Adverts adverts = (HomeFloorsEntity.Adverts) getCountTypeObject(position - 1);
                ImageView vImage = holder.vImage;
                ImageLoader.with(mContext).load(adverts.img).into(vImage);
                if (viewEarnMoney != null) {
                    viewEarnMoney.setEarnMoney("" + adverts.price, null, "big");
                }
                TextView vProduct = holder.vProduct;
                vProduct.setText(adverts.text);
                RelativeLayout vRootView = holder.vRootView;
                vRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });
                TextView vShare = holder.vShare;
                vShare.setText("立即购买");
                vShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                        return;
                    }
                });
                return;
            }
        } else if (itemViewType == 5) {
            // Recommend header. Only the title image is set, and only while openTitleImage is on.
            if (myHolderRecycler instanceof TwelveMyHolderRecycler) {
                TwelveMyHolderRecycler holder = (TwelveMyHolderRecycler) myHolderRecycler;
                MyTabLayout vTabLayout0 = holder.vTabLayout;
                HomeFloorsEntity homeFloorsEntity = (HomeFloorsEntity) countTypes.get(position - 1).object;
                if (openTitleImage) {
                    ImageLoader.with(mContext).load(homeFloorsEntity.titleImg).into(holder.vTitleImage);
                }
            }
        } else if (itemViewType == 6) {
            // Recommend item laid out two per line. position - 1 - indexOne is the item's offset
            // within its run. Offsets 0 and 1 have no top line, and odd offsets show the right
            // divider. With indexOne 10: position 11 gives offset 0 (no lines), 12 gives offset 1
            // (right divider only), and 13 gives offset 2 (top line only).
            if (myHolderRecycler instanceof SevenMyHolderRecycler) {
                SevenMyHolderRecycler holder = (SevenMyHolderRecycler) myHolderRecycler;
                ViewEarnMoney earnMoney = holder.earnMoney;
                HomeFloorsEntity.Adverts adverts = (HomeFloorsEntity.Adverts) getCountTypeObject(position - 1);
                earnMoney.setEarnMoney("" + adverts.price, null, "small");
                CountType type = countTypes.get(position - 1);
                if ((position - 1 - type.indexOne) % 2 == 1) {
                    holder.vRightLine.setVisibility(View.VISIBLE);
                } else {
                    holder.vRightLine.setVisibility(View.GONE);
                }

                if ((position - 1 - type.indexOne) == 0 || (position - 1 - type.indexOne) == 1) {
                    holder.vTopLine.setVisibility(View.GONE);
                } else {
                    holder.vTopLine.setVisibility(View.VISIBLE);
                }
                ImageLoader.with(mContext).load(adverts.img).placeHolder(com.gs.core.R.drawable.default_img).rectRoundCorner(2.0F, TTRoundCornersTransformation.CornerType.TOP).into(holder.vImageBig);
                ImageLoader.with(mContext).load(adverts.img).placeHolder(com.gs.core.R.drawable.default_img).rectRoundCorner(2.0F, TTRoundCornersTransformation.CornerType.TOP).into(holder.imageView);

                // The product text is written only when it is non-empty, so an empty text leaves
                // the recycled value in place.
                if (!TextUtils.isEmpty(adverts.text)) {
                    holder.vProduct.setText(adverts.text);
                }
                holder.vTextBg.setText(adverts.sellPoint);
                holder.vRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });
                holder.vShare.setText("立即购买");
                holder.vShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });
            }
        } else if (itemViewType == 7) {

            // New-product row whose payload is a floor. The floor's title image heads the row, and
            // its adverts go to a horizontal list.
            if (myHolderRecycler instanceof EightMyHolderRecycler) {
                LogUtil.i("fff", "新品首发");
                EightMyHolderRecycler holder = (EightMyHolderRecycler) myHolderRecycler;

                List<String> urlList =new ArrayList<>();
                HomeFloorsEntity homeFloorsEntity = (HomeFloorsEntity) getCountTypeObject(position - 1);

                for(int i=0;i<homeFloorsEntity.adverts.size();i++){
                    urlList.add( homeFloorsEntity.adverts.get(i).img );
                }

                ImageLoader.with(mContext).load(homeFloorsEntity.titleImg).into(holder.titleImage);

                RecyclerView vRecyclerView = holder.vRecyclerView;
                if (vRecyclerView != null) {
                    List<HomeFloorsEntity.Adverts> rushGroupBuyEntityList = homeFloorsEntity.adverts;
                    AdapterNewData newData = new AdapterNewData(mContext);
                    //横向
                    vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    vRecyclerView.setAdapter(newData);
                    newData.setRushData(rushGroupBuyEntityList);
                    // Share taps inside the inner list open the share panel with that product's
                    // id, name and price.
                    newData.setOnNewDataInterface(new AdapterNewData.OnNewDataInterface() {
                        @Override
                        public void onShareClick(String skuId, String name, String price) {
                            showShare(skuId, name, price);

                        }
                    });
                }
            }
        } else if (itemViewType == 8) {
            // Footer row that shows the row's name text.
            if (myHolderRecycler instanceof NineMyHolderRecycler) {
                NineMyHolderRecycler vNineMyHolderRecycler = (NineMyHolderRecycler) myHolderRecycler;
                CountType type = countTypes.get(position - 1);
                vNineMyHolderRecycler.vName.setText(type.name);
            }
        } else if (itemViewType == 9) {
            // Rush item. indexOne is its place among the rush adverts, and the payload is the
            // advert.
            if (myHolderRecycler instanceof TenMyHolderRecycler) {
                TenMyHolderRecycler vTenMyHolderRecycler = (TenMyHolderRecycler) myHolderRecycler;
                CountType type = countTypes.get(position - 1);

                if (type.indexOne == 0) {
                    vTenMyHolderRecycler.vLineTop.setVisibility(View.GONE);
                } else {
                    vTenMyHolderRecycler.vLineTop.setVisibility(View.GONE);
                }

                HomeFloorsEntity.Adverts adverts = (HomeFloorsEntity.Adverts) type.object;
                // A null advert returns before any view is touched, so the recycled holder keeps
                // its previous content.
                if (adverts == null) {
                    return;
                }

                // The selling point is set only when present.
                if (adverts.sellPoint != null)
                    vTenMyHolderRecycler.vPoint.setText(adverts.sellPoint);

                // stock arrives as a string. A missing or non-numeric value is caught and leaves
                // stock at 0; with sellNum 0 the item is then shown as sold out below.
                int stock = 0;
                try {
                    stock = Integer.parseInt(adverts.stock);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                vTenMyHolderRecycler.vMarket.setPrice(adverts.originalprice);

                // The button text and progress visibility follow the time line picked by
                // setTabSelect. When mTimeLines is null or tabSelect is past its end, both keep
                // the state from the previous bind. Two fixed time-line names mark a session that
                // has not started: the progress bar is hidden and the button gets the not-started
                // label.
                if (mTimeLines != null && tabSelect < mTimeLines.size()) {
                    RushEntity.Time mTime = mTimeLines.get(tabSelect);
                    if ("明日精选".equals(mTime.getCurrentName())||"预热中".equals(mTime.getCurrentName())) {
                        vTenMyHolderRecycler.vMyProgress.setVisibility(View.INVISIBLE);
                        vTenMyHolderRecycler.vShare.setText("即将开始");
                    } else {
                        vTenMyHolderRecycler.vMyProgress.setVisibility(View.VISIBLE);
                        vTenMyHolderRecycler.vShare.setText("立即购买");
                    }
                }

                // Progress receives stock and sold count even when the bar is hidden.
                vTenMyHolderRecycler.vMyProgress.setProgress(stock, adverts.sellNum);

                vTenMyHolderRecycler.vEarn.setStyleSpan(1);
                vTenMyHolderRecycler.vEarn.setEarnMoney("" + adverts.price, null, "rush_big");
                try {
                    LogUtil.i("mff", "stock:" + stock + ",adverts.sellNum:" + adverts.sellNum);

                    // The condition is equivalent to sellNum < stock. Stock 100 with 40 sold hides
                    // the overlay and uses the active background. 100 of 100 sold, or more sold
                    // than stocked, shows the overlay and the grey button.
                    if (stock != adverts.sellNum && adverts.sellNum <= stock) {
                        vTenMyHolderRecycler.vOverTime.setVisibility(View.GONE);
                        //立即抢购,可以抢购,不显示灰色遮罩
                        vTenMyHolderRecycler.vShare.setBackgroundResource(com.talterex.hfbaby.R.drawable.draw_gradient_corners_1_all_ff5151);
                        vTenMyHolderRecycler.vShare.setTextColor(mContext.getResources().getColor(com.gs.order.R.color.white));
                    } else {
                        vTenMyHolderRecycler.vOverTime.setVisibility(View.VISIBLE);
                        //不能抢购,显示灰色遮罩
                        vTenMyHolderRecycler.vShare.setBackgroundResource(com.talterex.hfbaby.R.drawable.draw_corners_all_e6e6e6);
                        vTenMyHolderRecycler.vShare.setTextColor(mContext.getResources().getColor(com.talterex.hfbaby.R.color.color_B3B2B2));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //设置图片
                if (adverts.getLabelLists618() != null) {
                    // The activity label image appears only when the advert has a label with an
                    // image URL.
                    if (adverts.getLabelLists618().labelImgUrl != null) {
                        vTenMyHolderRecycler.vActivityIcon.setVisibility(View.VISIBLE);

                        ImageLoader.with(mContext).load(adverts.getLabelLists618().labelImgUrl).into(vTenMyHolderRecycler.vActivityIcon);
                    } else {
                        vTenMyHolderRecycler.vActivityIcon.setVisibility(View.GONE);
                    }
                } else {
                    vTenMyHolderRecycler.vActivityIcon.setVisibility(View.GONE);
                }


                ImageLoader.with(mContext).load(adverts.img).placeHolder(com.gs.core.R.drawable.default_img).into(vTenMyHolderRecycler.vImage);

                // vTitle1 holds the full text and serves for measuring; vTitle and vTitle2 show
                // the text split over two lines.
                if (!TextUtils.isEmpty(adverts.text)) {
                    vTenMyHolderRecycler.vTitle1.setText(adverts.text);
                    // The count is computed now, before the post, from vTitle1's current measured
                    // width. On a view that has not been laid out the width is 0, the first
                    // character already exceeds it, and the result is 0, so the whole text goes to
                    // vTitle with no second line.
                    int number = getLineMaxNumber(adverts.text, vTenMyHolderRecycler.vTitle1.getTextSize(), vTenMyHolderRecycler.vTitle1.getMeasuredWidth());

                    //按第一行能放下的字数把标题拆成两行
                    vTenMyHolderRecycler.vTitle1.post(new Runnable() {
                        @Override
                        public void run() {
                            // 0 means no split: either the text fits on one line or no width was
                            // available for measuring.
                            if (number <= 0) {
                                vTenMyHolderRecycler.vTitle.setText(adverts.text);
                                vTenMyHolderRecycler.vTitle2.setVisibility(View.INVISIBLE);
                            } else {
                                // Splits the text at the returned count, which is below the text
                                // length, so the second part keeps at least one character. For
                                // "ABCDEFGH" and 5 the two lines are "ABCDE" and "FGH".
                                String str1 = vTenMyHolderRecycler.vTitle1.getText().toString();
                                String subString1 = str1.substring(0, number);
                                String subString2 = str1.substring(number, str1.length());
                                vTenMyHolderRecycler.vTitle.setText(subString1);
                                vTenMyHolderRecycler.vTitle2.setVisibility(View.VISIBLE);
                                vTenMyHolderRecycler.vTitle2.setText(subString2);
                            }

                        }
                    });
                } else {
                    // Without text, both title parts are cleared and the second line is hidden.
                    vTenMyHolderRecycler.vTitle2.setVisibility(View.INVISIBLE);
                    vTenMyHolderRecycler.vTitle.setText("");
                    vTenMyHolderRecycler.vTitle1.setText("");
                }

                vTenMyHolderRecycler.vItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });

                vTenMyHolderRecycler.vShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeStartIntent.getInstall().startIntent(mContext, adverts.action, adverts.actionparam);
                    }
                });
                vTenMyHolderRecycler.vTagText.setWithTagText(adverts.getGoodTag(), adverts.text, 1);
            }
        } else if (itemViewType == 10) {
            // Rush bottom-line row. It is kept for getRushBottomLine and made INVISIBLE, so it
            // still takes up its space in the list.
            if (myHolderRecycler instanceof ElevenMyHolderRecycler) {
                vRushBottomLine = ((ElevenMyHolderRecycler) myHolderRecycler).vLine;
                vRushBottomLine.setVisibility(View.INVISIBLE);

            }
        }
    }

    /**
     * Builds a custom tab view showing a time and a title. Index 0 gets the highlight color on
     * both texts and a visible underline; other indices keep the layout defaults. Each call
     * inflates a new view and overwrites mTabView.
     */
    private View getView(int index, String name, String title) {
        //创建自定义布局的View
        mTabView = LayoutInflater.from(mContext).inflate(com.talterex.hfbaby.R.layout.tabview_adapter, null);
        TextView timeline = (TextView) mTabView.findViewById(com.talterex.hfbaby.R.id.tab_time);
        TextView strategy = (TextView) mTabView.findViewById(com.talterex.hfbaby.R.id.tab_title);
        TextView line = (TextView) mTabView.findViewById(com.talterex.hfbaby.R.id.ta_line);
        if (index == 0) {
            timeline.setTextColor(ContextCompat.getColor(mContext, com.gs.core.R.color.color_EC3232));
            strategy.setTextColor(ContextCompat.getColor(mContext, com.gs.core.R.color.color_EC3232));
            line.setVisibility(View.VISIBLE);
        }
        timeline.setText(name);
        strategy.setText(title);
        return mTabView;
    }


    private View mRecommendTabView;

    /**
     * Same pattern as getView, for a recommend tab with a title only. Each call inflates a new
     * view and overwrites mRecommendTabView.
     */
    private View getRecommendView(int index, String title) {
        //创建自定义布局的View
        mRecommendTabView = LayoutInflater.from(mContext).inflate(R.layout.tabview_recommend_adapter, null);
        TextView strategy = (TextView) mRecommendTabView.findViewById(R.id.tabr_title);
        TextView line = (TextView) mRecommendTabView.findViewById(R.id.tabr_line);
        if (index == 0) {
            strategy.setTextColor(ContextCompat.getColor(mContext, com.gs.core.R.color.color_EC3232));
            line.setVisibility(View.VISIBLE);
        }
        strategy.setText(title);
        return mRecommendTabView;
    }

    /**
     * Null until a setEntity call finds a nav floor with at least one advert.
     */
    public HomeFloorsEntity.Adverts getGridFirstFloorEntity() {
        return mGridFirstFloorEntity;
    }

    /**
     * Common base so one adapter type can hold every row holder; homeHeaderView casts to the
     * concrete class after an instanceof check.
     */
    class MyHolderRecycler extends RecyclerView.ViewHolder {


        public MyHolderRecycler(View view) {
            super(view);
        }
    }


    private AdapterGridView adapterGridView;
    private AdapterGridView2 adapterGridView2;
    private AdapterGridView3 adapterGridView3;

    /**
     * Null until the first header has been bound.
     */
    public GridView getListView() {
        return vListView;
    }

    /**
     * Holds the header's views: the nav grid, the advert images for ad2, ad3, ad4 and ad5, the
     * second, third and fifth grids, and the information carousel.
     */
    class OnMyHolderRecycler extends MyHolderRecycler {
        GridView vListView;
        TextView vListViewLine;
        private RelativeLayout bannerContainer;

        ImageView vTopImage;
        LinearLayout vTopImageLL;
        ImageView vTopImage1;
        LinearLayout vTopImageLL1;

        LinearLayout vRightLeftImageLL;
        ImageView vLeftImage;
        ImageView vRightImage;

        LinearLayout vGridViewLL2;
        GridView vGridView2;
        GridView vGridView3;
        ProductCarousel vAutoText;
        LinearLayout vTopImageLL5;
        ImageView vTopImage5;
        GridView vGridView5;

        public OnMyHolderRecycler(View view) {
            super(view);
            bannerContainer = view.findViewById(com.talterex.hfbaby.R.id.fh_banner_rl);
            vListView = view.findViewById(com.talterex.hfbaby.R.id.athh_gridView);
            vListViewLine = view.findViewById(com.talterex.hfbaby.R.id.athh_gridView_line);

            vTopImage = view.findViewById(com.talterex.hfbaby.R.id.athh_topImage);
            vTopImageLL = view.findViewById(com.talterex.hfbaby.R.id.athh_advert);

            vTopImage1 = view.findViewById(com.talterex.hfbaby.R.id.athh_topImage_1);
            vTopImageLL1 = view.findViewById(com.talterex.hfbaby.R.id.athh_advert_1);


            vRightLeftImageLL = view.findViewById(com.talterex.hfbaby.R.id.athh_type);
            vLeftImage = view.findViewById(com.talterex.hfbaby.R.id.athh_leftImage);
            vRightImage = view.findViewById(com.talterex.hfbaby.R.id.athh_rightImage);


            vGridViewLL2 = view.findViewById(com.talterex.hfbaby.R.id.athh_gridViewll_2);
            vGridView2 = view.findViewById(com.talterex.hfbaby.R.id.athh_gridView_2);
            vGridView3 = view.findViewById(com.talterex.hfbaby.R.id.athh_gridView_3);
            vAutoText = view.findViewById(com.talterex.hfbaby.R.id.athhh_productCarousel);
            vTopImageLL5 = view.findViewById(com.talterex.hfbaby.R.id.TopImageLL5);
            vTopImage5 = view.findViewById(com.talterex.hfbaby.R.id.athh_topImage_5);
            vGridView5 = view.findViewById(com.talterex.hfbaby.R.id.athh_gridView_5);
        }
    }

    /**
     * Rush title holder with hour, minute and second text views. vTabLayoutParent is the container
     * that receives the shared tab layout.
     */
    class TwoMyHolderRecycler extends MyHolderRecycler {
        private TextView vHour;
        private TextView vMinute;
        private TextView vSecond;
        private com.talvotix.ants.mvp.ui.View.MyTabLayout vTabLayout;
        private LinearLayout vTabLayoutParent;
        private ImageView vTitleImage;

        public TwoMyHolderRecycler(View view) {
            super(view);
            vHour = view.findViewById(com.talterex.hfbaby.R.id.arh_hour);
            vMinute = view.findViewById(com.talterex.hfbaby.R.id.arh_minute);
            vSecond = view.findViewById(com.talterex.hfbaby.R.id.arh_second);
            vTabLayout = view.findViewById(com.talterex.hfbaby.R.id.arht_tablayout);
            vTabLayoutParent = view.findViewById(com.talterex.hfbaby.R.id.arht_tablayout_ll);
            vTitleImage = view.findViewById(com.talterex.hfbaby.R.id.arh_title_img);
        }
    }

    /**
     * Recommend header holder with its own MyTabLayout and title image.
     */
    class TwelveMyHolderRecycler extends MyHolderRecycler {

        private MyTabLayout vTabLayout;
        private ImageView vTitleImage;

        public TwelveMyHolderRecycler(View view) {
            super(view);
            vTitleImage = view.findViewById(com.talterex.hfbaby.R.id.arht_title_img);
            vTabLayout = view.findViewById(com.talterex.hfbaby.R.id.arht_tablayout);
        }
    }

    /**
     * Recommend item holder. vRightLine and vTopLine are the dividers switched by the item's
     * offset during binding.
     */
    class SevenMyHolderRecycler extends MyHolderRecycler {
        ViewEarnMoney earnMoney;
        ImageView imageView;
        ImageView vImageBig;
        TextView vProduct;
        RelativeLayout vRootView;
        TextView vShare;
        TextView vRightLine;
        TextView vTopLine;
        TextView vTextBg;


        public SevenMyHolderRecycler(View view) {
            super(view);

            earnMoney = view.findViewById(com.talterex.hfbaby.R.id.arh_earnMoney);
            imageView = view.findViewById(com.talterex.hfbaby.R.id.arh_imge);
            vProduct = view.findViewById(com.talterex.hfbaby.R.id.arh_product);
            vRootView = view.findViewById(com.talterex.hfbaby.R.id.arh_root);
            vShare = view.findViewById(com.talterex.hfbaby.R.id.arh_share);
            vRightLine = view.findViewById(com.talterex.hfbaby.R.id.arh_right_line);
            vTopLine = view.findViewById(com.talterex.hfbaby.R.id.arh_topline);
            vTextBg = view.findViewById(com.talterex.hfbaby.R.id.arh_textbb);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyHolderRecycler holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * New-product holder. Binding uses its title image and horizontal list.
     */
    class EightMyHolderRecycler extends MyHolderRecycler {
        BannerViewPager vBannerViewviewPager;
        RecyclerView vRecyclerView;
        ImageView titleImage;


        public EightMyHolderRecycler(View view) {
            super(view);

            vBannerViewviewPager = view.findViewById(com.talterex.hfbaby.R.id.agh_bannerviewPager);
            vRecyclerView = view.findViewById(com.talterex.hfbaby.R.id.agh_recyclerview);
            titleImage = view.findViewById(com.talterex.hfbaby.R.id.agh_imge);
        }
    }

    //热门专题 竖直滚动
    class FiveMyHolderRecycler extends MyHolderRecycler {
        private ViewEarnMoney viewEarnMoney;
        private ImageView vImage;
        private TextView vProduct;
        private RelativeLayout vRootView;
        private TextView vShare;

        public FiveMyHolderRecycler(View view) {
            super(view);
            viewEarnMoney = view.findViewById(com.talterex.hfbaby.R.id.ahtvh_earnMoney);
            vImage = view.findViewById(com.talterex.hfbaby.R.id.ahtvh_img);
            vProduct = view.findViewById(com.talterex.hfbaby.R.id.ahtvh_product);
            vRootView = view.findViewById(com.talterex.hfbaby.R.id.ahtvh_root);
            vShare = view.findViewById(com.talterex.hfbaby.R.id.ahtvh_shares);
        }
    }

    //热门专题 水平滚动
    class FourMyHolderRecycler extends MyHolderRecycler {
        private RelativeLayout vTitleBar;
        private ImageView imageView;
        private RecyclerView vRecycler;
        private ImageView vTitleImage;
        private LinearLayout vMore;
        private ImageView vActivityIcon;
        private TextView vLine;

        public FourMyHolderRecycler(View view) {
            super(view);
            vTitleBar = view.findViewById(com.talterex.hfbaby.R.id.ahth_rl_title);
            imageView = view.findViewById(com.talterex.hfbaby.R.id.ahth_img);
            vRecycler = view.findViewById(com.talterex.hfbaby.R.id.ahth_recycler);
            vTitleImage = view.findViewById(com.talterex.hfbaby.R.id.ahth_titleImg);
            vMore = view.findViewById(com.talterex.hfbaby.R.id.ahth_more);
            vActivityIcon = view.findViewById(com.talterex.hfbaby.R.id.ahth_activity);
            vLine = (TextView) view.findViewById(com.talterex.hfbaby.R.id.absh_line);
        }
    }

    /**
     * Hot-selection holder. vFoot, vTitleRl and vTopLine are switched according to the item's
     * place in the hot block.
     */
    class ThreeMyHolderRecycler extends MyHolderRecycler {
        private ViewEarnMoney vEarnMoney;
        private LinearLayout vFoot;
        private TextView vTopLine;
        private ImageView vTitle;
        private RelativeLayout vTitleRl;
        private ImageView vImageView;
        private TagLayout vProduct;
        private LinearLayout vMore;
        private RelativeLayout vAllRelative;
        private TextView vRush;
        private TextView vBottomBg;
        private ImageView vActivityIcon;
        private MarketSymbolPriceView vMarket;

        public ThreeMyHolderRecycler(View view) {
            super(view);
            vEarnMoney = view.findViewById(com.talterex.hfbaby.R.id.absh_earn_money);
            vFoot = view.findViewById(com.talterex.hfbaby.R.id.absh_foot);
            vTopLine = view.findViewById(com.talterex.hfbaby.R.id.absh_topLine);
            vTitle = view.findViewById(com.talterex.hfbaby.R.id.absh_title);
            vTitleRl = view.findViewById(com.talterex.hfbaby.R.id.absh_rltitle);
            vImageView = view.findViewById(com.talterex.hfbaby.R.id.absh_img);
            vProduct = view.findViewById(com.talterex.hfbaby.R.id.absh_product);
            vMore = view.findViewById(com.talterex.hfbaby.R.id.absh_more);
            vAllRelative = view.findViewById(com.talterex.hfbaby.R.id.absh_allRelative);
            vRush = (TextView) view.findViewById(com.talterex.hfbaby.R.id.rush);
            vBottomBg = view.findViewById(com.talterex.hfbaby.R.id.absh_bottomBg);
            vActivityIcon = (ImageView) view.findViewById(com.talterex.hfbaby.R.id.abs_activity);
            vMarket = (MarketSymbolPriceView) view.findViewById(com.talterex.hfbaby.R.id.absh_market);
        }
    }

    /**
     * Footer holder with a single name text.
     */
    class NineMyHolderRecycler extends MyHolderRecycler {
        TextView vName;

        public NineMyHolderRecycler(View view) {
            super(view);

            vName = (TextView) view.findViewById(com.talterex.hfbaby.R.id.afh_name);
        }
    }

    /**
     * Rush item holder. vTitle1 is the measuring view for the title split, and vOverTime is the
     * sold-out overlay toggled by stock.
     */
    class TenMyHolderRecycler extends MyHolderRecycler {
        ViewEarnMoney vEarn;
        ImageView vImage;
        ImageView vOverTime;
        RelativeLayout vItem;
        TextView vPoint;

        TagLayout vTagText;
        FlowLayout vFlowLayout;
        TextView vTitle, vTitle1, vTitle2;
        TextView vShare;
        MyHomeProgress vMyProgress;
        ImageView vActivityIcon;
        TextView vLineTop;
        private MarketSymbolPriceView vMarket;

        public TenMyHolderRecycler(View view) {
            super(view);

            vLineTop = (TextView) view.findViewById(com.talterex.hfbaby.R.id.ird_line_top);
            vEarn = (ViewEarnMoney) view.findViewById(com.talterex.hfbaby.R.id.ird_earn_money);
            vMyProgress = (MyHomeProgress) view.findViewById(com.talterex.hfbaby.R.id.ird_progress);

            vTitle = (TextView) view.findViewById(com.talterex.hfbaby.R.id.ird_title);
            vImage = view.findViewById(com.talterex.hfbaby.R.id.ird_img);
            vOverTime = view.findViewById(com.talterex.hfbaby.R.id.ird_img_overtime);
            vItem = view.findViewById(com.talterex.hfbaby.R.id.ird_item);

            vPoint = (TextView) view.findViewById(com.talterex.hfbaby.R.id.ird_point);

            vFlowLayout = view.findViewById(com.talterex.hfbaby.R.id.ird_flowLayout);

            vTitle1 = (TextView) view.findViewById(com.talterex.hfbaby.R.id.ird_title_1);
            vTitle2 = (TextView) view.findViewById(com.talterex.hfbaby.R.id.ird_title_2);
            vShare = view.findViewById(com.talterex.hfbaby.R.id.ird_rush);
            vTagText = (TagLayout) view.findViewById(com.talterex.hfbaby.R.id.ird_good_title1);

            vActivityIcon = (ImageView) view.findViewById(com.talterex.hfbaby.R.id.ird_activity);
            vMarket = (MarketSymbolPriceView) view.findViewById(com.talterex.hfbaby.R.id.ird_market);
        }
    }

    /**
     * Rush bottom-line holder. The constructor already stores its line in vRushBottomLine, so
     * getRushBottomLine returns it once the holder exists, even before binding.
     */
    class ElevenMyHolderRecycler extends MyHolderRecycler {
        RelativeLayout vLine;

        public ElevenMyHolderRecycler(View view) {
            super(view);
            vLine = (RelativeLayout) view.findViewById(com.talterex.hfbaby.R.id.arhl_line);
            vRushBottomLine = vLine;
        }
    }

    /**
     * One list row: its view type, its payload, and the sort keys that place it.
     */
    private class CountType implements Comparable<CountType> {
        public int type;
        public int count;
        public Object object;
        public String name;
        public String titleImg;

        public int ordering;
        /**
         * Index of the advert within the rush time-line adverts; 0 for the first rush item.
         */
        public int indexOne;
        public int orderingChildren;

        /**
         * Rows order by floor ordering first, then by orderingChildren. For the rush block this
         * puts the title (0) before its items (1) and the bottom line (2), because all three share
         * the same ordering. setEntity sorts the rows with it.
         */
        @Override
        public int compareTo(@NonNull CountType o) {
            // Example: rows with (ordering, child) (3, 2), (3, 0) and (2, 0) sort as (2, 0), (3,
            // 0), (3, 2). Collections.sort is stable, so rows with equal keys, such as the adverts
            // of one hot floor, keep the order in which they were added.
            int i = ordering - o.ordering;
            if (i == 0) {
                return orderingChildren - o.orderingChildren;
            }

            return i;
        }
    }

    /**
     * Rush time lines from the latest setEntity call. It is null when that call had no time lines,
     * and rush item binds then skip the time-line check.
     */
    private List<RushEntity.Time> mTimeLines;

    /**
     * Rebuilds the row list: rush rows first, then floor rows in floor order, then one sort and a
     * full refresh. A null entity or rushEntity simply contributes no rows; with neither, the list
     * ends up empty and getItemCount returns 0.
     */
    public void setEntity(HomeEntity entity, RushEntity rushEntity, HomeRecommendEntity recommendEntity, int rushOrder) {
        this.entity = entity;
        this.rushEntity = rushEntity;
        // Reset so that rush items do not read time lines from an earlier call when this call has
        // none.
        this.mTimeLines = null;

        // The old map is cleared and then replaced by a new one, so no ad floor from an earlier
        // call survives.
        if (TITLEHomeFloorsEntitys != null) {
            TITLEHomeFloorsEntitys.clear();
        }
        TITLEHomeFloorsEntitys = new HashMap<>();

        if (countTypes != null) {
            countTypes.clear();
        }

        //抢购区的排序取导航及广告楼层的顺序
        if (entity != null && entity.floors != null) {
            // This first pass only computes rushOrder. The rush block takes the ordering of the
            // last nav, ad1, ad2, ad3 or ad4 floor in the list; ad floors count only when their
            // adverts are non-null. For floors nav (1), ad2 (2) and hot (5), the rush rows get
            // ordering 2.
            for (int i = 0; i < entity.floors.size(); i++) {

                HomeFloorsEntity homeFloorsEntity = entity.floors.get(i);
                if (NAV.equals(homeFloorsEntity.template)) {
                    this.rushOrder = homeFloorsEntity.ordering;
                } else if (TITLE4.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {

                        this.rushOrder = homeFloorsEntity.ordering;
                    }

                } else if (TITLE1.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {

                        this.rushOrder = homeFloorsEntity.ordering;
                    }

                } else if (TITLE2.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {

                        this.rushOrder = homeFloorsEntity.ordering;
                    }

                } else if (TITLE3.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {

                        this.rushOrder = homeFloorsEntity.ordering;
                    }

                }
            }
        }
        //只有第一个热门专题显示标题
        boolean showTopicTitle = true;
        // Rush rows are added only when there is at least one time line: a title (child 0), one
        // item per time-line advert (child 1), and a bottom line (child 2), all with rushOrder.
        // Three adverts therefore add five rows.
        if (rushEntity != null) {
            List<RushEntity.Time> timeLines = rushEntity.timeLines;
            if (timeLines != null && timeLines.size() > 0) {

                CountType countType = new CountType();
                countType.titleImg = rushEntity.titleImg;
                countType.ordering = this.rushOrder;
                countType.object = rushEntity.timeLines;
                countType.type = 1;
                countTypes.add(countType);
                mTimeLines = rushEntity.timeLines;

                // The null check on timeLineAdvert sits in the loop condition, so a missing list
                // still yields the title and the bottom line.
                for (int i1 = 0; rushEntity.timeLineAdvert != null && i1 < rushEntity.timeLineAdvert.size(); i1++) {
                    CountType countType2 = new CountType();
                    countType2.ordering = this.rushOrder;
                    countType2.orderingChildren = 1;
                    countType2.indexOne = i1;
                    countType2.type = 9;
                    countType2.object = rushEntity.timeLineAdvert.get(i1);
                    countTypes.add(countType2);
                }
                CountType countType2 = new CountType();
                countType2.ordering = this.rushOrder;
                countType2.orderingChildren = 2;
                countType2.type = 10;
                countTypes.add(countType2);
            }
        }

        // This second pass stores the header floors and adds rows for the list floors.
        if (entity != null && entity.floors != null) {
            for (int i = 0; i < entity.floors.size(); i++) {
                HomeFloorsEntity homeFloorsEntity = entity.floors.get(i);
                if (NAV.equals(homeFloorsEntity.template)) {

                    // The nav floor is stored only when its adverts list is non-null. Its first
                    // advert becomes mGridFirstFloorEntity when there is one.
                    if (homeFloorsEntity.adverts != null) {
                        navHomeFloorsEntity = homeFloorsEntity;
                        if (navHomeFloorsEntity != null) {
                            List<HomeFloorsEntity.Adverts> adverts = navHomeFloorsEntity.adverts;
                            if (adverts != null && adverts.size() > 0) {
                                mGridFirstFloorEntity = adverts.get(0);
                            }
                        }
                    }

                } else if (TITLE4.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {
                        TITLEHomeFloorsEntitys.put(TITLE4, homeFloorsEntity);
                    }

                } else if (TITLE1.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {
                        TITLEHomeFloorsEntitys.put(TITLE1, homeFloorsEntity);
                    }

                } else if (TITLE2.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {
                        TITLEHomeFloorsEntitys.put(TITLE2, homeFloorsEntity);
                    }

                } else if (TITLE3.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {
                        TITLEHomeFloorsEntitys.put(TITLE3, homeFloorsEntity);
                    }

                } else if (TITLE5.equals(homeFloorsEntity.template)) {
                    if (homeFloorsEntity.adverts != null) {
                        TITLEHomeFloorsEntitys.put(TITLE5, homeFloorsEntity);
                    }
                } else if (ADSWIPER.equals(homeFloorsEntity.template)) {  //轮播
                    // Each adSwiper floor adds a type 7 row and also sets rushOrder to its
                    // ordering. The rush rows above already hold their ordering, so this value
                    // matters only if the next call's first pass finds no nav or ad1–ad4 floor.
                    if (homeFloorsEntity.adverts != null) {
                        adSwiperHomeFloorsEntity = homeFloorsEntity;


                        CountType countType = new CountType();
                        countType.type = 7;
                        countType.object = homeFloorsEntity;
                        countType.ordering = homeFloorsEntity.ordering;
                        this.rushOrder = homeFloorsEntity.ordering;
                        countType.orderingChildren = 0;
                        countTypes.add(countType);
                    }

                } else if (!isFirst && MOSTSELECT.equals(homeFloorsEntity.template)) { //精选爆款
                    // Hot floors add one type 2 row per advert, each carrying the floor's title
                    // image; they are skipped while isFirst is true.
                    if (homeFloorsEntity.adverts != null) {
                        mostSelectHomeFloorsEntity = homeFloorsEntity;

                        for (int i1 = 0; homeFloorsEntity.adverts != null && i1 < homeFloorsEntity.adverts.size(); i1++) {
                            CountType countType = new CountType();
                            countType.type = 2;
                            countType.titleImg = homeFloorsEntity.titleImg;
                            countType.object = homeFloorsEntity.adverts.get(i1);
                            countType.ordering = homeFloorsEntity.ordering;
                            countType.orderingChildren = 0;
                            countTypes.add(countType);


                        }

                    }

                } else if (TOPIC.equals(homeFloorsEntity.template)) { //热门专题 水平滚动
                    if (homeFloorsEntity.adverts != null) {
                        // Only the first topic floor with adverts gets isShowTitle set to true.
                        // The flag is written onto the floor object itself.
                        homeFloorsEntity.isShowTitle = showTopicTitle;
                        CountType countType = new CountType();
                        countType.object = homeFloorsEntity;
                        countType.type = 3;
                        countType.ordering = homeFloorsEntity.ordering;
                        countType.orderingChildren = 0;
                        countTypes.add(countType);
                        showTopicTitle = false;
                    }
                } else if (RECOMMEND.equals(homeFloorsEntity.template)) { //推荐
                    // A recommend floor adds only its header row.
                    if (homeFloorsEntity.adverts != null) {
                        CountType countType = new CountType();
                        countType.titleImg = homeFloorsEntity.titleImg;
                        countType.type = 5;
                        countType.object = homeFloorsEntity;
                        countType.ordering = homeFloorsEntity.ordering;
                        countType.orderingChildren = 0;
                        countTypes.add(countType);
                    }
                }

            }
        }
        // Sorting after all rows are added interleaves the rush rows with the floor rows by
        // ordering. Ties keep their insertion order.
        Collections.sort(countTypes);
        // A full refresh, because rows can change both type and count.
        notifyDataSetChanged();
    }

    /**
     * Clears isFirst so that the next setEntity adds hot rows again.
     */
    public void refreshMostSelect() {
        isFirst = false;
    }

    /**
     * Null until the first header bind.
     */
    public RelativeLayout getBannerContainer() {
        return vBannerContainer;
    }

    /**
     * Stores the color for later header binds, which skip empty values, and applies it immediately
     * when a header has already been bound.
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        if (vBannerContainer != null) {
            vBannerContainer.setBackgroundColor(Color.parseColor(bgColor));
        }
    }

    /**
     * Cancels the held countdown, if any, and drops it, so its ticks stop writing to the text
     * views and preferences.
     */
    public void clearCount() {
        if (mCountDownTimerRush != null) {
            mCountDownTimerRush.cancel();
            mCountDownTimerRush = null;
        }
    }

    private FragmentManager fragmentManager;


    /**
     * showShare returns early while this listener is null, so share taps do nothing until it is
     * set.
     */
    public void setOnShareClick(OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }


    private OnShareClick onShareClick;

    /**
     * Callback through which the share listener returns the share info. showShare forwards that
     * info, with the skuId, to the share panel.
     */
    public interface OnShareBack {
        void onBack(GoodShareInfoEntity giftShare);
    }

    public interface OnDetailsClick {
        void click(String skuId);
    }

    /**
     * Called with the product id and name plus a callback for the share info. The panel is shown
     * right after this call returns, so the callback can arrive before or after that.
     */
    public interface OnShareClick {
        void click(String skuId, String name, OnShareBack onShareBack);
    }

    public interface OnShareClick2 {
        void click(String skuId, String name, OnShareBack onShareBack);
    }

    /**
     * Needs both the listener and the share panel; otherwise the tap does nothing. The panel is
     * shown and given the price right after the request, and setShareSkuId attaches the share data
     * when the callback fires.
     */
    private void showShare(String skuId, String name, String price) {

        if (onShareClick == null || vShares == null) {
            return;
        }
        onShareClick.click(skuId, name, new OnShareBack() {
            @Override
            public void onBack(GoodShareInfoEntity giftShare) {
                setShareSkuId(giftShare, skuId);
            }
        });
        vShares.show();
        vShares.setAmount(price);

    }

    /**
     * Rebuilds the tag views. Old children are removed first, so repeated calls do not stack tags.
     * A null or empty list hides the layout, and a null layout is ignored.
     */
    private void initFlowLayout(FlowLayout vFlowLayout, List<String> mTagLists) {
        if (vFlowLayout == null) {
            return;
        }
        vFlowLayout.removeAllViews();

        if (mTagLists != null && mTagLists.size() > 0) {
            vFlowLayout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i < mTagLists.size(); i++) {
                View view = inflater.inflate(com.talterex.hfbaby.R.layout.flowlayout_good_list, vFlowLayout, false);
                TextView vSelf = view.findViewById(com.talterex.hfbaby.R.id.fgl_self);
                vSelf.setText(mTagLists.get(i));
                vFlowLayout.addView(view);
            }
        } else {
            vFlowLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Passes the share info and its skuId to the share panel.
     */
    public void setShareSkuId(GoodShareInfoEntity giftShare, String skuId) {
        vShares.setSkuId(giftShare, skuId);
    }


    /**
     * Single-callback interface whose listener setHomeOnclick stores.
     */
    interface HomeOnclick {
        void bgChange();
    }


    /**
     * Container of the most recently bound rush title row; null until one is bound.
     */
    public LinearLayout getTabLayoutParent() {
        return vTabLayoutParent;
    }

    /**
     * Line of the most recently created or bound bottom-line row.
     */
    public RelativeLayout getRushBottomLine() {
        return vRushBottomLine;
    }

    public TabLayout getRecommendTabLayout() {
        return vRecommendTabLayout;
    }

    /**
     * Selects a tab on the recommend tab layout when one is held; otherwise the call does nothing.
     */
    public void setRecommendSelect(int tabLayoutSelect) {
        if (vRecommendTabLayout != null) {
            vRecommendTabLayout.getTabAt(tabLayoutSelect).select();
        }
    }

    /**
     * Returns the countTypes index of the first rush title row, or -1 if there is none. Adding 1
     * gives its adapter position, because the header sits at 0.
     */
    public int getTabViewFirst() {
        if (countTypes != null) {
            for (int i = 0; i < countTypes.size(); i++) {
                if (countTypes.get(i).type == 1) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Returns the index of the first recommend header minus one, or -2 when there is none (-1
     * minus one). With the header at index 6 it returns 5.
     */
    public int getTabViewRecommendFirst() {
        int index = -1;
        if (countTypes != null) {
            for (int i = 0; i < countTypes.size(); i++) {
                if (countTypes.get(i).type == 5) {
                    index = i;
                    return index - 1;
                }
            }
        }
        index = -1;

        return index - 1;
    }

    /**
     * Index of the first rush bottom-line row in countTypes, or -1 if there is none.
     */
    public int getTabViewEnd() {
        if (countTypes != null) {
            for (int i = 0; i < countTypes.size(); i++) {
                if (countTypes.get(i).type == 10) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Index of the first recommend header row, or -1 if there is none. When a header exists, this
     * is one more than getTabViewRecommendFirst.
     */
    public int getTabViewRecommendEnd() {
        if (countTypes != null) {
            for (int i = 0; i < countTypes.size(); i++) {
                if (countTypes.get(i).type == 5) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Counts how many leading characters of text fit in measuredWidth at textSize by adding the
     * widths of single characters one at a time. Returns the index of the first character that
     * overflows, or 0 when the text is empty or fits completely. Example: eight characters of 20
     * px each in 110 px reach 100 after five; the sixth makes 120, so the loop stops at 5.
     */
    private int getLineMaxNumber(String text, float textSize, float measuredWidth) {

        if (text == null || "".equals(text)) {
            return 0;
        }
        float width = 0.0F;
        // A fresh Paint with only the text size set, so the TextView's typeface and other styling
        // are not applied while measuring.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        int i = 0;
        for (; i < text.length(); i++) {
            String measureText = String.valueOf(text.charAt(i));
            float measureTextWidth = paint.measureText(measureText);
            width += measureTextWidth;

            // Stops at the first character that makes the sum exceed the width; a sum equal to the
            // width still fits.
            if (width > measuredWidth) {
                break;
            }
        }
        //整段文字一行放得下时不拆分
        if (i >= text.length()) {
            i = 0;
        }
        LogUtil.i("minnn", "width:" + width + ",maxWidth:" + measuredWidth);

        return i;
    }


    public void setHomeOnclick(HomeOnclick homeOnclick) {
        this.onclick = homeOnclick;
    }

    /**
     * Index into mTimeLines that rush item binds read. The rush rows must be rebound afterwards
     * for the change to show.
     */
    public void setTabSelect(int tabSelect) {
        this.tabSelect = tabSelect;
    }

    private int tabSelect;

    /**
     * Countdown that writes the remaining time into three text views and saves it under the
     * home_rush_time preference key on each tick.
     */
    class CountDownTimerRush extends CountDownTimer {



        TextView vHour,vMinute,vSecond;
        public CountDownTimerRush(long millisInFuture, long countDownInterval,TextView vHour,TextView vMinute,TextView vSecond) {
            super(millisInFuture, countDownInterval);
            this.vHour = vHour;
            this.vMinute = vMinute;
            this.vSecond = vSecond;
        }

        /**
         * At the end, the saved time is reset to 0 and all three views show zeros.
         */
        @Override
        public void onFinish() {

            SharedPreferencesUtil.saveLongForApp(mContext, "home_rush_time", 0L);

            vHour.setText("00");
            vMinute.setText("00");
            vSecond.setText("00");
        }

        /**
         * millis is the remaining time; TimeUtil splits it into hour, minute and second strings.
         */
        @Override
        public void onTick(long millis) {


            long lastTime = millis;
            SharedPreferencesUtil.saveLongForApp(mContext, "home_rush_time", lastTime);

            String hour = TimeUtil.getHour(lastTime);
            vHour.setText(hour);
            String minute = TimeUtil.getMinute(lastTime);
            vMinute.setText(minute);
            String second = TimeUtil.getSecond(lastTime);
            vSecond.setText(second);
        }
    }
}
