/*
 * ShareObj is a serializable share payload of a title, a link and an image URL. Each setter
 * returns this so calls can be chained, as in new ShareObj().setTitle(t).setUrl(u).
 */
package com.gs.basemodule.bean;

import java.io.Serializable;

public class ShareObj implements Serializable {
    private String title;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public ShareObj setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ShareObj setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public ShareObj setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }
}
