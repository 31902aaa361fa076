/*
 * Implements a slide-up panel, hosted in a FrameLayout overlay. The user picks one of two
 * fapiaoType options, and for type 2 also a person or company title (fapiaoPc), a phone, an email
 * and, for company, a name and tax number. onClick drives selection and visibility. On confirm it
 * validates input, builds a HashMap of request fields and passes it to the AddFaPiaoListener set
 * through setFaPiaoConfirmListener. show and hiden run the bottom-in and bottom-out animations,
 * while AnimListener and the isShow flag decide when parentView becomes visible or gone;
 * setfaPiaoContent fills labels from a FaPiaoContenEntity.
 */
package com.gs.gs_createorder.dialog;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.basemodule.keyboard.SoftKeyBoardListener;
import com.gs.basemodule.phone.PhoneEditText;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;

import java.util.HashMap;
import java.util.List;

public class KaiFaPiaoDialog extends FrameLayout implements View.OnClickListener {

    /**
     * Root of the inflated layout. Its visibility, not the isShow field, is what isShow() and
     * back() report.
     */
    private View parentView;
    private Animation animBottomIn;
    private Animation animbottomOut;
    /**
     * True from show() until the in-animation ends. AnimListener reads it to tell the show path
     * from the hide path.
     */
    private boolean isShow = false;
    private Context mContext;
    private ViewGroup llMain;
    private TextView mTvFaPiaoType;
    private TextView mFaPiaoPerson;
    private TextView mFaPiaoConpany;
    private EditText mConpayName;
    private EditText mConpayShuihao;
    private TextView mContentMsg;
    private PhoneEditText mPhone;

    private EditText mEmail;
    private TextView mFaPiaoUn;
    private TextView mTvContent1;
    private TextView mFaPiaoGoodMx;
    private TextView mfpConfirm;
    private LinearLayout mllConpayContent, mLLShuiHao, mLLConpany;
    private TextView mNotice;
    /**
     * Holds 1 or 2, set by the tv_fapiao_un and tv_fapiao_goodmx options. Only 2 makes confirm
     * validate the fields and emit the map.
     */
    private int fapiaoType = 1;
    /**
     * 1 for the person title, 2 for company. On confirm it picks invoiceTitle and decides whether
     * company name and tax number are required.
     */
    private int fapiaoPc = 1;
    private View mIvClose;
    private View mIvClose2;
    private ImageView vClose;


    /**
     * This constructor does not register the soft-keyboard listener, so the panel is not moved
     * when the keyboard opens.
     */
    public KaiFaPiaoDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public KaiFaPiaoDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
        // The context is cast to Activity, so this constructor needs an Activity context; any
        // other context throws ClassCastException here.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the confirm button is hidden and llMain gets a 40dp
                // top margin.
                if (mfpConfirm != null) {
                    mfpConfirm.setVisibility(GONE);
                    if (llMain != null) {
                        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(llMain.getLayoutParams());
                        rllp.setMargins(0, ToolSize.dp2px(mContext, 40), 0, 0);
                        llMain.setLayoutParams(rllp);

                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (mfpConfirm != null) {
                    mfpConfirm.setVisibility(VISIBLE);
                    if (llMain != null) {
                        // Restores the confirm button and the 195dp top margin once the keyboard
                        // closes. The new LayoutParams copy width and height from the current
                        // ones, so only the margins change.
                        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(llMain.getLayoutParams());
                        rllp.setMargins(0, ToolSize.dp2px(mContext, 195), 0, 0);
                        llMain.setLayoutParams(rllp);
                    }
                }
            }
        });
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then added to this view. initView must run after addView,
        // because its findViewById calls search this view's children.
        parentView = inflater.inflate(R.layout.confirm_to_kai_fapiao, null);
        addView(parentView);
        initView();
        // Starts hidden; show() only acts while parentView is GONE.
        parentView.setVisibility(GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // fillAfter keeps each animation's final transform applied to llMain after it ends.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        ((FrameLayout) findViewById(R.id.alPhaFrameLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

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

        // The default state matches fapiaoType 1 and fapiaoPc 1: the first option and the person
        // title are selected, and the company, notice and tax-number rows are hidden.
        mFaPiaoUn.setSelected(true);
        mllConpayContent.setVisibility(View.GONE);
        mNotice.setVisibility(View.GONE);

        mFaPiaoPerson.setSelected(true);
        if (mFaPiaoConpany.isSelected()) {
            mLLShuiHao.setVisibility(View.VISIBLE);
        } else {
            mLLShuiHao.setVisibility(View.GONE);
        }
        mLLShuiHao.setVisibility(View.GONE);
        mContentMsg.setVisibility(View.GONE);
        mFaPiaoPerson.setOnClickListener(this);
        mFaPiaoConpany.setOnClickListener(this);
        mfpConfirm.setOnClickListener(this);

        // Shows the clear icon mIvClose only while the phone field has text. The email watcher
        // below does the same for mIvClose2.
        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mIvClose.setVisibility(View.VISIBLE);
                } else {
                    mIvClose.setVisibility(View.GONE);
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
                    mIvClose2.setVisibility(View.VISIBLE);
                } else {
                    mIvClose2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Losing focus hides the clear icon; regaining focus shows it again only if text remains.
        mPhone.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose.setVisibility(View.GONE);
                } else if (mPhone.getText().toString().length() > 0) {
                    mIvClose.setVisibility(View.VISIBLE);
                }
            }
        });
        mEmail.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose2.setVisibility(View.GONE);
                } else if (mEmail.getText().toString().length() > 0) {
                    mIvClose2.setVisibility(View.VISIBLE);
                }
            }
        });

        // Setting empty text fires the watcher, which hides the icon again.
        mIvClose.setOnClickListener(view -> {
            setEditTextClear(mPhone);
        });
        mIvClose2.setOnClickListener(view -> {
            setEditTextClear(mEmail);
        });
    }

    private void setEditTextClear(EditText tgText) {
        tgText.setText("");
    }


    @Override
    public void onClick(View v) {
        // Choosing option 2 reveals the company content and notice rows but leaves fapiaoPc
        // unchanged, so a title picked earlier still applies.
        if (v.getId() == R.id.tv_fapiao_goodmx) {
            mllConpayContent.setVisibility(View.VISIBLE);
            mNotice.setVisibility(View.VISIBLE);

            mFaPiaoUn.setSelected(false);
            mFaPiaoGoodMx.setSelected(true);
            fapiaoType = 2;

        } else if (v.getId() == R.id.tv_fapiao_un) {
            // Going back to option 1 also resets the title to person, so a later switch to option
            // 2 starts from fapiaoPc 1.
            mFaPiaoUn.setSelected(true);
            mFaPiaoGoodMx.setSelected(false);
            mllConpayContent.setVisibility(View.GONE);
            mNotice.setVisibility(View.GONE);
            mLLShuiHao.setVisibility(View.GONE);
            mFaPiaoPerson.setSelected(true);
            mFaPiaoConpany.setSelected(false);
            fapiaoPc = 1;
            fapiaoType = 1;
        } else if (v.getId() == R.id.tv_fapiao_person) {
            mFaPiaoPerson.setSelected(true);
            mFaPiaoConpany.setSelected(false);
            mLLShuiHao.setVisibility(View.GONE);
            mContentMsg.setVisibility(View.GONE);
            fapiaoPc = 1;
        } else if (v.getId() == R.id.tv_fapiao_conpany_dialog) {
            mFaPiaoPerson.setSelected(false);
            mFaPiaoConpany.setSelected(true);
            mLLShuiHao.setVisibility(View.VISIBLE);
            fapiaoPc = 2;
        } else if (v.getId() == R.id.tv_fp_confirm) {
            // With fapiaoType 1 nothing is validated or sent, and the panel just closes.
            if (fapiaoType == 2) {
                HashMap<String, Object> map = new HashMap<>();
                String phone = mPhone.getText().toString().trim();
                // Each check shows a toast and returns before hiden(), so the panel stays open at
                // the first failing field.
                if (phone.length() == 0) {
                    ToastUtil.showToast(mContext, "请填写收票人手机号");
                    return;
                }
                // The trimmed phone must be exactly 11 characters long and start with "1". A
                // 10-character value, or one starting with "2", is rejected.
                if (!(phone.length() == 11 && phone.startsWith("1"))) {
                    ToastUtil.showToast(mContext, "请填写正确的手机号");
                    return;
                }
                String email = mEmail.getText().toString().trim();
                if (email.length() == 0) {
                    ToastUtil.showToast(mContext, "请填写收票人邮箱");
                    return;
                }
                // The email must contain "@" and a ".", so any domain ending is accepted.
                if (!(email.contains("@") && email.contains("."))) {
                    ToastUtil.showToast(mContext, "收票人邮箱不规范");
                    return;
                }
                if (fapiaoPc == 2) {
                    // Company name and tax number are checked for emptiness without trimming,
                    // unlike phone and email, so they are sent exactly as typed.
                    String companyName = mConpayName.getText().toString();
                    if (companyName.length() == 0) {
                        ToastUtil.showToast(mContext, "请填写单位名称");
                        return;
                    }
                    String taxNum = mConpayShuihao.getText().toString();
                    if (taxNum.length() == 0) {
                        ToastUtil.showToast(mContext, "请填写纳税人识别号");
                        return;
                    }
                    // invoiceTitle mirrors fapiaoPc: 2 adds companyName and taxpayerRegisterNum,
                    // and 1 sends neither.
                    map.put("invoiceTitle", 2);
                    map.put("companyName", companyName);
                    map.put("taxpayerRegisterNum", taxNum);
                } else {
                    map.put("invoiceTitle", 1);
                }
                //发票内容类型  这里默认传 1
                map.put("invoiceContentType", 1);
                // invoiceType is sent as 0 whatever fapiaoType is.
                map.put("invoiceType", 0);
                map.put("userPhoneNum", phone);
                map.put("userEmail", email);
                // The listener must be set before confirm is tapped with option 2. The map is
                // delivered before the closing animation starts.
                mlistener.addListener(map);
            }
            hiden();

        } else if (v.getId() == R.id.iv_close) {
            hiden();
        }
    }

    public void setfaPiaoContent(FaPiaoContenEntity faPiaoContenEntity) {
        // Each list is optional, and a label keeps its layout text when its list is null or too
        // short. Titles need at least two entries: a one-element list leaves both title labels
        // unchanged.
        List<FaPiaoContenEntity.LstTypesBean> lstTypes = faPiaoContenEntity.getLstTypes();
        if (CheckNotNull.isNotEmpty(lstTypes)) {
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
        // Both comment strings are set unconditionally, so null values leave mNotice and
        // mTvContent1 empty.
        mNotice.setText(faPiaoContenEntity.getTypeComment());
        mTvContent1.setText(faPiaoContenEntity.getContentTypeComment());
    }


    private class AnimListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            // On the show path, parentView is made visible as the in-animation begins.
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the in-animation, isShow drops back to false. After the out-animation,
            // parentView is hidden, which is what isShow() and back() then report as closed.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
                parentView.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public void show() {
        // Skips the call while the panel is open or its in-animation is running, since either
        // leaves parentView visible or isShow true.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);

        }
    }

    public void hiden() {
        // isShow is cleared first so that the out-animation's end takes the branch that hides
        // parentView.
        isShow = false;
        //关闭dialog的时候隐藏键盘
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }

    public boolean back() {
        // Returns true when it handled the back press by starting the close, and false when the
        // panel was already hidden.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE ? true : false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the panel when it is visible; otherwise the key goes to the default
        // FrameLayout handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!this.back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    AddFaPiaoListener mlistener;

    public void setFaPiaoConfirmListener(AddFaPiaoListener listener) {
        this.mlistener = listener;
    }

    /**
     * Receives the field map built on confirm. It is called only for fapiaoType 2, after every
     * check has passed.
     */
    public interface AddFaPiaoListener {
        void addListener(HashMap<String, Object> map);
    }

}
