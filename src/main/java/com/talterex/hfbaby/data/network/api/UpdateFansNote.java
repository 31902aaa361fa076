/*
 * Request and response types for the call that sets a note on one fan. It sends the fan's user id
 * and the note text, and the response carries a result and a message.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 更新粉丝备注
 */

public class UpdateFansNote {
    public static class Request extends BaseAPI.Request {
        public String fansUserId;
        public String notes;
        public Request(String fansUserId, String notes) {
            super("updateFansNote");
            this.fansUserId = fansUserId;
            this.notes = notes;
        }
    }
    public static class Response extends BaseAPI.Response{
        public String result;
        public String msg;
    }
}
