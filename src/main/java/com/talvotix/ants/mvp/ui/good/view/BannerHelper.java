/*
 * Drives the paged horizontal banner of images and optional video on a goods detail screen. It
 * moves that one RecyclerView between its slot in the header and a full-screen container, and
 * keeps the "current/total" labels up to date. The calls must come in order: initBanner, then
 * setView, setGoodDetailData and setData, because refreshView and the open and close paths read
 * the views, entity and adapter those calls store. isScreen tracks full-screen mode, and every
 * caller of open or close flips it afterwards.
 */
package com.talvotix.ants.mvp.ui.good.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.gs_task.mediaplay.MediaPlayView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.SmoothLinearLayoutManager;
import com.talvotix.ants.mvp.ui.good.adapter.GoodDetailBannerAdapter;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class BannerHelper {

    private HBaseActivity context;
    private RecyclerView recyclerView;
    private SmoothLinearLayoutManager layoutManager;
    private GoodDetailBannerAdapter mBannerAdapter;
    private PagerSnapHelper snapHelper;
    /**
     * Once any URL in a setData list is a video this stays true; later calls never reset it. Video
     * handling treats page 0 as the video page.
     */
    private boolean isVideos = false;
    /**
     * The total shown after the slash in the position labels, for example 6 in "3/6".
     */
    private int mostList = 0;
    //定时器
    private ScheduledExecutorService scheduledExecutorService;

    /**
     * Must run before setData, which uses the stored context and recyclerView to build and attach
     * the adapter.
     */
    public void initBanner(RecyclerView recyclerView, HBaseActivity context) {
        this.context = context;
        this.recyclerView = recyclerView;
        // snapHelper also marks the first call, so the layout manager is made and page snapping
        // is attached to the list only once; later calls keep the attached layout manager.
        if (snapHelper == null) {
            layoutManager = new SmoothLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    public void setData(List<String> list, String title) {

        // A null list returns before the adapter is created, so the click listener setup at the
        // end is skipped as well.
        if (null == list) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            if (ActivityUtil.isVideosUrl(list.get(i))) {
                isVideos = true;
                break;
            }
        }
        mostList = list.size();

        // The adapter is built only on the first call. Later calls update mostList and isVideos
        // but leave the first list and title on screen.
        if (null == mBannerAdapter) {
            mBannerAdapter = new GoodDetailBannerAdapter(context, list, title, isVideos);
            recyclerView.setAdapter(mBannerAdapter);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mBannerAdapter != null) {
                    //滑动时，刷新标签
                    visibleItem = layoutManager.findFirstVisibleItemPosition();
                    // With video, leaving page 0 pauses playback and coming back to it resumes,
                    // but only when isShowVideos allows.
                    if (isVideos) {
                        if (visibleItem != 0) {
                            showPause();
                        } else {
                            showStart();
                        }
                    }
                    refreshView(visibleItem);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The media view exists only when the adapter created one, so the full-screen toggle from
        // the player is wired up conditionally.
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setOnMediaPlayListen(new MediaPlayView.OnMediaPlayListen() {
                @Override
                public void OnScreen(RelativeLayout vRlBottom) {
                    if (!isScreen) {//竖屏
                        open();
                    } else {//横屏
                        close();
                    }
                    isScreen = !isScreen;
                }

                @Override
                public void OnPlayClick() {
                    refreshView(visibleItem);
                }

                @Override
                public void OnPlayFinish() {
                    mBannerAdapter.getMediaPlayView().setPLVideoVisible(false);
                    refreshView(visibleItem);
                }
            });
        }

        //播放器
        mBannerAdapter.setOnBannerClick(new GoodDetailBannerAdapter.OnBannerClick() {
            @Override
            public void onClick() {
                // Tapping the video goes full screen and tapping a photo goes back; both flip
                // isScreen because open and close leave it unchanged.
                open();
                isScreen = !isScreen;
            }

            @Override
            public void onPhotoClick() {
                close();
                isScreen = !isScreen;
            }
        });
    }

    /**
     * Sets isShowVideos before calling start, because start plays only while that flag is true.
     */
    public void showStart() {
        if (isVideos) {
            isShowVideos = true;
            start();
        }
    }

    /**
     * Clearing isShowVideos stops a later start() from resuming playback until showStart is called
     * again.
     */
    public void showPause() {
        if (isVideos) {
            isShowVideos = false;
            pause();
        }
    }

    /**
     * Stops playback and also cancels the media view's task.
     */
    public void stopPlayback() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().stopPlayback();
            mBannerAdapter.getMediaPlayView().taskCancel();
        }
    }

    /**
     * Plays only while isShowVideos is true, so a plain start after showPause does nothing.
     */
    public void start() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {

            if (isShowVideos) {
                mBannerAdapter.getMediaPlayView().start();
            }
        }
    }

    public void pause() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().pause();
        }
    }

    /**
     * 添加全屏播放布局控件
     */
    private ViewGroup mHeader;//普通
    private RelativeLayout vFrameRoot;//全屏父布局
    private FrameLayout vPlayerRoot;//全屏容器布局
    private ImageView vPlayerClose;//关闭按钮
    private TextView vPlayNum;//全屏下角标
    private TextView vNum;//普通角标
    private ImageView vGoodBottomBg;//底部背景布局
    private RecyclerView vParentRecycler;//父布局recyclerView
    private Toolbar toolbar;
    private RelativeLayout rlBottom;

    /**
     * Takes the page label and bottom background from the header, so header must contain gdh_num
     * and gdh_good_bottom_bg.
     */
    public void setView(ViewGroup header, RelativeLayout vFrameRoot, FrameLayout vPlayerRoot,
                        ImageView vPlayerClose, TextView vPlayNum, RecyclerView vParentRecycler, Toolbar toolbar,
                        RelativeLayout rlBottom) {
        mHeader = header;
        vNum = header.findViewById(R.id.gdh_num);
        vGoodBottomBg = header.findViewById(R.id.gdh_good_bottom_bg);
        this.vFrameRoot = vFrameRoot;
        this.vParentRecycler = vParentRecycler;
        this.vPlayerRoot = vPlayerRoot;
        this.vPlayerClose = vPlayerClose;
        this.vPlayNum = vPlayNum;
        this.toolbar = toolbar;
        this.rlBottom = rlBottom;
        //播放器关闭点击
        vPlayerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                isScreen = !isScreen;
            }
        });
    }


    /**
     * 横屏模式下，关闭播放器
     */
    private void close() {
        //关闭横屏播放
        ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
        // The list is detached from the full-screen container and made as tall as the screen is
        // wide, which gives a square banner, for example 1080 by 1080.
        recyclerView.getLayoutParams().height = ScreenUtil.getScreenWidth(context);
        //容器隐藏
        vFrameRoot.setVisibility(View.GONE);
        //原来的位置添加控件
        ((ViewGroup) mHeader.findViewById(R.id.gdh_bannerHeader)).addView(recyclerView, 0);
        //父布局可滑动
        vParentRecycler.setVisibility(View.VISIBLE);
        //toolbar显示
        toolbar.setVisibility(View.VISIBLE);
        //底部
        rlBottom.setVisibility(View.VISIBLE);
        //控制图片
        mBannerAdapter.setScreen(false);
        // Re-enables back handling, which open turned off while full screen.
        context.setBackEnable(true);
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setDisplayAspectRatioClose();
        }
        LightStatusBarCompat.setLightStatusBar(context.getWindow(), true);
    }

    /**
     * 横屏模式下，开启播放器
     */
    private void open() {
        //移除普通模式下播放器布局
        ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);

        //添加到全屏模式布局
        vFrameRoot.setVisibility(View.VISIBLE);
        // In full screen the banner takes the full screen height. The views hidden next use
        // INVISIBLE rather than GONE, so they keep their layout space.
        recyclerView.getLayoutParams().height = ScreenUtil.getScreenHeight(context);
        vPlayerRoot.addView(recyclerView);
        //父布局禁止滑动
        vParentRecycler.setVisibility(View.INVISIBLE);
        //toolbar隐藏
        toolbar.setVisibility(View.INVISIBLE);
        //底部
        rlBottom.setVisibility(View.INVISIBLE);
        //控制图片
        mBannerAdapter.setScreen(true);
        // Back handling is disabled at the activity level; onKeyDown below handles leaving full
        // screen instead.
        context.setBackEnable(false);
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setDisplayAspectRatioOpen();
        }
        // Light status bar is switched off for the full-screen player; close turns it back on.
        LightStatusBarCompat.setLightStatusBar(context.getWindow(), false);
    }

    private boolean isScreen;//是否横屏
    private boolean isShowVideos;//是否展示视频
    private int visibleItem;//当前位置
    private GoodDetailEntity goodDetailEntity;

    /**
     * Stores the entity that refreshView reads and shows the label for the first page, so it must
     * follow setView.
     */
    public void setGoodDetailData(GoodDetailEntity detailData) {
        this.goodDetailEntity = detailData;
        refreshView(0);
    }

    long preTime;

    /**
     * 刷新当前Item下角标，如 1/6
     */
    private void refreshView(int i) {

        // goodDetailEntity must already be set, because it is read with no null check.
        List<HomeFloorsEntity.LabelList> goodsLabelList = goodDetailEntity.getGoodsLabelList();
        if (null != goodsLabelList && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int j = 0; j < size; j++) {
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(j);
                if (null != labelList) {
                    if (labelList.categoryId == 2) {
                        break;
                    }
                }
            }
        }
        vNum.setVisibility(View.VISIBLE);
        vPlayNum.setVisibility(View.VISIBLE);
        vGoodBottomBg.setVisibility(View.VISIBLE);

        // Positions are 0-based and the labels are 1-based: position 2 of 6 shows "3/6".
        i++;
        vNum.setText(i + "/" + mostList);
        vPlayNum.setText(i + "/" + mostList);
        // On the video page, the labels and bottom background are hidden while the media view
        // reports that its video is showing.
        if (isVideos) {
            if (i == 1) {
                if (null != mBannerAdapter.getMediaPlayView()) {
                    if (mBannerAdapter.getMediaPlayView().showVideosPlay()) {
                        vNum.setVisibility(View.GONE);
                        vPlayNum.setVisibility(View.GONE);
                        vGoodBottomBg.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    //返回按钮
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, back returns to the header layout and consumes the event by returning
        // true; otherwise false lets the caller handle back as usual.
        if (isScreen) {//切换为竖屏
            close();
            isScreen = !isScreen;
            return true;
        }
        return false;
    }


}
