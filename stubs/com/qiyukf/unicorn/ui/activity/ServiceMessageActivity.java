// Stand-in for the NetEase Qiyu SDK's chat session screen (com.qiyukf.unicorn.ui.activity.ServiceMessageActivity),
// which Unicorn.openServiceActivity opens. The service is not connected: the screen shows the session title, the card
// of the product the app consults about (its title, its link and action text) and says no message can be sent. A tap
// on the product's link goes to the app's YSFOptions.onMessageItemClickListener, as a link tapped in a message does.
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;

public class ServiceMessageActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PRODUCT_TITLE = "productTitle";
    public static final String EXTRA_PRODUCT_URL = "productUrl";
    public static final String EXTRA_PRODUCT_ACTION = "productAction";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(text(getIntent().getStringExtra(EXTRA_TITLE), "在线客服"));
        String url = getIntent().getStringExtra(EXTRA_PRODUCT_URL);
        if (url != null) {
            root.addView(text(getIntent().getStringExtra(EXTRA_PRODUCT_TITLE), ""));
            TextView link = text(url, "");
            link.setTextColor(0xFF1E6FD9);
            link.setOnClickListener(v -> {
                YSFOptions options = Unicorn.getOptions();
                if (options != null && options.onMessageItemClickListener != null) {
                    options.onMessageItemClickListener.onURLClicked(this, url);
                }
            });
            root.addView(link);
            root.addView(text(getIntent().getStringExtra(EXTRA_PRODUCT_ACTION), ""));
        }
        root.addView(text("客服未连接，暂时无法发送消息", ""));
        setContentView(root);
    }

    private TextView text(String text, String orElse) {
        TextView view = new TextView(this);
        view.setText(text == null || text.isEmpty() ? orElse : text);
        return view;
    }
}
