/*
 * Reports a play of one item through reportBSchoolVideoPlay; the reply returns a success flag, the
 * item id and a read count.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_BSchool_video_play
 */
public class ReportBSchoolVideoPlay {
    public static class Request extends BaseAPI.Request {
        public String itemId;

        public Request(String itemId) {
            super("reportBSchoolVideoPlay");
            this.itemId = itemId;
        }


    }


    public static class Response extends BaseAPI.Response {
        //1成功，0 失败
        public String success;
        public String itemId;
        public String readNum;

        /**
         * Returns true only for exactly "1"; "0", null or any other text gives false. Calling
         * equals on the literal avoids dereferencing a null success.
         */
        public boolean isSuccess() {
            return "1".equals(success);
        }
    }
}
