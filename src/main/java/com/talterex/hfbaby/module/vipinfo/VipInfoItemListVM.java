/*
 * Fetches the cells of a single member-benefit section and shows them in a multi-type list.
 * queryBlockList sends a request keyed by the section type and shows the activity's loading
 * indicator while it runs. It hands the response to updateUI, which wraps the cells in one right
 * or sale section item. Cell clicks come back through the two Action interfaces and are forwarded
 * to handleEvent and reported.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.data.network.api.QueryVipItemInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.ReportService;

import rx.Subscriber;
import rx.Subscription;

/**
 * @des 会员信息
 */
public class VipInfoItemListVM extends BaseDataVM implements VipItemSaleVM.Action, VipItemRightVM.Action {

    public MultiTypeAdapter mAdapter;
    public BaseActivity mContext;
    public String mType;

    public VipInfoItemListVM(@NonNull BaseActivity context, String type) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mType = type;
        // Only the right and sale view types are registered, matching the only two item kinds
        // updateUI can add.
        ArrayMap viewMap = new ArrayMap<>();
        viewMap.put(VipItemRightVM.VIEW_TYPE, R.layout.hm_vip_item_right);
        viewMap.put(VipItemSaleVM.VIEW_TYPE, R.layout.hm_vip_item_sale);
        mAdapter = new MultiTypeAdapter(mContext, viewMap);
    }

    public void queryBlockList() {
        // Loading shown in onStart is dismissed on both completion and error. Errors are only
        // reported, and the list is left as it was.
        Subscription subscription = requestData(new QueryVipItemInfo.Request(mType), QueryVipItemInfo.Response.class)
                .subscribe(new Subscriber<QueryVipItemInfo.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mContext.dismissLoading();
                        ReportService.reportError("queryVipItemInfo", throwable);
                    }

                    @Override
                    public void onNext(QueryVipItemInfo.Response response) {
                        updateUI(response);
                    }
                });
        addSubscription(subscription);
    }

    private void updateUI(QueryVipItemInfo.Response mResponse) {
        // A null response or an empty cell list adds nothing. The type "vip_right" builds a right
        // section; any other type, such as "vip_sale" or an unknown value, builds a sale section.
        if (mResponse != null && CollectionsUtil.isNotEmpty(mResponse.itemCellList)) {
            if ("vip_right".equals(mType)) {
                // Only itemCellList is copied into the new VipItem; its title and more event stay
                // as a freshly built VipItem has them.
                QueryVipInfo.VipItem vipItem = new QueryVipInfo.VipItem();
                vipItem.itemCellList = mResponse.itemCellList;
                mAdapter.add(new VipItemRightVM(mContext, vipItem, this));
            } else {
                QueryVipInfo.VipItem vipItem = new QueryVipInfo.VipItem();
                vipItem.itemCellList = mResponse.itemCellList;
                mAdapter.add(new VipItemSaleVM(mContext, vipItem, this));
            }
        }
    }


    @Override
    public void onItemRightCellClick(QueryVipInfo.VipItemCell cell) {
        // The cell id is appended to the tag, so cell id 7 gives "[1]vip_right[2]7"; the report
        // below uses the same tag.
        mContext.handleEvent("[0]vipmore[1]list[2]cel", "[1]vip_right[2]" + cell.id, cell.skipEvent);
        report(new Report.Builder().setType("c").setP1("[0]vipmore[1]list[2]cel").setP2
                ("[1]vip_right[2]" + cell.id).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    @Override
    public void onItemSaleCellClick(QueryVipInfo.VipItemCell cell) {
        // Same pattern as the right-cell click, but tagged vip_sale, e.g. "[1]vip_sale[2]7" for
        // cell id 7.
        mContext.handleEvent("[0]vipmore[1]list[2]cel", "[1]vip_sale[2]" + cell.id, cell.skipEvent);
        report(new Report.Builder().setType("c").setP1("[0]vipmore[1]list[2]cel").setP2
                ("[1]vip_sale[2]" + cell.id).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    @Override
    public void onVipRightMoreClick(QueryVipInfo.VipItem item) {

    }

    @Override
    public void onVipSaleMoreClick(QueryVipInfo.VipItem item) {

    }
}
