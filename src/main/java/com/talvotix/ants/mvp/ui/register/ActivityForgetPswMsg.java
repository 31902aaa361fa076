/*
 * A password recovery screen that sets its title and a back button. It looks up a message field, a
 * send button and a next button. The activity listens to both buttons itself and tells them apart
 * by view id in onClick.
 */
package com.talvotix.ants.mvp.ui.register;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.WebView.R;
import com.talvotix.ants.mvp.ui.View.myview.ClearEditText;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 * 用于忘记密码
 */
public class ActivityForgetPswMsg extends BaseToolbarActivity implements View.OnClickListener{


    private ClearEditText message;
    private TextView vSendMessage;
    private TextView vNext;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_psw_forget_message;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The back button only finishes this activity.
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setTitle("找回密码");
        // This uses the same message field id, apfm_message, that ActivityForgetPsw reads its
        // image code from.
        message = (ClearEditText) findViewById(com.talterex.hfbaby.R.id.apfm_message);
        vSendMessage = (TextView) findViewById(com.talterex.hfbaby.R.id.apmi_send_message);
        vNext = (TextView) findViewById(com.talterex.hfbaby.R.id.api_next);
        // The activity listens to both buttons, so onClick must tell them apart by id.
        vNext.setOnClickListener(this);
        vSendMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two buttons are told apart only by id, so a new button needs its own branch here.
        int id = v.getId();
        if(id == com.talterex.hfbaby.R.id.apmi_send_message){

        }else if(id == com.talterex.hfbaby.R.id.api_next){

        }
    }
}
