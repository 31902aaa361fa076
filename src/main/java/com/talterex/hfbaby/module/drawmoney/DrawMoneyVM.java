/*
 * Shows the outcome of a withdrawal request. updateUI formats the amounts from a
 * DrawMoney.Response into observable labels and reveals the result view. onSucessClick navigates
 * to the "mine" tab.
 */
package com.talterex.hfbaby.module.drawmoney;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.DrawMoney;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class DrawMoneyVM extends BaseDataVM {

    private BaseActivity mContext;

    public ObservableBoolean showResult = new ObservableBoolean(false);
    public ObservableBoolean success = new ObservableBoolean(false);
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> realAmount = new ObservableField<>();
    public ObservableField<String> withdrawFee = new ObservableField<>();

    public DrawMoneyVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }

    /**
     * A null response leaves every field unchanged, including showResult. success is set from the
     * response's success value through TfStringUtil.isEquals1.
     */
    public void updateUI(DrawMoney.Response response) {

        if (response != null) {
            msg.set(response.msg);
            realAmount.set("￥" + response.realAmount);
            totalAmount.set("提现金额：￥" + response.totalAmount);
            withdrawFee.set("手续费：￥" + response.drawMoneyFee);
            showResult.set(true);
            success.set(TfStringUtil.isEquals1(response.success));
        }
    }

    /**
     * Builds a "tj" route with tab=tab_mine and executes it, but only when the activity passes
     * TfCheckUtil.isValidate.
     */
    public void onSucessClick() {
        if (TfCheckUtil.isValidate(mContext)) {
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_mine").build().toString()).execute();
        }

    }
}
