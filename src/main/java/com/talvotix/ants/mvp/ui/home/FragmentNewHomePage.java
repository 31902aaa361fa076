/*
 * Builds a scrollable page from a list of layer descriptions, which are either handed in through
 * setData or fetched by the presenter using a page id. initWidget wires the views, registers with
 * EventBus, and then either requests data or draws layers it already holds. handleHomePageDatas
 * stores the response and calls setupSubViews, which turns each layer into a child view through
 * createView and applies the header image and colours. A scroll listener pins the MORE section's
 * indicator at the top of the scroll view, and a one-shot layout listener sizes that section to
 * the scroll view's height. Pull-to-refresh either refetches by id inside PageActivity or posts a
 * HomeRefreshEvent, and a refreshEnd event stops it.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.bus.event.HomeRefreshEvent;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.widget.ptr.TPtrFrameLayout;
import com.mark.sdk.widget.JudgeNestedScrollView;
import com.talvotix.ants.app.tools.GsonTools;
import com.talvotix.ants.di.component.DaggerHomeNewPageComponent;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyEntity;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;
import com.talvotix.ants.mvp.ui.home.view.HomeAdView;
import com.talvotix.ants.mvp.ui.home.view.HomeBannerView;
import com.talvotix.ants.mvp.ui.home.view.HomeIconView;
import com.talvotix.ants.mvp.ui.home.view.HomeMoreView;
import com.talvotix.ants.mvp.ui.home.view.HomeSetView;
import com.talvotix.ants.mvp.ui.home.view.HomeTimeBuyView;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentNewHomePage extends HBaseFragment<HomeNewPagePresenter> implements HomeNewPageContract.View{


  LinearLayout vContain;
  JudgeNestedScrollView vScroll;
  ImageView mHeadImg;
  private View headerBgBottom;
  private View mParentView;
  private TPtrFrameLayout mPullRefresh;

  private LinearLayout mTempContain;

  /**
   * Set by createView for a MORE layer, or a SET layer in EMALL mode, and reset to null at the
   * start of each setupSubViews; the scroll and layout listeners read it.
   */
  HomeMoreView moreView;

  /**
   * Height given to the MORE section: the measured scroll view height, reduced by 47dp inside
   * PageActivity; it stays zero until the first global layout.
   */
  int moreHeight;

  List<HomeNewLayer> mDataList;
  HomeNewEntity mEntity;


  /**
   * Last vertical scroll offset; checkCanDoRefresh allows pull-to-refresh only while this is 0.
   */
  private int mScrollY = 0;

  /**
   * When non-empty, initWidget and refresh fetch by this id instead of by mEntity's id.
   */
  private String PagesId;
  private HomePagesBean data;
  private String mType;
  private HomePagesBean PagesData;

  public FragmentNewHomePage(){

  }

  /**
   * Must run before the view is created for the id to drive the first fetch; returns this so it
   * can be chained.
   */
  public FragmentNewHomePage loadHomePages(String id){
    this.PagesId = id;
    return this;
  }

  @Override
  protected int getLayoutId(){
    return R.layout.fragment_new_home_page;
  }

  @Override
  protected void initWidget(Bundle savedInstanceState){
    super.initWidget(savedInstanceState);
    // Registration lets needToRefreshEnvent receive refresh events; onDestroy undoes it.
    EventBus.getDefault().register(this);
    vContain = (LinearLayout)findViewById(R.id.mainContainView);
    vScroll = (JudgeNestedScrollView)findViewById(R.id.scroll_view);
    mHeadImg= (ImageView)findViewById(R.id.header_bg);
    headerBgBottom = findViewById(R.id.header_bg_bottom);
    mParentView = findViewById(R.id.parentView);
    mPullRefresh = (TPtrFrameLayout)findViewById(R.id.pullRv);
    mTempContain = new LinearLayout(getActivity());
    mTempContain.removeAllViews();

    //为了让More标题栏悬浮到顶
    vScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        if (moreView != null){
          int[] location = new int[2];
          moreView.getMagicIndicator().getLocationOnScreen(location);
          int[] parentLo = new int[2];
          vScroll.getLocationOnScreen(parentLo);
          int y1 = location[1];
          int y2 = parentLo[1];

          // A screen y at or above the scroll view's top means the indicator has reached it, so
          // the outer view snaps to the indicator's offset (its y inside the more view plus the
          // more view's y) and stops scrolling itself. For example, a more view at 1200 with the
          // indicator at 0 inside it gives scrollTo(0, 1200).
          if (y1 <= y2){
            float f = moreView.getMagicIndicator().getY() + moreView.getView().getY();
            vScroll.setNeedScroll(false);
            vScroll.scrollTo(0, (int)f);
            moreView.getView().requestFocus();
          }else {
            // Below the top, the outer view scrolls normally again and takes focus back.
            vScroll.setNeedScroll(true);
            vScroll.requestFocus();
          }
        }
        // Recorded for every scroll event, so the refresh check always sees the latest offset.
        mScrollY = scrollY;
      }
    });

    vScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removed first so the sizing runs once, on the first layout pass.
        vScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int curH =  vScroll.getMeasuredHeight();
        if (getActivity() instanceof PageActivity){
          // For example, an 1800px scroll view and a 141px inset give a moreHeight of 1659.
          moreHeight = curH - UiUtils.dip2px(getActivity(),47.0F);
        }else {
          moreHeight = curH;
        }
        // The MORE view may not exist yet if data arrives later; setupSubViews applies moreHeight
        // at that point as well.
        if (moreView != null){
          moreView.setHeight(moreHeight);
        }
      }
    });

    // Layers set through setData before the view was built are drawn at once. Otherwise the fetch
    // uses PagesId when it is non-empty, or else mEntity's id; with neither, no request is made.
    if (mDataList == null) {
      if (CheckStingNotNull.CSNN(PagesId).length() > 0) {
        mPresenter.getHomePageDatas(PagesId);
      } else {
        getData();
      }
    }else{
      setupSubViews();
    }

    mPullRefresh.setPtrHandler(new PtrDefaultHandler() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // Inside PageActivity the fragment refetches by id itself. Elsewhere it posts refreshBegin
        // on the default EventBus, and only a refreshEnd received by needToRefreshEnvent ends the
        // refresh here.
        if (getActivity() instanceof PageActivity){
          if (CheckStingNotNull.CSNN(PagesId).length() > 0) {
            mPresenter.getHomePageDatas(PagesId);
          }
        }else {
          HomeRefreshEvent homeRefreshEvent = new HomeRefreshEvent();
          homeRefreshEvent.setRefreshType(HomeRefreshEvent.refreshBegin);
          EventBus.getDefault().post(homeRefreshEvent);
        }
      }

      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        if (mScrollY == 0){
          return true;
        }else {
          return false;
        }
      }
    });

  }

  /**
   * Without mEntity there is no id, so nothing is requested; string concatenation turns the id
   * into the request argument.
   */
  private void getData() {
    if (mEntity == null) {
      return;
    }
    mPresenter.getHomePageDatas(mEntity.getId()+"");
  }

  /**
   * Rebuilds the container from mDataList on every call, so a refresh replaces views rather than
   * appending them. moreView is cleared first so a previous MORE section is not added again.
   */
  private void setupSubViews() {
    vContain.removeAllViews();
    moreView = null;
    if(mDataList!=null) {
      for (HomeNewLayer data : mDataList) {
        View view = createView(data);
        if (view != null) {
          vContain.addView(view);
        }
      }
      // The MORE section is appended after the loop, so it always sits last in the container.
      if (moreView != null){
        vContain.addView(moreView.getView());
        moreView.setHeight(moreHeight);
      }
    }

    HomeHeaderBgBean headerBg;
    String headColor;
    String backGround;
    // Styling comes from mEntity when it is set and otherwise from the fetched page data. The
    // image and colours are applied only when a background image object exists.
    if (mEntity != null){
      headerBg = mEntity.getBgImage();
      headColor = mEntity.getHeadColor();
      backGround = mEntity.getBgColor();
    }else if (PagesData != null){
      headerBg = PagesData.getBgImage();
      headColor = PagesData.getHeadColor();
      backGround = PagesData.getBgColor();
    }else {
      headerBg = null;
      headColor = null;
      backGround = null;
    }

    if (headerBg != null) {
      synchronized (this) {
        if (headerBg.getImg().length() > 0){
          // The load is asynchronous, so the bitmap and the visibility of the bottom strip are set
          // later in onResourceReady.
          Glide.with(mContext).load(headerBg.getImg()).asBitmap().placeholder(R.drawable.default_img_100).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
              if (resource != null){
                mHeadImg.setImageBitmap(resource);
                // The bottom strip is hidden when the bitmap is at least as tall as the screen,
                // and shown otherwise.
                if (resource.getHeight() >= mContext.getResources().getDisplayMetrics().heightPixels){
                  headerBgBottom.setVisibility(View.GONE);
                }else {
                  headerBgBottom.setVisibility(View.VISIBLE);
                }
              }
            }
          });
        }
        // Colours are applied only when CSNN yields a non-empty string; Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        if (CheckStingNotNull.CSNN(headColor).length()>0) {
          mPullRefresh.setBackgroundColor(Color.parseColor(CheckStingNotNull.CSNN(headColor)));
        }
        if(CheckStingNotNull.CSNN(backGround).length()>0) {
          headerBgBottom.setBackgroundColor(Color.parseColor(CheckStingNotNull.CSNN(backGround)));
        }
      }

    }
  }

  /**
   * mType is recomputed for every layer from mEntity, or else from the page data, and it decides
   * whether SET layers are skipped in EMALL mode. Unknown layer types return null, which
   * setupSubViews skips.
   */
  private View createView(HomeNewLayer data) {
    if (mEntity != null) {
      mType = CheckStingNotNull.CSNN(mEntity.getType());
    }else {
      if (PagesData != null){
        mType = CheckStingNotNull.CSNN(PagesData.getType());
      }else {
        mType = "";
      }
    }
    switch (data.getType()) {
      case "BANNER":
        HomeBannerView bannerView = new HomeBannerView(getActivity(), mType);
        bannerView.setDataList(data);
        return bannerView.getView();
      case "IOC":
        HomeIconView iconView = new HomeIconView(getActivity(),mType);
        iconView.setNewData(data);
        return iconView.getView();
      case "SET":
        if(!"EMALL".equals(mType)){
          HomeSetView setView = new HomeSetView(getActivity(),mType);
          setView.setNewData(data);
          return setView.getView();
        }
        // falls through
      case "MORE":
        moreView = new HomeMoreView(getActivity(),mType,getChildFragmentManager());
        moreView.setNewData(data);
        // falls through
      case "AD":
        HomeAdView adView = new HomeAdView(getActivity(), CheckStingNotNull.CSNN(mType));
        adView.setData(data);
        return adView.getView();
      case "ACTIVITY":
        // Only the first leaf's subType is checked. LIMITIME builds a timed-buy view whose records
        // are turned into a HomeTimeBuyEntity by a JSON round trip; any other subType, or no
        // leaves, yields no view.
        List<HomeNewLayerLeafs> leafs = data.getLeafs();
        if (leafs != null && leafs.size() > 0){
          HomeNewLayerLeafs leafs1 = leafs.get(0);
          String subType = leafs1.getSubType();
          if ("LIMITIME".equals(subType)){
            HomeTimeBuyView timeBuyView = new HomeTimeBuyView(getActivity(),mType);
            timeBuyView.setNewData(data, GsonTools.getObject(GsonTools.toJson(leafs1.getRecords()), HomeTimeBuyEntity.class));
            return timeBuyView.getView();
          }
        }
        return null;
    }
    return null;
  }



  /**
   * Supplies mPresenter through Dagger, with the module bound to this fragment as the contract
   * view.
   */
  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerHomeNewPageComponent
        .builder()
        .appComponent(appComponent)
        .homeNewPageModule(new HomeNewPageModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showLoading() {

  }

  /**
   * Ends the pull-to-refresh animation; the null guard covers calls made before initWidget has
   * assigned mPullRefresh.
   */
  @Override
  public void hideLoading() {
    if (mPullRefresh != null) {
      mPullRefresh.refreshComplete();
    }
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
  public void handleError(Throwable throwable) {

  }

  /**
   * Only a resultCode of 1000 updates PagesData, and layers are replaced only when non-empty, so
   * an empty list keeps the previous ones. setupSubViews runs in every case and redraws from
   * whatever data is held. Inside PageActivity the title and background colour are passed up to
   * the activity.
   */
  @Override
  public void handleHomePageDatas(BaseResult<HomePagesBean> datas) {
    if (datas.resultCode == 1000){
      PagesData = datas.getData();
      if (PagesData != null){
        List<HomeNewLayer> layers1 = PagesData.getLayers();
        if (layers1 != null && layers1.size()>0){
          mDataList = layers1;
        }
      }
      if (PagesData != null && getActivity() instanceof PageActivity){
        PageActivity activity = (PageActivity) getActivity();
        activity.showTitle(CheckStingNotNull.CSNN(PagesData.getTitle()));
        activity.setBackGround(PagesData.getBgColor());
      }
    }
    setupSubViews();
  }

  @Override
  public void handleHomeError(Throwable throwable) {

  }

  /**
   * Expects a HomeNewEntity, stores it, and takes its layers only if there are any. It does not
   * redraw; initWidget draws these layers if setData runs first.
   */
  @Override
  public void setData(Object entity) {
    mEntity = (HomeNewEntity) entity;
    List<HomeNewLayer> layers = mEntity.getLayers();
    if (layers != null && layers.size() > 0) {
      mDataList = mEntity.getLayers();
    }
  }

  /**
   * Delivered on the main thread; only refreshEnd events stop the refresh, and any other type is
   * ignored.
   */
  @Subscriber(mode = ThreadMode.MAIN)
  public void needToRefreshEnvent(HomeRefreshEvent homeRefreshEvent){
    if (homeRefreshEvent.getRefreshType().equals(HomeRefreshEvent.refreshEnd)){
      hideLoading();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
