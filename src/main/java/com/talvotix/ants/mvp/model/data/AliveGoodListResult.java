/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.talvotix.ants.mvp.model.data;

public class AliveGoodListResult {
}
