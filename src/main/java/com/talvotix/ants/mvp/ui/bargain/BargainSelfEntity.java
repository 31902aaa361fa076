package com.talvotix.ants.mvp.ui.bargain;

import java.io.Serializable;

/**
 * Answer to starting one's own bargain task: the task id and the amount the first cut took off.
 */
public class BargainSelfEntity implements Serializable {

    public String userTaskId;
    public String firstAmount;
}
