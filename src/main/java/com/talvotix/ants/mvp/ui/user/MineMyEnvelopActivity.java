/*
 * Shows the user's red packet records as a grid list of months, days and single packets, with a
 * total row on top. initWidget sets up the title bar, grid and adapter, then asks the presenter
 * for page 1. The presenter answers through handleMyEnvelopResult, which keeps the month tree in
 * alldateList and flattens it with setDays into currentdatelist, the row list the adapter shows.
 * Taps reported by the adapter then expand or collapse rows by inserting into or removing from
 * currentdatelist in place, using each row's "_"-joined index key to find its node in alldateList.
 * The span lookup reads the same list, so row widths follow every edit.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMineMyEnvelopComponent;
import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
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

/**
 * View side of the envelope contract; mPresenter is set by Dagger in setupActivityComponent and
 * answers through the handle methods below. Row types used in currentdatelist are 11 for the total
 * row, 1 for a month, 2 for a day and 3 for a single red packet.
 */
public class MineMyEnvelopActivity extends HBaseTitleActivity<MineMyEnvelopPresenter> implements MineMyEnvelopContact.View {

    /**
     * Bound by ButterKnife to myenvelopRv; it holds every row type in one three-column grid.
     */
    @BindView(R.id.myenvelopRv)
    PullRefreshRecyclerView mRvMyEnvelop;
    /**
     * Shown in place of the list when a request fails or returns no data.
     */
    @BindView(R.id.imge_empty)
    ImageView ImgEmpty;
    private MyEnvelopAdapter adapter;

    /**
     * Flat row list the adapter displays. Index 0 is the total row once a result arrives, then
     * month, day and packet rows in tree order. Expand and collapse edit it in place, so the
     * positions the adapter reports are indexes into it.
     */
    private List<MyEnvelopDaysDateEntity> currentdatelist = new ArrayList<>();
    private GridLayoutManager layoutManager;

    /**
     * Month tree from the last successful response; null until then, and the tap handlers skip all
     * row edits while it is null. Its day openStatus flags record which days currently have their
     * packet rows in currentdatelist.
     */
    private List<MyEnvelopDateEntity> alldateList;
    /**
     * Page number passed to getMyEnvelopDate in initWidget.
     */
    private int currentPage = 1;
    /**
     * Insert cursor while expanding a month: it starts at the tapped row and moves down one row
     * per insert, so each new row lands just after the one inserted before it.
     */
    private int currentPosition = 0;
    private int pages;

    /**
     * Builds the Dagger component around a module that wraps this view and injects this activity,
     * which sets the mPresenter used by initWidget and the click callbacks.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineMyEnvelopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineMyEnvelopModule(new MineMyEnvelopModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_my_envelop;
    }



    /**
     * Order matters here: the span lookup is set before the layout manager is attached, and the
     * adapter exists before setAdapterDate registers its listener, which it skips when adapter is
     * null. The request goes out before the listener is set; taps that come before the response
     * find alldateList null and only refresh the adapter.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的红包");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The left button closes this screen.
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setRightBtnOnlyText("历史");
        mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
        // The right button opens the history screen.
        mTitleBar.setRightBtnOnClickListen(v -> {
               Intent mintent= new Intent(this, ActivityMyEnveloplishi.class);
               startActivity(mintent);
        });
        // Three columns: packet rows take one column each, so three packets share a line, while
        // every other row spans all three (see setlayoutManager).
        layoutManager = new GridLayoutManager(this,3);

        setlayoutManager();
        mRvMyEnvelop.setLayoutManager(layoutManager);
        adapter = new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);
        // The result comes back in handleMyEnvelopResult.
        mPresenter.getMyEnvelopDate(currentPage);
        setAdapterDate();
        setScrollerLisener();

    }

    /**
     * Expands or collapses rows in place. The row key (indexzhi) tells the level by its number of
     * "_"-separated parts: one for a month row and two for a day row. Each part is an index into
     * alldateList and then into its days.
     */
    private void setAdapterDate() {
        if(adapter!=null){
            // One listener serves three actions: addOnItemClicked expands a row, RemoveItemClicked
            // collapses it and JumpToRules asks for the rules page.
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {
                @Override
                public void addOnItemClicked(int position, String indexzhi) {
                   // position is the adapter position of the tapped row, which is also its index
                   // in currentdatelist.
                   if(alldateList!=null){
                       currentPosition = position;
                       // One key part means a month row was tapped, two mean a day row; any other
                       // count makes no change.
                       switch (indexzhi.split("_").length){
                           case 1://月
                                     // The whole key is the month index, so key "2" reads
                                     // alldateList.get(2).
                                     MyEnvelopDateEntity currdateitem = alldateList.get(Integer.parseInt(indexzhi));
                                     if(currdateitem!=null){
                                         List<MyEnvelopDateEntity.DaysBean> dateslist = currdateitem.getDays();
                                         if(dateslist!=null&&dateslist.size()>0){
                                             int size = dateslist.size();
                                             // Each day row goes right after the previous insert,
                                             // and if that day is already open its packet rows
                                             // follow it at once, giving the same order setDays
                                             // builds. Example: month row at 4 with day 0 open
                                             // holding two packets and day 1 closed puts day 0 at
                                             // 5, its packets at 6 and 7, and day 1 at 8.
                                             for (int i = 0; i < size; i++) {
                                                 MyEnvelopDateEntity.DaysBean itembean = dateslist.get(i);
                                                 if(itembean!=null){
                                                     MyEnvelopDaysDateEntity mItemDatebeans = new MyEnvelopDaysDateEntity();
                                                     mItemDatebeans.setAmount(itembean.getAmount());
                                                     mItemDatebeans.setDay(itembean.getDay());
                                                     mItemDatebeans.setOpenStatus(itembean.isOpenStatus());
                                                     mItemDatebeans.setType(2);
                                                     // Month "2" with day 0 gives "2_0", the same key
                                                     // setDays builds.
                                                     mItemDatebeans.setIndexP(indexzhi+"_"+i);
                                                     currentdatelist.add(currentPosition+1,mItemDatebeans );
                                                     currentPosition = currentPosition+1;
                                                     if(itembean.isOpenStatus()){
                                                         List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> redPacketList = itembean.getRedPacketReceiptsLogList();
                                                         if(redPacketList!=null&&redPacketList.size()>0){
                                                             int size1 = redPacketList.size();
                                                             for (int j = 0; j < size1; j++) {
                                                                 MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean itemreallybean = redPacketList.get(j);
                                                                 if(itemreallybean!=null){
                                                                     MyEnvelopDaysDateEntity mItemRealyDatebeans = new MyEnvelopDaysDateEntity();
                                                                     mItemRealyDatebeans.setRedPacketName(itemreallybean.getRedPacketName());
                                                                     mItemRealyDatebeans.setRedPacketCode(itemreallybean.getRedPacketCode());
                                                                     mItemRealyDatebeans.setUserName(itemreallybean.getUserName());
                                                                     mItemRealyDatebeans.setAmount(itemreallybean.getAmount());
                                                                     mItemRealyDatebeans.setType(3);
                                                                     // Packet key is month_day_packet, e.g. "2_0_1" for
                                                                     // the second packet of day 0 in month 2.
                                                                     mItemRealyDatebeans.setIndexP(indexzhi+"_"+i+"_"+j);
                                                                     currentdatelist.add(currentPosition+1,mItemRealyDatebeans );
                                                                     currentPosition = currentPosition+1;
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                             }
                                         }
                                     }
                                     break;
                           case 2:

                               // The first part is the month index and the second is the day index.
                               int indexofmonth = Integer.parseInt(indexzhi.split("_")[0]);
                              // The month and day indexes parsed from the key are checked against
                              // the list sizes, so a key that no longer fits the tree adds no
                              // rows.
                              if(alldateList.size()>indexofmonth){
                                  MyEnvelopDateEntity currmonthbean = alldateList.get(indexofmonth);
                                  if(currmonthbean!=null){
                                      List<MyEnvelopDateEntity.DaysBean> dateslist = currmonthbean.getDays();
                                      if(dateslist!=null&&dateslist.size()>0){
                                          int indexofday = Integer.parseInt(indexzhi.split("_")[1]);
                                          if(indexofday<dateslist.size()){
                                             MyEnvelopDateEntity.DaysBean currdaybean = dateslist.get(indexofday);
                                             if(currdaybean!=null){
                                                 List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> redPacketList = currdaybean.getRedPacketReceiptsLogList();
                                                 if(redPacketList!=null&&redPacketList.size()>0){
                                                     int size1 = redPacketList.size();
                                                     for (int j = 0; j < size1; j++) {
                                                         MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean itemreallybean = redPacketList.get(j);
                                                         if(itemreallybean!=null){
                                                             MyEnvelopDaysDateEntity mItemRealyDatebeans = new MyEnvelopDaysDateEntity();
                                                             mItemRealyDatebeans.setRedPacketName(itemreallybean.getRedPacketName());
                                                             mItemRealyDatebeans.setRedPacketCode(itemreallybean.getRedPacketCode());
                                                             mItemRealyDatebeans.setUserName(itemreallybean.getUserName());
                                                             mItemRealyDatebeans.setAmount(itemreallybean.getAmount());
                                                             mItemRealyDatebeans.setType(3);
                                                             mItemRealyDatebeans.setIndexP(indexzhi+"_"+j);
                                                             // Packets go directly below the tapped day row:
                                                             // packet j lands at position+1+j, so a day at 9 with
                                                             // three packets puts them at 10, 11 and 12.
                                                             currentdatelist.add(position+j+1,mItemRealyDatebeans );
                                                         }
                                                     }
                                                 }
                                                 // Marks the day open, so collapsing it or its month
                                                 // later knows its packet rows are in the list, and
                                                 // setDays would include them.
                                                 currdaybean.setOpenStatus(true);
                                             }
                                          }
                                      }
                                  }
                              }

                               break;
                           default:
                               break;

                       }

                   }

                    // Runs after every tap, including when alldateList is null, handing the edited
                    // list back to the adapter.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemInserted(position+1);
                }

                @Override
                public void RemoveItemClicked(int position, String indexzhi) {
                    // Collapse works on the same keys as expand and removes rows from
                    // currentdatelist in place.
                    if(alldateList!=null){
                      switch (indexzhi.split("_").length){

                            case 1://月
                                MyEnvelopDateEntity currdateitem = alldateList.get(Integer.parseInt(indexzhi));
                                if(currdateitem!=null){
                                    List<MyEnvelopDateEntity.DaysBean> dateslist = currdateitem.getDays();
                                    if(dateslist!=null&&dateslist.size()>0){
                                        int size = dateslist.size();
                                        // For each day of the month, its packet rows are removed
                                        // first if it is open, then the day row. Every remove
                                        // takes the row just below the month (position+1), or for
                                        // packets position+2, because each removal shifts later
                                        // rows up. Example: month at 4, day 0 open with two
                                        // packets, day 1 closed: remove 6 twice, then 5 for day 0,
                                        // then 5 for day 1.
                                        for (int i = 0; i < size; i++) {
                                            MyEnvelopDateEntity.DaysBean itembean = dateslist.get(i);
                                            if(itembean!=null){
                                                if(itembean.isOpenStatus()){
                                                    List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> redPacketList = itembean.getRedPacketReceiptsLogList();
                                                    if(redPacketList!=null){
                                                        int size1 = redPacketList.size();
                                                        for (int j = 0; j < size1; j++) {
                                                            // The size check keeps a remove past the end of the
                                                            // list from throwing.
                                                            if(currentdatelist.size()>position+2){
                                                                 currentdatelist.remove(position+2);
                                                            }

                                                        }
                                                    }

                                                }

                                                // Days are closed as they are removed, so expanding
                                                // the month again shows every day collapsed.
                                                itembean.setOpenStatus(false);
                                            }
                                            if(currentdatelist.size()>position+1){
                                                 currentdatelist.remove(position+1);
                                            }

                                        }
                                    }
                                }
                                break;

                            // Collapsing a day removes only its packet rows and leaves the day row
                            // in place.
                            case 2:

                                int indexofmonth = Integer.parseInt(indexzhi.split("_")[0]);
                                if(alldateList.size()>indexofmonth){
                                    MyEnvelopDateEntity currmonthbean = alldateList.get(indexofmonth);
                                    if(currmonthbean!=null){
                                        List<MyEnvelopDateEntity.DaysBean> dateslist = currmonthbean.getDays();
                                        if(dateslist!=null&&dateslist.size()>0){
                                            int indexofday = Integer.parseInt(indexzhi.split("_")[1]);
                                            if(indexofday<dateslist.size()){
                                                MyEnvelopDateEntity.DaysBean currdaybean = dateslist.get(indexofday);
                                                if(currdaybean!=null){
                                                    List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> redPacketList = currdaybean.getRedPacketReceiptsLogList();
                                                    if(redPacketList!=null){
                                                        int size1 = redPacketList.size();
                                                        // Removes one row per packet, each time at
                                                        // position+1, since the list shifts up after each
                                                        // removal; the size check stops at the end of the
                                                        // list.
                                                        for (int j = 0; j < size1; j++) {
                                                            if(currentdatelist.size()>position+1){
                                                                currentdatelist.remove(position+1);
                                                            }


                                                        }

                                                    }
                                                    // Marks the day closed so a later collapse of its
                                                    // month does not try to remove its packets again.
                                                    currdaybean.setOpenStatus(false);
                                                }

                                            }
                                        }
                                    }
                                }

                                break;
                            default:
                                break;

                        }

                    }
                    // Hands the shortened list back to the adapter.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemRemoved(position+1);

                }

                // The presenter's answer arrives in handleRulesResult.
                @Override
                public void JumpToRules() {
                    mPresenter.getRules();
                }
            });
        }
    }

    /**
     * The lookup reads currentdatelist each time the grid lays out, so it follows every insert and
     * remove without being set again. Type 3 rows take one of the three columns; any other type
     * spans all three, and a position outside the list gets one column.
     */
    private void setlayoutManager() {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // red packet entries take one column, all other rows span the full width
                int type = 1;
                if (currentdatelist != null && currentdatelist.size() > 0 && currentdatelist.size() > position) {
                    int type1 = currentdatelist.get(position).getType();
                    if (type1 == 3) {
                        type = 1;
                    } else {
                        type = 3;
                    }
                }
                return type;

            }
        });
    }

    /**
     * Pull to refresh is turned off; the only load request is the one in initWidget.
     */
    private void setScrollerLisener() {

        mRvMyEnvelop.setEnableRefreshing(false);

    }

    /**
     * resultCode 1000 is the only code taken as success; any other code shows the reason in a
     * toast and the empty image. On success the total row is put first and the flattened month
     * rows are appended after it in the existing list.
     */
    @Override
    public void handleMyEnvelopResult(BaseResult<BaseEnvelopDateEntity> baseresult) {
        if (baseresult.resultCode == 1000) {
            BaseEnvelopDateEntity accdate = baseresult.getData();
            if (accdate != null) {

                // With data present the list is shown; it is hidden again below only when both the
                // total and the month list are null.
                ImgEmpty.setVisibility(View.GONE);
                mRvMyEnvelop.setVisibility(View.VISIBLE);
                BigDecimal extResult = accdate.getExtResult();
                MyEnvelopDaysDateEntity accTitledate = new MyEnvelopDaysDateEntity();
                accTitledate.setTotalAmout(extResult);
                accTitledate.setType(11);
                // The total row, type 11, carries extResult and always goes to index 0.
                currentdatelist.add(0, accTitledate);

                List<MyEnvelopDateEntity> datelist = accdate.getResults();

                if (datelist != null && datelist.size() > 0) {
                    // Keeps the tree for the tap handlers, whose row keys index into it.
                    this.alldateList = datelist;
                    List<MyEnvelopDaysDateEntity> mydatelist = setDays(alldateList);
                    if (adapter != null && mydatelist != null && mydatelist.size() > 0) {
                        currentdatelist.addAll(mydatelist);
                    }
                }
                if (adapter != null) {
                    adapter.setData(currentdatelist);
                }
                // A null total with an empty but non-null month list still leaves the list
                // visible, showing only the total row.
                if(extResult==null&&datelist==null){
                    ImgEmpty.setVisibility(View.VISIBLE);
                    mRvMyEnvelop.setVisibility(View.GONE);
                }

            } else {
                ImgEmpty.setVisibility(View.VISIBLE);
                mRvMyEnvelop.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showToast(this, CheckNotNull.CSNN(baseresult.reason));
            ImgEmpty.setVisibility(View.VISIBLE);
            mRvMyEnvelop.setVisibility(View.GONE);
        }

    }

    @Override
    public void handleMyEnvelopDaysResult(BaseResult<List<MyEnvelopDaysDateEntity>> baseresult) {

    }



    /**
     * Flattens the month tree into rows. Children are added only under months and days whose
     * openStatus is true. Keys join indexes with "_". Example: open month 1 with open day 0 holding
     * two packets gives keys "1", "1_0", "1_0_0" and "1_0_1".
     */
    private List<MyEnvelopDaysDateEntity> setDays(List<MyEnvelopDateEntity> monthdatelist) {
        List<MyEnvelopDaysDateEntity> mDatelist = new ArrayList<MyEnvelopDaysDateEntity>();
        if (monthdatelist != null && monthdatelist.size() > 0) {
            int size = monthdatelist.size();
            for (int i = 0; i < size; i++) {
                MyEnvelopDateEntity itembean = monthdatelist.get(i);
                if (itembean != null) {
                    MyEnvelopDaysDateEntity mItemDatebeans = new MyEnvelopDaysDateEntity();
                    mItemDatebeans.setAmount(itembean.getAmount());
                    mItemDatebeans.setMonth(itembean.getMonth());
                    mItemDatebeans.setOpenStatus(itembean.isOpenStatus());
                    mItemDatebeans.setType(1);
                    // Keys are indexes into the passed list, not month or day values, so the tap
                    // handlers can read the tree back by key.
                    mItemDatebeans.setIndexP(i+"");
                    mDatelist.add(mItemDatebeans);
                    if (itembean.isOpenStatus()) {
                        List<MyEnvelopDateEntity.DaysBean> dateslist = itembean.getDays();
                        if(dateslist!=null&&dateslist.size()>0){
                            int size1 = dateslist.size();
                            for (int j = 0; j < size1; j++) {

                                MyEnvelopDateEntity.DaysBean itemdaysbean = dateslist.get(j);
                                if(itemdaysbean!=null){
                                    MyEnvelopDaysDateEntity mItemRealyDatebeans = new MyEnvelopDaysDateEntity();
                                    mItemRealyDatebeans.setAmount(itemdaysbean.getAmount());
                                    mItemRealyDatebeans.setDay(itemdaysbean.getDay());
                                    mItemRealyDatebeans.setOpenStatus(itemdaysbean.isOpenStatus());
                                    mItemRealyDatebeans.setType(2);
                                    mItemRealyDatebeans.setIndexP(i+"_"+j);
                                    mDatelist.add(mItemRealyDatebeans);
                                    // A closed day still gets its own row; only its packet rows
                                    // are left out.
                                    if(itemdaysbean.isOpenStatus()){
                                        List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> redPacketList = itemdaysbean.getRedPacketReceiptsLogList();
                                        if (redPacketList != null && redPacketList.size() > 0) {
                                            int size2 = redPacketList.size();
                                            for (int z = 0; z < size2; z++) {
                                                MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean itempreallybean = redPacketList.get(z);
                                                if(itempreallybean!=null){
                                                    MyEnvelopDaysDateEntity mItemRealyDatebean = new MyEnvelopDaysDateEntity();
                                                    mItemRealyDatebean.setRedPacketName(itempreallybean.getRedPacketName());
                                                    mItemRealyDatebean.setRedPacketCode(itempreallybean.getRedPacketCode());
                                                    mItemRealyDatebean.setUserName(itempreallybean.getUserName());
                                                    mItemRealyDatebean.setAmount(itempreallybean.getAmount());
                                                    mItemRealyDatebean.setType(3);
                                                    mItemRealyDatebean.setIndexP(i+"_"+j+"_"+z);
                                                    mDatelist.add(mItemRealyDatebean);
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
        return mDatelist;
    }

    /**
     * Opens the rules page only on resultCode 1000 with a data string that starts with "http" in
     * any case; other values are ignored without a message.
     */
    @Override
    public void handleRulesResult(BaseResult baseresult) {
        if (baseresult.resultCode == 1000) {
            String url = (String) baseresult.getData();
            String resulturl = CheckNotNull.CSNN(url);
            if (resulturl.length() > 0) {
                // The string must be longer than four characters: "http" alone is rejected, while
                // "HTTP:" passes the length check and the case-insensitive prefix check.
                if(resulturl.length()>4){
                    String mstr = resulturl.substring(0, 4);
                    if(mstr.equalsIgnoreCase("http")){
                        Intent rulesIntent = new Intent(this, RegulationActivity.class);
                        // The address and the page title are passed under the keys "url" and
                        // "title".
                        rulesIntent.putExtra("url", resulturl);
                        rulesIntent.putExtra("title", "红包规则");
                        startActivity(rulesIntent);
                    }
                }

            }
        } else {
            ToastUtil.showToast(this, CheckNotNull.CSNN(baseresult.reason));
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



}
