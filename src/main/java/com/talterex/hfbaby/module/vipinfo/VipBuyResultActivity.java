/*
 * Shows the result of a VIP purchase identified by the trade number and charge type in the launch
 * intent. Both extras are required, or the activity closes at once. The view model is bound to the
 * layout and registered for lifecycle events, login is forced, and each reload from the base class
 * queries the purchase result again with the same two values.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityVipBuyBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("vbr")
public class VipBuyResultActivity extends BaseActivity {

    public static final String KEY_ITEM_CHARGE = "chargeType";
    public static final String KEY_ITEM_ID = "tradeNo";

    private HmActivityVipBuyBinding mBinding;

    private VipBuyResultVM mVipBuyResultVM;

    private String mTradeNo;

    private String mChargeType;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTradeNo = getIntent().getStringExtra(KEY_ITEM_ID);
        mChargeType = getIntent().getStringExtra(KEY_ITEM_CHARGE);

        // Checked before setContentView, so a missing extra finishes the activity without
        // inflating the layout.
        if (TfCheckUtil.isAnyEmpty(mTradeNo, mChargeType)) {
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_vip_buy);

        mVipBuyResultVM = new VipBuyResultVM(this, mTradeNo, mChargeType);
        mBinding.setVip(mVipBuyResultVM);

        addOnLifeCycleChangedListener(mVipBuyResultVM);

        // The function list neither scrolls on its own nor takes focus, leaving scrolling to the
        // enclosing layout.
        mBinding.rvVipFunc.setNestedScrollingEnabled(false);
        mBinding.rvVipFunc.setHasFixedSize(true);
        mBinding.rvVipFunc.setFocusable(false);


        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();

        // Guarded because onCreate returns before creating the view model when an extra is
        // missing.
        if (mVipBuyResultVM != null) {
            mVipBuyResultVM.queryVipInfo(mTradeNo, mChargeType);
        }
    }
}
