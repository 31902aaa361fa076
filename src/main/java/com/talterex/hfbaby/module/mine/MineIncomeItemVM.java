/*
 * List item for one income time-filter option: it shows the category's title and, when clicked,
 * reports the category id to its Action.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmIncomeFilterPopItemBinding;

public class MineIncomeItemVM extends AbsMultiTypeItemVM<HmIncomeFilterPopItemBinding, Object> {
    public static final int VIEW_TYPE = 10000;
    public static final int LAYOUT = R.layout.hm_income_filter_pop_item;
    public ObservableField<String> title = new ObservableField<>();
    private Context mContext;

    private QueryMine.PromoteTimeCategory category;

    private Action mAction;

    /**
     * A null category leaves the category, the action and the title unset, so the title stays null
     * and onItemClick does nothing.
     */
    public MineIncomeItemVM(Context context, QueryMine.PromoteTimeCategory category, Action action) {
        mContext = context;
        if (category != null) {
            this.category = category;
            this.mAction = action;
            title.set(category.promoteTimeTitle);
        }
    }


    /**
     * Both the action and the category must be present, which matches the constructor storing them
     * together.
     */
    public void onItemClick(){
        if(mAction != null && category != null){
            mAction.onItemClick(category.promoteTimeCid);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick(String id);
    }
}
