/*
 * Holds the header summary for the income screen. updateUI copies freeIncome and the monthly and
 * settlement totals from a first-page response into observable strings and keeps that response.
 * The help and withdraw click handlers then use the kept response for the events they pass to the
 * activity. Until a first page arrives, the help handler does nothing, and the withdraw handler
 * only sends its report.
 */
package com.talterex.hfbaby.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMyIncome;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class IncomeVM extends BaseDataVM implements OnLifeCycleChangedListener {
    /**
     * Only page-1 responses are kept here; this stays null until one arrives.
     */
    private QueryMyIncome.Response mResponse;
    private BaseActivity mContext;

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableField<String> freeIncome = new ObservableField<>();
    public ObservableField<String> monthTotalIncome = new ObservableField<>();
    public ObservableField<String> monthTotalSale = new ObservableField<>();
    public ObservableField<String> monthTotalManage = new ObservableField<>();
    public ObservableField<String> totalSettlement = new ObservableField<>();
    public ObservableField<String> totalUnsettlement = new ObservableField<>();
    public ObservableBoolean isShowHelp = new ObservableBoolean(false);

    public IncomeVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
    }

    public void updateUI(QueryMyIncome.Response response) {
        if (response != null) {
            int pageNo = TfStringUtil.getInt(response.pageNo);
            // Pages 0 and 1 update the header. Load-more responses with page 2 and up still arrive
            // through dataChangedCallback but are ignored, so the summary always reflects a first
            // page.
            if (pageNo <= 1) {
                mResponse= response;
                isShowContent.set(true);
                freeIncome.set(response.freeIncome);
                monthTotalIncome.set(response.monthTotalIncome);
                monthTotalSale.set(response.monthTotalSale);
                monthTotalManage.set(response.monthTotalManage);
                totalSettlement.set(response.totalSettlement);
                totalUnsettlement.set(response.totalUnsettlement);
                // The help entry is shown only when the response carries a help event, which
                // onHelpClick then dispatches.
                isShowHelp.set(response.helpSkipEvent != null);
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

    public void onHelpClick() {
        if(mResponse!=null){
            mContext.handleEvent(mContext.getFrom(), mContext.getFromId(), mResponse.helpSkipEvent);
        }
    }

    // 提现
    public void onDrawMoneyClick(){
        // The report is sent on every tap, even before data has loaded and no event can be
        // dispatched.
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]in[1]wd")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        if(mResponse!=null){
            // Passes fixed source values here rather than getFrom and getFromId, unlike
            // onHelpClick.
            mContext.handleEvent("[0]in[1]wd", "", mResponse.skipEvent);
        }
    }

    public void onBackClick() {
        if (mContext != null) {
            mContext.finish();
        }
    }
}
