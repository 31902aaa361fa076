/*
 * Shows one member-benefit section as a full list. onCreate reads the section type and an optional
 * title from the launching intent and binds the layout to a VipInfoItemListVM built for that type.
 * onReloadData then asks that model to fetch the section.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityVipItemListBinding;
import com.belvara.android.router.facade.annotation.Route;

/**
 * @des 会员优惠列表页面
 */
@Route("vl")
public class VipInfoItemListActivity extends BaseActivity {

    public HmActivityVipItemListBinding mBinding;
    public VipInfoItemListVM mVipInfoItemListVM;

    public static final String KET_TYPE = "ket_type";
    public static final String KET_TITLE = "ket_title";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(KET_TYPE);
        // An absent or empty type finishes the screen and returns before the binding and view
        // model are created.
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }
        String title = getIntent().getStringExtra(KET_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_vip_item_list);
        // An empty or missing title keeps the heading text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            mBinding.title.setText(title);
        }
        mVipInfoItemListVM = new VipInfoItemListVM(this, type);
        mBinding.setItem(mVipInfoItemListVM);
        report("s", "VipMore", "", getFrom(), getFromId(), "");
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mVipInfoItemListVM.queryBlockList();
    }
}
