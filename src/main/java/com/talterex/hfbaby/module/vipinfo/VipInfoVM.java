/*
 * Builds the main member information page. The constructor registers every item layout, sets
 * whether the title shows and calls queryVipInfo at once. updateUI turns the response into an
 * ordered list: a user header, then optional right and sale sections each preceded by a 12 dp gap,
 * then server-supplied blocks. The last response is kept in mResponse so the upgrade buttons can
 * use its skip events. Section clicks arrive through the Action interfaces and go to handleEvent
 * and report.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.block.Block1FullVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * @des 会员信息
 */
public class VipInfoVM extends BaseDataVM implements OnLifeCycleChangedListener, VipItemSaleVM.Action, VipItemRightVM.Action {

    public MultiTypeAdapter adapter;
    private BaseActivity mContext;
    private QueryVipInfo.Response mResponse;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowTitle = new ObservableBoolean(false);

    public VipInfoVM(@NonNull BaseActivity context, boolean isFromMain) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        // Besides the four fixed types, every view type BlockManager knows is added, so any block
        // it returns in updateUI has a layout.
        ArrayMap viewMap = new ArrayMap<>();
        viewMap.put(VipTopUserinfoVM.VIEW_TYPE, R.layout.hm_vip_top_user_info);
        viewMap.put(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
        viewMap.put(VipItemRightVM.VIEW_TYPE, R.layout.hm_vip_item_right);
        viewMap.put(VipItemSaleVM.VIEW_TYPE, R.layout.hm_vip_item_sale);
        viewMap.putAll(BlockManager.get().getViewTypeToLayout());
        adapter = new MultiTypeAdapter(mContext, viewMap);
        // The title shows only when the screen is not opened from the main page.
        this.isShowTitle.set(!isFromMain);
        queryVipInfo(true);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

    /**
     * showLoading only decides whether onStart shows the indicator; completion and error dismiss
     * it either way. isShowContent turns true after completion and false after an error.
     */
    public void queryVipInfo(boolean showLoading) {
        Subscription subscription = requestData(new QueryVipInfo.Request(), QueryVipInfo.Response.class)
                .subscribe(new Subscriber<QueryVipInfo.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the message is shown and content hidden, but a list built by
                        // an earlier success is not cleared.
                        mContext.dismissLoading();
                        ReportService.reportError("QueryVipInfo", e);
                        mContext.showError(e.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(QueryVipInfo.Response response) {
                        updateUI(response);
                    }
                });
        addSubscription(subscription);
    }

    private void updateUI(QueryVipInfo.Response mResponse) {
        // A null response returns early and keeps both the previous list and mResponse.
        if (null == mResponse) {
            return;
        }
        this.mResponse = mResponse;
        // Clearing first makes each successful query rebuild the list instead of appending to it.
        adapter.clear();
        VipTopUserinfoVM vipTopUserinfoVM = new VipTopUserinfoVM(mResponse, mContext);
        adapter.add(vipTopUserinfoVM);
        // A section is added only when its item exists and TfCheckUtil.isValidate accepts its
        // cells. With vipRight present and vipSale null, the list is header, gap, right section,
        // then blocks.
        if (null != mResponse.vipRight && TfCheckUtil.isValidate(mResponse.vipRight.itemCellList)) {
            adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(12)));
            adapter.add(new VipItemRightVM(mContext, mResponse.vipRight, this));
        }

        if (null != mResponse.vipSale && TfCheckUtil.isValidate(mResponse.vipSale.itemCellList)) {
            adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(12)));
            adapter.add(new VipItemSaleVM(mContext, mResponse.vipSale, this));
        }

        if (CollectionsUtil.isNotEmpty(mResponse.blockList)) {
            List<BlockVM> blockVMS = new ArrayList<>();
            for (Block block : mResponse.blockList) {
                // A null result from BlockManager is skipped. The remaining blocks are collected
                // in server order and added with one addAll call.
                BlockVM mBlockVM = BlockManager.get().getBlock(mContext, block, "[0]v" + "[1]bl[2]" +
                        "cel", "");
                if (mBlockVM != null) {
                    if (mBlockVM instanceof Block1FullVM) {
                        ((Block1FullVM) mBlockVM).isVideoBlock();
                    }
                    blockVMS.add(mBlockVM);
                }
            }
            adapter.addAll(blockVMS);
        }
    }

    public void onVipClick() {
        // Until the first response arrives, both button handlers do nothing. This one passes fixed
        // event tags; onSvipClick passes the activity's own from and fromId.
        if (null != mResponse) {
            mContext.handleEvent("[0]v[1]up", "", mResponse.vipSkipEvent);
        }
    }

    public void onSvipClick() {
        if (null != mResponse) {
            mContext.handleEvent(mContext.getFrom(), mContext.getFromId(), mResponse.svipSkipEvent);
        }
    }

    @Override
    public void onVipRightMoreClick(QueryVipInfo.VipItem item) {
        // Requires item.moreSkipEvent to be non-null; the section items set mIsShowMore only in
        // that case. The event's type forms the tag, as "[1]" followed by eventType.
        mContext.handleEvent("[0]v[1]more", "[1]" + item.moreSkipEvent.eventType,
                item.moreSkipEvent);
        report(new Report.Builder().setType("c").setP1("[0]v[1]more").setP2
                ("[1]vip_right").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    @Override
    public void onVipSaleMoreClick(QueryVipInfo.VipItem item) {
        // Same as the right-section handler, except that the report tag is vip_sale.
        mContext.handleEvent("[0]v[1]more", "[1]" + item.moreSkipEvent.eventType,
                item.moreSkipEvent);
        report(new Report.Builder().setType("c").setP1("[0]v[1]more").setP2
                ("[1]vip_sale").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    @Override
    public void onItemRightCellClick(QueryVipInfo.VipItemCell cell) {
        // The cell id is appended to the tag, so id 15 gives "[1]vip_right[2]15". That tag is used
        // for both handleEvent and the report.
        mContext.handleEvent("[0]v[1]list[2]cel", "[1]vip_right[2]" + cell.id, cell.skipEvent);
        report(new Report.Builder().setType("c").setP1("[0]v[1]list[2]cel").setP2
                ("[1]vip_right[2]" + cell.id).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    @Override
    public void onItemSaleCellClick(QueryVipInfo.VipItemCell cell) {
        mContext.handleEvent("[0]v[1]list[2]cel", "[1]vip_sale[2]" + cell.id, cell.skipEvent);
        report(new Report.Builder().setType("c").setP1("[0]v[1]list[2]cel").setP2
                ("[1]vip_sale[2]" + cell.id).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

}
