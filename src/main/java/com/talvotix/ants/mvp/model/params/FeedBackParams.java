package com.talvotix.ants.mvp.model.params;

/**
 * Form of system/addSuggest; every field is sent as a query parameter of the same name.
 */
public class FeedBackParams {

    /**
     * 反馈建议的内容
     */
    public String content;

    public FeedBackParams(String content) {
        this.content = content;
    }
}
