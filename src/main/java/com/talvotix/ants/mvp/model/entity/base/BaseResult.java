package com.talvotix.ants.mvp.model.entity.base;

import java.io.Serializable;

/**
 * Envelope of every REST answer: resultCode 1000 (with success true) means the call worked,
 * otherwise reason holds the server's message. data is the payload, nowTime the server clock
 * in epoch milliseconds.
 */
public class BaseResult<T> implements Serializable {

    public int resultCode;
    public boolean success;
    public String reason;
    public long nowTime;
    public T data;

    public T getData() {
        return data;
    }

    public String getReason() {
        return reason;
    }

    public long getNowTime() {
        return nowTime;
    }
}
