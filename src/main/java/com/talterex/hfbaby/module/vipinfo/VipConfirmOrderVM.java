/*
 * Loads the order confirmation for one VIP item, shows it, and starts payment. The constructor
 * subscribes to address edits and then runs queryConfirmOrder; its response is kept in mResponse
 * and copied into the bound fields and into one VipPayTypeVM per charge type by fillData.
 * onItemClick keeps exactly one pay type checked. onPayClick reads the checked type and the stored
 * address and calls queryConfirmPay. If the state code allows it, that call hands the trade to
 * PayUtil.aliPay, and a successful payment routes to "vbr". The address buttons open
 * VipEditAddressActivity, which reports back through EditAddressEvent.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.EditAddressEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryConfirmOrder;
import com.talterex.hfbaby.data.network.api.QueryConfirmPay;
import com.talterex.hfbaby.data.network.api.bean.ChargeType;
import com.talterex.hfbaby.databinding.HmPayTypeItemBinding;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.PayUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class VipConfirmOrderVM extends BaseDataVM implements OnLifeCycleChangedListener, VipPayTypeVM.Action {
    public ObservableField<String> mGoodsUrl = new ObservableField<>();
    public ObservableField<String> mGoodsTitle = new ObservableField<>();
    public ObservableField<String> mGoodsPrice = new ObservableField<>();

    public ObservableField<String> mAddressName = new ObservableField<>();
    public ObservableField<String> mAddressPhone = new ObservableField<>();
    public ObservableField<String> mAddressDetail = new ObservableField<>();
    /**
     * fillData and the address event subscriber both keep this in step with userAddressInfo: true
     * when an address was copied into the three fields above, false when there is none.
     */
    public ObservableBoolean mIsShowAddress = new ObservableBoolean(false);

    /**
     * Null until the first onNext. It is read by onPayClick and onEditAddressClick, and the
     * address event subscriber writes its userAddressInfo.
     */
    private QueryConfirmOrder.Response mResponse;
    /**
     * Each item VM is built with this object as its Action, so taps on a pay type come back to
     * onItemClick.
     */
    public SimpleActionAdapter<HmPayTypeItemBinding, VipPayTypeVM.Action, VipPayTypeVM> mPayTypeAdapter;

    private BaseActivity mContext;
    private String mItemId;

    /**
     * The address listener is registered before the first query starts; an edit posted before the
     * order has loaded is ignored.
     */
    public VipConfirmOrderVM(@NonNull BaseActivity context, String itemId) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mPayTypeAdapter = new SimpleActionAdapter<>(mContext, R.layout.hm_pay_type_item);
        mItemId = itemId;
        addEditAddressEvent();
        queryConfirmOrder(true, mItemId);
    }

    /**
     * Public so the order can be loaded again. Each call adds another subscription, and every
     * response passes through fillData, which overwrites the shown data.
     */
    public void queryConfirmOrder(final boolean showLoading, String itemId) {
        QueryConfirmOrder.Request request = new QueryConfirmOrder.Request(itemId);
        // With showLoading, the dialog opened in onStart is closed in onCompleted or onError.
        // onError also reports the failure and shows its message.
        addSubscription(requestData(request, QueryConfirmOrder.Response.class).subscribe(new Subscriber<QueryConfirmOrder.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                ReportService.reportError("queryConfirmOrder", e);
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryConfirmOrder.Response response) {
                fillData(response);
            }
        }));
    }

    /**
     * Listens for EditAddressEvent on the main thread. The event's address
     * replaces the stored one, so a null address hides the address block and makes onPayClick ask
     * for an address.
     */
    public void addEditAddressEvent() {
        addSubscription(RxBus.getDefault().toObservable(EditAddressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<EditAddressEvent>() {
                    @Override
                    protected void onEvent(EditAddressEvent editAddressEvent) {
                        if (mResponse == null) {
                            return;
                        }
                        mResponse.userAddressInfo = editAddressEvent.addressInfo;
                        if (null != editAddressEvent.addressInfo) {
                            mAddressName.set(mResponse.userAddressInfo.name);
                            mAddressPhone.set(mResponse.userAddressInfo.mobile);
                            // The four parts are joined with no separator. For example, province
                            // "P", city "C", area "A" and address "No.5" give "PCANo.5".
                            mAddressDetail.set(mResponse.userAddressInfo.province
                                    + mResponse.userAddressInfo.city
                                    + mResponse.userAddressInfo.area
                                    + mResponse.userAddressInfo.address);
                            mIsShowAddress.set(true);
                        } else {
                            mIsShowAddress.set(false);
                        }
                    }
                }));
    }

    /**
     * Stores the response first, so address edits and onPayClick work from it even when the method
     * returns early.
     */
    private void fillData(QueryConfirmOrder.Response response) {
        mResponse = response;
        // If TfCheckUtil.isInvalidate flags the charge type list, the goods, the address and the
        // pay type list are all left as they were.
        if (TfCheckUtil.isInvalidate(response.chargeTypeList)) {
            return;
        }
        if (response.vipItemInfo != null) {
            mGoodsUrl.set(response.vipItemInfo.picUrl);
            mGoodsTitle.set(response.vipItemInfo.title);
            mGoodsPrice.set(response.vipItemInfo.price);
        }
        if (response.userAddressInfo != null) {
            mAddressName.set(response.userAddressInfo.name);
            mAddressPhone.set(response.userAddressInfo.mobile);
            mAddressDetail.set(response.userAddressInfo.province
                    + response.userAddressInfo.city
                    + response.userAddressInfo.area
                    + response.userAddressInfo.address);
            mIsShowAddress.set(true);
        } else {
            mIsShowAddress.set(false);
        }
        List<VipPayTypeVM> list = new ArrayList<>();
        VipPayTypeVM itemVM;
        for (int i = 0; i < response.chargeTypeList.size(); i++) {
            itemVM = new VipPayTypeVM(response.chargeTypeList.get(i), this);
            // The first charge type starts checked, so a single option is selected before any tap,
            // and onPayClick finds it.
            if (i == 0) {
                itemVM.mIsCheck.set(true);
            }
            list.add(itemVM);
        }
        mPayTypeAdapter.resetAll(list);
    }

    /**
     * Set by onPayClick. The pay callback reads it after the payment finishes, to pass chargeType
     * to the "vbr" route.
     */
    private ChargeType mCurrentChargeTypeInfo;

    /**
     * Uses the first checked item only; break stops the scan there. If no item is checked, for
     * example with an empty list, nothing happens. Without an address, a toast is shown instead of
     * a request.
     */
    public void onPayClick() {
        for (VipPayTypeVM vm : mPayTypeAdapter.getCollection()) {
            if (vm.mIsCheck.get()) {
                mCurrentChargeTypeInfo = vm.mChargeType;

                if (mResponse.userAddressInfo == null) {
                    HmToastUtil.show("请添加收货地址");
                } else {
                    queryConfirmPay(true, mResponse.userAddressInfo.name, mResponse.userAddressInfo.mobile, mResponse.userAddressInfo.province, mResponse.userAddressInfo.city, mResponse.userAddressInfo.area, mResponse.userAddressInfo.address, mItemId, mCurrentChargeTypeInfo.chargeType);
                }
                break;
            }
        }
    }

    /**
     * The address parts, the item id and the charge type go into one request. Its loading and
     * error handling match queryConfirmOrder.
     */
    public void queryConfirmPay(final boolean showLoading, String name, String mobile, String province, String city, String area, String address, String itemId, String chargeType) {
        QueryConfirmPay.Request request = new QueryConfirmPay.Request(name, mobile, province, city, area, address, itemId, chargeType);

        addSubscription(requestData(request, QueryConfirmPay.Response.class).subscribe(new Subscriber<QueryConfirmPay.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                ReportService.reportError("queryConfirmPay", e);
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(final QueryConfirmPay.Response response) {
                // An empty or "0" state code starts payment with the returned tradeId and payUrl.
                // Any other code only shows response.msg, and only when that message is non-empty.
                if (TextUtils.isEmpty(response.stateCode) || "0".equals(response.stateCode)) {
                    PayUtil.aliPay(mContext, response.tradeId, response.payUrl, new PayUtil.PayCallback() {
                        @Override
                        public void onPayResult(boolean isSuccess, String resultStatus, String resultInfo) {
                            // Only a successful result leads anywhere; it opens "vbr" with tradeNo
                            // and chargeType as query parameters. A failed result does nothing
                            // here.
                            if (isSuccess) {
                                TfRouter.getRouter(TfRouter.getRouterBuilder("vbr")
                                        .appendQueryParameter("tradeNo", response.tradeId)
                                        .appendQueryParameter("chargeType", mCurrentChargeTypeInfo.chargeType)
                                        .build().toString()).execute();
                            }
                        }
                    });
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        HmToastUtil.show(response.msg);
                    }
                }
            }
        }));
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    @Override
    public void onItemClick(VipPayTypeVM actionViewModel) {
        if (!actionViewModel.mIsCheck.get()) {
            for (VipPayTypeVM m : mPayTypeAdapter.getCollection()) {
                m.mIsCheck.set(false);
            }
            actionViewModel.mIsCheck.set(true);
            mPayTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the editor with no extra, so the form starts empty. The saved address comes back
     * through the EditAddressEvent subscription.
     */
    public void onAddAddressClick() {
        Intent intent = new Intent(mContext, VipEditAddressActivity.class);
        mContext.startActivity(intent);
    }

    public void onEditAddressClick() {
        Intent intent = new Intent(mContext, VipEditAddressActivity.class);
        // The current address is passed along only when one exists, so the editor opens
        // pre-filled.
        if (mResponse.userAddressInfo != null) {
            intent.putExtra(VipEditAddressActivity.EXTRA_ADDRESS_DATA, mResponse.userAddressInfo);
        }
        mContext.startActivity(intent);
    }
}
