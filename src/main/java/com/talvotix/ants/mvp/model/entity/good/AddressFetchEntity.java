/*
 * Declares an empty class, so an instance carries no data of its own.
 */
package com.talvotix.ants.mvp.model.entity.good;

public class AddressFetchEntity {
}
