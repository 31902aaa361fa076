/*
 * Defines a payment type that has no fields or methods.
 */
package com.talvotix.ants.mvp.model.entity.payment;

public class AlipayEntity {
}
