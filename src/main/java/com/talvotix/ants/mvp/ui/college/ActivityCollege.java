/*
 * Builds the college screen: a title bar, a scrolling text carousel of headlines, a grid of
 * modules, an image banner with a segmented indicator, and a tabbed pager of column fragments. On
 * start it asks the presenter for college data. All content views are filled together in
 * handleCollege, and only when the result is successful and carries data. handleCollege splits the
 * label list: the first entry drives the carousel's more and title links, and the rest become
 * pager tabs. Each init method then reads the fields that handleCollege set. Carousel clicks open
 * ActivityCollegeNewcomer, and a tap on a banner image starts that advert's action.
 */
package com.talvotix.ants.mvp.ui.college;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.talvotix.ants.di.component.DaggerCollegeComponent;
import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.di.presenter.CollegePresenter;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.talvotix.ants.mvp.model.entity.college.LabelEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.View.marqueeview.MarqueeView;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.View.myview.ProductCarousel;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.AdapterGridView;
import com.talvotix.ants.mvp.ui.college.adapter.CollegeViewPagerAdapter;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollege extends BaseToolbarActivity<CollegePresenter> implements CollegeContract.View {

    @BindView(R.id.ac_slidingTab)
    SlidingTabLayout vTabLayout;

    @BindView(R.id.athhh_productCarousel)
    ProductCarousel vProductCarousel;

    @BindView(R.id.ac_viewpager)
    MyViewPager vViewPager;

    @BindView(R.id.ac_banner)
    Banner vBanner;

    @BindView(R.id.ac_gridView)
    MyGridView vGridView;

    @BindView(R.id.ac_lineIndicator)
    LinearLayout vIndicator;


    /**
     * Grid items, taken from the result's module list; null until a successful result arrives.
     */
    private List<LabelEntity> mLabelEntity;
    private List<FragmentCollegeNewcomer> mFragments;
    private List<String> mTitles;


    private CollegeViewPagerAdapter mAdapter;
    /**
     * Taken from the first moduleLabel entry; while it is null, clicks on the carousel's more link
     * and title do nothing.
     */
    private LabelEntity mAdviceLabelEntity;//公销资讯数据
    /**
     * Rebuilt as a new list on each successful result, so it is empty rather than null when
     * moduleLabel is missing or holds only one entry.
     */
    private List<LabelEntity> mTabLayoutLaybelEntity;//其余栏目，对应各个fragment
    private List<HomeInformation> mBannerLabel;//banner的文字标题

    private Context mContext;
    private List<ChannelAdverts> mBanner;
    /**
     * One indicator bar per banner advert, in banner order; the banner's page listener reads it to
     * recolour the bars.
     */
    private ImageView[] mImageView;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_college;
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Stored before any loading starts, because the init methods and click handlers build
        // intents, adapters and views from it.
        mContext = this;
        mTitleBar.setTitle("蜂人院");
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vProductCarousel.showFrRight();
        // Keeps three pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild their fragments.
        vViewPager.setOffscreenPageLimit(3);//设置预加载页数
        // Only sends the request; the views stay empty until handleCollege receives a successful
        // result.
        getData();

        addListen();
    }


    private void getData(){
        mPresenter.getCollege();
    }

    private void addListen(){
        //阅读更多点击响应
        vProductCarousel.setOnMoreCnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the advice column in its own screen, passing the column code as the id in
                // the "data" extra that ActivityCollegeNewcomer reads.
                if (mAdviceLabelEntity != null){
                    Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                    ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                    data.title = "公销资讯";
                    data.id = mAdviceLabelEntity.columnCode;
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            }
        });
        //标题点击响应
        vProductCarousel.setOnTitleCnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the same launch as the more link, so the headline title and the more link
                // lead to the same screen.
                if (mAdviceLabelEntity != null){
                    Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                    ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                    data.title = "公销资讯";
                    data.id = mAdviceLabelEntity.columnCode;
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            }
        });
        //点击响应
        vProductCarousel.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (mBannerLabel != null && position < mBannerLabel.size()) {
                    HomeInformation information = mBannerLabel.get(position);
                }
            }
        });
    }

    private void initGridView(){
        // Without data the grid keeps whatever adapter it already had.
        if (mLabelEntity == null) return;
        AdapterGridView adapterGridView = new AdapterGridView(mContext, mLabelEntity, R.layout.item_fr_gridview);
        vGridView.setAdapter(adapterGridView);
    }

    private void initTabView(){
        if (mTabLayoutLaybelEntity == null) return;
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        // Each tab gets its own fragment, whose arguments carry that column's name and code under
        // "data", the same key and type that ActivityCollegeNewcomer puts in its fragment's
        // arguments.
        for (int i = 0; i < mTabLayoutLaybelEntity.size(); i++) {
            FragmentCollegeNewcomer fragment;
            fragment = new FragmentCollegeNewcomer();
            ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
            data.title = mTabLayoutLaybelEntity.get(i).columnName;
            data.id = mTabLayoutLaybelEntity.get(i).columnCode;
            Bundle data2 = new Bundle();
            data2.putSerializable("data", data);
            fragment.setArguments(data2);

            mFragments.add(fragment);
        }

        // Titles are gathered in the same order as the fragments, so tab i labels page i.
        for (int i = 0; i < mTabLayoutLaybelEntity.size(); i++) {
            LabelEntity label = mTabLayoutLaybelEntity.get(i);
            mTitles.add(label.columnName);
        }



        // Pages and titles go into the adapter together, and the tab strip mirrors the pager once
        // it is attached.
        mAdapter = new CollegeViewPagerAdapter(getSupportFragmentManager(), mFragments,mTitles);
        vViewPager.setAdapter(mAdapter);
        vTabLayout.setViewPager(vViewPager);
        vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
        // The last call leaves the first tab selected.
        vTabLayout.setCurrentTab(1);
        vTabLayout.setCurrentTab(0);
    }

    private void initProductCarousel(){
        // Headlines with a null title are left out of the carousel's text list.
        if (mBannerLabel != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mBannerLabel.size(); i++) {
                HomeInformation information = mBannerLabel.get(i);
                if (information.title != null) {
                    list.add(information.title);
                }
            }
            vProductCarousel.setTextList(list);
        }
    }

    private void addViewPager() {
        if (mBanner == null) return;
        if (vIndicator != null) {
            vIndicator.removeAllViews();
            if (mBanner != null && mBanner.size() > 0) {
                // The indicator's total width is split evenly across the adverts, and integer
                // division drops any remainder: if the dimension resolves to 90 px and there are 4
                // adverts, each bar is 22 px wide.
                int width = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x54) / mBanner.size();
                mImageView = new ImageView[mBanner.size()];
                for (int i = 0; i < mBanner.size(); i++) {
                    ImageView itemView = new ImageView(mContext);

                    LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(width, (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x3));
                    pp.setMargins(0, 0, 0, 0);
                    // Only the first bar starts highlighted, to match the banner's first page.
                    if (i == 0) {
                        itemView.setBackgroundResource(R.mipmap.ic_banner_point_press);
                    }
                    itemView.setLayoutParams(pp);
                    mImageView[i] = itemView;
                    vIndicator.addView(itemView);
                }
            }
        }

        if (vBanner != null) {
            // Five seconds between automatic slides.
            vBanner.setDelayTime(5000);
            vBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (mImageView != null) {
                        for (int i = 0; i < mImageView.length; i++) {
                            // Bars up to and including the current page are highlighted, so the
                            // indicator fills like a progress bar: with 3 bars and position 1,
                            // bars 0 and 1 are pressed and bar 2 is plain.
                            if (i <= position) {
                                mImageView[i].setBackgroundResource(R.mipmap.ic_banner_point_press);
                            } else {
                                mImageView[i].setBackgroundResource(R.mipmap.ic_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            vBanner.setImageLoader(new ImageLoaderInterface() {
                @Override
                public void displayImage(Context context, Object path, View imageView) {
                    // Only ChannelAdverts items are drawn; any other item keeps the default image
                    // set in createImageView.
                    if (path instanceof ChannelAdverts) {
                        ChannelAdverts data = (ChannelAdverts) path;
                        String url = data.img;
                        ImageView image = (ImageView) imageView;
                        // Loads the advert's img URL with all four corners rounded by the x2
                        // dimension.
                        ImageLoader.with(context).rectRoundCorner((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x2), TTRoundCornersTransformation.CornerType.ALL).load(url).into(image);
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the target described by the advert's action and
                                // actionparam.
                                HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                            }
                        });
                    }
                }

                @Override
                public View createImageView(Context context) {
                    ImageView image = new ImageView(context);
                    image.setImageResource(com.gs.core.R.drawable.default_img);
                    return image;
                }
            });

            // An empty advert list leaves the banner's images as they were.
            if (mBanner.size() > 0) {
                if (vBanner == null) {
                    vBanner.setImages(mBanner);
                } else {
                    vBanner.update(mBanner);
                }
            }
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCollegeComponent
                .builder()
                .collegeModule(new CollegeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void handleCollege(BaseResult<CollegeEntity> result) {
        // A failed or empty result changes nothing, so earlier data and views stay as they were.
        if (result.success && result.getData() != null) {
            mLabelEntity = result.getData().module;
            List<LabelEntity> entities = result.getData().moduleLabel;
            mTabLayoutLaybelEntity = new ArrayList<>();
            // With four labels, label 0 becomes the advice entry and labels 1 to 3 become three
            // tabs; with none, mAdviceLabelEntity keeps its previous value.
            for (int i = 0; entities != null && i < entities.size(); i++) {
                if (i == 0) {
                    mAdviceLabelEntity = entities.get(i);
                } else {
                    mTabLayoutLaybelEntity.add(entities.get(i));
                }
            }

            mBannerLabel = result.getData().bannerLabel;
            mBanner = result.getData().banner;

            // Runs only after all the fields above are assigned, because each init method reads
            // them.
            initGridView();
            initTabView();
            initProductCarousel();
            addViewPager();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handError(Throwable mThrowable) {

    }
}
