/*
 * Argument-free request for the search middle page, returning a list of Block entries with no
 * further processing.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Block;

import java.util.List;

public class QuerySearchMiddlePage {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("querySearchMiddlePage");
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<Block> blockList;
    }
}
