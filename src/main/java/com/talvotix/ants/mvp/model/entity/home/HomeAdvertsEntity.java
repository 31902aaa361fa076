/*
 * Declares a class with no fields, so its instances carry no data.
 */
package com.talvotix.ants.mvp.model.entity.home;

public class HomeAdvertsEntity {
}
