/*
 * Defines the "queryBSchoolTab" call: a request with no parameters, and a response holding two
 * string lists of tab ids and tab titles.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

public class QueryBSchoolTab {

    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryBSchoolTab");
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<String> tabIdList;
        public List<String> titleList;
    }
}
