/*
 * One choosable value of a goods specification, carrying an id, a display name and a checked state
 * that the UI can toggle.
 */
package com.gs.gs_gooddetail.bean;

/**
 * One choosable value of a goods specification.
 */
public class GoodChooseItemEntity {

    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This is the only setter, so just the checked state changes after the object is built.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
