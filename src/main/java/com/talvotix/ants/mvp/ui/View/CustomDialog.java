/*
 * Builds a two-button confirmation dialog. The Builder collects texts, colors and background
 * resources, and build() passes them to the constructor, which copies them and fills the whole
 * view in createIn(). Because the view is filled during construction, values must be set on the
 * Builder before build(); later setters only change fields. Button taps go to an
 * OnActionBtnClickListener along with the dialog itself, and nothing here dismisses the dialog on
 * a tap, so the listener decides when to close it. show() adds a dim behind the window before
 * showing.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.talterex.hfbaby.R;

/**
 * [简要描述]:不能复用。
 * 每次使用Builder必须重新创建不然将里面数据全部清空dialog复用的话所有数据都是上次保存的数据
 */

public class CustomDialog extends Dialog {
    private Context mContext;
    private CharSequence message;
    private CharSequence messageSub;
    private String messageConfirm;
    private String messageCancel;


    /**
     * Zero in any of these int fields means not set, because createIn() applies only non-zero
     * values; a fully transparent color (0x00000000) or resource id 0 therefore cannot be
     * requested.
     */
    private int confirmTextColor;
    private int confirmBgColor;
    private int cancelTextColor;
    private int cancelBgColor;

    private int confirmBgRes;//确定按钮背景图片
    private int cancelBgRes;//取消按钮背景图片

    /**
     * Layout resource to inflate, where 0 selects the default dialog_custom layout;
     * Builder.build() passes 0.
     */
    private int layoutResId;
    public interface OnActionBtnClickListener {
        void onSure(CustomDialog dialog);

        void onCancel(CustomDialog dialog);
    }

    private TextView vCancel;
    private TextView vConfirm;

    /**
     * Only stores the value. The title TextView was already filled in the constructor, so calling
     * this afterwards leaves the shown title unchanged.
     */
    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Unlike the texts, the listener is read at tap time, so it may be set or replaced after the
     * dialog is built; with no listener, taps do nothing.
     */
    public CustomDialog setOnClickListener(OnActionBtnClickListener listener) {
        mListener = listener;
        return this;
    }

    private CustomDialog.OnActionBtnClickListener mListener;

    /**
     * The Builder values must be copied before createIn(), which reads these fields to fill the
     * view.
     */
    public CustomDialog(Context context, @StyleRes int dialogStyleResId, @LayoutRes int dialogLayoutResId, CustomDialog.Builder builder) {
        super(context, dialogStyleResId);
        layoutResId = dialogLayoutResId;
        this.mContext = context;
        this.message = builder.message;
        this.messageSub = builder.messageSub;
        this.messageConfirm = builder.messageConfirm;
        this.messageCancel = builder.messageCancel;

        this.confirmTextColor = builder.confirmTextColor;
        this.confirmBgColor = builder.confirmBgColor;
        this.cancelTextColor = builder.cancelTextColor;
        this.cancelBgColor = builder.cancelBgColor;

        this.confirmBgRes = builder.confirmBgRes;
        this.cancelBgRes = builder.cancelBgRes;



        createIn();
    }

    private void createIn() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null parent, so the root element's own layout params are not applied at
        // inflate time.
        View layout = inflater.inflate(layoutResId==0?R.layout.dialog_custom:layoutResId, null);

        // Whichever layout is used must contain btn_cancel and btn_confirm, since the click
        // listeners below are set on these views without a null check.
        vCancel = layout.findViewById(com.gs.core.R.id.btn_cancel);
        vConfirm = layout.findViewById(com.gs.core.R.id.btn_confirm);

        vCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel(CustomDialog.this);
                }
            }
        });
        vConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSure(CustomDialog.this);
                }
            }
        });


        // A null text leaves the layout's own text in place, while an empty string would replace
        // it with nothing.
        if (message != null) {
            TextView title = layout.findViewById(R.id.text_title);
            title.setText(message);
        }
        if (null != messageSub) {
            TextView tvMessage = layout.findViewById(com.gs.core.R.id.text_msg);
            tvMessage.setText(messageSub);
            // 让SpannableString中的链接可以点击
            if(messageSub.getClass()== SpannableString.class){
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (messageCancel != null) {
            TextView tvBtnMessage = layout.findViewById(com.gs.core.R.id.btn_cancel);
            tvBtnMessage.setText(messageCancel);
        }
        if (messageConfirm != null) {
            TextView tvBtnMessage = layout.findViewById(com.gs.core.R.id.btn_confirm);
            tvBtnMessage.setText(messageConfirm);
        }

        TextView tvCancel = layout.findViewById(com.gs.core.R.id.btn_cancel);
        if (cancelTextColor != 0) {
            tvCancel.setTextColor(cancelTextColor);
        }
        // The color is applied first and the resource after it, so when both are set the drawable
        // resource replaces the color background.
        if (cancelBgColor != 0) {
            tvCancel.setBackgroundColor(cancelBgColor);
        }
        if (cancelBgRes!=0){
            tvCancel.setBackgroundResource(cancelBgRes);
        }

        TextView tvConfirm= layout.findViewById(com.gs.core.R.id.btn_confirm);
        if (confirmTextColor != 0) {
            tvConfirm.setTextColor(confirmTextColor);
        }
        if (confirmBgColor != 0) {
            tvConfirm.setBackgroundColor(confirmBgColor);
        }
        if (confirmBgRes!=0){
            tvConfirm.setBackgroundResource(confirmBgRes);
        }

        setCanceledOnTouchOutside(false);//默认点击周围不消失
        setContentView(layout);
    }

    @Override
    public void show() {
        // getWindow() may return null, in which case the dim setup is skipped and the dialog still
        // shows.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.7f;//灰度
            getWindow().setAttributes(lp);
            // dimAmount only takes effect with FLAG_DIM_BEHIND; 0.7 darkens the content behind the
            // dialog strongly without hiding it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    /**
     * Mutable holder for the dialog values. Every setter returns the same Builder for chaining,
     * and each getter reports what is stored, with 0 when unset.
     */
    public static class Builder {

        private Context context;
        private CharSequence message;
        private CharSequence messageSub;
        private String messageConfirm;
        private String messageCancel;

        private int confirmTextColor;
        private int confirmBgColor;
        private int cancelTextColor;
        private int cancelBgColor;

        private int confirmBgRes;//确定按钮背景图片
        private int cancelBgRes;//取消按钮背景图片



        public Builder(Context context) {
            super();
            this.context = context;
        }

        public Builder message(String str) {
            this.message = str;
            return this;
        }

        /**
         * Takes any CharSequence, unlike message(), so styled text with clickable spans can be
         * passed; see the SpannableString check in createIn().
         */
        public Builder messageSub(CharSequence str) {
            this.messageSub = str;
            return this;
        }
        public Builder messageConfirm(String str) {
            this.messageConfirm = str;
            return this;
        }
        public Builder messageCancel(String str) {
            this.messageCancel = str;
            return this;
        }

        public int getConfirmTextColor() {
            return confirmTextColor;
        }

        public Builder setConfirmTextColor( @ColorInt int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public int getConfirmBgColor() {
            return confirmBgColor;
        }

        public Builder setConfirmBgColor(@ColorInt int confirmBgColor) {
            this.confirmBgColor = confirmBgColor;
            return this;
        }

        public int getCancelTextColor() {
            return cancelTextColor;
        }

        public Builder setCancelTextColor(@ColorInt int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public int getCancelBgColor() {
            return cancelBgColor;
        }

        public Builder setCancelBgColor(@ColorInt int cancelBgColor) {
            this.cancelBgColor = cancelBgColor;
            return this;
        }

        public int getConfirmBgRes() {
            return confirmBgRes;
        }

        public Builder setConfirmBgRes(@DrawableRes int confirmBgRes) {
            this.confirmBgRes = confirmBgRes;
            return this;
        }

        public int getCancelBgRes() {
            return cancelBgRes;
        }

        public Builder setCancelBgRes(@DrawableRes int cancelBgRes) {
            this.cancelBgRes = cancelBgRes;
            return this;
        }

        /**
         * 使用默认布局
         */
        public CustomDialog build() {

            // Each call creates a new dialog from the Builder's current values, using the
            // selectorDialog style.
            return new CustomDialog(context, R.style.selectorDialog,0, this);
        }
    }
}
