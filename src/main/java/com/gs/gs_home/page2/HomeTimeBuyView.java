/*
 * Builds a timed-sale home section: a horizontal strip of time slots above a vertical list of
 * goods for the chosen slot. setNewData fills the strip from a leaf's records and registers a
 * click handler. That handler scrolls the outer StickyScrollView to this section and requests page
 * 1 for the clicked slot. A scroll listener on the shared scroll view measures the distance
 * scrolled since the last page load and calls loadNextData, which requests the following page
 * while pages remain. Responses for any slot other than the one stored in
 * homeTimeLineShowStartDate/Time are dropped, so a late reply cannot overwrite the newly chosen
 * slot's list.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.gs.basemodule.jsonutil.TfJsonUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.adapter.HomeTimeBuyGoodsAdapter;
import com.gs.gs_home.adapter.HomeTimeLineAdapter;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_home.page.StickyScrollView;
import com.talvotix.ants.app.tools.GsonTools;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeTimeBuyView {
    private Activity mContext;
    private View vRootView;

    private RecyclerView mTimeLineSubTitleRv;
    private RecyclerView goodItemRv;
    private HomeTimeLineAdapter adapter;
    private HomeTimeBuyGoodsAdapter timeLineGoodsAdapter;
    private StickyScrollView mScrollView;
    private int leftMargin;
    private int rightMargin;
    /**
     * Each setNewData call appends the layer's leaves here.
     */
    private List<HomeNewLayerLeafs> mDataList = new ArrayList<>();

    //总页数
    private int pages;
    //当前页
    private int mCurrentPage;
    /**
     * Date and time of the selected slot. A response is accepted only if its request used these
     * same two values.
     */
    private String homeTimeLineShowStartTime = "";
    private String homeTimeLineShowStartDate = "";
    /**
     * Scroll offset at which the last page load was triggered. It stays -1 until the section is
     * first seen while scrolling.
     */
    private int firstVisibleY = -1;
    /**
     * Set once, to the old scroll offsets, the first time the section is seen.
     */
    private int defaultFirstVisibleX = -1;
    private int defaultFirstVisibleY = -1;

    /**
     * Index of the last clicked slot. Clicking the already selected slot reloads its goods without
     * scrolling.
     */
    private int selectedPosition = 0;

    public HomeTimeBuyView(Activity context, StickyScrollView mScrollView) {
        this.mContext = context;
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_time_buy, null);
        this.mScrollView = mScrollView;
        leftMargin = ToolSize.dp2px(mContext,10);
        rightMargin = ToolSize.dp2px(mContext,10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mTimeLineSubTitleRv = vRootView.findViewById(R.id.home_time_sub_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTimeLineSubTitleRv.setLayoutManager(layoutManager);
        adapter = new HomeTimeLineAdapter(mContext);
        StickyLayoutHelper layoutHelper = new StickyLayoutHelper();
        adapter.setLayoutHelper(layoutHelper);
        mTimeLineSubTitleRv.setAdapter(adapter);


        LinearLayoutHelper layoutHelper1 = new LinearLayoutHelper();
        timeLineGoodsAdapter = new HomeTimeBuyGoodsAdapter(mContext);
        timeLineGoodsAdapter.setLayoutHelper(layoutHelper1);
        goodItemRv = vRootView.findViewById(R.id.itemRv);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);

        goodItemRv.setLayoutManager(layoutManager1);
        goodItemRv.setAdapter(timeLineGoodsAdapter);

        // This listener replaces any scroll listener already set on the shared scroll view.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.i("时间轴", "scrollY:" + scrollY + "oldScrollY:" + oldScrollY);
                Rect visibleRect = new Rect();
                mScrollView.getHitRect(visibleRect);

                // getLocalVisibleRect overwrites the hit rect just filled and returns whether any
                // part of the section is currently on screen.
                if (vRootView != null && vRootView.getLocalVisibleRect(visibleRect)) {
                    if (defaultFirstVisibleX == -1) {
                        defaultFirstVisibleX = oldScrollX;
                    }
                    if (defaultFirstVisibleY == -1) {
                        defaultFirstVisibleY = oldScrollY;
                    }
                    if (firstVisibleY == -1) {
                        firstVisibleY = oldScrollY;
                    }
                    if (timeLineGoodsAdapter != null) {
                        // Paging threshold: (item count − 5) × 160dp past firstVisibleY. With 20
                        // items on a 3x screen, that is 15 × 480 = 7200px. With five or fewer
                        // items the threshold is zero or less, so any scroll at or past the
                        // baseline triggers a load.
                        final int itemDataCount = timeLineGoodsAdapter.getItemCount() - 5;
                        int oldFirstVisiblePosition = oldScrollY - firstVisibleY;
                        int changeItemPositionHeight = itemDataCount * ToolSize.dp2px(mContext, 160);
                        if (oldFirstVisiblePosition >= changeItemPositionHeight) {
                            loadNextData();
                            // Moving the baseline to the current offset means the next page needs
                            // another threshold's worth of scrolling.
                            firstVisibleY = oldScrollY;
                        }

                    }
                    Log.i("时间轴", "可见");
                } else {
                    Log.i("时间轴", "不可见");
                }
            }
        });


    }


    public void setNewData(HomeNewLayer homeNewLayer, HomeNewLayerLeafs homeNewLayerLeafs) {

        List<HomeNewLayerLeafs> leafList = homeNewLayer.getLeafs();
        mDataList.addAll(leafList);

        String json = GsonTools.toJson(homeNewLayerLeafs.getRecords());
        // Slot records are converted the same way as goods: serialized to JSON, then parsed into
        // HomeTimeSubTitleBean objects.
        List<HomeTimeSubTitleBean> records = TfJsonUtil.json2List(json, HomeTimeSubTitleBean[].class);
        if (CheckNotNull.isNotEmpty(records)) {
            adapter.setList(records);
            // The handler captures this records list, so positions refer to the slots passed in
            // this call.
            adapter.addLineTitleClicked(new HomeTimeLineAdapter.addLineTitleClicked() {
                @Override
                public void onClicked(int position) {
                    if (selectedPosition != position) {
                        selectedPosition = position;
                        scrollToMatrixTop();
                    }

                    HomeTimeSubTitleBean entity = records.get(position);
                    if (entity != null) {
                        String startDate = entity.getStartDate();
                        String startTime = entity.getStartTime();
                        // A trailing ".0" or ".00" is removed from the start time, so "10.0" and
                        // "10.00" both become "10" before the request.
                        if (startTime.endsWith(".0")) {
                            startTime = startTime.replace(".0", "");
                        } else if (startTime.endsWith(".00")) {
                            startTime = startTime.replace(".00", "");
                        }

                        // The slot is stored before the request is sent so that isCurrentSlot
                        // accepts this slot's responses.
                        homeTimeLineShowStartDate = startDate;
                        homeTimeLineShowStartTime = startTime;

                        mCurrentPage = 1;
                        loadHomeTimeLineData(startDate, startTime, mCurrentPage);
                    }

                }
            });

        }


        // Top and bottom margins are applied independently. The top goes on the slot strip; the
        // bottom, plus the 10dp sides, goes on the goods list. Both must be whole numbers of dp.
        if (homeNewLayer.getMarginTop().length()>0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mTimeLineSubTitleRv.getLayoutParams());
            layoutParams.setMargins(0, ToolSize.dp2px(mContext,Integer.parseInt(homeNewLayer.getMarginTop())), 0, 0);
            mTimeLineSubTitleRv.setLayoutParams(layoutParams);
        }
        if (homeNewLayer.getMarginBottom().length()>0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(goodItemRv.getLayoutParams());
            layoutParams.setMargins(leftMargin,0,rightMargin,ToolSize.dp2px(mContext,Integer.parseInt(homeNewLayer.getMarginBottom())));
            goodItemRv.setLayoutParams(layoutParams);
        }

    }

    /**
     * Scrolls the outer view vertically to the section's top offset within its parent.
     */
    private void scrollToMatrixTop() {
        if (vRootView != null) {
            mScrollView.scrollTo(0, vRootView.getTop());
        }
    }

    /**
     * 首页获取时间轴列表数据
     *
     * @param startDate
     * @param startTime
     */
    private void loadHomeTimeLineData(String startDate, String startTime, int page) {
        // The request runs on the io scheduler. The reply is delivered on the main thread after
        // handleResult, so adapters are updated there.
        HomeRequest.getInstance().loadHomeTimeLineData(startDate, startTime, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeTimeLineGoodsBean>>() {

                    @Override
                    public void onSuccess(PageResultEntity<HomeTimeLineGoodsBean> pageResultEntity) {
                        // Replies for a slot that is no longer selected are discarded.
                        if (!isCurrentSlot(startDate, startTime)) {
                            return;
                        }

                        if (pageResultEntity != null) {
                            final PageBean pageBean = pageResultEntity.getPaging();
                            List<HomeTimeLineGoodsBean> data = pageResultEntity.getResults();
                            if (pageBean != null) {
                                // The server's paging overwrites the local page state. Page 1
                                // replaces the list; any later page is appended.
                                mCurrentPage = pageBean.getCurrentPage();
                                pages = pageBean.getPages();
                                if (mCurrentPage == 1) {
                                    if (timeLineGoodsAdapter != null) {
                                        timeLineGoodsAdapter.setList(data);
                                    }
                                } else {
                                    if (timeLineGoodsAdapter != null) {
                                        timeLineGoodsAdapter.addAll(data);
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        Log.e("HomeFragmentViewModel", errorMsg);
                        // When a later page fails for the current slot, mCurrentPage is stepped
                        // back so the next trigger asks for the same page again. For example, a
                        // failed page 3 leaves mCurrentPage at 2, and the next call requests 3. A
                        // failure on page 1 is not rolled back.
                        if (page > 1 && mCurrentPage == page && isCurrentSlot(startDate, startTime)) {
                            mCurrentPage = page - 1;
                        }
                    }
                });
    }

    /**
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isCurrentSlot(String startDate, String startTime) {
        return TextUtils.equals(startDate, homeTimeLineShowStartDate)
                && TextUtils.equals(startTime, homeTimeLineShowStartTime);
    }

    public void loadNextData() {
        // mCurrentPage is advanced before the request is sent, so further scroll triggers during
        // the request ask for the pages after it rather than repeating it.
        if (mCurrentPage < pages) {
            //当请求的当前页码小于分页信息中页信息标准的时候可以进入刷新
            int newPage = mCurrentPage + 1;
            mCurrentPage = newPage;
            loadHomeTimeLineData(homeTimeLineShowStartDate, homeTimeLineShowStartTime, mCurrentPage);

        }
    }

}
