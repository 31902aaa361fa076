/*
 * Handles taps on alarm notifications. AlarmService attaches a text payload as bytes, and this
 * receiver decodes it and dispatches it. The payload is either a JSON object from
 * AlarmService.Skip or a plain "type:argument" string. Both forms become a SkipEvent that goes to
 * SkipEventHandler, and the tap is also reported through APIService.
 */
package com.talterex.hfbaby.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // With no payload extra, the receiver does nothing.
        byte[] bytes = intent.getByteArrayExtra("payload");
        if (bytes != null) {
            // Decoded with the platform default charset, which matches getBytes in AlarmService.
            String content = new String(bytes);
            DebugLogger.logAlarm("AlarmReceiver data: %s", content);
            handleEvent(context, content, "lp");

        }
    }


    private void handleEvent(Context context, String path, String clickPosition) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        JSONObject object = null;
        try {
            // A plain string such as sk: is not JSON, so this throws and object stays null, which
            // selects the fallback branch below.
            object = new JSONObject(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String eventType = "";
            String eventArgument = "";
            String hLogID = "";
            String hLogType = "";
            String hLogValue = "";
            boolean hNeedLog = false;
            ArrayList<String> arguments = null;
            if (object != null) {
                eventType = object.optString("e");
                eventArgument = object.optString("p");

                // Arguments stay null unless ps is a non-empty array.
                JSONArray ps = object.optJSONArray("ps");
                if (ps != null && ps.length() > 0) {
                    arguments = new ArrayList<>();
                    for (int i = 0; i < ps.length(); i++) {
                        arguments.add(ps.optString(i));
                    }
                }

                hLogID = object.optString("id");
                hLogType = object.optString("t");
                // Skip JSON has no id or t keys, so those parts are empty; for example, e set to x
                // yields ":*x".
                hLogValue = hLogID + ":" + hLogType + "*" + eventType;
                hNeedLog = TfStringUtil.getBoolean(object.optString("nl"));
            } else {
                // 非 JSON 时按 "eventType:argument" 解析
                if (path.indexOf(':') > 0) {
                    // For example, sk: gives eventType sk, an empty argument and the log value
                    // *sk. A string with no colon, or one that starts with a colon, leaves
                    // eventType empty.
                    eventType = path.substring(0, path.indexOf(':'));
                    eventArgument = path.substring(path.indexOf(':') + 1);
                    hLogValue = "*" + eventType;
                }
            }

            // An empty event type skips dispatch, but the report below still runs.
            if (!TextUtils.isEmpty(eventType)) {
                SkipEvent skipEvent = new SkipEvent(eventType, eventArgument, arguments, hNeedLog, clickPosition);
                SkipEventHandler.handleEvent(context, GlobalVariable.isLoad(), "lp*t", hLogValue, skipEvent);
            }
            // If dispatch throws, the catch below skips this report.
            APIService.report("c", "lp*t", hLogValue, clickPosition, "", eventArgument, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
