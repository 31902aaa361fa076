/*
 * Plain data holder for a single integer grade value.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

public class AliveUserGradeData {

    public int grade;
}
