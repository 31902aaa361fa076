/*
 * Opens the order search screen: the layout is bound to an OrderSearchVM that also gets the
 * binding, the VM is registered for lifecycle changes, the keyboard opens on the search field, and
 * a page view is reported as "[0]ordersearch".
 */
package com.talterex.hfbaby.module.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityOrderSearchBinding;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

public class OrderSearchActivity extends BaseActivity {
    private HmActivityOrderSearchBinding mBinding;
    private OrderSearchVM mFansSearchVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_order_search);
        mFansSearchVM = new OrderSearchVM(this, mBinding);
        mBinding.setItem(mFansSearchVM);
        addOnLifeCycleChangedListener(mFansSearchVM);
        TfViewUtils.showKeyboard(mBinding.etHomeSearch);
        report("s","[0]ordersearch","",getFrom(),getFromId(),"");
    }

}
