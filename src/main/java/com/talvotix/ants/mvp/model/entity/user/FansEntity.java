/*
 * Describes one fan entry with a mall level, avatar, nickname, level number and join time. The
 * mall-level getter goes through CheckNotNull.CSNN and has a void setter. The other four getters
 * return fields as stored, and their setters return this for chaining.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

public class FansEntity {
    private String mallLevel;

    public String getMallLevel() {
        return CheckNotNull.CSNN(mallLevel);
    }

    public void setMallLevel(String mallLevel) {
        this.mallLevel = mallLevel;
    }

    private String avatar;
    private String nickName;
    /**
     * level is an int and separate from the mallLevel string; writing one never changes the other.
     */
    private int level;
    private long joinTime;

    public String getAvatar() {
        return avatar;
    }

    public FansEntity setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public FansEntity setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public FansEntity setLevel(int level) {
        this.level = level;
        return this;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public FansEntity setJoinTime(long joinTime) {
        this.joinTime = joinTime;
        return this;
    }
}
