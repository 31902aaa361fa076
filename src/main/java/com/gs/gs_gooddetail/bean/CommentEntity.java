package com.gs.gs_gooddetail.bean;

/**
 * The comment summary of a goods item: how many comments it has and the good-rate text.
 */
public class CommentEntity {

    private int commentCount;
    private String goodRate;

    public int getCommentCount() {
        return commentCount;
    }

    public String getGoodRate() {
        return goodRate;
    }
}
