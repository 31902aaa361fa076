/*
 * Wraps one Message for the message list adapter. The constructor copies title, date and content
 * into observable fields once. onSkipClick, bound to the row, reports the click and hands the
 * skipEvent to the hosting BaseActivity.
 */
package com.talterex.hfbaby.module.message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.Message;
import com.talterex.hfbaby.databinding.HmMessageItemBinding;

/**
 * One message of the message list: title, date and text. The arrow icon shows, and a tap opens
 * the message's skipEvent, only when the message has one.
 */
public class MessageItemVM extends AbsMultiTypeItemVM<HmMessageItemBinding, Object> {
    public static final int LAYOUT = R.layout.hm_message_item;
    public static final int VIEW_TYPE = 170;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableBoolean isShowIcon = new ObservableBoolean(false);

    private BaseActivity mContext;
    private Message mMessage;

    public MessageItemVM(@NonNull BaseActivity context, @NonNull Message message) {
        mContext = context;
        mMessage = message;
        title.set(message.title);
        date.set(message.date);
        content.set(message.content);
        // Computed once here, so a skipEvent set on the message later does not show the icon.
        isShowIcon.set(message.skipEvent != null);
    }

    public Message getMessage() {
        return mMessage;
    }

    public void onSkipClick() {
        // A tap on a message without a skipEvent does nothing. No report is sent.
        if (mMessage.skipEvent != null) {
            // Reports first, then handles the event. Both use the same "[1]"+messageId key, so the
            // click report and the event carry the same message id.
            mContext.report("c", "[0]message[1]click", "[1]" + mMessage.messageId, mContext.getFrom(), mContext.getFromId(), "");
            mContext.handleEvent("[0]message[1]click", "[1]" + mMessage.messageId, mMessage.skipEvent);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
