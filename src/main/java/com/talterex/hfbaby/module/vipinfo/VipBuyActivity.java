/*
 * Runs the screen for buying a VIP membership item. It reads an item id and a title text from the
 * launching intent and closes at once when the id is empty. Otherwise it binds the layout to a
 * VipBuyVM built for that item and registers the view model for lifecycle events. It then forces a
 * login. Each data reload asks the view model to query the item's info again.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityBuyVipBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 会员权益购买
 */
@Route("bv")
public class VipBuyActivity extends BaseActivity {

    public final static String KEY_ITEM_ID = "item";
    public final static String KEY_TEXT = "text";

    private String mItem;
    private String mText;
    private HmActivityBuyVipBinding mBinding;
    private VipBuyVM mVipBuyVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItem = getIntent().getStringExtra(KEY_ITEM_ID);
        mText = getIntent().getStringExtra(KEY_TEXT);
        // Finishing here returns before setContentView, so mBinding and mVipBuyVM stay null;
        // onReloadData relies on that null check.
        if (TfCheckUtil.isEmpty(mItem)) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_buy_vip);
        mBinding.textTitle.setText(mText);
        mVipBuyVM = new VipBuyVM(this,mItem);
        mBinding.setVip(mVipBuyVM);

        // Subscribing the view model lets it react to the activity's lifecycle changes without the
        // activity forwarding them.
        addOnLifeCycleChangedListener(mVipBuyVM);
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mVipBuyVM != null) {
            mVipBuyVM.queryVipInfo(mItem);
        }
    }

}
