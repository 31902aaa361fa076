/*
 * Binds one saved payout account to a history list row. The constructor copies the name and
 * account into observables, and onItemClick hands the original record back to its Action.
 */
package com.talterex.hfbaby.module.drawmoney;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.UserDrawAccount;
import com.talterex.hfbaby.databinding.HmItemPayHistoryBinding;

public class PayHistoryItemVM extends AbsActionItemVM<HmItemPayHistoryBinding, PayHistoryItemVM.Action> {
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mAccount = new ObservableField<>();
    private UserDrawAccount mInfo;
    private Action mAction;


    public PayHistoryItemVM(@NonNull UserDrawAccount info, @NonNull Action action) {

        mInfo = info;
        mName.set(info.name);
        mAccount.set(info.account);
        mAction = action;
    }

    /**
     * Passes the stored record, not the observables, so the handler receives every field of the
     * account.
     */
    public void onItemClick() {
        if (mAction != null)
            mAction.onHistoryItemClick(mInfo);
    }


    public interface Action {
        void onHistoryItemClick(UserDrawAccount info);
    }
}
