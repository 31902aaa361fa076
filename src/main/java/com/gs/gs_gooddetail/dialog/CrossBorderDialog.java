/*
 * Shows a modal notice about cross-border tax. The values come either from Builder.message and
 * build or from isTaxes; create1 then inflates dialog_cross_border into a second dialog themed
 * with MyDialogStyle and fills its text from them. The caller shows the dialog that create1
 * returns, and the overridden show dims the background before the platform displays it.
 */
package com.gs.gs_gooddetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gs.gs_gooddetail.R;

import java.text.DecimalFormat;

public class CrossBorderDialog extends Dialog {
    private boolean noTaxes;
    private String taxes;
    private Context mContext;

    /**
     * Only create1 uses this constructor, to get the custom theme; it sets neither mContext nor
     * the tax fields, so the dialog it makes only hosts the inflated layout.
     */
    private CrossBorderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public CrossBorderDialog(Context context) {
        super(context);
        mContext=context;
    }

    public CrossBorderDialog(Context context, Builder builder) {
        super(context);
        mContext=context;
        noTaxes=builder.noTaxes;
        taxes=builder.taxes;
    }
    /**
     * true means tax is already included in the price, so the second text line is hidden;
     * otherwise taxes is the expected tax that create1 shows, as with Builder.message.
     */
    public CrossBorderDialog isTaxes(boolean noTaxes,String taxes){
        this.noTaxes=noTaxes;
        this.taxes=taxes;
        return this;
    }
    /**
     * Reads noTaxes and taxes from this instance, not from the new dialog, so they must be set
     * before the call.
     */
    public CrossBorderDialog create1(){
        final CrossBorderDialog dialog = new CrossBorderDialog(mContext,
                R.style.MyDialogStyle);
        // 得到加载view
        View layout = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_cross_border, null);
        TextView textView_2 = layout.findViewById(R.id.tv_content_2);
        TextView textView_3 = layout.findViewById(R.id.tv_content_3);
        if(noTaxes){
            textView_2.setText("商品售价已包含税费，无需另付税费");
            textView_3.setVisibility(View.GONE);
        }else{
            // taxes must parse as a double: "12.5" shows as ¥12.50, while null throws
            // NullPointerException and a non-numeric string throws NumberFormatException.
            DecimalFormat df = new DecimalFormat("0.00");
            textView_2.setText("税费预计：¥"
                    + df.format(Double.parseDouble(taxes)));
            textView_3.setVisibility(View.VISIBLE);
        }

        // The button dismisses the returned dialog, not this one.
        layout.findViewById(R.id.btn).setOnClickListener(v -> dialog.dismiss());
        setCanceledOnTouchOutside(false);    //设置点击外部是否可以取消
        // 将布局设置给Dialog
        dialog.setContentView(layout);

        return dialog;
    }
    @Override
    public void show() {
        // Window attributes are set just before showing, so each show call applies the 0.7 dim and
        // stops touches outside from cancelling the dialog.
        if (getWindow() != null) {
            /**窗口属性start*/
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.7f;     // 背景透明度
            getWindow().setAttributes(lp);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setCanceledOnTouchOutside(false); // 外部点击不可取消
            /**窗口属性end*/
        }
        super.show();
    }
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }
    public static class Builder {
        private Context context;
        private boolean noTaxes;
        private String taxes;

        public Builder(Context context) {
            this.context = context;
        }
        public Builder message(boolean noTaxes,String taxes) {
            this.noTaxes = noTaxes;
            this.taxes = taxes;
            return this;
        }

        public CrossBorderDialog build() {
            return new CrossBorderDialog(context, this);
        }
    }

}
