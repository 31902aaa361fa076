/*
 * Holds a share's title, image URL and target URL. Each setter returns this, so a share can be
 * built in one chain, as in new ShareObj().setTitle(t).setUrl(u).setImgUrl(i).
 */
package com.talvotix.ants.mvp.model.entity.home;

import java.io.Serializable;

public class ShareObj implements Serializable{

    private String title;
    private String imgUrl;
    private String url;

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
