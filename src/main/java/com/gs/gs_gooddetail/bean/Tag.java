/*
 * A text label with an int id, a title and a checked state that callers can toggle.
 */
package com.gs.gs_gooddetail.bean;

/**
 * A text label that can be checked.
 */
public class Tag {

    private int id;
    private String title;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
