/*
 * Loads the sales ranking into one list adapter that knows two row types: the RankingListTopVM
 * header and RankingListItemVM rows. queryRankList shows loading and sends QueryRankList through
 * the BaseDataVM request path. On success, fillData builds one header followed by at most ten
 * ranked rows and hands them to the adapter in a single addAll. On failure the error is reported,
 * loading is dismissed and an error view is shown.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryRankList;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RankingListVM extends BaseDataVM {
    public BaseActivity mContext;
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    public RankingListVM(@NonNull BaseActivity context )
    {
        super(TFNetWorkDataSource.getInstance(),context.getMobilePage());
        mContext = context;
        layoutManager = new LinearLayoutManager(mContext);
        // Each view type maps to the layout its item view model uses, and these keys must match
        // the value each item returns from getItemViewType.
        adapter = new TfBaseRecycleViewAdapter<>(mContext)
                .addViewTypeMap(RankingListTopVM.VIEW_TYPE, R.layout.hm_item_rank_list_top)
                .addViewTypeMap(RankingListItemVM.VIEW_TYPE, R.layout.hm_item_rank_list_item);
        // The ranking is one fixed result set, so load-more is off.
        adapter.setEnableLoadMore(false);
    }

    public void queryRankList() {
        addSubscription(requestData(
                new QueryRankList.Request(),
                QueryRankList.Response.class).subscribe(new Subscriber<QueryRankList.Response>()
        {
            @Override
            public void onStart() {
                // Loading is shown when the request starts and dismissed in onCompleted or onError.
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError( Throwable e ) {
                ReportService.reportError("queryRedPacket", e);
                mContext.dismissLoading();
                mContext.showError(TfScreenUtil.dp2px(48.0f),e.getMessage());
            }

            @Override
            public void onNext( QueryRankList.Response response ) {
                fillData(response);
            }
        }));
    }

    private void fillData(QueryRankList.Response response) {
        // A null response, or a list rejected by TfCheckUtil.isValidate, adds nothing, not even
        // the header.
        if (response == null || !TfCheckUtil.isValidate(response.saleRankList)) return;
        List datas = new ArrayList();
        datas.add(new RankingListTopVM());

        // at most the top ten entries are shown
        int maxList = 10;
        // Caps the row count: 7 entries give 7 rows, while 15 give 10.
        if (response.saleRankList.size() <= maxList)
        {
            maxList = response.saleRankList.size();
        }

        for (int i = 0; i < maxList; i++) {
            // i+1 gives the 1-based rank, so the first entry gets the num1 badge.
            RankingListItemVM vm = new RankingListItemVM(response.saleRankList.get(i), i+1);
            datas.add(vm);
        }
        adapter.addAll(datas);
    }



}
