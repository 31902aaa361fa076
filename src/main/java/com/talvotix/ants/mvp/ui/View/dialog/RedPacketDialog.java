/*
 * Shows a dialog with a text and an image, built in the constructor. Tapping the image forwards to
 * the Clicked listener registered through OnClicked.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.core.R;

public class RedPacketDialog extends Dialog {

    private Context mContext;
    private Clicked mCliced;

    public RedPacketDialog(Context context, String data, int yin) {
        super(context, R.style.user_my_dialog);
        this.mContext = context;
        initView1(data, yin);
    }


    private void initView1(String data, int yin) {
        Window window = this.getWindow();
        if (window != null) {
            // Content is set on the window directly, so the views exist as soon as the constructor
            // returns.
            window.setContentView(com.talterex.hfbaby.R.layout.red_packet_dialog);
            ImageView img_coupon = window.findViewById(com.talterex.hfbaby.R.id.red_packet);
            TextView tv_content = window.findViewById(com.gs.gs_home.R.id.tv_content);
            tv_content.setText(data);
            img_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OnClicked must have been called with a listener before the image is tapped.
                    mCliced.setOnclicked();
                }
            });
        }

    }

    public void OnClicked(Clicked cliced) {
        this.mCliced = cliced;
    }

    /**
     * Single callback the owner supplies to react to a tap on the image.
     */
    public interface Clicked {
        void setOnclicked();
    }

}
