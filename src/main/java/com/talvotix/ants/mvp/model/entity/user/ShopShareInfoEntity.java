/*
 * Holds an image and a share URL as public strings.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class ShopShareInfoEntity {
    public String img;
    public String shareUrl;
}
