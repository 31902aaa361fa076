/*
 * Holds the short promotion link and share text returned for a share request. Setters return this
 * for chaining, and the class is Serializable, so it can be passed on as one object.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;

public class PromoteDataEntity implements Serializable {

    //    发布分享接口返回（分享短链接）
    private String promoteUrl;
    private String shortWord;

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public PromoteDataEntity setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
        return this;
    }

    public String getShortWord() {
        return shortWord;
    }

    public PromoteDataEntity setShortWord(String shortWord) {
        this.shortWord = shortWord;
        return this;
    }
}
