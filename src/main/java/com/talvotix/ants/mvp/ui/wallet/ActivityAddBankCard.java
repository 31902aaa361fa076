/*
 * Screen where the user enters a name, an ID number and a bank card number, sees which bank the
 * card belongs to, and sends a binding request through the injected presenter. On start it asks
 * the presenter for the bank list, which arrives in handleBankListData and is handed to the bank
 * picker. Typing a card number of 13 or more characters asks the presenter to look up the bank;
 * handleGetBankResult, or the picker's answer in onActivityResult, then fills the bank label and
 * bankcode. The text watchers reformat the ID and card numbers with spaces and, like those
 * callbacks, call addEmptyLsitener, which sets the confirm button's selected state; a confirm
 * click only acts while that button is selected.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerAddBankCardComponent;
import com.talvotix.ants.di.module.AddBankCardModule;
import com.talvotix.ants.di.presenter.AddBankCardPresenter;
import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.util.GetBankNameUtil;
import com.talvotix.ants.mvp.ui.util.IDCardUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityAddBankCard extends HBaseTitleActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    @BindView(R.id.toSelectedBankCard)
    ImageView mToSelectedBankCard;
    @BindView(R.id.et_inputname)
    EditText mEtInputname;
    @BindView(R.id.et_inputIDNumber)
    EditText mEtInputIDNumber;
    @BindView(R.id.et_inputBankCardNumber)
    EditText mEtInputBankCardNumber;
    @BindView(R.id.onfirmbind)
    TextView mOnfirmBind;
    @BindView(R.id.et_clearname)
    ImageView mEtClearName;
    @BindView(R.id.et_clearIDCard)
    ImageView mEtClearIDCard;
    @BindView(R.id.et_clearBankCardNumber)
    ImageView mEtClaearBankCardNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;

    /**
     * Null until handleBankListData stores the presenter's list; it is passed to the picker and
     * searched by bank code in onActivityResult.
     */
    private List<BankCardListEntity> bankList;

    private String bankUserIDNumb = "";
    private String bankNumb = "";
    /**
     * Code of the chosen bank, sent with the binding request. It is set from a lookup result or a
     * picker result, and set to null when a lookup returns a code other than 1000;
     * addEmptyLsitener selects the confirm button only while it is non-empty.
     */
    private String bankcode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from a module holding this view plus the app component, and
        // injecting fills mPresenter, which initWidget uses straight away.
        DaggerAddBankCardComponent
                .builder()
                .addBankCardModule(new AddBankCardModule(this))
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("添加银行卡");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen((data) -> finish());
        // Watch toggles the name field's clear icon as text appears or disappears and re-checks
        // the confirm button on every edit.
        mEtInputname.addTextChangedListener(new Watch(mEtInputname, mEtClearName));
        // The reply arrives later in handleBankListData, so bankList can still be null if the
        // picker is opened first.
        mPresenter.getBankCardList();
        // If any character in an insertion fails isChinese, the whole insertion is rejected:
        // returning "" drops it, and returning null keeps it as typed. Pasting "Li3" is refused
        // because of the digit, while "李·明" passes. The length filter then caps the name at 18
        // characters.
        mEtInputname.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }, new InputFilter.LengthFilter(18)});

        addEditTextWatched();
    }

    /**
     * Wires formatting watchers to the ID and card fields, focus listeners that show a clear icon
     * only while its field has focus, and click handlers on the clear icons.
     */
    public void addEditTextWatched() {
        mEtInputIDNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mEtClearIDCard.setVisibility(View.VISIBLE);
                } else {
                    mEtClearIDCard.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped first, so grouping is rebuilt from the raw characters on
                // every edit. Text shorter than 4 characters, or containing '*', is left exactly
                // as typed.
                String text = s.toString().trim().replace(" ", "");
                if (text.length() >= 4 && !text.contains("*")) { //控制间隔空格
                    // The watcher is detached around setText, because setText would otherwise call
                    // afterTextChanged again and recurse.
                    mEtInputIDNumber.removeTextChangedListener(this);
                    String result = "";
                    for (int i = 0; i < text.length(); i++) {
                        result = result + text.charAt(i);
                        // Spaces go after the 6th and 14th characters, so 123456789012345678
                        // becomes "123456 78901234 5678".
                        if (i + 1 == 6) {
                            result = result + " ";
                        } else if (i + 1 == 14) {
                            result = result + " ";
                        }
                    }

                    // When the text is exactly 6 or 14 characters long, the loop ends on a
                    // separator; trimming it keeps the cursor right after the last digit.
                    if (result.endsWith(" ")) {
                        result = result.substring(0, result.length() - 1);
                    }

                    mEtInputIDNumber.setText(result);
                    mEtInputIDNumber.addTextChangedListener(this);
                    //指针移动到最后
                    mEtInputIDNumber.setSelection(mEtInputIDNumber.getText().toString().length());
                }
                // This runs on every change, including short input that was not reformatted.
                addEmptyLsitener();
            }
        });
        mEtInputBankCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mEtClaearBankCardNumber.setVisibility(View.VISIBLE);

                    // The length check counts the inserted spaces. With four-digit grouping, a
                    // lookup therefore starts at 11 digits, since "1234 5678 901" is 13 characters
                    // long. Only the digits go to the presenter, with 1 as the second argument,
                    // and each further keystroke sends another request.
                    if (s.length() >= 13) {
                        String text = s.toString().trim().replace(" ", "");
                        mPresenter.getBankDate(text, 1);
                    }
                } else {
                    mEtClaearBankCardNumber.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim().replace(" ", "");
                if (text.length() >= 4 && !text.contains("*")) { //控制间隔空格
                    mEtInputBankCardNumber.removeTextChangedListener(this);
                    String result = "";
                    for (int i = 0; i < text.length(); i++) {
                        result = result + text.charAt(i);
                        // A space follows every 4th character, so 1234567890123456789 becomes
                        // "1234 5678 9012 3456 789". A trailing space left by a length that is a
                        // multiple of 4 is trimmed below.
                        if ((i + 1) % 4 == 0) {
                            result = result + " ";
                        }
                    }

                    if (result.endsWith(" ")) {
                        result = result.substring(0, result.length() - 1);
                    }

                    // Because the watcher is detached, this setText does not reach onTextChanged,
                    // so reformatting never triggers a second lookup.
                    mEtInputBankCardNumber.setText(result);
                    mEtInputBankCardNumber.addTextChangedListener(this);

                    //指针移动到最后
                    mEtInputBankCardNumber.setSelection(mEtInputBankCardNumber.getText().toString().length());
                }

                addEmptyLsitener();
            }
        });

        mEtInputname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mEtClearName.setVisibility(View.VISIBLE);
                } else {
                    mEtClearName.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEtInputIDNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = mEtInputIDNumber.getText().toString().trim();
                if (!hasFocus) {
                    mEtClearIDCard.setVisibility(View.INVISIBLE);
                } else {
                    mEtClearIDCard.setVisibility(View.VISIBLE);
                }
            }
        });
        mEtInputBankCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = mEtInputBankCardNumber.getText().toString().trim();
                if (!hasFocus) {
                    mEtClaearBankCardNumber.setVisibility(View.INVISIBLE);
                } else {
                    mEtClaearBankCardNumber.setVisibility(View.VISIBLE);
                }
            }
        });


        // These calls replace any click listener already on the clear icons. Clearing goes through
        // setText, so each field's watcher runs and addEmptyLsitener deselects the confirm button.
        mEtClearName.setOnClickListener(v -> setEditTextClear(mEtInputname));
        mEtClearIDCard.setOnClickListener(v -> setEditTextClear(mEtInputIDNumber));
        mEtClaearBankCardNumber.setOnClickListener(v -> setEditTextClear(mEtInputBankCardNumber));
    }

    private void setEditTextClear(EditText editText) {
        editText.setText("");
    }


    /**
     * True only for a single ASCII letter or for a character in the range U+4E00 to U+9FA5. The
     * pattern is compiled again on every call.
     */
    public boolean isWord(char c) {
        String regEx = "[a-zA-Z\\u4e00-\\u9fa5]+";  /***英文字母 汉字*/
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(c + "");
        return m.matches();
    }

    @OnClick({R.id.toSelectedBankCard, R.id.onfirmbind, R.id.et_clearname, R.id.et_clearIDCard, R.id.et_clearBankCardNumber})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toSelectedBankCard:
                // The picker receives the current bankList, which may still be null, and its
                // answer arrives in onActivityResult.
                Intent intent = new Intent(this, ActivitySelectedBank.class);
                intent.putExtra("banklist", (Serializable) bankList);
                startActivityForResult(intent, 123);
                break;
            case R.id.et_clearname:
                mEtInputname.setText("");
                break;
            case R.id.et_clearIDCard:
                mEtInputIDNumber.setText("");
                break;
            case R.id.et_clearBankCardNumber:
                mEtInputBankCardNumber.setText("");
                break;
            case R.id.onfirmbind:
                // Nothing happens unless addEmptyLsitener has selected the button. Checks run in
                // this order: the ID, stripped of spaces and lower-cased, must pass
                // IDCardUtil.isIDCard; the name must be at least 2 characters long; and no
                // character of the name may be a digit 0 to 9. The first check that fails shows a
                // toast and returns without sending a request.
                if (mOnfirmBind.isSelected()) {
                    String name = mEtInputname.getText().toString();
                    String id = mEtInputIDNumber.getText().toString().trim().replace(" ", "");
                    String bankNumber = mEtInputBankCardNumber.getText().toString().trim().replace(" ", "");
                    String bankname = mTvBankName.getText().toString();
                    if (!IDCardUtil.isIDCard(id.toLowerCase())) {
                        ToastUtil.showToast(this, "请输入正确的身份证号码");
                        return;
                    } else if (name.length() < 2) {
                        ToastUtil.showToast(this, "姓名不规范");
                        return;
                    } else {
                        int lengthName = name.length();
                        Pattern pattern = Pattern.compile("^[0-9]*$");

                        for (int i = 0; i < lengthName; i++) {
                            char charAt = name.charAt(i);
                            Matcher matcher = pattern.matcher(String.valueOf(charAt));
                            if (matcher.matches()) {
                                ToastUtil.showToast(this, "姓名不规范");
                                return;
                            }
                        }
                    }
                    // The phone number comes from the UserInfo singleton. bankname is the label's
                    // text, which after a lookup holds the bank name and card category joined by a
                    // space.
                    String phone = UserInfo.getInstance().getUserPhone();
                    mPresenter.bindingBandCard(bankNumber, id, name, bankname, bankcode, phone);
                }
                break;
            default:
        }
    }

    @Override
    public void handbandingCardResulot(BaseResult baseResult) {
        // Only result code 1000 counts as success: the screen then returns result 234 with Type
        // set to "bankcard" and closes. Otherwise the server's reason is shown if it is non-null,
        // and the form stays open for another try.
        if (baseResult.resultCode == 1000) {
            Intent intent = new Intent(this, ActivityBankCardManager.class);
            intent.putExtra("Type", "bankcard");
            setResult(234, intent);
            ToastUtil.showToast(this, "绑定成功");
            finish();
        } else {
            String msg = baseResult.getReason();
            if (msg != null) {
                ToastUtil.showToast(this, msg);
            }
        }
    }


    @Override
    public void handleBankListData(List<BankCardListEntity> result) {
        bankList = result;
    }

    @Override
    public void handleGetBankResult(BaseResult<BankDateEntity> baseResult) {
        // For other codes, the label and bankcode are cleared.
        if (baseResult.resultCode == 1000) {
            BankDateEntity result = baseResult.getData();
            // A 1000 result without data clears the label but keeps the previous bankcode, which
            // addEmptyLsitener may still accept. Once the label is empty, though, the button is
            // deselected.
            if (result != null) {
                String bankName = result.getBankName();
                mTvBankName.setText(String.valueOf(CheckNotNull.CSNN(bankName + " " + result.getCardCateName())));
                bankcode = result.getBankCode();
            } else {
                mTvBankName.setText("");
            }
        } else {
            mTvBankName.setText("");
            bankcode = null;
        }
        addEmptyLsitener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch tests the result code 123, not the request code. The returned code is kept
        // only if some bankList entry has it, so a picker choice is ignored while the list is
        // null; addEmptyLsitener runs either way.
        if (resultCode == 123) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String bankCode = bundle.getString("bankcode");

                if (bankList != null && bankList.size() > 0) {
                    int size = bankList.size();
                    for (int i = 0; i < size; i++) {
                        if (bankList.get(i).getBankCode().equals(bankCode)) {
                            bankcode = bankCode;
                            mTvBankName.setText(String.valueOf(bankList.get(i).getBankName()));
                        }
                    }
                }
            }

            addEmptyLsitener();
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    /**
     * The contract's loading, message and navigation callbacks have no effect on this screen.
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
     * 判断字符是否为中文汉字、英文字母或间隔号
     */
    private boolean isChinese(char c) {
        // This lets the name field accept U+00B7 as well as every character that isWord accepts.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if ("\u00b7".equals(String.valueOf(c)) || "\u00b7".equals(String.valueOf(c))) {  //单独判断中文的间隔号
            return true;
        } else if (isWord(c)) {
            return true;
        }
        return false;
    }

    /**
     * Shows the given clear icon while its field has text and hides it with GONE when the field is
     * empty. After each edit it re-checks the confirm button through addEmptyLsitener.
     */
    class Watch implements TextWatcher {
        private EditText mEdittext;
        private ImageView clearImg;

        public Watch(EditText mEdittext, ImageView clearImg) {
            this.clearImg = clearImg;
            this.mEdittext = mEdittext;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                clearImg.setVisibility(View.VISIBLE);
            } else {
                clearImg.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mEdittext.getId() == mEtInputBankCardNumber.getId()) {
                String nameOfBank = GetBankNameUtil.getNameOfBank(s.toString());
                mTvBankName.setText(nameOfBank);
                if (bankList != null && bankList.size() > 0) {
                    int size = bankList.size();
                    for (int i = 0; i < size; i++) {
                        if (nameOfBank.equals(bankList.get(i).getBankName())) {
                            bankcode = bankList.get(i).getBankCode();
                            bankList.get(i).setMarked(true);
                        } else {
                            bankList.get(i).setMarked(false);
                        }
                    }
                }
            }
            addEmptyLsitener();
        }
    }

    /**
     * Selects the confirm button only when the card, ID, name and bank label texts are all
     * non-empty and bankcode is non-empty. If all four are filled but bankcode is missing, it
     * shows a toast instead; if any field is empty, it deselects the button. It is called after
     * every edit and every bank result, so the toast can repeat as the user types.
     */
    public void addEmptyLsitener() {
        String bankCard = mEtInputBankCardNumber.getText().toString();
        String idcard = mEtInputIDNumber.getText().toString();
        String name = mEtInputname.getText().toString();
        String bankname = mTvBankName.getText().toString();
        if (null != bankCard && bankCard.length() > 0 && null != idcard && idcard.length() > 0 && null != name && name.length() > 0
                && null != bankname && bankname.length() > 0) {
            if (bankcode != null && bankcode.length() > 0) {
                mOnfirmBind.setSelected(true);
            } else {
                ToastUtil.showToast(this, "该卡不支持提现哦");
            }
        } else {
            mOnfirmBind.setSelected(false);
        }
    }
}
