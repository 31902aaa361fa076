/*
 * Header row for the ranking list that carries no data. Its view type 0xa1 is registered in
 * RankingListVM with hm_item_rank_list_top, and fillData adds it before the ranked rows.
 */
package com.talterex.hfbaby.module.mine;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemRankListTopBinding;

public class RankingListTopVM extends AbsMultiTypeItemVM<HmItemRankListTopBinding, RankingListTopVM.Action>
{
    public RankingListTopVM()
    {

    }


    public static final int VIEW_TYPE = 0xa1;
    public static final int LAYOUT = R.layout.hm_item_rank_list_top;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {

    }
}
