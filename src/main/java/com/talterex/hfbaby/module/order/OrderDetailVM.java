/*
 * Holds the bound state of the order detail screen. The constructor requests the order for the
 * trade id, and each response passes through updateUI, which sets the observable fields the layout
 * reads and keeps the response. The two skip handlers forward events taken from that kept response
 * to the activity, so they forward nothing before the first response arrives. A failed request is
 * reported and leaves the fields as the previous response set them.
 */
package com.talterex.hfbaby.module.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMyOrderDetailInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.ResourceUtil;

import rx.Subscriber;
import rx.Subscription;

public class OrderDetailVM extends BaseDataVM implements OnLifeCycleChangedListener {
    /**
     * Parallel to mSecondaryTitles: one title per step, in the order of the response's step list.
     */
    public ObservableField<String[]> mTitles = new ObservableField<>();
    public ObservableField<String[]> mSecondaryTitles = new ObservableField<>();
    /**
     * Index of the last step marked finished, counted from 0.
     */
    public ObservableInt mCurrentStep = new ObservableInt();
    public ObservableBoolean mIsValid = new ObservableBoolean(false);
    public ObservableField<String> mRebate = new ObservableField<>();
    public ObservableField<String> mRebatePre = new ObservableField<>();
    public ObservableField<String> mVipUpdateTitle = new ObservableField<>();
    public ObservableBoolean mIsShowUpdateTitle = new ObservableBoolean(false);
    public ObservableField<String> mVipUpdateTips = new ObservableField<>();
    public ObservableBoolean mIsShowUpdateTips = new ObservableBoolean(false);
    public ObservableInt mGoodsResid = new ObservableInt(0);
    public ObservableField<String> mShopName = new ObservableField<>();
    public ObservableField<String> mGoodsUrl = new ObservableField<>();
    public ObservableField<String> mGoodsTitle = new ObservableField<>();
    public ObservableField<String> mHandPrice = new ObservableField<>();

    /**
     * Null until the first response; both skip handlers check it before forwarding events.
     */
    private QueryMyOrderDetailInfo.Response mResponse;

    private BaseActivity mContext;
    private String mTradeid;

    public OrderDetailVM(@NonNull BaseActivity context, String tradeId) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        mTradeid = tradeId;
        // The first request always shows the loading indicator.
        queryMyOrderDetailInfo(true, mTradeid);
    }

    /**
     * Can be called again to refresh the screen, with showLoading false for a quiet reload; every
     * call adds another subscription.
     */
    public void queryMyOrderDetailInfo(final boolean showLoading, String tradeId) {
        QueryMyOrderDetailInfo.Request request = new QueryMyOrderDetailInfo.Request(tradeId);
        Subscription subscription = requestData(request, QueryMyOrderDetailInfo.Response.class)
                .subscribe(new Subscriber<QueryMyOrderDetailInfo.Response>() {
                    @Override
                    public void onStart() {
                        // Loading is shown here and dismissed on completion or error only when the
                        // caller asked for it.
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (showLoading) {
                            mContext.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported and loading is dismissed. The bound fields keep
                        // whatever the last response set.
                        if (showLoading) {
                            mContext.dismissLoading();
                        }
                        ReportService.reportError("queryMyOrderDetailInfo", e);
                    }

                    @Override
                    public void onNext(QueryMyOrderDetailInfo.Response response) {
                        updateUI(response);
                    }
                });
        addSubscription(subscription);
    }

    private void updateUI(QueryMyOrderDetailInfo.Response response) {
        mResponse = response;
        // Any flag other than "2", null included, counts as valid at this point, but the step
        // check below can still clear it.
        mIsValid.set(!"2".equals(response.flag));//2 订单无效
        if (TfCheckUtil.isValidate(response.stepList)) {
            String[] titles = new String[response.stepList.size()];
            String[] secondaryTitles = new String[response.stepList.size()];
            int currentStep = 0;
            // Titles and times are copied by position, and currentStep ends at the highest index
            // whose isFinish is "1". For example, isFinish "1","1","0" gives 1, and a list with no
            // finished step leaves 0.
            for (int i = 0; i < response.stepList.size(); i++) {
                titles[i] = response.stepList.get(i).title;
                secondaryTitles[i] = response.stepList.get(i).time;
                if ("1".equals(response.stepList.get(i).isFinish)) {//1 完成
                    currentStep = i;
                }
            }
            mTitles.set(titles);
            mSecondaryTitles.set(secondaryTitles);
            mCurrentStep.set(currentStep);
        } else {
            // Without a step list the order is shown as invalid, and mTitles, mSecondaryTitles and
            // mCurrentStep keep their earlier values.
            mIsValid.set(false);
        }
        mRebate.set(response.rebate);
        mRebatePre.set(response.rebatePre);
        // An empty title only hides the block; mVipUpdateTitle is not cleared, so text from an
        // earlier response stays in the field. The tips block below works the same way.
        if (TextUtils.isEmpty(response.upLevelTitle)) {
            mIsShowUpdateTitle.set(false);
        } else {
            mIsShowUpdateTitle.set(true);
            mVipUpdateTitle.set(response.upLevelTitle);
        }
        if (TextUtils.isEmpty(response.upLevelTips)) {
            mIsShowUpdateTips.set(false);
        } else {
            mIsShowUpdateTips.set(true);
            mVipUpdateTips.set(response.upLevelTips);
        }
        // The channel icon's resource id comes from the response type through ResourceUtil.
        mGoodsResid.set(ResourceUtil.getGoodsChannelIconResId(response.type));
        mShopName.set(mResponse.shopName);
        mGoodsUrl.set(mResponse.imageUrl);
        mGoodsTitle.set(mResponse.title);
        mHandPrice.set(mResponse.handPrice);
    }

    /**
     * Forwards the upgrade event with the activity's own source values; does nothing before a
     * response has arrived.
     */
    public void onUpLevelSkip() {
        if (mResponse != null) {
            mContext.handleEvent(mContext.getFrom(), mContext.getFromId(), mResponse.upLevelSkipEvent);
        }
    }

    public void onGoodsSkip() {
        if (mResponse != null) {
            // Forwards the goods event with fixed source values; the click is reported below
            // whether or not an event was forwarded.
            mContext.handleEvent("[0]od[1]iid", "", mResponse.goodSkipEvent);
        }
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]od[1]iid")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }
}
