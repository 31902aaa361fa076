/*
 * An activity reached through the "bsd" route that shows one item's detail. It reads the item id
 * from the intent and binds a BSchoolDetailVM. The view model is registered for lifecycle changes
 * so it can destroy its WebView when the activity is destroyed. Then the item is queried and a
 * page view is reported.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityBschoolDetailBinding;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 育儿学院详情
 */
@Route("bsd")
public class BSchoolDetailActivity extends BaseActivity {

    public static String KEY_BS_DETAIL_ID = "key_bs_detail_id";

    private HmActivityBschoolDetailBinding mBinding;
    private BSchoolDetailVM mDetailVM;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_bschool_detail);
        // May be null when the extra is missing; it is passed into the request unchecked.
        String detailId = getIntent().getStringExtra(KEY_BS_DETAIL_ID);
        mDetailVM = new BSchoolDetailVM(this, detailId);
        mBinding.setItem(mDetailVM);
        // Without this registration the view model never sees ON_DESTROY and the WebView is not
        // released.
        addOnLifeCycleChangedListener(mDetailVM);

        mDetailVM.queryBSchoolItem();
        report("s", "BSchoolDetail", "", getFrom(), getFromId(), "");
    }
}
