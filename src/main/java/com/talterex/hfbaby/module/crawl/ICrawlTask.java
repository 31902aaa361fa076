/*
 * Defines the contract for a network crawl task that is started, cancelled and released and that
 * hands a typed outcome to registered callbacks. Result carries either a payload or an error code
 * with a message, and Callback receives the finished task, from which getResult can be read.
 */
package com.talterex.hfbaby.module.crawl;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Describe: 网络爬取任务的接口
 */
public interface ICrawlTask<T> extends Serializable {
    /**
     * Result codes. A task that is not in error reports RESULT_OK.
     */
    int RESULT_OK = 1;
    int RESULT_CANCEL = 0;
    int RESULT_ERROR = 10;
    int RESULT_ERROR_TIMEOUT = 11;
    int RESULT_ERROR_LOGIN = 110;

    void start();

    void addCallback(Callback<T> callback);

    void removeCallback(Callback<T> callback);

    void cancel();

    Result<T> getResult();

    void release();

    class Result<T> {
        /**
         * Defaults to RESULT_OK, so a Result built from a payload alone counts as a success.
         */
        private int resultCode = 1;
        private T result;
        private String errorMessage;

        public Result(@NonNull T result) {
            this.result = result;
        }

        /**
         * Error form. The payload stays null and only the code and message are set.
         */
        public Result(int resultcode, String errorMessage) {
            this.resultCode = resultcode;
            this.errorMessage = errorMessage;
        }

        public int getResultCode() {
            return resultCode;
        }

        public T getResult() {
            return result;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public String toString() {
            // Null payload or message prints as an empty string rather than "null".
            return String.format("[resultCode: %s, result: %s, errorMessage: %s]",
                    resultCode, result != null ? result : "",
                    errorMessage != null ? errorMessage : "");
        }
    }

    /**
     * Receives the finished task itself, so the listener calls getResult on it to read the
     * outcome.
     */
    interface Callback<T> {
        void onTaskFinish(@NonNull ICrawlTask<T> task);
    }
}
