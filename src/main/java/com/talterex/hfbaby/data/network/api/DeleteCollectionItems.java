package com.talterex.hfbaby.data.network.api;

/**
 * Request for "deleteCollectionItems": removes the comma-separated item ids from the collection.
 */
public class DeleteCollectionItems {
    public static class Request extends BaseAPI.Request {
        public String ids;

        public Request(String ids) {
            super("deleteCollectionItems");
            this.ids = ids;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String result;

        /**
         * "1" means the items were removed.
         */
        public boolean isCollectSuccess() {
            return "1".equals(result);
        }
    }
}
