// Stand-in for the NetEase Qiyu SDK's chat session screen (com.qiyukf.unicorn.ui.activity.ServiceMessageActivity),
// which Unicorn.openServiceActivity opens. The service is not connected: the screen shows the session title and says
// so; no message can be sent.
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        String t = getIntent().getStringExtra(EXTRA_TITLE);
        title.setText(t == null || t.isEmpty() ? "在线客服" : t);
        TextView state = new TextView(this);
        state.setText("客服未连接，暂时无法发送消息");
        root.addView(title);
        root.addView(state);
        setContentView(root);
    }
}
