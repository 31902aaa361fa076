/*
 * Drives the bottom purchase bar of a web item page by turning a rebate query response into
 * observable flags and button texts that the bound layout reads. The host calls
 * updateItemBottomInfo with an item id first: a cached response that TfTimeUtil.isTimeOut10min
 * does not report as expired is replayed through handleResponse, otherwise the red fallback bar is
 * shown. Tapping the red bar logs in if needed and then calls queryItemWapFanli, whose result also
 * goes through handleResponse. handleResponse picks the layout via showView, caches the response
 * per item, and may hand a refresh URL to the BuyActionBarAction listener. Left and right clicks
 * pass the last response held in mWapFanli to that listener.
 */
package com.talterex.hfbaby.module.web.buyactionbar;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.local.TaobaoFanItemQuerySP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.TaobaoFanItem;
import com.talterex.hfbaby.data.network.api.QueryItemWapFanli;
import com.talterex.hfbaby.databinding.TfActionBarBuyBinding;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfTimeUtil;

import rx.Subscriber;

/**
 * TaobaoWebDetailActionBar 下单底栏的 VM
 *
 */
public class BuyActionBarVM extends BaseDataVM {
    /**
     * Item id the bar currently belongs to. It is empty until updateItemBottomInfo runs, and while
     * it is empty queryItemWapFanli does nothing. It is also the key under which handleResponse
     * caches responses.
     */
    private String mCurrentItemId = "";
    //底栏动作的监听器
    private BuyActionBarAction mActionListener;
    private BaseActivity mContext;
    private TfActionBarBuyBinding mBinding;

    //左边按钮的文案
    public ObservableField<String> leftText = new ObservableField<>();
    //右边按钮的文案
    public ObservableField<String> rightText = new ObservableField<>();

    //底栏灰色
    public ObservableBoolean isShowBottomGray = new ObservableBoolean(false);
    //底栏红色
    public ObservableBoolean isShowBottomRed = new ObservableBoolean(false);

    //左边按钮
    public ObservableBoolean isShowLeft = new ObservableBoolean(false);
    //右边按钮
    public ObservableBoolean isShowRight = new ObservableBoolean(false);
    //整体 actionbar
    public ObservableBoolean isShow = new ObservableBoolean(false);

    //提示手动刷新一下
    public ObservableBoolean isShowCouponTips = new ObservableBoolean(false);
    public ObservableField<String> couponTips = new ObservableField<>();

    /**
     * Layout codes for showView; each value selects one combination of the visibility flags above.
     */
    private static final int HIDE_ALL = 0;
    private static final int BOTTOM_RED = 1;
    private static final int LEFT = 2;
    private static final int RIGHT = 3;
    private static final int LEFT_RIGHT = 4;
    private static final int BOTTOM_GRAY = 5;
    /**
     * wap 自刷新接口返回的数据更新 BuyActionBar 的底栏
     */
    private QueryItemWapFanli.Response mWapFanli;

    /**
     * Hands the shared network data source and the activity's page to BaseDataVM. The activity is
     * kept for dismissing the loading indicator, for toasts and for the login flow.
     */
    public BuyActionBarVM(@NonNull BaseActivity activity, @NonNull TfActionBarBuyBinding
            binding, @NonNull BuyActionBarAction action) {
        super(TFNetWorkDataSource.getInstance(),activity.getMobilePage());
        this.mContext = activity;
        this.mBinding = binding;
        this.mActionListener = action;
    }

    /**
     * 显示手动刷新 Coupon 的提示
     */
    public void updateTaobaoCouponInfo() {
        // Only a non-empty refreshTip changes anything: the tip replaces the whole bar because
        // isShow goes false, and otherwise all flags stay as they were. Any later showView call
        // clears the tip again.
        if (mWapFanli != null) {
            String refreshTip = mWapFanli.refreshTip;
            if (!TextUtils.isEmpty(refreshTip)) {
                couponTips.set(refreshTip);
                isShowCouponTips.set(true);
                isShow.set(false);
            }
        }
    }


    /**
     * 刚打开的时候 检查 并 更新下 ItemBuyActionBar 底栏默认按钮
     */
    public void updateItemBottomInfo(String itemId) {
        // Stored before the empty check, so an empty id also clears the id that queryItemWapFanli
        // uses.
        mCurrentItemId = itemId;
        if (TfCheckUtil.isEmpty(mCurrentItemId)) {
            //为空的话直接隐藏
            showView(HIDE_ALL);
        } else {
            // A fresh cache hit has already set mWapFanli inside isTimeOut10min, so it is replayed
            // without a request; if that cached data is null nothing changes. An expired or
            // missing cache falls through to the red bar, whose click triggers the real query.
            if (!isTimeOut10min(itemId)) {
                if (mWapFanli != null) {
                    handleResponse(mWapFanli);
                }
                return;
            }
            //显示兜底信息
            showView(BOTTOM_RED);
        }
    }

    /**
     * 本地有数据的话判断请求的与上一次请求时间相隔是否大于10分钟
     * 大于10分钟，需要重新请求
     */
    private boolean isTimeOut10min(String itemId) {
        // Returns false only for a cache entry with a non-empty date that TfTimeUtil does not
        // report as expired, and as a side effect loads that entry into mWapFanli and writes it
        // back. An expired entry is deleted; a missing or undated entry also counts as expired.
        // Both of these cases return true.
        TaobaoFanItem.TaobaoFanItemData saveWapFanli = TaobaoFanItemQuerySP.get().getKeyTaobaoFanItem(itemId);
        if (saveWapFanli != null && TfCheckUtil.isNotEmpty(saveWapFanli.date)) {
            //判断是否超过10分钟,超过10分钟
            if (!TfTimeUtil.isTimeOut10min(saveWapFanli.date)) {
                mWapFanli = saveWapFanli.data;
                //没有超过10分钟,更新时间保存
                TaobaoFanItemQuerySP.get().setKeyTaobaoFanItem(new TaobaoFanItem.TaobaoFanItemData(saveWapFanli.itemId, saveWapFanli.data));
                return false;
            } else {
                TaobaoFanItemQuerySP.get().removeKeyTaobaoFanItem(saveWapFanli);
                return true;
            }
        }
        return true;
    }


    /**
     * Every call first clears all flags, including the coupon tip, and turns the bar on, so only
     * the last call decides the layout. For example, showView(LEFT_RIGHT) leaves isShow,
     * isShowLeft and isShowRight true and the rest false. HIDE_ALL or an unknown code turns isShow
     * off as well.
     */
    private void showView(int type) {
        isShowCouponTips.set(false);
        isShowBottomGray.set(false);
        isShowBottomRed.set(false);
        isShowLeft.set(false);
        isShowRight.set(false);
        isShow.set(true);
        switch (type) {
            case BOTTOM_GRAY:
                isShowBottomGray.set(true);
                break;
            case BOTTOM_RED:
                isShowBottomRed.set(true);
                break;
            case LEFT:
                isShowLeft.set(true);
                break;
            case RIGHT:
                isShowRight.set(true);
                break;
            case LEFT_RIGHT:
                isShowLeft.set(true);
                isShowRight.set(true);
                break;
            case HIDE_ALL:
            default:
                isShow.set(false);
                break;
        }
    }


    /**
     * 手动刷新淘宝返利的接口 更新 底栏 actionBar
     */
    public void queryItemWapFanli() {
        // Requires updateItemBottomInfo to have set an item id first.
        if (TfCheckUtil.isEmpty(mCurrentItemId)) {
            return;
        }

        QueryItemWapFanli.Request req = new QueryItemWapFanli.Request(mCurrentItemId);
        // The subscription is registered through BaseDataVM.addSubscription. Completion and error
        // both only dismiss the loading indicator, so a failed request leaves the bar as it was.
        addSubscription(requestData(req, QueryItemWapFanli.Response.class).subscribe(new Subscriber<QueryItemWapFanli.Response>() {
            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }

            @Override
            public void onNext(QueryItemWapFanli.Response wapFanliResp) {
                handleResponse(wapFanliResp);
                // The listener is told about the refresh page only when the response carries both
                // a tip and a URL.
                if (!TextUtils.isEmpty(wapFanliResp.refreshTip) && !TextUtils.isEmpty(wapFanliResp.refreshUrl)) {
                    if (mActionListener != null) {
                        mActionListener.onRefreshUrl(wapFanliResp.refreshUrl);
                    }
                }
            }
        }));
    }

    /**
     * 处理接口数据
     *
     * @param wapFanliResp 接口返回的数据
     */
    private void handleResponse(QueryItemWapFanli.Response wapFanliResp) {
        // Each showView resets the flags, so later checks override earlier ones. A left title
        // alone gives LEFT, a right title alone gives RIGHT, both give LEFT_RIGHT, and state "0"
        // gives BOTTOM_GRAY whatever the titles. With no titles and any other state, no layout
        // call is made and the previous flags remain.
        mWapFanli = wapFanliResp;
        // A non-null response is also cached under mCurrentItemId, replacing any older entry;
        // isTimeOut10min later reads this entry back. A null response only hides the bar and
        // stores nothing.
        if (mWapFanli != null) {
            if (TfCheckUtil.isNotEmpty(mWapFanli.leftTitle)) {
                //左边按钮的标题不为空
                leftText.set(mWapFanli.leftTitle);
                showView(LEFT);
            }
            if (TfCheckUtil.isNotEmpty(mWapFanli.rightTitle)) {
                //右边按钮的标题不为空
                rightText.set(mWapFanli.rightTitle);
                showView(RIGHT);
            }
            if (TfCheckUtil.isNotEmpty(mWapFanli.leftTitle) && TfCheckUtil.isNotEmpty(mWapFanli.rightTitle)) {
                //两个标题都不为空
                showView(LEFT_RIGHT);
            }
            //领取优惠券 state 是 "0"
            //状态 1-可购买，0-不可购买
            if ("0".equals(mWapFanli.state)) {
                //优惠券没有领取
                showView(BOTTOM_GRAY);
            }
            //更新缓存的Response数据
            TaobaoFanItem.TaobaoFanItemData item = TaobaoFanItemQuerySP.get().getKeyTaobaoFanItem(mCurrentItemId);
            //移除老的数据
            TaobaoFanItemQuerySP.get().removeKeyTaobaoFanItem(item);
            //存储新的数据
            TaobaoFanItemQuerySP.get().setKeyTaobaoFanItem(new TaobaoFanItem.TaobaoFanItemData(mCurrentItemId, mWapFanli));
        } else {
            //没有数据就隐藏
            showView(HIDE_ALL);
        }
    }


    /**
     * 点击底栏红色部分
     */
    public void onBottomRedClick() {
        // Logged-in users query straight away. Others go through login, and the query runs only
        // after a successful login; a failed or cancelled login just shows a toast.
        if (LoginService.get().isLogin()) {
            queryItemWapFanli();
        } else {
            //没登录跳登录
            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                @Override
                public void onSuccess(Session session) {
                    //跳登录成功了
                    queryItemWapFanli();
                }

                @Override
                public void onFailure(int i, String s) {
                    //登录失败，不处理，取消了可能
                    mContext.toast("登录失败~");
                }
            });
        }
    }

    /**
     * Passes the last response, which is null if none has been loaded or cached yet.
     */
    public void onLeftClick() {
        //通知监听器 点击左边按钮
        if (mActionListener != null) {
            mActionListener.onLeftButtonClick(mWapFanli);
        }
    }

    /**
     * Receives the same last response as onLeftClick, which may be null.
     */
    public void onRightClick() {
        //通知监听器 点击右边按钮
        if (mActionListener != null) {
            mActionListener.onRightButtonClick(mWapFanli);
        }
    }


    /**
     * Callbacks to the page hosting the bar. The two click callbacks may receive null, while
     * onRefreshUrl is only called with a non-empty URL.
     */
    public interface BuyActionBarAction {
        /**
         * 刷新淘宝返利后返回的url页面刷新
         *
         * @param refreshUrl
         */
        void onRefreshUrl(String refreshUrl);

        /**
         * 左边按钮的点击事件
         */
        void onLeftButtonClick(QueryItemWapFanli.Response response);

        /**
         * 右边按钮的点击
         */
        void onRightButtonClick(QueryItemWapFanli.Response response);
    }
}
