/*
 * Generic response envelope with plain getters and setters; nothing here checks resultCode, so
 * callers compare it with the success code before using data.
 */
package com.gs.gs_network;

/**
 * 接口返回的统一结构：resultCode 为 1000 表示成功，reason 为失败原因，data 为数据
 */
public class BaseResult<T> {
    private int resultCode;
    private String reason;
    /**
     * The type is fixed by subclasses, for example TokenResultBean in RefreshTokenBean.
     */
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
