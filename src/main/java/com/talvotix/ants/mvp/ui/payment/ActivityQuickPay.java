/*
 * Collects a bank card number, holder name, ID number, phone and SMS code, then asks the presenter
 * to bind the card and pay, or only add it when started with Type "paycard". Text watchers regroup
 * each field with spaces as it is typed. Focus listeners mask the card, name and ID on blur and
 * keep the unmasked text in bankNumb, bankName and bankUserIDNumb. After edits,
 * setmConfirmAndPayClicked recomputes whether the confirm button is selected, and OnClicked
 * submits only while it is. Leaving the card field starts a bank lookup whose reply fills
 * mbankname and mbankId for the submit, and a 60-second countdown throttles code requests.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.R;
import com.talvotix.ants.di.component.DaggerQuickPayComponent;
import com.talvotix.ants.di.module.QuickPayModules;
import com.talvotix.ants.di.presenter.QuickPayPresenter;
import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.ui.util.IDCardUtil;
import com.talvotix.ants.mvp.ui.wallet.ActivityBankCardManager;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityQuickPay extends HBaseTitleActivity<QuickPayPresenter> implements QuickPayContract.View {

    @BindView(com.talterex.hfbaby.R.id.et_bank_numb)
    EditText mBankNumb;
    @BindView(com.talterex.hfbaby.R.id.et_bank_user_name)
    EditText mBankUserName;
    @BindView(com.talterex.hfbaby.R.id.et_bank_user_ID_code)
    EditText mBankUserIDCode;
    @BindView(com.talterex.hfbaby.R.id.et_bank_user_phone)
    EditText mBankUserPhone;
    @BindView(com.talterex.hfbaby.R.id.et_verify_code)
    EditText mVerifyCode;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(com.talterex.hfbaby.R.id.tv_getverify)
    TextView mGetVerify;
    @BindView(com.talterex.hfbaby.R.id.tv_confirm_and_pay)
    TextView mConfirmAndPay;
    @BindView(com.talterex.hfbaby.R.id.ivclose1_quickpay)
    ImageView mIvClose1;
    @BindView(com.talterex.hfbaby.R.id.ivclose2_quickpay)
    ImageView mIvClose2;
    @BindView(com.talterex.hfbaby.R.id.ivclose3_quickpay)
    ImageView mIvClose3;
    @BindView(com.talterex.hfbaby.R.id.ivclose4_quickpay)
    ImageView mIvClose4;
    @BindView(com.talterex.hfbaby.R.id.ivclose5_quickpay)
    ImageView mIvClose5;
    @BindView(com.talterex.hfbaby.R.id.tv_bank)
    TextView mTvBank;

    /**
     * Countdown shown on the get-code button. It is created in initWidget, restarted on each valid
     * request and cancelled in onDestroy.
     */
    private CountDownTimerRengou mCountDownTimerRengou;

    /**
     * Bank name and code from the card lookup. They stay empty until handleGetBankResult succeeds,
     * are emptied again by a failed lookup, and are sent as-is on confirm.
     */
    private String mbankname = "", mbankId = "";

    /**
     * Builds the Dagger component with this activity as the module's view and injects it, which
     * supplies mPresenter. The presenter reports back through the handle* methods below.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQuickPayComponent
                .builder()
                .appComponent(appComponent)
                .quickPayModules(new QuickPayModules(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_quick_pay;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                fromType = bundle.getString("Type");
                if (fromType != null && fromType.equals("paycard")) {
                    mTitleBar.setTitle("支付卡添加");
                    mConfirmAndPay.setText("确认添加");
                } else {
                    mTitleBar.setTitle("快捷支付");
                }
            } else {
                mTitleBar.setTitle("快捷支付");
            }
        } else {
            mTitleBar.setTitle("快捷支付");
        }
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());

        addEditTextWatched();

        createCountDownTimerRengou();
    }

    /**
     * Wires each input. Watchers add grouping spaces and refresh the confirm state, focus
     * listeners mask or restore the card, name and ID text, and the five close icons clear their
     * fields.
     */
    public void addEditTextWatched() {
        mBankNumb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //使文本框的删除按钮显示
                    mIvClose1.setVisibility(View.VISIBLE);
                } else {
                    //使文本框的删除按钮不显示
                    mIvClose1.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped so the text is regrouped from scratch. Text containing '*'
                // is the masked form set on blur and is left as it is.
                String contents = s.toString().trim().replace(" ", "");
                /**
                 * 已经打码的内容不进行重新排版
                 */
                if (contents.length() >= 4 && !contents.contains("*")) {
                    // setText fires this watcher again and would recurse, so the listener is
                    // removed around it and added back afterwards.
                    mBankNumb.removeTextChangedListener(this);
                    String s1 = "";
                    // Inserts a space after every fourth character. For example, "62220212" builds
                    // "6222 0212 ", and the trailing space is then trimmed to give "6222 0212".
                    for (int i = 0; i < contents.length(); i++) {
                        s1 += contents.charAt(i);
                        if ((i + 1) % 4 == 0) {
                            s1 += " ";
                        }
                    }
                    if (s1.endsWith(" ")) {
                        s1 = s1.substring(0, s1.length() - 1);
                    }
                    mBankNumb.setText(s1);
                    mBankNumb.addTextChangedListener(this);
                    // Moves the cursor to the end of the regrouped text so typing continues after
                    // it.
                    mBankNumb.setSelection(mBankNumb.getText().toString().length());

                }
                // The confirm check reads bankNumb, not this text, and bankNumb changes only when
                // this field loses focus.
                setmConfirmAndPayClicked();
            }
        });
        mBankUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    //使文本框的删除按钮显示
                    mIvClose2.setVisibility(View.VISIBLE);
                } else {
                    //使文本框的删除按钮不显示
                    mIvClose2.setVisibility(View.INVISIBLE);
                }
                // bankName is set only on blur, so a name that is typed but not yet left does not
                // count towards enabling confirm.
                setmConfirmAndPayClicked();
            }
        });

        mBankUserIDCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //使文本框的删除按钮显示
                    mIvClose3.setVisibility(View.VISIBLE);
                } else {
                    //使文本框的删除按钮不显示
                    mIvClose3.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String contents = s.toString().trim().replace(" ", "");
                if (contents.length() >= 4 && !contents.contains("*")) {
                    mBankUserIDCode.removeTextChangedListener(this);
                    String s1 = "";
                    // Groups the characters as 6, then 8, then the rest. For example,
                    // "110101199001011234" becomes "110101 19900101 1234".
                    for (int i = 0; i < contents.length(); i++) {
                        s1 += contents.charAt(i);
                        if ((i + 1) == 6) {
                            s1 += " ";
                        } else if ((i + 1) == 14) {
                            s1 += " ";
                        }
                    }
                    if (s1.endsWith(" ")) {
                        s1 = s1.substring(0, s1.length() - 1);
                    }
                    mBankUserIDCode.setText(s1);
                    mBankUserIDCode.addTextChangedListener(this);
                    mBankUserIDCode.setSelection(mBankUserIDCode.getText().toString().length());
                }
                setmConfirmAndPayClicked();
                // Unlike the card number, the stored ID follows typing as well as blur, spaces
                // included, except while the text is masked.
                if (!String.valueOf(s).contains("*")) {
                    bankUserIDNumb = String.valueOf(s);
                }
            }
        });
        mBankUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //使文本框的删除按钮显示
                    mIvClose4.setVisibility(View.VISIBLE);
                } else {
                    //使文本框的删除按钮不显示
                    mIvClose4.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String contents = s.toString().trim().replace(" ", "");
                if (contents.length() >= 4) {
                    mBankUserPhone.removeTextChangedListener(this);
                    String s1 = "";
                    // Groups the characters as 3, then 4, then 4. For example, "13812345678"
                    // becomes "138 1234 5678", which is 13 characters long.
                    for (int i = 0; i < contents.length(); i++) {
                        s1 += contents.charAt(i);
                        if ((i + 1) == 3) {
                            s1 += " ";
                        } else if ((i + 1) == 7) {
                            s1 += " ";
                        }
                    }
                    if (s1.endsWith(" ")) {
                        s1 = s1.substring(0, s1.length() - 1);
                    }
                    mBankUserPhone.setText(s1);
                    mBankUserPhone.addTextChangedListener(this);
                    mBankUserPhone.setSelection(mBankUserPhone.getText().toString().length());

                    // A length of 13 means 11 digits plus two spaces, which selects the get-code
                    // button. This state is re-evaluated only once four or more digits are
                    // present.
                    if (s1.length() == 13) {
                        mGetVerify.setSelected(true);
                    } else {
                        mGetVerify.setSelected(false);
                    }
                }
                setmConfirmAndPayClicked();
            }
        });

        mVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    //使文本框的删除按钮显示
                    mIvClose5.setVisibility(View.VISIBLE);
                } else {
                    //使文本框的删除按钮不显示
                    mIvClose5.setVisibility(View.INVISIBLE);
                }
                setmConfirmAndPayClicked();
            }
        });

        mBankNumb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String bAccount = mBankNumb.getText().toString().trim();
                // On blur, the spaced text is saved to bankNumb even when it is empty, the middle
                // digits are masked, and the bank lookup runs. On focus, the saved text comes back
                // for editing.
                if (!hasFocus) {
                    bankNumb = bAccount;
                    if (bAccount.length() > 0) {
                        if (bAccount.contains(" ")) {
                            bAccount = bAccount.replace(" ", "");
                        }
                        // 保留前7位和后4位，中间打码
                        if (bAccount.length() >= 11) {
                            // For "6222021234567890", contents is "23456" (positions 8 to 12), so
                            // the shown text is "6222021*****7890". Numbers shorter than 11 digits
                            // are shown unmasked.
                            String contents = bAccount.substring(7, bAccount.length() - 4);
                            StringBuilder str = new StringBuilder();
                            for (int i = 0; i < contents.length(); i++) {
                                str.append("*");
                            }
                            mBankNumb.setText(String.valueOf(bAccount.replace(contents, str)));
                        }
                        mTvBank.setVisibility(View.VISIBLE);
                        mIvClose1.setVisibility(View.INVISIBLE);
                        // Sends the unspaced number, and the reply arrives in handleGetBankResult.
                        // The bank line is shown now and hidden again when the field regains
                        // focus.
                        mPresenter.getBankDate(bAccount, 2);
                    }
                    setmConfirmAndPayClicked();
                } else {
                    // Restoring bankNumb runs the watcher, which regroups the stored text and
                    // replaces the masked form before it can be edited.
                    if (bankNumb.length() > 0) {
                        mBankNumb.setText(bankNumb);
                        mIvClose1.setVisibility(View.VISIBLE);
                        mTvBank.setVisibility(View.GONE);
                    }
                }
            }
        });

        mBankUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String bAccount = mBankUserName.getText().toString().trim();
                if (!hasFocus) {
                    // Saves the name even when it is empty, so clearing the field and leaving it
                    // also clears bankName.
                    bankName = bAccount;
                    if (bAccount.length() > 0) {
                        char c;
                        c = bAccount.charAt(0);
                        // Masks by replacing the first character with '*'. String.replace also
                        // masks every later occurrence of that same character.
                        mBankUserName.setText(bAccount.replace(String.valueOf(c), "*"));
                        mIvClose2.setVisibility(View.INVISIBLE);
                    }
                    setmConfirmAndPayClicked();
                } else {
                    if (bankName.length() > 0) {
                        mBankUserName.setText(bankName);
                        mIvClose2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBankUserIDCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String bAccount = mBankUserIDCode.getText().toString().trim();
                // Like the card number, this stores the text even when it is empty.
                if (!hasFocus) {
                    bankUserIDNumb = bAccount;
                    if (bAccount.contains(" ")) {
                        bAccount = bAccount.replace(" ", "");
                    }
                    // 保留前4位和后4位，中间打码
                    if (bAccount.length() >= 8) {
                        // For an 18-character ID, contents covers characters 5 to 14, so ten '*'
                        // sit between the first four and the last four characters.
                        String contents = bAccount.substring(4, bAccount.length() - 4);
                        StringBuilder str = new StringBuilder();
                        for (int i = 0; i < contents.length(); i++) {
                            str.append("*");
                        }
                        mBankUserIDCode.setText(String.valueOf(bAccount.replace(contents, str)));
                    }
                    mIvClose3.setVisibility(View.INVISIBLE);
                } else {
                    // Restoring the text runs the watcher, which regroups it and, because it has
                    // no '*', stores it back into bankUserIDNumb.
                    if (bankUserIDNumb.length() > 0) {
                        mIvClose3.setVisibility(View.VISIBLE);
                        mBankUserIDCode.setText(bankUserIDNumb);
                    }
                }
            }
        });
        // The phone and the code are never masked, so their focus listeners only toggle the clear
        // icons.
        mBankUserPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose4.setVisibility(View.INVISIBLE);
                } else {
                    if (mBankUserPhone.getText().toString().length() > 0) {
                        mIvClose4.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mVerifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose5.setVisibility(View.INVISIBLE);
                } else {
                    if (mVerifyCode.getText().toString().length() > 0) {
                        mIvClose5.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Clearing through setText runs the field's watcher, which hides the icon and recomputes
        // the confirm state. The stored card and name copies change only on the next blur.
        mIvClose1.setOnClickListener(v -> {
            setEditTextClear(mBankNumb);
        });
        mIvClose2.setOnClickListener(v -> {
            setEditTextClear(mBankUserName);
        });
        mIvClose3.setOnClickListener(v -> {
            setEditTextClear(mBankUserIDCode);
        });
        mIvClose4.setOnClickListener(v -> {
            setEditTextClear(mBankUserPhone);
        });
        mIvClose5.setOnClickListener(v -> {
            setEditTextClear(mVerifyCode);
        });

    }

    @OnClick({2131299105, 2131299014, 2131296975, 2131299375})
    public void OnClicked(View view) {
        int id = view.getId();
        // A code request needs exactly 11 characters once spaces are removed.
        if (id == com.talterex.hfbaby.R.id.tv_getverify) {
            String phone = mBankUserPhone.getText().toString().trim();
            if (phone.contains(" ")) {
                phone = phone.replace(" ", "");
            }
            if (phone.length() != 11) {
                ToastUtil.showToast(this, "请输入正确的手机号码");
                return;
            }
            // A running countdown is cancelled and restarted from 60 seconds. The timer is only
            // created here if initWidget could not create it.
            if (mCountDownTimerRengou != null) {
                mCountDownTimerRengou.cancel();
            } else {
                createCountDownTimerRengou();
            }
            mCountDownTimerRengou.start();
            // The request goes out as the countdown starts, and its outcome is reported in
            // handleGetCodeResult.
            mPresenter.getVerifyCode(phone);
        } else if (id == R.id.checkbox) {
            // The checkbox is part of the enable rule, so toggling it recomputes the confirm
            // state.
            setmConfirmAndPayClicked();
        } else if (id == com.talterex.hfbaby.R.id.tv_confirm_and_pay) {
            //确认支付
            String no = bankNumb;
            if (no.contains(" ")) {
                no = no.replace(" ", "");
            }
            String name = bankName;

            String number = bankUserIDNumb;
            if (number.contains(" ")) {
                number = number.replace(" ", "");
            }

            // The ID is validated before the enabled check, so a bad ID shows a toast even while
            // the button is unselected. Lower-casing turns an upper-case 'X' into 'x' before the
            // test.
            if (!IDCardUtil.isIDCard(number.toLowerCase())) {
                ToastUtil.showToast(this, "请输入正确的身份证号码");
                return;
            }

            String mobile = mBankUserPhone.getText().toString();
            if (mobile.contains(" ")) {
                mobile = mobile.replace(" ", "");
            }

            String code = mVerifyCode.getText().toString().trim();
            if (code.contains(" ")) {
                code = code.replace(" ", "");
            }
            // Submits only when setmConfirmAndPayClicked last found every part complete. mbankId
            // and mbankname stay empty unless a lookup has succeeded.
            if (mConfirmAndPay.isSelected()) {
                mPresenter.confirmAddCardAndPay(no, name, number, mobile, code, mbankId, mbankname);
            }
        }
    }

    private void createCountDownTimerRengou() {
        // When the button view is null, the timer stays null and OnClicked creates it later.
        if (mGetVerify != null) {
            //重新获取倒计时60秒
            mCountDownTimerRengou = new CountDownTimerRengou(60000, 1000, mGetVerify);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise update the
        // button and read the phone field after the activity is destroyed.
        if (mCountDownTimerRengou != null) {
            mCountDownTimerRengou.cancel();
        }
        super.onDestroy();
    }

    /**
     * Selects the confirm button only when the card, name and ID copies are non-empty, the phone
     * has exactly 11 characters without spaces, a code is entered and the checkbox is checked.
     * This selected state is the gate that OnClicked checks before submitting.
     */
    public void setmConfirmAndPayClicked() {
        String no = bankNumb;
        String name = bankName;
        String number = bankUserIDNumb;
        String mobile = mBankUserPhone.getText().toString();
        if (mobile.contains(" ")) {
            mobile = mobile.replace(" ", "");
        }
        String code = mVerifyCode.getText().toString().trim();
        if (code.contains(" ")) {
            code = code.replace(" ", "");
        }
        boolean checked = checkBox.isChecked();
        if (no.length() > 0 && name.length() > 0 && number.length() > 0 && mobile.length() == 11 && code.length() > 0 && checked) {
            //确认支付
            mConfirmAndPay.setSelected(true);
        } else {
            mConfirmAndPay.setSelected(false);
        }
    }

    private void setEditTextClear(EditText editText) {
        editText.setText("");
    }

    /**
     * Countdown for the get-code button. Each tick shows the seconds left and keeps the button
     * disabled and unselected. On finish the button is re-enabled with the retry text and selected
     * only if the phone still has 11 digits.
     */
    class CountDownTimerRengou extends CountDownTimer {
        private TextView tv;

        public CountDownTimerRengou(long millisInFuture, long countDownInterval, TextView tv) {
            super(millisInFuture, countDownInterval);
            this.tv = tv;
            tv.setEnabled(true);
        }

        @Override
        public void onFinish() {
            tv.setEnabled(true);
            tv.setText("重新获取");

            String phone = mBankUserPhone.getText().toString();
            if (phone.contains(" ")) {
                phone = phone.replace(" ", "");
            }

            if (phone.length() == 11) {
                tv.setSelected(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv.setEnabled(false);
            // Integer division drops the fraction, so 59400 ms shows "59".
            tv.setText(String.valueOf(millisUntilFinished / 1000));
            tv.setSelected(false);
        }
    }

    /**
     * The loading and navigation callbacks below do nothing. The user sees results only through
     * the handle* methods' toasts.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Unmasked copies of the card, name and ID text, grouping spaces included, needed because the
     * fields show masked text after blur. fromType holds the "Type" extra.
     */
    private String bankNumb = "", bankName = "", bankUserIDNumb = "";
    private String fromType;

    /**
     * 处理银行卡信息查询结果
     */
    @Override
    public void handleGetBankResult(BaseResult<BankDateEntity> result) {
        // 1000 is the success code. Anything else clears the previous card's bank and shows the
        // server's reason.
        if (result.resultCode == 1000) {
            BankDateEntity bankDateEntity = result.getData();
            if (bankDateEntity != null) {
                // Shows the bank name and the card category separated by a space. A null entity
                // leaves the previous bank values in place.
                mTvBank.setText(String.valueOf(CheckNotNull.CSNN(bankDateEntity.getBankName() + " " + bankDateEntity.getCardCateName())));
                mbankname = bankDateEntity.getBankName();
                mbankId = bankDateEntity.getBankCode();
            }
        } else {
            mTvBank.setText("");
            mbankname = "";
            mbankId = "";
            ToastUtil.showToast(this, String.valueOf(result.reason));
        }
    }

    /**
     * 处理快速支付结果
     */
    @Override
    public void handleQuickPayResult(BaseResult result) {
        // On success in card-adding mode, result code 456 and a Type=paycard extra are set before
        // finish so the caller receives them. Otherwise a success just closes the screen, and a
        // failure keeps the form open with the server's reason.
        if (result.resultCode == 1000) {
            if (fromType != null && fromType.equals("paycard")) {
                Intent intent = new Intent(this, ActivityBankCardManager.class);
                intent.putExtra("Type", "paycard");
                ActivityQuickPay.this.setResult(456, intent);
            }
            finish();
        } else {
            ToastUtil.showToast(this, String.valueOf(result.reason));
        }
    }

    /**
     * 处理获取验证码
     */
    @Override
    public void handleGetCodeResult(BaseResult result) {
        // Only reports the outcome. The countdown started in OnClicked keeps running even when
        // sending fails.
        if (result.resultCode == 1000) {
            ToastUtil.showToast(this, "发送成功");
        } else {
            ToastUtil.showToast(this, String.valueOf(result.reason));
        }
    }
}
