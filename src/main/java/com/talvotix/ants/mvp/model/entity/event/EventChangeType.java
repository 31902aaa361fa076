/*
 * Bundles a SpanCountType with a target string, both set through the only constructor; afterwards
 * the fields stay public and can be reassigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;

/**
 * Description: 切换
 */
public class EventChangeType {

    public SpanCountType type;
    public String target;

    public EventChangeType(SpanCountType type, String target) {
        this.type = type;
        this.target = target;
    }

}
