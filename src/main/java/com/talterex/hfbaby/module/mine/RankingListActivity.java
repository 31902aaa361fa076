/*
 * Ranking list screen reached by route "rl". It binds a RankingListVM as the layout's item; that
 * view model owns the list adapter. It then starts the rank query.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityRankListBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("rl")
public class RankingListActivity extends BaseActivity {
    private HmActivityRankListBinding mBinding;
    private RankingListVM mRankingListVM;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_rank_list);
        mRankingListVM = new RankingListVM(this);
        mBinding.setItem(mRankingListVM);
        // The query shows its own loading view and fills the adapter when results arrive.
        mRankingListVM.queryRankList();
    }
}
