/*
 * Holds two public string fields: a shop business and its number.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class MyMentorEntity {
    public String userShopBusiness;
    public String userShopBusinessNumber;
}
