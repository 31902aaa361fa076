/*
 * Holds the fields of the shipping address form and checks them on save. The constructor pre-fills
 * them from an optional AddressInfo. Text watchers copy what the user types into the observable
 * fields, and the picker's result arrives through onSelectArea with three arguments. onSave checks
 * the name, the phone, the area and the detail in that order. It then posts an EditAddressEvent
 * with the new address, which the confirm-order screen takes in, and closes the activity.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.bus.event.EditAddressEvent;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryConfirmOrder;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.HmToastUtil;

public class VipEditAddressVM extends BaseDataVM implements OnLifeCycleChangedListener {
    /**
     * These start as "" and are only ever set to non-null text, so the watchers can call
     * get().equals without a null check.
     */
    public ObservableField<String> mName = new ObservableField<>("");
    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mDetail = new ObservableField<>("");
    public ObservableField<String> mSelectArea = new ObservableField<>("");

    /**
     * These stay null when no address was passed and nothing was picked. The empty mSelectArea
     * then stops onSave before they are used.
     */
    public String mCurrentProvince;
    public String mCurrentCity;
    public String mCurrentCountie;
    private VipEditAddressActivity mContext;

    public VipEditAddressVM(@NonNull VipEditAddressActivity context, QueryConfirmOrder.AddressInfo info) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        if (info != null) {
            mCurrentProvince = info.province == null ? "" : info.province;
            mCurrentCity = info.city == null ? "" : info.city;
            mCurrentCountie = info.area == null ? "" : info.area;

            // The area label is shown only when all three parts are non-empty, for example
            // "P-C-A". A partial area leaves the label empty, so the user must pick an area before
            // saving.
            if (!TextUtils.isEmpty(mCurrentProvince) && !TextUtils.isEmpty(mCurrentCity) && !TextUtils.isEmpty(mCurrentCountie)) {
                mSelectArea.set(mCurrentProvince + "-" + mCurrentCity + "-" + mCurrentCountie);
            }

            if (!TextUtils.isEmpty(info.name)) {
                mName.set(info.name);
            }
            if (!TextUtils.isEmpty(info.mobile)) {
                mPhone.set(info.mobile);
            }
            if (!TextUtils.isEmpty(info.address)) {
                mDetail.set(info.address);
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * The first check that fails shows its toast and returns; nothing is posted in that case.
     */
    public void onSave() {
        if (TextUtils.isEmpty(mName.get())) {
            HmToastUtil.show("收货人不能为空");
            return;
        }

        // The phone number is judged by AppConfigSP.isMobile, not by an empty check, so an empty
        // number also fails here.
        if (!checkInputAccount()) {
            HmToastUtil.show("手机格式不对");
            return;
        }

        if (TextUtils.isEmpty(mSelectArea.get())) {
            HmToastUtil.show("地区不能为空");
            return;
        }

        if (TextUtils.isEmpty(mDetail.get())) {
            HmToastUtil.show("详细地址不能为空");
            return;
        }

        QueryConfirmOrder.AddressInfo info = new QueryConfirmOrder.AddressInfo();
        info.name = mName.get();
        info.mobile = mPhone.get();
        // The area parts come from the fields that were last set by the constructor or the picker,
        // not from the label text.
        info.province = mCurrentProvince;
        info.city = mCurrentCity;
        info.area = mCurrentCountie;
        info.address = mDetail.get();

        // The confirm-order VM receives this event on the main thread and replaces its stored
        // address with it.
        new EditAddressEvent(info).postEvent();
        // The keyboard is hidden while the current focus still exists, before finish tears the
        // window down.
        TfViewUtils.hideKeyboard(mContext.getCurrentFocus());
        mContext.finish();
    }

    private boolean checkInputAccount() {
        return AppConfigSP.get().isMobile(mPhone.get());
    }

    /**
     * Hides the keyboard so it does not cover the picker, then shows or hides the picker.
     */
    public void onSelectArea() {
        TfViewUtils.hideKeyboard(mContext.getCurrentFocus());
        mContext.mAddressSelectFragment.switchShow();
    }

    /**
     * Called with the picker's choice. It overwrites all three parts and the label; for example
     * ("P", "C", "A") gives "P-C-A".
     */
    public void onSelectArea(String province, String city, String country) {
        mCurrentProvince = province;
        mCurrentCity = city;
        mCurrentCountie = country;
        mSelectArea.set(mCurrentProvince + "-" + mCurrentCity + "-" + mCurrentCountie);
    }

    /**
     * The field is set only when the typed text differs from the stored value, so an edit that
     * only changes letter case is still copied into mName.
     */
    public TextViewBindingAdapter.AfterTextChanged mNameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!mName.get().equals(editable.toString())) {
                mName.set(editable.toString());
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged mPhoneWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            // A case-insensitive check is used here, unlike the name and detail watchers.
            if (!mPhone.get().equalsIgnoreCase(editable.toString())) {
                mPhone.set(editable.toString());
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged mDetailWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!mDetail.get().equals(editable.toString())) {
                mDetail.set(editable.toString());
            }
        }
    };
}
