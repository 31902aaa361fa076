/*
 * Serializable record of a user's id, image and shop name.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import java.io.Serializable;

public class AnchorUser implements Serializable {

    public int userId;
    public String userImg;
    public String shopName;

}
