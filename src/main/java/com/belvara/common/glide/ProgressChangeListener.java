package com.belvara.common.glide;

/**
 * Receives image download progress per read; completed is true once the stream hits its end.
 */
public interface ProgressChangeListener {
    /**
     * @param url       图片地址
     * @param percent   进度百分比
     * @param completed Whether completed
     */
    public void onProgresChanged(String url, int percent, boolean completed);
}
