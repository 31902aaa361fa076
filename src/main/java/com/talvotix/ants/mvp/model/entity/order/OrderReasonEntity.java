/*
 * Holds a reason's id, type and name as three public strings, with no logic.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class OrderReasonEntity {
    public String reasonId;
    public String reasonType;
    public String reasonName;

}
