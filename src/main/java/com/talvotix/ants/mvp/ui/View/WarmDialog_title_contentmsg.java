/*
 * A confirm dialog with an optional title, a message, and sure and cancel buttons, built from a
 * fixed layout in initView when the dialog is constructed. Callers then adjust it with
 * setDigShowStyle, setDigViewTxt, the color, width and line setters, and
 * setActionBtnClickListener. Each button reports to the listener, if one is set, and then
 * dismisses the dialog. setDigShowStyle and setDigViewTxt both change the visibility of the title
 * and the cancel button, so whichever runs last decides.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.gs.core.R;

public class WarmDialog_title_contentmsg extends  Dialog{

    protected RelativeLayout ll_root;
    protected TextView tvTitle;
    protected TextView tvCancel;
    protected TextView tvSure;
    protected TextView tvContent;
    protected View lineDiveBtn;
    protected OnActionBtnClickListener actionBtnClickListener;
    /**
     * Stored by setDigShowStyle; it defaults to REMIND.
     */
    private DialogType dialogType = DialogType.REMIND;

    public WarmDialog_title_contentmsg(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected Context context;


    public WarmDialog_title_contentmsg(Context context) {
        this(context, R.style.user_my_dialog);
    }

    protected void initView() {
        Window win = getWindow();
        // Returns early when there is no window, and every setter below needs the views found
        // here.
        if (null == win)return;
        win.setContentView(com.talterex.hfbaby.R.layout.dig_warm_title_contentmsg);
        ll_root = win.findViewById(R.id.ll_root);
        tvTitle = win.findViewById(R.id.tvTitle);
        tvCancel = win.findViewById(R.id.cancelTV);
        tvSure = win.findViewById(R.id.sureTV);
        tvContent = win.findViewById(R.id.tvContent);
        lineDiveBtn = win.findViewById(R.id.lineBottom);

        // The listener is called before dismiss, so it runs while the dialog is still showing.
        tvCancel.setOnClickListener(v -> {
            if (null != actionBtnClickListener) actionBtnClickListener.onCancel();
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            if (null != actionBtnClickListener) actionBtnClickListener.onSure();
            dismiss();
        });
    }

     /**
      * 设置弹框根布局宽度
      * @param width
      */
     public void setWinRootWidth(int width){
         // The width is in pixels, or a LayoutParams constant such as MATCH_PARENT; requestLayout
         // makes it take effect.
         ll_root.getLayoutParams().width = width;
         ll_root.requestLayout();
     }

    /**
     * 设置不同的样式
     * @param dialogType 设置弹框的样式
     * @param isNeedBtnCancel 是否显示取消按键
     * @param isNeedTitle 是否需要显示标题 不需要直接显示消息即可
     */
    public void setDigShowStyle(DialogType dialogType, boolean isNeedBtnCancel, boolean isNeedTitle){
        this.dialogType = dialogType;
        // WARNING draws the title red, while any other type uses the dark gray #323232.
        tvTitle.setTextColor(dialogType == DialogType.WARNING ? Color.RED : Color.parseColor("#323232"));
        tvCancel.setVisibility(isNeedBtnCancel ? View.VISIBLE : View.GONE);
        // The divider between the buttons follows the cancel button's visibility.
        lineDiveBtn.setVisibility(isNeedBtnCancel ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isNeedTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * 动态的设置dialog显示的文本信息
     * @param title 标题
     * @param msg 消息
     * @param btn_true 确认按钮文本信息
     * @param btn_cancel 取消按钮文本信息
     */
    public  void setDigViewTxt(String title,String msg,String btn_true,String btn_cancel){
        // Empty or null text hides its view, so passing only a message gives a message-only
        // dialog, even if setDigShowStyle asked for a title.
        if (TextUtils.isEmpty(title)) tvTitle.setVisibility(View.GONE); else {
            tvTitle.setVisibility(View.VISIBLE); tvTitle.setText(title);
        }

        if (null == msg || msg.equals("")) tvContent.setVisibility(View.GONE); else {
            tvContent.setVisibility(View.VISIBLE); tvContent.setText(msg);
        }

        // The divider is not touched here, so it keeps whatever setDigShowStyle set.
        if (TextUtils.isEmpty(btn_cancel)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE); tvCancel.setText(btn_cancel);
        }

        // The sure button is never hidden here; null becomes empty text.
        tvSure.setText(null != btn_true ? btn_true : "");
    }

    public OnActionBtnClickListener getActionBtnClickListener() {
        return actionBtnClickListener;
    }

    public void setActionBtnClickListener(OnActionBtnClickListener actionBtnClickListener) {
        this.actionBtnClickListener = actionBtnClickListener;
    }

    /**
     * 动态修改字体颜色
     * @param btn_true
     * @param btn_cancel
     * @param title
     * @param msg
     */
    public  void setDialogTxtColor(@ColorRes int btn_true, @ColorRes int btn_cancel,
                                   @ColorRes int title, @ColorRes int msg){
        try {
            // The arguments are color resource ids, not color values. An exception stops at the
            // failing view and leaves the views after it unchanged.
            tvSure.setTextColor(context.getResources().getColor(btn_true));
            tvCancel.setTextColor(context.getResources().getColor(btn_cancel));
            tvTitle.setTextColor(context.getResources().getColor(title));
            tvContent.setTextColor(context.getResources().getColor(msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 限制内容最大行数
     * @param maxLines
     */
    public  void setContentMaxLines(int maxLines){
        // Negative values are ignored; zero is passed through.
        if (maxLines < 0) return;
        tvContent.setMaxLines(maxLines);
    }
    /**
     * 消息弹框的类型
     * REMIND            弹框提示
     * WARNING           警告 */
    public enum DialogType{
        /**
         * Only setDigShowStyle reads this, and WARNING is the only value that changes the title
         * color.
         */
        WARNING, REMIND
    }
    public interface OnActionBtnClickListener{
        /**
         * Callers implement this to react to the two buttons; neither method receives the dialog
         * or the clicked view.
         */
        void onCancel();
        void onSure();
    }
}
