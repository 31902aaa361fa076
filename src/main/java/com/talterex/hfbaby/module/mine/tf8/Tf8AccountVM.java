/*
 * Drives the account list screen: it owns the adapter and layout manager that the layout binds to,
 * fetches accounts for a fanId and switches an empty-state flag. queryUserAccount shows loading on
 * start and hides it on completion or error, and each response goes through updateUi, which either
 * hands a new row list to the adapter or shows the empty state. It also handles the invite and
 * back clicks from the layout.
 */
package com.talterex.hfbaby.module.mine.tf8;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryUserAccount;
import com.talterex.hfbaby.databinding.HmAccountItemBinding;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class Tf8AccountVM extends BaseDataVM {

    private BaseActivity mContext;

    public SimpleActionAdapter<HmAccountItemBinding, Tf8AccountItemVM.Action, Tf8AccountItemVM> adapter;
    public LinearLayoutManager layoutManager;
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);

    public Tf8AccountVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        this.mContext = activity;
        layoutManager = new LinearLayoutManager(mContext);
        adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_account_item);
    }


    public void queryUserAccount(String fanId) {
        addSubscription(requestData(new QueryUserAccount.Request(fanId), QueryUserAccount.Response.class).subscribe(new Subscriber<QueryUserAccount.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only hides the loading indicator; the rows and isShowEmpty keep
                // their previous values.
                mContext.dismissLoading();
            }

            @Override
            public void onNext(QueryUserAccount.Response response) {
                //渲染数据
                updateUi(response);
            }
        }));
    }

    private void updateUi(QueryUserAccount.Response response) {
        // A null response, or an accountsList that TfCheckUtil.isValidate rejects, shows the empty
        // state and leaves the adapter's current items untouched.
        if (response != null && TfCheckUtil.isValidate(response.accountsList)) {
            List<Tf8AccountItemVM> list = new ArrayList<>();
            for (int i = 0; i < response.accountsList.size(); i++) {
                QueryUserAccount.AccountInfo p = response.accountsList.get(i);
                list.add(new Tf8AccountItemVM(p, ""));
                // The last account is added twice, first as a plain row and then with
                // response.tips, so three accounts give four rows, the fourth repeating the third
                // account with showLast set when tips is non-empty.
                if (i == response.accountsList.size() - 1) {
                    list.add(new Tf8AccountItemVM(p, response.tips));
                }
            }
            adapter.resetAll(list);
            isShowEmpty.set(false);
        } else {
            isShowEmpty.set(true);
        }
    }


    public void onInviteClick() {
        // Navigates by building a router URI for the "inv" route and executing it.
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onBackClick() {
        mContext.finish();
    }

}
