/*
 * Shows a full-width dialog at the bottom of the screen, with six password cells above a
 * twelve-key number pad in a GridView. Taps on the pad fill the cells from left to right, tracked
 * by currentIndex, and the backspace key clears them from right to left. When the sixth cell gets
 * a character, a TextWatcher joins all six cells and passes the string to the OnPasswordInputClick
 * listener's finish; the close area calls its close. Callers set the amount and balance texts,
 * register the listener, and call clearPwd to reset the cells before another try.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AlertPayPswDialog extends Dialog {
    private Context mContext;
    //键盘布局
    private GridView gridView;
    //每一行数组
    private ArrayList<Map<String, String>> valueList;
    /**
     * Six cells in display order; tvList[i] shows the i-th entered digit, and only tvList[5]
     * carries the watcher that ends input.
     */
    private TextView[] tvList;
    //记录密码长度
    private int currentIndex = -1;

    /**
     * Read when each event happens, so a listener set after construction still gets close and
     * finish; with none set, both events are ignored.
     */
    private OnPasswordInputClick onPasswordInput;
    private LinearLayout vClose;
    private TextView vPayMoney;
    private TextView vRemainders;
    private String strPassword;

    public AlertPayPswDialog(Context context) {
        super(context, R.style.selectorDialog);
        this.mContext = context;
        // 获得布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog3, null);
        // Width and gravity are applied to the window before it is shown, so the dialog spans the
        // screen width and sits at the bottom.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置dialog在手机 底部显示  居中显示默认
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        gridView = inflate.findViewById(R.id.ad_keybord);
        vClose = inflate.findViewById(R.id.ad_close);
        vPayMoney = inflate.findViewById(R.id.ad_money);
        vRemainders = inflate.findViewById(R.id.ad_remainders);
        //禁止外部点击
        setCanceledOnTouchOutside(false);
        //给每一行赋值
        valueList = new ArrayList<>();
        //每一个密码位置
        tvList = new TextView[6];
        tvList[0] = inflate.findViewById(R.id.tv_pass1);
        tvList[1] = inflate.findViewById(R.id.tv_pass2);
        tvList[2] = inflate.findViewById(R.id.tv_pass3);
        tvList[3] = inflate.findViewById(R.id.tv_pass4);
        tvList[4] = inflate.findViewById(R.id.tv_pass5);
        tvList[5] = inflate.findViewById(R.id.tv_pass6);
        // setView fills valueList and attaches the adapter and key handler; the watcher and close
        // listener are attached next, and the inflated view becomes the content last.
        setView();
        setOnFinishInput();
        setOnClick();
        setContentView(inflate);
    }

    private void setOnClick(){
        vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPasswordInput!=null){
                    onPasswordInput.close(AlertPayPswDialog.this);
                }
            }
        });
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            //点击弹框区域之外的区域，不关闭弹框
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    //设置键盘数字
    private void setView() {
        // Builds twelve keys at positions 0 to 11: positions 0-8 hold "1" to "9", position 9 is
        // blank, position 10 holds "0", and position 11 has blank text that the adapter turns into
        // the backspace icon.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 12) {
                map.put("name", "");//空字符，动态显示与隐藏
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            }
            valueList.add(map);
        }
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Digit keys are positions 0-8 and 10, and position 9 is skipped. With three
                // digits entered, currentIndex is 2; tapping position 10 moves it to 3 and writes
                // "0" into tvList[3]. At currentIndex 5 all cells are full and further digits are
                // dropped.
                if (arg2 < 11 && arg2 != 9) {  //点击0~9按钮
                    if (currentIndex >= -1 && currentIndex < 5) {  //判断输入位置————要小心数组越界
                        tvList[++currentIndex].setText(valueList.get(arg2).get("name"));
                    }
                } else {
                    if (arg2 == 11) {   //点击退格键
                        if (currentIndex - 1 >= -1) { //判断是否删除完毕————要小心数组越界
                            // Clears the last filled cell, then steps back. From currentIndex 2 it
                            // empties tvList[2] and leaves currentIndex at 1; at -1 nothing is
                            // cleared.
                            tvList[currentIndex--].setText("");
                        }
                    }
                }
            }
        });
    }

    //设置监听方法，在第6位输入完成后触发
    private void setOnFinishInput() {
        tvList[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the last cell changes to one character, so emptying it by
                // backspace or by clearPwd does not call finish.
                if (s.toString().length() == 1) {
                    strPassword = "";//每次触发都要先将strPass置空，再重新获取，避免由于输入删除再次输入造成混乱
                    // The cells are read again on every trigger, so digits deleted and entered
                    // again before the sixth give the current six, not an earlier sequence.
                    for (int i = 0; i < 6; i++) {
                        strPassword += tvList[i].getText().toString().trim();
                    }
                    if (onPasswordInput != null) {
                        onPasswordInput.finish(strPassword, AlertPayPswDialog.this);
                    }

                }
            }
        });
    }


    //自定义适配器
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int i) {
            return valueList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled cells keep their ViewHolder in the tag. Every binding resets visibility
            // because a reused view may last have shown the backspace icon.
            ViewHolder holder;
            if (view == null) {
                view = View.inflate(mContext, R.layout.item_pay_gride, null);
                holder = new ViewHolder();
                holder.btnKey = (TextView) view.findViewById(R.id.btn_keys);
                holder.btnImage = (ImageView) view.findViewById(R.id.btn_image);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.btnKey.setVisibility(View.VISIBLE);  //显示TextView
            holder.btnImage.setVisibility(View.GONE);   //隐藏ImageView
            holder.btnKey.setText(valueList.get(i).get("name"));
            // Position 9 gets a plain background and is disabled, which matches the click handler
            // ignoring it.
            if (i == 9) {
                holder.btnKey.setBackgroundResource(R.drawable.selector_white_gride); //设置按钮背景
                holder.btnKey.setEnabled(false); //第10个按钮不可用
            }
            // Position 11 shows the delete image over its empty text; the click handler treats
            // this position as backspace.
            if (i == 11) {
                holder.btnKey.setBackgroundResource(R.drawable.selector_white_gride);
                holder.btnImage.setVisibility(View.VISIBLE);  //显示ImageView
                holder.btnImage.setImageResource(R.drawable.icon_pay_delete);  //设置删除图标
            }
            return view;
        }

    };
    private final class ViewHolder {
        public TextView btnKey;
        public ImageView btnImage;
    }


    public void setPayMoney(String price){
        // A null amount leaves the previous text in place.
        if (price!=null) {
            vPayMoney.setText(price);
        }
    }

    public void setRemainders(String price){
        if (vRemainders !=null) {
            vRemainders.setText("可用余额 ("+price+"）");
        }
    }

    /**
     * Resets every cell and sets currentIndex to -1, so the next digit goes into tvList[0].
     * Because tvList[5] becomes empty, the watcher does not call finish.
     */
    public void clearPwd(){
        for (int i = 0; i < tvList.length; i++) {
            tvList[i].setText("");
        }
        currentIndex = -1;
        if (strPassword!=null) {
            strPassword = "";
        }
    }

    /**
     * finish gets the six joined digits once the last cell is filled, and close is called from the
     * close area. Both receive this dialog so the caller can dismiss or clear it.
     */
    public interface OnPasswordInputClick{
        void finish(String pwd,AlertPayPswDialog dialog);
        void close(AlertPayPswDialog dialog);
    }

    public void  setOnPasswordInputClick(OnPasswordInputClick onPasswordInput){
        this.onPasswordInput = onPasswordInput;
    }
}
