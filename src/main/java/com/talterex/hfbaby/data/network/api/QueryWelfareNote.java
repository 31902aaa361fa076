/*
 * Builds a queryWelfareNote request with no parameters; the reply is one note with an id, title,
 * content, image size and a SkipEvent.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

/**
 * query_welfare_note
 */
public class QueryWelfareNote {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryWelfareNote");
        }

    }


    public static class Response extends BaseAPI.Response {

        public String activityNoteId;
        public String title;
        public String content;
        public String imageUrl;
        public String imageHeight;
        public String imageWidth;
        public SkipEvent skipEvent;

        /**
         * Each size is stored as text and read as an int through TfStringUtil.getInt, and the two
         * getters parse independently of each other.
         */
        public int getImageHeight() {
            return TfStringUtil.getInt(imageHeight);
        }

        public int getImageWidth() {
            return TfStringUtil.getInt(imageWidth);
        }
    }


}
