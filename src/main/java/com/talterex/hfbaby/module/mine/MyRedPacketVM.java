/*
 * Loads a paged red-packet list for one type. Page 1 clears the adapter and adds a header row
 * before the item rows, and later pages only append items. Pull-to-refresh asks for page 1 and
 * load-more asks for the page after mCurrentPage, which is taken from the server's pageNo.
 * isRefreshComplete turns true when any request ends. A draw click in the header is logged and
 * opens MyRedPacketDrawActivity.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryRedPacket;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyRedPacketVM extends BaseDataVM implements OnLifeCycleChangedListener, MyRedPacketTopVM.Action {

    public BaseActivity mContext;
    public TfBaseRecycleViewAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Overwritten from each reply's getPageNo(), so load-more follows the page the server reports
     * rather than the page that was requested.
     */
    public int mCurrentPage=1;
    private QueryRedPacket.Response mResponse;
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    /**
     * Sent with every request, and "0" is the only value that shows the draw button in the header.
     */
    private String mType;

    public MyRedPacketVM(@NonNull BaseActivity context,String type) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext=context;
        mType=type;
        layoutManager = new LinearLayoutManager(context);
        // Both row kinds must be registered here, or the adapter would have no layout for their
        // view types.
        adapter = new TfBaseRecycleViewAdapter<>(context).addViewTypeMap(MyRedPacketTopVM.VIEW_TYPE, MyRedPacketTopVM.LAYOUT)
                .addViewTypeMap(MyRedPacketItemVM.VIEW_TYPE, MyRedPacketItemVM.LAYOUT);

    }

    /**
     * Always reports the list-load event.
     */
    public void queryRedPacket(final boolean showLoading,int page) {
        queryRedPacket(showLoading,page,true);
    }

    public void queryRedPacket(final boolean showLoading,int page,boolean shouldReport) {
        if(shouldReport){
            // The requested page number goes into P5 of the report.
            mContext.report(new Report.Builder().setType("l").setP1("[0]mr[1]list").setP2("").setP3(mContext.getFrom())
                    .setP4(mContext.getFromId()).setP5(page+"").create());
        }
        addSubscription(requestData(new QueryRedPacket.Request(String.valueOf(page),mType), QueryRedPacket.Response.class)
                .subscribe(new Subscriber<QueryRedPacket.Response>() {

                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        // Set on both completion and error, so observers see the end of either
                        // outcome.
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        ReportService.reportError("queryRedPacket", e);
                        mContext.showError(e.getMessage());
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryRedPacket.Response response) {
                        updateUI(response);

                    }
                })
        );
    }

    /**
     * A null reply changes nothing and keeps the current page and rows.
     */
    private void updateUI(QueryRedPacket.Response response) {
        if(response!=null){
            mResponse=response;
            mCurrentPage=response.getPageNo();
            MyRedPacketItemVM myRedPacketItemVM;
            List<Object> dataResult = new ArrayList<>();
            // A reply with pageNo 1 and 10 entries gives 11 rows, header included; a reply with
            // pageNo 2 and 10 entries appends 10 rows.
            if(mCurrentPage==1){
                adapter.clear();
                MyRedPacketTopVM myRedPacketTopVM = new MyRedPacketTopVM(response,"0".equals(mType),this);
                dataResult.add(myRedPacketTopVM);
            }
            for (QueryRedPacket.RedPacketItem value : response.redPacketList) {
                myRedPacketItemVM = new MyRedPacketItemVM(value);
                dataResult.add(myRedPacketItemVM);
            }
            adapter.addAll(dataResult);
            // A reply with pageNo 2 and totalPage 3 allows more loading; pageNo 3 ends it.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Cleared first so the completion callback can set it back to true when the reload
            // ends.
            isRefreshComplete.set(false);
            queryRedPacket(false,1);

        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // After page 2 has loaded, this requests page 3 without the loading view.
            queryRedPacket(false,mCurrentPage+1);
        }
    };

    @Override
    public void onDrawalClick() {
        mContext.report(new Report.Builder().setType("c").setP1("[0]mr[1]wd").setP2("").setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).setP5("").create());
        // The click is logged by report before the draw screen is started.
        mContext.startActivity("[0]mr[1]wd","",new Intent(mContext,MyRedPacketDrawActivity.class));
    }
}
