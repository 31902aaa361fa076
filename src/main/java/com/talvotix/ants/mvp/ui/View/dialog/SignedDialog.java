/*
 * Shows a sign-in message dialog whose behaviour depends on the type passed in. Type 1 shows the
 * text, hides the image and forwards taps to the Clicked listener. Type 2 shows the image, hides
 * the text and dismisses on tap. Any other type sets no content, and both forms use the same
 * layout and set the same text.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.core.R;

public class SignedDialog extends Dialog {
    private Context mContext;
    private Clicked mCliced;
    private int Type;


    public SignedDialog(Context context, String register, int type) {
        super(context, R.style.user_my_dialog);
        // Type must be set before the builders run, since each reads it to choose visibility.
        this.Type = type;
        if (type == 1) {
            initView1(register);
        } else if (type == 2) {
            initView2(register);
        }


    }


    private void initView1(String register) {
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(com.talterex.hfbaby.R.layout.activity_sign_dialog);
            TextView tv_text = window.findViewById(com.gs.gs_home.R.id.tv_text);
            tv_text.setText(register);

            ImageView tv_signButton = window.findViewById(R.id.layout);
            // initView1 is only reached with type 1, so only the first branch applies here.
            if (Type == 1) {
                tv_text.setVisibility(View.VISIBLE);
                tv_signButton.setVisibility(View.GONE);
            } else if (Type == 2) {
                tv_text.setVisibility(View.GONE);
                tv_signButton.setVisibility(View.VISIBLE);
            }
            // The hidden image is GONE and takes no taps, so in this form only the text reaches
            // the listener. That listener must be registered through OnClicked first.
            tv_signButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCliced.setOnclicked();
                }
            });

            tv_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCliced.setOnclicked();
                }
            });
        }
    }

    public interface Clicked {
        void setOnclicked();
    }

    public void OnClicked(SignedDialog.Clicked cliced) {
        this.mCliced = cliced;
    }


    private void initView2(String register) {
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(com.talterex.hfbaby.R.layout.activity_sign_dialog);
            TextView tv_text = window.findViewById(com.gs.gs_home.R.id.tv_text);
            tv_text.setText(register);

            ImageView tv_signButton = window.findViewById(R.id.layout);
            // initView2 is only reached with type 2, so the text is hidden and the image shown.
            if (Type == 1) {
                tv_text.setVisibility(View.VISIBLE);
                tv_signButton.setVisibility(View.GONE);
            } else if (Type == 2) {
                tv_text.setVisibility(View.GONE);
                tv_signButton.setVisibility(View.VISIBLE);
            }
            tv_signButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In this form a tap closes the dialog without calling any listener.
                    SignedDialog.this.dismiss();
                }
            });

            tv_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignedDialog.this.dismiss();
                }
            });
        }
    }

}
