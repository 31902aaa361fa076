/*
 * Carries one public String field, which stays null unless a caller sets it.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventBargainRecord {
    // 任务 id
    public String bargainGoodsTaskId;
}
