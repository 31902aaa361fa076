/*
 * Shows one bargain goods item with its delivery address and starts the user's bargain task for
 * it. The goods come in the intent. The address can be replaced through AddressListDialogActivity,
 * whose choice comes back as an EventAddressDialogList event. startBargain sends the goods, SKU,
 * address and activity ids to the presenter. A result code of 1000 with data opens
 * BargainResultActivity and closes this screen, and network failures and other codes end in a
 * toast.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerBargainAddressAddComponent;
import com.talvotix.ants.di.module.BargainAddressAddModule;
import com.talvotix.ants.di.presenter.BargainAddressAddPresenter;
import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainInsertData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreBean;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventAddressDialogList;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.bargain.adapter.AdapterBargainAddress;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价商品: the goods to bargain for (passed as "data", a BargainGoodsData) with the delivery
 * address. Starting the bargain creates the user's task and opens its result page, where friends
 * are invited to cut the price. Without goods data the bargain list is opened instead, to pick
 * one.
 */
public class ActivityBargainGoods extends BaseToolbarActivity<BargainAddressAddPresenter> implements BarginAddressAddContract.View {

    private ImageView vImage;
    private TextView vName;
    private TextView vStock;
    private RecyclerView vAddressList;
    private TextView vAddAddress;
    private TextView vStart;

    private AdapterBargainAddress mAddressAdapter;
    private final List<AddressEntity> mAddressList = new ArrayList<>();
    /**
     * Set from the intent and replaced only by a successful goods-detail answer with data.
     */
    private BargainGoodsData mData;
    /**
     * The address id sent when starting; an empty or null value blocks startBargain.
     */
    private String mAddressId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainAddressAddComponent
                .builder()
                .appComponent(appComponent)
                .bargainAddressAddModule(new BargainAddressAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bargain_goods;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("限时砍价");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());

        mData = (BargainGoodsData) getIntent().getSerializableExtra("data");
        // Returning before the views are looked up keeps bindGoods from running on null data; the
        // list screen is opened instead so the user can pick goods there.
        if (mData == null) {
            startActivity(new Intent(this, ActivityBargainList.class));
            finish();
            return;
        }

        vImage = findViewById(R.id.abg_image);
        vName = findViewById(R.id.abg_name);
        vStock = findViewById(R.id.abg_stock);
        vAddressList = findViewById(R.id.abg_address_list);
        vAddAddress = findViewById(R.id.abg_add_address);
        vStart = findViewById(R.id.abg_start);

        mAddressAdapter = new AdapterBargainAddress(this);
        // Tapping the shown address and tapping the add row both open the same address picker.
        mAddressAdapter.setOnItem(this::chooseAddress);
        vAddressList.setLayoutManager(new LinearLayoutManager(this));
        vAddressList.setAdapter(mAddressAdapter);
        vAddAddress.setOnClickListener(v -> chooseAddress());
        vStart.setOnClickListener(v -> startBargain());

        bindGoods();
    }

    private void bindGoods() {
        BargainListMoreBean goods = mData.bargainGoodsDetail;
        if (goods != null) {
            ImageLoader.with(this).load(goods.imgUrl).into(vImage);
            vName.setText(goods.goodsName == null ? "" : goods.goodsName);
            // Shows the remaining bargain stock, so a stock of 5 gives 剩余5件.
            vStock.setText(String.valueOf("剩余" + goods.bargainResidueStock + "件"));
        }
        // Each rebind takes the address id from the data, so a refreshed goods answer replaces any
        // address picked in the meantime.
        mAddressId = mData.addressId;
        setAddress(mData.address);
    }

    /**
     * Shows the delivery address, or the "add address" row when there is none.
     */
    private void setAddress(AddressEntity address) {
        // The same list instance is handed to the adapter each time, and it holds at most one
        // address.
        mAddressList.clear();
        if (address != null) {
            mAddressList.add(address);
            vAddressList.setVisibility(View.VISIBLE);
            vAddAddress.setVisibility(View.GONE);
        } else {
            vAddressList.setVisibility(View.GONE);
            vAddAddress.setVisibility(View.VISIBLE);
        }
        mAddressAdapter.setAddressEntityList(mAddressList);
    }

    private void chooseAddress() {
        Intent intent = new Intent(this, AddressListDialogActivity.class);
        // The chosen address does not come back as an activity result; it arrives through the
        // EventAddressDialogList handler below.
        intent.putExtra("source", "submit_order");
        startActivity(intent);
    }

    /**
     * The address picked in AddressListDialogActivity.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressDialogList event) {
        // Events without an address are ignored, so the current choice stays.
        if (event.addressEntity != null) {
            // Stored as text to match mAddressId, which startBargain passes on unchanged.
            mAddressId = String.valueOf(event.addressEntity.addressId);
            setAddress(event.addressEntity);
        }
    }

    private void startBargain() {
        if (TextUtils.isEmpty(mAddressId)) {
            ToastUtil.showToast(this, "请选择收货地址");
            return;
        }
        BargainListMoreBean goods = mData.bargainGoodsDetail;
        // Without goods details nothing is sent and no message is shown.
        if (goods == null) {
            return;
        }
        // The progress dialog is closed again by hideLoading.
        showDialogForProgress();
        mPresenter.getBargainGoodsInsertData(goods.bargainGoodsId, goods.skuId, mAddressId, mData.actId);
    }

    @Override
    public void handleBargainInsertBargainDatas(BaseResult<BargainInsertData> datas) {
        BargainInsertData data = datas.getData();
        // 1000 is the success code. Any other code shows the server's reason if there is one, and
        // nothing when the reason is null.
        if (datas.resultCode == 1000 && data != null) {
            openResult(data.userTaskId, data.firstAmount);
        } else if (datas.reason != null) {
            ToastUtil.showToast(this, datas.reason);
        }
    }

    @Override
    public void handleStartBargainResultDate(BaseResult<BargainSelfEntity> datas) {
        // Handled the same way as the insert answer, for the other result type the contract
        // reports.
        BargainSelfEntity data = datas.getData();
        if (datas.resultCode == 1000 && data != null) {
            openResult(data.userTaskId, data.firstAmount);
        } else if (datas.reason != null) {
            ToastUtil.showToast(this, datas.reason);
        }
    }

    /**
     * Opens the new task's page, which shows the first cut at once.
     */
    private void openResult(String taskId, String firstAmount) {
        Intent intent = new Intent(this, BargainResultActivity.class);
        intent.putExtra("type", BargainResultActivity.type_buy);
        intent.putExtra("bargainGoodsTaskId", taskId);
        intent.putExtra("price", firstAmount == null ? "" : firstAmount);
        startActivity(intent);
        // Finishing means that going back from the result page does not return to this form.
        finish();
    }

    @Override
    public void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> datas) {
        // Only a success with data replaces the goods, and bindGoods then also resets the address
        // from the new data.
        if (datas.resultCode == 1000 && datas.getData() != null) {
            mData = datas.getData();
            bindGoods();
        }
    }

    @Override
    public void bargainGoodsDetailError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void insertBargainPartakeError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    /**
     * Closes the dialog opened by showDialogForProgress before each request.
     */
    @Override
    public void hideLoading() {
        closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
