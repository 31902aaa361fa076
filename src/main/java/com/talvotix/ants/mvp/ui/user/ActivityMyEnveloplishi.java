/*
 * Shows a three-column grid of envelope history rows built from one server result, and lets month
 * and day rows expand or collapse in place. handleMyEnvelopLishiResult keeps the month list in
 * alldateList and uses setDays to flatten it into currentdatelist, behind a total row. The
 * adapter, the span lookup and both click handlers all work on that one row list. Each row's
 * indexP string of "_"-joined indexes points back into alldateList. The click handlers use it to
 * find the month or day under a clicked row and splice its child rows in or out just below that
 * row's position.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMyEnvelopLishiComponent;
import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MyEnvelopAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ActivityMyEnveloplishi extends HBaseTitleActivity<MyEnveloplishiPresenter> implements MyEnvelopLishiContact.View {

    @BindView(R.id.myenvelopRv)
    PullRefreshRecyclerView mRvMyEnvelop;

    @BindView(R.id.imge_empty)
    ImageView ImgEmpty;

    private GridLayoutManager layoutManager;

    /**
     * Source months from the last result that had a non-empty list. It stays null until then, and
     * while it is null both click handlers skip their list changes and only refresh the adapter.
     */
    private List<MyEnvelopDateEntity> alldateList;

    /**
     * Flat rows in display order; once a result arrives, index 0 is the total row. The span lookup
     * reads this list directly, and the click handlers hand it to the adapter after every change,
     * so row positions here must match adapter positions.
     */
    private List<MyEnvelopDaysDateEntity> currentdatelist = new ArrayList<>();

    private MyEnvelopAdapter adapter;

    private int currentPage = 1;

    private int pages;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyEnvelopLishiComponent
                .builder()
                .appComponent(appComponent)
                .myEnvelopLishiModule(new MyEnvelopLishiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("红包历史");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(arg0 -> finish());
        // Three columns: use-log rows take one span each, and every other row takes all three.
        layoutManager = new GridLayoutManager(this, 3);
        // The span lookup is installed on the manager before the manager is attached to the
        // RecyclerView.
        setlayoutManager();
        mRvMyEnvelop.setLayoutManager(layoutManager);
        // The adapter must exist before setAdapterDate runs, because that method registers the
        // click listener only when adapter is non-null.
        adapter = new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);
        // Only starts the request; rows are added when handleMyEnvelopLishiResult runs, not in
        // this method.
        mPresenter.getMyEnvelopLishiDate();
        setAdapterDate();
        setScrollerLisener();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_my_envelop;
    }

    /**
     * Insertion cursor for the month branch of addOnItemClicked. It starts at the clicked row and
     * moves down one for each inserted row, so each new row lands just below the one before it.
     */
    private int currentPosition = 0;

    private void setAdapterDate() {
        if (adapter != null) {
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {

                @Override
                public void addOnItemClicked(int position, String index) {
                    if (alldateList != null) {
                        currentPosition = position;
                        // For example, "2" splits into one segment and "2_3" into two.
                        int length = index.split("_").length;
                        if (length == 1) {
                            // The whole string is the month's position in alldateList.
                            MyEnvelopDateEntity myEnvelopDateEntity = alldateList.get(Integer.parseInt(index));
                            if (myEnvelopDateEntity != null) {
                                List<MyEnvelopDateEntity.DaysBean> days = myEnvelopDateEntity.getDays();
                                if (days != null && days.size() > 0) {
                                    int size = days.size();
                                    // Example: the month at position 1 has day 0 open with two
                                    // logs, and a closed day 1. The handler inserts "0_0" at 2,
                                    // "0_0_0" at 3, "0_0_1" at 4 and "0_1" at 5.
                                    for (int i = 0; i < size; i++) {
                                        MyEnvelopDateEntity.DaysBean daysBean = days.get(i);
                                        if (daysBean != null) {
                                            MyEnvelopDaysDateEntity daysDateEntity = new MyEnvelopDaysDateEntity();
                                            daysDateEntity.setAmount(daysBean.getAmount());
                                            daysDateEntity.setDay(daysBean.getDay());
                                            daysDateEntity.setOpenStatus(daysBean.isOpenStatus());
                                            daysDateEntity.setType(2);
                                            // This is string concatenation, not addition. With
                                            // index "2" and i = 3 the result is "2_3", a
                                            // two-segment day index.
                                            daysDateEntity.setIndexP(index + "_" + i);
                                            // Insert below the cursor, then advance it, so the
                                            // days and their logs keep their source order.
                                            currentdatelist.add(currentPosition + 1, daysDateEntity);
                                            currentPosition = currentPosition + 1;
                                            // A day that is already open brings its log rows with
                                            // it, giving the same layout setDays would build.
                                            if (daysBean.isOpenStatus()) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = daysBean.getRedPacketUseLogList();
                                                if (redPacketUseLogList != null && redPacketUseLogList.size() > 0) {
                                                    int size1 = redPacketUseLogList.size();
                                                    for (int j = 0; j < size1; j++) {
                                                        MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean redPacketUseLogListBean = redPacketUseLogList.get(j);
                                                        if (redPacketUseLogListBean != null) {
                                                            MyEnvelopDaysDateEntity entity = new MyEnvelopDaysDateEntity();
                                                            entity.setUseAmount(redPacketUseLogListBean.getUseAmount());
                                                            entity.setUseType(redPacketUseLogListBean.getUseType());
                                                            entity.setOrderSn(redPacketUseLogListBean.getOrderSn());
                                                            entity.setServiceSn(redPacketUseLogListBean.getServiceSn());
                                                            entity.setType(4);
                                                            // Log rows get three segments (month, day, log),
                                                            // matching the indexes setDays builds.
                                                            entity.setIndexP(index + "_" + i + "_" + j);
                                                            currentdatelist.add(currentPosition + 1, entity);
                                                            currentPosition = currentPosition + 1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (length == 2) {
                            // Each "_"-separated segment is one index: the month, then the day.
                            String monthIndexStr = index.split("_")[0];
                            int monthIndex = Integer.parseInt(monthIndexStr);
                            // The month and day indexes are checked against the source lists
                            // before use; an out-of-range index adds nothing.
                            if (alldateList.size() > monthIndex) {
                                MyEnvelopDateEntity myEnvelopDateEntity1 = alldateList.get(monthIndex);
                                if (myEnvelopDateEntity1 != null) {
                                    List<MyEnvelopDateEntity.DaysBean> days1 = myEnvelopDateEntity1.getDays();
                                    if (days1 != null && days1.size() > 0) {
                                        String dayIndexStr = index.split("_")[1];
                                        int dayIndex = Integer.parseInt(dayIndexStr);
                                        if (dayIndex < days1.size()) {
                                            MyEnvelopDateEntity.DaysBean daysBean = days1.get(dayIndex);
                                            if (daysBean != null) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = daysBean.getRedPacketUseLogList();
                                                if (redPacketUseLogList != null && redPacketUseLogList.size() > 0) {
                                                    int size = redPacketUseLogList.size();
                                                    for (int i = 0; i < size; i++) {
                                                        MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean redPacketUseLogListBean = redPacketUseLogList.get(i);
                                                        if (redPacketUseLogListBean != null) {
                                                            MyEnvelopDaysDateEntity entity = new MyEnvelopDaysDateEntity();
                                                            entity.setUseAmount(redPacketUseLogListBean.getUseAmount());
                                                            entity.setUseType(redPacketUseLogListBean.getUseType());
                                                            entity.setOrderSn(redPacketUseLogListBean.getOrderSn());
                                                            entity.setServiceSn(redPacketUseLogListBean.getServiceSn());
                                                            entity.setType(4);
                                                            entity.setIndexP(index + "_" + i);
                                                            // Log i goes at position + i + 1, right under the
                                                            // clicked day row. For a day at position 4 with
                                                            // three logs, the logs land at 5, 6 and 7.
                                                            currentdatelist.add(position + i + 1, entity);
                                                        }
                                                    }
                                                }
                                                // The day is marked open so that collapsing its
                                                // month later removes these log rows as well.
                                                daysBean.setOpenStatus(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every index shape, including ones that matched no branch.
                    adapter.setData(currentdatelist);
                    // The notification names only the row just below the clicked one.
                    adapter.notifyItemInserted(position + 1);
                }

                @Override
                public void RemoveItemClicked(int position, String index) {
                    if (alldateList != null) {
                        int length = index.split("_").length;
                        if (length == 1) {
                            MyEnvelopDateEntity myEnvelopDateEntity = alldateList.get(Integer.parseInt(index));
                            if (myEnvelopDateEntity != null) {
                                List<MyEnvelopDateEntity.DaysBean> days = myEnvelopDateEntity.getDays();
                                if (days != null && days.size() > 0) {
                                    int size = days.size();
                                    for (int i = 0; i < size; i++) {
                                        MyEnvelopDateEntity.DaysBean daysBean = days.get(i);
                                        if (daysBean != null) {
                                            if (daysBean.isOpenStatus()) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = daysBean.getRedPacketUseLogList();
                                                if (redPacketUseLogList != null) {
                                                    int size1 = redPacketUseLogList.size();
                                                    for (int j = 0; j < size1; j++) {
                                                        // Each removal shifts the later rows up, so removing
                                                        // at the same index deletes consecutive rows. With
                                                        // the month at 1 and its open day 0 at 2 with two
                                                        // logs, index 3 is removed twice (the logs), then
                                                        // index 2 (the day).
                                                        if (currentdatelist.size() > position + 2) {
                                                            currentdatelist.remove(position + 2);
                                                        }
                                                    }
                                                }
                                            }
                                            // The day is closed, so expanding the month again does
                                            // not bring its logs back.
                                            daysBean.setOpenStatus(false);
                                        }
                                        // The day row itself is removed after its logs. The size
                                        // checks stop removals from going past the end of the
                                        // list.
                                        if (currentdatelist.size() > position + 1) {
                                            currentdatelist.remove(position + 1);
                                        }
                                    }
                                }
                            }
                        } else if (length == 2) {
                            String monthIndexStr = index.split("_")[0];
                            int monthIndex = Integer.parseInt(monthIndexStr);
                            if (alldateList.size() > monthIndex) {
                                MyEnvelopDateEntity myEnvelopDateEntity1 = alldateList.get(monthIndex);
                                if (myEnvelopDateEntity1 != null) {
                                    List<MyEnvelopDateEntity.DaysBean> days1 = myEnvelopDateEntity1.getDays();
                                    if (days1 != null && days1.size() > 0) {
                                        String dayIndexStr = index.split("_")[1];
                                        int dayIndex = Integer.parseInt(dayIndexStr);
                                        if (dayIndex < days1.size()) {
                                            MyEnvelopDateEntity.DaysBean daysBean = days1.get(dayIndex);
                                            if (daysBean != null) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = daysBean.getRedPacketUseLogList();
                                                if (redPacketUseLogList != null) {
                                                    int size1 = redPacketUseLogList.size();
                                                    for (int i = 0; i < size1; i++) {
                                                        // Log rows sit directly under the day row, so
                                                        // removing at position + 1 once per log clears them.
                                                        if (currentdatelist.size() > position + 1) {
                                                            currentdatelist.remove(position + 1);
                                                        }
                                                    }
                                                }
                                                // Marks the day closed, so expanding its month later
                                                // does not re-insert its logs.
                                                daysBean.setOpenStatus(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Log rows, with three segments, match neither branch, so for them only this
                    // refresh runs.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemRemoved(position + 1);
                }

                @Override
                public void JumpToRules() {

                }
            });
        }

    }


    private void setlayoutManager() {
        // Row width depends on the row type in currentdatelist.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An empty list, or a position beyond its end, falls back to a span of 1.
                if (currentdatelist != null && currentdatelist.size() > 0) {
                    if (currentdatelist.size() > position) {
                        MyEnvelopDaysDateEntity entity = currentdatelist.get(position);
                        // Type 4 (use-log rows) takes 1 of 3 columns, so three logs share a line.
                        // The total (12), month (1) and day (2) rows each fill the line.
                        if (entity.getType() == 4) {
                            return 1;
                        } else {
                            return 3;
                        }
                    }
                }
                return 1;
            }
        });
    }

    private void setScrollerLisener() {

        // Pull-to-refresh is turned off, so rows come only from the request started in initWidget.
        mRvMyEnvelop.setEnableRefreshing(false);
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
    public void handleMyEnvelopLishiResult(BaseResult<BaseEnvelopDateEntity> result) {
        // Only code 1000 takes the data path; any other code shows the empty image and a toast
        // with result.reason.
        if (result.resultCode == 1000) {
            BaseEnvelopDateEntity baseEnvelopDateEntity = result.getData();
            if (baseEnvelopDateEntity != null) {
                ImgEmpty.setVisibility(View.GONE);
                mRvMyEnvelop.setVisibility(View.VISIBLE);
                // Can be null; the total row is still added, holding a null total.
                BigDecimal totalAmount = baseEnvelopDateEntity.getExtResult();
                MyEnvelopDaysDateEntity totalMyEnvelopDaysDateEntity = new MyEnvelopDaysDateEntity();
                totalMyEnvelopDaysDateEntity.setTotalAmout(totalAmount);
                totalMyEnvelopDaysDateEntity.setType(12);
                // The total row goes first, ahead of any month rows, even when there are no
                // months.
                currentdatelist.add(0, totalMyEnvelopDaysDateEntity);
                List<MyEnvelopDateEntity> myEnvelopDateentityList = baseEnvelopDateEntity.getResults();
                if (myEnvelopDateentityList != null && myEnvelopDateentityList.size() > 0) {
                    // Assigned only when the list is non-empty, so the click handlers stay
                    // inactive after an empty result.
                    alldateList = myEnvelopDateentityList;
                    List<MyEnvelopDaysDateEntity> setDays = setDays(myEnvelopDateentityList);
                    if (adapter != null) {
                        if (setDays != null && setDays.size() > 0) {
                            currentdatelist.addAll(setDays);
                        }
                    }
                }
                if (adapter != null) {
                    adapter.setData(currentdatelist);
                }
                // The empty image shows only when both the total and the list are null. An empty
                // but non-null list keeps the grid visible with just the total row.
                if (totalAmount == null && myEnvelopDateentityList == null) {
                    ImgEmpty.setVisibility(View.VISIBLE);
                    mRvMyEnvelop.setVisibility(View.GONE);
                }
            } else {
                // A success code with no data also shows the empty state, but without a toast.
                ImgEmpty.setVisibility(View.VISIBLE);
                mRvMyEnvelop.setVisibility(View.GONE);
            }
        } else {
            ImgEmpty.setVisibility(View.VISIBLE);
            mRvMyEnvelop.setVisibility(View.GONE);
            ToastUtil.showToast(this, result.reason);
        }
    }


    /**
     * Flattens months into rows in display order: each month, then its days if the month is open,
     * then the use logs under each open day. Null entries are skipped but still use up an index.
     * For example, month 0 open, day 1 open and third log give indexP "0", "0_1" and "0_1_2".
     */
    private List<MyEnvelopDaysDateEntity> setDays(List<MyEnvelopDateEntity> list) {
        List<MyEnvelopDaysDateEntity> datelist = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                MyEnvelopDateEntity myEnvelopDateEntity = list.get(i);
                if (myEnvelopDateEntity != null) {
                    MyEnvelopDaysDateEntity envelopDateEntity = new MyEnvelopDaysDateEntity();
                    envelopDateEntity.setAmount(myEnvelopDateEntity.getAmount());
                    envelopDateEntity.setMonth(myEnvelopDateEntity.getMonth());
                    envelopDateEntity.setOpenStatus(myEnvelopDateEntity.isOpenStatus());
                    envelopDateEntity.setType(1);
                    // The month's position in the source list becomes its one-segment index.
                    envelopDateEntity.setIndexP("" + i);
                    datelist.add(envelopDateEntity);
                    // Only months already open contribute day rows here; closed months get theirs
                    // later from addOnItemClicked.
                    if (myEnvelopDateEntity.isOpenStatus()) {
                        List<MyEnvelopDateEntity.DaysBean> days = myEnvelopDateEntity.getDays();
                        if (days != null && days.size() > 0) {
                            int size1 = days.size();
                            for (int j = 0; j < size1; j++) {
                                MyEnvelopDateEntity.DaysBean daysBean = days.get(j);
                                if (daysBean != null) {
                                    MyEnvelopDaysDateEntity daysDateEntity = new MyEnvelopDaysDateEntity();
                                    daysDateEntity.setAmount(daysBean.getAmount());
                                    daysDateEntity.setDay(daysBean.getDay());
                                    daysDateEntity.setOpenStatus(daysBean.isOpenStatus());
                                    daysDateEntity.setType(2);
                                    // The month and day indexes are joined by "_", so month 0,
                                    // day 1 gives "0_1".
                                    daysDateEntity.setIndexP("" + i + "_" + j);
                                    datelist.add(daysDateEntity);
                                    // Likewise, only days already open contribute log rows.
                                    if (daysBean.isOpenStatus()) {
                                        List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = daysBean.getRedPacketUseLogList();
                                        if (redPacketUseLogList != null && redPacketUseLogList.size() > 0) {
                                            int size2 = redPacketUseLogList.size();
                                            for (int k = 0; k < size2; k++) {
                                                MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean redPacketUseLogListBean = redPacketUseLogList.get(k);
                                                if (redPacketUseLogListBean != null) {
                                                    MyEnvelopDaysDateEntity entity = new MyEnvelopDaysDateEntity();
                                                    entity.setUseAmount(redPacketUseLogListBean.getUseAmount());
                                                    entity.setUseType(redPacketUseLogListBean.getUseType());
                                                    entity.setOrderSn(redPacketUseLogListBean.getOrderSn());
                                                    entity.setServiceSn(redPacketUseLogListBean.getServiceSn());
                                                    entity.setType(4);
                                                    // Three "_"-separated segments identify the
                                                    // month, the day and the log.
                                                    entity.setIndexP("" + i + "_" + j + "_" + k);
                                                    datelist.add(entity);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        // Null or empty input gives an empty list, never null.
        return datelist;
    }


    @Override
    public void handleMyEnvelopDaysLishiResult(BaseResult result) {

    }
}
