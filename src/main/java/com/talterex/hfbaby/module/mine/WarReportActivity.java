/*
 * War report screen reached by route "wr". It binds a WarReportVM, sets the top margins of two
 * blocks, then starts the report query.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityWarReportBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ViewUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("wr")
public class WarReportActivity extends BaseActivity {
    private HmActivityWarReportBinding mBinding;
    private WarReportVM mWarReportVM;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_war_report);
        mWarReportVM = new WarReportVM(this);
        mBinding.setItem(mWarReportVM);

        initView();
        mWarReportVM.queryWarReportInfo();
    }

    private void initView() {
        // Margins come from TfScreenUtil.getSizeByScreenWidthRate, so both blocks move in
        // proportion to screen width instead of sitting at fixed offsets, with llDisInfo placed
        // below llAllMoney.
        ViewUtil.setMarginTop(mBinding.llAllMoney, (int) TfScreenUtil.getSizeByScreenWidthRate(463.0f));
        ViewUtil.setMarginTop(mBinding.llDisInfo, (int) TfScreenUtil.getSizeByScreenWidthRate(675.0f));
    }
}
