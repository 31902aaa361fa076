/*
 * Stores one comment's author, text and timestamp, and renders the timestamp as month and day.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentModel {

    public String avatarImg; // 头像
    public String commentText; // 评论
    public long createTime; // 发布评论的时间
    public int id; // 评论 id
    public long userId; // 用户 id
    public String userNickName; // 用户昵称

    /**
     * Reads createTime as milliseconds since the epoch and formats it in the default time zone. It
     * then cuts through the first hyphen, so yyyy-MM-dd becomes MM-dd.
     */
    public String getCreateTime() {
        String s = new SimpleDateFormat("yyyy-MM-dd").format(new Date(createTime));
        return s.substring(s.indexOf("-") + 1, s.length());
    }
}
