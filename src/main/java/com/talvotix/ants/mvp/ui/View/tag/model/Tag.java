/*
 * Holds one specification value and the display state the tag list draws for it. It has only plain
 * fields with getters and setters and no logic, so callers decide how checked and enabled combine.
 */
package com.talvotix.ants.mvp.ui.View.tag.model;

import java.io.Serializable;

/**
 * One selectable value of a goods specification (its id and name), with the state the tag list
 * shows: checked, enabled (in stock) and optional background/side drawables (0 = none).
 */
public class Tag implements Serializable {

    private int specificationId;
    private String specificationName;
    private boolean isChecked;
    /**
     * Starts true, so a tag built by either constructor can be selected until a caller marks it
     * out of stock.
     */
    private boolean isEnable = true;
    private int backgroundResId;
    private int leftDrawableResId;
    private int rightDrawableResId;

    /**
     * Leaves the id at 0 and the name null until the setters fill them.
     */
    public Tag() {
    }

    /**
     * Sets only the id and the name; the state fields keep their defaults: not checked, enabled,
     * and no drawables.
     */
    public Tag(int specificationId, String specificationName) {
        this.specificationId = specificationId;
        this.specificationName = specificationName;
    }

    public int getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(int specificationId) {
        this.specificationId = specificationId;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Nothing here unchecks other tags; keeping one checked tag per specification is up to the
     * caller.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public int getLeftDrawableResId() {
        return leftDrawableResId;
    }

    public void setLeftDrawableResId(int leftDrawableResId) {
        this.leftDrawableResId = leftDrawableResId;
    }

    public int getRightDrawableResId() {
        return rightDrawableResId;
    }

    public void setRightDrawableResId(int rightDrawableResId) {
        this.rightDrawableResId = rightDrawableResId;
    }
}
