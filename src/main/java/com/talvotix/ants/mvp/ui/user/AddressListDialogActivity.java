/*
 * Lists the user's shipping addresses in a dialog-styled layout and lets them add, edit, delete or
 * set a default through the injected presenter, whose results arrive in the handle callbacks.
 * Delete and default requests save the row position in a field, because the replies carry no
 * position. In "submit_order" mode, tapping a valid row posts an EventAddressDialogList on the
 * default EventBus and finishes. The list reloads on every onStart, and the top area and the close
 * view both finish the screen. No progress dialog is shown while requests run.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAddressListComponent;
import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventAddressDialogList;
import com.talvotix.ants.mvp.ui.user.adapter.AddressListAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 收货地址
 */
public class AddressListDialogActivity extends HBaseActivity<AddressListPresenter> implements AddressListAdapter.IOprateAddress, AddressListContract.View {

    /**
     * Value of the "source" extra that makes row taps pick an address.
     */
    public static final String SUBMIT_ORDER = "submit_order";

    /**
     * 列表
     */
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * 添加地址提示按钮
     */
    @BindView(R.id.btnAddAddress)
    TextView btnAddAddress;

    /**
     * 空布局
     */
    @BindView(R.id.addl_empty)
    LinearLayout addAddressEmpty;

    AddressListAdapter mAdapter;

    /**
     * Null without a "source" extra; SUBMIT_ORDER.equals accepts null.
     */
    private String mSource;
    /**
     * Saved when a delete is confirmed and used by handleDeleteAddressDatas to choose the row to
     * remove.
     */
    private int mDeletePosition;
    /**
     * Saved by setDefaultAddress and used by handleDefaultAddressDatas when the server confirms.
     */
    private int mDefaultPosition;
    /**
     * One dialog serves every delete; each call resets its text and listener.
     */
    WarmDialog dialog;
    /**
     * Last non-empty list from a successful load. Row taps need it set and read the adapter's data.
     */
    private List<AddressEntity> addressEntities;

    /**
     * The contract callbacks through showMessage have empty bodies, so calls to them do nothing
     * here.
     */
    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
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
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter through Dagger and passes this view to the module; mPresenter is
        // usable only after this runs.
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        // This layout must hold the close view and top area that onViewClick handles, as well as
        // the list views.
        return R.layout.activity_address_dialog_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        if (getIntent() != null) {
            mSource = getIntent().getStringExtra("source");
        }

        dialog = new WarmDialog(this);

        mAdapter = new AddressListAdapter();
        mAdapter.setIDalateAddress(this);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (SUBMIT_ORDER.equals(mSource)) {
                    // A tap acts only in order-pick mode, after a non-empty load, and on a valid
                    // row; otherwise it is ignored.
                    if (addressEntities != null){
                        // Reads the tapped row from the adapter's current data.
                        AddressEntity sitesEntity = mAdapter.getData().get(position);
                        if (sitesEntity.valid) {
                            EventAddressDialogList address = new EventAddressDialogList();
                            address.addressEntity = sitesEntity;
                            // The selection is sent as an event, not as an activity result.
                            EventBus.getDefault().post(address);
                            finish();
                        }
                    }

                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart refreshes the list when the add or edit screen closes, because
        // onActivityResult reads nothing.
        mPresenter.getAddressListData();
    }

    @OnClick({R.id.btnAddAddress, R.id.btnAddAddress1, R.id.addl_top,R.id.aadl_close})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btnAddAddress:
            case R.id.btnAddAddress1:
                startActivityForResult(new Intent(this, AddressAddActivity.class),1);
                break;
            case R.id.aadl_close:
            // Both the close view and the top area finish the screen without picking an address.
            case R.id.addl_top:
                finish();
                break;
        }
    }

    /**
     * 删除地址
     *
     * @param position 所在列表位置
     * @param dataInfo 地址
     */
    @Override
    public void deleteAddress(int position, AddressEntity dataInfo) {
        dialog.setDigViewTxt("确定删除地址吗？", "", "确定", "取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
                mDeletePosition = position;
                // The reply arrives in handleDeleteAddressDatas, or in handError on failure.
                mPresenter.deleteAddressData(dataInfo.addressId + "");
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();

    }

    /**
     * 编辑地址
     *
     * @param position 所在列表位置
     * @param dataInfo 地址
     */
    @Override
    public void editAddress(int position, AddressEntity dataInfo) {
        Intent goIntent = new Intent(this, AddressAddActivity.class);
        goIntent.putExtra("address", dataInfo);
        startActivityForResult(goIntent, 101);
    }

    /**
     * 设置默认地址
     */
    @Override
    public void setDefaultAddress(int position, AddressEntity dataInfo) {
        // An address that is already default only has its local flag cleared, and no request is
        // sent. Otherwise the request is sent and the flag becomes "1" before any reply.
        if (dataInfo.isDefault.equals("1")) {
            dataInfo.isDefault = "0";
        } else {
            mPresenter.getDefaultAddressData(dataInfo.addressId + "");
            dataInfo.isDefault = "1";
        }
        // Set in both branches, but read only when a default request replies.
        mDefaultPosition = position;
    }


    @Override
    public void handAddressListError(Throwable e) {
        // Only a toast is shown; this screen opens no progress dialog to close.
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handError(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handleAddressListDatas(BaseResult<List<AddressEntity>> sitesEntityBaseResult) {
        if (sitesEntityBaseResult.success) {
            if (sitesEntityBaseResult.getData() != null && sitesEntityBaseResult.getData().size() > 0) {
                addressEntities = sitesEntityBaseResult.getData();
                // Marks each row whose isDefault is "1" before replaceData; flags "1","0" call
                // updateDefaultData(0).
                for (int i = 0; i < sitesEntityBaseResult.getData().size(); i++) {
                    if ("1".equals(sitesEntityBaseResult.getData().get(i).isDefault)) {
                        mAdapter.updateDefaultData(i);
                    }
                }
                if (sitesEntityBaseResult.getData().size() > 0){
                    btnAddAddress.setVisibility(View.VISIBLE);
                    addAddressEmpty.setVisibility(View.GONE);
                }else {
                    btnAddAddress.setVisibility(View.INVISIBLE);
                    addAddressEmpty.setVisibility(View.VISIBLE);
                }
                mAdapter.replaceData(sitesEntityBaseResult.getData());
                mAdapter.notifyDataSetChanged();
                btnAddAddress.setVisibility(View.VISIBLE);
            } else {
                // An empty or null list swaps in a new empty list and shows the empty layout;
                // addressEntities is not changed here.
                mAdapter.replaceData(new ArrayList<>());
                btnAddAddress.setVisibility(View.INVISIBLE);
                addAddressEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed result shows the empty layout but leaves the existing rows in place.
            btnAddAddress.setVisibility(View.INVISIBLE);
            addAddressEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleDeleteAddressDatas(BaseResult<BaseEntity> result) {
        if (result.success) {
            // Removes the confirmed row; if none remain, the empty layout replaces the add button.
            mAdapter.remove(mDeletePosition);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getData().size() > 0){
                btnAddAddress.setVisibility(View.VISIBLE);
                addAddressEmpty.setVisibility(View.GONE);
            }else {
                btnAddAddress.setVisibility(View.INVISIBLE);
                addAddressEmpty.setVisibility(View.VISIBLE);
            }
        }else {
            // Shows the server's reason and leaves the rows unchanged.
            ToastUtil.showToast(this,result.reason);
        }
    }

    @Override
    public void handleDefaultAddressDatas(BaseResult<BaseEntity> result) {
        if (result.success) {
            // Moves the adapter's default mark to the row saved by setDefaultAddress.
            mAdapter.updateDefaultData(mDefaultPosition);
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    /**
     * Results from the add and edit screens are not read; the onStart reload shows their changes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
