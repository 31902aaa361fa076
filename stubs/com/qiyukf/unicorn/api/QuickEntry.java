// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) QuickEntry: one quick-entry button of the chat screen.
package com.qiyukf.unicorn.api;

public class QuickEntry {
    private final long id;
    private final String name;
    private final String iconUrl;

    public QuickEntry(long id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public long getId() {
        return id;
    }
}
