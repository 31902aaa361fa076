/*
 * Handles a link opened through a data URI and never shows anything of its own. It parses the host
 * and query parameters, reports a click event, and passes a SkipEvent to SkipEventHandler. It then
 * always finishes. The report is sent whenever a URI is present, but a jump is made only when the
 * host is non-empty.
 */
package com.talterex.hfbaby.module.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 链接跳转处理
 */
public class LinkTaoFenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent intent = getIntent();
            Uri uri = intent.getData();
            if (null != uri) {
                String host = uri.getHost();
                String url = uri.getQueryParameter("id");
                String p = uri.getQueryParameter("p");
                ArrayList<String> params = new ArrayList<>();
                if (!TextUtils.isEmpty(p)) {
                    // Limit -1 keeps empty and trailing entries, so p="a,,b," gives ["a", "", "b",
                    // ""].
                    params.addAll(Arrays.asList(p.split(",", -1)));
                }

                boolean needLogin = TfStringUtil.getBoolean(uri.getQueryParameter("needlogin"));

                Report event = new Report.Builder()
                                .setType("c")
                                .setP1("wp*t")
                                .setP2("*" + host)
                                .setP3("")
                                .setP4("")
                                .setP5(url).create();

                String channel = "al";
                String p1 = uri.getQueryParameter("p1");
                // When p1 equals "p:t*t" (ignoring case), the default report is replaced by one
                // carrying pushTag, and the channel given to SkipEvent changes from "al" to
                // "hw_c".
                if("p:t*t".equalsIgnoreCase(p1)){
                    String pushTag=uri.getQueryParameter("pushTag");

                    event= new Report.Builder()
                            .setType("c")
                            .setP1("p:t*t")
                            .setP2(pushTag+":hw_c*" + host)
                            .setP3("hw_c")
                            .setP4("")
                            .setP5(url).create();

                    channel="hw_c";
                }

                APIService.report(event);

                DebugLogger.logSkip("LinkTaoFenActivity.onCreate， uri：%s, isLoad: %s report %s", uri.toString(), GlobalVariable.isLoad(), event.toString());
                if (!TextUtils.isEmpty(host)) {
                    String pString1 = event.getP1();
                    String pString2 = event.getP2();
                    SkipEvent skipEvent = new SkipEvent(host, url, params, needLogin, channel);
                    // The P1 and P2 of whichever report was built are passed along with the
                    // current load state from GlobalVariable.isLoad().
                    SkipEventHandler.handleEvent(this, GlobalVariable.isLoad(), pString1, pString2, skipEvent);
                }
            }

        } catch (Exception e) {
            // Any parse or handling failure is only logged. The finish below still runs, so a bad
            // link never leaves this activity open.
            Log.e("LinkTaoFenActivity", "link handling failed", e);
        }
        finish();
    }
}
