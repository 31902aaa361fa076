// Stand-in for the OPPO push SDK (com.coloros.mcssdk.mode) AppMessage: a notification message.
package com.coloros.mcssdk.mode;

public class AppMessage {
    private String taskID;
    private int messageID;
    private String title;
    private String content;

    public String getTaskID() {
        return taskID;
    }

    public int getMessageID() {
        return messageID;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
