/*
 * Serializable holder for LookImageActivity that carries the image URLs to show and the index of
 * the image to open first, which defaults to 0.
 */
package com.gs.gs_task.ImageBig;

import java.io.Serializable;
import java.util.List;

public class LookImageBean implements Serializable {
    private List<String> Urls;
    private int currentPosition = 0;

    public List<String> getUrls() {
        return Urls;
    }

    public void setUrls(List<String> urls) {
        Urls = urls;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
