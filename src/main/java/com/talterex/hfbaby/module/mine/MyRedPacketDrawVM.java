/*
 * Drives the red-packet withdrawal screen: the constructor queries the withdrawable total, the
 * minimum and the saved payout accounts, and fillData copies the reply into observables bound by
 * the layout and into the saved-account adapter. Two text watchers mirror the name and account
 * inputs into mInputName and mInputAlipay. The focus listeners show the saved-account list at a
 * fixed offset, and picking a row writes it into the edit texts. onDrawMoneyClick validates the
 * cached reply and both inputs before submitting the whole total, and updateResultUI fills the
 * result panel. mQueryResponse is the shared state: until the first query succeeds, the focus
 * listeners and the draw button do nothing.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryRedPacketDrawMoneyInfo;
import com.talterex.hfbaby.data.network.api.RedPacketDrawMoney;
import com.talterex.hfbaby.data.network.api.bean.UserDrawAccount;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.hfbaby.databinding.HmItemPayHistoryBinding;
import com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Acts both as the screen's view model and as the action target of each saved-account row, so row
 * taps arrive in onHistoryItemClick.
 */
public class MyRedPacketDrawVM extends BaseDataVM implements OnLifeCycleChangedListener, PayHistoryItemVM.Action {
    public BaseActivity mContext;
    /**
     * An instance field holding the screen's layout id, unlike the static LAYOUT constants of the
     * list item view models.
     */
    public int LAYOUT = R.layout.hm_activity_my_red_packet_draw;
    public ObservableField<String> mInputName = new ObservableField("");
    public ObservableField<String> mInputAlipay = new ObservableField("");
    /**
     * Starts from the value stored in ConfigSP and is cleared for good by onCloseRemindClick.
     */
    public ObservableBoolean mIsShowRemind = new ObservableBoolean();
    /**
     * Stays false until fillData compares the total with the minimum, and it gates
     * onDrawMoneyClick.
     */
    public ObservableBoolean mCanDrawMoney = new ObservableBoolean(false);
    public ObservableField<String> mMinDrawMoneyAmount = new ObservableField("");
    public ObservableField<String> mTotalAmount = new ObservableField("");
    public ObservableField<String> mTips = new ObservableField("");
    /**
     * The result-panel fields from here to withdrawFee are written only by updateResultUI after a
     * draw request returns.
     */
    public ObservableBoolean showResult = new ObservableBoolean(false);
    public ObservableBoolean success = new ObservableBoolean(false);
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> realAmount = new ObservableField<>();
    public ObservableField<String> withdrawFee = new ObservableField<>();
    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);
    /**
     * Null until the first query delivers a reply, and each later reply replaces it. Every reader
     * checks it for null first.
     */
    public QueryRedPacketDrawMoneyInfo.Response mQueryResponse;
    public HmActivityMyRedPacketDrawBinding mBinding;
    /**
     * Places the list with a 44dp top margin when the name field gains focus; the account listener
     * uses 84dp, 40dp lower.
     */
    public View.OnFocusChangeListener mNameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus does not hide the list. Only onHistoryItemClick and onParentClick clear
            // mIsShowHistory.
            if (hasFocus && mQueryResponse != null) {

                // A missing or empty aliRecordList leaves the list hidden.
                if (TfCheckUtil.isValidate(mQueryResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(44));
                }
            }
        }
    };
    public View.OnFocusChangeListener mAccountFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && mQueryResponse != null) {

                if (TfCheckUtil.isValidate(mQueryResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(84));
                }
            }
        }
    };
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // Writes only when the text differs, so the binding does not set the same value back.
            // An edit that only changes letter case is still copied into mInputName.
            if (!mInputName.get().equals(s.toString())) {
                mInputName.set(s.toString());
            }

        }
    };

    /**
     * Uses the same equality guard as nameWatcher, so writing the observable back to the view does
     * not loop.
     */
    public TextViewBindingAdapter.AfterTextChanged alipayWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!mInputAlipay.get().equals(s.toString())) {
                mInputAlipay.set(s.toString());
            }

        }
    };

    public SimpleActionAdapter<HmItemPayHistoryBinding, PayHistoryItemVM.Action, PayHistoryItemVM> mAdapter;

    /**
     * mBinding must be non-null because the focus listeners and onHistoryItemClick read its views
     * without a check. The query starts at once with the loading view shown.
     */
    public MyRedPacketDrawVM(@NonNull BaseActivity context, HmActivityMyRedPacketDrawBinding binding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mIsShowRemind.set(ConfigSP.get().getIsShowRedPacket());
        mBinding = binding;
        // The adapter starts empty and is filled only when fillData receives a non-empty
        // aliRecordList.
        mAdapter = new SimpleActionAdapter<>(context, R.layout.hm_item_pay_history);
        queryRedPacketDrawMoneyInfo(true);
    }

    /**
     * showLoading only decides whether onStart shows the loading view; onCompleted and onError
     * always dismiss it.
     */
    public void queryRedPacketDrawMoneyInfo(final boolean showLoading) {

        // The reply reaches onNext and then fillData; a failure is reported and its message shown,
        // and the cached reply stays as it was.
        addSubscription(requestData(new QueryRedPacketDrawMoneyInfo.Request(), QueryRedPacketDrawMoneyInfo.Response.class)
                .subscribe(new Subscriber<QueryRedPacketDrawMoneyInfo.Response>() {

                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryRedPacketDrawMoneyInfo", e);
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryRedPacketDrawMoneyInfo.Response response) {
                        fillData(response);

                    }
                })
        );
    }

    /**
     * The arguments go to the request in account, name, amount order. onDrawMoneyClick always
     * passes the full totalAmount as the amount.
     */
    public void redPacketDrawMoney(String alipay, String name, String amount) {

        addSubscription(requestData(new RedPacketDrawMoney.Request(alipay, name, amount), RedPacketDrawMoney.Response.class)
                .subscribe(new Subscriber<RedPacketDrawMoney.Response>() {

                    @Override
                    public void onStart() {
                        // Unlike the query, this request always shows the loading view.
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed draw is reported and its message shown; the result panel
                        // stays hidden.
                        ReportService.reportError("redPacketDrawMoney", e);
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(RedPacketDrawMoney.Response response) {
                        // Only a delivered reply opens the result panel, whether the draw
                        // succeeded or not.
                        updateResultUI(response);

                    }
                })
        );
    }


    /**
     * Caches the reply first, because the focus listeners and onDrawMoneyClick read mQueryResponse
     * rather than the observables.
     */
    private void fillData(QueryRedPacketDrawMoneyInfo.Response response) {
        mQueryResponse = response;
        // This formatted minimum text is also the toast that onDrawMoneyClick shows when the total
        // is too small.
        mMinDrawMoneyAmount.set(mContext.getResources().getString(R.string.draw_money_tips3, response.minDrawMoneyAmount));
        mTotalAmount.set(response.totalAmount);
        mTips.set(response.tips);
        // Both values are parsed as floats with 0 as the fallback. For a total of "12.5" and a
        // minimum of "10", 12.5 >= 10 enables drawing; a total of "8" disables it.
        mCanDrawMoney.set(TfStringUtil.getFloat(mQueryResponse.totalAmount, 0) >= TfStringUtil.getFloat(mQueryResponse.minDrawMoneyAmount, 0));
        List<PayHistoryItemVM> mHistoryItems = null;
        // The adapter is reset only when the reply carries saved accounts; otherwise it keeps
        // whatever rows it already had.
        if (TfCheckUtil.isValidate(response.aliRecordList)) {
            mHistoryItems = new ArrayList<>();
            for (UserDrawAccount value : response.aliRecordList) {
                mHistoryItems.add(new PayHistoryItemVM(value, this));
            }
            mAdapter.resetAll(mHistoryItems);
        }

    }

    /**
     * Amounts are shown as received, behind a currency sign and fixed labels. The success flag
     * comes from TfStringUtil.isEquals1 on the reply's success field, and a report event is sent
     * on every reply.
     */
    public void updateResultUI(@NonNull RedPacketDrawMoney.Response drawMoneyResponse) {
        msg.set(drawMoneyResponse.msg);
        realAmount.set("￥" + drawMoneyResponse.realAmount);
        totalAmount.set("提现金额：￥" + drawMoneyResponse.totalAmount);
        withdrawFee.set("手续费：￥" + drawMoneyResponse.drawMoneyFee);
        showResult.set(true);
        success.set(TfStringUtil.isEquals1(drawMoneyResponse.success));
        mContext.report(new Report.Builder().setType("e").setP1("[0]mrwd[1]ss").setP2("").setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).setP5("").create());
    }


    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }

    /**
     * Runs only when mContext passes TfCheckUtil.isValidate. It builds a router URL for the "tj"
     * route with tab=tab_mine and executes it.
     */
    public void onSucessClick() {
        if (TfCheckUtil.isValidate(mContext)) {
            String url = TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_mine").build().toString();
            TfRouter.getRouter(url).execute();
        }
    }

    /**
     * Stores the dismissal in ConfigSP, so the next screen built reads false and starts with the
     * reminder hidden.
     */
    public void onCloseRemindClick() {
        mIsShowRemind.set(false);
        ConfigSP.get().setIsShowRedPacket(false);
        mContext.report(new Report.Builder().setType("c").setP1("[0]mrwd[1]close").setP2("").setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).setP5("").create());
    }

    /**
     * The click is reported before any check, so a tap is logged even when no request follows.
     */
    public void onDrawMoneyClick() {
        mContext.report(new Report.Builder().setType("c").setP1("[0]mrwd[1]widhdraw").setP2("").setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).setP5("").create());
        // Does nothing, with no toast, until a reply has arrived and mCanDrawMoney is true.
        if (mQueryResponse != null && mCanDrawMoney.get()) {
            // The checks run in order: empty name, empty account, total below minimum, name not
            // all Chinese, account not a valid Alipay account. The first one that fails shows a
            // toast and stops the draw.
            if (TextUtils.isEmpty(mInputName.get())) {
                mContext.toast("请输入正确的真实姓名");
                return;
            }
            if (TextUtils.isEmpty(mInputAlipay.get())) {
                mContext.toast("请输入正确支付宝账号");
                return;
            }
            // Checks the eligibility rule again against the cached reply, with the same float
            // comparison that set mCanDrawMoney.
            if (TfStringUtil.getFloat(mQueryResponse.totalAmount, 0) < TfStringUtil.getFloat(mQueryResponse.minDrawMoneyAmount, 0)) {
                mContext.toast(mMinDrawMoneyAmount.get());
                return;
            }
            if (!TfCheckUtil.isAllChinese(mInputName.get())) {
                mContext.toast("请输入正确的真实姓名");
                return;
            }
            if (!TfCheckUtil.isAlipayAccount(mInputAlipay.get())) {
                mContext.toast("请输入正确支付宝账号");
                return;
            }
            redPacketDrawMoney(mInputAlipay.get(), mInputName.get(), mQueryResponse.totalAmount);
        }
    }

    /**
     * A null entry is ignored. Otherwise the saved name and account go straight into the edit
     * texts, not into the observables.
     */
    @Override
    public void onHistoryItemClick(UserDrawAccount userDrawAccount) {

        if (userDrawAccount != null) {
            mBinding.cetname.setText(userDrawAccount.name);
            mBinding.cetali.setText(userDrawAccount.account);
            mIsShowHistory.set(false);
            // toggleSoftInput flips the keyboard state, so the check keeps it from opening the
            // keyboard when it is already hidden.
            if (TfViewUtils.isKeyboardShown(mBinding.getRoot())) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Hides the saved-account list when the parent view is clicked.
     */
    public void onParentClick() {
        mIsShowHistory.set(false);
    }
}
