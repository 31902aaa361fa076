/*
 * Quick adapter for the user's address list. convert fills each row with the consignee, the phone
 * and a full address joined from province, city, district, town and detail. It greys out invalid
 * addresses and marks the default one. Taps on the default, delete and edit controls go to
 * IOprateAddress together with the row's current position. updateDefaultData makes one row the
 * default in the local data and redraws every row.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.bean.AddressEntity;
import com.talterex.hfbaby.R;

import java.util.List;

/**
 * 我的地址列表适配器
 */

public class AddressListAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    /**
     * Package-private and set through setIDalateAddress; while it is null, the three controls
     * ignore taps.
     */
    IOprateAddress iOprateAddress;

    public AddressListAdapter() {
        super(R.layout.address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity item) {

        View llDelWrapper = helper.getView(R.id.llDelWrapper);
        LinearLayout ali_select = helper.getView(R.id.ali_select);
        ImageView ali_addimge = helper.getView(R.id.ali_addimge);
        View llEditWrapper = helper.getView(R.id.llEditWrapper);

        //绑定控件
        helper.setText(R.id.tvUserName, item.consignee); //联系人
        helper.setText(R.id.tvPhone, item.consigneeMobil); //联系电话

        // Both branches set every view they touch because rows are recycled. For an invalid
        // address the default selector is hidden, so it cannot be tapped.
        if (item.valid) {
            helper.setVisible(R.id.ali_valid, false); //无效地址的提示
            helper.setVisible(R.id.ali_select, true); //默认地址标识
            helper.setVisible(R.id.address_invalid_image, false); //无效地址标识
            helper.setTextColor(R.id.tvUserName, mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A)); //收货人用户名
            helper.setTextColor(R.id.tvPhone, mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A)); //收货人联系电话
            helper.setTextColor(R.id.tvAddress, mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A)); //收货详细地址
        }else{
            helper.setVisible(R.id.ali_valid, true); //无效地址的提示
            helper.setVisible(R.id.ali_select, false); //默认地址标识
            helper.setVisible(R.id.address_invalid_image, true); //无效地址标识
            helper.setTextColor(R.id.tvUserName, mContext.getResources().getColor(com.gs.core.R.color.color_999999)); //收货人用户名
            helper.setTextColor(R.id.tvPhone, mContext.getResources().getColor(com.gs.core.R.color.color_999999)); //收货人联系电话
            helper.setTextColor(R.id.tvAddress, mContext.getResources().getColor(com.gs.core.R.color.color_999999)); //收货详细地址
        }

        // Null or empty parts become empty strings so they are not joined as the text null. For
        // example, province "A", city null, district "C", town "" and address "D" show "ACD".
        String province = TextUtils.isEmpty(item.province) ? "" : item.province;   //省/自治区/直辖市
        String city = TextUtils.isEmpty(item.city) ? "" : item.city;       //市
        String district = TextUtils.isEmpty(item.district) ? "" : item.district;   //县
        String town = TextUtils.isEmpty(item.town) ? "" : item.town;   //乡镇
        helper.setText(R.id.tvAddress, province + city + district + town + item.address); //收货详细地址

        // isDefault must not be null, since equals is called on it. "1" marks the default and any
        // other value is drawn as not default, matching the "1" and "0" values that
        // updateDefaultData writes.
        if (item.isDefault.equals("1")) {
            ali_addimge.setImageResource(R.drawable.icon_rectang_frame_select);
            helper.setTextColor(R.id.ali_addtext, mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
        } else {
            ali_addimge.setImageResource(R.drawable.icon_rectang_frame);
            helper.setTextColor(R.id.ali_addtext, mContext.getResources().getColor(com.gs.core.R.color.color_666666));
        }

        ali_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time rather than captured in convert, so the
                // reported index follows the row's current place in the list.
                if (iOprateAddress != null)
                    iOprateAddress.setDefaultAddress(helper.getLayoutPosition(), item);
            }
        });

        llDelWrapper.setOnClickListener(view -> {
            if (iOprateAddress != null)
                iOprateAddress.deleteAddress(helper.getLayoutPosition(), item);
        });

        llEditWrapper.setOnClickListener(view -> {
            if (iOprateAddress != null)
                iOprateAddress.editAddress(helper.getLayoutPosition(), item);
        });
    }

    /*
    同步更新默认地址信息
     */
    public void updateDefaultData(int position) {
        // Edits the adapter's own list in place. The entry at position gets "1" and every other
        // non-null entry gets "0", so at most one address is default; a position outside 0 to
        // size-1 clears them all. Null entries are skipped, and the full redraw afterwards updates
        // every row's check icon.
        List<AddressEntity> addressEntityList = this.getData();
        int size = addressEntityList.size();
        for (int index = 0 ; index < size ; index++) {
            AddressEntity addressEntity = addressEntityList.get(index);
            if (addressEntity != null) {
                if (index == position) {
                    addressEntity.isDefault = "1";
                } else {
                    addressEntity.isDefault = "0";
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setIDalateAddress(IOprateAddress iDalateAddress) {
        this.iOprateAddress = iDalateAddress;
    }

    public interface IOprateAddress {
        void setDefaultAddress(int position, AddressEntity item);

        void deleteAddress(int position, AddressEntity item);

        void editAddress(int position, AddressEntity item);
    }
}
