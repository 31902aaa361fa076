package com.talvotix.ants.mvp.ui.special;

/**
 * A title anchor of a special page: the section's template id and its position in the list.
 */
public class SpecialTitleEntity {

    private String id;
    private int index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
