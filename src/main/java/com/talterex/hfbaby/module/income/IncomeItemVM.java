/*
 * Wraps one income record for the list adapter. Its name, time and amount are copied into
 * observable strings for the row layout, and its status code becomes one of three display labels.
 */
package com.talterex.hfbaby.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMyIncome;
import com.talterex.hfbaby.databinding.HmIncomeItemBinding;

public class IncomeItemVM extends AbsMultiTypeItemVM<HmIncomeItemBinding,Object> {
    public static int LAYOUT = R.layout.hm_income_item;
    /**
     * The list adapter maps this view type to LAYOUT through addViewTypeMap in IncomeListVM, so
     * the two values must stay paired.
     */
    public static int VIEW_TYPE = 126;

    private QueryMyIncome.Income mInfo;

    public ObservableField<String> incomeName = new ObservableField<>();
    public ObservableField<String> incomeTime = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();


    public IncomeItemVM(@NonNull QueryMyIncome.Income item) {
        this.updateUI(item);
    }

    /**
     * Can be called again on an existing item; every field, mInfo included, is overwritten, so
     * nothing from the previous record remains.
     */
    public void updateUI(@NonNull QueryMyIncome.Income item) {
        this.mInfo = item;
        incomeName.set(item.incomeName);
        incomeTime.set(item.incomeTime);
        amount.set(item.amount);
        // "1" shows success and "2" shows failure. Any other code shows processing. A null status
        // also shows processing.
        switch (item.status == null ? "" : item.status) {
            case "1":
                status.set("成功");
                break;
            case "2":
                status.set("失败");
                break;
            default:
                status.set("处理中");
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
