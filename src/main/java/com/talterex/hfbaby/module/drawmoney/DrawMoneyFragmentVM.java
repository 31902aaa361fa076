/*
 * Drives the withdrawal form. queryWithdrawPage loads the limits, balance, fee and saved payout
 * accounts, and updateUI copies them into the observable fields and the history list adapter. Text
 * watchers copy the name, ID card and Alipay fields into observables and call updateAction, which
 * takes a trimmed snapshot into private fields and sets inputOver. onDrawMoneyClick checks that
 * snapshot against the loaded response and, if every check passes, doWithdraw posts it. Focus
 * listeners and history item clicks show, place and hide the saved-account list, and the results
 * of both requests go to the Action callback.
 */
package com.talterex.hfbaby.module.drawmoney;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.DrawMoney;
import com.talterex.hfbaby.data.network.api.QueryDrawMoneyInfo;
import com.talterex.hfbaby.data.network.api.bean.UserDrawAccount;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.hfbaby.databinding.HmItemPayHistoryBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class DrawMoneyFragmentVM extends BaseDataVM implements OnLifeCycleChangedListener, PayHistoryItemVM.Action {
    private BaseActivity mContext;
    /**
     * Holds the last query result and is null until onNext delivers one. The focus listeners,
     * onDrawAllClick and onDrawMoneyClick all test it for null before using it.
     */
    private QueryDrawMoneyInfo.Response mResponse;
    private HmFragmentDrawMoneyBinding mBinding;
    /**
     * Holds one PayHistoryItemVM per saved account. Each item gets this VM as its Action, so item
     * clicks come back to onHistoryItemClick.
     */
    public SimpleActionAdapter<HmItemPayHistoryBinding, PayHistoryItemVM.Action, PayHistoryItemVM> mAdapter;

    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * True when at least one of the four trimmed inputs is non-empty. Only updateAction recomputes
     * it.
     */
    public ObservableBoolean inputOver = new ObservableBoolean(false);
    public ObservableBoolean isShowError = new ObservableBoolean(false);
    /**
     * State of the agreement checkbox, flipped by SelectedClick. onDrawMoneyClick refuses to
     * submit while it is false.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ObservableField<String> withdrawFee = new ObservableField();
    public ObservableField<String> minWithdrawAmount = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    /**
     * These start as empty strings, so the watchers and updateAction can call methods on get()
     * without a null check.
     */
    public ObservableField<String> inputName = new ObservableField<>("");
    public ObservableField<String> inputCard = new ObservableField<>("");
    public ObservableField<String> inputAlipay = new ObservableField<>("");
    public ObservableField<String> inputMoney = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");

    private String mTabType;
    /**
     * Trimmed snapshot written by updateAction. onDrawMoneyClick and doWithdraw read these fields,
     * not the observables, so they stay null until updateAction first runs.
     */
    private String mName, mCard, mAlipay, mMoney;
    /**
     * May be null; every call site checks it before use.
     */
    private Action mAction;


    /**
     * When the name field gains focus and the response has saved accounts, the history list is
     * shown with its top margin set to 44dp.
     */
    public View.OnFocusChangeListener mNameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(44f));
                }
            }
        }
    };

    /**
     * Works like the name listener, but uses an 84dp top margin for the account field.
     */
    public View.OnFocusChangeListener mAccountFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(84f));
                }
            }
        }
    };

    /**
     * Focusing the money field hides the history list, under the same saved-account condition that
     * the show listeners use.
     */
    public View.OnFocusChangeListener mMoneyFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                    mIsShowHistory.set(false);
                }
            }
        }
    };

    /**
     * Focusing the card field hides the list in the same way as the money field.
     */
    public View.OnFocusChangeListener mCardFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                    mIsShowHistory.set(false);
                }
            }
        }
    };

    /**
     * The comparison skips text the field already holds, so a value set from code does not run
     * updateAction twice. A change only in letter case is still copied into inputName.
     */
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!inputName.get().equals(s.toString())) {
                inputName.set(s.toString());
                updateAction();
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged cardWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // The card text is compared ignoring case, so an edit that only changes letter case
            // does not update inputCard or run updateAction.
            if (!inputCard.get().equalsIgnoreCase(s.toString())) {
                inputCard.set(s.toString());
                updateAction();
            }
        }

    };

    public TextViewBindingAdapter.AfterTextChanged alipayWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!inputAlipay.get().equals(s.toString())) {
                inputAlipay.set(s.toString());
                updateAction();

            }
        }

    };

    public TextViewBindingAdapter.AfterTextChanged moneyWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * tabType is sent with both requests and every report. The binding is kept so the VM can move
     * rvHistory and fill or focus the edit fields.
     */
    public DrawMoneyFragmentVM(@NonNull BaseActivity context, String tabType, HmFragmentDrawMoneyBinding binding, Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mAction = action;
        mContext = context;
        mTabType = tabType;
        mAdapter = new SimpleActionAdapter<>(context, R.layout.hm_item_pay_history);
        mBinding = binding;
    }

    /**
     * onStart shows loading and onNext fills the form. onCompleted hides loading and reveals the
     * content. onError reports the failure, shows an error offset by 48dp and keeps the content
     * hidden.
     */
    public void queryWithdrawPage() {
        addSubscription(requestData(new QueryDrawMoneyInfo.Request(mTabType), QueryDrawMoneyInfo.Response.class).subscribe(new Subscriber<QueryDrawMoneyInfo.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
                isShowContent.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryDrawMoneyInfo", e);
                mContext.dismissLoading();
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                isShowContent.set(false);
            }

            @Override
            public void onNext(QueryDrawMoneyInfo.Response response) {

                updateUI(response);
            }
        }));

    }

    /**
     * Action is notified before mResponse is replaced, so a callback that reads this VM still sees
     * the previous response.
     */
    private void updateUI(QueryDrawMoneyInfo.Response response) {

        if (response != null) {
            if (mAction != null)
                mAction.onQueryResultAction(response);
            mResponse = response;
            // When drawMoneyFee is "1.00" the label is "提现金额（1.00）". When it is null or empty, the
            // plain label is used.
            withdrawFee.set((response.drawMoneyFee == null || TfCheckUtil.isEmpty(response.drawMoneyFee)) ? "提现金额" : "提现金额（" + response.drawMoneyFee + "）");
            minWithdrawAmount.set("最低提现金额" + response.minDrawMoneyAmount + "元");
            totalAmount.set("可提现" + response.totalAmount);
            note.set(CheckNotNull.CSNN(response.message));

            // When the response has no saved accounts, the adapter is not reset, so any items from
            // an earlier response remain.
            if (TfCheckUtil.isValidate(response.aliRecordList)) {
                List<PayHistoryItemVM> vmList = new ArrayList<>();
                for (UserDrawAccount item : response.aliRecordList) {
                    PayHistoryItemVM payHistoryItemVM = new PayHistoryItemVM(item, this);
                    vmList.add(payHistoryItemVM);
                }
                mAdapter.resetAll(vmList);
            }

        }


    }

    /**
     * Fills the money field with the full withdrawable amount and refreshes the snapshot. The
     * click report is sent even when no response has loaded.
     */
    public void onDrawAllClick() {
        if (mResponse != null) {
            inputMoney.set(mResponse.totalAmount);
            updateAction();
        }

        mContext.report(new Report.Builder().setType("c").setP1("[0]wd[1]all").setP2("[1]" + mTabType).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    /**
     * Recomputes the snapshot from all four observables whichever field changed. Values that are
     * only spaces count as empty after trim.
     */
    public void updateAction() {
        mAlipay = inputAlipay.get().trim();
        mName = inputName.get().trim();
        mCard = inputCard.get().trim();
        mMoney = inputMoney.get().trim();

        if (TfCheckUtil.isAnyNotEmpty(mAlipay, mName, mCard, mMoney)) {
            inputOver.set(true);
        } else {
            inputOver.set(false);
        }

    }


    /**
     * Reports the click first, then runs the checks in a fixed order and stops at the first
     * failure. Only the first failing rule's toast is shown, so an unticked agreement is reported
     * before an amount that exceeds the balance.
     */
    public void onDrawMoneyClick() {
        mContext.report(new Report.Builder().setType("c").setP1("[0]wd[1]withdraw").setP2("[1]" + mTabType).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());

        if (mResponse == null) {
            return;
        }

        // Uses the snapshot from the last updateAction call, not the live fields.
        if (TfCheckUtil.isAnyEmpty(mAlipay, mCard, mName, mMoney)) {
            return;
        }

        if (!TfCheckUtil.isAllChinese(mName)) {
            mContext.toast("请输入正确的真实姓名");
            return;
        }

        if (!TfCheckUtil.isCrad(mCard, mResponse.idCardRegular)) {
            mContext.toast("请输入正确的身份证号");
            return;
        }

        if (!TfCheckUtil.isAlipayAccount(mAlipay)) {
            mContext.toast("请输入正确支付宝账号");
            return;
        }

        // Compares the amounts as floats with 0 as the fallback. For example, with
        // minDrawMoneyAmount "10" and input "5", 5 < 10, so the toast shows "最低提现金额10元".
        if (TfStringUtil.getFloat(mMoney, 0f) < TfStringUtil.getFloat(mResponse.minDrawMoneyAmount, 0f)) {
            mContext.toast(minWithdrawAmount.get());
            return;
        }

        if (!isSelected.get()) {
            mContext.toast("请确认您已经同意协议");
            return;
        }

        // With totalAmount "20" and input "25", 25 > 20 triggers the insufficient-balance toast.
        // An input of exactly "20" passes this check.
        if (TfStringUtil.getFloat(mMoney, 0f) > TfStringUtil.getFloat(mResponse.totalAmount, 0f)) {
            mContext.toast("余额不足，请重新输入");
            return;
        }


        doWithdraw();

    }

    public void SelectedClick() {
        isSelected.set(!isSelected.get());
    }

    /**
     * Opens the agreement page by passing a SkipEvent to the activity's event handler under this
     * report key.
     */
    public void userpactClick() {
        ArrayList<String> hint = new ArrayList<>();
        hint.add("i展费用结算服务协议");
        SkipEvent event = new SkipEvent("wl", "http://h5.example/app/agreement", hint, false, "");
        mContext.handleEvent("[0]lg[1]userpact", "", event);
    }

    /**
     * Posts the trimmed snapshot. On failure the Action receives null and the content stays
     * visible, unlike a failed page query.
     */
    public void doWithdraw() {

        addSubscription(requestData(new DrawMoney.Request(mTabType, mAlipay, mName, mMoney, mCard), DrawMoney.Response.class).subscribe(new Subscriber<DrawMoney.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
                isShowContent.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryDrawMoneyInfo", e);
                mContext.dismissLoading();
                if (mAction != null)
                    mAction.onDrawResultAction(null);
                isShowContent.set(true);
            }

            @Override
            public void onNext(DrawMoney.Response response) {
                if (mAction != null)
                    mAction.onDrawResultAction(response);

                // Runs for every delivered response, after the Action callback, and stores the
                // current field values under fixed keys.
                GlobalUserInfo.getInstance().putString("key_real_name", inputName.get());
                GlobalUserInfo.getInstance().putString("key_id_card", inputCard.get());
                GlobalUserInfo.getInstance().putString("key_aliy_count", inputAlipay.get());

            }
        }));
    }


    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Fills the name and account fields from the chosen record, moves focus to the money field and
     * hides the list. A null record is ignored.
     */
    @Override
    public void onHistoryItemClick(UserDrawAccount info) {

        if (info != null) {
            mBinding.etName.setText(info.name);
            mBinding.etAccount.setText(info.account);
            mBinding.etMoney.requestFocus();
            mIsShowHistory.set(false);
        }

    }

    /**
     * A click on the surrounding layout closes the history list.
     */
    public void onParentClick() {
        mIsShowHistory.set(false);
    }

    public interface Action {
        void onQueryResultAction(QueryDrawMoneyInfo.Response response);

        //response 提现结果，请求失败时为 null
        void onDrawResultAction(DrawMoney.Response response);
    }
}
