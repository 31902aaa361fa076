/*
 * Holds one carousel slide. Slides sort by ascending ordering through compareTo, and getBackground
 * routes background through ActivityUtil.getBackground.
 */
package com.talvotix.ants.mvp.model.entity.home;

import androidx.annotation.NonNull;

import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class HomeSlidersEntity implements Comparable<HomeSlidersEntity> {
    public String id;
    public String img;
    public String background;
    public String action;
    public int ordering;
    public HomeFloorsEntity.ActionParam actionparam;

    public String getBackground() {
        return ActivityUtil.getBackground(background);
    }

    @Override
    public int compareTo(@NonNull HomeSlidersEntity homeSlidersEntity) {
        // For example, ordering 3 against 5 yields -2, so the slide with 3 sorts first.
        return this.ordering - homeSlidersEntity.ordering;
    }
}
