// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk) MiPushMessage: one push message as the SDK delivers it.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private String content;
    private String title;
    private String description;
    private int notifyId;
    private Map<String, String> extra;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }
}
