/*
 * Shows a form for adding a new delivery address or editing one passed in the "address" intent
 * extra, and saves it through the injected presenter. When an existing address is loaded, its
 * parsed version (2 or more) and its valid flag decide whether the stored region ids and region
 * text are kept or cleared. Every edit runs initClear to restyle the confirm button, and a region
 * picked in AreaSelectActivity comes back through onActivityResult and updateArea. Confirm runs
 * postAddress, which validates the fields and calls the presenter, whose reply arrives in
 * handAddressData or handError. For an old or invalid address, onBack blocks both back paths until
 * a save succeeds.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAddressAddComponent;
import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.di.presenter.AddressAddPresenter;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaIntent;
import com.talvotix.ants.mvp.ui.View.PhoneEditText;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.List;

public class AddressAddActivity extends BaseToolbarActivity<AddressAddPresenter> implements AddressAddContract.View {
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    PhoneEditText etPhone;
    @BindView(R.id.tvLocate)
    TextView tvLocate;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.ivNameClear)
    ImageView ivNameClear;
    @BindView(R.id.ivPhoneClear)
    ImageView ivPhoneClear;
    @BindView(R.id.ivAddressClear)
    ImageView ivAddressClear;
    @BindView(R.id.btnSure)
    TextView btnSure;
    /**
     * Toggle image for the default-address flag; it is redrawn whenever isDefault changes.
     */
    @BindView(R.id.aaa_switch)
    ImageView vSwitch;

    //地址
    String isDefault = "0";
    /**
     * Region ids are held as strings, and an empty string means that level has not been chosen;
     * postAddress requires province, city and district, while town may stay empty.
     */
    String mPrId = "";
    String mCityId = "";
    String mDistrictId = "";
    String mTownId ="";
    /**
     * Stays empty for a new address; in edit mode it is the entity's addressId, passed first to
     * the presenter.
     */
    String mAddressId ="";

    /**
     * Non-null means edit mode, which selects the success message in handAddressData and turns on
     * the back guard in onBack.
     */
    AddressEntity addressEntity;

    /**
     * Builds the Dagger component with a module holding this view; inject then sets mPresenter,
     * which postAddress uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressAddComponent
                .builder()
                .appComponent(appComponent)
                .addressAddModule(new AddressAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

        mTitleBar.setTitle("添加收货地址");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The title-bar back button goes through onBack, so it is blocked under the same
        // conditions as the hardware back key.
        mTitleBar.setLeftBtnOnClickListen(v -> {
            if (!onBack()) {
                finish();
            }
        });
        mViewDivider.setVisibility(View.GONE);

        // Each of the three editable fields gets its own OnChange, so any edit re-evaluates the
        // confirm button.
        etName.addTextChangedListener(new OnChange());
        // The clear icon shows only while the field is focused and non-empty; it is recomputed on
        // focus changes, not on typing.
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean hasContent = !TextUtils.isEmpty(etName.getText());
                    ivNameClear.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
                } else {
                    ivNameClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etPhone.addTextChangedListener(new OnChange());
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean hasContent = !TextUtils.isEmpty(etPhone.getText());
                    ivPhoneClear.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean hasContent = !TextUtils.isEmpty(etAddress.getText());
                    ivAddressClear.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
                } else {
                    ivAddressClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etAddress.addTextChangedListener(new OnChange());

        if (getIntent() != null) {
            // With no "address" extra the cast yields null and the screen stays in new-address
            // mode with empty fields.
            addressEntity = (AddressEntity) getIntent().getSerializableExtra("address");
            if (addressEntity != null) {
                // A version such as "2.0" parses to 2; a null or unparsable version is caught and
                // leaves 0, so the address is handled as invalid.
                int version = 0;
                try {
                    version = (int) Float.parseFloat(addressEntity.version);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example: version "1.5" truncates to 1, so the region ids are cleared and the
                // user must pick the region again.
                if (version >= 2 && addressEntity.valid) {
                    mPrId = addressEntity.provinceId + "";
                    mCityId = addressEntity.cityId + "";
                    mDistrictId = addressEntity.districtId + "";

                    // A townId of 0 or less means no town, so mTownId keeps its empty value.
                    if (addressEntity.townId > 0) {
                        mTownId = addressEntity.townId + "";
                    }
                } else {
                    mPrId = "";
                    mCityId = "";
                    mDistrictId = "";
                    mTownId = "";
                }

                etName.setText(addressEntity.consignee);
                // Puts the caret after the prefilled name; the null check is needed because
                // length() on a null consignee would throw.
                if (addressEntity.consignee != null) {
                    etName.setSelection(addressEntity.consignee.length());
                }
                etPhone.setText(addressEntity.consigneeMobil);
                mAddressId = addressEntity.addressId + "";
                etAddress.setText(addressEntity.address);

                // Region names are joined with no separator, and empty parts are skipped; for
                // example, only province and city give "province+city".
                if (version >= 2 && addressEntity.valid) {
                    String locate = "";
                    if (!TextUtils.isEmpty(addressEntity.province)) {
                        locate += addressEntity.province;
                    }
                    if (!TextUtils.isEmpty(addressEntity.city)) {
                        locate += addressEntity.city;
                    }
                    if (!TextUtils.isEmpty(addressEntity.district)) {
                        locate += addressEntity.district;
                    }
                    if (!TextUtils.isEmpty(addressEntity.town)) {
                        locate += addressEntity.town;
                    }
                    tvLocate.setText(locate);
                    setBackEnable(true);
                } else {
                    tvLocate.setText("");
                    setBackEnable(false);
                }

                // The flag is expected to be "0" or "1"; any other value matches neither branch
                // below, so the switch keeps its layout image.
                isDefault = addressEntity.isDefault;
            }
        }

        //  0-关 1-开
        if ("0".equals(isDefault)) {
            vSwitch.setImageResource(R.drawable.address_default_close);
        } else if ("1".equals(isDefault)) {
            vSwitch.setImageResource(R.drawable.address_default_open);
        }

        // Runs once so that the button style matches the prefilled content before the user types.
        initClear();
    }

    /**
     * Only styles the button: grey when any check fails, dark when all five pass; the button stays
     * clickable and postAddress validates again.
     */
    private void initClear() {
        boolean checkAddress = TextUtils.isEmpty(etAddress.getText());
        boolean checkPhone = TextUtils.isEmpty(etPhone.getText());
        String phone = etPhone.getText() + "";
        // The trimmed phone must be exactly 11 characters; for example, "1380013800" has 10 and
        // keeps the button grey.
        boolean checkPhoneRegexp = TextUtils.isEmpty(phone) || (phone.trim().length() != 11);
        boolean checkName = TextUtils.isEmpty(etName.getText());
        boolean checkArea = TextUtils.isEmpty(tvLocate.getText());

        if (checkAddress || checkPhone || checkName || checkArea || checkPhoneRegexp) {
            btnSure.setTextColor(Color.parseColor("#999999"));
            btnSure.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
        } else {
            btnSure.setTextColor(getResources().getColor(com.gs.order.R.color.white));
            btnSure.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_add;
    }

    @OnClick({R.id.ivNameClear, R.id.ivPhoneClear, R.id.rlChooseLocate, R.id.ivAddressClear, R.id.aaa_switch, R.id.btnSure})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivNameClear:
                etName.setText("");
                break;
            case R.id.ivPhoneClear:
                etPhone.setText("");
                break;
            case R.id.ivAddressClear:
                etAddress.setText("");
                break;
            // Flips isDefault between "0" and "1" and swaps the image; a value other than these
            // two is left unchanged.
            case R.id.aaa_switch:
                if ("0".equals(isDefault)) {//关闭状态
                    isDefault = "1";//打开
                    vSwitch.setImageResource(R.drawable.address_default_open);
                } else if ("1".equals(isDefault)) {//打开
                    isDefault = "0";//关闭
                    vSwitch.setImageResource(R.drawable.address_default_close);
                }
                break;
            case R.id.btnSure:
                postAddress();
                break;
            // Request code 1 pairs with the check in onActivityResult, which also expects result
            // code 1.
            case R.id.rlChooseLocate:
                String phone = etPhone.getText() + "";
                boolean checkPhoneRegexp = TextUtils.isEmpty(phone) || (phone.trim().length() != 11);
                Intent intent = new Intent(AddressAddActivity.this, AreaSelectActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Closes the progress dialog that postAddress opened; on success it toasts by mode and
     * finishes, and on failure it shows the server's reason and keeps the form open.
     */
    @Override
    public void handAddressData(BaseResult<AddressEntity> result) {
        closeDialog();
        if (result.success) {
            if (addressEntity == null) {
                HToast.showShort("新增成功");
            } else  {
                HToast.showShort("修改成功");
            }
            finish();
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    /**
     * Any request failure closes the dialog and shows a fixed network-error toast, leaving the
     * form open for retry.
     */
    @Override
    public void handError(Throwable throwable) {
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    /**
     * These contract callbacks do nothing; progress is shown with showDialogForProgress and
     * closeDialog instead.
     */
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

    /**
     * Only afterTextChanged acts, re-running initClear after the edit is already in the field.
     */
    private class OnChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            initClear();
        }
    }

    /**
     * Checks run in a fixed order: region, 11-character phone, phone starting with "1", name, then
     * address text; the first failure shows a toast and stops, so no request is sent.
     */
    private void postAddress() {
        if (TextUtils.isEmpty(mPrId) ||
                TextUtils.isEmpty(mCityId) ||
                TextUtils.isEmpty(mDistrictId)) {
            ToastUtil.showToast(this, "请选择地区");
        } else {
            String phone = etPhone.getText().toString();
            // Example: "23800138000" has 11 characters but fails the leading "1" test, so it gets
            // the second message.
            if (TextUtils.isEmpty(phone) || (phone.length() != 11)) {
                ToastUtil.showToast(this, "请输入11位手机号");
            } else if (!phone.startsWith("1")) {
                ToastUtil.showToast(this, "请输入正确的手机号");
            } else {
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    HToast.showShort("请输入收件人姓名");
                } else {
                    String address = etAddress.getText().toString();
                    if (TextUtils.isEmpty(address)) {
                        HToast.showShort("请输入地址");
                    } else {
                        showDialogForProgress();
                        // The dialog opened here is closed in handAddressData or handError;
                        // mTownId may be empty and is sent as is.
                        mPresenter.saveAndUpdateAddressData(mAddressId, address, name, phone, null, mPrId, mCityId, mDistrictId, mTownId, isDefault);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 1; the "data" extra holds an AreaIntent whose list is read in
        // order as province, city, district and town.
        if (resultCode == 1 && requestCode == 1) {
            if (data.getSerializableExtra("data") != null) {
                AreaIntent entityIntent = (AreaIntent) data.getSerializableExtra("data");
                areaEntities = entityIntent.areaEntityList;
                updateArea();
                initClear();
            }
        }
    }

    /**
     * Holds the last region list returned by the picker; updateArea reads it.
     */
    private List<AreaEntity> areaEntities;
    /**
     * Each size check guards one index; for example, a list of 3 sets province, city and district
     * and empties mTownId, while a list of 2 leaves the district empty, which postAddress rejects.
     */
    private void updateArea() {
        if (areaEntities != null) {
            String locate = "";
            locate += areaEntities.size() > 0 ? areaEntities.get(0).getName() : "";
            locate += areaEntities.size() > 1 ? areaEntities.get(1).getName() : "";
            locate += areaEntities.size() > 2 ? areaEntities.get(2).getName() : "";
            locate += areaEntities.size() > 3 ? areaEntities.get(3).getName() : "";
            tvLocate.setText(locate);

            mPrId = "";
            // Each id is reset to "" and then appended, so ids left over from the entity or an
            // earlier pick never remain.
            mPrId += areaEntities.size() > 0 ? areaEntities.get(0).getId() : "";

            mCityId = "";
            mCityId += areaEntities.size() > 1 ? areaEntities.get(1).getId() : "";

            mDistrictId = "";
            mDistrictId += areaEntities.size() > 2 ? areaEntities.get(2).getId() : "";

            mTownId = "";
            mTownId += areaEntities.size() > 3 ? areaEntities.get(3).getId() : "";
        }
    }

    /**
     * The back key is consumed only when onBack returns true; otherwise the default handling
     * closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (onBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true to block leaving. New-address mode and valid addresses of version 2 or more
     * return false, while every branch for an old or invalid address returns true with a toast, so
     * that screen can only close through the finish call after a successful save.
     */
    private boolean onBack() {
        if (addressEntity != null) {
            int version = 0;
            try {
                version = (int) Float.parseFloat(addressEntity.version);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (version >= 2 && addressEntity.valid) {
                return false;
            } else {
                if (TextUtils.isEmpty(mPrId) ||
                        TextUtils.isEmpty(mCityId) ||
                        TextUtils.isEmpty(mDistrictId)) {
                    ToastUtil.showToast(this, "请选择地区");
                    return true;
                } else {
                    String phone = etPhone.getText().toString();
                    if (TextUtils.isEmpty(phone) || (phone.length() != 11)) {
                        ToastUtil.showToast(this, "请输入11位手机号");
                        return true;
                    } else if (!phone.startsWith("1")) {
                        ToastUtil.showToast(this, "请输入正确的手机号");
                        return true;
                    } else {
                        String name = etName.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            HToast.showShort("请输入收件人姓名");
                            return true;
                        } else {
                            // All fields pass here, but leaving is still blocked; the message says
                            // an invalid address must be saved before going back.
                            HToast.showShort("失效地址需保存成功后方可点击返回");
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
