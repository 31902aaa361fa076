/*
 * Drives an invoice screen with two modes, chosen from the launching intent. One mode is a request
 * form: the user picks a personal or company title and enters the recipient's email and phone,
 * plus a name and tax number for a company. The other is a read-only status view filled from the
 * presenter. One ButterKnife click handler validates input and calls the presenter, and the
 * presenter answers through the handle*Result callbacks, each of which acts only on a result code
 * of 1000. The orderSn field, read once in initWidget, is shared by the status request and the
 * download button.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerFaPiaoComponent;
import com.talvotix.ants.di.module.FaPiaoModule;
import com.talvotix.ants.di.presenter.FaPiaoPresenter;
import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 发票申请界面
 */
public class FaPiaoActivity extends HBaseTitleActivity<FaPiaoPresenter>
        implements FaPiaoContract.View {

    /**
     * Input fields of the request form; the four EditTexts pair in order with the clear icons
     * mIvClose1 to mIvClose4 declared below.
     */
    @BindView(R.id.et_conpany_name)
    EditText mEtConpayName;
    @BindView(R.id.et_fp_shuihao)
    EditText mEtShuihao;
    @BindView(R.id.et_recevi_email)
    EditText mEtReceviMail;
    @BindView(R.id.et_recevi_phone)
    EditText mEtReceviPhone;
    @BindView(R.id.ivclose1)
    ImageView mIvClose1;
    @BindView(R.id.ivclose2)
    ImageView mIvClose2;
    @BindView(R.id.ivclose3)
    ImageView mIvClose3;
    @BindView(R.id.ivclose4)
    ImageView mIvClose4;
    /**
     * Rows of the status view that show company name and tax number; handleFaPiaoDateResult hides
     * them when the invoice title is 1.
     */
    @BindView(R.id.rl_left_31)
    RelativeLayout mRlLeft31;
    @BindView(R.id.rl_left_32)
    RelativeLayout mRlLeft32;
    /**
     * Title toggles; their selected state is the only record of whether a request is for a
     * company, and the confirm branch reads it directly.
     */
    @BindView(R.id.tv_fapiao_conpany)
    TextView mFpConpay;
    @BindView(R.id.tv_fapiao_person)
    TextView mFpPerson;
    /**
     * Form rows that are visible only while the company toggle is selected.
     */
    @BindView(R.id.rl_itme_5)
    RelativeLayout mRlItem5;
    @BindView(R.id.rl_itme_6)
    RelativeLayout mRlItem6;
    /**
     * Containers for the two modes: mRl1 holds the request form and mRl2 the status view, and
     * initWidget shows exactly one of them when a type extra is present.
     */
    @BindView(R.id.rl_1)
    RelativeLayout mRl1;
    @BindView(R.id.rl_2)
    RelativeLayout mRl2;
    @BindView(R.id.tv_order_numb_fp)
    TextView mOrderNumbFp;
    @BindView(R.id.tv_order_numb)
    TextView mOrderNumb;
    @BindView(R.id.tv_order_time)
    TextView mOrderTime;
    @BindView(R.id.tv_detail_fp)
    TextView mFpDetail;
    @BindView(R.id.tv_notice_content)
    TextView mTvNoticeContent;
    @BindView(R.id.tv_fapiao_content)
    TextView mFpConten;
    @BindView(R.id.tv_fp_type_2)
    TextView mFpKaiPiaoType2;
    @BindView(R.id.tv_recev_mail)
    TextView mRecevMail;
    @BindView(R.id.tv_recev_phone)
    TextView mRecevPhone;
    @BindView(R.id.tv_conpay_3)
    TextView mConpay;
    @BindView(R.id.tv_fapiao_shuihao)
    TextView mfpShuiHao;
    @BindView(R.id.tv_fapiao_type)
    TextView mFpType2;
    /**
     * Resolved from the gs_home module's R class rather than this app's own R.
     */
    @BindView(com.gs.gs_home.R.id.tv_type)
    TextView mType;
    @BindView(R.id.tv_load_fapiao)
    TextView mTvLoadFaPiao;
    @BindView(R.id.tv_fp_type)
    TextView mFpType;

    /**
     * Holds the download URL from the status response.
     */
    private String fapiaoUrl="";
    /**
     * Order number from the intent extras; it starts as empty and is read with an empty default,
     * so the click handlers can call length() on it without a null check.
     */
    private String orderSn="";

    /**
     * This inject call sets mPresenter through the members injector, so every presenter call in
     * initWidget and the click handlers depends on it having run first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFaPiaoComponent
                .builder()
                .appComponent(appComponent)
                .faPiaoModule(new FaPiaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fapiao;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("发票");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The title bar's back arrow simply closes the screen.
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });//返回

        // The extras choose the mode. Type "1" shows the form prefilled with the order number. Any
        // other non-empty type shows the status view and asks the presenter for its data. A
        // missing or empty type changes neither container.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String type = bundle.getString("type");
                orderSn=bundle.getString("orderSn", "");
                if (type != null && type.length() > 0) {
                    if (type.equals("1")) {
                        mRl1.setVisibility(View.VISIBLE);
                        mRl2.setVisibility(View.GONE);
                        mOrderNumbFp.setText(CheckNotNull.CSNN(orderSn));
                        mFpType.setText("普通发票");
                        mFpDetail.setText("明细");
                    } else {
                        mRl1.setVisibility(View.GONE);
                        mRl2.setVisibility(View.VISIBLE);
                        // The reply arrives in handleFaPiaoDateResult, which fills mRl2.
                        mPresenter.getFaPiaoDate(CheckNotNull.CSNN(orderSn));
                    }
                }
            }
        }

        // Starts with company selected, so a confirm without touching the toggles takes the
        // company branch and requires a name and tax number.
        mFpConpay.setSelected(true);
        addEditTextWatched();
    }


    @OnClick({R.id.tv_fapiao_conpany,R.id.tv_fapiao_person,R.id.tv_fapiao_confirm,R.id.tv_load_fapiao})
    public void Clicked(View v){
        switch (v.getId()){

            case R.id.tv_load_fapiao:
                // Skipped when the intent carried no order number; the reply is handled in
                // handleDownLoadUrlResult.
                if(orderSn.length()>0){
                    mPresenter.getDownLoadUrl(orderSn);
                }
                break;

            case R.id.tv_fapiao_confirm:
                // All inputs are read first, then checked in a fixed order: order number, email
                // present, email format, phone present, phone format, and company fields last. The
                // first failure shows a toast and returns, so each tap shows at most one message.
                String orderNumb = mOrderNumbFp.getText().toString().trim();
                String fpType = mFpType.getText().toString();
                String fpDetail = mFpDetail.getText().toString();
                boolean isPerson = mFpPerson.isSelected();
                boolean isCompany = mFpConpay.isSelected();
                String conpayName = mEtConpayName.getText().toString().trim();
                String shuihao = mEtShuihao.getText().toString().trim();
                String receviMail = mEtReceviMail.getText().toString().trim();
                String receviPhone = mEtReceviPhone.getText().toString().trim();

                if (CheckNotNull.CSNN(orderNumb).length() <= 0) {
                    ToastUtil.showToast(this, "订单编号不为空");
                    return;
                }
                if(CheckNotNull.CSNN(receviMail).length()==0){
                    ToastUtil.showToast(this, "请填写收票人邮箱");
                    return;
                }
                if(!receviMail.contains("@")||!receviMail.contains(".")){
                    ToastUtil.showToast(this, "收票人邮箱不规范");
                    return;
                }
                if(receviPhone.length()==0){
                    ToastUtil.showToast(this, "请填写收票人手机号");
                    return;
                }
                // Requires exactly 11 characters starting with 1, e.g. "13800000000" passes, while
                // "23800000000" and the 10-character "1380000000" fail.
                if(!receviPhone.startsWith("1")||receviPhone.length()!=11){
                    ToastUtil.showToast(this, "请填写正确的手机号");
                    return;
                }
                // Company requests pass 2 as the fourth argument, together with name and tax
                // number. Personal requests pass 1 and empty strings for both. The first three
                // arguments are the same in both branches.
                if(isCompany){
                    if(CheckNotNull.CSNN(conpayName).length()==0){
                        ToastUtil.showToast(this, "请填写单位名称");
                        return;
                    }
                    if(CheckNotNull.CSNN(shuihao).length()==0){
                        ToastUtil.showToast(this, "请填写纳税人识别号");
                        return;
                    }
                    mPresenter.FaPiaoConfirm(CheckNotNull.CSNN(orderNumb),1,0,2,CheckNotNull.CSNN(conpayName),CheckNotNull.CSNN(shuihao)
                    ,receviPhone,receviMail);
                }else{
                    mPresenter.FaPiaoConfirm(CheckNotNull.CSNN(orderNumb),1,0,1,"","",receviPhone,receviMail);
                }
                break;

            // The two toggles exclude each other: each click selects one, clears the other and
            // hides or shows the company-only rows.
            case R.id.tv_fapiao_person:
                mFpPerson.setSelected(true);
                mFpConpay.setSelected(false);
                mRlItem5.setVisibility(View.GONE);
                mRlItem6.setVisibility(View.GONE);
                break;
            case R.id.tv_fapiao_conpany:
                mFpPerson.setSelected(false);
                mFpConpay.setSelected(true);
                mRlItem5.setVisibility(View.VISIBLE);
                mRlItem6.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Closes the screen only on code 1000; any other code leaves the form as it is and shows no
     * message.
     */
    @Override
    public void handleFaPiaoConfirmResult(BaseResult baseResult) {
        if(baseResult.resultCode==1000){
            ToastUtil.showToast(this,"提交成功");
            finish();
        }
    }

    /**
     * Fills the status view from the response; nothing changes unless the code is 1000 and the
     * data is non-null.
     */
    @Override
    public void handleFaPiaoDateResult(BaseResult<FaPiaoEntity> baseResult) {
        if(baseResult.resultCode==1000){
            FaPiaoEntity mData= baseResult.getData();
            if(mData!=null){
                String invoiceStatusShow = mData.getInvoiceStatusShow();
                // A status equal to "已开票" colors the status text with color_68c804, shows the
                // download button and hides the notice. Any other status uses color_FDBE01, hides
                // the button and shows the notice.
                if(invoiceStatusShow.equals("已开票")){
                    mFpKaiPiaoType2.setTextColor(getResources().getColor(R.color.color_68c804));
                    mTvLoadFaPiao.setVisibility(View.VISIBLE);
                    mTvNoticeContent.setVisibility(View.GONE);
                }else{
                    mFpKaiPiaoType2.setTextColor(getResources().getColor(R.color.color_FDBE01));
                    mTvLoadFaPiao.setVisibility(View.GONE);
                    mTvNoticeContent.setVisibility(View.VISIBLE);
                }
                mFpKaiPiaoType2.setText(invoiceStatusShow);
                mOrderNumb.setText(mData.getOrderSn());
                // orderCreateTime is parsed as epoch milliseconds and formatted in the device's
                // default time zone; an empty string leaves the time field untouched.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String orderCreateTime = mData.getOrderCreateTime();
                if(orderCreateTime.length()>0){
                    String times = format.format(new Date(Long.parseLong(orderCreateTime)));
                    mOrderTime.setText(times);
                }

                mFpType2.setText(mData.getInvoiceTypeShow());
                mFpConten.setText(mData.getInvoiceContentTypeShow());

                mType.setText(mData.getInvoiceTitleShow());

                String userPhoneNum = mData.getUserPhoneNum();
                // Keeps the first three and last four characters and masks the rest, e.g.
                // "13812345678" becomes "138****5678".
                String phoneNum=userPhoneNum.substring(0,3)+"****"+userPhoneNum.substring(userPhoneNum.length()-4,userPhoneNum.length());
                mRecevPhone.setText(String.valueOf(phoneNum));
                mRecevMail.setText(mData.getUserEmail());

                fapiaoUrl = mData.getInvoiceDownloadUrl();

                mTvNoticeContent.setText(mData.getDetailTips());

                // A title value of 1 hides the company rows; any other value shows them, filled
                // with company name and tax number.
                if (mData.getInvoiceTitle()==1){
                    mRlLeft31.setVisibility(View.GONE);
                    mRlLeft32.setVisibility(View.GONE);
                }else{

                    mRlLeft31.setVisibility(View.VISIBLE);
                    mRlLeft32.setVisibility(View.VISIBLE);
                    mConpay.setText(mData.getCompanyName());
                    mfpShuiHao.setText(mData.getTaxpayerRegisterNum());
                }
            }

        }
    }

    /**
     * Opens the returned URL with an ACTION_VIEW intent. Nothing happens if the code is not 1000,
     * the data is null or the URL is empty.
     */
    @Override
    public void handleDownLoadUrlResult(BaseResult<FaPiaoEntity> baseResult) {
        if(baseResult.resultCode==1000){
            FaPiaoEntity data = baseResult.getData();
            if(data!=null){
                String downLoadUrl = data.getInvoiceDownloadUrl();
                if(CheckNotNull.CSNN(downLoadUrl).length()>0){
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(downLoadUrl));
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Wires the clear icons. Each input shows its icon while it has text. The icon hides when
     * focus leaves and shows again on focus gain only if text is present. Tapping an icon empties
     * its field.
     */
    public void addEditTextWatched(){
        mEtConpayName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               if(s.length()>0){
                   mIvClose1.setVisibility(View.VISIBLE);
               }else{
                   mIvClose1.setVisibility(View.GONE);
               }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtShuihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    mIvClose2.setVisibility(View.VISIBLE);
                }else{
                    mIvClose2.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtReceviMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    mIvClose3.setVisibility(View.VISIBLE);
                }else{
                    mIvClose3.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtReceviPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    mIvClose4.setVisibility(View.VISIBLE);
                }else{
                    mIvClose4.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtConpayName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mIvClose1.setVisibility(View.GONE);
                }else{
                    if(mEtConpayName.getText().toString().length()>0){
                        mIvClose1.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        mEtShuihao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mIvClose2.setVisibility(View.GONE);
                }else{
                    if(mEtShuihao.getText().toString().length()>0){
                        mIvClose2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mEtReceviMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mIvClose3.setVisibility(View.GONE);
                }else{
                    if(mEtReceviMail.getText().toString().length()>0){
                        mIvClose3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mEtReceviPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mIvClose4.setVisibility(View.GONE);
                }else{
                    if(mEtReceviPhone.getText().toString().length()>0){
                        mIvClose4.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Clearing through setText("") fires the text watcher, whose empty-length branch then
        // hides the icon.
        mIvClose1.setOnClickListener(v -> {
            setEditTextClear(mEtConpayName);
        });
        mIvClose2.setOnClickListener(v -> {
            setEditTextClear(mEtShuihao);
        });
        mIvClose3.setOnClickListener(v -> {
            setEditTextClear(mEtReceviMail);
        });
        mIvClose4.setOnClickListener(v -> {
            setEditTextClear(mEtReceviPhone);
        });


    }
    private void setEditTextClear(EditText editText){
        editText.setText("");
    }

    /**
     * These contract methods have empty bodies, so calls to them leave the screen unchanged.
     */
    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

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


}
