/*
 * Describes an after-sale process block: a title, content text and the actions offered with it.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class SaleProcessEntity {
    public String title;
    public ArrayList<OrderActionEntity> actions;
    public String content;
}
