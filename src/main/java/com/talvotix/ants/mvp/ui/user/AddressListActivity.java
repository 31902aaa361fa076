/*
 * Shows the user's shipping addresses in a list and lets them add, edit, delete or mark one as
 * default, reaching the server only through the injected presenter. Results come back through the
 * handle and hand callbacks, which redraw the adapter and switch between the add button and the
 * empty layout. Delete and default requests first save the row position in a field, because the
 * reply callbacks carry no position and read it from there. When opened with source
 * "submit_order", tapping a valid row posts it as an EventAddressList on the default EventBus and
 * closes the screen. The list reloads on every onResume.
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
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAddressListComponent;
import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AddressListAdapter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 收货地址
 */
public class AddressListActivity extends BaseToolbarActivity<AddressListPresenter> implements AddressListAdapter.IOprateAddress, AddressListContract.View {

    /**
     * Value of the "source" intent extra that turns row taps into address picks for an order.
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

    /**
     * Created in initWidget; the saved delete and default positions index into its rows.
     */
    AddressListAdapter mAdapter;

    /**
     * Null when the intent has no "source" extra; the SUBMIT_ORDER.equals check in the row tap
     * accepts null.
     */
    private String mSource;
    /**
     * Row index saved when a delete is confirmed, read by handleDeleteAddressDatas to remove that
     * row.
     */
    private int mDeletePosition;
    /**
     * Row index saved by setDefaultAddress, read by handleDefaultAddressDatas when the server
     * confirms.
     */
    private int mDefaultPosition;
    /**
     * One confirmation dialog serves every delete; each deleteAddress call replaces its text and
     * listener.
     */
    WarmDialog dialog;
    /**
     * Last non-empty list from a successful load. Row taps read the adapter's rows while this is
     * set. An empty result clears it; a failed result does not replace it.
     */
    private List<AddressEntity> addressEntities;

    /**
     * The contract callbacks from here through showMessage have empty bodies, so calls to them
     * have no effect on this screen.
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
        // Builds the Dagger component from the app-wide component and a module holding this view,
        // then injects it; mPresenter is set only once inject has run.
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // The "source" extra decides whether row taps select an address; see SUBMIT_ORDER.
        if (getIntent() != null) {
            mSource = getIntent().getStringExtra("source");
        }

        mViewDivider.setVisibility(View.GONE);

        dialog = new WarmDialog(this);

        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitle("收货地址");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The back arrow only finishes the screen; no result is set.
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });

        mAdapter = new AddressListAdapter();
        // Makes this activity the receiver of the adapter's delete, edit and default callbacks.
        mAdapter.setIDalateAddress(this);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap acts only in order-pick mode, after a non-empty load, and on a row whose
                // valid flag is true; any other tap does nothing.
                if (SUBMIT_ORDER.equals(mSource)) {
                    if (addressEntities != null){
                        AddressEntity sitesEntity = (AddressEntity) adapter.getItem(position);
                        if (sitesEntity.valid) {
                            EventAddressList address = new EventAddressList();
                            address.addressEntity = sitesEntity;
                            // The chosen address reaches the order screen through this event, not
                            // through an activity result.
                            EventBus.getDefault().post(address);
                            finish();
                        }
                    }

                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

        // The error type starts at 2 here and is set to 4 when a list response arrives.
        mEmptyLayout.setErrorType(2);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here is what refreshes the list after the add or edit screen closes, because
        // onActivityResult reads no results.
        mPresenter.getAddressListData();
    }

    @OnClick({R.id.btnAddAddress, R.id.btnAddAddress1})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btnAddAddress:
            case R.id.btnAddAddress1:
                // Request code 1 is used for add and 101 for edit; neither is checked later.
                startActivityForResult(new Intent(this, AddressAddActivity.class),1);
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
        // The listener captures this call's position and entity; they are stored and sent only
        // when the user confirms.
        dialog.setDigViewTxt("确定删除地址吗？", "", "确定", "取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
                mDeletePosition = position;
                // The progress dialog opened here is closed by whichever response or error
                // callback arrives next.
                showDialogForProgress();
                // The id is sent as a string; addressId 42 becomes "42".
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
        // The whole AddressEntity is passed as an extra, so the edit screen starts from the
        // current field values.
        goIntent.putExtra("address", dataInfo);
        startActivityForResult(goIntent, 101);
    }

    /**
     * 设置默认地址
     */
    @Override
    public void setDefaultAddress(int position, AddressEntity dataInfo) {
        // Tapping the address that is already default only clears its local flag to "0", and no
        // request is sent. Otherwise a request goes out and the flag becomes "1" at once, before
        // any reply.
        if (dataInfo.isDefault.equals("1")) {
            dataInfo.isDefault = "0";
        } else {
            mPresenter.getDefaultAddressData(dataInfo.addressId + "");
            dataInfo.isDefault = "1";
        }
        // Stored in both branches, but handleDefaultAddressDatas reads it only after the request
        // branch.
        mDefaultPosition = position;
    }


    @Override
    public void handAddressListError(Throwable e) {
        // Closes the progress dialog so that a failed load or request does not leave it on screen.
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handError(Throwable e) {
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handleAddressListDatas(BaseResult<List<AddressEntity>> sitesEntityBaseResult) {
        // Runs for every list response, successful or not.
        mEmptyLayout.setErrorType(4);
        closeDialog();
        if (sitesEntityBaseResult.success) {
            if (sitesEntityBaseResult.getData() != null && sitesEntityBaseResult.getData().size() > 0) {
                addressEntities = sitesEntityBaseResult.getData();
                // Marks the default row in the adapter before replaceData swaps in the list; flags
                // "0","1","0" call updateDefaultData(1) once.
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
                // The adapter now holds the server's order, the same order the indexes passed to
                // updateDefaultData came from.
                mAdapter.replaceData(sitesEntityBaseResult.getData());
                mAdapter.notifyDataSetChanged();
                btnAddAddress.setVisibility(View.VISIBLE);
            } else {
                // An empty or null list clears addressEntities, so later taps are ignored, and
                // empties the adapter's current list in place.
                addressEntities = null;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                btnAddAddress.setVisibility(View.INVISIBLE);
                addAddressEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed result shows the empty layout but keeps the old rows and addressEntities.
            btnAddAddress.setVisibility(View.INVISIBLE);
            addAddressEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleDeleteAddressDatas(BaseResult<BaseEntity> result) {
        closeDialog();
        if (result.success) {
            // Removes the row saved when the delete was confirmed; deleting the only row leaves
            // size 0, so the empty layout replaces the add button.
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
            // Shows the server's reason and leaves the list unchanged.
            ToastUtil.showToast(this,result.reason);
        }
    }

    @Override
    public void handleDefaultAddressDatas(BaseResult<BaseEntity> result) {
        closeDialog();
        if (result.success) {
            // The server has confirmed, so the adapter moves its default mark to the row saved in
            // setDefaultAddress.
            mAdapter.updateDefaultData(mDefaultPosition);
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the add and edit screens are not read here; the onResume reload shows their
        // changes.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
