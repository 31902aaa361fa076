/*
 * Opens an order's detail screen for the trade id passed in the intent extra, and closes at once
 * when that id is missing or empty. The view model it creates starts fetching the order during
 * construction and is bound to the layout as its item. A show event is reported only after the
 * screen is fully set up.
 */
package com.talterex.hfbaby.module.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityOrderDetailBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("od")
public class OrderDetailActivity extends BaseActivity {

    public static final String EXTRA_TRADEID = "extra_tradeid";

    public HmActivityOrderDetailBinding mBinding;
    public OrderDetailVM mOrderDetailVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tradeId = getIntent().getStringExtra(OrderDetailActivity.EXTRA_TRADEID);
        if (TextUtils.isEmpty(tradeId)) {
            finish();
            // Returning here means no layout is inflated, no view model is created and no show
            // event is reported for an order without an id.
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_order_detail);

        mOrderDetailVM = new OrderDetailVM(OrderDetailActivity.this, tradeId);
        mBinding.setItem(mOrderDetailVM);

        report("s", "od", "", getFrom(), getFromId(), "");
    }

}
