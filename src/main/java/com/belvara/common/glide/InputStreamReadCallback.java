package com.belvara.common.glide;

/**
 * 输入流读取回调
 */
public interface InputStreamReadCallback {
    /**
     * 读取输入流回调
     * @param url 地址
     * @param progress 进度
     * @param finished 是否完成
     */
    void onRead(String url, int progress, boolean finished);
}
