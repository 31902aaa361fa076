package com.talvotix.ants.mvp.ui.alive.bean;

import java.io.Serializable;

/**
 * An anchor (shop owner) whose shop is opened: user id, shop name, avatar and invitation code
 * (the code the shop's goods and fans are queried by).
 */
public class AnchorUserBean implements Serializable {

    public long userId;
    public String shopName;
    public String userImg;
    public String invitationCode;
}
