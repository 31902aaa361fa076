/*
 * Runs a membership purchase screen. On construction it queries the charge options for the given
 * item, then fills the bound observables and a list of pay-type rows from the response. The add
 * and subtract handlers change the number of 30-day periods and recompute the total from the unit
 * price. Row clicks arrive through the VipBuyPayTypeItemVM.Action callback and change the chosen
 * charge type. Paying sends the item, period count and charge type to the server, passes the
 * returned trade to PayUtil.aliPay, and on success routes to a result page with the trade id.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.Charge;
import com.talterex.hfbaby.data.network.api.QueryCharge;
import com.talterex.hfbaby.databinding.HmItemPayBinding;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.PayUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class VipBuyVM extends BaseDataVM implements OnLifeCycleChangedListener, VipBuyPayTypeItemVM.Action {
    /**
     * Agreement checkbox state, toggled only through SelectedClick.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * Becomes true when either request completes and false when either fails, so the content shows
     * only after a successful round trip.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowShare = new ObservableBoolean(false);
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> chargeName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> shareName = new ObservableField<>();
    public ObservableField<String> shareUrl = new ObservableField<>();
    public SimpleActionAdapter<HmItemPayBinding, VipBuyPayTypeItemVM.Action, VipBuyPayTypeItemVM> adapter;
    /**
     * Item id sent both in the charge query and in the charge request.
     */
    private String mItem;
    private QueryCharge.ChargeTypeInfo mCurrentChargeTypeInfo;
    private BaseActivity mContext;
    /**
     * Current total for mDays periods; starts equal to mUnitPrice.
     */
    private float mPrice;
    private float mUnitPrice;
    private List<VipBuyPayTypeItemVM> mItemVMS;
    private TfDialogHelper mDialogHelper;
    /**
     * True when the charge name contains 服务商. It chooses which contract page the links open and
     * which role word the notice text inserts.
     */
    private boolean isFuws;
    private QueryCharge.Response mResponse;

    /**
     * The adapter is created before queryVipInfo, because updateUI clears and fills it when the
     * response arrives.
     */
    public VipBuyVM(@NonNull BaseActivity context, String item) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mDialogHelper = new TfDialogHelper(mContext);
        mItem = item;
        adapter = new SimpleActionAdapter<HmItemPayBinding, VipBuyPayTypeItemVM.Action, VipBuyPayTypeItemVM>(context, R.layout.hm_item_pay);
        queryVipInfo(item);
    }

    public void queryVipInfo(String item) {
        // Loading is shown in onStart and hidden in both terminal callbacks. onNext fills the UI
        // before onCompleted reveals the content.
        Subscription subscribe = requestData(new QueryCharge.Request(item), QueryCharge.Response.class)
                .subscribe(new Subscriber<QueryCharge.Response>() {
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
                    public void onError(Throwable ex) {
                        mContext.dismissLoading();
                        ReportService.reportError("QueryCharge", ex);
                        mContext.showError(BaseInfo.dip2px(48.0F), ex.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(QueryCharge.Response response) {
                        updateUI(response);
                    }
                });
        // Registers the request with the base class's subscription list.
        addSubscription(subscribe);
    }

    /**
     * 根据返回参数更新界面
     */
    private void updateUI(QueryCharge.Response response) {
        // A null response leaves all earlier state as it was.
        if (response == null) {
            return;
        }
        //缓存起来
        mResponse = response;
        // Each load resets the total to the price of one period.
        mUnitPrice = TfStringUtil.getFloat(response.unitPrice);
        mPrice = mUnitPrice;
        chargeName.set(response.chargeName);
        isFuws = chargeName.get().contains("服务商");
        shareUrl.set(response.inviterUrl);
        shareName.set(response.inviter);
        updateText();
        //更新列表
        adapter.clear();
        mItemVMS = new ArrayList<>();
        // The first charge type becomes the default selection and every other one is cleared, so
        // exactly one row starts selected. An empty list picks no default here.
        int count = response.chargeTypeList.size();
        for (int i = 0; i < count; ++i) {
            QueryCharge.ChargeTypeInfo info = response.chargeTypeList.get(i);
            if (i == 0) {
                mCurrentChargeTypeInfo = info;
                info.isSelected = true;
            } else {
                info.isSelected = false;
            }
            VipBuyPayTypeItemVM vm = new VipBuyPayTypeItemVM(info, this);
            mItemVMS.add(vm);
        }
        adapter.addAll(mItemVMS);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

    /**
     * Number of 30-day periods being bought. It starts at 1 and onCountSubClick never lowers it
     * below 1.
     */
    private int mDays = 1;

    /**
     * For example, mDays 2 with a total of 39.8 shows "60天会员权益服务费" and "￥39.8".
     */
    private void updateText() {
        text.set(mDays * 30 + "天会员权益服务费");
        money.set("￥" + mPrice);
    }

    public void onCountSubClick() {
        if (mDays > 1) {
            --mDays;
            // The price is recomputed from mDays, so each change to mDays must be followed by
            // this update.
            mPrice = totalPrice();
            updateText();
        }
    }

    public void onCountAddClick() {
        // There is no upper bound; each step recomputes the total and refreshes both texts.
        ++mDays;
        mPrice = totalPrice();
        updateText();
    }

    /**
     * The float goes through its decimal string so binary rounding does not leak into the product.
     * For example, unit price 19.9 and mDays 3 gives "19.9" × 3 = 59.7, which is then converted
     * back to float.
     */
    private float totalPrice() {
        return new BigDecimal(Float.toString(mUnitPrice)).multiply(BigDecimal.valueOf(mDays)).floatValue();
    }

    @Override
    public void onItemClick(QueryCharge.ChargeTypeInfo info, int index) {
        // Marks the clicked row's info selected and clears every other row, matching rows by list
        // position.
        for (int i = 0; i < mItemVMS.size(); ++i) {
            VipBuyPayTypeItemVM vm = mItemVMS.get(i);
            if (index == i) {
                info.isSelected = true;
                vm.updateUI(info);
            } else {
                vm.resetSelected();
            }
        }
        //切换列表，触发选择
        mCurrentChargeTypeInfo = info;
        // Resubmits the whole list so every row redraws its selection state.
        adapter.resetAll(mItemVMS);
    }

    public void SelectedClick() {
        // When the box is unchecked, tapping shows the contract notice, and isSelected is set only
        // from this dialog listener's onCancelClick. When it is already checked, one tap clears
        // it.
        if (!isSelected.get()) {
            try {
                // Opens the same contract page as userpactClick; the link is drawn without an
                // underline.
                ClickableSpan agreement = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add("云朵优选技术服务合同书");
                        SkipEvent skip = new SkipEvent("wl", isFuws ? "http://h5.shop.example/agreement/serviceAgreement" : "http://h5.shop.example/agreement/StoreAgreement", strings, false, "");
                        mContext.handleEvent("", "", skip);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };
                StringBuilder builder = new StringBuilder();
                builder.append("您在付款前，应当认真阅读《云朵优选技术服务合同书（").append(isFuws ? "服务商" : "店主")
                        .append("）》，请您务必审慎阅读、充分理解合同中的相关条款，其中包括：\n")
                        .append("1、  与您约定免除或限制责任的条款；\n")
                        .append("2、  与您约定法律适用与管辖的条款；\n")
                        .append("3、  其他以粗体标识的重要条款。\n")
                        .append("如您对合同有任何疑问，可向云朵优选相关客服人员进行咨询。\n")
                        .append("您点击“我已阅读并同意签署”即视为您已接受本合同，本合同即时成立。");
                // The colour and click spans cover the title from 《 through 》. The end is 30
                // instead of 29 when isFuws is set, because the inserted role word is then three
                // characters long instead of two.
                SpannableString spannableString = new SpannableString(builder.toString());
                // highlight and link the contract title 《...》
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#587DE8")),
                        12, isFuws ? 30 : 29,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(agreement,
                        12, isFuws ? 30 : 29,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                mDialogHelper.show("云朵优选特别提示", spannableString, "我已阅读并同意签署", "", true, new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        isSelected.set(true);
                    }
                });
            } catch (Exception exception) {
                // Any failure while building the notice is printed, and the checkbox stays
                // unchecked.
                exception.printStackTrace();
            }
        } else {
            isSelected.set(false);
        }
    }

    /**
     * Opens the contract page chosen by isFuws without changing isSelected.
     */
    public void userpactClick() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("云朵优选技术服务合同书");
        SkipEvent skip = new SkipEvent("wl", isFuws ? "http://h5.shop.example/agreement/serviceAgreement" : "http://h5.shop.example/agreement/StoreAgreement", strings, false, "");
        mContext.handleEvent("", "", skip);
    }

    public void onPayClick() {
        charge();
    }

    private void charge() {
        // Nothing is sent until a charge type with a non-empty code has been chosen.
        if (mCurrentChargeTypeInfo == null || TfCheckUtil.isEmpty(mCurrentChargeTypeInfo.chargeType)) {
            return;
        }
        // The period count is sent as text, for example mDays 3 becomes "3".
        Subscription subscribe = requestData(new Charge.Request(mItem, String.valueOf(mDays), mCurrentChargeTypeInfo.chargeType), Charge.Response.class)
                .subscribe(new Subscriber<Charge.Response>() {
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
                    public void onError(Throwable ex) {
                        mContext.dismissLoading();
                        ReportService.reportError("QueryCharge", ex);
                        mContext.showError(BaseInfo.dip2px(48.0F), ex.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(Charge.Response response) {
                        // The server's tradeId and payUrl start the payment; the callback acts
                        // only on success.
                        PayUtil.aliPay(mContext, response.tradeId, response.payUrl, new PayUtil.PayCallback() {
                            @Override
                            public void onPayResult(boolean isSuccess, String message, String tradeNo) {
                                if (isSuccess) {
                                    // The route's tradeNo parameter takes the server's tradeId,
                                    // not the tradeNo passed to the callback.
                                    String url = TfRouter.getRouterBuilder("vbr")
                                            .appendQueryParameter("tradeNo", response.tradeId)
                                            .appendQueryParameter("chargeType", mCurrentChargeTypeInfo.chargeType)
                                            .build().toString();
                                    TfRouter.getRouter(url).execute();
                                }
                            }
                        });
                    }
                });
        addSubscription(subscribe);
    }
}
