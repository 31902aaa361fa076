/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class ApplySaleSucEntity {
}
