/*
 * Serializable holder that normalizes messages from several push SDK message classes into one
 * shape: notifyId, pushTag, title, description and content. Each constructor copies only what its
 * source offers and does nothing for a null source, so unset strings stay null and notifyId stays
 * 0.
 */
package com.talterex.hfbaby.sdk.push;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.Serializable;
import java.util.Map;

/**
 * 推送消息
 *
 */

public class PushMessage implements Serializable {

    private int notifyId;

    private String pushTag;

    private String title;

    private String description;

    private String content;

    public PushMessage(String content) {
        this.content = content;
    }

    public PushMessage(MiPushMessage message) {

        if (message != null) {

            content = message.getContent();
            Map<String, String> extra = message.getExtra();
            // pushTag is the "miPushId" extra, or an empty string when the message has no extras
            // map.
            pushTag = extra != null ? extra.get("miPushId") : "";
            title = message.getTitle();
            description = message.getDescription();
            notifyId = message.getNotifyId();
        }
    }

    public PushMessage(GTNotificationMessage message) {
        if (message != null) {
            // Task id and message id joined by an underscore, e.g. task "t1" and message "42" give
            // "t1_42"; this constructor sets no content or notifyId.
            pushTag = message.getTaskId() + "_" + message.getMessageId();
            title = message.getTitle();
            description = message.getContent();
        }
    }

    public PushMessage(AppMessage dataMessage) {
        if (dataMessage != null) {
            content = dataMessage.getContent();
            pushTag = dataMessage.getTaskID() + "_" + dataMessage.getMessageID();
            title = dataMessage.getTitle();
            // description repeats the content here, and notifyId reuses the message id.
            description = dataMessage.getContent();
            notifyId = dataMessage.getMessageID();
        }
    }

    public PushMessage(SptDataMessage sptDataMessage) {
        // No title is set from this source, so getTitle returns null.
        if (sptDataMessage != null) {
            this.content = sptDataMessage.getContent();
            this.pushTag = sptDataMessage.getTaskID() + "_" + sptDataMessage.getMessageID();
            this.description = sptDataMessage.getDescription();
            this.notifyId = sptDataMessage.getMessageID();
        }
    }

    public String getPushTag() {
        return pushTag;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getNotifyId() {
        return notifyId;
    }

    @Override
    public String toString() {
        // Prints all five fields with strings in single quotes, e.g. PushMessage{pushTag='t1_42',
        // notifyId=0, ...}.
        return "PushMessage{" +
            "pushTag='" + pushTag + '\'' +
            ", notifyId=" + notifyId +
            ", title='" + title + '\'' +
            ", description='" + description + '\'' +
            ", content='" + content + '\'' +
            '}';
    }
}
