// Stand-in for the OPPO push SDK (com.coloros.mcssdk.mode) SptDataMessage: a pass-through data message.
package com.coloros.mcssdk.mode;

public class SptDataMessage {
    private String taskID;
    private int messageID;
    private String content;
    private String description;

    public String getTaskID() {
        return taskID;
    }

    public int getMessageID() {
        return messageID;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }
}
