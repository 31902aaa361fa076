/*
 * View model for one sales ranking row. It keeps the QueryRankList.Rank, picks a rank badge
 * drawable from its 1-based position, and exposes the mobile and sale amount as observable strings
 * for the row layout. VIEW_TYPE 0xa2 is the key RankingListVM registers with
 * hm_item_rank_list_item, so the two must stay in step.
 */
package com.talterex.hfbaby.module.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryRankList;
import com.talterex.hfbaby.databinding.HmItemRankListItemBinding;

public class RankingListItemVM extends AbsMultiTypeItemVM<HmItemRankListItemBinding, RankingListItemVM.Action> {
    public QueryRankList.Rank mRank;
    public static final int VIEW_TYPE = 0xa2;
    public static final int LAYOUT = R.layout.hm_item_rank_list_item;
    public ObservableInt rankResid = new ObservableInt(0);
    public ObservableField<String> mMobile = new ObservableField<>();
    public ObservableField<String> mSaleMoney = new ObservableField<>();

    public RankingListItemVM( QueryRankList.Rank rank, int rankPosition )
    {
        mRank = rank;
        // rankPosition is 1-based; RankingListVM passes i+1.
        rankResid.set(getRankRsid(rankPosition));
        // A null or empty field leaves its observable unset (null) rather than blank.
        if (!TextUtils.isEmpty(rank.mobile))
        {
            this.mMobile.set(rank.mobile);
        }
        if (!TextUtils.isEmpty(rank.saleMoney))
        {
            // Prefixes the currency sign to the server string, so "128.50" becomes "¥128.50"; no
            // number formatting is applied.
            this.mSaleMoney.set("¥" + rank.saleMoney);
        }
    }

    public int getRankRsid(int position)
    {
        int resid = R.drawable.hm_ranking_num1_ic;
        // Positions 1 to 10 each get their own badge. Any other value, such as 0 or 11, keeps the
        // initial num1 badge.
        switch (position)
        {
            case 1:
                resid = R.drawable.hm_ranking_num1_ic;
                break;
            case 2:
                resid = R.drawable.hm_ranking_num2_ic;
                break;
            case 3:
                resid = R.drawable.hm_ranking_num3_ic;
                break;
            case 4:
                resid = R.drawable.hm_ranking_num4_ic;
                break;
            case 5:
                resid = R.drawable.hm_ranking_num5_ic;
                break;
            case 6:
                resid = R.drawable.hm_ranking_num6_ic;
                break;
            case 7:
                resid = R.drawable.hm_ranking_num7_ic;
                break;
            case 8:
                resid = R.drawable.hm_ranking_num8_ic;
                break;
            case 9:
                resid = R.drawable.hm_ranking_num9_ic;
                break;
            case 10:
                resid = R.drawable.hm_ranking_num10_ic;
                break;
        }
        return resid;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action{}

}
