/*
 * Holds a user's image, nickname and three counters as public fields. The class is Serializable,
 * and getUser builds a new empty instance on each call.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

public class UserNormalEntity implements Serializable {
    public String userImg;
    public int couponSum;
    public int collectSum;
    public int trackNum;
    public String nickName;

    public static UserNormalEntity getUser(){
        return new UserNormalEntity();
    }
    public void saveUser(){

    }
    public void addTrackNum(int count){

    }
    public void saveTrackNum(){

    }
}
