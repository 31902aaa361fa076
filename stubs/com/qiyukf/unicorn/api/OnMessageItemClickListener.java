// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) OnMessageItemClickListener: a link clicked in a chat message.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
