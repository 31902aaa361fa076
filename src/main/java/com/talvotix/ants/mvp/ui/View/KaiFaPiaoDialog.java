/*
 * Implements an invoice form as a bottom-sheet overlay inside a FrameLayout. init inflates the
 * layout, hides it and loads slide-in and slide-out animations; their shared listener uses the
 * isShow flag to show or hide the root. Clicks on the option views change selection state and the
 * fapiaoPc and fapiaoType fields, which decide the visible rows and what confirm does. On confirm
 * with fapiaoType 2 the phone, email and company fields are checked, and a key-value map goes to
 * the registered AddFaPiaoListener before the sheet hides. The two-argument constructor also moves
 * the sheet's top margin as the soft keyboard appears or disappears.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.talvotix.ants.mvp.ui.wallet.SoftKeyBoardListener;
import com.dravator.xinhuasdk.utils.DeviceUtils;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 开发票弹框
 */
public class KaiFaPiaoDialog extends FrameLayout implements View.OnClickListener {

    private ViewGroup llMain;
    private View parentView;
    /**
     * True only from show() until the slide-in animation ends, so AnimListener can tell an opening
     * animation from a closing one.
     */
    private boolean isShow = false;

    private Animation animbottomOut;
    private Animation animBottomIn;

    private TextView mFaPiaoPerson;

    private TextView mFaPiaoConpany;

    private EditText mConpayName;

    private EditText mConpayShuihao;

    private LinearLayout mLLShuiHao;

    private TextView mContentMsg;

    private TextView mTvFaPiaoType;

    private PhoneEditText mPhone;

    private EditText mEmail;

    private TextView mFaPiaoUn;

    private TextView mTvContent1;

    private TextView mFaPiaoGoodMx;

    private TextView mfpConfirm;

    private LinearLayout mllConpayContent;

    private TextView mNotice;

    AddFaPiaoListener mlistener;
    private View mIvClose;
    private View mIvClose2;
    private LinearLayout mLLConpany;
    /**
     * 1 or 2; with 2, confirm validates the form and calls the listener, and with 1, confirm only
     * hides the dialog.
     */
    private int fapiaoType = 1;
    /**
     * 1 for the tv_fapiao_person title, 2 for tv_fapiao_conpany_dialog; 2 adds the company name
     * and tax number checks and map keys on confirm.
     */
    private int fapiaoPc = 1;
    private ImageView vClose;

    /**
     * Receives the map built on confirm, with keys invoiceTitle, invoiceContentType, invoiceType,
     * userPhoneNum and userEmail, plus companyName and taxpayerRegisterNum when fapiaoPc is 2.
     */
    public interface AddFaPiaoListener {
        void addListener(HashMap<String, Object> maps);
    }

    private Context mContext;

    public KaiFaPiaoDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Only this constructor registers the keyboard listener, and it casts the context to Activity,
     * so the view must be inflated with an Activity context.
     */
    public KaiFaPiaoDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();

        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the confirm button is hidden and the sheet is pulled
                // up to a 40dp top margin.
                if (mfpConfirm != null) {
                    mfpConfirm.setVisibility(GONE);
                    if (llMain != null) {
                        //获取当前dialog布局
                        ViewGroup.LayoutParams lp = llMain.getLayoutParams();
                        //设置margin
                        RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(lp);
                        // The copy constructor keeps the width and height from lp while every
                        // margin is replaced.
                        margin.setMargins(0, UiUtils.dip2px(mContext, 40), 0, 0);
                        llMain.setLayoutParams(margin);
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (mfpConfirm != null) {
                    // When the keyboard hides, the confirm button returns and the top margin goes
                    // back to 195dp.
                    mfpConfirm.setVisibility(VISIBLE);
                    if (llMain != null) {
                        //获取当前dialog布局
                        ViewGroup.LayoutParams lp = llMain.getLayoutParams();
                        //设置margin
                        RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(lp);
                        margin.setMargins(0, UiUtils.dip2px(mContext, 195), 0, 0);
                        llMain.setLayoutParams(margin);
                    }
                }
            }
        });

    }

    /**
     * The layout is added and its views bound before the root is hidden, and each animation gets
     * its own AnimListener reading the shared isShow flag.
     */
    public void init() {

        LayoutInflater infalter = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = infalter.inflate(R.layout.ants_confirm_to_kai_fapiao, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // A tap on alPhaFrameLayout hides the dialog.
        FrameLayout fl = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        fl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // 拦截内容区域点击，避免触发背景的关闭
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Binds views from the inflated layout and sets the starting state to match fapiaoType 1 and
     * fapiaoPc 1: tv_fapiao_un and the person title selected, and the company content, notice, tax
     * row and message hidden.
     */
    private void initView() {

        llMain = (ViewGroup) findViewById(R.id.llWrapper);

        mTvFaPiaoType = findViewById(R.id.tv_fapiao_type);

        mFaPiaoPerson = findViewById(R.id.tv_fapiao_person);

        mFaPiaoConpany = findViewById(R.id.tv_fapiao_conpany_dialog);

        mConpayName = findViewById(R.id.et_conpany_name);

        mConpayShuihao = findViewById(R.id.et_conpany_shuihao);

        mContentMsg = findViewById(R.id.tv_notice_msg);

        mPhone = findViewById(R.id.tv_phone);

        mEmail = findViewById(R.id.et_email);

        mFaPiaoUn = findViewById(R.id.tv_fapiao_un);
        mTvContent1 = findViewById(R.id.tv_content_1);
        mFaPiaoUn.setOnClickListener(this);

        mFaPiaoGoodMx = findViewById(R.id.tv_fapiao_goodmx);
        mFaPiaoGoodMx.setOnClickListener(this);

        mfpConfirm = findViewById(R.id.tv_fp_confirm);

        mllConpayContent = findViewById(R.id.ll_conpay_content);

        mLLConpany = findViewById(R.id.ll_conpany);

        mLLShuiHao = findViewById(R.id.ll_shuihao);

        mNotice = findViewById(R.id.notice);

        mIvClose = findViewById(R.id.ivclose);

        mIvClose2 = findViewById(R.id.ivclose2);

        vClose = findViewById(R.id.iv_close);
        vClose.setOnClickListener(this);

        mFaPiaoUn.setSelected(true);
        mllConpayContent.setVisibility(GONE);
        mNotice.setVisibility(GONE);

        mFaPiaoPerson.setSelected(true);
        if (mFaPiaoConpany.isSelected()) {
            mLLShuiHao.setVisibility(VISIBLE);

        } else {
            mLLShuiHao.setVisibility(GONE);
        }
        mLLShuiHao.setVisibility(GONE);
        mContentMsg.setVisibility(GONE);

        mFaPiaoPerson.setOnClickListener(this);

        mFaPiaoConpany.setOnClickListener(this);

        mfpConfirm.setOnClickListener(this);
        // Each clear icon appears when its field has text, hides when the text is emptied, and is
        // also hidden on focus loss and shown again on focus gain if text remains.
        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mIvClose.setVisibility(VISIBLE);
                } else {
                    mIvClose.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mIvClose2.setVisibility(VISIBLE);
                } else {
                    mIvClose2.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPhone.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose.setVisibility(GONE);
                } else {
                    if (mPhone.getText().toString().length() > 0) {
                        mIvClose.setVisibility(VISIBLE);
                    }
                }
            }
        });
        mEmail.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose2.setVisibility(GONE);
                } else {
                    if (mEmail.getText().toString().length() > 0) {
                        mIvClose2.setVisibility(VISIBLE);
                    }
                }
            }
        });
        // setText("") fires onTextChanged with length 0, so clearing a field also hides its icon.
        mIvClose.setOnClickListener(view -> {
            setEditTextClear(mPhone);
        });
        mIvClose2.setOnClickListener(view -> {
            setEditTextClear(mEmail);
        });
    }

    private void setEditTextClear(EditText etSearchInput) {
        etSearchInput.setText("");
    }


    /**
     * One instance is attached to each animation; start makes the root visible only when opening,
     * and end either clears isShow after a slide-in or hides the root after a slide-out.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation arg0) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            if (isShow) {
                // Clearing the flag here leaves isShow false once the sheet is fully open, ready
                // for hiden().
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(GONE);
            }

        }
    }


    /**
     * Dispatches by view id; the option cases only change selection, visibility and the two type
     * fields, and only tv_fp_confirm reads the form.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                hiden();
                break;
            case R.id.tv_fapiao_person:
                mFaPiaoPerson.setSelected(true);
                mFaPiaoConpany.setSelected(false);
                mLLShuiHao.setVisibility(GONE);
                mContentMsg.setVisibility(GONE);
                fapiaoPc = 1;
                break;
            case R.id.tv_fapiao_conpany_dialog:
                mFaPiaoPerson.setSelected(false);
                mFaPiaoConpany.setSelected(true);
                mLLShuiHao.setVisibility(VISIBLE);
                fapiaoPc = 2;
                break;
            // Choosing tv_fapiao_un also resets the title to person and hides the tax row, so a
            // later confirm sends nothing.
            case R.id.tv_fapiao_un:
                mFaPiaoUn.setSelected(true);
                mFaPiaoGoodMx.setSelected(false);
                mllConpayContent.setVisibility(GONE);
                mNotice.setVisibility(GONE);
                mLLShuiHao.setVisibility(GONE);
                mFaPiaoPerson.setSelected(true);
                mFaPiaoConpany.setSelected(false);
                fapiaoPc = 1;
                fapiaoType = 1;
                break;
            // Choosing tv_fapiao_goodmx leaves fapiaoPc and the title selection as they were.
            case R.id.tv_fapiao_goodmx:
                mllConpayContent.setVisibility(VISIBLE);
                mNotice.setVisibility(VISIBLE);
                mFaPiaoUn.setSelected(false);
                mFaPiaoGoodMx.setSelected(true);
                fapiaoType = 2;

                break;
            case R.id.tv_fp_confirm:
                // With fapiaoType 1 nothing is validated or sent; the dialog just hides.
                if (fapiaoType == 2) {
                    HashMap<String, Object> maps = new HashMap();

                    String phone = mPhone.getText().toString().trim();
                    // Checks run in this order, and the first failure shows a toast and returns
                    // with the dialog still open: phone empty, phone not 11 characters or not
                    // starting with "1", email empty, email lacking "@" or ".",
                    // then the company name and tax number.
                    if (phone.length() == 0) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写收票人手机号");
                        return;
                    }
                    // Example: "12345678901" passes (11 characters, starts with 1), "1234567890"
                    // fails on length, and "22345678901" fails on the prefix.
                    if (phone.length() != 11 || !phone.startsWith("1")) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写正确的手机号");
                        return;
                    }

                    String email = mEmail.getText().toString().trim();
                    if (email.length() == 0) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写收票人邮箱");
                        return;
                    }
                    if (!email.contains("@") || !email.contains(".")) {
                        ToastUtil.showCenterToast((Activity) mContext, "收票人邮箱不规范");
                        return;
                    }
                    if (fapiaoPc == 2) {
                        // Unlike phone and email, these two are read without trim, so only a
                        // zero-length value is rejected.
                        String conpany = mConpayName.getText().toString();
                        if (conpany.length() == 0) {
                            ToastUtil.showCenterToast((Activity) mContext, "请填写单位名称");
                            return;
                        }
                        String taxNumber = mConpayShuihao.getText().toString();
                        if (taxNumber.length() == 0) {
                            ToastUtil.showCenterToast((Activity) mContext, "请填写纳税人识别号");
                            return;
                        }

                        maps.put("invoiceTitle", 2);
                        maps.put("companyName", conpany);
                        maps.put("taxpayerRegisterNum", taxNumber);

                    } else {
                        maps.put("invoiceTitle", 1);
                    }
                    // These two values are fixed whatever labels setfaPiaoContent put on the
                    // options.
                    maps.put("invoiceContentType", 1);
                    maps.put("invoiceType", 0);
                    maps.put("userPhoneNum", phone);
                    maps.put("userEmail", email);

                    mlistener.addListener(maps);
                }
                hiden();
                break;
            default:
                break;
        }
    }

    /**
     * Copies labels from the entity: the first type value, the first two title values and the
     * first content-type value, each only when its list is long enough. With fewer than two
     * titles, both title labels keep their text. The two comment strings are set without a size
     * check.
     */
    public void setfaPiaoContent(FaPiaoContenEntity faPiaoContenEntity) {
        List<FaPiaoContenEntity.LstTypesBean> lstTypes = faPiaoContenEntity.getLstTypes();
        if (lstTypes != null && lstTypes.size() > 0) {
            mTvFaPiaoType.setText(lstTypes.get(0).getValue());
        }
        List<FaPiaoContenEntity.LstTypesBean> lstTitles = faPiaoContenEntity.getLstTitles();
        if (lstTitles != null && lstTitles.size() > 1) {
            mFaPiaoPerson.setText(lstTitles.get(0).getValue());
            mFaPiaoConpany.setText(lstTitles.get(1).getValue());
        }
        List<FaPiaoContenEntity.LstTypesBean> lstContentTypes = faPiaoContenEntity.getLstContentTypes();
        if (lstContentTypes != null && lstContentTypes.size() > 0) {
            mFaPiaoGoodMx.setText(lstContentTypes.get(0).getValue());
        }
        mNotice.setText(faPiaoContenEntity.getTypeComment());
        mTvContent1.setText(faPiaoContenEntity.getContentTypeComment());


    }


    /**
     * 显示
     */
    public void show() {
        // Starts only from the hidden, idle state, so repeated calls while opening or open do
        // nothing; the root is made visible at once as well as in onAnimationStart.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // isShow is cleared before the slide-out starts so that AnimListener hides the root when
        // it ends; the soft keyboard is dismissed too.
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }


    /**
     * 后退
     */
    public boolean back() {
        // 如果该层已经显示了出来则关闭该层，不再返回上层
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Reads the root's visibility, not the isShow field, so it stays true during the slide-out
        // until the animation ends.
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        // Returns true even when back() found the dialog hidden, so the back key is always
        // consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }


    /**
     * Must be set before a confirm with fapiaoType 2, since onClick calls mlistener directly once
     * the checks pass.
     */
    public void setFaPiaoConfirmListener(AddFaPiaoListener listener) {
        mlistener = listener;
    }
}
