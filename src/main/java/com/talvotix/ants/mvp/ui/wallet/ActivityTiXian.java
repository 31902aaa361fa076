/*
 * Withdrawal screen whose injected presenter is asked, on every resume, for the withdrawable
 * balance and the default bank card. The two callbacks fill the balance label, minimum amount,
 * service charge, amount hint and chosen card. A text watcher limits the amount to two decimals
 * and, after each edit, checkApplyClicked marks the apply button selected only for an amount
 * within the minimum and balance while a card id is held. A selected apply tap re-checks the
 * limits and opens the security step with amount, charge and card. Picking or adding a card comes
 * back through onActivityResult.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerTiXianComponent;
import com.talvotix.ants.di.module.TiXianModule;
import com.talvotix.ants.di.presenter.ActivityTiXianPresenter;
import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.DefaultBankCardEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianMoneyEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class ActivityTiXian extends HBaseTitleActivity<ActivityTiXianPresenter> implements TiXianContact.View {
    @BindView(R.id.et_accounts)
    EditText mEtAccounts;
    @BindView(R.id.tv_tixianAll)
    TextView mTvTixianAll;
    @BindView(com.gs.gs_wallet.R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.tv_tixian_tips)
    TextView mTvTixianTips;
    @BindView(R.id.bank_logo)
    ImageView mBankLogo;
    @BindView(R.id.bank_name)
    TextView mBankName;
    @BindView(R.id.bank_tonext)
    ImageView mBankToNext;
    @BindView(R.id.bank_count)
    RelativeLayout mBankCount;
    @BindView(R.id.tv_tixian_accounts)
    TextView mTvTixianAccounts;
    @BindView(R.id.rl_addCard)
    RelativeLayout mRlAddCard;
    /**
     * Minimum amount from the last balance result; it stays 0 until that result arrives.
     */
    private double lowestMoney;
    /**
     * Service charge from the balance result, passed to the security step as a string.
     */
    private double serviceCharge;
    /**
     * Display name of the chosen card: bank name plus tail number in brackets from the
     * default-card result, or the name returned by a card screen.
     */
    private String bankname;
    /**
     * Id of the chosen card; while it is null or empty, checkApplyClicked keeps the apply button
     * unselected.
     */
    private String bankId;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from a module holding this view and the app-wide component,
        // then injects mPresenter, which onResume calls.
        DaggerTiXianComponent
                .builder()
                .tiXianModule(new TiXianModule(this))
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("提现");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        mTitleBar.setRightBtnOnlyText("提现记录");
        mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
        mTitleBar.setRightBtnOnClickListen(view -> {
            Intent intent = new Intent(ActivityTiXian.this, ActivityTiXianLiShi.class);
            startActivity(intent);
        });

        //金额输入限制
        mEtAccounts.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Attached after the input type is set, so every later change goes through the two-decimal
        // limit and the apply check, including text set by the withdraw-all button.
        mEtAccounts.addTextChangedListener(watcher);
        // When the keyboard closes, the typed amount is checked only to show a toast; the apply
        // button state is left to checkApplyClicked. Text that is "." or starts with "0" but not
        // "0." is not parsed here.
        SoftKeyBoardListener.setListener(ActivityTiXian.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int h) {


            }

            @Override
            public void keyBoardHide(int h) {
                //键盘移除
                String s = mEtAccounts.getText().toString().trim();
                // The balance is read back from the label, which the balance result fills with the
                // server string or "0.0".
                double balance = Double.parseDouble(mTvTixianAccounts.getText().toString().trim());
                if(s.length() > 0){
                    if(s.startsWith("0.")){
                        double amount = Double.parseDouble(s);
                        if(amount < lowestMoney){
                            ToastUtil.showToast(ActivityTiXian.this,"不能少于最低提现金额哦");
                        }else if(amount > balance){
                            ToastUtil.showToast(ActivityTiXian.this,"最多可提现"+balance+"元");
                        }
                    }else if(!s.startsWith("0") && !s.equals(".")){
                        double amount = Double.parseDouble(s);
                        if(amount < lowestMoney){
                            ToastUtil.showToast(ActivityTiXian.this,"不能少于最低提现金额哦");
                        }else if(amount > balance){
                            ToastUtil.showToast(ActivityTiXian.this,"最多可提现"+balance+"元");
                        }
                    }

                }
            }
        });



    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from the card or security screens
        // reloads the balance and the card shown.
        mPresenter.getTiXianMoney();
        mPresenter.applyTiXian();

    }

    @OnClick({com.gs.gs_wallet.R.id.tv_apply, R.id.tv_tixianAll,R.id.rl_addCard,R.id.bank_tonext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case com.gs.gs_wallet.R.id.tv_apply:
                // The selected state, set by checkApplyClicked, acts as the enabled flag; taps
                // while it is unselected do nothing.
                if (!mTvApply.isSelected()) {
                    return;
                }
                if (!UserInfo.getInstance().isLogin()) {
                    return;
                }
                // Limits are checked again at tap time. For example, with balance 50.0 and amount
                // 80, the third check shows a toast and stops before the next screen opens.
                double balance = Double.parseDouble(mTvTixianAccounts.getText().toString());
                double amount = Double.parseDouble(mEtAccounts.getText().toString());
                if(balance <= 0){
                    ToastUtil.showToast(this,"当前可提现余额为0");
                    return;
                }
                if(amount < lowestMoney){
                    ToastUtil.showToast(this,"提现金额不小于"+lowestMoney+"元");
                    return;
                }
                if(amount > balance){
                    ToastUtil.showToast(this,"当前可提现余额为"+balance+"元");
                    return;
                }


                // The raw field text is passed on, not the parsed double, so "12.50" reaches the
                // next screen as typed.
                String money = mEtAccounts.getText().toString();
                Intent intent= new Intent(ActivityTiXian.this,ActivityTiXianSecurity.class);
                intent.putExtra("money",money);
                intent.putExtra("shouxufei",String.valueOf(serviceCharge));
                intent.putExtra("bankId",bankId);
                intent.putExtra("bankname",bankname);
                startActivity(intent);

                break;
            case R.id.tv_tixianAll:
                // Copies the whole balance string into the field; the watcher then trims it to two
                // decimals and calls checkApplyClicked. A "0.0" balance stops at the first check
                // with a toast.
                String accounts = mTvTixianAccounts.getText().toString();
                double allAmount = Double.parseDouble(accounts);
                if(allAmount <= 0){
                    ToastUtil.showToast(this,"当前可提现余额为0");
                    return;
                }
                if(allAmount < lowestMoney){
                    ToastUtil.showToast(this,"提现金额不小于"+lowestMoney+"元");
                    return;
                }
                mEtAccounts.setText(accounts);
                // The cursor is moved to the end of the inserted text and the field drops focus.
                mEtAccounts.setSelection(mEtAccounts.getText().length());
                mEtAccounts.clearFocus();
                break;

            case R.id.bank_tonext:
                Intent intent1 = new Intent(this, ActivityBankCardManager.class);
                intent1.putExtra("Type","bankcard");
                // Both card screens are started with request code 456; onActivityResult compares
                // 456 with the result code they return.
                startActivityForResult(intent1,456);
                break;
            case R.id.rl_addCard:
                Intent intent2 = new Intent(this, ActivityAddBankCard.class);
                intent2.putExtra("Type","bankcard");
                startActivityForResult(intent2,456);
                break;
            default:
                break;
        }
    }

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

    //提现金额
    @Override
    public void handleTiXianMoneyResult(BaseResult<TiXianMoneyEntity> result) {
        // Only result code 1000 fills the screen; any other code shows the server's reason, if one
        // is given.
        if (result.resultCode == 1000) {
            TiXianMoneyEntity data = result.getData();
            if (data != null) {
                String balance = data.getBalance();
                if (balance != null) {
                    mTvTixianAccounts.setText(balance);
                } else {
                    // A missing balance is shown as "0.0", so later Double.parseDouble calls on
                    // the label still get a number and report a zero balance.
                    mTvTixianAccounts.setText(String.valueOf(0f));
                }
                //提现规则
                String tip = data.getTip();
                mTvTixianTips.setText(tip == null ? "" : tip);
                lowestMoney = data.getLowestMoney();
                serviceCharge = data.getServiceCharge();
                // The double is appended as is, so a minimum of 10 reads as "10.0" in the hint.
                String hintAccount = " 最低" + data.getLowestMoney() + "元起提";
                SpannableString ss = new SpannableString(hintAccount);
                Object what = new AbsoluteSizeSpan(24, true);//注意true参数表示为sp单位
                Object howmuch = new AbsoluteSizeSpan(12, true);//注意true参数表示为sp单位
                // The first character, the leading space, gets 24sp like the typed text, and
                // everything after it gets 12sp.
                ss.setSpan(what, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(howmuch, 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mEtAccounts.setHint(ss);
            }

        } else {
            String reason = result.getReason();
            if (reason != null) {
                ToastUtil.showToast(this, reason);
            }
        }
    }

    //默认提现银行卡
    @Override
    public void handleDefaultBankCard(BaseResult<List<DefaultBankCardEntity>> data) {
        if (data.resultCode == 1000) {
            //成功
            List<DefaultBankCardEntity> entities = data.getData();
            // Only the first card in the list is used; a null or empty list shows the add-card row
            // instead.
            if(entities != null && entities.size()>0){
                mRlAddCard.setVisibility(View.GONE);
                mBankCount.setVisibility(View.VISIBLE);

                String bank = entities.get(0).getBankName();
                String number = entities.get(0).getCardTailNum();
                // If either part is null, bankname keeps its previous value, which may still be
                // null.
                if(bank != null && number !=null){
                    bankname = bank+"("+number+")";
                }

                // Setting bankId here lets checkApplyClicked select the apply button once the
                // amount is valid.
                bankId = String.valueOf(entities.get(0).getId());
                mBankName.setText(bankname);
                ImageLoader.with(this).load(entities.get(0).getBankLogo()).into(mBankLogo);
            }else{
                //无银行卡
                mRlAddCard.setVisibility(View.VISIBLE);
                mBankCount.setVisibility(View.GONE);
            }
        } else {
            //失败
            String reason = data.getReason();
            if (reason != null) {
                ToastUtil.showToast(this, reason);
            }
        }
    }

    //获取从银行卡管理或银行卡添加页面回传的 银行卡信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on the result code returned by the card screens, not on the request code;
        // for 456 the card in the extras replaces the one shown.
        switch (resultCode){
            case 456:
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    bankId = bundle.getString("bankId");
                    String bankLogo = bundle.getString("bankLogo");
                    bankname = bundle.getString("bankname");
                    mBankCount.setVisibility(View.VISIBLE);
                    mRlAddCard.setVisibility(View.GONE);
                    mBankName.setText(String.valueOf(bankname));
                    ImageLoader.with(this).load(bankLogo).into(mBankLogo);
                    // Re-evaluates the apply button, since a card id is now held and the typed
                    // amount may already be valid.
                    checkApplyClicked();
                }
                break;
        }
    }

    //提现金额输入监听
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //这里的s参数为改变前的字符串
            //start和count加在一块就是用户选中的字符，但是还没有替换的内容，after则是即将用来替换的内容的字数（not length！！）
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //这里的s是输入框中改变后的字符串
            //start是起始位置，从0开始
            //before是指被替换的字符串的长度（选中的字符串长度），如果没有选中就是0，
            //count是即将替换成的字符（串）的长度

            if (s.length() > 0) {
                // Non-empty text is bold and empty text normal, both at 24sp.
                mEtAccounts.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                mEtAccounts.setTextSize(24f);
                if (s.toString().contains(".")) {
                    //小数点后最多保留两位
                    mEtAccounts.removeTextChangedListener(watcher);
                    // Takes the text from the dot to the end; more than three characters means
                    // more than two decimals. For example, "12.345" gives ".345", length 4, so the
                    // field becomes "12.34".
                    String substring = s.toString().substring(s.toString().indexOf("."), s.toString().length());
                    if (substring.length() > 3) {
                        String substring2 = s.toString().substring(0, s.toString().indexOf(".") + 3);
                        mEtAccounts.setText(substring2);
                    } else {
                        mEtAccounts.setText(s.toString());
                    }
                    mEtAccounts.addTextChangedListener(watcher);
                    // Moves the cursor to the end of the rewritten text so typing continues after
                    // the last digit.
                    mEtAccounts.setSelection(mEtAccounts.getText().toString().trim().length());
                }
            } else {
                mEtAccounts.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mEtAccounts.setTextSize(24f);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //（这里的s参数是改变后的字符串，与onTextChanged()里面的s一样）
            //判断是否可以提现
            checkApplyClicked();
        }
    };

    //判断是否可以提现
    public void checkApplyClicked() {
        // The amount must be at least lowestMoney and no more than the balance, and a card id must
        // be held. For example, with balance 100, minimum 10 and a card, "25.5" selects the button
        // and "5" unselects it.
        double balance = Double.parseDouble(mTvTixianAccounts.getText().toString().trim());
        String s1 = mEtAccounts.getText().toString();
        // Empty text or a lone "." always unselects the button.
        if(s1.length() > 0 && !s1.equals(".")){
            if(s1.startsWith("0.")){
                double amount = Double.parseDouble(s1);
                if (balance >= 0 && amount >= lowestMoney && amount <= balance) {
                    if (bankId != null && bankId.length() > 0) {
                        mTvApply.setSelected(true);
                    } else {
                        mTvApply.setSelected(false);
                    }
                } else {
                    mTvApply.setSelected(false);
                }
            }else if(!s1.startsWith("0")){
                double amount = Double.parseDouble(s1);
                if (balance >= 0 && amount >= lowestMoney && amount <= balance) {
                    if (bankId != null && bankId.length() > 0) {
                        mTvApply.setSelected(true);
                    } else {
                        mTvApply.setSelected(false);
                    }
                } else {
                    mTvApply.setSelected(false);
                }
            }
        }else{
            mTvApply.setSelected(false);
        }


    }

    @Override
    protected int getContentLayoutId() {
        // Supplies the layout resource for this screen.
        return R.layout.activity_tixian;
    }

}
