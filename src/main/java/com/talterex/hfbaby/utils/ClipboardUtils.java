/*
 * Reads and writes plain text on the system clipboard through the application context. Any
 * exception is caught and printed, so callers get an empty string instead of an error.
 */
package com.talterex.hfbaby.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class ClipboardUtils {
    public static String getText() {
        // Stays empty when the service, the clip or the first item is missing or its text is
        // empty.
        String clipText = "";
        try {
            ClipboardManager cm = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                ClipData data = cm.getPrimaryClip();//这个得到 ClipData
                // Only the first clip item is read; other items are ignored.
                if (data != null && data.getItemAt(0) != null
                        && TfCheckUtil.isNotEmpty(data.getItemAt(0).getText())) {
                    //  取出字符数据
                    clipText = data.getItemAt(0).getText().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clipText;
    }

    public static String setText(String text) {
        try {
            ClipboardManager cm = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                // The same string serves as both the clip label and its content.
                ClipData data = ClipData.newPlainText(text, text);
                cm.setPrimaryClip(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string whether or not the write succeeded.
        return "";
    }
}
