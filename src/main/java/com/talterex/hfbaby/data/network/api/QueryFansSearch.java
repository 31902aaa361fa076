/*
 * Defines the "queryFansSearch" call. It sends no parameters and returns a short list of fans,
 * each with an id, an hfUser string and a nickname.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

public class QueryFansSearch {

    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryFansSearch");
        }
    }

    public static class Response extends BaseAPI.Response {

        public List<FansShortInfo> fansList;
    }

    /**
     * FansShortInfo keeps only three strings. hfUser is a string, not a boolean.
     */
    public static class FansShortInfo {

        public String fansUserId;
        public String hfUser;
        public String nick;
    }

}
