/*
 * Defines the "queryHomeActivityNote" call. It sends no parameters and returns an image with its
 * width and height as strings, an activity note id and a SkipEvent.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class QueryHomeActivityNote {

    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryHomeActivityNote");
        }
    }

    public static class Response extends BaseAPI.Response {

        public String imageUrl;
        public String imageWidth;
        public String imageHeight;

        public SkipEvent skipEvent;
        public String activityNoteId;

        /**
         * The width and height arrive as strings. The getters convert them on each call through
         * TfStringUtil.getInt, and the string fields are left unchanged.
         */
        public int getImageHeight() {
            return TfStringUtil.getInt(imageHeight);
        }

        public int getImageWidth() {
            return TfStringUtil.getInt(imageWidth);
        }
    }
}
