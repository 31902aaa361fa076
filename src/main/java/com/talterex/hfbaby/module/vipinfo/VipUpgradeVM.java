/*
 * Loads the purchasable upgrade items for a privilege type and keeps a single-choice selection
 * among them. The constructor sends the request; fillData stores the response, shows up to four
 * items with the first one checked, and copies that item's price and days into the summary fields.
 * onMoreClick appends the remaining items from the stored response. onItemClick moves the check
 * mark and updates the summary, and goOrder opens the order screen for whichever item is checked.
 * mResponse is shared state: it is written by fillData and read by onMoreClick.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryVipItem;
import com.talterex.hfbaby.databinding.HmItemVipUpgradeBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class VipUpgradeVM extends BaseDataVM implements OnLifeCycleChangedListener, VipUpgradeGoodsItemVM.Action {

    private BaseActivity mContext;

    public ObservableField<String> mChargeName = new ObservableField<>(); //标题

    public ObservableField<String> mNeedPayPrice = new ObservableField<>(); //需要支付价格

    public ObservableBoolean mIsShowMoreGoods = new ObservableBoolean(false); //是否显示更多商品

    public SimpleActionAdapter<HmItemVipUpgradeBinding, VipUpgradeGoodsItemVM.Action, VipUpgradeGoodsItemVM> mGoodsItemAdapter;

    /**
     * Set by fillData before the list check, so it holds the last response even when that
     * response's list was rejected.
     */
    private QueryVipItem.Response mResponse;

    public final int mDefaultShowSize = 4; //默认展示四个

    public ObservableField<String> mPrivilStr = new ObservableField<>(); //权限字段

    public VipUpgradeVM(@NonNull BaseActivity baseActivity , String privilegeType) {
        super(TFNetWorkDataSource.getInstance(), baseActivity.getMobilePage());
        mContext = baseActivity;
        mGoodsItemAdapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_vip_upgrade);
        queryVipItem(true ,privilegeType);
    }

    /**
     * Sends the request through BaseDataVM.requestData. With showLoading true, the loading view is
     * shown on start and dismissed on completion or error. An error is reported under
     * "QueryVipItem" and its message is shown. The subscription is handed to addSubscription.
     */
    public void queryVipItem(boolean showLoading , String privilegeType){
        Subscription subscription = requestData(new QueryVipItem.Request(privilegeType), QueryVipItem.Response.class)
                .subscribe(new Subscriber<QueryVipItem.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading)
                            mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        if (showLoading)
                            mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showLoading)
                            mContext.dismissLoading();
                        ReportService.reportError("QueryVipItem",e);
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryVipItem.Response response) {

                        fillData(response);
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Returns early when TfCheckUtil.isInvalidate rejects the list, leaving the title, price and
     * item list as they were. Otherwise item 0 supplies the initial price and days, matching the
     * item checked below. For example, 6 items show indexes 0 to 3 with the more flag on, while 3
     * items show all of them with the flag off.
     */
    private void fillData(QueryVipItem.Response response){
        mResponse = response;
        if(TfCheckUtil.isInvalidate(mResponse.vipItemList))
            return;
        mChargeName.set(response.chargeName);
        mNeedPayPrice.set(response.vipItemList.get(0).price);
        mPrivilStr.set(response.vipItemList.get(0).days);
        // Cleared before resetAll so a repeated load replaces the items instead of adding to them.
        mGoodsItemAdapter.clear();
        List<VipUpgradeGoodsItemVM> itemVMS = new ArrayList<>();
        if(response.vipItemList.size()>mDefaultShowSize){
            mIsShowMoreGoods.set(true); //显示更多商品
            for(int i=0 ; i<mDefaultShowSize ; i++) { //默认显示四个
                VipUpgradeGoodsItemVM goodsItemVM = new VipUpgradeGoodsItemVM(response.vipItemList.get(i) , this);
                itemVMS.add(goodsItemVM);

                if (i==0)
                    goodsItemVM.mIsCheck.set(true);
            }
        } else{ //显示所有商品
            mIsShowMoreGoods.set(false);
            for (int i = 0 ; i < response.vipItemList.size() ; i++) {
                VipUpgradeGoodsItemVM goodsItemVM = new VipUpgradeGoodsItemVM(response.vipItemList.get(i) , this);
                itemVMS.add(goodsItemVM);

                if (i==0)
                    goodsItemVM.mIsCheck.set(true);
            }
        }
        mGoodsItemAdapter.resetAll(itemVMS);
    }

    /**
     * Appends items from index mDefaultShowSize to the end of the stored list. With 6 items it
     * adds 4 and 5. It needs fillData to have stored a response first. The new items start
     * unchecked, so the current selection stays as it is.
     */
    public void onMoreClick(){
        mIsShowMoreGoods.set(false);
        List<VipUpgradeGoodsItemVM> itemVMS = new ArrayList<>();
        for (int i = mDefaultShowSize ; i < mResponse.vipItemList.size() ; i++) {
            VipUpgradeGoodsItemVM goodsItemVM = new VipUpgradeGoodsItemVM(mResponse.vipItemList.get(i) , this);
            itemVMS.add(goodsItemVM);
        }
        mGoodsItemAdapter.addAll(itemVMS);
    }

    /**
     * Opens VipConfirmOrderActivity with the itemId of the first checked item under
     * "extra_itemid". When no item is checked, nothing happens.
     */
    public void goOrder(){ //跳转订单页
        Collection<VipUpgradeGoodsItemVM> itemVMCollection = mGoodsItemAdapter.getCollection();
        for(VipUpgradeGoodsItemVM vipUpgradeGoodsItemVM : itemVMCollection){
            if (vipUpgradeGoodsItemVM.mIsCheck.get()){
                Intent intent = new Intent(mContext , VipConfirmOrderActivity.class);
                intent.putExtra("extra_itemid", vipUpgradeGoodsItemVM.mVipItem.itemId);
                mContext.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Tapping the already checked item does nothing. Otherwise every item is unchecked, the tapped
     * one is checked, the price and days follow it, and notifyDataSetChanged rebinds the items so
     * each picks its drawables from the new mIsCheck.
     */
    @Override
    public void onItemClick(VipUpgradeGoodsItemVM goodsItemVM) {
       if(!goodsItemVM.mIsCheck.get()){
           Collection<VipUpgradeGoodsItemVM> itemVMCollection = mGoodsItemAdapter.getCollection();
           for(VipUpgradeGoodsItemVM vipUpgradeGoodsItemVM : itemVMCollection){
               vipUpgradeGoodsItemVM.mIsCheck.set(false);
           }
           goodsItemVM.mIsCheck.set(true);

           mNeedPayPrice.set(goodsItemVM.mVipItem.price);
           mPrivilStr.set(goodsItemVM.mVipItem.days);
           mGoodsItemAdapter.notifyDataSetChanged();
       }
    }
}
