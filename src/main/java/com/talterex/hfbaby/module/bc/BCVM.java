/*
 * View model behind BCActivity. On loadData it either queries QueryBaichuanJump with the skip
 * parameter or closes the page right away. The query result, or null on an error, goes to
 * onBCJLoadFinish. That method waits until the loading screen has been up for at least
 * MIN_SHOWING_TIME, then on the main thread shows a toast, dismisses loading and finishes the
 * activity without a transition. mStartTime and mFinishSubscription carry the state between these
 * steps.
 */
package com.talterex.hfbaby.module.bc;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryBaichuanJump;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BCVM extends BaseDataVM {
    private BaseActivity mContext;


    /**
     * Tip text bound to the layout; BCActivity passes an empty string.
     */
    public ObservableField<CharSequence> tips = new ObservableField<>();
    public ObservableBoolean isShow = new ObservableBoolean(false);

    private String mType = "";
    private String mQueryParameter = "";

    public BCVM(@NonNull BaseActivity context, String type, String queryParameter, CharSequence htmlTips) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mType = type;
        mQueryParameter = queryParameter;
        tips.set(htmlTips);

    }

    public void loadData() {
        // isShow is set to true on every load, and nothing in this class sets it back to false.
        isShow.set(true);
        if (BCActivity.TYPE_BCJ.equals(mType)) {
            queryBaichuanJump();
        } else {
            jumpCommonUrl();
        }
    }


    /**
     * 非bcj类型不做跳转，直接关闭页面
     */
    private void jumpCommonUrl() {
        mContext.dismissLoading();
        mContext.finish();
        // Zero enter and exit animations, so the page closes with no transition.
        mContext.overridePendingTransition(0, 0);
    }

    /**
     * Time the query started, in milliseconds. onBCJLoadFinish uses it to work out how much longer
     * to wait.
     */
    private long mStartTime;

    private void queryBaichuanJump() {
        mStartTime = System.currentTimeMillis();
        requestData(new QueryBaichuanJump.Request(mQueryParameter), QueryBaichuanJump.Response.class)
                .subscribe(new Subscriber<QueryBaichuanJump.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error is handled like a null response, so the user sees the network
                        // toast.
                        onBCJLoadFinish(null);
                    }

                    @Override
                    public void onNext(QueryBaichuanJump.Response response) {
                        onBCJLoadFinish(response);
                    }
                });
    }


    /**
     * Minimum time the loading page stays up, in milliseconds.
     */
    private static final long MIN_SHOWING_TIME = 1500;
    private Subscription mFinishSubscription;

    private void onBCJLoadFinish(final QueryBaichuanJump.Response response) {
        // Only one finish timer is kept. A newer result cancels a pending timer, so goBCJFinish
        // runs once per wait.
        if (mFinishSubscription != null) {
            mFinishSubscription.unsubscribe();
        }
        // 保证加载页至少显示 MIN_SHOWING_TIME 毫秒
        mFinishSubscription = Observable.timer(Math.max(mStartTime + MIN_SHOWING_TIME - System.currentTimeMillis(), 0), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // timer emits once and then completes, so this runs after the delay.
                        goBCJFinish(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Even when the timer fails, the page still closes, with the network
                        // toast.
                        goBCJFinish(null);
                    }

                    @Override
                    public void onNext(Long tick) {

                    }
                });
        // The subscription is also passed to the base class's addSubscription, besides being kept
        // in the field.
        addSubscription(mFinishSubscription);
    }

    private void goBCJFinish(QueryBaichuanJump.Response response) {
        if (response != null) {
            String appkey = response.appkey;
            String adzoneId = response.adzoneId;
            String pid = response.pid;
            String jumpType = response.jumpType;// url, cart, shop, item
            String jumpParameter = response.jumpParameter;
            if (TfCheckUtil.isNotEmpty(jumpType)) {
                switch (jumpType) {
                    case "item":
                        break;
                    case "url":
                        break;
                    case "shop":
                        break;
                    case "cart":
                        break;
                }
            }
            //埋点
            report("e", "[0]bcj[1]u", mQueryParameter, mContext.getFrom(), mContext.getFromId(), "h5");
            mContext.toast("哎呀，遇到点问题，请稍后再试");

        } else {
            mContext.toast("网路不给力，请稍后再试");
        }
        // Both branches end here: loading is dismissed, the activity finishes, and no transition
        // plays.
        mContext.dismissLoading();
        mContext.finish();
        mContext.overridePendingTransition(0, 0);
    }

    public void onCloseClick() {
        mContext.finish();
    }
}
