/*
 * Pairs a display name with a mall code string. Setters return this, so both can be set in one
 * chain, and neither value is checked.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

public class PromoteEmallEntity {

    private String name;
    private String emallType;

    public String getEmallType() {
        return emallType;
    }

    public PromoteEmallEntity setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getName() {
        return name;
    }

    public PromoteEmallEntity setName(String name) {
        this.name = name;
        return this;
    }

}
