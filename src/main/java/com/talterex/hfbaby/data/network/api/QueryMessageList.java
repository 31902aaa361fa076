/*
 * Request selects a message type and sends the id of the last message already held, carrying a
 * message id instead of a page number. Response returns the message list, a last-page flag and the
 * per-category read and unread counts, all as strings.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Message;

import java.util.List;

public class QueryMessageList {
    public static class Request extends BaseAPI.Request {
        public String messageType;
        public String lastMessageId;

        public Request(String messageType, String lastMessageId) {
            super("queryMessageList");
            this.messageType = messageType;
            this.lastMessageId = lastMessageId;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String isLastPage;
        public List<Message> messageList;
        public String incomeUnReadCount;
        public String accountReadCount;
        public String expectReadCount;
        public String fansReadCount;
        public String systemUnReadCount;
    }
}
