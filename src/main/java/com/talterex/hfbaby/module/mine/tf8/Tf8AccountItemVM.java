/*
 * Holds the bound values for one row of the account list, copying nick and account from the given
 * AccountInfo.
 */
package com.talterex.hfbaby.module.mine.tf8;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryUserAccount;
import com.talterex.hfbaby.databinding.HmAccountItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class Tf8AccountItemVM extends AbsActionItemVM<HmAccountItemBinding, Tf8AccountItemVM.Action> {

    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableBoolean showLast = new ObservableBoolean(false);

    /**
     * showLast is true only when tips is non-empty, so an empty string gives a plain row;
     * Tf8AccountVM relies on this to add one extra row carrying the tips after the last account.
     */
    public Tf8AccountItemVM(@NonNull QueryUserAccount.AccountInfo info, String tips) {
        showLast.set(TfCheckUtil.isNotEmpty(tips));
        this.tips.set(tips);
        nick.set(info.nick);
        account.set(info.account);
    }


    public interface Action {

    }
}
