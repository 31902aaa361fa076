package com.talvotix.ants.mvp.model.entity.user;

/**
 * Declares no fields, so an instance carries no data of its own.
 */
public class UserShopInfoEntity {
}
