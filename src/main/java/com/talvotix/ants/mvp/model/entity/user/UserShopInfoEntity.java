package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/**
 * The shop user's own invitation code and grade; AppUtils keeps it with DataHelper.saveDeviceData,
 * hence Serializable.
 */
public class UserShopInfoEntity implements Serializable {
    public String invitationCode;
    public int grade;
}
