package com.talterex.hfbaby.module.message;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.RedPointEvent;
import com.talterex.hfbaby.module.redpoint.RedPointManager;

/**
 * The message centre screen. "Clear" marks the unread messages as seen here: it clears the
 * message red point that the home page shows.
 */
public class MessageVM {

    private BaseActivity mContext;

    public MessageVM(@NonNull BaseActivity context) {
        mContext = context;
    }

    public void onClearClick() {
        mContext.report("c", "[0]message[1]clear", "", mContext.getFrom(), mContext.getFromId(), "");
        int type = RedPointManager.getType(R.integer.red_point_view_type_msg);
        RxBus.getDefault().post(type, new RedPointEvent(type, ""));
        mContext.toast("已清除未读消息");
    }
}
