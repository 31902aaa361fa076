/*
 * Shows a notice screen whose text holds two clickable links, each opening a web page in
 * BaseWebActivity; the back key does not close it, and the confirm button does. onCreate joins
 * five fixed strings into one SpannableStringBuilder and places a ClickableSpan over the second
 * and fourth pieces by adding up their lengths, so the span offsets depend on the strings staying
 * in this order. Confirming writes a flag to ConfigSP so the screen is not shown again.
 */
package com.talterex.hfbaby.module.protocol;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.module.web.BaseWebActivity;

public class ProtocolActivity extends BaseActivity {

    TextView protocolTv;
    /**
     * The five pieces are joined in order 1 to 5; pieces 2 and 4 are the link texts and the rest
     * is plain text.
     */
    String protocol1 = "温馨提醒：\n尊敬的用户，感谢您使用海粉宝宝！\n我们依据监管要求更新了";
    String protocol2 = "《用户使用协议》";
    String protocol3 = "和";
    String protocol4 = "《隐私权政策》";
    String protocol5 = "，请您务必审阅阅读签注协议的全部条款后再去使用我们的产品和服务。我们会严格按照协议内容使用和保护您的个人信息，谢谢您的信任！";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_activity_protocol);
        protocolTv = findViewById(R.id.tf_tv_protocol);

        findViewById(R.id.tf_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the flag write below still runs.
                finish();
                ConfigSP.get().setShowProtocol(false);
            }
        });

        SpannableStringBuilder sp = new SpannableStringBuilder(protocol1 + protocol2 + protocol3 + protocol4 + protocol5);
        // This span covers piece 2: it starts at the length of piece 1 and ends after the length
        // of piece 2 is added. With piece 1 of length L and the 8-character piece 2, it spans L to
        // L+8, end exclusive.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the default link styling, including the underline; the colour set
                // after it replaces the default link colour.
                ds.setColor(Color.parseColor("#587DE8"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(ProtocolActivity.this, BaseWebActivity.class);
                intent.putExtra("url", "http://www.app.example/userAgreement.html");
                intent.putExtra("title", "用户服务协议");
                startActivity(intent);
            }
        }, protocol1.length(), protocol1.length() + protocol2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These offsets skip pieces 1 to 3. With piece 1 of length L, the 1-character piece 3 and
        // the 7-character piece 4, this link spans L+9 to L+16.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#587DE8"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(ProtocolActivity.this, BaseWebActivity.class);
                intent.putExtra("url", "http://www.app.example/privacy.html");
                intent.putExtra("title", "海粉宝宝隐私权政策");
                startActivity(intent);
            }
        }, protocol1.length() + protocol2.length() + protocol3.length(),
                protocol1.length() + protocol2.length() + protocol3.length() + protocol4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would show but not respond.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setText(sp);
    }

    /**
     * Leaving this empty without calling super keeps the back key from closing the screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键，只能通过确认按钮关闭
    }
}
