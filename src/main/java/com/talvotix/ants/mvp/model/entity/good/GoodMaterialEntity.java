/*
 * Holds one post about a goods item through plain getters and setters. It stores the author's
 * avatar and nickname, the creation time, the text, the images and a like flag.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;
import java.util.List;

/**
 * A material (post) about a goods item; isLike 1 means the user liked it.
 */
public class GoodMaterialEntity implements Serializable {

    private long id;
    private String userImgUrl;
    private String nickName;
    private long createTime;
    private String text;
    /**
     * imgs holds the picture strings in the order they were set, and is null when absent.
     */
    private List<String> imgs;
    /**
     * isLike is an int rather than a boolean. Callers compare it with 1, and an unset field reads
     * 0, which is not that value.
     */
    private int isLike;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
