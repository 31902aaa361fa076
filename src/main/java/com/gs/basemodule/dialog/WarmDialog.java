/*
 * Builds a title, content, cancel and confirm dialog from the dig_warm layout, which is inflated
 * in the constructor. Setters then change texts, colours, visibility, the maximum content lines
 * and the root width in place. Both buttons report to an OnActionBtnClickListener and then always
 * dismiss. Several setters change the same views, so the one called last decides: setDigShowStyle
 * and setDigViewTxt both set title and cancel visibility.
 */
package com.gs.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.gs.basemodule.R;

public class WarmDialog extends Dialog {

    public enum DialogType {
        WARNING, REMIND
    }

    protected Context context;
    //控件
    protected TextView tvTitle, tvContent, tvCancel, tvSure;
    /**
     * Divider between the two buttons; it is shown and hidden together with the cancel button by
     * setDigShowStyle only.
     */
    protected View lineDiveBtn;

    protected RelativeLayout ll_root;

    protected OnActionBtnClickListener actionBtnClickListener;

    public OnActionBtnClickListener getActionBtnClickListener() {
        return actionBtnClickListener;
    }

    public void setActionBtnClickListener(OnActionBtnClickListener actionBtnClickListener) {
        this.actionBtnClickListener = actionBtnClickListener;
    }

    /**
     * initView runs inside the constructor, so a subclass override executes before that subclass's
     * own field initializers.
     */
    public WarmDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public WarmDialog(Context context) {
        this(context, R.style.user_my_dialog);
    }

    protected void initView() {
        Window digWindow = this.getWindow();
        // Without a window nothing is inflated and every view field stays null, so the setters
        // below would throw.
        if (digWindow == null) {
            return;
        }
        digWindow.setContentView(R.layout.dig_warm);
        ll_root = digWindow.findViewById(R.id.ll_root);
        tvTitle = digWindow.findViewById(R.id.tvTitle);
        tvCancel = digWindow.findViewById(R.id.cancelTV);
        tvSure = digWindow.findViewById(R.id.sureTV);
        tvContent = digWindow.findViewById(R.id.tvContent);
        lineDiveBtn = digWindow.findViewById(R.id.lineBottom);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionBtnClickListener != null) {
                    actionBtnClickListener.onCancel();
                }
                // Dismisses after notifying the listener, whether or not one is set; the same
                // holds for the confirm button.
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionBtnClickListener != null) {
                    actionBtnClickListener.onSure();
                }
                dismiss();
            }
        });
    }

    /**
     * 设置 ll_root 宽度
     *
     * @param w
     */
    public void setWinRootWidth(int w) {
        // The width is in pixels and is written into the existing layout params, so requestLayout
        // is needed for it to apply.
        ll_root.getLayoutParams().width = w;
        ll_root.requestLayout();
    }

    private DialogType dialogType = DialogType.REMIND;

    public void setDigShowStyle(DialogType type, boolean hasCancel, boolean hasTitle) {
        dialogType = type;
        // WARNING colours the title red; REMIND and any later colour call use another colour, and
        // setDialogTxtColor overrides this one.
        tvTitle.setTextColor(dialogType == DialogType.WARNING ? Color.RED : Color.parseColor("#323232"));
        tvCancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
        lineDiveBtn.setVisibility(hasCancel ? View.VISIBLE : View.GONE);

        tvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);


    }

    public void hiddenDiver(boolean isHidden) {
        lineDiveBtn.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置文本
     *
     * @param title
     * @param content
     * @param sureTxt
     * @param cancelTxt
     */
    public void setDigViewTxt(String title, String content, String sureTxt, String cancelTxt) {

        // An empty or null title hides the title even when setDigShowStyle asked for it to be
        // shown.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (content != null && !content.equals("")) {
            // 内容文本不为空
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        } else {// 文本为空 隐藏框区域

            tvContent.setVisibility(View.GONE);
        }

        //取消
        if (!TextUtils.isEmpty(cancelTxt)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelTxt);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        //sure
        tvSure.setText(sureTxt != null ? sureTxt : "");
    }

    public void setDialogTxtColor(int sureTxtColor, int cancelTxtColor, int titleTxtColor, int contentTxtColor) {
        // The arguments are colour resource ids; if one is invalid, getColor throws and the
        // colours after it are left unchanged. For example, a bad cancel id leaves the title and
        // content colours untouched.
        try {
            tvSure.setTextColor(context.getResources().getColor(sureTxtColor));
            tvCancel.setTextColor(context.getResources().getColor(cancelTxtColor));
            tvTitle.setTextColor(context.getResources().getColor(titleTxtColor));
            tvContent.setTextColor(context.getResources().getColor(contentTxtColor));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes colour strings such as "#FF0000"; a null value keeps that colour, and an unparsable
     * string makes parseColor throw, which skips the remaining settings.
     */
    public void setDialogBtnColor(String sureTxtColor, String sureBgColor, String cancelTxtColor, String cancelBgColor) {
        try {
            if (sureTxtColor != null) {
                tvSure.setTextColor(Color.parseColor(sureTxtColor));
            }
            if (sureBgColor != null) {
                tvSure.setBackgroundColor(Color.parseColor(sureBgColor));
            }
            if (cancelTxtColor != null) {
                tvCancel.setTextColor(Color.parseColor(cancelTxtColor));
            }
            if (cancelBgColor != null) {
                tvCancel.setBackgroundColor(Color.parseColor(cancelBgColor));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 设置Msg限制最大行数
     *
     * @param lineNum
     */
    public void setContentMaxLines(int lineNum) {
        // Negative counts are ignored, while 0 is passed on unchanged.
        if (lineNum < 0) {
            return;
        }

        tvContent.setMaxLines(lineNum);
    }

    public interface OnActionBtnClickListener {

        void onCancel();
        void onSure();
    }


}
