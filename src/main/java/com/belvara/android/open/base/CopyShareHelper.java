/*
 * Copies text to the clipboard through OpenConfig's Application and reports the result to an
 * optional callback, directly on the calling thread.
 */
package com.belvara.android.open.base;

import android.content.Context;
import android.text.ClipboardManager;

public class CopyShareHelper {

    public void sendCopy(String content, ShareCallBack callBack) {
        try {
            ClipboardManager cm = (ClipboardManager) OpenConfig.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(content);
            if (callBack != null) {
                callBack.onShareCallback(ShareCallBack.RESULT_CODE_SUCCESS, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onShareCallback(ShareCallBack.RESULT_CODE_DEFAULT_ERROR, e.getMessage());
            }
        }
    }
}
