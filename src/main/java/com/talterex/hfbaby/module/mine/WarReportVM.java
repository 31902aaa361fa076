/*
 * Loads one report payload from the network and exposes its values as observable fields for data
 * binding. queryWarReportInfo subscribes to the request through requestData and addSubscription,
 * shows the activity's loading indicator on start and hides it on completion or error. fillData
 * copies each emitted response into the fields, and isShowPage turns true only after a non-null
 * response arrives, so the bound page stays hidden while loading or after a failure.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryWarReportInfo;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ReportService;

import rx.Subscriber;

public class WarReportVM extends BaseDataVM {

    public ObservableField<String> imageUrl = new ObservableField<>();//背景图片
    /**
     * Starts at 3.34 until a response replaces it with the value from getBgImgScale().
     */
    public ObservableField<Float> bgImageScale = new ObservableField<>(3.34f);//背景图片比例
    public ObservableField<String> allSave = new ObservableField<>();//总计省钱
    public ObservableField<String> commissionAmount = new ObservableField<>();//佣金
    public ObservableField<String> earnAmount = new ObservableField<>();//赚钱

    public ObservableBoolean isShowPage = new ObservableBoolean(false);//显示页面
    public BaseActivity mContext;

    public WarReportVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
    }

    public void queryWarReportInfo() {
        addSubscription(requestData(new QueryWarReportInfo.Request(), QueryWarReportInfo.Response.class).subscribe(new Subscriber<QueryWarReportInfo.Response>() {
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
                mContext.dismissLoading();
                // The error is reported under the method name before the activity shows the
                // message, with 48dp converted to pixels passed as the first argument.
                ReportService.reportError("queryWarReportInfo", e);
                mContext.showError(TfScreenUtil.dp2px(48.0f), e.getMessage());
            }

            @Override
            public void onNext(QueryWarReportInfo.Response response) {
                fillData(response);
            }
        }));
    }

    private void fillData(QueryWarReportInfo.Response response) {
        // A null response leaves every field, isShowPage included, at its previous value.
        if (response != null) {
            bgImageScale.set(response.getBgImgScale());
            imageUrl.set(response.bgImgUrl);
            allSave.set(response.allSaveMoney);
            commissionAmount.set(response.commissionAmount);
            earnAmount.set(response.earnAmount);
            isShowPage.set(true);
        }
    }
}
