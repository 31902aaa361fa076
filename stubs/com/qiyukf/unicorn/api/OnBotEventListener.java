// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) OnBotEventListener: a link clicked in a robot message; true when the app handled it.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
