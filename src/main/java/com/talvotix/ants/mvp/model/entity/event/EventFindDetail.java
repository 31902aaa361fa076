/*
 * Wraps one FindInfoEntity in a public field that stays null until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;

public class EventFindDetail {
    public FindInfoEntity productMaterialModel;
}
