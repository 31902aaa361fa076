/*
 * Carries one review for display: the reviewer's avatar and nickname, the review text, the chosen
 * specification text and the review pictures. It has plain getters and setters and no checks.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;
import java.util.List;

/**
 * A buyer's review of a goods item.
 */
public class CommentEntity implements Serializable {

    private String avatarImg;
    private String userNickName;
    /**
     * createTime is a long and reads 0 when it was never set.
     */
    private long createTime;
    private String commentText;
    private String specifications;
    /**
     * Because the class is Serializable, the list placed here must itself be serializable for the
     * object to be written out. A null list is kept as null.
     */
    private List<String> commentImgs;

    public String getAvatarImg() {
        return avatarImg;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public List<String> getCommentImgs() {
        return commentImgs;
    }

    public void setCommentImgs(List<String> commentImgs) {
        this.commentImgs = commentImgs;
    }
}
