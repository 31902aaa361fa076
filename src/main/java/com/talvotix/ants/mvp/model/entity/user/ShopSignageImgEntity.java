/*
 * Pairs a shop image string with an int status code.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class ShopSignageImgEntity {
    public String shopImg;
    public int status;
}
