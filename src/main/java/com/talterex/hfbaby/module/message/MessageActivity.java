package com.talterex.hfbaby.module.message;

import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;

/**
 * 消息中心 under the names the home page and the "mc" code open (message/MessageActivity): the
 * message centre {@link MessageCenterActivity}.
 */
public class MessageActivity extends MessageCenterActivity {
}
