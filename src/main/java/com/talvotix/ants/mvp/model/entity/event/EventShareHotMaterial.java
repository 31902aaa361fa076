/*
 * Holds a public list of LookImageEntity items; the reference is null until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;

import java.util.List;

public class EventShareHotMaterial {

    public List<LookImageEntity> imgs;
}
