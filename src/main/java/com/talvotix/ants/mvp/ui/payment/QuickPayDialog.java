/*
 * A full-width bottom dialog that shows the user's bank cards, lets them switch the card used for
 * payment, and collects a six-digit verification code on its own keypad. The constructor sets the
 * layout, wires the card views in initView and then the keypad in addInputDate; setDatas later
 * supplies the cards, fills the adapter and picks the card shown in the header. Sections switch by
 * visibility between three states: the chosen card with the code row, the expanded card list with
 * an add-card row, and an add-card-only state when there are no cards. Typed digits collect in
 * builder, which setToText copies into six cells, and the request to send a code is handed to an
 * OnActionBtnClickListener.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.ui.View.MaxHeightRecyclerView;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * All view references are looked up once from the dialog's window during construction, and hiden
 * resets the entry so the same instance can be shown again.
 */
public class QuickPayDialog extends Dialog {

    /**
     * Kept as a field so click handlers created later can still find views such as ll_input_view.
     */
    private Window window;
    private Context mContext;
    private ViewGroup llMain;
    private LinearLayout imgCloseInputView;
    protected LinearLayout mQuickClose;

    //添加新卡
    protected RelativeLayout mAddNewCard;
    //银行卡
    private RelativeLayout mRlBankCard;
    //输入验证码
    private RelativeLayout mInputCode;
    //发送验证码
    private TextView sendVerifyCode;
    //银行卡图标
    private ImageView banIcon;
    //银行卡名字
    private TextView mBankDate;
    //发送验证码描述
    private TextView mCodeNote;
    //银行卡id
    private TextView mBankCardId;

    private MaxHeightRecyclerView rvBankList;
    private QuickPayAdapter adapter;

    public QuickPayDialog(Context context) {
        super(context, R.style.user_my_dialog);
        mContext = context;
        init();
    }

    /**
     * The content view is set first because initView and addInputDate look views up in it;
     * MATCH_PARENT width with BOTTOM gravity turns the dialog into a full-width sheet at the
     * bottom of the screen.
     */
    public void init() {
        window = this.getWindow();
        if (window != null) {
            window.setContentView(com.talterex.hfbaby.R.layout.quick_pay_dialog);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            initView(window);
        }
        // Must run after initView, because addInputDate attaches a click handler to
        // sendVerifyCode, which initView assigns.
        addInputDate();
    }

    /**
     * Last non-empty list passed to setDatas; it stays null until then, and in that case the
     * default-card listener skips its search.
     */
    private List<BankCardManagerEntity> dateList;

    private void initView(final Window window) {

        llMain = (ViewGroup) window.findViewById(com.talterex.hfbaby.R.id.rl_mail);
        mQuickClose = (LinearLayout) window.findViewById(com.talterex.hfbaby.R.id.ll_quickpay_close);
        mAddNewCard = (RelativeLayout) window.findViewById(com.talterex.hfbaby.R.id.rl_add_newcard);
        mRlBankCard = (RelativeLayout) window.findViewById(com.talterex.hfbaby.R.id.rl_bandcard);
        mInputCode = (RelativeLayout) window.findViewById(com.talterex.hfbaby.R.id.rl_input);
        sendVerifyCode = (TextView) window.findViewById(com.talterex.hfbaby.R.id.tv_sendpassword);
        banIcon = (ImageView) window.findViewById(com.talterex.hfbaby.R.id.bank_icon);
        mBankDate = (TextView) window.findViewById(com.talterex.hfbaby.R.id.cardmanager_bankname);
        mCodeNote = (TextView) window.findViewById(com.talterex.hfbaby.R.id.tv_code_note);
        mBankCardId = (TextView) window.findViewById(com.talterex.hfbaby.R.id.bank_card_id_default);
        imgCloseInputView = (LinearLayout) window.findViewById(com.talterex.hfbaby.R.id.iv_close_input);

        rvBankList = (MaxHeightRecyclerView) window.findViewById(com.talterex.hfbaby.R.id.rv_banklist);
        rvBankList.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new QuickPayAdapter(mContext);
        rvBankList.setAdapter(adapter);
        sendVerifyCode.setSelected(true);
        // Called when the adapter reports a chosen card; the TextView it passes carries that
        // card's id as text, which is compared with each entity's id as a string, e.g. id 42
        // matches a text of " 42 " after trimming. The first match fills the header; if nothing
        // matches, the header keeps its old content but the view still switches back.
        adapter.setDefaultCard(new QuickPayAdapter.OnSetDefaultCardListener() { //设置默认的卡
            @Override
            public void OnClicked(TextView textView) {
                if (dateList != null) {
                    int size = dateList.size();
                    for (int i = 0; i < size; i++) {
                        BankCardManagerEntity entity = dateList.get(i);
                        if (entity != null && String.valueOf(entity.getId()).equals(textView.getText().toString().trim())) { //卡的id
                            ImageLoader.with(mContext).load(entity.getBankLogo()).into(banIcon);
                            mBankDate.setText(String.valueOf(entity.getBankName() + " " + entity.getCardTypeShow() + " (尾号" + entity.getCardTailNum() + ")"));
                            String bindPhone = entity.getBindPhone();
                            // Masks the bound phone as its first three and last four characters
                            // around four asterisks; this substring arithmetic needs a non-null
                            // number of at least four characters.
                            mCodeNote.setText(String.valueOf("验证码将发送至您的手机" + String.valueOf(bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()))));

                            break;
                        }
                    }
                }

                // Back to the card-and-code state, with the list and the add-card row hidden
                // again.
                mRlBankCard.setVisibility(View.VISIBLE);
                rvBankList.setVisibility(View.GONE);
                mInputCode.setVisibility(View.VISIBLE);
                mAddNewCard.setVisibility(View.GONE);

            }
        });
        // Opens the card list and hides the code row and keypad panel; setPasswordEmpty blanks the
        // six cells but leaves builder as it is, so the next keypress redraws the earlier digits
        // along with the new one.
        window.findViewById(com.talterex.hfbaby.R.id.ll_arror_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //点击展开银行卡列表
                mRlBankCard.setVisibility(View.GONE);
                rvBankList.setVisibility(View.VISIBLE);
                mInputCode.setVisibility(View.GONE);
                mAddNewCard.setVisibility(View.VISIBLE);

                window.findViewById(com.talterex.hfbaby.R.id.ll_input_view).setVisibility(View.GONE);
                setPasswordEmpty();
            }
        });

        mQuickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        // Opens ActivityQuickPay to add a card and closes this dialog through hiden, which also
        // discards the typed digits.
        mAddNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,ActivityQuickPay.class));
                hiden();
            }
        });

        // ll_input_view is the keypad panel; this control only hides it and does not touch
        // builder.
        imgCloseInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.findViewById(com.talterex.hfbaby.R.id.ll_input_view).setVisibility(View.GONE);
            }
        });
        // Tapping the code row shows the keypad panel again, with the digits typed so far kept.
        window.findViewById(com.talterex.hfbaby.R.id.ll_input_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.findViewById(com.talterex.hfbaby.R.id.ll_input_view).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The six cells tv1 to tv6 in display order; cell i shows the i-th typed digit.
     */
    private List<TextView> textViewList;
    /**
     * Typed digits, never more than six because every digit key checks the length first; this
     * bound keeps setToText's index inside textViewList.
     */
    private StringBuilder builder;

    private void addInputDate() {
        textViewList = new ArrayList<>();
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv1));
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv2));
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv3));
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv4));
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv5));
        textViewList.add((TextView) findViewById(com.talterex.hfbaby.R.id.tv6));

        builder = new StringBuilder();
        // Each digit key appends its digit only while fewer than six are typed, so a seventh press
        // is ignored, and then redraws the cells.
        window.findViewById(com.talterex.hfbaby.R.id.btn0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(0);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(1);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(2);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(3);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(4);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(5);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(6);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(7);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(8);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(com.talterex.hfbaby.R.id.btn9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(9);
                    setToText(builder, textViewList);
                }
            }
        });
        // btnC empties the whole entry at once.
        window.findViewById(com.talterex.hfbaby.R.id.btnC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.delete(0, builder.length());
                setToText(builder, textViewList);
            }
        });
        // ll_delete removes only the last digit, e.g. "123" becomes "12", and does nothing when
        // the entry is already empty.
        window.findViewById(com.talterex.hfbaby.R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() > 0) {
                    builder.delete(builder.length() - 1, builder.length());
                    setToText(builder, textViewList);
                }
            }
        });

        // The handler calls the listener with no null check, so setActionBtnClickListener must
        // have been called before this view can be tapped; the send view itself is passed along.
        sendVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionBtnClickListener.onSend(sendVerifyCode);
            }
        });
    }

    /**
     * Blanks all six cells, then writes each character of builder into the cell with the same
     * index; for "507" the cells read 5, 0, 7 and three blanks. Blanking first is what clears the
     * cell freed by a delete.
     */
    public void setToText(StringBuilder builder, List<TextView> textViews) {
        setPasswordEmpty();
        for (int i = 0; i < builder.length(); i++) {
            String text = String.valueOf(builder.toString().charAt(i));
            textViews.get(i).setText(text);
        }
    }

    /**
     * The null check lets this run before addInputDate has built the list.
     */
    public void setPasswordEmpty() {
        if (textViewList != null) {
            int size = textViewList.size();
            for (int i = 0; i < size; i++) {
                textViewList.get(i).setText("");
            }
        }
    }

    /**
     * A null or empty list switches to the add-new-card state and leaves dateList unchanged.
     * Otherwise the list reference is kept and handed to the adapter, and one card fills the
     * header: with several cards, the first whose isDefault is 1, and if no card has that flag the
     * header keeps its previous content; with exactly one card, that card whatever its flag.
     */
    public void setDatas(List<BankCardManagerEntity> bankList) {
        if (bankList != null && bankList.size() > 0) {

            dateList = bankList;
            if (adapter != null) {
                adapter.setBankData(dateList);
                adapter.notifyDataSetChanged();
            }

            int size = bankList.size();
            if (size > 1) { //查看是否有默认的卡
                for (int i = 0; i < size; i++) {
                    BankCardManagerEntity entity = bankList.get(i);
                    if (entity != null && entity.getIsDefault() == 1) {
                        ImageLoader.with(mContext).load(CheckNotNull.CSNN(entity.getBankLogo())).into(banIcon);
                        mBankDate.setText(String.valueOf(entity.getBankName() + " " + entity.getCardTypeShow() + " (尾号" + entity.getCardTailNum() + ")"));
                        String bindPhone = entity.getBindPhone();
                        mCodeNote.setText(String.valueOf("验证码将发送至您的手机" + String.valueOf(bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()))));
                        break;
                    }
                }
            } else {
                BankCardManagerEntity entity = bankList.get(0);
                if (entity != null) {
                    ImageLoader.with(mContext).load(CheckNotNull.CSNN(entity.getBankLogo())).into(banIcon);
                    mBankDate.setText(String.valueOf(entity.getBankName() + " " + entity.getCardTypeShow() + " (尾号" + entity.getCardTailNum() + ")"));
                    String bindPhone = entity.getBindPhone();
                    mCodeNote.setText(String.valueOf("验证码将发送至您的手机" + String.valueOf(bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()))));
                }
            }
            // rvBankList visibility is not set in this branch, so it stays as the previous state
            // left it.
            mRlBankCard.setVisibility(View.VISIBLE);
            mInputCode.setVisibility(View.VISIBLE);
            mAddNewCard.setVisibility(View.GONE);
        } else { //没有银行卡时显示添加新卡
            mAddNewCard.setVisibility(View.VISIBLE);
            mInputCode.setVisibility(View.GONE);
            rvBankList.setVisibility(View.GONE);
            window.findViewById(com.talterex.hfbaby.R.id.ll_input_view).setVisibility(View.GONE);

            mRlBankCard.setVisibility(View.GONE);
        }

    }


    /**
     * Dismisses first, then resets for the next show: collapses the list, blanks the cells and
     * empties builder; the other sections keep the visibility they had.
     */
    public void hiden() {
        dismiss();
        rvBankList.setVisibility(View.GONE);
        setPasswordEmpty();
        if (builder != null) {
            builder.delete(0, builder.length());
        }

    }

    /**
     * Receives send-code requests; stays null until setActionBtnClickListener is called.
     */
    protected OnActionBtnClickListener actionBtnClickListener;

    public void setActionBtnClickListener(OnActionBtnClickListener listener) {
        this.actionBtnClickListener = listener;
    }


    /**
     * Callback for the send-code view; onSend receives that same TextView.
     */
    public interface OnActionBtnClickListener {
        void onSend(TextView textView);
    }


}
